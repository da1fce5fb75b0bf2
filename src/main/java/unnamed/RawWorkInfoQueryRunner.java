/*
 * Function1 that runs one of three RawWorkInfoDao_Impl statics with the captured sql, query and
 * DAO plus the SQLiteConnection given at invoke time, and returns that static's result. Kind 0
 * picks d, 1 picks b, and any other value picks c.
 */
package unnamed;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

/*  RawWorkInfoDao_Impl query lambdas run against a SQLiteConnection.
 *
 *      index | target
 *      ------+------------------------------------------------------------------
 *        0   | RawWorkInfoDao_Impl.d(...)
 *        1   | RawWorkInfoDao_Impl.b(...)
 *      other | RawWorkInfoDao_Impl.c(...)
 */
public final class RawWorkInfoQueryRunner implements Function1 {

    public final int                  kind;
    public final String               sql;
    public final RoomRawQuery         query;
    public final RawWorkInfoDao_Impl  dao;

    public RawWorkInfoQueryRunner(String sql, RoomRawQuery query,
                                  RawWorkInfoDao_Impl owner, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.query = query;
        this.dao = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // The invoke argument must be a SQLiteConnection; anything else throws
            // ClassCastException before the query runs.
            case 0: return RawWorkInfoDao_Impl.d(sql, query, dao, (SQLiteConnection) arg);
            case 1: return RawWorkInfoDao_Impl.b(sql, query, dao, (SQLiteConnection) arg);
            default: return RawWorkInfoDao_Impl.c(sql, query, dao, (SQLiteConnection) arg);
        }
    }
}
