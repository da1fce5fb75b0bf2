/*
 * Stores the arguments for one deferred call and runs it on get, serving two unrelated uses
 * through one Guava Supplier. The DashDownloader constructor fixes kind 0 and keeps a DataSource,
 * an index and a Representation; the SimpleBasePlayer constructor fixes kind 1 and keeps a State,
 * a List and an index.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.offline.DashDownloader;

import com.google.common.base.Supplier;

import java.util.List;

public final class DashDownloaderSupplier implements Supplier {

    public final int kind;

    public final Object owner;

    /**
     * Named for the kind 0 use; under kind 1 it holds the SimpleBasePlayer.State instead.
     */
    public final Object dataSource;

    /**
     * A Representation under kind 0, a List under kind 1.
     */
    public final Object extra;

    public final int index;

    public DashDownloaderSupplier(DashDownloader dashDownloader, DataSource dataSource, int i, Representation representation) {
        this.kind = 0;
        this.owner = dashDownloader;
        this.dataSource = dataSource;
        this.index = i;
        this.extra = representation;
    }

    public DashDownloaderSupplier(SimpleBasePlayer simpleBasePlayer, SimpleBasePlayer.State state, List list, int i) {
        this.kind = 1;
        this.owner = simpleBasePlayer;
        this.dataSource = state;
        this.extra = list;
        this.index = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.kind;
        final int index = this.index;
        final Object extra = this.extra;
        final Object dataSource = this.dataSource;
        final Object owner = this.owner;
        switch (i) {
            case 0:
                return DashDownloader.f((DashDownloader) owner, (DataSource) dataSource, index, (Representation) extra);
            // Only the two constructors set kind, so this branch runs exactly for objects built
            // with the SimpleBasePlayer constructor.
            default:
                return SimpleBasePlayer.J((SimpleBasePlayer) owner, (SimpleBasePlayer.State) dataSource, (List) extra, index);
        }
    }

}
