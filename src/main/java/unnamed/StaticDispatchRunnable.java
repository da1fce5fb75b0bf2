package unnamed;

import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.setting.SettingAccessNotificationActivity;

/**
 * Runs one static method on a stored object, chosen by kind, so one Runnable class can be posted
 * for many unrelated targets.
 */
public final class StaticDispatchRunnable implements Runnable {
    // Selects which static method receives the target object
    public final int kind;
    public final Object target;

    /**
     * The object must match the type cast for the given kind, or run throws ClassCastException
     * when it executes, not when it is built.
     */
    public StaticDispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 2 and 5 map to fixed targets; any other value does nothing.
        switch (i) {
            case 2:
                SettingAccessNotificationActivity.onRecheck((SettingAccessNotificationActivity) obj);
                return;
            case 5:
                ((SplashActivity) obj).runAdIdInitAction();
                return;
        }
    }
}
