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

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.DownloadEventHandler;

/**
 * View binding for the movie_actor_more_adapter layout.
 */
public final class MovieActorMoreAdapterBinding implements ViewBinding {
    /** The root view. */
    @NonNull private final LinearLayout rootView;

    /** The view representing the image. */
    @NonNull public final CircleImageView image;

    /** The view representing the name. */
    @NonNull public final TextView name;

    /** The view representing the role. */
    @NonNull public final TextView role;

    /** The view representing the title. */
    @NonNull public final TextView title;

    /**
     * Constructs a MovieActorMoreAdapterBinding with the given views.
     *
     * @param rootView         The root view.
     * @param image            The view representing the image.
     * @param name             The view representing the name.
     * @param role            The view representing the role.
     * @param title            The view representing the title.
     */
    private MovieActorMoreAdapterBinding(
        @NonNull LinearLayout rootView,
        @NonNull CircleImageView image,
        @NonNull TextView name,
        @NonNull TextView role,
        @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
        this.role = role;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied and the view is
     * not attached.
     */
    @NonNull
    public static MovieActorMoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieActorMoreAdapterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so the parent's layout params
        // apply but bind always receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.movie_actor_more_adapter, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws, so callers
            // asking to attach must pass one.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieActorMoreAdapterBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Every required view must exist; the first missing one breaks out, and later IDs are not
        // checked.
        missingId:{
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if(image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if(name == null) {
                break missingId;
            }

            id = R.id.role;
            TextView role = ViewBindings.findChildViewById(rootView, id);
            if(role == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if(title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new MovieActorMoreAdapterBinding((LinearLayout) rootView, image, name, role, title);
        }

        // Converts the numeric ID into its resource name so the failure message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        DownloadEventHandler.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Not reached: throwNullPointer always throws.
        return null;
    }
}
