/*
 * Routes a view click to one of three static ActorFollowActivity handlers, passing the stored
 * activity and the clicked view; the handler is fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.actor.ActorFollowActivity;

/**
 * Click listener that forwards to one of several ActorFollowActivity handlers, selected by index.
 */
public final class ActorFollowClickListener implements View.OnClickListener {
    public final int index;
    public final ActorFollowActivity activity;

    public ActorFollowClickListener(ActorFollowActivity activity, int type) {
        this.index = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onBackClick and 1 calls onSearchClick; every other value, negative or above 1,
        // calls onSearchClearClick.
        switch (this.index) {
            case 0:
                ActorFollowActivity.onBackClick(activity,view);
                break;
            case 1:
                ActorFollowActivity.onSearchClick(activity,view);
                break;
            default:
                ActorFollowActivity.onSearchClearClick(activity,view);
                break;
        }
    }
}
