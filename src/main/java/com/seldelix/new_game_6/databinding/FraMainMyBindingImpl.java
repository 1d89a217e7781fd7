/*
 * Concrete binding for fra_main_my: it looks up its views, then pushes the click listener into
 * seven rows and the cache-size string into one text view. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes and
 * clears all bits under the lock and updates only the views whose bits are set. invalidateAll sets
 * a third bit that both update checks test, so everything is refreshed. Access to mDirtyFlags, the
 * state shared by the setters and executeBindings, is synchronized on this.
 */
package com.seldelix.new_game_6.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dfnqiyuan.gyhy.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  /**
   * No included sub-layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views found by id; slots 0 to 8 are the ones
   * whose tags are cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 9);
    sViewsWithIds.put(R.id.top_nav, 10);
    sViewsWithIds.put(R.id.ic_user, 11);
    sViewsWithIds.put(R.id.linearLayout4, 12);
    sViewsWithIds.put(R.id.a6, 13);
    sViewsWithIds.put(R.id.ll_gxh, 14);
    sViewsWithIds.put(R.id.ic_gxh, 15);
    sViewsWithIds.put(R.id.st_gxh, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view at slot 6 that displays mTotalCacheSize; the base class has no field for it, so it
   * is held here.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  /**
   * 17 is the size of the bindings array: slots 0 to 16, matching the highest index read below.
   */
  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. Each
    // cast must match the layout's view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Switch) bindings[16]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Clears the binding tag on each tagged view once it is mapped, leaving the tag free for other
    // use.
    this.llMineAboutUs.setTag(null);
    this.llMineClear.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llVip.setTag(null);
    this.llYinsiSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root with this binding so a later lookup from the root view finds it.
    setRootTag(root);
    // Schedules the first full bind; without it the rows would get no listener and the text no
    // value until a setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORing in. 0x4 alone meets both masks, 0x6 and 0x5, in
        // executeBindings, so every view is refreshed; the initial all-ones value also meets both.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet run since the last change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 3 and 1 are accepted; any other id returns false so the caller knows the variable
    // does not belong here. A value of the wrong type throws on the cast.
    if (3 == variableId) {
      setTotalCacheSize((String) variable);
    }
    else if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalCacheSize(@Nullable String TotalCacheSize) {
    this.mTotalCacheSize = TotalCacheSize;
    synchronized(this) {
      // Bit 0x1 selects only the text update: 0x1 & 0x6 is 0, while 0x1 & 0x5 is 1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable routes here, then requests a rebind, which runs
    // executeBindings later rather than at once.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 selects only the listener update: 0x2 & 0x6 is 2, while 0x2 & 0x5 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing here marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a bit set by a setter meanwhile triggers
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalCacheSize = mTotalCacheSize;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 is the listener bit plus the invalidate bit. The same listener, possibly null, goes to
    // all seven rows, and a handler can tell them apart by the View passed to onClick.
    if ((dirtyFlags & 0x6L) != 0) {

      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineClear.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
      this.llVip.setOnClickListener(onClickListener);
      this.llYinsiSetting.setOnClickListener(onClickListener);
    }
    // 0x5 is the text bit plus the invalidate bit; a null string is handed to the adapter as is.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalCacheSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalCacheSize
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
