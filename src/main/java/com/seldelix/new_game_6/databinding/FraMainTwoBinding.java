/*
 * Holds typed references to a layout's frame container and six text views, plus the bindable click
 * listener. FraMainTwoBindingImpl fills the fields and implements setOnClickListener, whose next
 * binding pass attaches the stored listener to all six text views at once.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView xh1;

  @NonNull
  public final TextView xh2;

  @NonNull
  public final TextView xh3;

  @NonNull
  public final TextView xh4;

  @NonNull
  public final TextView xh5;

  @NonNull
  public final TextView xh6;

  /**
   * The subclass setter writes this and the binding pass reads it, so one listener serves every
   * text view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes container from slot 7 and xh1 to xh6 from slots 1 to 6; parameters are in
   * field order, not slot order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView xh1, TextView xh2, TextView xh3, TextView xh4, TextView xh5,
      TextView xh6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.xh1 = xh1;
    this.xh2 = xh2;
    this.xh3 = xh3;
    this.xh4 = xh4;
    this.xh5 = xh5;
    this.xh6 = xh6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
