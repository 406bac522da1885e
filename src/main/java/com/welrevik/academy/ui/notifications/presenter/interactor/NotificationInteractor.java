/*
 * Asynchronous fetch contract: findItems starts loading notifications and reports back through the
 * nested listener with either the list on success or the Retrofit error.
 */
package com.welrevik.academy.ui.notifications.presenter.interactor;

import com.welrevik.academy.data.model.NotificationResponse;

import java.util.List;

import retrofit.RetrofitError;

public interface NotificationInteractor {
    interface OnNotificationFinishedListener {
        void onSuccess(List<NotificationResponse> notificationResponses);

        void onError(RetrofitError error);
    }

    void findItems(OnNotificationFinishedListener listener);
}
