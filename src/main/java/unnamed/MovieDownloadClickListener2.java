/*
 * Binds a download row's adapter, model and position to a click handler so each button in the row
 * can dispatch to MovieDownloadAdapter. Kind 0 goes to the start-download handler, 1 to the pause
 * handler, and any other value to the file-save handler.
 */
package unnamed;

import android.view.View;

import com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;

final public class MovieDownloadClickListener2 implements View.OnClickListener {
	public final MovieDownloadAdapter adapter;
	public final MovieDownloadModel model;
	/**
	 * Captured when the listener is created; if rows move later, the stored value does not follow
	 * them.
	 */
	public final int position;

	@Override
	public final void onClick(View view) {
        switch (this.kind) {
			case 0x0 -> MovieDownloadAdapter.onStartDownloadClick(this.adapter, this.model, this.position, view);
			case 0x1 -> MovieDownloadAdapter.onPauseClick(this.adapter, this.model, this.position, view);
			default -> MovieDownloadAdapter.onFileSaveClick(this.adapter, this.model, this.position, view);
        }
	}

	public MovieDownloadClickListener2(MovieDownloadAdapter adapter, MovieDownloadModel model, int position, int kind) {
		this.kind = kind;
		this.adapter = adapter;
		this.model = model;
		this.position = position;
	}

	public final int kind;
}
