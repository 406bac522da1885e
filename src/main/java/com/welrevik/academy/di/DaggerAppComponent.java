/*
 * Assembles the app's dependency graph. The root component keeps application-wide objects behind
 * cached providers, and nested subcomponents inject five activity types and, under each activity,
 * three fragment types. Builder.build requires an Application, supplies a default AppModule and
 * runs initialize, which links the providers in dependency order without asking any of them for a
 * value. Injecting the application installs a dispatcher keyed by activity class. Each activity
 * subcomponent hands its activity a similar dispatcher keyed by fragment class. Every activity or
 * fragment that takes a view-model factory receives the one cached factory, whose map builds view
 * models from the shared repositories.
 */
package com.welrevik.academy.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrevik.academy.AppExecutors;
import com.welrevik.academy.AppExecutors_Factory;
import com.welrevik.academy.TagAcademyApp;
import com.welrevik.academy.TagAcademyApp_MembersInjector;
import com.welrevik.academy.data.db.CertificationDao;
import com.welrevik.academy.data.db.NewsDao;
import com.welrevik.academy.data.db.TagAcademyDb;
import com.welrevik.academy.data.db.TrainingDao;
import com.welrevik.academy.data.network.WebService;
import com.welrevik.academy.data.network.WebServiceMedia;
import com.welrevik.academy.data.repository.CertificationRepository;
import com.welrevik.academy.data.repository.CertificationRepository_Factory;
import com.welrevik.academy.data.repository.NewsRepository;
import com.welrevik.academy.data.repository.NewsRepository_Factory;
import com.welrevik.academy.data.repository.TrainingRepository;
import com.welrevik.academy.data.repository.TrainingRepository_Factory;
import com.welrevik.academy.ui.blogs.BlogFragment;
import com.welrevik.academy.ui.blogs.BlogFragmentModule;
import com.welrevik.academy.ui.blogs.BlogFragmentModule_ProvideBlogAdapterFactory;
import com.welrevik.academy.ui.blogs.BlogFragmentModule_ProvideLinearLayoutManagerFactory;
import com.welrevik.academy.ui.blogs.BlogFragment_MembersInjector;
import com.welrevik.academy.ui.blogs.BlogViewModel;
import com.welrevik.academy.ui.blogs.BlogViewModel_Factory;
import com.welrevik.academy.ui.certification.CertificationFragment;
import com.welrevik.academy.ui.certification.CertificationFragmentModule;
import com.welrevik.academy.ui.certification.CertificationFragmentModule_ProvideLinearLayoutManagerFactory;
import com.welrevik.academy.ui.certification.CertificationFragmentModule_ProvideTrainingAdapterFactory;
import com.welrevik.academy.ui.certification.CertificationFragment_MembersInjector;
import com.welrevik.academy.ui.certification.CertificationViewModel;
import com.welrevik.academy.ui.certification.CertificationViewModel_Factory;
import com.welrevik.academy.ui.login.LoginActivity;
import com.welrevik.academy.ui.login.LoginActivity_MembersInjector;
import com.welrevik.academy.ui.login.LoginViewModel;
import com.welrevik.academy.ui.login.LoginViewModel_Factory;
import com.welrevik.academy.ui.main.MainActivity;
import com.welrevik.academy.ui.main.MainActivity_MembersInjector;
import com.welrevik.academy.ui.news.NewsActivity;
import com.welrevik.academy.ui.news.NewsActivity_MembersInjector;
import com.welrevik.academy.ui.news.NewsViewModel;
import com.welrevik.academy.ui.news.NewsViewModel_Factory;
import com.welrevik.academy.ui.splash.SplashActivity;
import com.welrevik.academy.ui.splash.SplashActivity_MembersInjector;
import com.welrevik.academy.ui.splash.SplashViewModel;
import com.welrevik.academy.ui.splash.SplashViewModel_Factory;
import com.welrevik.academy.ui.training.TrainingActivity;
import com.welrevik.academy.ui.training.TrainingActivity_MembersInjector;
import com.welrevik.academy.ui.training.TrainingFragment;
import com.welrevik.academy.ui.training.TrainingFragmentModule;
import com.welrevik.academy.ui.training.TrainingFragmentModule_ProvideLinearLayoutManagerFactory;
import com.welrevik.academy.ui.training.TrainingFragmentModule_ProvideTrainingAdapterFactory;
import com.welrevik.academy.ui.training.TrainingFragment_MembersInjector;
import com.welrevik.academy.ui.training.TrainingViewModel;
import com.welrevik.academy.ui.training.TrainingViewModel_Factory;
import com.welrevik.academy.viewmodel.GithubViewModelFactory;
import com.welrevik.academy.viewmodel.GithubViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Initialization of the dependencies according to {@link AppComponent}
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Supplies builders for the main activity's subcomponent. Like the four builder-provider
     * fields after it, it is assigned in initialize and read only when
     * getMapOfClassOfAndProviderOfFactoryOf builds the activity map, where it is stored under the
     * matching activity class.
     */
    private Provider<ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Builder> trainingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Builder> newsActivitySubcomponentBuilderProvider;

    /**
     * Cached executors object. initialize passes this same provider to all three repositories, so
     * they share one instance.
     */
    private Provider<AppExecutors> appExecutorsProvider;

    /**
     * Wraps the Application handed to Builder. It is the root input for both the database and the
     * HTTP cache.
     */
    private Provider<Application> applicationProvider;

    /**
     * Cached database. The three DAO providers and the three repositories all draw from this one
     * provider, so every one of them sees the same database object.
     */
    private Provider<TagAcademyDb> provideDbProvider;

    /**
     * Cached DAO derived from the database provider. It is consumed only by the training
     * repository.
     */
    private Provider<TrainingDao> provideTrainingDaoProvider;

    /**
     * Cached HTTP cache built from the application. The OkHttp client is its only consumer in this
     * component.
     */
    private Provider<Cache> provideHttpCacheProvider;

    /**
     * Cached client built on the HTTP cache. Both web services are constructed with this provider,
     * so they share one client and therefore one cache.
     */
    private Provider<OkHttpClient> provideOkhttpClientProvider;

    /**
     * Held as the bare factory rather than inside a DoubleCheck wrapper, so nothing here caches
     * its result. It is passed only to the factory of the main web service.
     */
    private AppModule_ProvideServerUrlFactory provideServerUrlProvider;

    /**
     * Cached main web service. It is shared by the training and certification repositories and by
     * the login view model.
     */
    private Provider<WebService> provideGithubServiceProvider;

    /**
     * Cached repository that combines the executors, the database, the training DAO and the main
     * web service.
     */
    private Provider<TrainingRepository> trainingRepositoryProvider;

    /**
     * Uncached factory for the scheduler provider. All six view-model factories receive it.
     */
    private AppModule_ProvideSchedulerProviderFactory provideSchedulerProvider;

    /**
     * Not cached. It and the other five view-model factories go into the view-model map, so any
     * reuse of view models happens outside this component, not here.
     */
    private TrainingViewModel_Factory trainingViewModelProvider;

    /**
     * Cached DAO from the shared database. It is used only by the certification repository.
     */
    private Provider<CertificationDao> provideCertificationDaoProvider;

    /**
     * Cached repository that reuses the executors, database and web service given to the training
     * repository, paired with the certification DAO.
     */
    private Provider<CertificationRepository> certificationRepositoryProvider;

    /**
     * Uncached. It is registered in the view-model map under CertificationViewModel.class.
     */
    private CertificationViewModel_Factory certificationViewModelProvider;

    /**
     * Cached DAO from the shared database. It is used only by the news repository.
     */
    private Provider<NewsDao> provideNewsDaoProvider;

    /**
     * Uncached second URL factory. It feeds only the media service, while the main web service
     * takes the server URL factory instead.
     */
    private AppModule_ProvideAnotherUrlFactory provideAnotherUrlProvider;

    /**
     * Cached media service built on the shared client. The news repository is its only consumer.
     */
    private Provider<WebServiceMedia> provideMediaServiceProvider;

    /**
     * Cached repository over the news DAO and the media service. Both the news and blog view
     * models are built from it, so they share one instance.
     */
    private Provider<NewsRepository> newsRepositoryProvider;

    /**
     * Uncached news view-model factory, registered under NewsViewModel.class.
     */
    private NewsViewModel_Factory newsViewModelProvider;

    /**
     * Takes only the scheduler provider and nothing from the data layer.
     */
    private SplashViewModel_Factory splashViewModelProvider;

    /**
     * Built from the scheduler and the main web service. It is the one view model here that
     * reaches that service directly rather than through a repository.
     */
    private LoginViewModel_Factory loginViewModelProvider;

    /**
     * Uses the news repository, the same cached instance the news view model uses.
     */
    private BlogViewModel_Factory blogViewModelProvider;

    /**
     * Provider of a map from view-model class to that view model's provider. MapProviderFactory
     * hands out the providers themselves, so no view model is constructed until a caller invokes
     * one of them.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Cached view-model factory. Every activity and fragment injection below that takes a
     * view-model factory reads it from here, so all of them share one instance for the lifetime of
     * this component.
     */
    private Provider<GithubViewModelFactory> githubViewModelFactoryProvider;

    /**
     * Private, so Builder.build is the only way in. The builder's null checks have therefore
     * already run by the time initialize reads its fields.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. It returns a fresh Builder on each call, so separately built
     * components never share builder state.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Rebuilds the activity map on every call. Its five entries match the size passed to
     * newMapBuilder. Adding an activity means adding a builder-provider field, its assignment in
     * initialize and a put here. A class with no entry has no factory for the dispatcher to find.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The raw Provider casts are needed because Java generics are invariant. A Provider of one
        // specific subcomponent builder is not a Provider of AndroidInjector.Factory, even though
        // the dispatcher uses each builder as such a factory. The class-wide unchecked suppression
        // covers these casts.
        return MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                newMapBuilder(5)
                .put(NewsActivity.class, (Provider) newsActivitySubcomponentBuilderProvider)
                .put(TrainingActivity.class, (Provider) trainingActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps a freshly built activity map in a dispatcher. Because injectTagAcademyApp calls this,
     * each injection of the application gets its own dispatcher, but all of them share the same
     * builder providers.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Links the providers so that each one is assigned before any later statement passes it as an
     * argument. Moving an assignment below its first use would hand a null provider to that
     * factory. initialize itself calls no get(), and each DoubleCheck wrapper produces its value
     * on the first request.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Each of these anonymous providers returns a new builder on every get(). A builder stores
        // the activity it was seeded with, so sharing one builder across injections would mix
        // activities. For example, injecting a NewsActivity looks up NewsActivity.class, obtains a
        // NewsActivitySubcomponentBuilder from here, seeds it, builds it, and injects the
        // activity.
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };

        this.loginActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };

        this.splashActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };

        this.trainingActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Builder get() {
                return new TrainingActivitySubcomponentBuilder();
            }
        };

        this.newsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Builder get() {
                return new NewsActivitySubcomponentBuilder();
            }
        };

        // Has no inputs, so it can come first. DoubleCheck makes it a single instance for the
        // component.
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());

        // InstanceFactory returns the same Application object on every get(). Builder.build has
        // already guaranteed that this object is non-null.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // Needs applicationProvider, so it must follow it. Under DoubleCheck, the module's
        // database method runs at most once per component.
        this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(
                builder.appModule,
                this.applicationProvider));
        // The DAO comes from the cached database provider, so it is tied to that single database.
        this.provideTrainingDaoProvider =
                DoubleCheck.provider(AppModule_ProvideTrainingDaoFactory.create(builder.appModule,
                this.provideDbProvider));
        // The cache needs only the application. It must come before the client that wraps it.
        this.provideHttpCacheProvider =
                DoubleCheck.provider(AppModule_ProvideHttpCacheFactory.create(builder.appModule,
                this.applicationProvider));
        // Client built from the cached HTTP cache. Both web services below take this provider, so
        // they share one client.
        this.provideOkhttpClientProvider =
                DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(builder.appModule,
                this.provideHttpCacheProvider));
        // Left uncached. The module's URL method may therefore run each time this factory is
        // asked.
        this.provideServerUrlProvider = AppModule_ProvideServerUrlFactory.create(builder.appModule);

        // Combines the shared client with the server URL. Because it is cached, it is built once
        // no matter how many consumers ask for it.
        this.provideGithubServiceProvider =
                DoubleCheck.provider(AppModule_ProvideGithubServiceFactory.create(builder.appModule,
                this.provideOkhttpClientProvider,
                this.provideServerUrlProvider));

        // All four inputs are assigned above; placing this statement before any of them would pass
        // null. Because it is cached, every training view model made through the map reuses the
        // same repository.
        this.trainingRepositoryProvider =
                DoubleCheck.provider(TrainingRepository_Factory.create(this.appExecutorsProvider,
                this.provideDbProvider,
                this.provideTrainingDaoProvider,
                this.provideGithubServiceProvider));
        // Not cached. Each view model built through these factories asks the module for its
        // scheduler provider again.
        this.provideSchedulerProvider =
                AppModule_ProvideSchedulerProviderFactory.create(builder.appModule);

        // Depends on the cached training repository and the uncached scheduler factory, so both
        // must be assigned first.
        this.trainingViewModelProvider = TrainingViewModel_Factory.create(
                this.trainingRepositoryProvider, this.provideSchedulerProvider);

        // Uses the same cached database as the training DAO.
        this.provideCertificationDaoProvider =
                DoubleCheck.provider(AppModule_ProvideCertificationDaoFactory.create(
                        builder.appModule, this.provideDbProvider));

        // Reuses the executors, database and main web service given to the training repository.
        // Only the DAO differs.
        this.certificationRepositoryProvider =
                DoubleCheck.provider(CertificationRepository_Factory.create(
                        this.appExecutorsProvider,
                        this.provideDbProvider,
                        this.provideCertificationDaoProvider,
                        this.provideGithubServiceProvider));

        // Uses the same scheduler factory as the training view model, so it too must come after
        // that factory's assignment.
        this.certificationViewModelProvider = CertificationViewModel_Factory.create(
                this.certificationRepositoryProvider, this.provideSchedulerProvider);

        // News DAO drawn from the shared database, like the other two DAOs.
        this.provideNewsDaoProvider =
                DoubleCheck.provider(AppModule_ProvideNewsDaoFactory.create(
                        builder.appModule, this.provideDbProvider));
        // Second URL factory. The media service is its only consumer.
        this.provideAnotherUrlProvider =
                AppModule_ProvideAnotherUrlFactory.create(builder.appModule);
        // The media service shares the OkHttp client with the main web service but receives the
        // other URL factory.
        this.provideMediaServiceProvider =
                DoubleCheck.provider(AppModule_ProvideMediaServiceFactory.create(
                        builder.appModule,
                        this.provideOkhttpClientProvider,
                        this.provideAnotherUrlProvider));

        // Unlike the other two repositories, this one is given the media service instead of the
        // main web service.
        this.newsRepositoryProvider =
                DoubleCheck.provider(NewsRepository_Factory.create(this.appExecutorsProvider,
                        this.provideDbProvider,
                        this.provideNewsDaoProvider,
                        this.provideMediaServiceProvider));

        // News view model built from the news repository plus the scheduler.
        this.newsViewModelProvider =
                NewsViewModel_Factory.create(this.newsRepositoryProvider,
                        this.provideSchedulerProvider);

        // The splash view model needs only the scheduler.
        this.splashViewModelProvider =
                SplashViewModel_Factory.create(this.provideSchedulerProvider);

        // The login view model takes the scheduler and the main web service directly, with no
        // repository in between.
        this.loginViewModelProvider =
                LoginViewModel_Factory.create(this.provideSchedulerProvider,
                        this.provideGithubServiceProvider);

        // The blog view model shares the news repository with the news view model.
        this.blogViewModelProvider =
                BlogViewModel_Factory.create(this.newsRepositoryProvider,
                        this.provideSchedulerProvider);

        // Six entries, matching the size passed to builder(6), each keyed by its view model's
        // class. The raw casts let a factory typed to one view model sit under
        // Provider<ViewModel>. This map provider must be assigned before the view-model factory
        // that receives it.
        this.mapOfClassOfAndProviderOfViewModelProvider =
                MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(6)
                .put(TrainingViewModel.class, (Provider) trainingViewModelProvider)
                .put(CertificationViewModel.class, (Provider) certificationViewModelProvider)
                .put(NewsViewModel.class, (Provider) newsViewModelProvider)
                .put(SplashViewModel.class, (Provider) splashViewModelProvider)
                .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                .put(BlogViewModel.class, (Provider) blogViewModelProvider)
                .build();

        // Must come last because it takes the map provider. DoubleCheck makes the view-model
        // factory a single instance shared by every injection that asks for it.
        this.githubViewModelFactoryProvider =
                DoubleCheck.provider(GithubViewModelFactory_Factory.create(
                        mapOfClassOfAndProviderOfViewModelProvider));

    }

    /**
     * Entry point from the application. It delegates to injectTagAcademyApp and discards the
     * returned instance.
     */
    @Override
    public void inject(TagAcademyApp app) {
        injectTagAcademyApp(app);
    }

    /**
     * Gives the application its activity dispatcher. Each call builds a new map and a new
     * dispatcher around the same five builder providers.
     */
    private TagAcademyApp injectTagAcademyApp(TagAcademyApp instance) {
        TagAcademyApp_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Builder for the main activity's subcomponent. seedInstance must be called before build, and
     * a fresh builder is supplied for each MainActivity the dispatcher injects.
     */
    private final class MainActivitySubcomponentBuilder
            extends ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent build() {
            // Without a seeded activity, build fails with an IllegalStateException whose message
            // names MainActivity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        /**
         * A null activity fails here immediately with a NullPointerException from checkNotNull,
         * rather than later in build.
         */
        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same contract as the main activity's builder: seed a LoginActivity first, otherwise build
     * throws IllegalStateException.
     */
    private final class LoginActivitySubcomponentBuilder
            extends ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Splash counterpart: a SplashActivity must be seeded before build succeeds.
     */
    private final class SplashActivitySubcomponentBuilder
            extends ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Training counterpart. build rejects a TrainingActivity seed that was never set.
     */
    private final class TrainingActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent.Builder {
        private TrainingActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TrainingActivity.class.getCanonicalName() + " must be set");
            }
            return new TrainingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrainingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * News counterpart. seedInstance rejects null at once, and build rejects a seed that was never
     * set.
     */
    private final class NewsActivitySubcomponentBuilder
            extends ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent.Builder {
        private NewsActivity seedInstance;

        @Override
        public ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        NewsActivity.class.getCanonicalName() + " must be set");
            }
            return new NewsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NewsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one MainActivity. It gives the activity a fragment dispatcher, and because
     * the nested fragment subcomponents are inner classes, they can reach the root component's
     * cached view-model factory.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_BindMainActivity.MainActivitySubcomponent {
        /**
         * Providers of fresh fragment builders, one per fragment type. They are assigned in
         * initialize and read when the fragment map is built.
         */
        private Provider<FragmentBuildersModule_ContributeBlogFragment
                .BlogFragmentSubcomponent.Builder>
                blogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_TrainingFragment
                .TrainingFragmentSubcomponent.Builder>
                trainingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder>
                certificationFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize so the three fragment builder providers exist before the dispatcher map
         * reads them.
         */
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Three entries, mapping the blog, training and certification fragments each to a provider
         * of its builder. The map is rebuilt on every call, and its size matches newMapBuilder(3).
         * The raw casts serve the same purpose as in the activity map.
         */
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(3)
                    .put(BlogFragment.class, (Provider) blogFragmentSubcomponentBuilderProvider)
                    .put(TrainingFragment.class,
                            (Provider) trainingFragmentSubcomponentBuilderProvider)
                    .put(CertificationFragment.class,
                            (Provider) certificationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the fragment map in a dispatcher. injectMainActivity calls this once per injected
         * activity, so each activity gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Fragment>
            getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each anonymous provider makes a new fragment builder on every get(), because a builder
         * holds the one fragment it was seeded with. Here, new BlogFragmentSubcomponentBuilder()
         * refers to this class's own nested builder, not to the same-named builders nested in the
         * other activity subcomponents.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.blogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBlogFragment
                            .BlogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder get() {
                    return new BlogFragmentSubcomponentBuilder();
                }
            };

            this.trainingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_TrainingFragment
                            .TrainingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder get() {
                    return new TrainingFragmentSubcomponentBuilder();
                }
            };

            this.certificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_CertificationFragment
                            .CertificationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder get() {
                    return new CertificationFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to injectMainActivity and ignores the returned instance.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Gives MainActivity only the fragment dispatcher. Unlike the other four activities, it
         * receives no view-model factory.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builder for a blog fragment's subcomponent under the main activity. It holds the module
         * and the fragment that the impl copies.
         */
        private final class BlogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
            build() {
                // Nothing in this class sets the module, so build creates a default
                // BlogFragmentModule whenever the field is still null.
                if (blogFragmentModule == null) {
                    this.blogFragmentModule = new BlogFragmentModule();
                }
                // The module default is applied first, then the seed is checked. A missing
                // fragment throws IllegalStateException naming BlogFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentSubcomponentImpl(this);
            }

            /**
             * checkNotNull makes a null fragment fail here with a NullPointerException.
             */
            @Override
            public void seedInstance(BlogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Training fragment builder with the same shape as the blog one: a default module and a
         * required seed.
         */
        private final class TrainingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            @Override
            public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                build() {
                // A builder that reaches build without a module gets a fresh
                // TrainingFragmentModule.
                if (trainingFragmentModule == null) {
                    this.trainingFragmentModule = new TrainingFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TrainingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrainingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrainingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Certification fragment builder. build supplies a CertificationFragmentModule when none
         * is set and throws when no fragment was seeded.
         */
        private final class CertificationFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent
                build() {
                if (certificationFragmentModule == null) {
                    this.certificationFragmentModule = new CertificationFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CertificationFragment.class.getCanonicalName() + " must be set");
                }
                return new CertificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CertificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects one blog fragment, using the module and fragment captured from its builder.
         */
        private final class BlogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            private BlogFragmentSubcomponentImpl(BlogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Asks the module for a layout manager, passing the seeded fragment. It runs on each
             * injection and caches nothing.
             */
            private LinearLayoutManager getLinearLayoutManager() {
                return BlogFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(blogFragmentModule, seedInstance);
            }

            /**
             * Copies the module and seed from the builder. build has already defaulted the module
             * and checked the seed, so neither is null here.
             */
            private void initialize(final BlogFragmentSubcomponentBuilder builder) {
                this.blogFragmentModule = builder.blogFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            /**
             * Sets three members in order: an adapter from the module, a layout manager built for
             * this fragment, and the shared view-model factory passed as a
             * ViewModelProvider.Factory.
             */
            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BlogFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        BlogFragmentModule_ProvideBlogAdapterFactory.proxyProvideBlogAdapter(
                                blogFragmentModule));
                BlogFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                // The factory comes from the root component's cached provider, so this fragment
                // receives the same object as the activities do.
                BlogFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Training fragment injector under the main activity. It follows the blog injector's
         * pattern but uses the training module.
         */
        private final class TrainingFragmentSubcomponentImpl
                implements FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return TrainingFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(trainingFragmentModule, seedInstance);
            }

            private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
                this.trainingFragmentModule = builder.trainingFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TrainingFragment fragment) {
                injectTrainingFragment(fragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
                // The adapter comes from the training module's provideTrainingAdapter and is
                // passed to the member injector named injectMBlogAdapter.
                TrainingFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        TrainingFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(trainingFragmentModule));
                TrainingFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                TrainingFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Certification fragment injector under the main activity, built from its builder's module
         * and seed.
         */
        private final class CertificationFragmentSubcomponentImpl
                implements FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            private CertificationFragmentSubcomponentImpl(
                    CertificationFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return CertificationFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(certificationFragmentModule, seedInstance);
            }

            private void initialize(final CertificationFragmentSubcomponentBuilder builder) {
                this.certificationFragmentModule = builder.certificationFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CertificationFragment fragment) {
                injectCertificationFragment(fragment);
            }

            private CertificationFragment injectCertificationFragment(
                    CertificationFragment instance) {
                // The certification module's training-adapter method supplies the adapter,
                // followed by the layout manager and then the shared view-model factory.
                CertificationFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        CertificationFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(certificationFragmentModule));
                CertificationFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                CertificationFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one LoginActivity. It offers the same three fragment types as the main
     * activity, through its own nested copies of the builders and impls.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityBuildersModule_BindLoginActivity.LoginActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder>
                blogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder>
                trainingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder>
                certificationFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize so the fragment builder providers are set before the fragment map is
         * read.
         */
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(3)
                    .put(BlogFragment.class, (Provider) blogFragmentSubcomponentBuilderProvider)
                    .put(TrainingFragment.class,
                            (Provider) trainingFragmentSubcomponentBuilderProvider)
                    .put(CertificationFragment.class,
                            (Provider) certificationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final LoginActivitySubcomponentBuilder builder) {
            this.blogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBlogFragment
                            .BlogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder get() {
                    return new BlogFragmentSubcomponentBuilder();
                }
            };

            this.trainingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_TrainingFragment
                            .TrainingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder get() {
                    return new TrainingFragmentSubcomponentBuilder();
                }
            };

            this.certificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_CertificationFragment
                            .CertificationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder get() {
                    return new CertificationFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets two members: the shared view-model factory, then a new fragment dispatcher built
         * from this subcomponent's map.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectViewModelProvider(
                    instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Login-scoped blog fragment builder. It follows the same rules as the main activity's: a
         * default module and a required seed.
         */
        private final class BlogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            @Override
            public  FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent build() {
                if (blogFragmentModule == null) {
                    this.blogFragmentModule = new BlogFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TrainingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            @Override
            public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent build() {
                if (trainingFragmentModule == null) {
                    this.trainingFragmentModule = new TrainingFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TrainingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrainingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrainingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CertificationFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent
                build() {
                if (certificationFragmentModule == null) {
                    this.certificationFragmentModule = new CertificationFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CertificationFragment.class.getCanonicalName() + " must be set");
                }
                return new CertificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CertificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Blog fragment injector for fragments under the login activity. Its members come from the
         * module, the seeded fragment and the root component's cached view-model factory.
         */
        private final class BlogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            private BlogFragmentSubcomponentImpl(BlogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return BlogFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(blogFragmentModule, seedInstance);
            }

            private void initialize(final BlogFragmentSubcomponentBuilder builder) {
                this.blogFragmentModule = builder.blogFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            /**
             * Same member order as under the main activity: adapter, layout manager, then
             * view-model factory.
             */
            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BlogFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        BlogFragmentModule_ProvideBlogAdapterFactory.proxyProvideBlogAdapter(
                                blogFragmentModule));
                BlogFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                BlogFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Training fragment injector under the login activity, using the module and fragment
         * copied from its builder.
         */
        private final class TrainingFragmentSubcomponentImpl
                implements FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return TrainingFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(trainingFragmentModule, seedInstance);
            }

            private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
                this.trainingFragmentModule = builder.trainingFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TrainingFragment fragment) {
                injectTrainingFragment(fragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
                TrainingFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        TrainingFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(trainingFragmentModule));
                TrainingFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                TrainingFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Certification fragment injector under the login activity.
         */
        private final class CertificationFragmentSubcomponentImpl
                implements FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            private CertificationFragmentSubcomponentImpl(
                    CertificationFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return CertificationFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(certificationFragmentModule, seedInstance);
            }

            private void initialize(final CertificationFragmentSubcomponentBuilder builder) {
                this.certificationFragmentModule = builder.certificationFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CertificationFragment fragment) {
                injectCertificationFragment(fragment);
            }

            private CertificationFragment injectCertificationFragment(
                    CertificationFragment instance) {
                CertificationFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        CertificationFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(certificationFragmentModule));
                CertificationFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                CertificationFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one SplashActivity. Its fragment wiring is the same as the login
     * subcomponent's, but it uses its own nested builder classes.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBuildersModule_BindSplashActivity.SplashActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder>
                blogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder>
                trainingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder>
                certificationFragmentSubcomponentBuilderProvider;

        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(3)
                    .put(BlogFragment.class, (Provider) blogFragmentSubcomponentBuilderProvider)
                    .put(TrainingFragment.class,
                            (Provider) trainingFragmentSubcomponentBuilderProvider)
                    .put(CertificationFragment.class,
                            (Provider) certificationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final SplashActivitySubcomponentBuilder builder) {
            this.blogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBlogFragment
                            .BlogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder get() {
                    return new BlogFragmentSubcomponentBuilder();
                }
            };

            this.trainingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_TrainingFragment
                            .TrainingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder get() {
                    return new TrainingFragmentSubcomponentBuilder();
                }
            };

            this.certificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_CertificationFragment
                            .CertificationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder get() {
                    return new CertificationFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * The splash activity receives the shared view-model factory and a fragment dispatcher
         * over this subcomponent's three builders.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectViewModelProvider(
                    instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
            SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Splash-scoped blog fragment builder. build defaults the module and requires a seeded
         * fragment.
         */
        private final class BlogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent build() {
                if (blogFragmentModule == null) {
                    this.blogFragmentModule = new BlogFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TrainingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            @Override
            public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent build() {
                if (trainingFragmentModule == null) {
                    this.trainingFragmentModule = new TrainingFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TrainingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrainingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrainingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CertificationFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent
                build() {
                if (certificationFragmentModule == null) {
                    this.certificationFragmentModule = new CertificationFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CertificationFragment.class.getCanonicalName() + " must be set");
                }
                return new CertificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CertificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Blog injector for fragments under the splash activity.
         */
        private final class BlogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            private BlogFragmentSubcomponentImpl(BlogFragmentSubcomponentBuilder builder) {
               initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return BlogFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(blogFragmentModule, seedInstance);
            }

            private void initialize(final BlogFragmentSubcomponentBuilder builder) {
                this.blogFragmentModule = builder.blogFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BlogFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        BlogFragmentModule_ProvideBlogAdapterFactory.proxyProvideBlogAdapter(
                                blogFragmentModule));
                BlogFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                BlogFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Training fragment injector under the splash activity.
         */
        private final class TrainingFragmentSubcomponentImpl
                implements FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return TrainingFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(trainingFragmentModule, seedInstance);
            }

            private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
                this.trainingFragmentModule = builder.trainingFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TrainingFragment fragment) {
                injectTrainingFragment(fragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
                TrainingFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        TrainingFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(trainingFragmentModule));
                TrainingFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                TrainingFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Certification fragment injector under the splash activity. getLinearLayoutManager passes
         * this fragment to the module.
         */
        private final class CertificationFragmentSubcomponentImpl
                implements FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            private CertificationFragmentSubcomponentImpl(
                    CertificationFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return CertificationFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(certificationFragmentModule, seedInstance);
            }

            private void initialize(final CertificationFragmentSubcomponentBuilder builder) {
                this.certificationFragmentModule = builder.certificationFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CertificationFragment fragment) {
                injectCertificationFragment(fragment);
            }

            private CertificationFragment injectCertificationFragment(
                    CertificationFragment instance) {
                CertificationFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        CertificationFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(certificationFragmentModule));
                CertificationFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                CertificationFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one TrainingActivity, carrying its own copies of the three fragment
     * builders and impls.
     */
    private final class TrainingActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeTrainingActivity.TrainingActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder>
                blogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder>
                trainingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder>
                certificationFragmentSubcomponentBuilderProvider;

        private TrainingActivitySubcomponentImpl(TrainingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(3)
                    .put(BlogFragment.class, (Provider) blogFragmentSubcomponentBuilderProvider)
                    .put(TrainingFragment.class,
                            (Provider) trainingFragmentSubcomponentBuilderProvider)
                    .put(CertificationFragment.class,
                            (Provider) certificationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final TrainingActivitySubcomponentBuilder builder) {
            this.blogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBlogFragment
                            .BlogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder get() {
                    return new BlogFragmentSubcomponentBuilder();
                }
            };

            this.trainingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_TrainingFragment
                            .TrainingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder get() {
                    return new TrainingFragmentSubcomponentBuilder();
                }
            };

            this.certificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_CertificationFragment
                            .CertificationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder get() {
                    return new CertificationFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(TrainingActivity activity) {
            injectTrainingActivity(activity);
        }

        /**
         * The training activity receives the shared view-model factory, then a fresh fragment
         * dispatcher.
         */
        private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
            TrainingActivity_MembersInjector.injectViewModelProvider(
                    instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
            TrainingActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Blog fragment builder under the training activity. build fills in a default module and
         * rejects a missing seed.
         */
        private final class BlogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent build() {
                if (blogFragmentModule == null) {
                    this.blogFragmentModule = new BlogFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TrainingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            @Override
            public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent build() {
                if (trainingFragmentModule == null) {
                    this.trainingFragmentModule = new TrainingFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TrainingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrainingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrainingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CertificationFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent
                build() {
                if (certificationFragmentModule == null) {
                    this.certificationFragmentModule = new CertificationFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CertificationFragment.class.getCanonicalName() + " must be set");
                }
                return new CertificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CertificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Blog injector for fragments under the training activity.
         */
        private final class BlogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            private BlogFragmentSubcomponentImpl(BlogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return BlogFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(blogFragmentModule, seedInstance);
            }

            private void initialize(final BlogFragmentSubcomponentBuilder builder) {
                this.blogFragmentModule = builder.blogFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BlogFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        BlogFragmentModule_ProvideBlogAdapterFactory.proxyProvideBlogAdapter(
                                blogFragmentModule));
                BlogFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                BlogFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class TrainingFragmentSubcomponentImpl
                implements FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return TrainingFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(trainingFragmentModule, seedInstance);
            }

            private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
                this.trainingFragmentModule = builder.trainingFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TrainingFragment fragment) {
                injectTrainingFragment(fragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
                TrainingFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        TrainingFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(trainingFragmentModule));
                TrainingFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                TrainingFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Certification fragment injector under the training activity.
         */
        private final class CertificationFragmentSubcomponentImpl
                implements FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            private CertificationFragmentSubcomponentImpl(
                    CertificationFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return CertificationFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(certificationFragmentModule, seedInstance);
            }

            private void initialize(final CertificationFragmentSubcomponentBuilder builder) {
                this.certificationFragmentModule = builder.certificationFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CertificationFragment fragment) {
                injectCertificationFragment(fragment);
            }

            private CertificationFragment injectCertificationFragment(
                    CertificationFragment instance) {
                CertificationFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        CertificationFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(certificationFragmentModule));
                CertificationFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                CertificationFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one NewsActivity, wired the same way as the other activity subcomponents
     * that take a view-model factory.
     */
    private final class NewsActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeNewsActivity.NewsActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder>
                blogFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder>
                trainingFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder>
                certificationFragmentSubcomponentBuilderProvider;

        private NewsActivitySubcomponentImpl(NewsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(3)
                    .put(BlogFragment.class, (Provider) blogFragmentSubcomponentBuilderProvider)
                    .put(TrainingFragment.class,
                            (Provider) trainingFragmentSubcomponentBuilderProvider)
                    .put(CertificationFragment.class,
                            (Provider) certificationFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Sets the three fragment builder providers. Each provider returns a new builder on every
         * call, so each fragment is seeded into its own builder.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NewsActivitySubcomponentBuilder builder) {
            this.blogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_ContributeBlogFragment
                            .BlogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder get() {
                    return new BlogFragmentSubcomponentBuilder();
                }
            };

            this.trainingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_TrainingFragment
                            .TrainingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder get() {
                    return new TrainingFragmentSubcomponentBuilder();
                }
            };

            this.certificationFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentBuildersModule_CertificationFragment
                            .CertificationFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder get() {
                    return new CertificationFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(NewsActivity activity) {
            injectNewsActivity(activity);
        }

        /**
         * Sets the shared view-model factory, then the fragment dispatcher, on the news activity.
         */
        private NewsActivity injectNewsActivity(NewsActivity instance) {
            NewsActivity_MembersInjector.injectViewModelProvider(
                    instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
            NewsActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Blog fragment builder under the news activity. A null seed fails in seedInstance, and an
         * unset seed fails in build.
         */
        private final class BlogFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent
                .Builder {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent build() {
                if (blogFragmentModule == null) {
                    this.blogFragmentModule = new BlogFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            BlogFragment.class.getCanonicalName() + " must be set");
                }
                return new BlogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BlogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TrainingFragmentSubcomponentBuilder
                extends FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent
                .Builder {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            @Override
            public FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent build() {
                if (trainingFragmentModule == null) {
                    this.trainingFragmentModule = new TrainingFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TrainingFragment.class.getCanonicalName() + " must be set");
                }
                return new TrainingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TrainingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class CertificationFragmentSubcomponentBuilder
                extends FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent.Builder {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            @Override
            public FragmentBuildersModule_CertificationFragment.CertificationFragmentSubcomponent
                build() {
                if (certificationFragmentModule == null) {
                    this.certificationFragmentModule = new CertificationFragmentModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CertificationFragment.class.getCanonicalName() + " must be set");
                }
                return new CertificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CertificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Blog injector for fragments under the news activity. The view-model factory it sets is
         * the same cached object the news activity receives.
         */
        private final class BlogFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeBlogFragment.BlogFragmentSubcomponent {
            private BlogFragmentModule blogFragmentModule;

            private BlogFragment seedInstance;

            private BlogFragmentSubcomponentImpl(BlogFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return BlogFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(blogFragmentModule, seedInstance);
            }

            private void initialize(final BlogFragmentSubcomponentBuilder builder) {
                this.blogFragmentModule = builder.blogFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(BlogFragment fragment) {
                injectBlogFragment(fragment);
            }

            private BlogFragment injectBlogFragment(BlogFragment instance) {
                BlogFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        BlogFragmentModule_ProvideBlogAdapterFactory.proxyProvideBlogAdapter(
                                blogFragmentModule));
                BlogFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                BlogFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Training fragment injector under the news activity.
         */
        private final class TrainingFragmentSubcomponentImpl
                implements FragmentBuildersModule_TrainingFragment.TrainingFragmentSubcomponent {
            private TrainingFragmentModule trainingFragmentModule;

            private TrainingFragment seedInstance;

            private TrainingFragmentSubcomponentImpl(TrainingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return TrainingFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(trainingFragmentModule, seedInstance);
            }

            private void initialize(final TrainingFragmentSubcomponentBuilder builder) {
                this.trainingFragmentModule = builder.trainingFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TrainingFragment fragment) {
                injectTrainingFragment(fragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
                TrainingFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        TrainingFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(trainingFragmentModule));
                TrainingFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                TrainingFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Certification fragment injector under the news activity, the last of the fifteen
         * fragment impls in this component.
         */
        private final class CertificationFragmentSubcomponentImpl
                implements FragmentBuildersModule_CertificationFragment
                .CertificationFragmentSubcomponent {
            private CertificationFragmentModule certificationFragmentModule;

            private CertificationFragment seedInstance;

            private CertificationFragmentSubcomponentImpl(
                    CertificationFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LinearLayoutManager getLinearLayoutManager() {
                return CertificationFragmentModule_ProvideLinearLayoutManagerFactory
                        .proxyProvideLinearLayoutManager(certificationFragmentModule, seedInstance);
            }

            private void initialize(final CertificationFragmentSubcomponentBuilder builder) {
                this.certificationFragmentModule = builder.certificationFragmentModule;
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CertificationFragment fragment) {
                injectCertificationFragment(fragment);
            }

            private CertificationFragment injectCertificationFragment(
                    CertificationFragment instance) {
                CertificationFragment_MembersInjector.injectMBlogAdapter(
                        instance,
                        CertificationFragmentModule_ProvideTrainingAdapterFactory
                                .proxyProvideTrainingAdapter(certificationFragmentModule));
                CertificationFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
                CertificationFragment_MembersInjector.injectMViewModelFactory(
                        instance, (ViewModelProvider.Factory) githubViewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Collects the Application and the module before the component is built. Because the class is
     * static, it holds no reference to any component.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Required. It is set only through application(), which rejects null.
         */
        private Application application;

        /**
         * Optional. build fills it with a new AppModule when it is unset, and this class has no
         * method that sets it.
         */
        private AppModule appModule;

        /**
         * The module default is applied first, then the application check, then construction, so
         * the constructor always sees a non-null module and application. Example:
         * builder().application(app).build() finds appModule null, creates new AppModule(), finds
         * application present, and returns new DaggerAppComponent(this).
         */
        @Override
        public AppComponent build() {
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Calling build without application() throws an IllegalStateException whose message
            // names android.app.Application.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName()
                        + " must be set");
            }
            // Passes the builder itself so that initialize can read application and appModule
            // directly.
            return new DaggerAppComponent(this);
        }

        /**
         * Returns this so the call can be chained into build. A null argument throws a
         * NullPointerException immediately.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
