/*
 * Binds a layout in which a root LinearLayout includes a capacity layout, and a second
 * LinearLayout includes two more layouts, alongside a SmartRefreshLayout and a TextView found by
 * id. Each of the three includes is observed as a local field with its own dirty bit.
 * Invalidation, the pending check, the lifecycle owner and each rebind are relayed to all three in
 * the same order: capacity, otherShop, then nsn.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ShowKeeperAccountBinding extends ShowKeeperAccountBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 includes the capacity layout into slot 2, and index 1, the second LinearLayout,
    // includes two layouts into slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[]{"include_capacity_rob2"},
        new int[]{2},
        new int[]{R.layout.include_capacity_rob2});
    sIncludes.setIncludes(1,
        new String[]{"commonui_include_showkeraccount_othershop",
            "commonui_include_showkeraccount_nsn"},
        new int[]{3, 4},
        new int[]{com.daltatia.sjyiuxiu.commonui.R.layout.commonui_include_showkeraccount_othershop,
            com.daltatia.sjyiuxiu.commonui.R.layout.commonui_include_showkeraccount_nsn});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 become the SmartRefreshLayout and the TextView handed to the superclass.
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.smartrefesh, 5);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_money, 6);
  }

  @NonNull
  private final LinearLayout layoutFirst;
  @NonNull
  private final LinearLayout layoutSecond;

  /**
   * Bits 0x1, 0x2 and 0x4 mark value changes in otherShopInclude, capacityInclude and nsnInclude.
   * A full invalidate sets 8.
   */
  private long mDirtyFlags = -1L;

  public ShowKeeperAccountBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 2 LinearLayouts, 3 includes and 2 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShowKeeperAccountBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count is 3, one per include. The superclass order differs from slot order: slot 4
    // comes first, then 3, then 2.
    super(bindingComponent, root, 3, (NsnInfoBindingBase) bindings[4]
        , (FeeDetailBinding) bindings[3]
        , (CapacityRob2Binding) bindings[2]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]
    );
    this.layoutFirst = (LinearLayout) bindings[0];
    // Both LinearLayouts carry tags that mapBindings used, and these are cleared once mapping is
    // done.
    this.layoutFirst.setTag(null);
    this.layoutSecond = (LinearLayout) bindings[1];
    this.layoutSecond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is the first bit above the three field bits. For example, a capacity change alone leaves
      // 0x2, while a full invalidate leaves 8.
      mDirtyFlags = 8;
    }
    capacityInclude.invalidateAll();
    otherShopInclude.invalidateAll();
    nsnInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (capacityInclude.hasPendingBindings()) {
      return true;
    }
    if (otherShopInclude.hasPendingBindings()) {
      return true;
    }
    if (nsnInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    capacityInclude.setLifecycleOwner(lifecycleOwner);
    otherShopInclude.setLifecycleOwner(lifecycleOwner);
    nsnInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids do not follow the superclass field order: 0 is otherShop, 1 is capacity and 2 is
    // nsn, and each handler sets its own bit.
    switch (localFieldId) {
      case 0:
        return onOtherShopChanged((FeeDetailBinding) object, fieldId);
      case 1:
        return onCapacityChanged((CapacityRob2Binding) object, fieldId);
      case 2:
        return onNsnChanged((NsnInfoBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onOtherShopChanged(FeeDetailBinding OtherShop, int fieldId) {
    // Only BR2.value counts as a change; any other field id returns false and leaves the flags as
    // they are.
    if (fieldId == BR2.value) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onCapacityChanged(CapacityRob2Binding Capacity, int fieldId) {
    if (fieldId == BR2.value) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onNsnChanged(NsnInfoBindingBase Nsn, int fieldId) {
    if (fieldId == BR2.value) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Bits are read and cleared under the lock before any include runs.
      mDirtyFlags = 0;
    }
    // Each include flushes its own pending bindings, always in this fixed order.
    executeBindingsOn(capacityInclude);
    executeBindingsOn(otherShopInclude);
    executeBindingsOn(nsnInclude);
  }
}
