/*
 * Lets the Android SQLite framework create cursors for a query held here: newCursor passes the
 * stored query object and all framework arguments to one of two static FrameworkSQLiteDatabase
 * helpers, chosen by kind.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class SqliteCursorFactory implements SQLiteDatabase.CursorFactory {
    /**
     * Must be a SupportSQLiteQuery when kind is 0 and a Function4Adapter otherwise. The cast runs
     * on each newCursor call, so a mismatch fails only then.
     */
    public final Object query;
    public final int kind;

    public SqliteCursorFactory(Object obj, int i) {
        this.kind = i;
        this.query = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.c((SupportSQLiteQuery) this.query, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                return FrameworkSQLiteDatabase.b((Function4Adapter) this.query, sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
