/*
 * Maps view clicks to sixteen static MoviePlayerSubtitleFragment handlers through one listener
 * class, keyed by a variant number set when each listener is built, so every handler receives the
 * captured fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.player.MoviePlayerSubtitleFragment;

public final class SubtitleClickListener implements View.OnClickListener {
    public final int variant;
    public final MoviePlayerSubtitleFragment fragment;

    public SubtitleClickListener(MoviePlayerSubtitleFragment moviePlayerSubtitleFragment, int i) {
        this.variant = i;
        this.fragment = moviePlayerSubtitleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is close; 1 to 4 call the four size handlers in order; 5 to 8 call the color handlers;
        // 9 to 12 call the four background handlers in order; 13 and 14 call the delay reset and
        // decrease handlers.
        switch (this.variant) {
            case 0:
                MoviePlayerSubtitleFragment.onCloseClick(this.fragment, view);
                break;
            case 1:
                MoviePlayerSubtitleFragment.onSize1Click(this.fragment, view);
                break;
            case 2:
                MoviePlayerSubtitleFragment.onSize2Click(this.fragment, view);
                break;
            case 3:
                MoviePlayerSubtitleFragment.onSize3Click(this.fragment, view);
                break;
            case 4:
                MoviePlayerSubtitleFragment.onSize4Click(this.fragment, view);
                break;
            case 5:
                MoviePlayerSubtitleFragment.onColor1Click(this.fragment, view);
                break;
            case 6:
                MoviePlayerSubtitleFragment.onColor2Click(this.fragment, view);
                break;
            // Variant 7 calls onColor4Click and variant 8 calls onColor3Click, so variant numbers
            // and color numbers match only for 5 and 6.
            case 7:
                MoviePlayerSubtitleFragment.onColor4Click(this.fragment, view);
                break;
            case 8:
                MoviePlayerSubtitleFragment.onColor3Click(this.fragment, view);
                break;
            case 9:
                MoviePlayerSubtitleFragment.onBackground1Click(this.fragment, view);
                break;
            case 10:
                MoviePlayerSubtitleFragment.onBackground2Click(this.fragment, view);
                break;
            case 11:
                MoviePlayerSubtitleFragment.onBackground3Click(this.fragment, view);
                break;
            case 12:
                MoviePlayerSubtitleFragment.onBackground4Click(this.fragment, view);
                break;
            case 13:
                MoviePlayerSubtitleFragment.onSubtitleDelayResetClick(this.fragment, view);
                break;
            case 14:
                MoviePlayerSubtitleFragment.onSubtitleDelayDecreaseClick(this.fragment, view);
                break;
            // Every value outside 0 to 14, including 15 and negatives, reaches
            // onSubtitleDelayIncreaseClick.
            default:
                MoviePlayerSubtitleFragment.onSubtitleDelayIncreaseClick(this.fragment, view);
                break;
        }
    }
}
