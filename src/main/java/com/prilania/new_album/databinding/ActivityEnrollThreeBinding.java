/*
 * Typed binding for the activity_enroll_three layout, exposing its VerificationCodeView and
 * holding one bindable click listener. The inflate methods create the layout's views, and the bind
 * methods wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
 * ActivityEnrollThreeBindingImpl hands in passwordInput and implements setOnClickListener.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.wpfsgxcdr.clrt.R;

public abstract class ActivityEnrollThreeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final VerificationCodeView passwordInput;

  /**
   * Written by the subclass's setter and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * subclass passes 0.
   */
  protected ActivityEnrollThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
  }

  /**
   * setVariable routes BR.onClickListener here too.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollThreeBinding>inflateInternal(inflater, R.layout.activity_enroll_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is built without a parent's layout params.
    return ViewDataBinding.<ActivityEnrollThreeBinding>inflateInternal(inflater, R.layout.activity_enroll_three, null, false, component);
  }

  public static ActivityEnrollThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_enroll_three, because the result is cast to this type.
    return (ActivityEnrollThreeBinding)bind(component, view, R.layout.activity_enroll_three);
  }
}
