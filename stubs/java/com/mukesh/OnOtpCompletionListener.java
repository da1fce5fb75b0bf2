// Stand-in for the OtpView library (com.mukesh), written for this project.
package com.mukesh;

/**
 * Told the code once an OtpView holds all its characters.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
