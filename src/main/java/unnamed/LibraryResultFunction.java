/*
 * Chains a media library callback onto an earlier asynchronous LibraryResult. Guava calls apply
 * with that result once it completes. apply then forwards the result, with the captured
 * controller, session, media id and params, to the static Callback.a and returns the future that
 * call produces.
 */
package unnamed;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryResultFunction implements AsyncFunction {

    public final MediaSession.ControllerInfo controllerInfo;

    public final MediaLibraryService.MediaLibrarySession librarySession;

    public final String mediaId;

    public final MediaLibraryService.LibraryParams params;

    public LibraryResultFunction(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String mediaId, MediaLibraryService.LibraryParams libraryParams) {
        this.controllerInfo = controllerInfo;
        this.librarySession = mediaLibrarySession;
        this.mediaId = mediaId;
        this.params = libraryParams;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object input) {
        MediaLibraryService.LibraryParams libraryParams = this.params;
        // The input is cast to LibraryResult, so the upstream future must yield one. Callback.a
        // takes the controller before the session, which is the reverse of the constructor's
        // order.
        LibraryResult libraryResult = (LibraryResult) input;
        return MediaLibraryService.MediaLibrarySession.Callback.a(this.controllerInfo, this.librarySession, this.mediaId, libraryParams, libraryResult);
    }
}
