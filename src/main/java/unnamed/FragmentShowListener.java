/*
 * Serves as one OnShowListener for eight dialogs: the index set at construction picks which
 * fragment's static handler receives the shown DialogInterface. Most targets are expandBottomSheet
 * or expandSheet handlers, while indexes 0 and 6 go to onDialogShow handlers.
 */
package unnamed;

import android.content.DialogInterface;

import com.qualador.movielix.account.AccountLoginPasswordFragment;
import com.qualador.movielix.account.AccountSetEmailFragment;
import com.qualador.movielix.account.AccountSetMobileFragment;
import com.qualador.movielix.account.AccountSetPasswordFragment;
import com.qualador.movielix.account.AccountSetUsernameFragment;
import com.qualador.movielix.invite.InviteEditFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.purchase.PurchasePaymentDiscountFragment;

public final class FragmentShowListener implements DialogInterface.OnShowListener {

    /**
     * Indexes 0 to 6 go to the login-password, set-email, set-mobile, set-password, set-username,
     * invite-edit and comment fragments. Index 7 and any out-of-range value, negatives included,
     * reach PurchasePaymentDiscountFragment.expandSheet, so a wrong index runs the payment handler
     * instead of failing.
     */
    public final int dialogIndex;

    public FragmentShowListener(int index) {
        this.dialogIndex = index;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.dialogIndex) {
            case 0:
                AccountLoginPasswordFragment.onDialogShow(dialogInterface);
                return;
            case 1:
                AccountSetEmailFragment.expandBottomSheet(dialogInterface);
                return;
            case 2:
                AccountSetMobileFragment.expandBottomSheet(dialogInterface);
                return;
            case 3:
                AccountSetPasswordFragment.expandBottomSheet(dialogInterface);
                return;
            case 4:
                AccountSetUsernameFragment.expandBottomSheet(dialogInterface);
                return;
            case 5:
                InviteEditFragment.expandBottomSheet(dialogInterface);
                return;
            case 6:
                MovieCommentFragment.onDialogShow(dialogInterface);
                return;
            default:
                PurchasePaymentDiscountFragment.expandSheet(dialogInterface);
                return;
        }
    }
}
