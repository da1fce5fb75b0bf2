/*
 * Wraps a JavaDataStorage as a one-argument Kotlin function that is invoked either with a
 * CorruptionException or with a Context, depending on kind.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.datastorage.JavaDataStorage;

import kotlin.jvm.functions.Function1;

public final class StorageCallable implements Function1 {
    public final int kind;
    public final JavaDataStorage storage;

    public StorageCallable(JavaDataStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        JavaDataStorage storage = this.storage;
        // Kind 0 casts the argument to CorruptionException and calls b. Any other kind casts it to
        // Context and calls a, returning that result.
        switch (kind) {
            case 0:
                return JavaDataStorage.b(storage, (CorruptionException) value);
            default:
                return JavaDataStorage.a(storage, (Context) value);
        }
    }
}
