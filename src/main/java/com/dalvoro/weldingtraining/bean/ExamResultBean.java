package com.dalvoro.weldingtraining.bean;

import java.io.Serializable;

/**
 * Result of an exam attempt (paper/paperRecord/add and paper/paperRecord/detail).
 */
public class ExamResultBean implements Serializable {
    /**
     * Score of the attempt.
     */
    private String last;
    /**
     * Time used, in seconds.
     */
    private String time;
    /**
     * Share of correct answers as a fraction, e.g. "0.85".
     */
    private String accuracy;

    public String getLast() {
        return null == last ? "0" : last;
    }

    public String getTime() {
        return null == time ? "0" : time;
    }

    public String getAccuracy() {
        return null == accuracy ? "0" : accuracy;
    }
}
