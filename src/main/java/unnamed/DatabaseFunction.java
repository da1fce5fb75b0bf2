/*
 * Adapts two unrelated static calls to a Kotlin one-argument function: the number, owner and
 * payload are captured up front and the invoke argument is passed last.
 */
package unnamed;

import android.content.ContentValues;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseFunction implements Function1 {
    public final int variant;
    public final int number;
    public final Object owner;
    public final Object payload;

    /**
     * Argument order differs from field order: the int comes first and the variant second.
     */
    public DatabaseFunction(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.owner = obj;
        this.number = i;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 casts owner to String, payload to ContentValues and the argument to
        // SupportSQLiteDatabase; any other value casts them to RecomposeScopeImpl,
        // MutableObjectIntMap and Composition.
        switch (this.variant) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.b((String) this.owner, this.number, (ContentValues) this.payload, (SupportSQLiteDatabase) obj);
            default:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) this.owner, this.number, (MutableObjectIntMap) this.payload, (Composition) obj);
        }
    }
}
