/*
 * Binds a row whose root is itself an ImageView and which carries no expressions. The constructor
 * maps that view, clears its tag and invalidates, which sets flag 0x1 and requests a rebind.
 * executeBindings only clears the flag, so hasPendingBindings is true just between an invalidation
 * and the next pass.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RecItemPhotoBindingImpl extends RecItemPhotoBinding {
  // views
  @NonNull
  private final ImageView mboundView0;

  public RecItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One view is mapped; index 0 is the root, and the cast requires it to be an ImageView.
    this.mboundView0 = (ImageView) mapBindings(bindingComponent, root, 1, null, null)[0];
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
    // The layout declares no variables, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag 0 (0x1L): invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
