/*
 * Binds a work spec id and an int to one of four static DAO calls, run later against the
 * SQLiteConnection passed to invoke, and returns that call's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class SqliteConnectionFunction implements Function1 {
    public final int variant;
    public final String workSpecId;
    public final int value;

    /**
     * This form takes the id, the int, then the variant.
     */
    public SqliteConnectionFunction(String str, int value, int i) {
        this.variant = i;
        this.workSpecId = str;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        // 0 and 1 go to SystemIdInfoDao_Impl a and d, 2 to WorkSpecDao_Impl f, and any other value
        // to WorkSpecDao_Impl A.
        switch (this.variant) {
            case 0:
                result = SystemIdInfoDao_Impl.a(this.workSpecId, this.value, (SQLiteConnection) obj);
                break;
            case 1:
                result = SystemIdInfoDao_Impl.d(this.workSpecId, this.value, (SQLiteConnection) obj);
                break;
            case 2:
                result = WorkSpecDao_Impl.f(this.workSpecId, this.value, (SQLiteConnection) obj);
                break;
            default:
                result = WorkSpecDao_Impl.A(this.workSpecId, this.value, (SQLiteConnection) obj);
                break;
        }
        return result;
    }

    /**
     * Fixes variant 2, so invoke always calls WorkSpecDao_Impl.f; here the int comes before the
     * id.
     */
    public SqliteConnectionFunction(int value, String str) {
        this.variant = 2;
        this.value = value;
        this.workSpecId = str;
    }
}
