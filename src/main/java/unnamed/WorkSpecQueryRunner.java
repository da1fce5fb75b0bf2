/*
 * Function1 that runs a WorkSpecDao_Impl static with the captured sql, bind arguments and DAO plus
 * the SQLiteConnection supplied to invoke, and returns that static's result. Kind 0 picks K, 1
 * picks L, and any other value picks M.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/*  WorkSpecDao_Impl query lambdas (Function1 over SQLiteConnection).
 *
 *      index | target
 *      ------+------------------------------------------------------------------
 *        0   | WorkSpecDao_Impl.K(...)
 *        1   | WorkSpecDao_Impl.L(...)
 *      other | WorkSpecDao_Impl.M(...)
 */
public final class WorkSpecQueryRunner implements Function1 {

    public final int                  kind;
    public final String               sql;
    public final List                 bindArgs;
    public final WorkSpecDao_Impl     dao;

    public WorkSpecQueryRunner(String sql, List bindArgs,
                               WorkSpecDao_Impl owner, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.dao = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            // The connection arrives only at invoke, so the same instance runs against whichever
            // connection is passed in. An argument that is not a SQLiteConnection throws
            // ClassCastException.
            case 0: return WorkSpecDao_Impl.K(sql, bindArgs, dao, (SQLiteConnection) arg);
            case 1: return WorkSpecDao_Impl.L(sql, bindArgs, dao, (SQLiteConnection) arg);
            default: return WorkSpecDao_Impl.M(sql, bindArgs, dao, (SQLiteConnection) arg);
        }
    }
}
