/*
 * Declares the two TextViews, wjjname and wjjtime, and the click-listener variable of the
 * rec_item_wjj1 layout. It also declares the static factories for that layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.rec_item_wjj1. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind wraps an inflated view.
 * RecItemWjj1BindingImpl supplies setOnClickListener and passes the views to the protected
 * constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfsgxcdr.clrt.R;

public abstract class RecItemWjj1Binding extends ViewDataBinding {
  @NonNull
  public final TextView wjjname;

  @NonNull
  public final TextView wjjtime;

  /**
   * Read by getOnClickListener; only the subclass's setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both views are stored once in final public fields.
   */
  protected RecItemWjj1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wjjname, TextView wjjtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wjjname = wjjname;
    this.wjjtime = wjjtime;
  }

  /**
   * Abstract so the implementation decides what a change of listener triggers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecItemWjj1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWjj1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component so custom binding adapters can apply.
    return ViewDataBinding.<RecItemWjj1Binding>inflateInternal(inflater, R.layout.rec_item_wjj1, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemWjj1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWjj1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemWjj1Binding>inflateInternal(inflater, R.layout.rec_item_wjj1, null, false, component);
  }

  /**
   * view must be the root of a rec_item_wjj1 layout; uses the default component.
   */
  public static RecItemWjj1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWjj1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed is rec_item_wjj1.
    return (RecItemWjj1Binding)bind(component, view, R.layout.rec_item_wjj1);
  }
}
