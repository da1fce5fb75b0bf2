/*
 * Captures a tag and a timestamp for a WorkSpecDao_Impl query that runs later, when a database
 * connection is supplied to invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
    public final int kind;
    public final long timestamp;
    public final String tag;

    public WorkSpecQuery(long timestamp, String tag, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String tag = this.tag;
        long timestamp = this.timestamp;
        // The argument is cast before the switch, so anything other than a connection throws
        // ClassCastException whatever the kind.
        SQLiteConnection connection = (SQLiteConnection) value;
        // Kind 0 calls s, kind 1 calls y and any other kind calls w. Each receives the tag,
        // timestamp and connection in that order.
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.s(tag, timestamp, connection);
            case 1:
                return WorkSpecDao_Impl.y(tag, timestamp, connection);
            default:
                return WorkSpecDao_Impl.w(tag, timestamp, connection);
        }
    }
}
