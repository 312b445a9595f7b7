package com.ixvera.frame.base.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Categories of the first and second level.
 */
public class ResultsTypeBean {
    private List<JobTypeBean> oneResults;
    private List<JobTypeBean> twoResults;

    /**
     * Never null, so callers can add to it.
     */
    public List<JobTypeBean> getOneResults() {
        if (oneResults == null) {
            oneResults = new ArrayList<>();
        }
        return oneResults;
    }

    /**
     * Same lazy creation as getOneResults; the created list is kept, so later calls return the
     * same instance.
     */
    public List<JobTypeBean> getTwoResults() {
        if (twoResults == null) {
            twoResults = new ArrayList<>();
        }
        return twoResults;
    }
}
