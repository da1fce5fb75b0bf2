/*
 * Callback for pausing, resuming, removing or retrying a download by its id.
 */
package com.qualador.movielix.movie.download.util;

public interface ActionListener {

    void onPauseDownload(int id);

    void onResumeDownload(int id);

    void onRemoveDownload(int id);

    void onRetryDownload(int id);
}
