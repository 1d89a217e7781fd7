/*
 * Holds typed references to a screen layout's two text views, its recycler view and the nested
 * title-bar binding, along with the bindable click listener. ActivityGameShowBindingImpl fills the
 * fields and implements setOnClickListener, which forwards the listener to the title bar on the
 * next binding pass.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final TextView gameTit;

  /**
   * This is a nested binding; the click listener reaches the title bar's views through it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView zsRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in field-name order; the subclass takes each one from a specific slot of its
   * bindings array.
   */
  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, TextView gameTit, LayoutTitleBinding include6, RecyclerView zsRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameTit = gameTit;
    this.include6 = include6;
    this.zsRec = zsRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
