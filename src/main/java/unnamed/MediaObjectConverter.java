/*
 * A Guava Function that converts media3 objects to and from Bundle form, plus an mp4 Track
 * conversion and a Map-to-table conversion. The kind code fixes which conversion apply performs.
 * Paired codes form round trips: 5 and 6 for TrackGroup, 7 and 8 for TrackSelectionOverride, 9 and
 * 10 for Tracks.Group.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import com.google.common.base.Function;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

public final class MediaObjectConverter implements Function {
    public final int kind;

    public MediaObjectConverter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts the input, so a wrong input type fails with ClassCastException only
        // when apply runs. Codes 1 to 3 read Bundles, and 11 or any unknown code treats the input
        // as a Map.
        switch (this.kind) {
            case 0:
                return Mp4Extractor.a((Track) obj);
            case 1:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 2:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 3:
                return Format.fromBundle((Bundle) obj);
            case 4:
                return TrackGroupArray.a((TrackGroup) obj);
            case 5:
                return ((TrackGroup) obj).toBundle();
            case 6:
                return TrackGroup.fromBundle((Bundle) obj);
            case 7:
                return ((TrackSelectionOverride) obj).toBundle();
            case 8:
                return TrackSelectionOverride.fromBundle((Bundle) obj);
            case 9:
                return ((Tracks.Group) obj).toBundle();
            case 10:
                return Tracks.Group.fromBundle((Bundle) obj);
            default:
                return TreeBasedTable.k((Map) obj);
        }
    }
}
