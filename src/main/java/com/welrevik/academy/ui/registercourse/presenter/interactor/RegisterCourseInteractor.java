/*
 * Defines the contract between the course-registration presenter and the step that validates a
 * registration request and sends it. signUp takes the request and a listener. The listener is told
 * field by field whether each input passed, then gets one final success or error.
 */
package com.welrevik.academy.ui.registercourse.presenter.interactor;

import com.welrevik.academy.ui.registercourse.model.RegisterCourseRequest;
import com.welrevik.academy.ui.registercourse.model.RegisterCourseResponse;

import retrofit.RetrofitError;

public interface RegisterCourseInteractor {

    interface OnSignUpFinishedListener {

        void onNameError();

        void onNameSuccess();

        void onDateOfBirthError();

        void onDateOfBirthSuccess();

        void onBirthPlaceError();

        void onBirthPlaceSuccess();

        void onLanguageError();

        void onLanguageSuccess();

        void onMobileError();

        void onMobileSuccess();

        void onCountryError();

        void onCountrySuccess();

        void onEmailError();

        void onEmailSuccess();

        void onFirstStepError();

        void onFirstStepSuccess();

        void onSuccess(RegisterCourseResponse registerCourseResponse);

        void onError(RetrofitError error);
    }

    /**
     * Validates the request and, when it passes, starts the send. Nothing is returned; every
     * outcome reaches the caller only through the listener's callbacks.
     */
    void signUp(RegisterCourseRequest registerCourseRequest,
                OnSignUpFinishedListener listener);
}
