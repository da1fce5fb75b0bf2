/*
 * Static helpers that construct Android platform objects for ad impression reporting, credential
 * management and back gestures, so callers create these types through plain method calls. Each
 * factory method forwards its arguments straight to one constructor and returns the new object.
 * The class is abstract, so it cannot be instantiated directly, and it holds only static members.
 * The trailing empty methods take no arguments and do nothing.
 */
package unnamed;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.Credential;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CallingAppInfo;
import android.window.BackEvent;

public abstract class PlatformObjectFactory {
    /**
     * The long is the ad selection id, which the ReportImpressionRequest constructor takes before
     * the config.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long j, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(j, adSelectionConfig);
    }

    /**
     * Both strings go to the constructor in the given order, error type first and message second.
     */
    public static ClearCredentialStateException newClearCredentialStateException(String str, String str2) {
        return new ClearCredentialStateException(str, str2);
    }

    public static ClearCredentialStateRequest newClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    public static CreateCredentialException newCreateCredentialException(String str, String str2) {
        return new CreateCredentialException(str, str2);
    }

    public static CreateCredentialResponse newCreateCredentialResponse(Bundle bundle) {
        return new CreateCredentialResponse(bundle);
    }

    /**
     * Parameter order is reversed relative to the constructor: bundle comes first here, but the
     * type string is passed first to Credential.
     */
    public static Credential newCredential(Bundle bundle, String str) {
        return new Credential(str, bundle);
    }

    public static GetCredentialException newGetCredentialException(String str, String str2) {
        return new GetCredentialException(str, str2);
    }

    public static GetCredentialResponse newGetCredentialResponse(Credential credential) {
        return new GetCredentialResponse(credential);
    }

    public static BeginCreateCredentialRequest newBeginCreateCredentialRequest(String str, Bundle bundle, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(str, bundle, callingAppInfo);
    }

    public static BeginGetCredentialOption newBeginGetCredentialOption(String str, String str2, Bundle bundle) {
        return new BeginGetCredentialOption(str, str2, bundle);
    }

    public static CallingAppInfo newCallingAppInfo(String str, SigningInfo signingInfo, String str2) {
        return new CallingAppInfo(str, signingInfo, str2);
    }

    /**
     * Arguments pass in order touch X, touch Y, progress and swipe edge, matching the BackEvent
     * constructor.
     */
    public static BackEvent newBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    // Intentionally empty.
    public static void noOp1() {}

    /**
     * Like the rest of this run, takes no arguments, touches no state and returns at once.
     */
    public static void noOp2() {}

    public static void noOp3() {}

    public static void noOp4() {}

    public static void noOp5() {}

    public static void noOp6() {}

    public static void noOp7() {}

    public static void noOp8() {}

    public static void noOp9() {}

    public static void noOp10() {}

    public static void noOp11() {}

    public static void noOp12() {}
}
