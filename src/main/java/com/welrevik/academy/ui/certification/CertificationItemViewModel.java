/*
 * Wraps one Certification in observable fields that a list row can bind to, and forwards the row's
 * button clicks, with the model attached, to a listener. All field values are computed once in the
 * constructor and are never refreshed. If the model changes later, a new item view model must be
 * built. The listener receives the same Certification instance that the view model was built from.
 */
package com.welrevik.academy.ui.certification;

import androidx.databinding.ObservableField;

import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.data.model.Certification;

public class CertificationItemViewModel {
    private final Certification mCertification;
    public final ObservableField<String> name;
    public final ObservableField<String> log;
    public final ObservableField<String> lat;
    /**
     * Receives every click forwarded by this item; it is never null-checked, so a null listener
     * fails only when a click arrives.
     */
    public final CertificationItemViewModelListener mListener;
    public final ObservableField<String> startDate;
    public final ObservableField<String> adminEmail;
    public final ObservableField<String> startTime;
    public final ObservableField<String> endTime;
    public final ObservableField<String> endDate;
    public final ObservableField<Integer> id;
    public final ObservableField<String> hours;

    public CertificationItemViewModel(Certification certification, CertificationItemViewModelListener listener) {
        mCertification = certification;
        mListener = listener;

        // startDate holds the whole range, not just the start. A start of "A" and an end of "B"
        // become "A - B". A null part is printed as "null" by string concatenation.
        startDate = new ObservableField<>(mCertification.getStartDate()+" - "+mCertification.getEndDate());
        endDate = new ObservableField<>(mCertification.getEndDate());
        id = new ObservableField<>(mCertification.getId());
        hours = new ObservableField<>(mCertification.getHours());
        adminEmail = new ObservableField<>(mCertification.getAdminEmail());
        // The language is read once here, so switching locale later does not change an
        // already-built row's name.
        if (isArabic()){
            name = new ObservableField<>(mCertification.getNameAr());
        }
        else
        {
            name = new ObservableField<>(mCertification.getNameEn());
        }
        // Like startDate, startTime holds the combined "start - end" time text.
        startTime = new ObservableField<>(mCertification.getStartTime()+" - "+mCertification.getEndTime());
        endTime = new ObservableField<>(mCertification.getEndTime());
        log = new ObservableField<>(mCertification.getLog());
        lat = new ObservableField<>(mCertification.getLat());
    }

    public void onShareLocationClick()
    {
        mListener.onShareLocationClick(mCertification);
    }

    public void onShareClick()
    {
        mListener.onShareClick(mCertification);
    }

    public void onRegisterClick()
    {
        mListener.onRegisterClick(mCertification);
    }
    /**
     * @return true if the current language is Arabic
     */
    public boolean isArabic() {
        // Only the exact code "ar" counts as Arabic. Calling equals on the returned language means
        // a null language throws a NullPointerException.
        if (TagAcademyApp.localeManager.getLanguage().equals("ar"))
            return true;
        else
            return false;
    }
    /**
     * Implemented by the screen hosting the list. Each callback gets the row's Certification so
     * the host does not need to look up the row position.
     */
    public interface CertificationItemViewModelListener {

        void onShareLocationClick(Certification certification);
        void onShareClick(Certification certification);
        void onRegisterClick(Certification certification);


    }
}
