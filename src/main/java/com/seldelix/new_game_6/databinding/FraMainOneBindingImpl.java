/*
 * Concrete binding for fra_main_one: it maps ten views into slots, keeps the root
 * CoordinatorLayout, and applies the one bindable click listener to changeList only.
 * setOnClickListener stores the listener, sets bit 0x1 in mDirtyFlags, notifies and requests a
 * rebind. executeBindings clears the flags under the lock and reapplies the listener when bit 0x1
 * or the invalidate bit 0x2 is set. The banner, both lists and the other views get no value from
 * this class.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dfnqiyuan.gyhy.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.youth.banner.Banner;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for views found by id; slots 0 and 1, the root and changeList, are the ones
   * whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusBarView, 2);
    sViewsWithIds.put(R.id.top_nav, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.text1, 5);
    sViewsWithIds.put(R.id.gameRec, 6);
    sViewsWithIds.put(R.id.container5, 7);
    sViewsWithIds.put(com.kwad.sdk.R.id.text2, 8);
    sViewsWithIds.put(R.id.gamesRec2, 9);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots, 0 to 9, matching the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local observable fields. Each cast must match the layout's view type, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (Banner) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (FrameLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[9]
        , (StatusBarView) bindings[2]
        , (TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (LinearLayout) bindings[3]
    );
    // Clears the binding tag now that the view is mapped, leaving the tag free for other use.
    this.changeList.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding, then schedules the first full bind so the listener is
    // applied even if it is never set again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone meets the 0x3 mask in executeBindings, so the listener is reapplied.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero flags mean a change is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted and any other returns false; a value of another type throws on the
    // cast.
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      // Sets only bit 0x1; the request below runs executeBindings later, not at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so nothing is marked dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step, so a bit set by a concurrent setter is kept for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 covers the listener bit and the invalidate bit; a null listener is applied as is.
    if ((dirtyFlags & 0x3L) != 0) {

      this.changeList.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
