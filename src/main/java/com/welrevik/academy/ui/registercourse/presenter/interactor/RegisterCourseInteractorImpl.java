/*
 * Validates a course-registration request in a fixed field order and, if it passes, emails it with
 * any attached documents on a background thread. signUp first calls validate, which reports each
 * field's result to the listener and stops at the first empty or malformed field; only a true
 * result leads to the mail step. The mail goes to the request's admin email, is sent from the
 * applicant's email, and its body is the request's toString. The final outcome reaches the
 * listener as onSuccess(null) or onError(null), never with a response object or error detail.
 */
package com.welrevik.academy.ui.registercourse.presenter.interactor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.welrevik.academy.mvc.controller.mail.Mail;
import com.welrevik.academy.ui.registercourse.model.RegisterCourseRequest;

public class RegisterCourseInteractorImpl implements RegisterCourseInteractor {

    private Context context;
    /**
     * Rebuilt on the sender thread at every send; the one field is shared by all sends made
     * through this interactor.
     */
    private Mail mail;

    public RegisterCourseInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void signUp(final RegisterCourseRequest registerCourseRequest,
                       final OnSignUpFinishedListener listener) {

        // Validation runs synchronously on the caller's thread, so every field callback arrives
        // before any mail work starts.
        if (!validate(registerCourseRequest, listener)) {
            return;
        }

        try {
            // Sending e-mail
            Thread sender = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The sender password comes from the academy.mail.sender.password system
                    // property, with a fallback value when the property is unset.
                    mail = new Mail("sender@mail.example", System.getProperty("academy.mail.sender.password", "MAIL_PASSWORD_PLACEHOLDER"));
                    String[] em = new String[]{registerCourseRequest.getAdminEmail()};
                    mail.setTo(em);
                    mail.setFrom(registerCourseRequest.getEmail());
                    mail.setSubject("Registration From Android Mobile APP");
                    mail.setBody(registerCourseRequest.toString());
                    try {
                        // Each of the four document paths is attached only when non-empty, under a
                        // fixed label, so one mail carries between zero and four attachments.
                        if (!TextUtils.isEmpty(registerCourseRequest.getCvPath())) {
                            mail.addAttachment(registerCourseRequest.getCvPath(), "CV");
                        }
                        if (!TextUtils.isEmpty(registerCourseRequest.getAcademicQualificationPath())) {
                            mail.addAttachment(registerCourseRequest.getAcademicQualificationPath(), "Academic Qualification");
                        }
                        if (!TextUtils.isEmpty(registerCourseRequest.getPersonalPhotoPath())) {
                            mail.addAttachment(registerCourseRequest.getPersonalPhotoPath(), "Personal Photo");
                        }
                        if (!TextUtils.isEmpty(registerCourseRequest.getIdPhotoPath())) {
                            mail.addAttachment(registerCourseRequest.getIdPhotoPath(), "ID Photo");
                        }
                        // Both callbacks below fire on this worker thread, so the listener is
                        // called off the main thread.
                        if (mail.send()) {
                            Log.e("TAG", "Email was sent successfully.");
                            listener.onSuccess(null);
                        } else {
                            Log.e("TAG", "Email was not sent.");
                            listener.onError(null);
                        }
                    } catch (Exception e) {
                        // Any exception while attaching or sending, such as a path that cannot be
                        // read, ends in the same onError(null) as a send that returns false.
                        Log.e("TAG", "There was a problem sending the email.");
                        listener.onError(null);
                    }
                }
            });
            // signUp returns as soon as the thread starts, before the mail is sent.
            sender.start();


        } catch (Exception e) {
            Log.e("TAG", e.getMessage());
        }
    }

    /**
     * Validate the fields.
     */
    public boolean validate(RegisterCourseRequest signUpRequest, OnSignUpFinishedListener listener) {
        // Checks run in this order: name, date of birth, birth place, language, mobile, email,
        // country. Each pass is reported before the next check, so a request whose only empty
        // field is country gets six success callbacks and then onCountryError.
        if (TextUtils.isEmpty(signUpRequest.getFullName())) {
            listener.onNameError();
            return false;
        }
        listener.onNameSuccess();
        if (TextUtils.isEmpty(signUpRequest.getDateOfBirth())) {
            listener.onDateOfBirthError();
            return false;
        }
        listener.onDateOfBirthSuccess();
        if (TextUtils.isEmpty(signUpRequest.getBirthPlace())) {
            listener.onBirthPlaceError();
            return false;
        }
        listener.onBirthPlaceSuccess();
        if (TextUtils.isEmpty(signUpRequest.getLanguage())) {
            listener.onLanguageError();
            return false;
        }
        listener.onLanguageSuccess();
        if (TextUtils.isEmpty(signUpRequest.getMobile())) {
            listener.onMobileError();
            return false;
        }
        listener.onMobileSuccess();
        // Email must be non-empty and match Android's EMAIL_ADDRESS pattern. Because
        // TextUtils.isEmpty is checked first, a null email short-circuits and never reaches the
        // matcher.
        if (TextUtils.isEmpty(signUpRequest.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(signUpRequest.getEmail()).matches()) {
            listener.onEmailError();
            return false;
        } else {
            listener.onEmailSuccess();
        }
        if (TextUtils.isEmpty(signUpRequest.getCountry())) {
            listener.onCountryError();
            return false;
        }
        listener.onCountrySuccess();
        // Once all field checks pass, the finish-first-step flag alone decides the result. If it
        // is set, validate returns true and signUp sends the mail; if it is clear, validate
        // returns false and nothing is sent.
        if (signUpRequest.isFinishFirstStep()) {
            listener.onFirstStepError();
            return true;
        } else {
            listener.onFirstStepSuccess();
        }
        return false;
    }

}
