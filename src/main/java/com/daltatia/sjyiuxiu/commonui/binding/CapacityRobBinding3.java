/*
 * Binds a LinearLayout root that holds one included capacity layout and a RecyclerView, and has no
 * variables of its own. The only bound state is the included binding includeRob2, so invalidation,
 * the pending check, the lifecycle owner and each rebind are all passed on to it. The public
 * constructor must run mapBindings first, because the superclass takes the include and the
 * RecyclerView out of the resulting array.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class CapacityRobBinding3 extends IncludeRecyclerBinding {

  /**
   * Tells mapBindings that the view at index 0 holds the include_capacity_rob2 layout, whose
   * binding lands in slot 1 of the 3-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[]{"include_capacity_rob2"},
        new int[]{1},
        new int[]{R.layout.include_capacity_rob2});
    sViewsWithIds = new SparseIntArray();
    // The view with this id goes to slot 2, which the private constructor casts to RecyclerView.
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.showbusinesstype_rv, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 2; bit
   * 0x1 marks a value change in the include.
   */
  private long mDirtyFlags = -1L;

  public CapacityRobBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CapacityRobBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (CapacityRob2Binding) bindings[1]
        , (RecyclerView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tag that mapBindings read, then calling setRootTag, lets the framework find
    // this binding from the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 sits above the only field bit 0x1, so a full invalidate stays nonzero and separate from
      // a field change.
      mDirtyFlags = 2;
    }
    includeRob2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeRob2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeRob2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0, the single field counted in the super call, is handled; any other id
    // reports no change.
    switch (localFieldId) {
      case 0:
        return onCapacityChanged((CapacityRob2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onCapacityChanged(CapacityRob2Binding Capacity, int fieldId) {
    if (fieldId == BR2.value) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
      // Bits are read and cleared under the lock, so a change that arrives while the include
      // rebinds sets fresh bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeRob2);
  }
}
