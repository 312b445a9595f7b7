package com.dalvoro.weldingtraining.bean;

import java.io.Serializable;

/**
 * One course notice of "courseNotice/courseNotice/list": a question and its HTML answer.
 */
public class CourseQuestionBean implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
