/*
 * Holds the bindable certification list for the screen and fetches data through the repository.
 * The view calls onLoadData, which routes back to its own loadData. That call uses the LiveData
 * from loadCertifications and then passes results to addBlogItemsToList.
 */
package com.welrevik.academy.ui.certification;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;

import com.welrevik.academy.data.model.Certification;
import com.welrevik.academy.data.model.Resource;
import com.welrevik.academy.data.repository.CertificationRepository;
import com.welrevik.academy.mvc.model.CountryWrapper;
import com.welrevik.academy.ui.base.BaseViewModel;
import com.welrevik.academy.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

public class CertificationViewModel extends BaseViewModel<CertificationView> {

    /**
     * The list UI binds here directly, so any change to this list is pushed to bound views.
     */
    public final ObservableList<Certification> trainingObservableArrayList = new ObservableArrayList<>();

    private CertificationRepository certificationRepository;



    @Inject
    public CertificationViewModel(CertificationRepository repository, SchedulerProvider schedulerProvider) {
        super( schedulerProvider);
        this.certificationRepository = repository;


    }

    /**
     * Clearing first makes this a full replace, not an append. Loading twice leaves one copy of
     * each item, not duplicates.
     */
    public void addBlogItemsToList(List<Certification> data) {
        trainingObservableArrayList.clear();
        trainingObservableArrayList.addAll(data);
    }

    /**
     * The repository decides caching and network use. Results arrive wrapped in a Resource so
     * callers can tell loading, success and error apart.
     */
    public LiveData<Resource<List<Certification>>> loadCertifications(List<CountryWrapper> countryWrapperList)
    {
        return certificationRepository.loadTraining(countryWrapperList);

    }

    public ObservableList<Certification> getBlogObservableList() {
        return trainingObservableArrayList;
    }

    /**
     * The navigator is the CertificationView attached through the base class.
     */
    public void onLoadData() {
        getNavigator().loadData();
    }

}
