/*
 * Routes a MaterialSpinner selection to one of three static AccountProfileFragment handlers,
 * chosen by the kind fixed at construction: 0 for the day, 1 for the month, anything else for the
 * year. The selected item is cast to String, so the spinner must hold strings or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.qualador.movielix.account.AccountProfileFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class AccountSpinnerListener implements MaterialSpinner.OnItemSelectedListener {

    public final int kind;
    public final AccountProfileFragment fragment;

    public AccountSpinnerListener(AccountProfileFragment accountProfileFragment, int i) {
        this.kind = i;
        this.fragment = accountProfileFragment;
    }

    @Override // com.jaredrummler.materialspinner.MaterialSpinner.OnItemSelectedListener
    public final void onItemSelected(MaterialSpinner materialSpinner, int i, long id, final Object obj) {
        switch (this.kind) {
            case 0:
                AccountProfileFragment.onDaySelected(this.fragment, materialSpinner, i, id, (String) obj);
                return;
            case 1:
                AccountProfileFragment.onMonthSelected(this.fragment, materialSpinner, i, id, (String) obj);
                return;
            // Any kind other than 0 or 1, negatives included, falls through to the year handler.
            default:
                AccountProfileFragment.onYearSelected(this.fragment, materialSpinner, i, id, (String) obj);
                return;
        }
    }
}
