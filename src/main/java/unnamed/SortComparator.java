/*
 * Provides one Comparator type for thirteen separate orderings, from track formats and base URLs
 * to report files, cache spans and plain doubles. Mode picks both the ordering and the element
 * types the operands are cast to. Sorting with a mode that does not match the elements throws
 * ClassCastException on the first comparison.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int mode;

    /**
     * The mode is fixed at construction, so an instance gives the same ordering on every call, as
     * sorting requires.
     */
    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Modes 2 and 3 both compare File objects but delegate to different
        // CrashlyticsReportPersistence methods, so they are distinct orderings.
        switch (this.mode) {
            case 0:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 2:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 3:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 4:
                return DefaultTrackSelector.i((Integer) obj, (Integer) obj2);
            case 5:
                return GridCore.d((String) obj, (String) obj2);
            case 6:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) obj, (HlsMediaPlaylist.ClientDefinedAttribute) obj2);
            case 7:
                return LayoutIntrinsics.a((Pair) obj, (Pair) obj2);
            case 8:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 9:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 10:
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
            case 11:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            // Any mode above 11 or below 0 orders Double values with Double.compareTo. That places
            // NaN after positive infinity and -0.0 before 0.0. For example, 1.5 against 2.0 gives
            // a negative result.
            default:
                return ((Double) obj).compareTo((Double) obj2);
        }
    }
}
