/*
 * Routes a click to one of three ForbiddenActivity handlers, chosen by a fixed selector, passing
 * the stored activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.other.ForbiddenActivity;

public final class ForbiddenClickListener
implements View.OnClickListener {
    public final ForbiddenActivity activity;
    public final int kind;

    public ForbiddenClickListener(ForbiddenActivity forbiddenActivity, int kind) {
        this.kind = kind;
        this.activity = forbiddenActivity;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 runs onSupportClick and 1 runs onDownloadClick. Any other value, such as 2,
        // runs onExitClick.
        switch (this.kind) {
            default: {
                ForbiddenActivity.onExitClick(this.activity, view);
                break;
            }
            case 1: {
                ForbiddenActivity.onDownloadClick(this.activity, view);
                break;
            }
            case 0: {
                ForbiddenActivity.onSupportClick(this.activity, view);
            }
        }
    }
}
