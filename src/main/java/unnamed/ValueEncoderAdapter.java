/*
 * Implements a Firebase ValueEncoder for either String or Boolean values by forwarding to a
 * JsonDataEncoderBuilder static chosen by mode.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class ValueEncoderAdapter implements ValueEncoder {
    // Selects which encoder runs.
    public final int mode;

    public ValueEncoderAdapter(int i) {
        this.mode = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Mode 0 needs a String value and any other mode a Boolean; a mismatched value throws
        // ClassCastException, and an IOException from the static reaches the caller.
        switch (this.mode) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
