/*
 * Transforms each code point shown in a secure text field by delegating to a helper chosen by
 * kind: kind 0 reads from a Compose State, any other kind from a SecureTextFieldController.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureFieldCodepointTransformation implements CodepointTransformation {

    public final int kind;
    public final Object source;

    public SecureFieldCodepointTransformation(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int codepointIndex, int codepoint) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return BasicSecureTextFieldKt.a((State) source, codepointIndex, codepoint);
            default:
                return SecureTextFieldController.a((SecureTextFieldController) source, codepointIndex, codepoint);
        }
    }
}
