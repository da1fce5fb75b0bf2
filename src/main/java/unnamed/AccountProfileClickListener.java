/*
 * Routes clicks on the account profile screen to one of ten static handlers on
 * AccountProfileFragment, chosen by the kind code given at construction. One listener class serves
 * every profile control, so each control gets its own instance holding the same fragment and a
 * different code.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountProfileFragment;

final public class AccountProfileClickListener implements View.OnClickListener {
	public final AccountProfileFragment fragment;

	@Override
	public final void onClick(View view) {
        // Codes 0 to 8 each pick one handler; any other value, such as 9 or a negative number,
        // falls to the mobile handler.
        switch (this.kind) {
			case 0x0 -> AccountProfileFragment.onEmailClick(this.fragment, view);
			case 0x1 -> AccountProfileFragment.onUsernameClick(this.fragment, view);
			case 0x2 -> AccountProfileFragment.onUsernameEditClick(this.fragment, view);
			case 0x3 -> AccountProfileFragment.onPasswordEditClick(this.fragment, view);
			case 0x4 -> AccountProfileFragment.onPasswordClick(this.fragment, view);
			case 0x5 -> AccountProfileFragment.onImageUploadClick(this.fragment, view);
			case 0x6 -> AccountProfileFragment.onUploadClick(this.fragment, view);
			case 0x7 -> AccountProfileFragment.onBackClick(this.fragment, view);
			case 0x8 -> AccountProfileFragment.onSaveClick(this.fragment, view);
			default -> AccountProfileFragment.onMobileClick(this.fragment, view);
        }
	}

	/**
	 * The fragment is held for as long as the view keeps this listener.
	 */
	public AccountProfileClickListener(AccountProfileFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	public final int kind;
}
