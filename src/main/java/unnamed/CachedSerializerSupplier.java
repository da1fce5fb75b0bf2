/*
 * Defers one of four calls over a stored list until invoke runs, picking it by the kind fixed at
 * construction: 0 and 1 go through Handshake.Companion, 2 and 3 through SerializersCacheKt, each
 * receiving the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

public final class CachedSerializerSupplier implements Function0 {

    public final int kind;
    public final List items;

    public CachedSerializerSupplier(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                return ((Handshake.Companion) null).b(list);
            case 1:
                return ((Handshake.Companion) null).a(list);
            case 2:
                return SerializersCacheKt.c(list);
            // Kind 3, any larger value and every negative value all land here.
            default:
                return SerializersCacheKt.f(list);
        }
    }
}
