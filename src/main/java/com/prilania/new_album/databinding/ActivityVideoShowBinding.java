/*
 * Declares a binding for the activity_video_show layout that exposes its single
 * JZVideoPlayerStandard view as mJC, plus a bindable click listener. Static factories inflate or
 * bind R.layout.activity_video_show through ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies mJC and implements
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

import cn.jzvd.JZVideoPlayerStandard;
import com.wpfsgxcdr.clrt.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  /**
   * The JZVideoPlayerStandard from the layout, assigned once in the constructor.
   */
  @NonNull
  public final JZVideoPlayerStandard mJC;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes mJC already cast from its bindings array.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  /**
   * Whether the listener reaches any view depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
  }

  /**
   * For a view that was inflated from activity_video_show.
   */
  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over the given view.
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
