/*
 * Routes a view click to one of seven static click handlers on ActorDetailActivity, passing the
 * stored activity and the clicked view, with the handler chosen by an integer fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.actor.ActorDetailActivity;

public final class ActorDetailClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 to 5 map in order to the first through sixth handlers, and every
     * other value reaches the seventh, negative values included.
     */
    public final int kind;
    public final ActorDetailActivity activity;

    public ActorDetailClickListener(ActorDetailActivity actorDetailActivity, int i) {
        this.kind = i;
        this.activity = actorDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActorDetailActivity.onFirstViewClick(this.activity, view);
                return;
            case 1:
                ActorDetailActivity.onSecondViewClick(this.activity, view);
                return;
            case 2:
                ActorDetailActivity.onThirdViewClick(this.activity, view);
                return;
            case 3:
                ActorDetailActivity.onFourthViewClick(this.activity, view);
                return;
            case 4:
                ActorDetailActivity.onFifthViewClick(this.activity, view);
                return;
            case 5:
                ActorDetailActivity.onSixthViewClick(this.activity, view);
                return;
            // For example, a kind of 6, 99 or -1 lands here and calls onSeventhViewClick.
            default:
                ActorDetailActivity.onSeventhViewClick(this.activity, view);
                return;
        }
    }
}
