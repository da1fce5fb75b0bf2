/*
 * Binds a WorkSpec DAO and a WorkSpec into a one-argument function. The function takes an SQLite
 * connection, so the work runs whenever a connection is supplied.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecFunction implements Function1 {
    public final WorkSpecDao_Impl dao;
    public final WorkSpec workSpec;
    public final int mode;

    public WorkSpecFunction(WorkSpecDao_Impl workSpecDao_Impl, WorkSpec workSpec, int i) {
        this.mode = i;
        this.dao = workSpecDao_Impl;
        this.workSpec = workSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 delegates to WorkSpecDao_Impl.b and any other value to t. In both cases obj must
        // be an SQLiteConnection.
        switch (this.mode) {
            case 0:
                return WorkSpecDao_Impl.b(this.dao, this.workSpec, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.t(this.dao, this.workSpec, (SQLiteConnection) obj);
        }
    }
}
