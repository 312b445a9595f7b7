package com.dalvoro.weldingtraining.bean;

/**
 * Study figures of the learning page (course/course/study): today's and total time and courses.
 */
public class CourseStudyBean {
    private String todayTime;
    private String todayCourse;
    private String totalTime;
    private String totalCourse;

    public String getTodayTime() {
        return todayTime;
    }

    public String getTodayCourse() {
        return todayCourse;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getTotalCourse() {
        return totalCourse;
    }
}
