/*
 * Binds a layout with a ViewPager2 and five radio buttons and nothing else. It walks the inflated
 * tree once into a seven-slot array and hands the typed views to the parent constructor. With no
 * variables or observed fields, the dirty flags only show whether a full pass is outstanding:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dfnqiyuan.gyhy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow this listing: main_page is 1, then rb_one to rb_my are 2 to 6. The array
    // size 7 leaves slot 0 for the root LinearLayout.
    sViewsWithIds.put(R.id.main_page, 1);
    sViewsWithIds.put(R.id.rb_one, 2);
    sViewsWithIds.put(R.id.rb_two, 3);
    sViewsWithIds.put(R.id.rb_three, 4);
    sViewsWithIds.put(R.id.rb_four, 5);
    sViewsWithIds.put(R.id.rb_my, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are rearranged into the parent's parameter order: bindings[5], found by R.id.rb_four,
    // becomes rbFour, and bindings[3], from R.id.rb_two, becomes the last argument, rbTwo. A
    // swapped index here would attach the wrong button to a field with no error, since every
    // button has the same type.
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The invalidate bit is set so the first scheduled pass runs and clears the initial all-ones
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so the pass only resets the flags and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag 0 (0x1L): invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
