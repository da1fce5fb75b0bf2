package unnamed;

import android.view.View;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.setting.SettingActivity;

// Click listener whose screen handler is chosen by kind.
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Only the kind is stored; handlers work from the clicked view alone. 0 to 6 have cases and
     * any other value opens language settings.
     */
    public final int kind;

    public ButtonClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind is read once per click.
        switch (this.kind) {
            case 0:
                AccountFragment.performLoginClick(view);
                return;
            case 1:
                AccountFragment.performDownloadClick(view);
                return;
            case 2:
                AccountFragment.performSettingClick(view);
                return;
            case 3:
                DialogFragment.handleNoOp(view);
                return;
            case 4:
                // Kinds 4 and 5 differ only by the handler they forward to.
                MovieDetailActivity.onDescriptionClick(view);
                return;
            case 5:
                MovieDetailActivity.onDescriptionClick1(view);
                return;
            case 6:
                MovieDetailActivity.onOptionClick(view);
                return;
            default:
                SettingActivity.onLanguageClick(view);
                return;
        }
    }
}
