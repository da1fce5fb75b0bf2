/*
 * Wraps a two-argument Kotlin function whose target is fixed at construction by an integer
 * selector. invoke casts both arguments to the parameter types of the chosen static helper, calls
 * it and returns its result unchanged. Selectors 0 to 6 take a string, context, Boolean, Integer
 * or uncast value first and mostly a coroutine context element second. Selector 7 takes a
 * SaverScope and an uncast value, and 8 onward pair a SaverScope with a Compose text value. One
 * class serves unrelated call sites, so each instance's meaning rests wholly on the selector
 * chosen when it was created.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class BinaryDispatcher implements Function2 {
    /**
     * Read on every call. Values 0 to 28 pick an explicit case, and any other value, negative or
     * above 28, falls to the TextLinkStyles default. Because the field is final, an instance never
     * changes target.
     */
    public final int kind;

    public BinaryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts run before each helper is reached, so a mismatched argument throws
        // ClassCastException. For example, kind 16 with a TextRange second goes to SaversKt.E,
        // while the same instance given a String second fails at the cast. Null passes the casts
        // unchanged.
        switch (this.kind) {
            case 0:
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            case 1:
                // Cases 1 and 2 forward both arguments with no cast at all, so they accept any
                // pair of objects.
                return ConcurrentWeakMap.a(first, second);
            case 2:
                return ConcurrentWeakMap.b(first, second);
            case 3:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
            case 4:
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 5:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 6:
                return SafeCollector.a((Integer) first, (CoroutineContext.Element) second);
            case 7:
                // The second argument is passed uncast, so any value type is accepted here and
                // only the SaverScope is checked.
                return SaverKt.a((SaverScope) first, second);
            case 8:
                return SaversKt.l((SaverScope) first, (AnnotatedString) second);
            case 9:
                return SaversKt.p((SaverScope) first, (TextDecoration) second);
            case 10:
                return SaversKt.Q((SaverScope) first, (TextGeometricTransform) second);
            case 11:
                return SaversKt.J((SaverScope) first, (TextIndent) second);
            case 12:
                return SaversKt.g((SaverScope) first, (FontWeight) second);
            case 13:
                return SaversKt.A((SaverScope) first, (LinkAnnotation.Url) second);
            case 14:
                return SaversKt.B((SaverScope) first, (BaselineShift) second);
            case 15:
                // The cast is to a raw List, so element types are not checked at this point.
                return SaversKt.c((SaverScope) first, (List) second);
            case 16:
                return SaversKt.E((SaverScope) first, (TextRange) second);
            case 17:
                return SaversKt.k((SaverScope) first, (Shadow) second);
            case 18:
                return SaversKt.b((SaverScope) first, (TextUnit) second);
            case 19:
                return SaversKt.j((SaverScope) first, (Offset) second);
            case 20:
                return SaversKt.O((SaverScope) first, (LocaleList) second);
            case 21:
                return SaversKt.a((SaverScope) first, (Locale) second);
            case 22:
                return SaversKt.w((SaverScope) first, (LineHeightStyle) second);
            case 23:
                return SaversKt.u((SaverScope) first, (AnnotatedString.Range) second);
            case 24:
                return SaversKt.P((SaverScope) first, (LinkAnnotation.Clickable) second);
            case 25:
                return SaversKt.D((SaverScope) first, (VerbatimTtsAnnotation) second);
            case 26:
                return SaversKt.e((SaverScope) first, (UrlAnnotation) second);
            case 27:
                return SaversKt.n((SaverScope) first, (ParagraphStyle) second);
            case 28:
                return SaversKt.G((SaverScope) first, (SpanStyle) second);
            // Reached for kind 29 and for every value outside 0 to 28, so a mistyped selector
            // silently lands here and usually fails on the TextLinkStyles cast.
            default:
                return SaversKt.L((SaverScope) first, (TextLinkStyles) second);
        }
    }
}
