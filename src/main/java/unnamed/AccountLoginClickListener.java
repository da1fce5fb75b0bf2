/*
 * Routes a view click to one of three AccountLoginTypeActivity handlers, chosen by the kind fixed
 * at construction: kind 0 goes to onLoginClick, 1 to onGuestClick, and every other value,
 * negatives included, to onLanguageClick.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountLoginTypeActivity;

/*  Click listeners for AccountLoginTypeActivity; kind selects the handler.
 */
public final class AccountLoginClickListener implements View.OnClickListener {

    public final int                  kind;
    public final AccountLoginTypeActivity activity;

    public AccountLoginClickListener(AccountLoginTypeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: activity.onLoginClick(view);    return;
            case 1: activity.onGuestClick(view);    return;
            default: activity.onLanguageClick(view); return;
        }
    }
}
