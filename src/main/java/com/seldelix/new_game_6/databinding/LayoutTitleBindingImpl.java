/*
 * Binds the title bar: the click listener goes to the back icon and the title string to the text
 * view. Each setter stores its value, ORs in its dirty bit under the lock, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set.
 */
package com.seldelix.new_game_6.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root LinearLayout, 1 is the back icon and 2 is the
    // title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.icBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies in both masks that executeBindings uses, 0x5 and 0x6, so a full invalidation
      // rewrites both views.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Ids 1 and 2 select the listener and the title. The value is cast, so a wrong type throws
    // ClassCastException; any other id returns false.
    if (1 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else if (2 == variableId) {
      setTitleStr((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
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
      // Copying and zeroing the flags under the lock means a setter that runs during the view
      // updates sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    String titleStr = mTitleStr;
    // After only setTitleStr the flags are 0x2. Since 0x2 & 0x5 is 0 the listener is left alone,
    // and since 0x2 & 0x6 is 2 the text is set.
    if ((dirtyFlags & 0x5L) != 0) {
      this.icBack.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, titleStr);
    }
  }
  // dirty flags: 0x1L onClickListener, 0x2L titleStr, 0x4L invalidateAll
  private long mDirtyFlags = 0xffffffffffffffffL;
}
