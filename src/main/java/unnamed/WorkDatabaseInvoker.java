/*
 * Function0 that returns the result of one of eight static WorkDatabase_Impl calls on a held
 * database. The kind given at construction chooses the call.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class WorkDatabaseInvoker implements Function0 {
    public final int kind;

    public final WorkDatabase_Impl database;

    public WorkDatabaseInvoker(WorkDatabase_Impl workDatabase_Impl, int i) { this.kind = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 map to l, n, j, o, k, p and m, in that order. Kind 7 and any unlisted
        // value, negative ones included, return q's result.
        switch (this.kind) {
            case 0:
                return WorkDatabase_Impl.l(this.database);
            case 1:
                return WorkDatabase_Impl.n(this.database);
            case 2:
                return WorkDatabase_Impl.j(this.database);
            case 3:
                return WorkDatabase_Impl.o(this.database);
            case 4:
                return WorkDatabase_Impl.k(this.database);
            case 5:
                return WorkDatabase_Impl.p(this.database);
            case 6:
                return WorkDatabase_Impl.m(this.database);
            default:
                return WorkDatabase_Impl.q(this.database);
        }
    }
}
