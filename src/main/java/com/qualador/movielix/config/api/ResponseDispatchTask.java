package com.qualador.movielix.config.api;

import retrofit2.Response;

/**
 * Runnable that hands a Retrofit Response to one of several static update handlers, chosen by
 * taskType.
 */
public final class ResponseDispatchTask implements Runnable {
    public final int taskType;
    public final Response response;

    public ResponseDispatchTask(Response response, int taskType) {
        this.taskType = taskType;
        this.response = response;
    }

    @Override
    public final void run() {
        // Types 0 to 14 map to MovieLixDataCallback handlers. Every other value, including the 15
        // used by MovieLinkRequestCallback, goes to MovieLinkRequestCallback.applyResponseSettings.
        // A new handler therefore needs its own case before the default branch, or it will be
        // caught there. The Response body type must match what the chosen handler casts it to.
        switch (taskType) {
            case 0:
                MovieLixDataCallback.runUpdateLabel(response);
                return;
            case 1:
                MovieLixDataCallback.runUpdateMetaGenre(response);
                return;
            case 2:
                MovieLixDataCallback.runUpdateMetaTheme(response);
                return;
            case 3:
                MovieLixDataCallback.runUpdateMovieCountry(response);
                return;
            case 4:
                MovieLixDataCallback.runUpdateMovieLanguage(response);
                return;
            case 5:
                MovieLixDataCallback.runUpdateSearchPriority(response);
                return;
            case 6:
                MovieLixDataCallback.runUpdateSearchQuality(response);
                return;
            case 7:
                MovieLixDataCallback.runUpdateSearchTargetAge(response);
                return;
            case 8:
                MovieLixDataCallback.runUpdateSearchStatusPlaying(response);
                return;
            case 9:
                MovieLixDataCallback.runUpdatePurchaseFeature(response);
                return;
            case 10:
                MovieLixDataCallback.runUpdateApplication(response);
                return;
            case 11:
                MovieLixDataCallback.runUpdateSupportSubject(response);
                return;
            case 12:
                MovieLixDataCallback.runUpdateSupportFaq(response);
                return;
            case 13:
                MovieLixDataCallback.runUpdatePurchase(response);
                return;
            case 14:
                MovieLixDataCallback.runUpdateMovieGroup(response);
                return;
            default:
                MovieLinkRequestCallback.applyResponseSettings(response);
                return;
        }
    }
}
