/*
 * Binds one download list item's model to a click handler on the adapter, so the same class serves
 * the item's server-select, play, detail, open-file and remove buttons. Kind, fixed when the
 * listener is attached, picks which adapter method receives the adapter, model and clicked view.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;

public final class MovieDownloadClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDownloadAdapter adapter;
    public final MovieDownloadModel model;

    public MovieDownloadClickListener(MovieDownloadAdapter adapter, MovieDownloadModel model, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MovieDownloadModel model = this.model;
        MovieDownloadAdapter adapter = this.adapter;
        // Kinds 0 to 3 go to server select, play, detail and open file, in that order. Any other
        // kind, such as 4 or 10, calls onRemoveClick, so a mistyped kind falls through to the
        // remove handler.
        switch (kind) {
            case 0:
                MovieDownloadAdapter.onServerSelectClick(adapter, model, view);
                return;
            case 1:
                MovieDownloadAdapter.onPlayClick(adapter, model, view);
                return;
            case 2:
                MovieDownloadAdapter.onDetailClick(adapter, model, view);
                return;
            case 3:
                MovieDownloadAdapter.onOpenFileClick(adapter, model, view);
                return;
            default:
                MovieDownloadAdapter.onRemoveClick(adapter, model, view);
                return;
        }
    }
}
