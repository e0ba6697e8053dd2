/*
 * Abstract binding for the activity_fpwd layout. It holds final references to the TextView
 * finishBtn, the EditText mbDa and the TextView tvQuestion, plus a bindable click listener whose
 * setter each concrete subclass supplies. The static inflate overloads build
 * R.layout.activity_fpwd through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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

public abstract class ActivityFpwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final EditText mbDa;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Subclasses write this in setOnClickListener and getOnClickListener reads it back, so it is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass picks the view references out of the array that mapBindings builds.
   * _localFieldCount is the number of observed fields, which is zero in ActivityFpwdBindingImpl.
   */
  protected ActivityFpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishBtn, EditText mbDa, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.mbDa = mbDa;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract so the implementation can both store the value and mark the binding dirty for the
   * next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFpwdBinding>inflateInternal(inflater, R.layout.activity_fpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFpwdBinding>inflateInternal(inflater, R.layout.activity_fpwd, null, false, component);
  }

  public static ActivityFpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_fpwd. The layout id tells the binding
    // lookup which binding class to build.
    return (ActivityFpwdBinding)bind(component, view, R.layout.activity_fpwd);
  }
}
