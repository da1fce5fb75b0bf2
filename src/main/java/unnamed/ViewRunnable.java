/*
 * Runs one of two static view actions from Material components as a Runnable, each applied to the
 * captured view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewRunnable implements Runnable {

    // Selects which view action run() performs.
    public final int kind;

    public final View view;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.view;
        // Kind 0 calls the BottomAppBar method and any other value calls the DateSelector one; the
        // same view field serves both.
        switch (i) {
            case 0:
                BottomAppBar.g(view);
                return;
            default:
                DateSelector.b(view);
                return;
        }
    }
}
