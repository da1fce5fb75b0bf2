/*
 * Forwards a compound button's checked-state change to one of two static handlers on the account
 * profile fragment, chosen by the kind fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.qualador.movielix.account.AccountProfileFragment;

public final class AccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final AccountProfileFragment fragment;

    public AccountCheckedListener(AccountProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        AccountProfileFragment fragment = this.fragment;
        // Kind 0 goes to the male handler; every other kind, for example 1 or 7, falls to the
        // female handler.
        switch (kind) {
            case 0:
                AccountProfileFragment.onMaleCheckedChanged(fragment, button, checked);
                return;
            default:
                AccountProfileFragment.onFemaleCheckedChanged(fragment, button, checked);
                return;
        }
    }
}
