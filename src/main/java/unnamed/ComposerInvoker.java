/*
 * Function0 that returns the result of one of two static ComposerImpl calls on a held composer,
 * chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerInvoker implements Function0 {
    public final int kind;

    public final ComposerImpl composer;

    public ComposerInvoker(ComposerImpl composerImpl, int i) { this.kind = i;
        this.composer = composerImpl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns d's result and any other kind returns b's, handed back unchanged to the
        // caller.
        switch (this.kind) {
            case 0:
                return ComposerImpl.d(this.composer);
            default:
                return ComposerImpl.b(this.composer);
        }
    }
}
