// Stand-in for the User Messaging Platform (com.google.android.ump), written for this project: a
// consent service is not rebuilt, and nothing here goes to the network.
package com.google.android.ump;

/**
 * A consent form failure. This stand-in never fails, so none is made; callbacks get null.
 */
public final class FormError {

    private FormError() {
    }
}
