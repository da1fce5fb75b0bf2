package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.app.RecoverableSecurityException;
import android.media.MediaParser;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.qualador.movielix.movie.download.MovieDownloadFragment;
import com.qualador.movielix.movie.download.adapter.MovieDownloadAdapter;
import com.google.android.datatransport.Transformer;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.tonyodev.fetch2core.Func2;

import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;

/**
 * One shared class serving several callback interfaces, with mode choosing which result handler
 * call dispatches to.
 */
public final class DownloadEventHandler implements Transformer, Func2, Id3Decoder.FramePredicate {
    public final int mode;

    public DownloadEventHandler(int i) {
        this.mode = i;
    }

    public static NotificationChannel toNotificationChannel(Object obj) {
        return (NotificationChannel) obj;
    }

    public static NotificationChannelGroup toNotificationChannelGroup(Object obj) {
        return (NotificationChannelGroup) obj;
    }

    public static Person toPerson(Object obj) {
        return (Person) obj;
    }

    public static RecoverableSecurityException toRecoverableSecurityException(Object obj) {
        return (RecoverableSecurityException) obj;
    }

    public static MediaParser.SeekPoint seekPointStart() {
        return MediaParser.SeekPoint.START;
    }

    public static StandardCopyOption atomicMoveOption() {
        return StandardCopyOption.ATOMIC_MOVE;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    /**
     * Each throw helper below always throws and never returns normally, so callers can treat a
     * call as the end of their path.
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwStateWithMessage(int i, Object obj, String str) {
        // The message is the prefix string followed by the number and then the object,
        // concatenated with no separator.
        throw new IllegalStateException(new StringBuilder(str).append(i).append(obj).toString().toString());
    }

    public static void throwStateWithPrefix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * The prefix comes first, then both objects with no separator between them.
     */
    public static void throwArgumentWithMessage(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * The four objects are appended in argument order after the prefix, with nothing placed
     * between them.
     */
    public static void throwStateWithParts(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static boolean isRecoverableSecurityException(Object obj) {
        return obj instanceof RecoverableSecurityException;
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    /**
     * The argument must be a MessagingClientEventExtension; any other type fails with
     * ClassCastException.
     */
    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object obj) {
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    /**
     * Modes 4 to 7 go to per-item adapter results and 8 to 10 to whole-list fragment results;
     * every other mode, including 0 to 3, is treated as retry-all.
     */
    @Override // com.tonyodev.fetch2core.Func2
    public final void call(Object obj) {
        switch (this.mode) {
            case 4:
                MovieDownloadAdapter.onPauseResult((Integer) obj);
                return;
            case 5:
                MovieDownloadAdapter.onResumeResult((Integer) obj);
                return;
            case 6:
                MovieDownloadAdapter.onRetryResult((Integer) obj);
                return;
            case 7:
                MovieDownloadAdapter.onDeleteResult((Integer) obj);
                return;
            case 8:
                MovieDownloadFragment.onPauseAllResult((Integer) obj);
                return;
            case 9:
                MovieDownloadFragment.onResumeAllResult((Integer) obj);
                return;
            case 10:
                MovieDownloadFragment.onDeleteAllResult((Integer) obj);
                return;
            default:
                MovieDownloadFragment.onRetryAllResult((Integer) obj);
                return;
        }
    }

    /**
     * Passes all five frame header values straight to the MP3 extractor's predicate, in the same
     * order.
     */
    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        return Mp3Extractor.c(i, i2, i3, i4, i5);
    }
}
