/*
 * Declares the views and the click-listener variable of the more_dialog layout, plus static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.more_dialog. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). bind does the same for a view that is already
 * inflated. MoreDialogBindingImpl supplies setOnClickListener and receives the three views through
 * the protected constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfsgxcdr.clrt.R;

public abstract class MoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  /**
   * Holds the listener that getOnClickListener returns; only the subclass's setOnClickListener
   * writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored once and is expected to be non-null.
   */
  protected MoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, TextView tvCancel, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
  }

  /**
   * Abstract so the implementing class decides whether setting the listener also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as MoreDialogBinding; the component lets callers supply custom
    // binding adapters.
    return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, R.layout.more_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML have no parent to be
    // applied against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreDialogBinding>inflateInternal(inflater, R.layout.more_dialog, null, false, component);
  }

  /**
   * Expects view to be the root of a more_dialog layout; it uses the default component.
   */
  public static MoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed here matching this class.
    return (MoreDialogBinding)bind(component, view, R.layout.more_dialog);
  }
}
