/*
 * Turns a server reply into a shared static flag instead of a listener or return value. This class
 * writes the flag only to true, so after one 200 reply, later replies through this callback change
 * nothing.
 */
package com.qualador.movielix.config.api;

import androidx.annotation.NonNull;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback whose only effect is setting Setting.isD when the server answers 200; any
 * other status or a failure leaves the flag unchanged.
 */
class MovieDownloadSetCallback implements Callback<ApiMessageModel> {
   /**
    * Failures are dropped without a log.
    */
   @Override
   public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
   }

   @Override
   public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
      // Only the status code is checked; the body is never read, so an empty or unparsable body
      // still sets the flag.
      if (response.code() == 200) {
         Setting.isD = true;
      }

   }

   public MovieDownloadSetCallback() {
   }
}
