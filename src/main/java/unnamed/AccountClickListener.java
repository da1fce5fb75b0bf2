/*
 * Routes one view click to the set-mobile fragment: kind 0 goes to onSendClick and any other value
 * to resendCode, each receiving the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountSetMobileFragment;

/**
 * Click listener calling methods on the AccountSetMobileFragment.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountSetMobileFragment fragment;

    public AccountClickListener(AccountSetMobileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                AccountSetMobileFragment.onSendClick(this.fragment, view);
                return;
            default:
                AccountSetMobileFragment.resendCode(this.fragment, view);
                return;
        }
    }
}
