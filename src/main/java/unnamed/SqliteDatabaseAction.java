/*
 * Binds a long to a database callback: invoke passes that long and the incoming database object to
 * a Room auto-closing helper or a WorkSpecDao_Impl helper, picked by the index.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that runs one of several database operations with a stored long value, selected by index.
 */
public final class SqliteDatabaseAction implements Function1 {
    public final int index;
    public final long timeoutMillis;

    public SqliteDatabaseAction(long timeout, int type) {
        this.index = type;
        this.timeoutMillis = timeout;
    }

    @Override
    public final Object invoke(Object databasePtr) {
        // The argument's expected type depends on the index: 0 and 1 need a SupportSQLiteDatabase,
        // and any other value needs an SQLiteConnection; the wrong one throws ClassCastException.
        switch (this.index) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(this.timeoutMillis, (SupportSQLiteDatabase) databasePtr);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.g(this.timeoutMillis, (SupportSQLiteDatabase) databasePtr);
            default:
                return WorkSpecDao_Impl.I(this.timeoutMillis, (SQLiteConnection) databasePtr);
        }
    }
}
