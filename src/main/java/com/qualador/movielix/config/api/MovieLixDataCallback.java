/*
 * Handles the reply to the bulk initial-data request. On a 200 it starts sixteen threads: fifteen
 * ResponseDispatchTask runs with types 0 to 14 and one ApiCallbackTask for the profile. These
 * tasks call back into the run* entry points, which forward to the private update methods. Each
 * table update writes its rows through Setting.databaseData and then stores the table's server
 * microtime in a fixed row of the microtime table. updateProfile instead copies account values
 * into Setting and refreshes the main screen. Failures and non-200 replies only log and, when an
 * activity exists, show dialog type 3. All threads share one Response object and run with no
 * ordering between them.
 */
package com.qualador.movielix.config.api;

import android.util.Log;

import androidx.annotation.NonNull;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.account.model.user.User;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.MicrotimeModel;
import com.qualador.movielix.other.model.movieLixData.MovielixData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.SharedHelpers;

/**
 * Callback for the initial data load; on success it spreads the response across many worker
 * threads, each writing one table to the local database and then recording that table's microtime.
 */
class MovieLixDataCallback implements Callback<MovielixData> {
   /**
    * May be null; every dialog shown here is guarded by that check.
    */
   public final InitialDataActivity initialActivity;
   /**
    * Read only through ApiRequest's static getters: for log timestamps, the request model passed
    * to dialogs, the context and the main activity.
    */
   public final ApiRequest apiRequest;

   /**
    * activity may be null, which disables every dialog; request is used on all paths.
    */
   public MovieLixDataCallback(ApiRequest request, InitialDataActivity activity) {
      this.apiRequest = request;
      this.initialActivity = activity;
   }

   // Entry points used by ApiCallbackTask and ResponseDispatchTask.
   public static void runUpdateSearchPriority(Response<MovielixData> response) {
      // Static wrapper so the task classes can reach the private updateSearchPriority; it adds no
      // checks of its own.
      updateSearchPriority(response);
   }

   /**
    * None of these wrappers checks the response code; they rely on the task having been started
    * from the 200 branch.
    */
   public static void runUpdateMovieGroup(Response<MovielixData> response) {
      updateMovieGroup(response);
   }

   public static void runUpdatePurchase(Response<MovielixData> response) {
      updatePurchase(response);
   }

   public static void runUpdateApplication(Response<MovielixData> response) {
      updateApplication(response);
   }

   /**
    * The only entry point that needs an instance, because updateProfile reads this.apiRequest. The
    * callback passed therefore supplies the context and main activity used by the profile refresh.
    */
   public static void runUpdateProfile(MovieLixDataCallback callback, Response<MovielixData> response) {
      callback.updateProfile(response);
   }

   public static void runUpdateSupportFaq(Response<MovielixData> response) {
      updateSupportFaq(response);
   }

   public static void runUpdateMetaTheme(Response<MovielixData> response) {
      updateMetaTheme(response);
   }

   public static void runUpdateSearchQuality(Response<MovielixData> response) {
      updateSearchQuality(response);
   }

   public static void runUpdateMovieCountry(Response<MovielixData> response) {
      updateMovieCountry(response);
   }

   public static void runUpdateMetaGenre(Response<MovielixData> response) {
      updateMetaGenre(response);
   }

   public static void runUpdateSearchStatusPlaying(Response<MovielixData> response) {
      updateSearchStatusPlaying(response);
   }

   public static void runUpdateSupportSubject(Response<MovielixData> response) {
      updateSupportSubject(response);
   }

   public static void runUpdatePurchaseFeature(Response<MovielixData> response) {
      updatePurchaseFeature(response);
   }

   public static void runUpdateSearchTargetAge(Response<MovielixData> response) {
      updateSearchTargetAge(response);
   }

   public static void runUpdateMovieLanguage(Response<MovielixData> response) {
      updateMovieLanguage(response);
   }

   public static void runUpdateLabel(Response<MovielixData> response) {
      updateLabel(response);
   }

   @Override
   public void onFailure(@NonNull Call<MovielixData> call, @NonNull Throwable e) {
      // The dialog here uses the form that carries the ApiRequestModel, unlike the two-boolean
      // form in MovieLinkRequestCallback. No thread is started, so no table or microtime row
      // changes.
      SharedHelpers.logRequestError(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** movieLixData onFailure Error!: ", e, Setting.TAG);
      InitialDataActivity activity = this.initialActivity;
      // With no activity, a failure is only logged and no dialog appears.
      if (activity != null) {
         DialogParamsModel.showDialog(new DialogParamsModel(3, activity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.apiRequest)));
      }

   }

