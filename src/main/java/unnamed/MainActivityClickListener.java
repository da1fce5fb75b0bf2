/*
 * Routes a click to one of five MainActivity page-click methods with the clicked view, chosen by
 * an integer fixed at construction.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.other.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds do not follow page order: 0 and 1 call clickPage4 and clickPage5, 2 and 3 call
        // clickPage1 and clickPage2, and any other value calls clickPage3.
        switch (this.kind) {
            case 0:
                this.activity.clickPage4(view);
                return;
            case 1:
                this.activity.clickPage5(view);
                return;
            case 2:
                this.activity.clickPage1(view);
                return;
            case 3:
                this.activity.clickPage2(view);
                return;
            default:
                this.activity.clickPage3(view);
                return;
        }
    }
}
