/*
 * Routes a Fetch Func2 callback to one of three static MovieDownloadAdapter handlers, passing
 * along the adapter, model, position and view holder captured at construction. The type code picks
 * the handler: 0 calls onDownloadIdChanged and 1 calls onDownloadIdResolved, both with the
 * argument cast to Integer, and any other value calls onDownloadUpdated with the argument cast to
 * Download.
 */
package com.qualador.movielix.movie.download.adapter;

import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.Func2;

public final class MovieDownloadCallback implements Func2 {


    public final int type;
    public final MovieDownloadAdapter.ViewHolder viewHolder;
    public final MovieDownloadModel downloadModel;
    public final MovieDownloadAdapter adapter;
    public final int adapterPosition;

    public MovieDownloadCallback(MovieDownloadAdapter adapter, MovieDownloadModel downloadModel, int position, MovieDownloadAdapter.ViewHolder viewHolder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.downloadModel = downloadModel;
        this.adapterPosition = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public void call(Object argument) {
        // If the argument is not of the class the chosen code expects, the cast fails with
        // ClassCastException before any handler runs.
        switch (type) {
            case 0:
                MovieDownloadAdapter.onDownloadIdChanged(adapter, downloadModel, adapterPosition, viewHolder, (Integer) argument);
                break;

            case 1:
                MovieDownloadAdapter.onDownloadIdResolved(adapter, downloadModel, adapterPosition, viewHolder, (Integer) argument);
                break;

            default:
                MovieDownloadAdapter.onDownloadUpdated(adapter, downloadModel, adapterPosition, viewHolder, (Download) argument);
                break;
        }
    }
}
