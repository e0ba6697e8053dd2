/*
 * Declares the views and click-listener variable of the rec_item_txt layout, namely an ImageView
 * check and two TextViews. It also declares the static factories for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.rec_item_txt. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view that is already
 * inflated. RecItemTxtBindingImpl implements setOnClickListener and passes the three views to the
 * protected constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfsgxcdr.clrt.R;

public abstract class RecItemTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Returned by getOnClickListener and written only by the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views are assigned once to final fields; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RecItemTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * Left abstract so the implementation controls whether setting it schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded so custom binding adapters apply.
    return ViewDataBinding.<RecItemTxtBinding>inflateInternal(inflater, R.layout.rec_item_txt, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemTxtBinding>inflateInternal(inflater, R.layout.rec_item_txt, null, false, component);
  }

  /**
   * view must be the root of a rec_item_txt layout; the default component is used.
   */
  public static RecItemTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is rec_item_txt.
    return (RecItemTxtBinding)bind(component, view, R.layout.rec_item_txt);
  }
}
