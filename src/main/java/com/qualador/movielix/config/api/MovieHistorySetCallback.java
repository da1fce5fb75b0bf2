/*
 * Reports a server call's success through one static flag on Setting. This class only sets it to
 * true and never resets it, so a later failure cannot undo an earlier success.
 */
package com.qualador.movielix.config.api;

import androidx.annotation.NonNull;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback whose only effect is setting Setting.isH on a 200 reply; failures and other
 * status codes are ignored and leave the flag as it was.
 */
class MovieHistorySetCallback implements Callback<ApiMessageModel> {
   /**
    * Network and conversion errors end here with no log and no flag change.
    */
   @Override
   public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
   }

   @Override
   public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
      // The body is not inspected, so only HTTP 200 decides whether the flag flips.
      if (response.code() == 200) {
         Setting.isH = true;
      }

   }

   public MovieHistorySetCallback() {
   }
}
