package com.ixvera.frame.base.bean;

/**
 * Settings shared by the list screens.
 */
public class CommonConfig {
    /**
     * Number of records asked for per page.
     */
    public static final int PAGE_SIZE = 10;
}
