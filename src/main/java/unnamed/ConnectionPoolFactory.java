/*
 * Holds a SQLite driver and a file name and, when invoked as a Kotlin Function0, passes both to
 * one of three static ConnectionPoolImpl methods chosen by kind.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionPoolFactory implements Function0 {

    // Selects which ConnectionPoolImpl call invoke() makes.
    public final int kind;

    public final SQLiteDriver driver;

    /**
     * File name handed to the chosen method together with the driver.
     */
    public final String fileName;

    public ConnectionPoolFactory(SQLiteDriver sQLiteDriver, String str, int i) {
        this.kind = i;
        this.driver = sQLiteDriver;
        this.fileName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        String str = this.fileName;
        SQLiteDriver sQLiteDriver = this.driver;
        // Any kind other than 0 or 1 takes the default branch, so 2 and every larger or negative
        // value behave alike.
        switch (i) {
            case 0:
                return ConnectionPoolImpl.b(sQLiteDriver, str);
            case 1:
                return ConnectionPoolImpl.c(sQLiteDriver, str);
            default:
                return ConnectionPoolImpl.d(sQLiteDriver, str);
        }
    }
}
