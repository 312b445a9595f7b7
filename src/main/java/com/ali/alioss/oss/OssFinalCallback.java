package com.ali.alioss.oss;

import java.util.List;

/**
 * Result of a batch upload, on the main thread: every stored address in input order, or the
 * first failure.
 */
public interface OssFinalCallback {
    void onSuccess(List<String> data);

    void onFailure(String errorCode, String msg);
}
