package com.ixvera.network.noHttp;

/**
 * An answer whose code is not the success code.
 */
public class ResultException extends RuntimeException {
    private final String errorCode;

    public ResultException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    /**
     * The code exactly as the answer gave it. It is empty if the answer had none.
     */
    public String getErrorCode() {
        return errorCode;
    }
}
