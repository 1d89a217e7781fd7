/*
 * Declares the typed handle for the fra_main_three layout. It holds eleven final view references:
 * four ConstraintLayouts con1 to con4, four RoundedImageViews, a FrameLayout container, a
 * StatusBarView and topNav. It also holds one bindable click listener with an abstract setter. The
 * static inflate and bind methods pass DataBindingUtil's default component to the deprecated long
 * forms. Those long forms inflate R.layout.fra_main_three or bind an existing view, then cast the
 * result to this type.
 */
package com.seldelix.new_game_6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dfnqiyuan.gyhy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RoundedImageView hp;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final LinearLayout topNav;

  @NonNull
  public final RoundedImageView wz;

  @NonNull
  public final RoundedImageView xt;

  @NonNull
  public final RoundedImageView ys;

  /**
   * Listener last stored by the subclass's setter, null until set, and read when the views are
   * rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in this order. The four ConstraintLayouts share a type, as do the four
   * RoundedImageViews, so the subclass must keep the order or fields silently point at the wrong
   * views.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3, ConstraintLayout con4,
      FrameLayout container, RoundedImageView hp, StatusBarView statusBarView,
      LinearLayout topNav, RoundedImageView wz, RoundedImageView xt, RoundedImageView ys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container = container;
    this.hp = hp;
    this.statusBarView = statusBarView;
    this.topNav = topNav;
    this.wz = wz;
    this.xt = xt;
    this.ys = ys;
  }

  /**
   * Abstract so the implementation can mark the value dirty and request a rebind, which a plain
   * field write would not do.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates with the default component; root may be null and attachToRoot follows LayoutInflater
   * rules.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so the caller must add the root view.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fra_main_three view rather than inflating a new one.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the resource to inflate; the type argument fixes the return type.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with this layout id and casts the result.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
