package com.qualador.movielix.config.api;

import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.qualador.movielix.account.AccountProfileFragment;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.model.label.LabelModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.SharedHelpers;

/**
 * Callback for the profile edit call; it reports the outcome on the AccountProfileFragment
 * captured at construction, so that fragment must still be attached when the reply arrives.
 */
class ApiRequest$30 implements Callback<ApiMessageModel> {
   public final AccountProfileFragment val$accountProfileFragment;
   public final ApiRequest this$0;

   public ApiRequest$30(ApiRequest request, AccountProfileFragment fragment) {
      this.this$0 = request;
      this.val$accountProfileFragment = fragment;
   }

   // Entry point used by ApiCallbackTask.
   public static void runShowEditSuccess(ApiRequest$30 callback, AccountProfileFragment fragment) {
      callback.showEditSuccess(fragment);
   }

   @Override
   public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
      SharedHelpers.logRequestError(this.this$0, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onFailure Error!: ", e, Setting.TAG);
      this.val$accountProfileFragment.progress(false);
      // requireActivity throws if the fragment has been detached by the time the request fails.
      DialogParamsModel.showDialog(new DialogParamsModel(3, this.val$accountProfileFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.this$0)));
   }

   /**
    * Runs on the main thread through the Handler; it turns off the progress indicator, then
    * reloads the fragment's data.
    */
   private void showEditSuccess(AccountProfileFragment fragment) {
      Toast.makeText(ApiRequest.getContext(this.this$0), LabelModel.getLabel(ApiRequest.getContext(this.this$0), "profile_edit_success"), Toast.LENGTH_SHORT).show();
      fragment.progress(false);
      fragment.setData();
   }

   @Override
   public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
      if (response.code() == 200) {
         // The profile is fetched again, and the success message waits 1500 ms so the refreshed
         // profile has a chance to arrive before setData runs.
         this.this$0.accountProfile();
         (new Handler()).postDelayed(new ApiCallbackTask(this, this.val$accountProfileFragment, 0), 1500L);
         SharedHelpers.logRequestWithDate(this.this$0, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onResponse Success", Setting.TAG);
      } else {
         this.val$accountProfileFragment.progress(false);
         DialogParamsModel.showDialog(new DialogParamsModel(3, this.val$accountProfileFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.this$0)));
         SharedHelpers.logRequestWithDate(this.this$0, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onResponse Error!", Setting.TAG);
      }

   }
}
