/*
 * Declares typed references to the activity_video_wjj_more layout's six views and a bindable click
 * listener. Static factories inflate or bind R.layout.activity_video_wjj_more through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. A concrete subclass fills the
 * view fields from the inflated hierarchy and implements setOnClickListener, which pairs with
 * getOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.wpfsgxcdr.clrt.R;

public abstract class ActivityVideoWjjMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView newWj;

  @NonNull
  public final RecyclerView wjjRec;

  @NonNull
  public final TextView wjjTit;

  @NonNull
  public final TextView zwtxt;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its mapped views, already cast, in this parameter order.
   */
  protected ActivityVideoWjjMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1, ImageView icBack, TextView newWj, RecyclerView wjjRec, TextView wjjTit,
      TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.icBack = icBack;
    this.newWj = newWj;
    this.wjjRec = wjjRec;
    this.wjjTit = wjjTit;
    this.zwtxt = zwtxt;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind that applies it
   * to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoWjjMoreBinding>inflateInternal(inflater, R.layout.activity_video_wjj_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWjjMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the caller decides where the hierarchy goes.
    return ViewDataBinding.<ActivityVideoWjjMoreBinding>inflateInternal(inflater, R.layout.activity_video_wjj_more, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_video_wjj_more.
   */
  public static ActivityVideoWjjMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWjjMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for R.layout.activity_video_wjj_more over the view.
    return (ActivityVideoWjjMoreBinding)bind(component, view, R.layout.activity_video_wjj_more);
  }
}
