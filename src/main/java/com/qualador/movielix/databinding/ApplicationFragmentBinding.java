/*
 * Declares the data binding type for the application_fragment layout: public fields for four
 * labelled rows (copy, open, qrcode, share, each with a label TextView) plus an image and a
 * message. The constructor that fills them is called by the concrete implementation class. The
 * static inflate and bind overloads are factories only, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.application_fragment,
 * whose generic result is cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class ApplicationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout copy;

    @NonNull
    public final TextView copyLabel;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView message;

    @NonNull
    public final LinearLayout open;

    @NonNull
    public final TextView openLabel;

    @NonNull
    public final LinearLayout qrcode;

    @NonNull
    public final TextView qrcodeLabel;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final TextView shareLabel;

    public ApplicationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout copy, TextView copyLabel, ImageView image,
            TextView message, LinearLayout open, TextView openLabel, LinearLayout qrcode,
            TextView qrcodeLabel, LinearLayout share, TextView shareLabel) {
        // The 0 is the number of local observable fields, so the base class registers no listeners
        // for this layout.
        super(_bindingComponent, _root, 0);
        this.copy = copy;
        this.copyLabel = copyLabel;
        this.image = image;
        this.message = message;
        this.open = open;
        this.openLabel = openLabel;
        this.qrcode = qrcode;
        this.qrcodeLabel = qrcodeLabel;
        this.share = share;
        this.shareLabel = shareLabel;
    }

    @NonNull
    public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id chosen here decides which binding class is built, and the result is cast
        // from the library's generic return type.
        return (ApplicationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.application_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached and without
        // container layout params.
        return (ApplicationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.application_fragment, null, false,
                component);
    }

    public static ApplicationFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated application_fragment layout, because the layout id
        // passed on tells the library which views to map.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplicationFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one.
        return (ApplicationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.application_fragment);
    }
}
