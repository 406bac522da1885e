/*
 * Fetches the notification list through the shared API client and relays the Retrofit callback to
 * the listener: success passes the list and failure passes the error.
 */
package com.welrevik.academy.ui.notifications.presenter.interactor;

import android.content.Context;
import android.util.Log;

import com.welrevik.academy.data.model.NotificationResponse;
import com.welrevik.academy.mvc.controller.api.ApiClient;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NotificationInteractorImpl implements NotificationInteractor {

    private Context context;

    public NotificationInteractorImpl(final Context context) {
        this.context = context;
    }

    @Override
    public void findItems(final OnNotificationFinishedListener listener) {
        try {
            // The call returns at once; the anonymous callback receives the result later and uses
            // the listener captured from the enclosing parameter.
            ApiClient.apiClient(context).getNotifications(new Callback<List<NotificationResponse>>() {
                @Override
                public void success(final List<NotificationResponse> notifications, final Response response) {
                    Log.e("NotificationsActivity", "Retrofit success");
                    // The list is forwarded as received; the HTTP Response is not passed on.
                    listener.onSuccess(notifications);
                }

                @Override
                public void failure(final RetrofitError error) {
                    Log.e("NotificationsActivity", "Retrofit Error ");
                    listener.onError(error);
                }
            });
        } catch (Exception e) {

        }
    }
}
