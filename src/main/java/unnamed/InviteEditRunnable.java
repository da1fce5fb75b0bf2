/*
 * Wraps one of two actions on an invite edit fragment in a Runnable so it can run later, chosen by
 * mode.
 */
package unnamed;

import com.qualador.movielix.invite.InviteEditFragment;

public final class InviteEditRunnable implements Runnable {
    public final int mode;
    public final InviteEditFragment fragment;

    public InviteEditRunnable(InviteEditFragment inviteEditFragment, int i) {
        this.mode = i;
        this.fragment = inviteEditFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        InviteEditFragment inviteEditFragment = this.fragment;
        // Mode 0 calls showKeyboard and any other value calls moveCursorToEnd. Both are given the
        // same fragment.
        switch (i) {
            case 0:
                InviteEditFragment.showKeyboard(inviteEditFragment);
                return;
            default:
                InviteEditFragment.moveCursorToEnd(inviteEditFragment);
                return;
        }
    }
}
