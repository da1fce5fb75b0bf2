/*
 * Wraps the movie_adapter row layout, a LinearLayout root holding a rounded image, two text views
 * and five image views, behind typed fields. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the binding only when all eight are found; otherwise it
 * reports the first absent id by its resource name. The instance holds only the view references
 * set once in the constructor.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DownloadEventHandler;

/**
 * Instances come only from bind, so every public field refers to a view found under the same root.
 */
public final class MovieAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final ImageView isAi;

    @NonNull
    public final ImageView isDubbed;

    @NonNull
    public final ImageView isHdts;

    @NonNull
    public final ImageView isSub;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView remove;

    @NonNull
    public final TextView title;

    private MovieAdapterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
            @NonNull ImageView isAi, @NonNull ImageView isDubbed, @NonNull ImageView isHdts,
            @NonNull ImageView isSub, @NonNull TextView name, @NonNull ImageView remove,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.isAi = isAi;
        this.isDubbed = isDubbed;
        this.isHdts = isHdts;
        this.isSub = isSub;
        this.name = name;
        this.remove = remove;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the parent only supplies layout parameters
     * and attaching is done by hand afterwards; a true attachToParent therefore needs a non-null
     * parent for addView.
     */
    @NonNull
    public static MovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids are checked in a fixed order and the labeled block is left at the first lookup that
     * returns null, so id still holds that missing view's id when the message is built below.
     */
    @NonNull
    public static MovieAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.is_ai;
            ImageView isAi = ViewBindings.findChildViewById(rootView, id);
            if (isAi == null) {
                break missingId;
            }

            id = R.id.is_dubbed;
            ImageView isDubbed = ViewBindings.findChildViewById(rootView, id);
            if (isDubbed == null) {
                break missingId;
            }

            id = R.id.is_hdts;
            ImageView isHdts = ViewBindings.findChildViewById(rootView, id);
            if (isHdts == null) {
                break missingId;
            }

            id = R.id.is_sub;
            ImageView isSub = ViewBindings.findChildViewById(rootView, id);
            if (isSub == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of another type fails
            // here with ClassCastException instead of the missing-view message.
            return new MovieAdapterBinding((LinearLayout) rootView, image, isAi, isDubbed, isHdts,
                    isSub, name, remove, title);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Not reached: throwNullPointer always throws.
        return null;
    }
}
