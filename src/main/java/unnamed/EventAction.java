/*
 * Implements three unrelated callback interfaces on one carrier object: a media3 ListenerSet
 * event, a CallbackToFutureAdapter resolver and a datatransport critical section. All three read
 * the same two objects and integer index. attachCompleter and execute ignore kind and always treat
 * the fields as (Context, Menu) or (Uploader, TransportContext), while invoke switches on kind.
 * The creator must therefore fill first and second with the types matching the interface the
 * object will be handed to.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.cast.MediaRouteButtonFactory;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventAction implements ListenerSet.Event, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Passed unchanged as an int to every target method, but in a different argument position per
     * target.
     */
    public final int index;

    /**
     * Fixes kind at 2, which invoke handles in its default branch, passing both positions and the
     * index.
     */
    public EventAction(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int index) {
        this.kind = 2;
        this.index = index;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    /**
     * The index comes before kind, and both are ints, so swapping them compiles silently and
     * changes which branch runs.
     */
    public EventAction(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is passed fourth, and the helper's return value becomes the resolver's
        // result.
        return MediaRouteButtonFactory.b((Context) this.first, (Menu) this.second, this.index, completer);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        return Uploader.f((Uploader) this.first, (TransportContext) this.second, this.index);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kind 0 goes to the analytics collector with (EventTime, MediaItem). Every other kind,
        // including the 2 set by the position constructor, takes the position-info branch.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.index, (AnalyticsListener) obj);
                return;
            default:
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
                Player.Listener l = (Player.Listener) obj;
                // Here the index is the first argument, whereas in the kind 0 call it comes third,
                // after the two stored objects.
                SimpleBasePlayer.E(this.index, positionInfo, positionInfo2, l);
                return;
        }
    }
}
