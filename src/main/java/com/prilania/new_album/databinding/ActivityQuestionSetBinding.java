/*
 * Abstract binding for activity_question_set exposing the TextView finishBtn and two EditTexts,
 * mbDa and tvQuestion, together with a bindable click listener that a subclass stores. The inflate
 * overloads build the tree from R.layout.activity_question_set through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree already inflated from that
 * layout. Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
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

public abstract class ActivityQuestionSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final EditText mbDa;

  /**
   * Typed as EditText here, while ActivityFpwdBinding types its tvQuestion as TextView. Code
   * shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final EditText tvQuestion;

  /**
   * The last listener passed to setOnClickListener; getOnClickListener returns it, and it is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass supplies the three views in this order from its mapped view array.
   */
  protected ActivityQuestionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishBtn, EditText mbDa, EditText tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.mbDa = mbDa;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Implemented by a subclass, which decides how the new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component forwards the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a tree with no parent.
    return ViewDataBinding.<ActivityQuestionSetBinding>inflateInternal(inflater, R.layout.activity_question_set, null, false, component);
  }

  public static ActivityQuestionSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for view belongs to another layout.
    return (ActivityQuestionSetBinding)bind(component, view, R.layout.activity_question_set);
  }
}
