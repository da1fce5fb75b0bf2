// Stand-in for the User Messaging Platform (com.google.android.ump), written for this project: a
// consent service is not rebuilt, and nothing here goes to the network.
package com.google.android.ump;

/**
 * The parameters of a consent information update.
 */
public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {

        /**
         * Dropped here, unlike the UMP SDK, which applies them.
         */
        public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
