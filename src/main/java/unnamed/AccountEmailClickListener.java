/*
 * Routes a view click to one of two static handlers on AccountSetEmailFragment, picking the
 * handler by the mode fixed at construction.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountSetEmailFragment;

public final class AccountEmailClickListener implements View.OnClickListener {
    public final AccountSetEmailFragment fragment;
    // Selects which click handler runs.
    public final int mode;

    public AccountEmailClickListener(AccountSetEmailFragment accountSetEmailFragment, int i) {
        this.mode = i;
        this.fragment = accountSetEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AccountSetEmailFragment accountSetEmailFragment = this.fragment;
        // Only 0 reaches onConfirmClick; every other mode, including 1 or a negative value, falls
        // to onCancelClick, and both receive the stored fragment and the clicked view.
        switch (i) {
            case 0:
                AccountSetEmailFragment.onConfirmClick(accountSetEmailFragment, view);
                return;
            default:
                AccountSetEmailFragment.onCancelClick(accountSetEmailFragment, view);
                return;
        }
    }
}
