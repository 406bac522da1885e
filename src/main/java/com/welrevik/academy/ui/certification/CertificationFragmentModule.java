/*
 * Dagger module for the certification fragment's subcomponent: each injection gets a new adapter
 * over an empty list and a linear layout manager built on the fragment's activity.
 */
package com.welrevik.academy.ui.certification;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class CertificationFragmentModule {

    @Provides
    CertificationAdapter provideTrainingAdapter() {
        return new CertificationAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(CertificationFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }
}
