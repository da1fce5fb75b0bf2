package unnamed;

import android.view.View;

import com.qualador.movielix.other.MainActivity;

/**
 * Dispatches a click to one of five handlers on the activity, selected by kind.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                MainActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                MainActivity.onThirdViewClick(this.activity, view);
                return;
            case 3:
                MainActivity.onFourthViewClick(this.activity, view);
                return;
            default:
                MainActivity.onFifthViewClick(this.activity, view);
                return;
        }
    }
}
