/*
 * Builds the binding for a layout whose six text views all share one click listener. The inflated
 * tree is walked once into an eight-slot array. setOnClickListener records the listener and sets
 * bit 0x1, while invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, gives the current listener to each
 * text view.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dfnqiyuan.gyhy.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only container has an id entry, at slot 7. The six text views fill slots 1 to 6 through the
    // binding tags the layout carries for views that bind expressions.
    sViewsWithIds.put(R.id.container, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[7] is cast first because the parent declares container before the text views.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags that mapBindings used to find these views are cleared once the views are
    // stored in fields.
    this.xh1.setTag(null);
    this.xh2.setTag(null);
    this.xh3.setTag(null);
    this.xh4.setTag(null);
    this.xh5.setTag(null);
    this.xh6.setTag(null);
    // This records this binding on the root view after the root's layout tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full pass sets 0x2; the mask 0x3 in executeBindings treats it like a listener change and
      // reattaches the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1, the listener, is applied; any other id returns false.
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses, so a change made during a pass is
      // picked up by the next one.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told that property 1 changed before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and then zeroed, so the pass acts on a fixed set of bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // Worked example: after a new listener the flags are 0x1, 0x1 & 0x3 is nonzero, and all six
    // text views receive the same listener. If the listener is null, each of them is left with no
    // click listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.xh1.setOnClickListener(onClickListener);
      this.xh2.setOnClickListener(onClickListener);
      this.xh3.setOnClickListener(onClickListener);
      this.xh4.setOnClickListener(onClickListener);
      this.xh5.setOnClickListener(onClickListener);
      this.xh6.setOnClickListener(onClickListener);
    }
  }
  // dirty flags: 0x1L onClickListener, 0x2L invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
