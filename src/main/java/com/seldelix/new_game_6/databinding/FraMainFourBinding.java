/*
 * Gives typed access to a layout's recycler view and eight radio buttons, and carries a bindable
 * click listener. FraMainFourBindingImpl supplies the views and implements setOnClickListener,
 * which stores the listener, notifies observers and requests a rebind. getOnClickListener returns
 * whatever listener was last stored.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainFourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRec;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field-name order, with gameRec first, while the subclass reads gameRec from
   * slot 9 and rb1 to rb8 from slots 1 to 8.
   */
  protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRec, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RadioButton rb8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRec = gameRec;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
