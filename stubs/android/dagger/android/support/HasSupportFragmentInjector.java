/*
 * Stand-in for dagger.android.support.HasSupportFragmentInjector of dagger-android-support, whose
 * served versions are built on the pre-AndroidX support library: a type that hands out the
 * injector of AndroidX fragments.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
