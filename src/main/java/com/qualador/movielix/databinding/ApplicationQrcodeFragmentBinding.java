/*
 * Declares the data binding type for the application_qrcode_fragment layout: a check button, a
 * code input, an error and a message text, two image views and a progress container, all filled
 * through the constructor by the generated implementation. The inflate overloads and bind
 * overloads hold no state. They forward, in the end, to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.application_qrcode_fragment and cast the result. Callers that
 * pass no component get DataBindingUtil.getDefaultComponent.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class ApplicationQrcodeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button check;

    @NonNull
    public final EditText code;

    @NonNull
    public final TextView error;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView message;

    @NonNull
    public final RelativeLayout progress;

    @NonNull
    public final ImageView qrcode;

    public ApplicationQrcodeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            Button check, EditText code, TextView error, ImageView image,
            TextView message, RelativeLayout progress, ImageView qrcode) {
        // 0 local observable fields means no field-change listeners are set up for this layout.
        super(_bindingComponent, _root, 0);
        this.check = check;
        this.code = code;
        this.error = error;
        this.image = image;
        this.message = message;
        this.progress = progress;
        this.qrcode = qrcode;
    }

    @NonNull
    public static ApplicationQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument overload, so no parent is used and nothing is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplicationQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component before delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplicationQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id chosen here decides which binding class is created, and the cast narrows
        // the library's generic return type.
        return (ApplicationQrcodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.application_qrcode_fragment,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ApplicationQrcodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return (ApplicationQrcodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.application_qrcode_fragment,
                null, false, component);
    }

    public static ApplicationQrcodeFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated application_qrcode_fragment tree, because the
        // layout id passed on drives which views are mapped.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplicationQrcodeFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds views that already exist instead of inflating new ones.
        return (ApplicationQrcodeFragmentBinding) ViewDataBinding.bind(component, view,
                R.layout.application_qrcode_fragment);
    }
}
