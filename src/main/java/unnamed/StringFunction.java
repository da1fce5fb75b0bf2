/*
 * Wraps a one-argument Kotlin function that binds a string at construction and, when invoked with
 * a database handle, passes the string and handle to one of thirty static helpers chosen by kind,
 * returning the helper's result. Most branches target WorkManager's DAO implementations and take a
 * SQLiteConnection. Case 0 instead takes a SupportSQLiteDatabase, and cases 7 and 8 take a
 * WorkDatabase. The bound string is reused on every invocation, so one instance can run against
 * several connections.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

import kotlin.jvm.functions.Function1;

public final class StringFunction implements Function1 {
    /**
     * Passed unchanged as the first argument of every branch, with no null or empty check here.
     */
    public final String name;

    /**
     * Values 0 to 28 pick explicit branches, and any other value reaches WorkTagDao_Impl.d.
     */
    public final int kind;

    public StringFunction(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = this.kind;
        String n = this.name;
        // Handing the wrong handle type to a branch throws ClassCastException before any helper
        // runs. For example, kind 7 with a SQLiteConnection fails at the WorkDatabase cast.
        switch (k) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(n, (SupportSQLiteDatabase) obj);
            case 1:
                // Cases 1 to 4 share the same target class and argument types, so only the
                // selector tells them apart.
                return DependencyDao_Impl.c(n, (SQLiteConnection) obj);
            case 2:
                return DependencyDao_Impl.a(n, (SQLiteConnection) obj);
            case 3:
                return DependencyDao_Impl.d(n, (SQLiteConnection) obj);
            case 4:
                return DependencyDao_Impl.e(n, (SQLiteConnection) obj);
            case 5:
                return PreferenceDao_Impl.b(n, (SQLiteConnection) obj);
            case 6:
                return PreferenceDao_Impl.a(n, (SQLiteConnection) obj);
            case 7:
                return StatusRunnable.a(n, (WorkDatabase) obj);
            case 8:
                return StatusRunnable.b(n, (WorkDatabase) obj);
            case 9:
                return SystemIdInfoDao_Impl.b(n, (SQLiteConnection) obj);
            case 10:
                return WorkNameDao_Impl.b(n, (SQLiteConnection) obj);
            case 11:
                return WorkNameDao_Impl.a(n, (SQLiteConnection) obj);
            case 12:
                return WorkProgressDao_Impl.b(n, (SQLiteConnection) obj);
            case 13:
                return WorkProgressDao_Impl.a(n, (SQLiteConnection) obj);
            case 14:
                // Cases 14 to 26 all target WorkSpecDao_Impl with identical argument types.
                // Swapping one selector for another in this range raises no cast error and
                // silently runs a different helper.
                return WorkSpecDao_Impl.O(n, (SQLiteConnection) obj);
            case 15:
                return WorkSpecDao_Impl.F(n, (SQLiteConnection) obj);
            case 16:
                return WorkSpecDao_Impl.e(n, (SQLiteConnection) obj);
            case 17:
                return WorkSpecDao_Impl.p(n, (SQLiteConnection) obj);
            case 18:
                return WorkSpecDao_Impl.j(n, (SQLiteConnection) obj);
            case 19:
                return WorkSpecDao_Impl.U(n, (SQLiteConnection) obj);
            case 20:
                return WorkSpecDao_Impl.T(n, (SQLiteConnection) obj);
            case 21:
                return WorkSpecDao_Impl.r(n, (SQLiteConnection) obj);
            case 22:
                return WorkSpecDao_Impl.o(n, (SQLiteConnection) obj);
            case 23:
                return WorkSpecDao_Impl.D(n, (SQLiteConnection) obj);
            case 24:
                return WorkSpecDao_Impl.h(n, (SQLiteConnection) obj);
            case 25:
                return WorkSpecDao_Impl.u(n, (SQLiteConnection) obj);
            case 26:
                return WorkSpecDao_Impl.k(n, (SQLiteConnection) obj);
            case 27:
                // Cases 27, 28 and the default all hit WorkTagDao_Impl with the same arguments, so
                // an out-of-range kind behaves exactly like a deliberate choice of helper d.
                return WorkTagDao_Impl.c(n, (SQLiteConnection) obj);
            case 28:
                return WorkTagDao_Impl.b(n, (SQLiteConnection) obj);
            default:
                return WorkTagDao_Impl.d(n, (SQLiteConnection) obj);
        }
    }
}
