/*
 * Declares the typed view fields of the subtitle settings layout for the data binding library.
 * These include a switch with its label, four numbered views plus a title each for background,
 * color and size, delay controls, and a RecyclerView list. A concrete binding for this layout
 * supplies the views to the constructor. The static inflate and bind methods go through
 * ViewDataBinding, so the library builds that binding for R.layout.movie_player_subtitle_fragment.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated overloads take the component as an Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

/**
 * Abstract, so callers get an instance from inflate or bind rather than by constructing one.
 */
public abstract class MoviePlayerSubtitleFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each field holds a view passed to the constructor and stays fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.TextView background1;

    @NonNull
    public final android.widget.TextView background2;

    @NonNull
    public final android.widget.TextView background3;

    @NonNull
    public final android.widget.TextView background4;

    @NonNull
    public final android.widget.TextView backgroundTitle;

    @NonNull
    public final android.widget.RelativeLayout box;

    @NonNull
    public final android.widget.ImageView boxDisable;

    @NonNull
    public final android.widget.LinearLayout close;

    @NonNull
    public final android.widget.TextView color1;

    @NonNull
    public final android.widget.TextView color2;

    @NonNull
    public final android.widget.TextView color3;

    @NonNull
    public final android.widget.TextView color4;

    @NonNull
    public final android.widget.TextView colorTitle;

    @NonNull
    public final android.widget.LinearLayout openSubtitleBox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView openSubtitleList;

    @NonNull
    public final android.widget.TextView openSubtitleTitle;

    @NonNull
    public final android.widget.TextView size1;

    @NonNull
    public final android.widget.TextView size2;

    @NonNull
    public final android.widget.TextView size3;

    @NonNull
    public final android.widget.TextView size4;

    @NonNull
    public final android.widget.TextView sizeTitle;

    @NonNull
    public final android.widget.Switch status;

    @NonNull
    public final android.widget.TextView statusLabel;

    @NonNull
    public final android.widget.ImageView subtitleDelayBackward;

    @NonNull
    public final android.widget.ImageView subtitleDelayForward;

    @NonNull
    public final android.widget.TextView subtitleDelayReset;

    @NonNull
    public final android.widget.TextView subtitleDelayValue;

    @NonNull
    public final android.widget.TextView syncTitle;

    /**
     * Public so that a subclass can call it; the subclass passes the views it mapped from the
     * layout in this exact parameter order.
     */
    public MoviePlayerSubtitleFragmentBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView background1,
            android.widget.TextView background2, android.widget.TextView background3,
            android.widget.TextView background4, android.widget.TextView backgroundTitle,
            android.widget.RelativeLayout box, android.widget.ImageView boxDisable,
            android.widget.LinearLayout close, android.widget.TextView color1,
            android.widget.TextView color2, android.widget.TextView color3,
            android.widget.TextView color4, android.widget.TextView colorTitle,
            android.widget.LinearLayout openSubtitleBox,
            androidx.recyclerview.widget.RecyclerView openSubtitleList,
            android.widget.TextView openSubtitleTitle, android.widget.TextView size1,
            android.widget.TextView size2, android.widget.TextView size3,
            android.widget.TextView size4, android.widget.TextView sizeTitle,
            android.widget.Switch status, android.widget.TextView statusLabel,
            android.widget.ImageView subtitleDelayBackward,
            android.widget.ImageView subtitleDelayForward, android.widget.TextView subtitleDelayReset,
            android.widget.TextView subtitleDelayValue, android.widget.TextView syncTitle) {
        // 0 tells ViewDataBinding that this layout observes no local fields, so no field-change
        // listeners are created.
        super(_bindingComponent, _root, 0);
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.background4 = background4;
        this.backgroundTitle = backgroundTitle;
        this.box = box;
        this.boxDisable = boxDisable;
        this.close = close;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.colorTitle = colorTitle;
        this.openSubtitleBox = openSubtitleBox;
        this.openSubtitleList = openSubtitleList;
        this.openSubtitleTitle = openSubtitleTitle;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
        this.size4 = size4;
        this.sizeTitle = sizeTitle;
        this.status = status;
        this.statusLabel = statusLabel;
        this.subtitleDelayBackward = subtitleDelayBackward;
        this.subtitleDelayForward = subtitleDelayForward;
        this.subtitleDelayReset = subtitleDelayReset;
        this.subtitleDelayValue = subtitleDelayValue;
        this.syncTitle = syncTitle;
    }

    @NonNull
    public static MoviePlayerSubtitleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the inflated view has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoviePlayerSubtitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal inflates the layout with no parent and returns the binding the library
        // created for it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<MoviePlayerSubtitleFragmentBinding>inflateInternal(inflater, R.layout.movie_player_subtitle_fragment,
                    null, false, component);
    }

    @NonNull
    public static MoviePlayerSubtitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; attachToRoot true adds the
        // layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoviePlayerSubtitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies the layout parameters, and the
        // caller adds the view later.
        return androidx.databinding.ViewDataBinding.<MoviePlayerSubtitleFragmentBinding>inflateInternal(inflater, R.layout.movie_player_subtitle_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MoviePlayerSubtitleFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoviePlayerSubtitleFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the library for the binding of this layout ID over the given view and casts the
        // result to this type.
        return (MoviePlayerSubtitleFragmentBinding) ViewDataBinding.bind(component, view, R.layout.movie_player_subtitle_fragment);
    }
}
