package com.qualador.movielix.config.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiMessageModel;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.ForbiddenActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.other.UpdateFragment;
import com.qualador.movielix.other.model.ServerUrlModel;
import com.qualador.movielix.other.model.TokenRequestModel;
import com.qualador.movielix.search.SearchFragment;
import com.qualador.movielix.search.model.Search;
import com.qualador.movielix.support.SupportActivity;
import com.qualador.movielix.support.model.support.Support;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Issues the app's API calls and routes each result to the screen held in apiRequestModel. Every
 * method first checks connectivity: without it, dialog type 2 is shown; a failed request or an
 * exception shows type 3, except where noted.
 */
public class ApiRequest {
    private final Context context;
    private final ApiRequestModel apiRequestModel;
    private final FunctionHelper functionHelper;
    private String token;

    public void search(int pages, int typelist, String searchValue, String value, String type, String genre, String rating, String year, String duration, String filterby, String filter, int isSeries, boolean isSearch) {

        Log.i(Setting.TAG, "*** LOG-DEBUG ***  search: " + typelist);

        SearchFragment searchFragment = apiRequestModel.getSearchFragment();

        if (functionHelper.internetCheck(context)) {
            try {

                // language_id is 0 when the value holds a Latin character, otherwise 1
                boolean noLatin = true;
                if (!TextUtils.isEmpty(searchValue)) {
                    for (char ch : searchValue.toCharArray()) {
                        // Spaces are skipped, so a blank query counts as having no Latin
                        // characters. Any other ASCII character, digits included, counts as Latin.
                        // For example, "123" gives language_id 0, while "   ", an empty string or
                        // null gives 1.
                        if (ch != ' ' && Character.UnicodeBlock.of(ch) == Character.UnicodeBlock.BASIC_LATIN) {
                            noLatin = false;
                            break;
                        }
                    }
                }

                int language_id;
                if (noLatin) {
                    language_id = 1;
                } else {
                    language_id = 0;
                }

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search value: " + searchValue +
                        ", language_id: " + language_id);

                // The genre argument is followed by a literal empty string. The parameter order
                // must match ApiInterface.Search exactly.
                Call<Search> SearchCall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Search(
                        token, pages, typelist, searchValue, value, type, genre, "", rating, year, duration, filterby, filter, isSeries, language_id);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search url request: " + SearchCall.request().url());

                SearchCall.enqueue(new Callback<Search>() {

                    @Override
                    public void onResponse(@NonNull Call<Search> call, @NonNull Response<Search> response) {
                        if (response.code() == 200) {
                            // When isSearch is true the page is appended through setDataMore;
                            // otherwise setData replaces the results.
                            if (isSearch) {
                                searchFragment.setDataMore(response.body());
                            } else {
                                searchFragment.setData(response.body());
                            }
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onResponse Success");
                        } else {
                            // isLoading is reset on every failure path so the fragment can request
                            // again. Only the success path leaves it to setData or setDataMore.
                            searchFragment.isLoading = false;
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Search> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search onFailure Error!: " + t.getMessage());
                        searchFragment.isLoading = false;
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                searchFragment.isLoading = false;
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search catch Error!: " + ex.getMessage());
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, searchFragment.requireActivity().getSupportFragmentManager(), apiRequestModel);
                DialogParamsModel.showDialog(dialogParamsModel);
            }
        } else {
            searchFragment.isLoading = false;
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** search net!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, searchFragment.requireActivity().getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * This is the device-registration step of the splash flow. A 200 response continues to the
     * update prompt or to setData. A 403 response leaves for ForbiddenActivity. Any other outcome
     * falls back to splashUrlRequest, which fetches the base URL again and then calls back into
     * the token request through the activity.
     */
    public void splashToken() {

        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api splashToken, ApiClient.urlApi: " + ApiClient.urlApi);

        SplashActivity splashActivity = apiRequestModel.getSplashActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                Log.i(Setting.TAG, "*** LOG-DEBUG *** SplashActivity, " + functionHelper.getDateTimeNow() + " *** Setting.addId: " + Setting.addId);

                Call<TokenRequestModel> TokenCall =
                        ApiClient.getRetrofitInstance(context).create(ApiInterface.class).
                                DeviceToken(
                                        functionHelper.getVersionCode(context),
                                        functionHelper.getVersionName(context),
                                        functionHelper.getDeviceAndroidVersion(),
                                        functionHelper.getDeviceModel(),
                                        functionHelper.getDeviceBrand(),
                                        functionHelper.getDeviceAPI(),
                                        functionHelper.packageName(context),
                                        Setting.addId,
                                        "0",
                                        Setting.settingModel.getTokenFirebase(),
                                        Setting.settingModel.getLanguageId(),
                                        0,
                                        Setting.settingModel.getUserId(),
                                        functionHelper.getMcc(context),
                                        functionHelper.getTimezone()
                                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken url request: " + TokenCall.request().url());

                TokenCall.enqueue(new Callback<TokenRequestModel>() {
                    @Override
                    public void onResponse(@NonNull Call<TokenRequestModel> call, @NonNull Response<TokenRequestModel> response) {
                        if (response.code() == 200) {

                            // ApiClient.token is set on every 200 response. The instance token and
                            // the saved settings are only updated when ForceVersion is 0.
                            ApiClient.token = response.body().getToken();

                            Setting.settingModel.setLinkGoogle(response.body().getUrlGoogle());
                            Setting.settingModel.setLinkApple(response.body().getUrlApple());

                            if (response.body().getForceVersion() == 0) {
                                setToken(ApiRequest.this, response.body().getToken());
                                // The token is written through setToken and read back through
                                // getToken2, so the settings hold the value as stored on this
                                // instance.
                                Setting.settingModel.setToken(getToken2(ApiRequest.this));
                                Setting.settingModel.setTimeAdvertising(response.body().getTimeAdvertising());
                                Setting.settingAdsModel = response.body().getSettingAdsModel();
                                Setting.targetPageModel = response.body().getDeviceTargetPageModel();
                            }

                            // The settings row is saved whatever the ForceVersion and status
                            // values are, including the store links set just above.
                            getFunctionHelper(ApiRequest.this).SettingDataBase(getContext(ApiRequest.this)).updateExist();

                            // Status 400 shows the update prompt with the Google store link and
                            // the ForceVersion value instead of continuing. setData is not called
                            // on this path.
                            if (response.body().getStatus() == 400) {
                                UpdateFragment updateFragment = new UpdateFragment(splashActivity, Setting.settingModel.getLinkGoogle(), response.body().getForceVersion());
                                updateFragment.show(splashActivity.getSupportFragmentManager(), "");
                            } else {
                                splashActivity.setData();
                            }

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse Success");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE STATUS: " + response.body().getStatus() + "");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE ForceVersion: " + response.body().getForceVersion() + "");
                            // Only whether the token is empty is logged, never its value.
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE TOKEN: " + (TextUtils.isEmpty(response.body().getToken()) ? "empty" : "set"));
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE USER_ID: " + response.body().getUserId() + "");
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** VALUE DEVICE_ID: " + response.body().getDeviceId() + "");

                        } else if (response.code() == 403) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse forbidden! , response forbidden");
                            Intent intent = new Intent(splashActivity, ForbiddenActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is set twice; the second call adds nothing.
                            // The splash activity is finished so back navigation does not return
                            // to it.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            splashActivity.startActivity(intent);
                            splashActivity.finish();
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onResponse Error! , response code: " + response.code());
                            // The cached client is cleared before the base URL is looked up again,
                            // so the next token call goes through a client built after the lookup.
                            ApiClient.retrofit = null;
                            splashUrlRequest();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TokenRequestModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken onFailure Error!: " + t.getMessage());
                        ApiClient.retrofit = null;
                        splashUrlRequest();
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken catch Error!: " + ex.getMessage());
                ApiClient.retrofit = null;
                splashUrlRequest();
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** splashToken Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, splashActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Asks the lookup endpoint for the API base URL under the key "movielix". Every failure calls
     * this method again at once, with no delay and no count. A 200 response with a usable status
     * stores the URL and hands control back to splashActivity.getToken().
     */
    public void splashUrlRequest() {

        SplashActivity splashActivity = apiRequestModel.getSplashActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                Retrofit url_call = ApiClient.getUrlRequestApi(context);
                // If no lookup client can be built, the loop stops here and an error dialog is
                // shown instead.
                if (url_call != null) {
                    Call<ServerUrlModel> APICall = url_call.create(ApiInterface.class).GetUrlRequest("movielix");

                    APICall.enqueue(new Callback<ServerUrlModel>() {

                        @Override
                        public void onResponse(@NonNull Call<ServerUrlModel> call, @NonNull Response<ServerUrlModel> response) {
                            if (response.code() == 200) {
                                // A status of 0 is treated as a failed lookup and retried. A null
                                // status counts as success, and the URL is taken as given.
                                if (response.body().getStatus() != null && response.body().getStatus() == 0) {
                                    // The lookup client is cleared before each retry so that
                                    // ApiClient.getUrlRequestApi builds it again.
                                    ApiClient.retrofit_url = null;
                                    splashUrlRequest();
                                } else {
                                    ApiClient.urlApi = response.body().getUrl();
                                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + getFunctionHelper(ApiRequest.this).getDateTimeNow() + " *** Url Api Response Success, ApiClient.urlApi: " + ApiClient.urlApi);
                                    splashActivity.getToken();
                                }
                            } else {
                                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api Response Error!");
                                ApiClient.retrofit_url = null;
                                splashUrlRequest();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ServerUrlModel> call, @NonNull Throwable t) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** Url Api Response onFailure Error!: " + t.getMessage());
                            ApiClient.retrofit_url = null;
                            splashUrlRequest();
                        }
                    });
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api retrofit null");
                    DialogParamsModel dialogParamsModel = new DialogParamsModel(3, splashActivity.getSupportFragmentManager(), apiRequestModel);
                    DialogParamsModel.showDialog(dialogParamsModel);
                }
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api Response catch Error!: " + ex.getMessage());
                ApiClient.retrofit_url = null;
                splashUrlRequest();
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " ***  Url Api Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, splashActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * The local microtime for this supportId is sent with the request. The returned data is saved
     * to the database before the activity rereads it through setData.
     */
    public void support(int supportId) {
        SupportActivity supportActivity = apiRequestModel.getSupportActivity();
        if (functionHelper.internetCheck(context)) {
            try {

                Call<Support> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).Support(
                        token,
                        Setting.databaseData.SupportDatabase().microtime(supportId),
                        supportId
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support url request: " + APICall.request().url());

                APICall.enqueue(new Callback<Support>() {

                    @Override
                    public void onResponse(@NonNull Call<Support> call, @NonNull Response<Support> response) {
                        if (response.code() == 200) {

                            // The database must be updated before setData, since the activity
                            // displays what is stored.
                            Setting.databaseData.SupportDatabase().updateExist(response.body().getData());

                            supportActivity.setData();

                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onResponse Success");
                        } else {
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onResponse Error!");
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Support> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support onFailure Error!: " + t.getMessage());
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), getApiRequestModel(ApiRequest.this));
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, supportActivity.getSupportFragmentManager(), apiRequestModel);
                DialogParamsModel.showDialog(dialogParamsModel);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support catch Error!: " + ex.getMessage());
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** support Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, supportActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Sends a support message as multipart. All text fields are text/plain parts, and the image is
     * attached only when supportActivity.image holds a path.
     */
    public void supportSend(int api_id, int position) {

        SupportActivity supportActivity = apiRequestModel.getSupportActivity();

        if (functionHelper.internetCheck(context)) {
            try {

                // this.token is used explicitly because the local RequestBody named token shadows
                // the field.
                RequestBody token = RequestBody.create(this.token, MediaType.parse("text/plain"));
                RequestBody type = RequestBody.create(String.valueOf(api_id), MediaType.parse("text/plain"));
                RequestBody movie_id = RequestBody.create(String.valueOf(SupportActivity.movie_id), MediaType.parse("text/plain"));
                RequestBody message = RequestBody.create(supportActivity.message, MediaType.parse("text/plain"));
                RequestBody positionx = RequestBody.create(String.valueOf(position), MediaType.parse("text/plain"));

                MultipartBody.Part fileToUpload;
                if (!TextUtils.isEmpty(supportActivity.image)) {
                    File file = new File(supportActivity.image);
                    RequestBody filePart = RequestBody.create(file, MediaType.parse("image/*"));
                    fileToUpload = MultipartBody.Part.createFormData("image", file.getName(), filePart);
                } else {
                    // Retrofit leaves a null part out of the request, so no image field is sent
                    // when there is no path.
                    fileToUpload = null;
                }

                Call<ApiMessageModel> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).SupportSend(token, type, movie_id, message, positionx, fileToUpload);

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend url request: " + APICall.request().url());

                APICall.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            // After a successful send, the shared SupportActivity.movie_id is set
                            // to -1, so later messages are not tied to the same movie.
                            SupportActivity.movie_id = -1;
                            supportActivity.setDataSend(position);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onResponse Success");
                        } else {
                            supportActivity.progressSend(false);
                            // On every failure path the image path is cleared, so the next attempt
                            // is sent without that attachment. The progress indicator is also
                            // turned off.
                            supportActivity.image = "";
                            // This dialog uses the constructor without apiRequestModel, unlike the
                            // other type-3 dialogs in this class.
                            DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                            DialogParamsModel.showDialog(dialogParamsModel);
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onFailure Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend onFailure Error!: " + t.getMessage());
                        supportActivity.progressSend(false);
                        supportActivity.image = "";
                        DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                        DialogParamsModel.showDialog(dialogParamsModel);
                    }
                });
            } catch (Exception ex) {
                supportActivity.progressSend(false);
                supportActivity.image = "";
                DialogParamsModel dialogParamsModel = new DialogParamsModel(3, false, false, supportActivity.getSupportFragmentManager());
                DialogParamsModel.showDialog(dialogParamsModel);
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend catch Error!: " + ex.getMessage());
            }
        } else {
            supportActivity.progressSend(false);
            supportActivity.image = "";
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** supportSend Internet!");
            DialogParamsModel dialogParamsModel = new DialogParamsModel(2, supportActivity.getSupportFragmentManager(), apiRequestModel);
            DialogParamsModel.showDialog(dialogParamsModel);
        }
    }

    /**
     * Reports the update-later choice. The outcome is only logged and nothing in the UI depends on
     * it.
     */
    public void updateLater() {
        if (functionHelper.internetCheck(context)) {
            try {

                Call<ApiMessageModel> APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).UpdateLater(
                        token
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater url request: " + APICall.request().url());

                APICall.enqueue(new Callback<ApiMessageModel>() {

                    @Override
                    public void onResponse(@NonNull Call<ApiMessageModel> call, @NonNull Response<ApiMessageModel> response) {
                        if (response.code() == 200) {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onResponse Success");
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onResponse Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<ApiMessageModel> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception ex) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater catch Error!: " + ex.getMessage());
            }
        } else {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** updateLater Internet!");
        }
    }

    public void movieDownloadSet(int movie_id, int season_value_id, int episode_id, int type) {
        // Setting.isD is cleared before the request and set to true only on a 200 response. It
        // stays false after a non-200 response, a failure, an exception, or when there is no
        // connection.
        Setting.isD = false;
        if (functionHelper.internetCheck(context)) {
            try {

                // The raw Call type lets the callback be typed as Callback<Object>. The response
                // body is never read.
                Call APICall = ApiClient.getRetrofitInstance(context).create(ApiInterface.class).FavoriteDownloadSets(
                        token,
                        movie_id,
                        season_value_id,
                        episode_id,
                        type
                );

                Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet url request: " + APICall.request().url());

                APICall.enqueue(new Callback<Object>() {

                    @Override
                    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                        if (response.code() == 200) {
                            Setting.isD = true;
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onResponse Success");
                        } else {
                            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onResponse Error! , response.code: " + response.code());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                        Log.i(Setting.TAG, "*** LOG-DEBUG *** " + functionHelper.getDateTimeNow() + " *** movieDownloadSet onFailure Error!: " + t.getMessage());
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }
}
