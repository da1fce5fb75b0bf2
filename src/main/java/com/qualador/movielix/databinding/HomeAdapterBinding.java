/*
 * View binding for the home_adapter layout: a LinearLayout root holding a title, a list
 * RecyclerView, and a "more" row made of a container, a text, and an arrow image. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks the five children in a fixed
 * order and creates the binding only when every child exists; otherwise it reports the first
 * missing id through DownloadEventHandler.throwNullPointer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import unnamed.DownloadEventHandler;

public final class HomeAdapterBinding implements ViewBinding {
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView more;

    @NonNull
    public final LinearLayout moreBox;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    private HomeAdapterBinding(@NonNull LinearLayout rootView2, @NonNull ImageView arrow2, @NonNull RecyclerView list2, @NonNull TextView more2, @NonNull LinearLayout moreBox2, @NonNull TextView title2) {
        this.rootView = rootView2;
        this.arrow = arrow2;
        this.list = list2;
        this.more = more2;
        this.moreBox = moreBox2;
        this.title = title2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached; when attachToParent is true, addView attaches it, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.home_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAdapterBinding bind(@NonNull View rootView2) {
        // Checks run in the order arrow, list, more, more_box, title. id is changed only in the
        // else branch of the check that failed, so it holds the first missing view.
        int id = R.id.arrow;
        ImageView arrow2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.arrow);
        if (arrow2 != null) {
            RecyclerView list2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, R.id.list);
            if (list2 != null) {
                TextView more2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.more);
                if (more2 != null) {
                    LinearLayout moreBox2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.more_box);
                    if (moreBox2 != null) {
                        TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.title);
                        if (title2 != null) {
                            // The root is cast to LinearLayout, the type returned by getRoot.
                            return new HomeAdapterBinding((LinearLayout) rootView2, arrow2, list2, more2, moreBox2, title2);
                        }
                        id = R.id.title;
                    } else {
                        id = R.id.more_box;
                    }
                } else {
                    id = R.id.more;
                }
            } else {
                id = R.id.list;
            }
        }
        // For example, if arrow and list exist but more is absent, id is R.id.more and the
        // more_box and title lookups never run.
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
