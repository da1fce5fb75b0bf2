/*
 * Gathers static helpers that each build one library exception and throw it. All but
 * wrapAsAdsException hand the new exception to ExceptionHelpers.sneakyThrow and throw what comes
 * back. Whatever that call does, none of these methods can complete normally, and the compiler
 * sees each call site end in a throw.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadc;
import com.google.ads.interactivemedia.v3.internal.zzadd;
import com.google.android.gms.internal.ads.zzfkk;
import com.google.android.gms.internal.ads.zzidr;
import com.google.android.gms.internal.ads.zzids;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import static unnamed.ExceptionHelpers.sneakyThrow;

/**
 * The throwing helpers of ExceptionHelpers that stay out of the build: each builds an exception
 * class under its obfuscated name (zz...) from the internals of a particular build of IMA, Mobile
 * Ads, measurement, Play Billing or reCAPTCHA; no served version has these classes, or they are
 * package-private there.
 */
public final class ExceptionHelpersUnresolved {
    public static void throwInvalidWireTypeIma() {
        // The three wire-type helpers throw the same fixed message, each with a different
        // exception class.
        throw sneakyThrow(new zzadc("Protocol message tag had invalid wire type."));
    }

    /**
     * errorCode, reason and cause go to the zzce constructor unchanged and in this order.
     */
    public static void throwWrappedRecaptchaError(int errorCode, int reason, Throwable cause) {
        throw sneakyThrow(new zzce(errorCode, reason, cause));
    }

    public static void throwInvalidWireTypeAds() {
        throw sneakyThrow(new zzidr("Protocol message tag had invalid wire type."));
    }

    /**
     * Declares its checked exception, unlike the sneakyThrow helpers around it.
     */
    public static void wrapAsAdsException(Throwable cause) throws zzfkk {
        // cause is wrapped as given; no message is added here.
        throw new zzfkk(cause);
    }

    public static void throwImaError(String s) {
        throw sneakyThrow(new zzadd(s));
    }

    public static void throwBillingError(String response) {
        throw sneakyThrow(new zzgc(response));
    }

    public static void throwInvalidWireTypeRecaptcha() {
        throw sneakyThrow(new zznm("Protocol message tag had invalid wire type."));
    }

    public static void throwAdsError(String msg) {
        throw sneakyThrow(new zzids(msg));
    }

    public static void throwRecaptchaMessage(String message) {
        throw sneakyThrow(new zznn(message));
    }

    public static void throwMeasurementError(String msg) {
        throw sneakyThrow(new zzmr(msg));
    }
}
