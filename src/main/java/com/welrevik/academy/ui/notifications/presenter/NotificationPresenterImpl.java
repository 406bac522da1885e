/*
 * Connects a notifications view to an interactor that fetches the items. onResume shows progress
 * and starts the fetch with this object as the listener. The listener callbacks hide progress and
 * pass the list or the error on to the view. The view reference is the only shared state:
 * onDestroy clears it and every view call checks it first, so results that arrive after
 * destruction are dropped.
 */
package com.welrevik.academy.ui.notifications.presenter;

import android.content.Context;

import com.welrevik.academy.data.model.NotificationResponse;
import com.welrevik.academy.ui.notifications.presenter.interactor.NotificationInteractor;
import com.welrevik.academy.ui.notifications.presenter.interactor.NotificationInteractorImpl;
import com.welrevik.academy.ui.notifications.view.NotificationView;

import java.util.List;

import retrofit.RetrofitError;

public class NotificationPresenterImpl implements NotificationPresenter, NotificationInteractor.OnNotificationFinishedListener {

    private NotificationView notificationView;
    private NotificationInteractor notificationInteractor;

    public NotificationPresenterImpl(final NotificationView notificationView, final Context context) {
        this.notificationView = notificationView;
        // Each presenter builds its own interactor from the given context.
        notificationInteractor = new NotificationInteractorImpl(context);
    }

    @Override
    public void onResume() {
        if (notificationView != null) {
            notificationView.showProgress();
        }
        // Passing this as the listener means onSuccess or onError below receives the result.
        notificationInteractor.findItems(this);
    }

    @Override
    public void onItemClicked(final NotificationResponse notificationResponse) {
        if (notificationView != null) {
            notificationView.navigate(notificationResponse);
        }
    }

    @Override
    public void onDestroy() {
        notificationView = null;

    }

    @Override
    public void onSuccess(final List<NotificationResponse> notificationResponses) {
        if (notificationView != null) {
            notificationView.hideProgress();
            notificationView.onSuccess(notificationResponses);
        }
    }

    @Override
    public void onError(final RetrofitError error) {
        if (notificationView != null) {
            notificationView.hideProgress();
            notificationView.onFailed(error);
        }
    }
}
