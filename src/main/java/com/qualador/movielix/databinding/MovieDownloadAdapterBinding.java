/*
 * Provides a plain view binding for one row of the download list. inflate creates the row from
 * R.layout.movie_download_adapter, and bind looks up 19 required child views by id, in a fixed
 * order. bind returns a binding holding all of them only if each is found. On the first absent id
 * it builds a message from that id's resource name and passes it to
 * DownloadEventHandler.throwNullPointer. Callers read the public final fields directly, and
 * getRoot returns the row's LinearLayout.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DownloadEventHandler;

/**
 * Instances come only from bind, because the constructor is private, so every field was found in
 * the row's view tree.
 */
public final class MovieDownloadAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView percentage;

    @NonNull
    public final TextView play;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ProgressBar progressComplete;

    @NonNull
    public final TextView quality;

    @NonNull
    public final TextView remaining;

    @NonNull
    public final RelativeLayout remove;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final TextView resume;

    @NonNull
    public final TextView save;

    @NonNull
    public final LinearLayout saveLoading;

    @NonNull
    public final SpinKitView saveLoadingPercentage;

    @NonNull
    public final TextView saveLoadingTitle;

    @NonNull
    public final ImageView server;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView title;

    /**
     * Stores references without checks; bind only calls it after every lookup returned non-null.
     */
    private MovieDownloadAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull RoundedImageView image, @NonNull TextView open,
            @NonNull TextView percentage, @NonNull TextView play, @NonNull ProgressBar progress,
            @NonNull ProgressBar progressComplete, @NonNull TextView quality,
            @NonNull TextView remaining, @NonNull RelativeLayout remove,
            @NonNull ImageView removeIcon, @NonNull TextView resume, @NonNull TextView save,
            @NonNull LinearLayout saveLoading, @NonNull SpinKitView saveLoadingPercentage,
            @NonNull TextView saveLoadingTitle, @NonNull ImageView server, @NonNull TextView size,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.image = image;
        this.open = open;
        this.percentage = percentage;
        this.play = play;
        this.progress = progress;
        this.progressComplete = progressComplete;
        this.quality = quality;
        this.remaining = remaining;
        this.remove = remove;
        this.removeIcon = removeIcon;
        this.resume = resume;
        this.save = save;
        this.saveLoading = saveLoading;
        this.saveLoadingPercentage = saveLoadingPercentage;
        this.saveLoadingTitle = saveLoadingTitle;
        this.server = server;
        this.size = size;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same view that was passed to bind, so adding it to a list or parent uses the
        // inflated row itself.
        return rootView;
    }

    @NonNull
    public static MovieDownloadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout_* attributes
        // against, so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieDownloadAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the returned view is the row root rather than the
        // parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.movie_download_adapter, parent, false);
        // Passing true with a null parent fails here with a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieDownloadAdapterBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that when a lookup fails the code after the block can
        // name the missing view.
        int id;
        // Each null lookup breaks out of this labelled block, skipping the constructor call while
        // id still holds the missing view's id. Because lookups run in this order, only the first
        // missing view is reported.
        missingId: {
            id = R.id.cancel;
            // findChildViewById is generic, so a view that has this id but another type throws
            // ClassCastException at this assignment instead of taking the missing-view branch.
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.open;
            TextView open = ViewBindings.findChildViewById(rootView, id);
            if (open == null) {
                break missingId;
            }

            id = R.id.percentage;
            TextView percentage = ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.play;
            TextView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_complete;
            ProgressBar progressComplete = ViewBindings.findChildViewById(rootView, id);
            if (progressComplete == null) {
                break missingId;
            }

            id = R.id.quality;
            TextView quality = ViewBindings.findChildViewById(rootView, id);
            if (quality == null) {
                break missingId;
            }

            id = R.id.remaining;
            TextView remaining = ViewBindings.findChildViewById(rootView, id);
            if (remaining == null) {
                break missingId;
            }

            id = R.id.remove;
            RelativeLayout remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.remove_icon;
            ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
            if (removeIcon == null) {
                break missingId;
            }

            id = R.id.resume;
            TextView resume = ViewBindings.findChildViewById(rootView, id);
            if (resume == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.save_loading;
            LinearLayout saveLoading = ViewBindings.findChildViewById(rootView, id);
            if (saveLoading == null) {
                break missingId;
            }

            id = R.id.save_loading_percentage;
            SpinKitView saveLoadingPercentage = ViewBindings.findChildViewById(rootView, id);
            if (saveLoadingPercentage == null) {
                break missingId;
            }

            id = R.id.save_loading_title;
            TextView saveLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (saveLoadingTitle == null) {
                break missingId;
            }

            id = R.id.server;
            ImageView server = ViewBindings.findChildViewById(rootView, id);
            if (server == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all 19 lookups succeeded.
            return new MovieDownloadAdapterBinding((LinearLayout) rootView, cancel, image, open,
                    percentage, play, progress, progressComplete, quality, remaining, remove,
                    removeIcon, resume, save, saveLoading, saveLoadingPercentage, saveLoadingTitle,
                    server, size, title);
        }
        // Turns the numeric id into its full resource name, e.g. a name ending in id/title when
        // the title lookup failed, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Passes the message naming the missing view to DownloadEventHandler.throwNullPointer.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the call above returns instead of throwing.
        return null;
    }
}
