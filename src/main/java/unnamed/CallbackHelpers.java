/*
 * Groups a stateless listener for billing, consent, Fetch and executor callbacks with static
 * helpers that cast, return platform constants or throw. Each instance method except accept
 * ignores its own state and forwards its arguments to a static MainActivity handler; accept shuts
 * an executor down. The static cast helpers throw ClassCastException when given an object of
 * another type, and the throw helpers never return normally.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import androidx.media3.common.util.Consumer;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.qualador.movielix.config.advertising.GoogleMobileAdsConsentManager;
import com.qualador.movielix.other.MainActivity;
import com.google.android.ump.FormError;
import com.tonyodev.fetch2core.Func;

import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless implementation of several callback interfaces,
 * plus static cast and throw helpers.
 */
@SuppressWarnings({"WeakerAccess", "BooleanMethodIsAlwaysInverted"})
public final class CallbackHelpers
implements
    Consumer,
    PurchasesUpdatedListener,
    GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener,
    PurchasesResponseListener,
    Func {

    // The Fetch result arrives as a raw Object and is cast to List before reaching MainActivity.
    public void call(Object v){
        MainActivity.onDataReceived((List)v);
    }

    public void onQueryPurchasesResponse(BillingResult p0, List p1){
        MainActivity.onSubscriptionPurchases(p0, p1);
    }

    // shutdown lets tasks already submitted run, refuses new ones and does not wait for them; an
    // argument that is not an ExecutorService fails the cast.
    @Override
    public void accept(Object executorService){
        ((ExecutorService)executorService).shutdown();
    }

    // Reads the public position field of a MediaParser seek point.
    public static long seekPointPosition(MediaParser.SeekPoint point) {
        return point.position;
    }

    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(Object p) {
        return (ForegroundServiceStartNotAllowedException) p;
    }

    public void onPurchasesUpdated(BillingResult p0, List p1){
        MainActivity.onSubscriptionResult(p0, p1);
    }

    public void consentGatheringComplete(FormError p0){
        MainActivity.onConsentFormDismissed(p0);
    }

    // Passing this option makes a file walk follow symbolic links.
    public static FileVisitOption followLinksOption() {
        return FileVisitOption.FOLLOW_LINKS;
    }

    public static MeasurementManager asMeasurementManager(Object p) {
        return (MeasurementManager) p;
    }
    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
    public static MediaMetricsManager asMediaMetricsManager(Object p) {
        return (MediaMetricsManager) p;
    }
    public static Class measurementManagerClass() {
        return MeasurementManager.class;
    }

    public static void throwNoWhenBranch(){
        throw new NoWhenBranchMatchedException();
    }

    // Throws the checked IOException without declaring it.
    public static void throwIoException(Object a, Object b) {
        // T is inferred as RuntimeException, so the compiler sees an unchecked type while the
        // IOException itself propagates at runtime; the outer throw is never reached. The message
        // is a followed by b as strings, with null written as null.
        throw CallbackHelpers.<RuntimeException>sneakyThrow(new IOException("" + a + b));
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object p) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) p;
    }

    public static MediaParser.SeekPoint asSeekPoint(Object p) {
        return (MediaParser.SeekPoint) p;
    }

    public static boolean isForegroundServiceException(Object p) {
        return p instanceof ForegroundServiceStartNotAllowedException;
    }

    // The message order is p0, then p, then p1; for example, p0 "bad ", p 3 and p1 "!" give "bad
    // 3!".
    public static void throwIllegalState(Object p, String p0, Object p1) {
        throw new IllegalStateException(new StringBuilder(p0).append(p).append(p1).toString());
    }

    // The message is a followed by p, and ex is kept as the cause.
    public static void throwRuntime(String a, Object p, Throwable ex) {
        String b = new StringBuilder(a).append(p).toString();
        throw new RuntimeException(b, ex);
    }

    // T is erased, so the cast does nothing at runtime and the original Throwable is rethrown
    // unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
