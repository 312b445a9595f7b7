/*
 * Read-only holder of one set of temporary storage credentials: bucket and region choose the
 * target, and the secret id, key and session token authenticate. COSTools.initTXCos passes them to
 * FsOssClient.
 */
package com.ixvera.frame.base.cos;

/**
 * Temporary COS credentials from "common/get-cos-signature".
 */
public class COSBean {
    private String bucket;
    private String region;
    private String tmpSecretId;
    private String tmpSecretKey;
    private String sessionToken;

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }
}
