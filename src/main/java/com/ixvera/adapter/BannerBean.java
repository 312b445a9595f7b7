package com.ixvera.adapter;

/**
 * An item that a banner shows as an image.
 */
public interface BannerBean {
    /**
     * This address is the only thing a banner asks of an item.
     */
    String imageUrl();
}
