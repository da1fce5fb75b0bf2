/*
 * Adapts four locale-aware functions of AnnotatedStringKt into one three-argument function taking
 * a string and two integers. The locale list is bound at construction, and the integer kind picks
 * the function: 0, 1 and 2 give e, a and d, and anything else gives b.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

public final class AnnotatedStringFunction3 implements Function3 {
    public final int kind;
    public final LocaleList localeList;

    public AnnotatedStringFunction3(int i, LocaleList localeList) {
        this.kind = i;
        this.localeList = localeList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast and unboxed before the switch, so a null or non-Integer second or
        // third argument throws whatever the kind is.
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                return AnnotatedStringKt.e(this.localeList, str, intValue, intValue2);
            case 1:
                return AnnotatedStringKt.a(this.localeList, str, intValue, intValue2);
            case 2:
                return AnnotatedStringKt.d(this.localeList, str, intValue, intValue2);
            default:
                return AnnotatedStringKt.b(this.localeList, str, intValue, intValue2);
        }
    }
}
