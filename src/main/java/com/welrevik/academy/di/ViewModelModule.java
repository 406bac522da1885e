/*
 * Gathers six ViewModel bindings into one map keyed by ViewModel class through ViewModelKey, and
 * binds GithubViewModelFactory wherever a ViewModelProvider.Factory is requested. @Binds only
 * aliases a type, so each view model and the factory must have their own bindings, such as an
 * @Inject constructor.
 */
package com.welrevik.academy.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.welrevik.academy.ui.blogs.BlogViewModel;
import com.welrevik.academy.ui.certification.CertificationViewModel;
import com.welrevik.academy.ui.login.LoginViewModel;
import com.welrevik.academy.ui.news.NewsViewModel;
import com.welrevik.academy.ui.splash.SplashViewModel;
import com.welrevik.academy.ui.training.TrainingViewModel;
import com.welrevik.academy.viewmodel.GithubViewModelFactory;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel newsViewModel);

    /**
     * The parameter name userViewModel does not affect the binding; only the ViewModelKey and the
     * parameter type do.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlogViewModel.class)
    abstract ViewModel bindBlogViewModel(BlogViewModel userViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingViewModel.class)
    abstract ViewModel bindTrainingViewModel(TrainingViewModel trainingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CertificationViewModel.class)
    abstract ViewModel bindCertificationViewModel(CertificationViewModel certificationViewModel);

    /**
     * No IntoMap here: this is a plain alias, so exactly one ViewModelProvider.Factory binding may
     * exist in the graph.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(GithubViewModelFactory factory);
}
