/*
 * Supplies the training fragment's list dependencies: a new adapter over an empty ArrayList, and a
 * LinearLayoutManager built from the fragment's activity.
 */
package com.welrevik.academy.ui.training;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class TrainingFragmentModule {
    @Provides
    TrainingAdapter provideTrainingAdapter() {
        return new TrainingAdapter(new ArrayList<>());
    }

    @Provides
    LinearLayoutManager provideLinearLayoutManager(TrainingFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
