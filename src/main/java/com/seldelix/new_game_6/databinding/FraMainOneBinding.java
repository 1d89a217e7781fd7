/*
 * Declares the typed handle for the fra_main_one layout. It holds nine final view references,
 * among them a Banner and two RecyclerViews, plus one bindable click listener whose setter is left
 * abstract for a subclass. The static inflate and bind methods are the entry points: the short
 * forms supply DataBindingUtil's default component to the deprecated long forms. Those long forms
 * inflate R.layout.fra_main_one or bind an existing view, then cast the result to this type.
 */
package com.seldelix.new_game_6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dfnqiyuan.gyhy.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.youth.banner.Banner;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView changeList;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView gameRec;

  @NonNull
  public final RecyclerView gamesRec2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final LinearLayout topNav;

  /**
   * Listener last stored by the subclass's setter, null until set, and read back when the views
   * are rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies views in this exact order. changeList, text1 and text2 share one type,
   * as do the two RecyclerViews, so a swap would compile and bind the wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView changeList, FrameLayout container5, RecyclerView gameRec,
      RecyclerView gamesRec2, StatusBarView statusBarView, TextView text1,
      android.widget.TextView text2, LinearLayout topNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.changeList = changeList;
    this.container5 = container5;
    this.gameRec = gameRec;
    this.gamesRec2 = gamesRec2;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.topNav = topNav;
  }

  /**
   * Abstract so the implementation can also mark the value dirty and schedule a rebind.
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
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated fra_main_one view instead of inflating a new one.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which resource to inflate; the type argument fixes the
    // return type.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout id and casts the result.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
