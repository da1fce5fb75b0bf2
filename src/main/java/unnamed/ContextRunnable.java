/*
 * Holds one Context and, when run, passes it to one of four static methods chosen by kind: two on
 * AppCompatDelegate and two on ProfileInstallerInitializer.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ContextRunnable implements Runnable {
    public final int kind;

    public final Context context;

    public ContextRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Context c = this.context;
        // Kinds 0 and 1 go to AppCompatDelegate, while 2 and every other value go to
        // ProfileInstallerInitializer. The Context is passed exactly as stored, with no null check
        // here.
        switch (k) {
            case 0:
                AppCompatDelegate.a(c);
                return;
            case 1:
                AppCompatDelegate.b(c);
                return;
            case 2:
                ProfileInstallerInitializer.b(c);
                return;
            default:
                ProfileInstallerInitializer.a(c);
        }
    }
}
