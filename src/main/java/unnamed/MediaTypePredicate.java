/*
 * Serves eleven yes/no tests behind one Guava Predicate, picking the test by kind; each case casts
 * the argument to the type its test expects, so the caller must pair kind with a matching input.
 * Kinds 0 and 10 inspect classes, 5 checks a String through HttpDataSource, the rest test HLS,
 * preload, ID3 and MP4 metadata.
 */
package unnamed;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.extractor.GaplessInfoHolder;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class MediaTypePredicate implements Predicate {

    public final int kind;

    public MediaTypePredicate(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // True only for classes that are not nested.
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            case 1:
                return DefaultHlsExtractorFactory.a((HlsTrackMetadataEntry) obj);
            case 2:
                return DefaultPreloadManager.y((DefaultPreloadManager.PreloadStatus) obj);
            case 3:
                return GaplessInfoHolder.a((CommentFrame) obj);
            case 4:
                return GaplessInfoHolder.b((InternalFrame) obj);
            case 5:
                return HttpDataSource.a((String) obj);
            case 6:
                return Mp3Extractor.a((TextInformationFrame) obj);
            case 7:
                return Mp4Extractor.f((MdtaMetadataEntry) obj);
            case 8:
                return Mp4Extractor.b((MdtaMetadataEntry) obj);
            case 9:
                return Mp4Extractor.e((MdtaMetadataEntry) obj);
            // Any kind of 10 or more, or negative, treats the input as a Class and accepts
            // interface types, annotation types included.
            default:
                return ((Class) obj).isInterface();
        }
    }
}
