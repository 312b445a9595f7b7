package com.ixvera.Base;

import java.util.List;

/**
 * Result of a batch upload: the uploaded addresses, or the first failure.
 */
public interface OssFinalCallback {
    void onSuccess(List<String> data);

    void onFailure(String errorCode, String msg);
}
