/*
 * Implements Gson's ObjectConstructor by pairing an InstanceCreator with the requested Type. On
 * each construct() call it delegates to one of two static ConstructorConstructor helpers chosen by
 * kind and returns whatever that helper yields. Both fields are final, so repeated calls pass the
 * same creator and type.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {

    public final Type type;

    public final InstanceCreator creator;

    public final int kind;

    public ConstructorFactory(InstanceCreator instanceCreator, Type type, int kind) {
        this.kind = kind;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int k = this.kind;
        Type t = this.type;
        InstanceCreator creator = this.creator;
        // Kind 0 selects helper g, and any other value selects helper i.
        switch (k) {
            case 0:
                return ConstructorConstructor.g(creator, t);
            default:
                return ConstructorConstructor.i(creator, t);
        }
    }
}
