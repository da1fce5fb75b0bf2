/*
 * Runnable that hands a held CrashlyticsCore, plus a key string and a value string, to one of two
 * static CrashlyticsCore calls when it runs.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable2 implements Runnable {
    public final int kind;
    public final String key; public final String value; public final CrashlyticsCore core;

    public CrashlyticsRunnable2(CrashlyticsCore crashlyticsCore, String str, String str2, int i) { this.kind = i;
        // The constructor takes core first, then the two strings, and stores them as key and value
        // in the order they are passed on.
        this.core = crashlyticsCore; this.key = str; this.value = str2;
    }

    @Override
    public final void run() {
        // Kind 0 calls g and any other value calls k, both with core, key and value in that order.
        switch (this.kind) {
            case 0:
                CrashlyticsCore.g(this.core, this.key, this.value);
                return;
            default:
                CrashlyticsCore.k(this.core, this.key, this.value);
                return;
        }
    }
}
