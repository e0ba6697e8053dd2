/*
 * Declares typed references to the activity_txt_import layout's views (ivAdd, ivTitleBack,
 * recycler) and a bindable click listener. Static factories inflate or bind
 * R.layout.activity_txt_import; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. The concrete subclass supplies the views and implements setOnClickListener.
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

public abstract class ActivityTxtImportBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this parameter order, already cast from its bindings array.
   */
  protected ActivityTxtImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd, ImageView ivTitleBack, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivTitleBack = ivTitleBack;
    this.recycler = recycler;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules it onto the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxtImportBinding>inflateInternal(inflater, R.layout.activity_txt_import, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTxtImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxtImportBinding>inflateInternal(inflater, R.layout.activity_txt_import, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_txt_import.
   */
  public static ActivityTxtImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxtImportBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id over the existing view.
    return (ActivityTxtImportBinding)bind(component, view, R.layout.activity_txt_import);
  }
}
