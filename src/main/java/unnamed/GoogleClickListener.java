/*
 * Click listener that sends a tap to GoogleActivity's home handler or profile handler, passing the
 * held activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.google.GoogleActivity;

public final class GoogleClickListener implements View.OnClickListener {
    public final int kind;

    public final GoogleActivity activity;

    public GoogleClickListener(GoogleActivity googleActivity, int i) { this.kind = i;
        this.activity = googleActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to handleHomeClick, and every other value goes to handleProfileClick.
        switch (this.kind) {
            case 0:
                GoogleActivity.handleHomeClick(this.activity, view);
                return;
            default:
                GoogleActivity.handleProfileClick(this.activity, view);
                return;
        }
    }
}
