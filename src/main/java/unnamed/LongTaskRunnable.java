/*
 * Defers a call that takes one object and a long until the Runnable runs. Kind picks the target:
 * an audio event dispatcher, a Fetch callback, a file size report, a player seek, or a preload
 * media source.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.tonyodev.fetch2.fetch.FetchImpl;
import com.tonyodev.fetch2core.Func;

final public class LongTaskRunnable implements Runnable {
	public final Object target;
	/**
	 * Forwarded unchanged; its meaning depends on kind, for example the position given to
	 * seekToPosition for kind 3 or the size given to reportFileSize for kind 2.
	 */
	public final long time;

	@Override
	public final void run() {
        switch (this.kind) {
			case 0x0 -> AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) this.target, this.time);
			case 0x1 -> FetchImpl.k0((Func) this.target, this.time);
			// This is the only case that passes the long first, matching the parameter order of
			// reportFileSize.
			case 0x2 -> MovieDownloadHelper.reportFileSize(this.time, (MovieDownloadHelper.OnFileSizeReceivedListener) this.target);
			case 0x3 -> MoviePlayerActivity.seekToPosition((MoviePlayerActivity) this.target, this.time);
			default -> PreloadMediaSource.A((PreloadMediaSource) this.target, this.time);
        }
	}

	public LongTaskRunnable(Object target, long time, int kind) {
		this.kind = kind;
		this.target = target;
		this.time = time;
	}

	public final int kind;

	/**
	 * Shortcut constructor fixed to kind 2, so a file size report can be built without passing the
	 * code.
	 */
	public LongTaskRunnable(long time, MovieDownloadHelper.OnFileSizeReceivedListener onFileSizeReceivedListener) {
		this.kind = 0x2;
		this.time = time;
		this.target = onFileSizeReceivedListener;
	}
}
