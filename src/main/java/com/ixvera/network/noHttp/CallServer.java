package com.ixvera.network.noHttp;

/**
 * Request queue handle. Requests are bound to their activity's lifecycle and disposed when it is
 * destroyed, so there is nothing left to cancel by sign.
 */
public class CallServer {
    private static final CallServer INSTANCE = new CallServer();

    public static CallServer getRequestInstance() {
        return INSTANCE;
    }

    /**
     * This does nothing, so any sign, including null, may be passed.
     */
    public void cancelBySign(Object sign) {
    }
}
