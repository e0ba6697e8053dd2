/*
 * Typed binding for the activity_again_pwd_one layout, exposing its VerificationCodeView and
 * holding one bindable click listener. The static inflate methods create the layout's views, and
 * the bind methods wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
 * ActivityAgainPwdOneBindingImpl hands passwordInput to the constructor and implements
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

public abstract class ActivityAgainPwdOneBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's bindings array.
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
  protected ActivityAgainPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeView passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
  }

  /**
   * A setVariable call with BR.onClickListener also lands here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgainPwdOneBinding>inflateInternal(inflater, R.layout.activity_again_pwd_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgainPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is built without layout params from any parent.
    return ViewDataBinding.<ActivityAgainPwdOneBinding>inflateInternal(inflater, R.layout.activity_again_pwd_one, null, false, component);
  }

  public static ActivityAgainPwdOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgainPwdOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_again_pwd_one, because the result is cast to this type.
    return (ActivityAgainPwdOneBinding)bind(component, view, R.layout.activity_again_pwd_one);
  }
}
