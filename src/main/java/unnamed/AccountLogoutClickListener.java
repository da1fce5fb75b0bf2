/*
 * Routes a view click to one of two handlers on the logout fragment, picked by a mode that is
 * fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountLogoutFragment;

public final class AccountLogoutClickListener implements View.OnClickListener {
    /**
     * Mode 0 sends clicks to onNoClick. Any other value, not just 1, goes to onYesClick.
     */
    public final int mode;
    public final AccountLogoutFragment fragment;

    public AccountLogoutClickListener(AccountLogoutFragment accountLogoutFragment, int i) {
        this.mode = i;
        this.fragment = accountLogoutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.onNoClick(view);
                return;
            default:
                this.fragment.onYesClick(view);
                return;
        }
    }
}
