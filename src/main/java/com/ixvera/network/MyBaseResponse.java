package com.ixvera.network;

/**
 * The envelope of every answer: {"code":..., "message":..., "data":...}.
 */
public class MyBaseResponse<T> {
    /**
     * The code is kept as text, so compare it with equals, not ==.
     */
    public String code;
    public String message;
    public T data;
}
