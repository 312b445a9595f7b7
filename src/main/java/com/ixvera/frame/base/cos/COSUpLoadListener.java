package com.ixvera.frame.base.cos;

import java.util.List;

/**
 * Result of a COS batch upload.
 */
public interface COSUpLoadListener {
    /**
     * Receives the list delivered by the upload client's success callback.
     */
    void uploadSuccess(List<String> url);

    void uploadFail(String msg);
}
