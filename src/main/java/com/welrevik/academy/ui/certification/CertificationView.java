/*
 * Callbacks that the certification view model uses to ask its screen to load data, show items or
 * report errors.
 */
package com.welrevik.academy.ui.certification;

import com.welrevik.academy.data.model.Certification;

import java.util.List;

public interface CertificationView {
    void handleError(Throwable throwable);

    void loadData();

    void updateBlog(List<Certification> data);

}
