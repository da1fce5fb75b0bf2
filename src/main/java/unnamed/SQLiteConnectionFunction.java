/*
 * Captures an int argument and, as a Kotlin Function1, passes it with a database handle to one of
 * five static methods chosen by kind.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SQLiteConnectionFunction implements Function1 {

    // Selects which database call invoke() makes.
    public final int kind;

    public final int argument;

    /**
     * The parameters come as argument then kind, the reverse of the order the fields are listed
     * in.
     */
    public SQLiteConnectionFunction(int i, int i2) {
        this.kind = i2;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.argument;
        // Kinds 0 to 2 cast the handle to SupportSQLiteDatabase for
        // AutoClosingSupportSQLiteDatabase. Kind 3 and every other value cast it to
        // SQLiteConnection for WorkSpecDao_Impl, so a handle of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.h(i2, (SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j(i2, (SupportSQLiteDatabase) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.k(i2, (SupportSQLiteDatabase) obj);
            case 3:
                return WorkSpecDao_Impl.g(i2, (SQLiteConnection) obj);
            default:
                return WorkSpecDao_Impl.C(i2, (SQLiteConnection) obj);
        }
    }
}
