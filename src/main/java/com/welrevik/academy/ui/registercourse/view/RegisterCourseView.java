/*
 * Lists the callbacks the course-registration screen implements: showing and hiding progress, an
 * error and success pair for each validated field and for the first step, and final success or
 * failure. The field pairs match the interactor listener's callbacks one for one, so each listener
 * callback has a view method of the same meaning.
 */
package com.welrevik.academy.ui.registercourse.view;

import com.welrevik.academy.ui.registercourse.model.RegisterCourseResponse;

import retrofit.RetrofitError;

/**
 * RegisterCourseView
 * This is an interface that contains the view methods of the course registration screen.
 */
public interface RegisterCourseView {

    void showProgress();

    void hideProgress();

    void setNameError();

    void setNameSuccess();

    void setDateOfBirthError();

    void setDateOfBirthSuccess();

    void setBirthPlaceError();

    void setBirthPlaceSuccess();

    void setLanguageError();

    void setLanguageSuccess();

    void setMobileError();

    void setMobileSuccess();

    void setEmailError();

    void setEmailSuccess();

    void setCountryError();

    void setCountrySuccess();

    void setFirstStepError();

    void setFirstStepSuccess();

    void onSuccess(RegisterCourseResponse registerCourseResponse);

    void onFailed(RetrofitError error);
}
