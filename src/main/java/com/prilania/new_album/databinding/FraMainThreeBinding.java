/*
 * Holds typed references to the fra_main_three layout's views and one bindable click listener.
 * Each static inflate and bind factory ends in ViewDataBinding with the fra_main_three layout id,
 * and the overloads without a component add the default one. The constructor assigns the view
 * fields once. The subclass's setOnClickListener decides when the listener reaches the views.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpfsgxcdr.clrt.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final ImageView con1Img;

  @NonNull
  public final TextView con2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView newWj;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final RecyclerView wjjRec;

  @NonNull
  public final TextView zwtxt;

  /**
   * One listener is shared by the clickable views. It is null until set, and the getter returns
   * the last stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box1, LinearLayout con1, ImageView con1Img, TextView con2, FrameLayout container,
      TextView newWj, TextView textview2, RecyclerView wjjRec, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.con1 = con1;
    this.con1Img = con1Img;
    this.con2 = con2;
    this.container = container;
    this.newWj = newWj;
    this.textview2 = textview2;
    this.wjjRec = wjjRec;
    this.zwtxt = zwtxt;
  }

  /**
   * Implementations store the listener and request a rebind, so the views change on the next pass,
   * not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * The view must have been inflated from fra_main_three, because that layout id selects the
   * binding class.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
