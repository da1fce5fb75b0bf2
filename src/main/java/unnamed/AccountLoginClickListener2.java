/*
 * Routes clicks on the account login screen's controls to static handlers on the captured
 * AccountLoginActivity. Each listener is built with a kind code, and onClick passes the activity
 * and the clicked view to the one handler that code selects.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountLoginActivity;

public final class AccountLoginClickListener2 implements View.OnClickListener {
    /**
     * Selects the handler. Codes 0 to 6 each map to a named handler, and any other value,
     * including negatives, reaches the privacy-link handler.
     */
    public final int kind;
    public final AccountLoginActivity activity;

    public AccountLoginClickListener2(AccountLoginActivity accountLoginActivity, int i) {
        this.kind = i;
        this.activity = accountLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AccountLoginActivity.onSupportClick(this.activity, view);
                return;
            case 1:
                AccountLoginActivity.handleContinueClick(this.activity, view);
                return;
            case 2:
                AccountLoginActivity.onGoogleClick(this.activity, view);
                return;
            case 3:
                AccountLoginActivity.onPasswordClick(this.activity, view);
                return;
            case 4:
                AccountLoginActivity.onChangeEmailClick(this.activity, view);
                return;
            case 5:
                AccountLoginActivity.handleSendEmailClick(this.activity, view);
                return;
            case 6:
                AccountLoginActivity.onCloseClick(this.activity, view);
                return;
            // This catch-all covers code 7 and any out-of-range code such as -1 or 42, so a
            // mistyped code opens the privacy link instead of failing.
            default:
                AccountLoginActivity.onPrivacyLinkClick(this.activity, view);
                return;
        }
    }
}
