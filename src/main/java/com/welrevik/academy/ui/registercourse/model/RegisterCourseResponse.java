/*
 * Holds the single true or false result returned when a course registration is submitted.
 */
package com.welrevik.academy.ui.registercourse.model;

public class RegisterCourseResponse {

    private boolean AddNewUserResult;

    public boolean isAddNewUserResult() {
        return AddNewUserResult;
    }

    public void setAddNewUserResult(boolean addNewUserResult) {
        AddNewUserResult = addNewUserResult;
    }
}
