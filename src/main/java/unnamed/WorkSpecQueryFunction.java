/*
 * Binds a string argument and a WorkSpecDao_Impl into a Function1 that runs one of seven static
 * DAO queries on the SQLiteConnection it receives and returns that query's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryFunction implements Function1 {

    /**
     * Values 0 to 5 select N, G, Q, P, J and m, and every other value selects S; each receives
     * argument, dao and connection in that order.
     */
    public final int queryType;

    public final String argument;

    public final WorkSpecDao_Impl dao;

    public WorkSpecQueryFunction(String argument, WorkSpecDao_Impl dao, int type) {
        this.queryType = type;
        this.argument = argument;
        this.dao = dao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int type = this.queryType;
        WorkSpecDao_Impl dao = this.dao;
        String argument = this.argument;
        // The cast happens before the switch, so a non-connection input fails for every query
        // type.
        SQLiteConnection connection = (SQLiteConnection) input;
        switch (type) {
            case 0:
                return WorkSpecDao_Impl.N(argument, dao, connection);
            case 1:
                return WorkSpecDao_Impl.G(argument, dao, connection);
            case 2:
                return WorkSpecDao_Impl.Q(argument, dao, connection);
            case 3:
                return WorkSpecDao_Impl.P(argument, dao, connection);
            case 4:
                return WorkSpecDao_Impl.J(argument, dao, connection);
            case 5:
                return WorkSpecDao_Impl.m(argument, dao, connection);
            default:
                return WorkSpecDao_Impl.S(argument, dao, connection);
        }
    }
}
