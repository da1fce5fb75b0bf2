/*
 * Declares the typed handle for the account_set_username_fragment layout, exposing its views as
 * final fields that the constructor sets once. The static bind and inflate entry points route into
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id, and those calls
 * build the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the component as an
 * Object.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public abstract class AccountSetUsernameFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button check;
    @NonNull
    public final TextView error;
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout progress;
    @NonNull
    public final EditText username;

    public AccountSetUsernameFragmentBinding(DataBindingComponent dataBindingComponent, View view, Button button, TextView textView, TextView textView2, RelativeLayout relativeLayout, EditText editText) {
        // The 0 is the count of observable local fields. This layout observes none, so no field
        // change can trigger a rebind.
        super(dataBindingComponent, view, 0);
        this.check = button;
        this.error = textView;
        this.message = textView2;
        this.progress = relativeLayout;
        this.username = editText;
    }

    @Deprecated
    public static AccountSetUsernameFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects which binding class the library creates, so the cast holds only
        // when view is the root of account_set_username_fragment.
        return (AccountSetUsernameFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.account_set_username_fragment);
    }

    public static AccountSetUsernameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountSetUsernameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout parameters for the root, and z decides whether the root is
        // also added to it.
        return (AccountSetUsernameFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_set_username_fragment, viewGroup, z, obj);
    }

    @NonNull
    public static AccountSetUsernameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSetUsernameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AccountSetUsernameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout parameters from a
        // container.
        return (AccountSetUsernameFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.account_set_username_fragment, null, false, obj);
    }
}
