/*
 * Validates an edited profile field by field. If every check passes, it sends the profile to the
 * server through ApiClient, either with a picture file and JSON text or as a plain body. find
 * reads the locally saved profile through ProfileUtil. Every outcome goes back through
 * OnProfileUpdateFinishedListener: one callback per checked field, then onSuccess or onError for
 * the request.
 */
package com.welrevik.academy.ui.pofile.presenter.interactor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.welrevik.academy.data.model.LoginResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;
import com.welrevik.academy.mvc.controller.utils.ProfileUtil;
import com.welrevik.academy.mvc.controller.utils.JsonUtils;

import java.io.File;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.mime.TypedFile;

public class PofileInteractorImpl implements ProfileInteractor {
    /**
     * Used both for the API client and for the stored profile lookup.
     */
    private Context context;
    public PofileInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void profileUpdate(LoginResponse model, final OnProfileUpdateFinishedListener listener) {

        // A failed check has already told the listener which field failed, so nothing more is
        // reported here.
        if (!validate(model, listener)) {
            return;
        }

        try {

            // With a picture, its path is sent as a file alongside the profile serialized to JSON;
            // otherwise the model itself is the request body.
            if (model.isFoundFile()) {

                ApiClient.apiClient(context).updateProfile(model.getId(),makeFile(model.getProfilePic()),JsonUtils.toJsonString(model),new Callback<LoginResponse>() {
                    @Override
                    public void success(LoginResponse registerResponse, Response response) {
                        Log.e("ProfileActivity", "Retrofit Success ");
                        listener.onSuccess(registerResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {

                        Log.e("ProfileActivity", "Retrofit Error " + error.getMessage());

                        listener.onError(error);

                    }
                });

            } else {

                ApiClient.apiClient(context).updateProfile(model.getId(), model, new Callback<LoginResponse>() {
                    @Override
                    public void success(LoginResponse registerResponse, Response response) {
                        Log.e("ProfileActivity", "Retrofit Success ");
                        listener.onSuccess(registerResponse);
                    }

                    @Override
                    public void failure(RetrofitError error) {

                        Log.e("ProfileActivity", "Retrofit Error " + error.getMessage());

                        listener.onError(error);

                    }
                });

            }

        }catch (Exception e){
            // Exceptions thrown while building or starting the request, such as during JSON
            // conversion, are wrapped as an unexpected RetrofitError with no URL, so the listener
            // sees a single error type.
            listener.onError(RetrofitError.unexpectedError(null, e));
        }

    }

    @Override
    public void find(OnProfileUpdateFinishedListener listener) {
        try{
            // Reads from local storage, not the server. If reading fails, the exception is caught
            // and no listener method is called.
            LoginResponse profile = ProfileUtil.profile(context);
            listener.onFindPofile(profile);
        }catch (Exception e){
        }
    }

    /**
     * Checks name, email, mobile number and country in that order. Each passing field fires its
     * success callback, and the first failing field fires its error callback and returns false.
     * For example, a valid name with an empty email gives onNameSuccess, then onEmailError, and
     * the mobile and country checks never run.
     */
    public boolean validate(LoginResponse response,OnProfileUpdateFinishedListener listener) {
        boolean valid = true;

        if (TextUtils.isEmpty(response.getName())) {
            listener.onNameError();
            valid=false;
            return valid;
        }else {
            listener.onNameSuccess();
        }

        // The empty check runs first, so a null or empty email never reaches the pattern matcher.
        if (TextUtils.isEmpty(response.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(response.getEmail()).matches()) {
            listener.onEmailError();
            valid=false;
            return valid;
        }else {
            listener.onEmailSuccess();
        }


        if (TextUtils.isEmpty(response.getMobileNumber())) {
            listener.onMobileError();
            valid=false;
            return valid;
        }else {
            listener.onMobileSuccess();
        }

        // Country is a collection, so a null collection and an empty one both count as missing.
        if (response.getCountry()==null || response.getCountry().size()==0) {
            listener.onCountryError();
            valid=false;
            return valid;
        }else {
            listener.onCountrySuccess();
        }

        return valid;
    }

    private TypedFile makeFile(String pic) {

        // A null or empty path returns null instead of a file pointing at an empty path.
        if (TextUtils.isEmpty(pic)){
            return null;
        }

        File file = new File(pic);
        // The wildcard media type leaves the file's content type unspecified.
        return new TypedFile("*/*", file);
    }
}
