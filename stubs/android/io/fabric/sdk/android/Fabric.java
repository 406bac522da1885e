/*
 * Plain stand-in for io.fabric.sdk.android.Fabric, the start of a crash-report service that no
 * registry serves and that is not rebuilt here: it keeps the kits it is given and sends nothing.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric singleton;
    private final Object[] kits;

    private Fabric(Object[] kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Object... kits) {
        if (singleton == null) {
            singleton = new Fabric(kits);
        }
        return singleton;
    }
}
