package com.ixvera.frame.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A video list handed to the full-screen list page: the videos, the one playing and the paging.
 */
public class VideoListBundleBean implements Serializable {
    private List<VideoBasicModel> videoList;
    /**
     * Index into videoList of the item to play; it is not checked against the list size here.
     */
    private int currentPlayPosition;
    /**
     * pageIndex and loadMore carry the paging state along with the list.
     */
    private int pageIndex;
    private boolean loadMore;

    public List<VideoBasicModel> getVideoList() {
        return videoList;
    }

    public int getCurrentPlayPosition() {
        return currentPlayPosition;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public boolean isLoadMore() {
        return loadMore;
    }
}
