package com.qualador.movielix.config.api;

import retrofit2.Response;

/**
 * Runnable that hands a Retrofit Response to one of several static update handlers, chosen by
 * taskType.
 */
public final class ResponseDispatchTask implements Runnable {
    public final /* synthetic */ int taskType;
    public final Response response;

    public /* synthetic */ ResponseDispatchTask(Response response, int i) {
        this.taskType = i;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 14 map to ApiRequest$4 handlers. Every other value, including the 15 used by
        // ApiRequest$56, goes to ApiRequest$56.applyResponseSettings. A new handler therefore
        // needs its own case before the default branch, or it will be caught there. The Response
        // body type must match what the chosen handler casts it to.
        int i = this.taskType;
        Response response = this.response;
        switch (i) {
            case 0:
                ApiRequest$4.runUpdateLabel(response);
                return;
            case 1:
                ApiRequest$4.runUpdateMetaGenre(response);
                return;
            case 2:
                ApiRequest$4.runUpdateMetaTheme(response);
                return;
            case 3:
                ApiRequest$4.runUpdateMovieCountry(response);
                return;
            case 4:
                ApiRequest$4.runUpdateMovieLanguage(response);
                return;
            case 5:
                ApiRequest$4.runUpdateSearchPriority(response);
                return;
            case 6:
                ApiRequest$4.runUpdateSearchQuality(response);
                return;
            case 7:
                ApiRequest$4.runUpdateSearchTargetAge(response);
                return;
            case 8:
                ApiRequest$4.runUpdateSearchStatusPlaying(response);
                return;
            case 9:
                ApiRequest$4.runUpdatePurchaseFeature(response);
                return;
            case 10:
                ApiRequest$4.runUpdateApplication(response);
                return;
            case 11:
                ApiRequest$4.runUpdateSupportSubject(response);
                return;
            case 12:
                ApiRequest$4.runUpdateSupportFaq(response);
                return;
            case 13:
                ApiRequest$4.runUpdatePurchase(response);
                return;
            case 14:
                ApiRequest$4.runUpdateMovieGroup(response);
                return;
            default:
                ApiRequest$56.applyResponseSettings(response);
                return;
        }
    }
}
