/*
 * Passes a file size string from MovieDownloadHelper to a static MovieDownloadAdapter label setter
 * for the held view holder. The type given at construction picks the setter: 0 chooses
 * setZeroSizeLabel and every other value chooses setSizeLabel.
 */
package com.qualador.movielix.movie.download.adapter;

import com.qualador.movielix.movie.download.util.MovieDownloadHelper;

public final class FileSizeListener implements MovieDownloadHelper.OnFileSizeReceivedListener {

    public final int type;
    public final MovieDownloadAdapter.ViewHolder viewHolder;


    public FileSizeListener(MovieDownloadAdapter.ViewHolder viewHolder, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onFileSizeReceived(String filesize) {
        switch (type) {
            case 0:
                MovieDownloadAdapter.setZeroSizeLabel(viewHolder, filesize);
                break;

            default:
                MovieDownloadAdapter.setSizeLabel(viewHolder, filesize);
                break;
        }
    }
}
