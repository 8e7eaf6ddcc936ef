/*
 * Turns an inflated tab-and-pager layout into a TabPagerBinding. mapBindings fills four slots: the
 * root, the title bar include, the indicator with id tab and the pager with id view_pager. The
 * constructor then casts them into the parent's fields. With no variables of its own, the
 * binding's only work is keeping the title bar current: invalidateAll and title bar changes set
 * dirty bits and queue a rebind, and executeBindings clears them and rebinds the title bar.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

public class TabPagerBindingImpl extends TabPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"common_yellow_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_yellow_title_bar});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor: 2 is the indicator and 3
    // is the pager.
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tab, 2);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.view_pager, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // runtime variables
  // 0x1: title bar, 0x2: everything invalidated
  private long dirtyFlags = -1L;

  public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
            (CommonYellowTitleBarBinding) bindings[1],
            (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2],
            (android.support.v4.view.ViewPager) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and queues the first bind, so
    // hasPendingBindings returns true until that bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending while the title bar has work, even when its own flags are
    // zero.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the only local field, matching the count of 1 passed to the parent.
        return onTitleBarChange((CommonYellowTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(CommonYellowTitleBarBinding TitleBar, int fieldId) {
    if (fieldId == BrConstants.ALL) {
        synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags inside the lock keeps a concurrent invalidate from being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
