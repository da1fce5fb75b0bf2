/*
 * Routes a view click to one of five static AccountFragment handlers, picked by a variant number
 * fixed at construction, so one listener class can serve several buttons on the same fragment.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountFragment;

public final class AccountClickListener2 implements View.OnClickListener {
    public final int variant;
    public final AccountFragment fragment;

    public AccountClickListener2(AccountFragment accountFragment, int i) {
        this.variant = i;
        this.fragment = accountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0 to 3 pick the profile, logout, share and support handlers; any other value,
        // negative ones included, falls through to the purchase handler.
        switch (this.variant) {
            case 0:
                AccountFragment.performProfileClick(this.fragment, view);
                break;
            case 1:
                AccountFragment.performLogoutClick(this.fragment, view);
                break;
            case 2:
                AccountFragment.performShareClick(this.fragment, view);
                break;
            case 3:
                AccountFragment.performSupportClick(this.fragment, view);
                break;
            default:
                AccountFragment.performPurchaseClick(this.fragment, view);
                break;
        }
    }
}
