/*
 * Holds an exam's id, title, start date and end date, all as strings. It extends ServiceWrapper
 * like the category responses and adds only getters and setters. There are no JSON key
 * annotations, so any JSON binding goes by the field names themselves.
 */
package com.welrevik.academy.mvc.model.response;

import com.welrevik.academy.mvc.model.ServiceWrapper;

public class ExamesResponse extends ServiceWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The id is a String here, not an int as in the course types, so comparisons between ids must
     * use equals.
     */
    private String ExamId;

    private String ExamTitle;

    private String ExamStartDate;

    private String ExamEndDate;

    public ExamesResponse() {
        super();
    }

    public String getExamEndDate() {
        return this.ExamEndDate;
    }

    /**
     * @param ExamEndDate
     */
    public void setExamEndDate(final String ExamEndDate) {
        this.ExamEndDate = ExamEndDate;
    }

    public String getExamId() {
        return this.ExamId;
    }

    /**
     * @param ExamId the ExamId to set
     */
    public void setExamId(final String ExamId) {
        this.ExamId = ExamId;
    }

    public String getExamStartDate() {
        return this.ExamStartDate;
    }

    /**
     * @param ExamStartDate the ExamStartDate to set
     */
    public void setExamStartDate(final String ExamStartDate) {
        this.ExamStartDate = ExamStartDate;
    }

    public String getExamTitle() {
        return this.ExamTitle;
    }

    public void setExamTitle(final String title) {
        this.ExamTitle = title;
    }
}
