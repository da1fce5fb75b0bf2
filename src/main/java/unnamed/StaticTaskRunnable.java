package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.support.SupportActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

/**
 * Runs one static call with no captured state, so one instance per variant is enough. Variants: 0
 * hides account loading, 1 alarm receiver, 2 compose view, 3 Crashlytics worker, 4 and 5
 * advertising error UI, and any other value loads support data.
 */
public final class StaticTaskRunnable implements Runnable {
    public final int variant;

    public StaticTaskRunnable(int i) {
        this.variant = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AccountFragment.hideLoading();
                break;
            case 1:
                AlarmManagerSchedulerBroadcastReceiver.a();
                break;
            case 2:
                AndroidComposeView.Companion.a();
                break;
            case 3:
                CrashlyticsWorker.c();
                break;
            case 4:
                GoogleActivity.dispatchAdvertisingErrorDialog();
                break;
            case 5:
                MainActivity.showAdvertisingErrorPopup();
                break;
            default:
                SupportActivity.getData();
                break;
        }
    }
}
