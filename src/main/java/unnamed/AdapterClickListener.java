/*
 * Routes a click on a list row back to the adapter that built it, passing the row's position, its
 * model object and the clicked view. The kind picks both the adapter class and the model class to
 * cast to. The adapter, item and kind given at construction must therefore match, or the casts
 * throw ClassCastException on click. Two constructors take position and item in either order but
 * fill the same fields.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.favorite.adapter.FavoriteHistoryAdapter;
import com.qualador.movielix.favorite.adapter.FavoriteMovieAdapter;
import com.qualador.movielix.movie.adapter.MovieActorAdapter;
import com.qualador.movielix.movie.adapter.url.MovieOpenSubtitleAdapter;
import com.qualador.movielix.movie.adapter.url.MovieQualityAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;

// Click listener for adapter items; the handler is chosen by kind.
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the adapter handler; 0 to 4 have cases and any other value does nothing.
     */
    public final int kind;
    /**
     * Cast on click to the adapter class that the kind names.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Position captured when the listener was made. It is not re-read from the view holder on
     * click.
     */
    public final int position;
    /**
     * Model object, cast by kind: a movie for 0 and 1, an actor for 2, a subtitle for 3 and a URL
     * model for 4.
     */
    public final Object item;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, Object item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0:
                ((FavoriteHistoryAdapter) adapter).onRemoveClicked((MovieModel) item, position, view);
                return;
            case 1:
                ((FavoriteMovieAdapter) adapter).onRemoveClicked((MovieModel) item, position, view);
                return;
            case 2:
                ((MovieActorAdapter) adapter).onItemClick(position, (ActorModel) item, view);
                return;
            case 3:
                ((MovieOpenSubtitleAdapter) adapter).handleSubtitleClick(position, (MovieOpenSubtitlesModel) item, view);
                return;
            case 4:
                ((MovieQualityAdapter) adapter).handleQualityClick((MovieUrlModel) item, position, view);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with item before position. For example,
     * (adapter, actor, 3, 2) stores position 3 and gives an actor click for the actor adapter.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
}
