/*
 * Encodes an object by handing it to a static helper of either the JSON or the protobuf encoder
 * builder, chosen by kind.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatch implements ObjectEncoder {

    public final int kind;

    public EncoderDispatch(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object encoderContext) {
        int i = this.kind;
        // The context arrives as Object and is cast up front, so a non-ObjectEncoderContext
        // argument throws ClassCastException before either branch runs.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        switch (i) {
            case 0:
                JsonDataEncoderBuilder.b(obj, objectEncoderContext);
                return;
            // Every kind other than 0 takes the protobuf path.
            default:
                ProtobufEncoder.Builder.a(obj, objectEncoderContext);
                return;
        }
    }
}
