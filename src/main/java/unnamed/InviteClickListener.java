/*
 * One click listener class is shared by six InviteActivity actions: the action code fixed at
 * construction picks which static InviteActivity handler receives the activity and the clicked
 * view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.invite.InviteActivity;

public final class InviteClickListener implements View.OnClickListener {

    /**
     * The codes map as 0 back, 1 login, 2 edit, 3 share and 4 copy. Code 5 and any other value go
     * to onCopyBoxClick, so an unknown code behaves as the copy-box click.
     */
    public final int clickAction;

    public final InviteActivity activity;

    public InviteClickListener(InviteActivity inviteActivity, int action) {
        this.clickAction = action;
        this.activity = inviteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.clickAction;
        InviteActivity inviteActivity = this.activity;
        switch (action) {
            case 0:
                InviteActivity.onBackClick(inviteActivity, view);
                break;
            case 1:
                InviteActivity.onLoginClick(inviteActivity, view);
                break;
            case 2:
                InviteActivity.onEditClick(inviteActivity, view);
                break;
            case 3:
                InviteActivity.onShareClick(inviteActivity, view);
                break;
            case 4:
                InviteActivity.onCopyClick(inviteActivity, view);
                break;
            default:
                InviteActivity.onCopyBoxClick(inviteActivity, view);
                break;
        }
    }
}
