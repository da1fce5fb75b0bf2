// Stand-in for the User Messaging Platform (com.google.android.ump), written for this project: a
// consent service is not rebuilt, and nothing here goes to the network.
package com.google.android.ump;

import android.content.Context;

/**
 * Debug options for the consent request; with no consent server they change nothing.
 */
public class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
