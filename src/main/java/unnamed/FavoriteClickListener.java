/*
 * Handles clicks on one actor row. It keeps the adapter, the ActorModel and its row position, and
 * on each click calls the adapter's follow, unfollow or detail handler depending on kind, passing
 * the clicked view along.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.favorite.adapter.FavoriteFollowAdapter;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Captured when the listener is created. If rows shift afterwards, this stored value is still
     * what reaches the adapter.
     */
    public final int position;

    public final ActorModel model;

    public final FavoriteFollowAdapter adapter;
    public final int kind;

    public FavoriteClickListener(FavoriteFollowAdapter adapter, ActorModel model, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int k = this.kind;
        int p = this.position;
        ActorModel m = this.model;
        FavoriteFollowAdapter adapter = this.adapter;
        // Kind 0 follows and 1 unfollows, and any other value opens the detail handler.
        switch (k) {
            case 0:
                adapter.onFollowClicked(m, p, view);
                return;
            case 1:
                adapter.onUnfollowClicked(m, p, view);
                return;
            default:
                adapter.onDetailClicked(m, p, view);
        }
    }
}
