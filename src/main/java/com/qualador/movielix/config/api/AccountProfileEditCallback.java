/*
 * Reports the outcome of the profile edit request on the fragment given at construction. A 200
 * response calls accountProfile() on the ApiRequest and posts an ApiCallbackTask, built with this
 * callback and the fragment, to run 1.5 seconds later. That delayed success step shows a toast,
 * stops the progress indicator and calls setData(). Any other status, and any failure, stops the
 * progress indicator at once and logs the request.
 */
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
 * captured at construction. The error sheet is shown only while that fragment still has its
 * activity.
 */
class AccountProfileEditCallback implements Callback<ApiMessageModel> {
   public final AccountProfileFragment accountProfileFragment;
   public final ApiRequest apiRequest;

   public AccountProfileEditCallback(ApiRequest request, AccountProfileFragment fragment) {
      this.apiRequest = request;
      this.accountProfileFragment = fragment;
   }

   // Entry point used by ApiCallbackTask.
   public static void runShowEditSuccess(AccountProfileEditCallback callback, AccountProfileFragment fragment) {
      callback.showEditSuccess(fragment);
   }

   /**
    * The progress indicator is turned off even when the fragment has lost its activity.
    * requireActivity() would throw IllegalStateException in that case, so the dialog is built only
    * after the getActivity() null check passes.
    */
   @Override
   public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable e) {
      SharedHelpers.logRequestError(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onFailure Error!: ", e, Setting.TAG);
      this.accountProfileFragment.progress(false);
      if (this.accountProfileFragment.getActivity() != null)
         DialogParamsModel.showDialog(new DialogParamsModel(3, this.accountProfileFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.apiRequest)));
   }

   /**
    * Acts on the fragment passed in rather than the field. The toast text is the
    * "profile_edit_success" label, read with the request's context.
    */
   private void showEditSuccess(AccountProfileFragment fragment) {
      Toast.makeText(ApiRequest.getContext(this.apiRequest), LabelModel.getLabel(ApiRequest.getContext(this.apiRequest), "profile_edit_success"), Toast.LENGTH_SHORT).show();
      fragment.progress(false);
      fragment.setData();
   }

   @Override
   public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
      // Only exactly 200 counts as success, so a 201 or 204 response takes the error branch and
      // shows the dialog.
      if (response.code() == 200) {
         this.apiRequest.accountProfile();
         (new Handler()).postDelayed(new ApiCallbackTask(this, this.accountProfileFragment, 0), 1500L);
         SharedHelpers.logRequestWithDate(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onResponse Success", Setting.TAG);
      } else {
         this.accountProfileFragment.progress(false);
         if (this.accountProfileFragment.getActivity() != null)
            DialogParamsModel.showDialog(new DialogParamsModel(3, this.accountProfileFragment.requireActivity().getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.apiRequest)));
         SharedHelpers.logRequestWithDate(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfileEdit onResponse Error!", Setting.TAG);
      }

   }
}
