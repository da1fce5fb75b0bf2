/*
 * Wraps one two-argument callback so it can act in two roles. As a fragment result listener, it
 * passes the result key and bundle to FragmentKt.a. As a snapshot observer handle, its disposal
 * goes to Snapshot.Companion.b with the same callback.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class FragmentResultObserver implements FragmentResultListener, ObserverHandle {
    /**
     * Shared by both roles and never reassigned.
     */
    public final Function2 callback;

    public FragmentResultObserver(Function2 function2) {
        this.callback = function2;
    }

    @Override
    public final void dispose() {
        Snapshot.Companion.b(this.callback);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentKt.a(this.callback, str, bundle);
    }
}
