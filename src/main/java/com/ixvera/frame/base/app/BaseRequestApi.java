package com.ixvera.frame.base.app;

/**
 * Request paths; module classes extend it with their own. Paths are relative to the API base.
 */
public class BaseRequestApi {

    /**
     * Returns the path unchanged, still relative to the API base.
     */
    public static String getUrl(String path) {
        return path;
    }
}
