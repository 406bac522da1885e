/*
 * Contract for a notifications screen presenter, driven by view lifecycle calls and item taps.
 */
package com.welrevik.academy.ui.notifications.presenter;

import com.welrevik.academy.data.model.NotificationResponse;

public interface NotificationPresenter {
    void onResume();

    void onItemClicked(NotificationResponse notificationResponse);

    void onDestroy();
}
