/*
 * Stand-in for dagger.android.support.FragmentKey of dagger-android-support (served only for the
 * pre-AndroidX support library): the map key of an AndroidX fragment's injector factory.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import dagger.MapKey;

@Documented
@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
