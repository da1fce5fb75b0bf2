/*
 * Runnable that opens one of two dialogs on an account fragment when run. The kind code fixed at
 * construction picks the dialog: 0 calls the support-dialog method, and any other value calls the
 * logout-dialog method.
 */
package unnamed;

import com.qualador.movielix.account.AccountFragment;

public final class AccountFragmentRunnable implements Runnable {

    public final int kind;

    public AccountFragmentRunnable(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    public final AccountFragment fragment;

    public final void run() {
        switch (this.kind) {
            case 0:
                AccountFragment.showSupportDialog(this.fragment);
                return;
            default:
                AccountFragment.showLogoutDialog(this.fragment);
                return;
        }
    }
}
