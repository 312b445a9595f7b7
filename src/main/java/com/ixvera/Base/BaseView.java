package com.ixvera.Base;

/**
 * View side of a presenter.
 */
public interface BaseView {

    /**
     * Every view must implement release. onError has an empty default.
     */
    void release();

    /**
     * Called by presenters when a request fails; views that show an error state override it.
     */
    default void onError() {
    }
}
