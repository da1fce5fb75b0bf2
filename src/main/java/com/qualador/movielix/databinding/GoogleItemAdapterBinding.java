/*
 * View binding for the google_item_adapter layout: a LinearLayout root holding a RoundedImageView
 * image and a name TextView. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks both children, creating the instance only when both are found, and otherwise reports
 * the first missing id.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.DownloadEventHandler;

public final class GoogleItemAdapterBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    private final LinearLayout rootView;

    private GoogleItemAdapterBinding(@NonNull LinearLayout rootView2, @NonNull RoundedImageView image2, @NonNull TextView name2) {
        this.rootView = rootView2;
        this.image = image2;
        this.name = name2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoogleItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoogleItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means a non-null parent is
        // needed only when attachToParent is true.
        View root = inflater.inflate(R.layout.google_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoogleItemAdapterBinding bind(@NonNull View rootView2) {
        // id starts at the first required view and moves to name only after image is found, so it
        // always names the first missing view.
        int id = R.id.image;
        RoundedImageView image2 = (RoundedImageView) ViewBindings.findChildViewById(rootView2, R.id.image);
        if (image2 != null) {
            TextView name2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.name);
            if (name2 != null) {
                // Casting the root to LinearLayout assumes the layout's root has that type.
                return new GoogleItemAdapterBinding((LinearLayout) rootView2, image2, name2);
            }
            id = R.id.name;
        }
        // For example, if image is missing, id is still R.id.image and the message names it, even
        // if name exists.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
