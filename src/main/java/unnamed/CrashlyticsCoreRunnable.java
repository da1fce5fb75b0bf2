/*
 * Runnable that runs one of two static CrashlyticsCore tasks, using a core and settings provider
 * captured at construction. Kind 0 calls j and any other kind calls f. Nothing runs until run is
 * invoked, so the executor it is posted to decides the thread.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsCoreRunnable implements Runnable {
    // Selects which core task is run.
    public final int kind;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsCoreRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CrashlyticsCore.j(this.core, this.settingsProvider);
                return;
            default:
                CrashlyticsCore.f(this.core, this.settingsProvider);
                return;
        }
    }
}
