/*
 * Defers a call on a PluginGeneratedSerialDescriptor: invoke passes the stored descriptor to one
 * of three static helpers and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Function0 that calls one of several PluginGeneratedSerialDescriptor helpers, selected by index.
 */
public final class SerialDescriptorInvoker implements Function0 {
    public final int index;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorInvoker(PluginGeneratedSerialDescriptor descriptor, int type) {
        this.index = type;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        // 0 calls d, 1 calls c, and every other index calls b; no other state is read.
        switch (this.index) {
            case 0:
                return PluginGeneratedSerialDescriptor.d(descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.c(descriptor);
            default:
                return PluginGeneratedSerialDescriptor.b(descriptor);
        }
    }
}
