/*
 * ViewModel for the training list. It holds an observable list of trainings for binding, passes
 * load requests to TrainingRepository and sends the load action to the navigator.
 */
package com.welrevik.academy.ui.training;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.model.Training;
import com.welrevik.academy.data.repository.TrainingRepository;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class TrainingViewModel extends BaseViewModel<TrainingNavigator> {

    private TrainingRepository trainingRepository;

    public final ObservableList<Training> trainingObservableArrayList = new ObservableArrayList<>();

    @Inject
    public TrainingViewModel(TrainingRepository trainingRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.trainingRepository = trainingRepository;
    }

    /**
     * Replaces the contents instead of appending: clear, then addAll. Observers see a removal
     * followed by an insertion, and an empty argument leaves the list empty.
     */
    public void addBlogItemsToList(List<Training> trainings) {
        trainingObservableArrayList.clear();
        trainingObservableArrayList.addAll(trainings);
    }

    /**
     * Returns the repository's LiveData as is. Nothing is stored into the observable list here;
     * callers pass the result on to addBlogItemsToList.
     */
    public LiveData<Resource<List<Training>>> loadTraining(List<CountryWrapper> countryWrappers) {
        return trainingRepository.loadTraining(countryWrappers);
    }

    public ObservableList<Training> getBlogObservableList() {
        return trainingObservableArrayList;
    }

    /**
     * Calls straight into the navigator, so a navigator has to be set before this runs.
     */
    public void onLoadData() {
        getNavigator().loadData();
    }

}
