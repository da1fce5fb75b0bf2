/*
 * Routes CompoundButton checked-state changes to one of three handlers, chosen by the mode fixed
 * at construction, and passes along the button and its new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.movie.player.MoviePlayerSubtitleFragment;
import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public CheckedChangeDispatcher(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public final int mode;
    public final Object target;


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Mode 0 needs an AccountLoginActivity target, mode 1 a Chip, and any other mode a
        // MoviePlayerSubtitleFragment. A mismatched target throws ClassCastException on the first
        // change.
        switch (this.mode) {
            case 0:
                AccountLoginActivity.handleCheckedChange((AccountLoginActivity) this.target, compoundButton, z);
                return;
            case 1:
                Chip.a((Chip) this.target, compoundButton, z);
                return;
            default:
                MoviePlayerSubtitleFragment.handleCheckedChange((MoviePlayerSubtitleFragment) this.target, compoundButton, z);
        }
    }
}
