/*
 * Wraps the User Messaging Platform consent flow. gatherConsent refreshes consent information and,
 * on success, loads and shows the consent form if one is required; either path ends by passing the
 * resulting FormError to the caller's listener. canRequestAds and isPrivacyOptionsRequired read
 * the same ConsentInformation held by the instance, so they reflect the state once gathering
 * finishes. getInstance keeps one lazily created instance built from the first context it
 * receives.
 */
package com.qualador.movielix.config.advertising;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Utility class that handles requesting consent for ads. */
public class GoogleMobileAdsConsentManager {

  private static GoogleMobileAdsConsentManager instance;
  private final ConsentInformation consentInformation;

  public GoogleMobileAdsConsentManager(Context context) {
    consentInformation = UserMessagingPlatform.getConsentInformation(context);
  }

  /** Public interface definition for a callback to be invoked when consent gathering is complete. */
  public interface OnConsentGatheringCompleteListener {
    /**
     * Receives the UMP error as given, which is null when the form flow finished without error.
     */
    void consentGatheringComplete(FormError error);
  }

  /**
   * The listener is invoked directly, so it must not be null.
   */
  public static void notifyConsentComplete(OnConsentGatheringCompleteListener listener, FormError errorMessage) {
     listener.consentGatheringComplete(errorMessage);
  }
  /** Load and show the consent form. */
  public static void loadAndShowConsentForm(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
     // If no form is required, the UMP call completes at once and the listener still fires.
     UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity, loadAndShowError -> notifyConsentComplete(onConsentGatheringCompleteListener, loadAndShowError));
  }

  /**
   * Later calls return the first instance and ignore their context argument.
   */
  public static GoogleMobileAdsConsentManager getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleMobileAdsConsentManager(context);
    }

    return instance;
  }

  public boolean canRequestAds() {
    // Reflects the most recent consent state stored by UMP, which gatherConsent refreshes.
    return consentInformation.canRequestAds();
  }

  public void gatherConsent(
          Activity activity,
          OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
    ConsentDebugSettings debugSettings =
            new ConsentDebugSettings.Builder(activity)
                    .addTestDeviceHashedId("")
                    .build();
    ConsentRequestParameters params =
            new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();

    // Exactly one of the two callbacks runs, so the listener is notified once per call.
    consentInformation.requestConsentInfoUpdate(activity, params,

            new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
              @Override
              public void onConsentInfoUpdateSuccess() {
                // The consent information state was updated.
                loadAndShowConsentForm(activity, onConsentGatheringCompleteListener);
              }
            },
            new ConsentInformation.OnConsentInfoUpdateFailureListener() {
              @Override
              public void onConsentInfoUpdateFailure(FormError formError) {
                notifyConsentComplete(onConsentGatheringCompleteListener, formError);
              }
            });
  }

  /** Returns whether a privacy options entry point is required. */
  public boolean isPrivacyOptionsRequired() {
    // Both NOT_REQUIRED and UNKNOWN yield false, so this returns false until consent info has been
    // updated.
    return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
  }

  /** Presents a modal form that allows a user to update their consent preferences. */
  public void showPrivacyOptionsForm(
      Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
    UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
  }
}
