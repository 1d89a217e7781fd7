/*
 * Declares the typed handle for the fra_main_my layout. It holds fifteen final view references,
 * which the constructor stores once and which cannot be reassigned. It also holds two bindable
 * values, a click listener and a cache-size string, whose setters are abstract and left to a
 * subclass. The static inflate and bind methods are the entry points: the short forms pass
 * DataBindingUtil's default component to the deprecated long forms. Those long forms inflate
 * R.layout.fra_main_my or bind an existing view of it, then cast the result to this type. Callers
 * then set the two values and the subclass pushes them into the views.
 */
package com.seldelix.new_game_6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dfnqiyuan.gyhy.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView a6;

  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final LinearLayout topNav;

  /**
   * Last listener passed to setOnClickListener, read back by getOnClickListener and by the
   * subclass when it rebinds; null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last text passed to setTotalCacheSize, kept as given with null allowed, so the getter returns
   * exactly what was set.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * Views arrive already found, in this fixed order. Many of them share the LinearLayout type, so
   * a swapped argument in the subclass would still compile and point a field at the wrong view.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a6, ImageView icGxh, ImageView icUser, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llVip, LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView,
      LinearLayout topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a6 = a6;
    this.icGxh = icGxh;
    this.icUser = icUser;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.topNav = topNav;
  }

  /**
   * Abstract so the implementation can both store the value and mark it for rebinding; writing
   * mOnClickListener alone would not refresh any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  /**
   * Inflates with the default binding component; root may be null and attachToRoot keeps its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fra_main_my instead of inflating a new one.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which resource to inflate, and the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result to this
    // type.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
