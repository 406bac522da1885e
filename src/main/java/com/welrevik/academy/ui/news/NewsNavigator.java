/*
 * Screen callbacks for loading news and handling errors, implemented by the news activity.
 */
package com.welrevik.academy.ui.news;

public interface NewsNavigator {
    void handleError(Throwable throwable);
    void loadData();
}
