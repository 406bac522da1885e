/*
 * Screen side of the notifications flow: the presenter toggles progress, delivers the loaded list
 * or the Retrofit error, and asks it to open a tapped item.
 */
package com.welrevik.academy.ui.notifications.view;

import com.welrevik.academy.data.model.NotificationResponse;

import java.util.List;

import retrofit.RetrofitError;

public interface NotificationView {

    void showProgress();

    void hideProgress();

    void navigate(NotificationResponse notificationResponse);

    void onSuccess(List<NotificationResponse> notificationResponses);

    void onFailed(RetrofitError error);
}
