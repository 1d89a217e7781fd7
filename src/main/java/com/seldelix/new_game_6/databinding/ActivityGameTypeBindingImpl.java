/*
 * Locates the layout's views in a three-slot walk and keeps the title bar's click listener
 * current. setOnClickListener marks bit 0x1 and invalidateAll marks 0x2, and both request a
 * rebind. The binding pass clears the bits under the lock, forwards the listener to include6 when
 * either bit was set, then runs include6's own pending work. hasPendingBindings looks at this
 * binding's flags and then at include6.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dfnqiyuan.gyhy.R;

public class ActivityGameTypeBindingImpl extends ActivityGameTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With three slots, slot 0 is the root, slot 1 is the included layout_title's binding and slot
    // 2 is gameRec.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameRec, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGameTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityGameTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This passes a local field count of 0 because nothing observable is tracked, so onFieldChange
    // always answers false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (LayoutTitleBinding) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The invalidate bit 0x2 makes sure the first pass hands the title bar the listener, or null
    // if none has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding too makes executeBindingsOn rebind the title bar's views in
    // the same pass.
    include6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return include6.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the click-listener variable; returning false for anything else tells the caller the
    // layout has no such variable.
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
      // Worked example: flags go from 0 to 0x1, 0x1 & 0x3 is nonzero, and the next pass calls
      // include6.setOnClickListener.
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and zeroing under the lock keeps a change made mid-pass from being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.include6.setOnClickListener(onClickListener);
    }
    executeBindingsOn(include6);
  }
  // dirty flags: 0x1L onClickListener, 0x2L invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
