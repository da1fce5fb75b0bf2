/*
 * Constructs instances for a stored reflective Type through one of two static
 * ConstructorConstructor helpers.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

/**
 * ObjectConstructor that constructs an object for the stored type, selected by index.
 */
public final class TypeObjectConstructor implements ObjectConstructor {
    public final int index;
    public final Type type;

    /**
     * The int named type is the index; the Type itself arrives as objectType.
     */
    public TypeObjectConstructor(int type, Type objectType) {
        this.index = type;
        this.type = objectType;
    }

    @Override
    public final Object construct() {
        // Index 0 calls m; any other value calls f.
        switch (this.index) {
            case 0:
                return ConstructorConstructor.m(this.type);
            default:
                return ConstructorConstructor.f(this.type);
        }
    }
}
