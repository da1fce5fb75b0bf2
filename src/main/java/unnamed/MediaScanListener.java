/*
 * Scan-completion listener that forwards the scanned path and the resulting Uri to one of two
 * static MovieDownloadActivity methods.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.qualador.movielix.movie.download.MovieDownloadActivity;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public MediaScanListener(int i) { this.kind = i;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Kind 0 uses ignoreSaveResult and any other value uses ignoreSaveResultAlt. Both receive
        // the uri before the path, which is the reverse of the callback's order.
        switch (this.kind) {
            case 0:
                MovieDownloadActivity.ignoreSaveResult(uri, str);
                return;
            default:
                MovieDownloadActivity.ignoreSaveResultAlt(uri, str);
                return;
        }
    }
}
