/*
 * Routes clicks on the QR-code screen to one of two static handlers on the captured
 * ApplicationQrcodeFragment, chosen by the kind code given at construction.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.application.ApplicationQrcodeFragment;

public final class ApplicationQrcodeClickListener implements View.OnClickListener {
    public final int kind;
    public final ApplicationQrcodeFragment fragment;

    public ApplicationQrcodeClickListener(ApplicationQrcodeFragment applicationQrcodeFragment, int i) {
        this.kind = i;
        this.fragment = applicationQrcodeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the scan handler, and every other value, negative or not, goes to the
        // check handler.
        switch (this.kind) {
            case 0:
                ApplicationQrcodeFragment.onScanClick(this.fragment, view);
                return;
            default:
                ApplicationQrcodeFragment.onCheckClick(this.fragment, view);
                return;
        }
    }
}
