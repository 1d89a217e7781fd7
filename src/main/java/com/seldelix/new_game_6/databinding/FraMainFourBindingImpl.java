/*
 * Locates a layout's eight radio buttons and its recycler view in one walk into a ten-slot array.
 * setOnClickListener keeps the listener, sets bit 0x1, notifies observers of property 1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings only zeroes the flags, so
 * hasPendingBindings becomes false after each pass.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dfnqiyuan.gyhy.R;

public class FraMainFourBindingImpl extends FraMainFourBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The rb_1 to rb_8 ids map to slots 1 to 8 and gameRec to slot 9. The array size 10 passed to
    // mapBindings must stay above 9.
    sViewsWithIds.put(R.id.rb_1, 1);
    sViewsWithIds.put(R.id.rb_2, 2);
    sViewsWithIds.put(R.id.rb_3, 3);
    sViewsWithIds.put(R.id.rb_4, 4);
    sViewsWithIds.put(R.id.rb_5, 5);
    sViewsWithIds.put(R.id.rb_6, 6);
    sViewsWithIds.put(R.id.rb_7, 7);
    sViewsWithIds.put(R.id.rb_8, 8);
    sViewsWithIds.put(R.id.gameRec, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FraMainFourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FraMainFourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first argument comes from slot 9 because the parent lists gameRec before the buttons;
    // the buttons then follow in slot order 1 to 8.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[8]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 replaces the all-ones value set at construction, so the flags hold a single
      // known bit until the next pass.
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
    // Id 1 is stored through setOnClickListener; any other id returns false.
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
      // Setting the bit marks a pass as pending, so hasPendingBindings returns true until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Observers registered for property 1 hear of the new listener even though the binding pass
    // itself does nothing with it.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // No view takes onClickListener, so a pass only clears the flags.
  @Override
  protected void executeBindings() {
    // The flags are zeroed under the same lock the setters use, so a bit set by a concurrent
    // setter is never half-written.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L onClickListener, 0x2L invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
