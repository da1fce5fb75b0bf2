/*
 * Exposes the close image, the message text and two LinearLayouts with their title texts from
 * R.layout.movie_server_fragment as final fields fixed at construction. Callers get an instance
 * from inflate, which inflates the layout, or from bind, which wraps a view already inflated from
 * it; the overloads without a component pass DataBindingUtil's default one and then take the same
 * path.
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

/**
 * Binding for R.layout.movie_server_fragment with six view fields; the inflate and bind
 * factories return the concrete subclass that the data binding mapper creates for this layout.
 */
public abstract class MovieServerFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  /**
   * server and serverIr are the two LinearLayouts, each paired with a title TextView, serverTitle
   * and serverIrTitle.
   */
  @NonNull
  public final LinearLayout server;

  @NonNull
  public final LinearLayout serverIr;

  @NonNull
  public final TextView serverIrTitle;

  @NonNull
  public final TextView serverTitle;

  /**
   * A subclass must pass its views in exactly this order; swapping the two LinearLayouts or the
   * two titles would still compile.
   */
  public MovieServerFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, TextView message, LinearLayout server, LinearLayout serverIr,
      TextView serverIrTitle, TextView serverTitle) {
    // No observed variables, so the binding has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.close = close;
    this.message = message;
    this.server = server;
    this.serverIr = serverIr;
    this.serverIrTitle = serverIrTitle;
    this.serverTitle = serverTitle;
  }

  @NonNull
  public static MovieServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and keeps no parent layout params.
    return ViewDataBinding.<MovieServerFragmentBinding>inflateInternal(inflater, R.layout.movie_server_fragment, null, false, component);
  }

  @NonNull
  public static MovieServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MovieServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; when attachToParent is true the root is also added to it.
    return ViewDataBinding.<MovieServerFragmentBinding>inflateInternal(inflater, R.layout.movie_server_fragment, parent, attachToParent, component);
  }

  public static MovieServerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieServerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated movie_server_fragment; the layout id picks which
    // binding the mapper builds.
    return (MovieServerFragmentBinding)bind(component, view, R.layout.movie_server_fragment);
  }
}
