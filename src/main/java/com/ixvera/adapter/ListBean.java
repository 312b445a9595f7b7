package com.ixvera.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a paged list: the page's records and the total count.
 */
public class ListBean<T> {
    private List<T> records;
    /**
     * Total counts records across all pages, not just this page. It is 0 when absent.
     */
    private int total;

    /**
     * Never null: an empty page (sent as null) gives an empty list.
     */
    public List<T> getRecords() {
        // The new list is stored, so items added to it stay in the bean.
        if (records == null) {
            records = new ArrayList<>();
        }
        return records;
    }

    public int getTotal() {
        return total;
    }
}
