/*
 * Callbacks through which the training screen loads data, shows trainings and reports errors.
 */
package com.welrevik.academy.ui.training;

import com.welrevik.academy.data.model.Training;

import java.util.List;

public interface TrainingNavigator {

    void loadData();

    void updateBlog(List<Training> trainings);

    void handleError(Throwable throwable);
}
