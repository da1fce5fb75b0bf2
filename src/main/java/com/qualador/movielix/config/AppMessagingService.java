/*
 * Receives push-token refreshes from Firebase and hands each token straight to
 * ApiRequest.firebaseToken; the service keeps no state of its own.
 */
package com.qualador.movielix.config;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;

/**
 * The app's Firebase messaging service: each new push token is stored in the settings and sent to
 * the server (ApiRequest.firebaseToken).
 */
public class AppMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        // Each token gets a new ApiRequest built from the application context, which stays valid
        // after this service callback returns.
        new ApiRequest(new ApiRequestModel(getApplicationContext())).firebaseToken(token);
    }
}
