/*
 * Concrete binding for fra_main_three: it maps twelve views into slots, keeps the NestedScrollView
 * root, and applies the one click listener to con1 through con4. setOnClickListener stores the
 * value, sets bit 0x1 in mDirtyFlags, notifies and requests a rebind. executeBindings takes and
 * clears the flags under the lock and rebinds all four containers when bit 0x1 or the invalidate
 * bit 0x2 is set. The image views and container get nothing from this class.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dfnqiyuan.gyhy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for views found by id; slots 0 to 4, the root and con1 to con4, are the ones
   * whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusBarView, 5);
    sViewsWithIds.put(R.id.top_nav, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.wz, 8);
    sViewsWithIds.put(R.id.hp, 9);
    sViewsWithIds.put(R.id.xt, 10);
    sViewsWithIds.put(R.id.ys, 11);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots, 0 to 11, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields. Each cast must match the layout's view type, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (FrameLayout) bindings[7]
        , (RoundedImageView) bindings[9]
        , (StatusBarView) bindings[5]
        , (LinearLayout) bindings[6]
        , (RoundedImageView) bindings[8]
        , (RoundedImageView) bindings[10]
        , (RoundedImageView) bindings[11]
    );
    // Clears the binding tags on the four containers once they are mapped, leaving the tags free
    // for other use.
    this.con1.setTag(null);
    this.con2.setTag(null);
    this.con3.setTag(null);
    this.con4.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root to this binding, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the invalidate bit; 0x2 & 0x3 is nonzero, so the next pass reapplies the
      // listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any pending bit means executeBindings has not run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only id 1 and returns false for others; a value of the wrong type throws on the
    // cast.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      // Bit 0x1 is all executeBindings needs to reapply the listener.
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the id setVariable accepts, then defers the view update to executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing here can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and clear together under the lock, so a bit set by a concurrent setter waits for the
      // next pass rather than vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // One listener, possibly null, goes to all four containers; a handler can tell them apart by
    // the View passed to onClick.
    if ((dirtyFlags & 0x3L) != 0) {

      this.con1.setOnClickListener(onClickListener);
      this.con2.setOnClickListener(onClickListener);
      this.con3.setOnClickListener(onClickListener);
      this.con4.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
