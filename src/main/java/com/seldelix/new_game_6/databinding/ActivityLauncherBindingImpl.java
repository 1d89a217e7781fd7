/*
 * Locates the launcher layout's views in one walk of the inflated tree and does no other binding
 * work. With no variables and no observed fields, the dirty flags only record that an initial or
 * requested full pass is still due. invalidateAll sets that flag and requests a rebind, and
 * executeBindings just clears it.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dfnqiyuan.gyhy.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // container goes to bindings[1] and masker to bindings[2]; in the three-slot array, slot 0 is
    // the root FrameLayout.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.masker, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The includes table is null because this layout embeds no other binding layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (View) bindings[2]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // There are no variable ids, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag 0 (0x1L): invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
