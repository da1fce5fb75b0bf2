// Stand-in for the Unity Ads SDK (com.unity3d.services.core.misc), written for this project.
package com.unity3d.services.core.misc;

import android.os.Handler;
import android.os.Looper;

public final class Utilities {

    private Utilities() {
    }

    /** Runs the runnable on the main thread, after what is already queued there. */
    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
