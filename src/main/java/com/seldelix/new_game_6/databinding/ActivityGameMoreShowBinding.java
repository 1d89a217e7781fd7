/*
 * Holds typed references to a screen layout's frame container, two text views, an image view and
 * the nested binding of the included title bar, plus the bindable click listener.
 * ActivityGameMoreShowBindingImpl finds each view once and passes it to the constructor. Its
 * setOnClickListener stores the listener in mOnClickListener and schedules a pass that forwards it
 * to the title bar.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGameMoreShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView gameCon;

  @NonNull
  public final TextView gametit;

  @NonNull
  public final ImageView idIcon;

  /**
   * This is the title bar's own binding, not a view; listener changes reach the title bar only
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field-name order, not slot order; the subclass picks each one from its own
   * slot of the bindings array.
   */
  protected ActivityGameMoreShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView gameCon, TextView gametit, ImageView idIcon,
      LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.gameCon = gameCon;
    this.gametit = gametit;
    this.idIcon = idIcon;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
