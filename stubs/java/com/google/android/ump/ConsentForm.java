// Stand-in for the User Messaging Platform (com.google.android.ump), written for this project: a
// consent service is not rebuilt, and nothing here goes to the network.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** formError is null when the form closed normally. */
        void onConsentFormDismissed(FormError formError);
    }
}
