/*
 * A one-argument function bound to a sealed-class serializer; given a descriptor builder, it
 * passes the serializer and builder to one of two static serializer methods and returns the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorBuilder implements Function1 {
   public final int selector;
   public final SealedClassSerializer serializer;

   public SealedDescriptorBuilder(SealedClassSerializer serializer, int selector) {
      this.selector = selector;
      this.serializer = serializer;
   }

   public final Object invoke(Object obj) {
      // Selector 0 takes the first call, and any other value takes the second.
      switch(this.selector) {
         case 0:
            return SealedClassSerializer.a(this.serializer, ((ClassSerialDescriptorBuilder)obj));
         default:
            return SealedClassSerializer.b(this.serializer, ((ClassSerialDescriptorBuilder)obj));
      }
   }
}
