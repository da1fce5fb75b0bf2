/*
 * Holds no state, so one instance can serve any number of calls; its sole effect is on the static
 * Setting.isA.
 */
package com.qualador.movielix.config.api;

import androidx.annotation.NonNull;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback whose only effect is setting Setting.isA on a 200 reply; failures and other
 * status codes are ignored and leave the flag unchanged.
 */
class ApplicationCallback implements Callback<ApiMessageModel> {
   @Override
   public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
   }

   @Override
   public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
      // The body is never read; only the status code matters.
      if (response.code() == 200) {
         // This class only ever sets the flag to true and nothing here resets it, so it stays true
         // once one 200 reply arrives.
         Setting.isA = true;
      }

   }

   public ApplicationCallback() {
   }
}
