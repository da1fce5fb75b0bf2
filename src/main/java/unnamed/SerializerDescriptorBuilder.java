/*
 * A Function1 that, given a ClassSerialDescriptorBuilder, passes it with two stored serializers to
 * MapEntrySerializer.a for variant 0 or PairSerializer.a for any other variant, letting one class
 * serve descriptor building for both map entries and pairs. The serializers go out in constructor
 * order, first then second, so swapping them at construction swaps their positions in the
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class SerializerDescriptorBuilder implements Function1 {
    public final int variant;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public SerializerDescriptorBuilder(KSerializer kSerializer, KSerializer kSerializer2, int i) {
        this.variant = i;
        this.firstSerializer = kSerializer;
        this.secondSerializer = kSerializer2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            return PairSerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) obj);
        }
        return MapEntrySerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) obj);
    }
}
