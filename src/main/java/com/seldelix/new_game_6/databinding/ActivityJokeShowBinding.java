/*
 * Holds typed references to the included title bar's binding and a recycler view, with a bindable
 * click listener. ActivityJokeShowBindingImpl fills both fields from its bindings array and
 * implements the setter that forwards the listener to the title bar.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJokeShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView jokeRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes include6 from slot 1 and jokeRec from slot 2.
   */
  protected ActivityJokeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, RecyclerView jokeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.jokeRec = jokeRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
