/*
 * Abstract data binding for layout_photo_options that holds the layout's three TextViews and a
 * bindable click listener. The static inflate and bind helpers all create or attach a binding for
 * that one layout id, and LayoutPhotoOptionsBindingImpl does the concrete binding work.
 */
package com.example.jiaojiejia.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jiaojiejia.photo.R;

public abstract class LayoutPhotoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  /**
   * Set only through the subclass's setOnClickListener, which also schedules the rebind that hands
   * it to the three TextViews.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view references come from the generated subclass, which reads them out of the mapped
   * bindings array.
   */
  protected LayoutPhotoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv01, TextView tv02, TextView tv03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhotoOptionsBinding>inflateInternal(inflater, R.layout.layout_photo_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPhotoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutPhotoOptionsBinding>inflateInternal(inflater, R.layout.layout_photo_options, null, false, component);
  }

  public static LayoutPhotoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_photo_options layout, because bind looks
    // the binding up by that layout id.
    return (LayoutPhotoOptionsBinding)bind(component, view, R.layout.layout_photo_options);
  }
}
