/*
 * Lets one object stand in for a Fetch download callback, an accessibility command, a player
 * listener event or a track-selection callback. Each of these forwards the captured target and
 * index to a static helper. Only invoke looks at kind; the other methods use target the same way
 * whatever kind is. The target must be of the type the called method casts it to.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.Func2;

import java.util.Map;

/**
 * Shared adapter for several callback interfaces, each forwarding the captured target and index.
 */
@SuppressWarnings("All")
public final class CallbackAdapter
        implements
        Func2,
        AccessibilityViewCommand,
        ListenerSet.Event,
        TrackSelectionDialogBuilder.DialogCallback {
    /**
     * Read only by invoke: 2 selects the media item branch and anything else the player state
     * branch.
     */
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Constructor for the Fetch callback path; kind is fixed at 0 here.
     */
    public CallbackAdapter(int index, Func2 target) {
        this.kind = 0;
        this.index = index;
        this.target = target;
    }

    @Override
    public void call(Object v) {
        // The index and captured callback travel with the received Download to the helper.
        MovieDownloadHelper.reportDownloadInfo(this.index, (Func2) this.target, (Download) v);
    }

    @Override
    public void invoke(Object v) {
        switch (this.kind) {
            case 2:
                SimpleBasePlayer.n((MediaItem) this.target, this.index, (Player.Listener) v);
                return;
            default:
                SimpleBasePlayer.P((SimpleBasePlayer.State) this.target, this.index, (Player.Listener) v);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean timeline, Map tracks) {
        TrackSelectionDialogBuilder.a((Player) this.target, this.index, timeline, tracks);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments args) {
        return SideSheetBehavior.a((SideSheetBehavior) this.target, this.index, view, args);
    }

    /**
     * General constructor, with the argument order target, index, kind, unlike the Fetch
     * constructor above.
     */
    public CallbackAdapter(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
