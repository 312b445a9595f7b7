/*
 * Read-only holder of temporary object-storage credentials: the key id, key secret and security
 * token authenticate, while region and bucket name choose where objects go.
 */
package com.ixvera.frame.base.upload;

/**
 * Temporary credentials for the object storage.
 */
public class OssInitBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String region;
    private String bucketName;
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getRegion() {
        return region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
