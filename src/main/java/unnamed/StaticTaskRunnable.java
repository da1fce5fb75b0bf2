package unnamed;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.support.SupportActivity;

/**
 * Runs one static call with no captured state, so one instance per variant is enough. Variants: 0
 * hides account loading, 4 and 5 advertising error UI, and any other value loads support data.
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
            case 4:
                GoogleActivity.dispatchAdvertisingErrorDialog();
                break;
            case 5:
                MainActivity.showAdvertisingError();
                break;
            default:
                SupportActivity.getData();
                break;
        }
    }
}
