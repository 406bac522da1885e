/*
 * Plain stand-in for com.crashlytics.android.Crashlytics, a crash-report service that no registry
 * serves and that is not rebuilt here: the kit that Fabric.with is given. It reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
