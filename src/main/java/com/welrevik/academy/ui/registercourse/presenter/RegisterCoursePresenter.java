/*
 * Contract for submitting a course registration request and for detaching the view.
 */
package com.welrevik.academy.ui.registercourse.presenter;

import com.welrevik.academy.ui.registercourse.model.RegisterCourseRequest;

public interface RegisterCoursePresenter {

    void validate(RegisterCourseRequest loginRequest);
    void onDestroy();
}
