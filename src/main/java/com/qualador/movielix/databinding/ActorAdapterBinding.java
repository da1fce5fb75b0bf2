/*
 * View binding, not data binding, for the actor_adapter layout. bind looks up each required child
 * by id, and the private constructor stores the root LinearLayout and the five children. inflate
 * always inflates detached, optionally adds the view itself, and then delegates to bind. Every
 * path therefore ends in the same lookups and the same missing-view failure.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualador.movielix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

public final class ActorAdapterBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button follow;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final Button remove;
    @NonNull
    public final TextView role;

    private ActorAdapterBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull CircleImageView circleImageView, @NonNull TextView textView, @NonNull Button button2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.follow = button;
        this.image = circleImageView;
        this.name = textView;
        this.remove = button2;
        this.role = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActorAdapterBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so on failure the message names the first missing
        // view. For example, if follow and image are found but name is not, i is R.id.name and the
        // message ends with that id's resource name.
        int i = R.id.follow;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.follow);
        if (button != null) {
            i = R.id.image;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (circleImageView != null) {
                i = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                if (textView != null) {
                    i = R.id.remove;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.remove);
                    if (button2 != null) {
                        i = R.id.role;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.role);
                        if (textView2 != null) {
                            // Reached only when all five lookups succeed.
                            return new ActorAdapterBinding((LinearLayout) view, button, circleImageView, textView, button2, textView2);
                        }
                    }
                }
            }
        }
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Not reached: throwNullPointer always throws.
        return null;
    }

    @NonNull
    public static ActorAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActorAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater take layout parameters from
        // the parent without adding the view yet.
        View inflate = layoutInflater.inflate(R.layout.actor_adapter, viewGroup, false);
        if (z) {
            // The add happens here instead, so when z is true viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
