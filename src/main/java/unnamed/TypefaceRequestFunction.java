/*
 * Function over typeface requests, bound to one font family resolver; the selector picks which of
 * two resolver helpers handles the request, and the result is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class TypefaceRequestFunction implements Function1 {

    public final int selector;
    public final FontFamilyResolverImpl resolver;

    public TypefaceRequestFunction(FontFamilyResolverImpl fontFamilyResolverImpl, int i) {
        this.selector = i;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 goes to helper e and any other value goes to d; the argument must be a
        // TypefaceRequest.
        switch (this.selector) {
            case 0:
                return FontFamilyResolverImpl.e(this.resolver, (TypefaceRequest) obj);
            default:
                return FontFamilyResolverImpl.d(this.resolver, (TypefaceRequest) obj);
        }
    }
}
