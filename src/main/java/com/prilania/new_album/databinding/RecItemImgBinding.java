/*
 * Declares the views and click-listener variable of the rec_item_img layout: two TextViews and a
 * RoundedImageView. It also declares the static ways to obtain a binding for that layout. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.rec_item_img. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated. RecItemImgBindingImpl provides setOnClickListener and passes the
 * three views to the protected constructor.
 */
package com.prilania.new_album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wpfsgxcdr.clrt.R;

public abstract class RecItemImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgName;

  @NonNull
  public final TextView imgSize;

  @NonNull
  public final RoundedImageView imgUrl;

  /**
   * Backing value for getOnClickListener, assigned by the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved and are kept in final public fields for the lifetime of the
   * binding.
   */
  protected RecItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgName, TextView imgSize, RoundedImageView imgUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgName = imgName;
    this.imgSize = imgSize;
    this.imgUrl = imgUrl;
  }

  /**
   * Abstract so the implementation decides what setting the listener triggers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component through so custom binding adapters can be used for this
    // layout.
    return ViewDataBinding.<RecItemImgBinding>inflateInternal(inflater, R.layout.rec_item_img, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemImgBinding>inflateInternal(inflater, R.layout.rec_item_img, null, false, component);
  }

  /**
   * Expects view to be the root of a rec_item_img layout; uses the default component.
   */
  public static RecItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id here being rec_item_img.
    return (RecItemImgBinding)bind(component, view, R.layout.rec_item_img);
  }
}
