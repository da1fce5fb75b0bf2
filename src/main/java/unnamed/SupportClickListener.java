/*
 * Routes clicks to one of five SupportActivity handlers, each of which receives the activity and
 * the clicked view. One instance serves exactly one handler.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.support.SupportActivity;

public final class SupportClickListener implements View.OnClickListener {

    // Selects which SupportActivity handler onClick() calls.
    public final int kind;

    public final SupportActivity activity;

    public SupportClickListener(SupportActivity supportActivity, int i) {
        this.kind = i;
        this.activity = supportActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 select the faq, close, image-upload and send handlers. Any other value, not
        // only 4, selects refresh, so an out-of-range kind silently triggers a refresh.
        switch (this.kind) {
            case 0:
                SupportActivity.faqClick(this.activity, view);
                return;
            case 1:
                SupportActivity.closeClick(this.activity, view);
                return;
            case 2:
                SupportActivity.imageUploadClick(this.activity, view);
                return;
            case 3:
                SupportActivity.sendClick(this.activity, view);
                return;
            default:
                SupportActivity.refreshClick(this.activity, view);
                return;
        }
    }
}
