/*
 * Holds typed references to a layout's recycler view and the included title bar's binding, plus
 * the bindable click listener. ActivityGameTypeBindingImpl supplies both references and implements
 * the setter that forwards the listener to the title bar.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGameTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRec;

  @NonNull
  public final LayoutTitleBinding include6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes gameRec from slot 2 and include6 from slot 1 of its bindings array.
   */
  protected ActivityGameTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRec, LayoutTitleBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRec = gameRec;
    this.include6 = include6;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