   /**
    * Each update writes the table first and its MicrotimeModel row second; the first argument is a
    * fixed per-table id (here 1), so two methods must never share an id.
    */
   private static void updateLabel(Response<MovielixData> response) {
      // response.body() is assumed non-null for a 200 reply; an empty body throws inside the
      // worker thread, where the catch blocks in onResponse cannot see it.
      Setting.databaseData.LabelDatabase().updateExist(((MovielixData)response.body()).getLabel());
      // This write follows the table write, so an exception from updateExist leaves row 1 holding
      // its old timestamp.
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(1, ((MovielixData)response.body()).getMicrotimeLabel()));
   }

   /**
    * Runs on its own thread, yet sets many shared Setting fields and calls UI code without any
    * locking.
    */
   private void updateProfile(Response<MovielixData> response) {
      // getProfile is called once, and every Setting value below comes from this one object.
      User profile = ((MovielixData)response.body()).getProfile();
      // A null profile skips every user-related update, leaving the earlier Setting values in
      // place.
      if (profile != null) {
         // Subscription day counts are taken from the profile only when both market values are 0,
         // so any market-based value set earlier is not overwritten.
         if (Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
            // Same rule and target fields as applyResponseSettings in MovieLinkRequestCallback, so
            // whichever of the two runs later sets the day counts.
            Setting.targetPageModel.setSubCountDay(profile.getSubscriptionExpire());
            Setting.targetPageModel.setSubCountDayExist(profile.getSubscriptionExpireExist());
         }

         // Both are replaced on every reply that has a profile, taking whatever the getters
         // return, null included.
         Setting.feedback = profile.getFeedback();
         Setting.supportAlertModel = profile.getSupportAlert();
         // This field receives the free movie count despite its name; the log below prints it
         // under that label.
         Setting.device_active_id = profile.getMovieCountFree();
         Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Count Free: " + Setting.device_active_id);
         Setting.device_download_active_id = profile.getMovieDownloadCountFree();
         Setting.application_status = profile.getApplicationStatus();
         Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Download Count Free: " + Setting.device_download_active_id);
         // Logged as the loading time and, like the fields above, set only when a profile is
         // present.
         Setting.movie_loading_player = profile.getMovieLoadingPlayer();
         Log.i(Setting.TAG, "*** LOG-DEBUG *** Movie Loading Time: " + Setting.movie_loading_player);
         Setting.userModel = profile.getUserModel();
         // Both fields get the same object from getUserModel, so any change to one is visible
         // through the other unless the getter returns a fresh copy.
         Setting.userOriginalModel = profile.getUserModel();
         // Checks the field just assigned, so a profile whose user model is null still updates
         // every other Setting value above.
         if (Setting.userModel != null) {
            // The user table is refreshed through a DatabaseConfig built from the request's
            // context, not through Setting.databaseData as the static updates are. A null user
            // model skips this and keeps the stored row.
            ApiRequest.getFunctionHelper(this.apiRequest).DatabaseConfig(ApiRequest.getContext(this.apiRequest)).UserDatabase().updateExist();
         }

         // Failures from UI refresh are caught and logged so they don't stop the success logging
         // below; this call runs off the main thread.
         try {
            // Skipped when the request model holds no MainActivity; in that case only Setting and
            // the user table change.
            if (ApiRequest.getApiRequestModel(this.apiRequest).getMainActivity() != null) {
               ApiRequest.getApiRequestModel(this.apiRequest).getMainActivity().setProfile();
               if (MainActivity.accountFragment != null) {
                  // A static call, made only when MainActivity.accountFragment is non-null, so an
                  // account screen that was never created is not touched.
                  AccountFragment.setData();
               }
            }
         } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** apiRequestModel.getMainActivity(), catch: ", Setting.TAG);
         }

         // Reached whether or not the UI refresh above threw, but only inside the profile check,
         // so a reply without a profile writes no success log.
         SharedHelpers.logRequestWithDate(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** accountProfile onResponse Success", Setting.TAG);
         // Reads Setting.userModel, which the profile set a few lines above; a null user model
         // from the server is logged as "null".
         Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** user_id: " + (Setting.userModel != null ? String.valueOf(Setting.userModel.getId()) : "null"));
         // Logs the raw getSubscriptionExpire value even when the market check above kept it out
         // of Setting.
         Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** purchase Subscription Expire: " + profile.getSubscriptionExpire());
      }

   }

   /**
    * Every update method below follows the same pattern with its own microtime id: target age 10,
    * status playing 11, purchase feature 12, application 13, support subject 7, support faq 6,
    * purchase 5, group 14, genre 15, theme 16, country 3, language 4, priority 8, quality 9.
    */
   private static void updateSearchTargetAge(Response<MovielixData> response) {
      // Row 10 has to be one of the ids DatabaseData.onCreate seeds, 1 to 16. A higher id would
      // match no row and the timestamp would be lost.
      Setting.databaseData.SearchTargetAgeDatabase().updateExist(((MovielixData)response.body()).getSearchTargetAgeModels());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(10, ((MovielixData)response.body()).getMicrotimeMovieTargetAge()));
   }

   private static void updateSearchStatusPlaying(Response<MovielixData> response) {
      // A new synced table needs both a new update method here and MICROTIME_COUNT in DatabaseData
      // raised to cover its id, since seeding stops at 16.
      Setting.databaseData.SearchStatusPlayingDatabase().updateExist(((MovielixData)response.body()).getSearchStatusPlaying());
      // Status playing writes row 11, yet the catch log in onResponse shows it started as type 8,
      // so thread types and microtime ids have to be looked up separately.
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(11, ((MovielixData)response.body()).getMicrotimeMovieStatusPlay()));
   }

   private static void updatePurchaseFeature(Response<MovielixData> response) {
      // Like every update, it reads response.body() once per write; both calls return the same
      // parsed MovielixData.
      Setting.databaseData.PurchaseFeatureDatabase().updateExist(((MovielixData)response.body()).getPurchaseFeature());
      // Feature rows keep color and description text beside title and image in DatabaseData's
      // schema; their timestamp goes to row 12.
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(12, ((MovielixData)response.body()).getMicrotimePurchaseFeature()));
   }

   private static void updateApplication(Response<MovielixData> response) {
      Setting.databaseData.ApplicationDatabase().updateExist(((MovielixData)response.body()).getApplication());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(13, ((MovielixData)response.body()).getMicrotimeApplication()));
   }

   private static void updateSupportSubject(Response<MovielixData> response) {
      Setting.databaseData.SupportSubjectDatabase().updateExist(((MovielixData)response.body()).getSupportSubject());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(7, ((MovielixData)response.body()).getMicrotimeSupportSubject()));
   }

   private static void updateSupportFaq(Response<MovielixData> response) {
      Setting.databaseData.SupportFaqDatabase().updateExist(((MovielixData)response.body()).getSupportFaq());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(6, ((MovielixData)response.body()).getMicrotimeSupportFaq()));
   }

   private static void updatePurchase(Response<MovielixData> response) {
      // Purchase rows, which hold plans with prices and SKUs in DatabaseData's schema, get row 5;
      // the catch log shows thread type 13 starting this.
      Setting.databaseData.PurchaseDatabase().updateExist(((MovielixData)response.body()).getPurchase());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(5, ((MovielixData)response.body()).getMicrotimePurchase()));
   }

   private static void updateMovieGroup(Response<MovielixData> response) {
      Setting.databaseData.GroupDatabase().updateExist(((MovielixData)response.body()).getMovieGroup());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(14, ((MovielixData)response.body()).getMicrotimeMovieGroup()));
   }

   private static void updateMetaGenre(Response<MovielixData> response) {
      // Meta genre gets row 15 and meta theme row 16, the two highest ids DatabaseData seeds.
      Setting.databaseData.MovieMetaGenreDatabase().updateExist(((MovielixData)response.body()).getMetaGenre());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(15, ((MovielixData)response.body()).getMicrotimeMetaGenre()));
   }

   private static void updateMetaTheme(Response<MovielixData> response) {
      Setting.databaseData.MovieMetaThemeDatabase().updateExist(((MovielixData)response.body()).getMetaTheme());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(16, ((MovielixData)response.body()).getMicrotimeMetaTheme()));
   }

   private static void updateMovieCountry(Response<MovielixData> response) {
      Setting.databaseData.MovieCountryDatabase().updateExist(((MovielixData)response.body()).getMovieCountry());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(3, ((MovielixData)response.body()).getMicrotimeMovieCountry()));
   }

   private static void updateMovieLanguage(Response<MovielixData> response) {
      // This writes the movie language table, not LanguageDatabase, which has its own schema in
      // DatabaseData and is written by none of these updates.
      Setting.databaseData.MovieLanguageDatabase().updateExist(((MovielixData)response.body()).getMovieLanguage());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(4, ((MovielixData)response.body()).getMicrotimeMovieLanguage()));
   }

   private static void updateSearchPriority(Response<MovielixData> response) {
      // Priority and quality, ids 8 and 9, share the five-column layout that DatabaseData.onCreate
      // uses for its title tables.
      Setting.databaseData.SearchPriorityDatabase().updateExist(((MovielixData)response.body()).getSearchPriorityModels());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(8, ((MovielixData)response.body()).getMicrotimeMovieSearchPriority()));
   }

   private static void updateSearchQuality(Response<MovielixData> response) {
      Setting.databaseData.SearchQualityDatabase().updateExist(((MovielixData)response.body()).getSearchQualityModels());
      Setting.databaseData.MicrotimeDataBase().update(new MicrotimeModel(9, ((MovielixData)response.body()).getMicrotimeMovieQuality()));
   }

   @Override
   public void onResponse(@NonNull Call<MovielixData> call, @NonNull Response<MovielixData> response) {
      // Only HTTP 200 starts the updates; any other code shows the error dialog when an activity
      // is present.
      if (response.code() == 200) {
         // Each try only guards Thread.start; exceptions thrown later inside a task are not caught
         // here, and one table failing does not stop the others.
         try {
            (new Thread(new ResponseDispatchTask(response, 0))).start();
         } catch (Exception e) {
            // The table name in each catch log is the only place here that ties a task type to its
            // table; type 0 is logged as Label.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Label catch Error!: " + e);
         }

         // The profile goes through ApiCallbackTask, not ResponseDispatchTask, because
         // updateProfile needs this instance to reach ApiRequest's helpers.
         try {
            (new Thread(new ApiCallbackTask(this, response, 1))).start();
         } catch (Exception e) {
            // ApiCallbackTask type 1 is unrelated to the ResponseDispatchTask type 1 started below
            // for Meta Genre; the numbers belong to different classes.
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Profile catch Error!: " + e);
         }

         // Types 13 and 14 start before 1 to 12, but start order gives no ordering of the database
         // writes, since each task runs on its own thread.
         try {
            (new Thread(new ResponseDispatchTask(response, 13))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Purchase catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 14))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Movie Group catch Error!: " + e);
         }

         // Types 0 to 14 are used here, and MovieLinkRequestCallback posts type 15 for
         // applyResponseSettings, so a new table type has to avoid 15.
         try {
            (new Thread(new ResponseDispatchTask(response, 1))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Meta Genre catch Error!: " + e);
         }

         // All threads receive the same Response instance and read the one parsed body it holds.
         try {
            (new Thread(new ResponseDispatchTask(response, 2))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Meta Theme catch Error!: " + e);
         }

         // Worked count: one profile thread plus fifteen dispatch threads (0, 13, 14, then 1
         // through 12) makes sixteen threads per 200 reply.
         try {
            (new Thread(new ResponseDispatchTask(response, 3))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Movie Country catch Error!: " + e);
         }

         // Each table writer gets a fresh wrapper from Setting.databaseData, and DatabaseData
         // builds all of them over one SQLiteDatabase, so these threads share a single connection.
         try {
            (new Thread(new ResponseDispatchTask(response, 4))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Movie Language catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 5))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Priority catch Error!: " + e);
         }

         // If one task throws, the database can hold a mix of freshly synced and older tables,
         // each with its own microtime row, until the next sync.
         try {
            (new Thread(new ResponseDispatchTask(response, 6))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Quality catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 7))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Target Age catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 8))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Status Playing catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 9))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Purchase Feature catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 10))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Application catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 11))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Support Subject catch Error!: " + e);
         }

         try {
            (new Thread(new ResponseDispatchTask(response, 12))).start();
         } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** " + ApiRequest.getFunctionHelper(this.apiRequest).getDateTimeNow() + " *** movieLixData, Support Faq catch Error!: " + e);
         }

         // The success log is written as soon as the threads have started, before any of them has
         // finished, so it doesn't mean the data has been saved.
         SharedHelpers.logRequestWithDate(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** movieLixData onResponse Success", Setting.TAG);
      } else {
         // Logs the whole Response, including its status code, where onFailure logs a Throwable;
         // both paths end in the same dialog when an activity exists.
         SharedHelpers.logResponse(this.apiRequest, new StringBuilder("*** LOG-DEBUG *** "), " *** movieLixData onResponse Error! , response.code: ", response, Setting.TAG);
         InitialDataActivity activity = this.initialActivity;
         if (activity != null) {
            DialogParamsModel.showDialog(new DialogParamsModel(3, activity.getSupportFragmentManager(), ApiRequest.getApiRequestModel(this.apiRequest)));
         }
      }

   }
}
