/*
 * Typed binding for the activity_again_pwd_two layout, exposing its VerificationCodeView and
 * holding one bindable click listener. The inflate methods create the layout's views, and the bind
 * methods wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do the work.
 * ActivityAgainPwdTwoBindingImpl supplies passwordInput through the constructor and implements
 * setOnClickListener.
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

public abstract class ActivityAgainPwdTwoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final VerificationCodeView passwordInput;

  /**
   * Written by the subclass's setter and read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityAgainPwdTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
  }

  /**
   * A setVariable call with BR.onClickListener is routed here as well.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgainPwdTwoBinding>inflateInternal(inflater, R.layout.activity_again_pwd_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgainPwdTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAgainPwdTwoBinding>inflateInternal(inflater, R.layout.activity_again_pwd_two, null, false, component);
  }

  public static ActivityAgainPwdTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgainPwdTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_again_pwd_two, since the result is cast to this type.
    return (ActivityAgainPwdTwoBinding)bind(component, view, R.layout.activity_again_pwd_two);
  }
}
