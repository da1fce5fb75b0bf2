/*
 * Click listener that routes a tap to one of five static DialogFragment handlers, passing the held
 * fragment and the clicked view. The kind given at construction picks the handler, so one class
 * serves several buttons.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.dialog.DialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;

    public final DialogFragment fragment;

    public DialogClickListener(DialogFragment dialogFragment, int i) { this.kind = i;
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 map to login, retry, support and close, in that order. Kind 4 and any other
        // value, negative ones included, reach onCloseLaterClicked.
        switch (this.kind) {
            case 0:
                DialogFragment.onLoginClicked(this.fragment, view);
                return;
            case 1:
                DialogFragment.retryRequest(this.fragment, view);
                return;
            case 2:
                DialogFragment.onSupportClicked(this.fragment, view);
                return;
            case 3:
                DialogFragment.onCloseClicked(this.fragment, view);
                return;
            default:
                DialogFragment.onCloseLaterClicked(this.fragment, view);
                return;
        }
    }
}
