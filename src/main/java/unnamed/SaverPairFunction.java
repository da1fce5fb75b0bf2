/*
 * Kotlin two-argument function whose only state is kind; it dispatches each invoke to a static
 * helper. Kinds 0 to 2 pass a SaverScope with a paragraph style, line break or text motion to
 * Savers_androidKt. Kinds 3 and 4 take a KClass and a List, and kind 5 handles a TextFieldValue.
 * Kind 6 and every other value combine coroutine context elements through ThreadContextKt.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.TextMotion;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.SerializersCacheKt;

public final class SaverPairFunction implements Function2 {
    // Selects which two-argument function is invoked.
    public final int kind;

    /**
     * Every input comes from invoke's arguments, so one instance per kind can be reused.
     */
    public SaverPairFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Savers_androidKt.d((SaverScope) obj, (PlatformParagraphStyle) obj2);
            case 1:
                return Savers_androidKt.b((SaverScope) obj, (LineBreak) obj2);
            case 2:
                return Savers_androidKt.f((SaverScope) obj, (TextMotion) obj2);
            case 3:
                return SerializersCacheKt.e((KClass) obj, (List) obj2);
            case 4:
                return SerializersCacheKt.d((KClass) obj, (List) obj2);
            case 5:
                return TextFieldValue.a((SaverScope) obj, (TextFieldValue) obj2);
            // Kind 6 leaves the first argument uncast, so it accepts any type there.
            case 6:
                return ThreadContextKt.b(obj, (CoroutineContext.Element) obj2);
            // The default branch instead requires a ThreadContextElement as the first argument.
            default:
                return ThreadContextKt.a((ThreadContextElement) obj, (CoroutineContext.Element) obj2);
        }
    }
}
