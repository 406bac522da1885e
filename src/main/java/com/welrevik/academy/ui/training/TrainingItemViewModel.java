/*
 * Wraps one Training for display in a list row and forwards row clicks to a listener, passing the
 * wrapped Training. The constructor copies the Training's values into ObservableFields once, so
 * later changes to the Training show only if a field is set again.
 */
package com.welrevik.academy.ui.training;

import androidx.databinding.ObservableField;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.Training;

public class TrainingItemViewModel {

    public ObservableField<String> name;
    public final ObservableField<Integer> id;
    public final ObservableField<String> startDate, endDate, startTime, endTime;
    public final ObservableField<String> hours, lat, log, adminEmail;

    public interface TrainingItemViewModelListener {
        void onRegisterClick(Training training);

        void onShareLocationClick(Training training);

        void onShareClick(Training training);
    }

    private final Training training;
    public final TrainingItemViewModelListener mListener;

    public TrainingItemViewModel(Training training, TrainingItemViewModelListener mListener) {
        this.training = training;
        this.mListener = mListener;
        startDate = new ObservableField<>(this.training.getStartDate() +" - "+this.training.getEndDate());
        endDate = new ObservableField<>(this.training.getEndDate());
        id = new ObservableField<>(this.training.getId());
        hours = new ObservableField<>(this.training.getHours());

        adminEmail = new ObservableField<>(this.training.getAdminEmail());
        // Picks the name once: the Arabic name when the app language is "ar", the English name
        // otherwise. A later language change does not update it.
        if (isArabic())
            name = new ObservableField<>(this.training.getNameAr());
        else
            name = new ObservableField<>(this.training.getNameEn());

        // startTime holds the whole range, as startDate does: start "9:00" and end "12:00" give
        // "9:00 - 12:00". endTime and endDate keep only the end value, and a null part becomes the
        // text "null".
        startTime = new ObservableField<>(this.training.getStartTime() +" - "+this.training.getEndTime());
        endTime = new ObservableField<>(this.training.getEndTime());
        log = new ObservableField<>(this.training.getLog());
        lat = new ObservableField<>(this.training.getLat());
    }

    public void onShareLocationClick() {
        mListener.onShareLocationClick(training);
    }

    public void onShareClick() {
        mListener.onShareClick(training);
    }

    public void onRegisterClick() {
        mListener.onRegisterClick(training);
    }

    /**
     * Compares the app-wide locale manager's language with "ar" exactly, so any other string, such
     * as one with a region suffix, counts as not Arabic.
     */
    public boolean isArabic() {
        if (TagAcademyApp.localeManager.getLanguage().equals("ar"))
            return true;
        return false;
    }

}
