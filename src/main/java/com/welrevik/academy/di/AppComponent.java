/*
 * Root singleton graph of the application: it joins Android injection support, AppModule and the
 * activity injector module. It takes the Application instance through its Builder before build(),
 * and it fills the injected members of TagAcademyApp.
 */
package com.welrevik.academy.di;

import android.app.Application;

import com.welrevik.academy.TagAcademyApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class
        , AppModule.class
        , ActivityBuildersModule.class
})
public interface AppComponent {

    void inject(TagAcademyApp mApplication);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);


        AppComponent build();
    }

}
