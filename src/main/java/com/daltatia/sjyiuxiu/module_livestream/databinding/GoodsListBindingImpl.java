/*
 * Builds the goods list binding from an inflated view tree and keeps the one included layout in
 * step with it. The static tables tell mapBindings where each view sits in a 13-slot array, and
 * the private constructor casts those slots into the parent's fields before calling invalidateAll.
 * This layout binds no variables of its own, so executeBindings only clears the flags and rebinds
 * the include.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;

public class GoodsListBindingImpl extends GoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count of 13 covers the root at slot 0, the include at 1 and the ten views with ids at 2
    // to 12. The constructor passes the same number to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Declares that the root at index 0 contains the include_capacity_rob1 layout, whose binding
    // is stored at slot 1.
    sIncludes.setIncludes(0,
        new String[] {"include_capacity_rob1"},
        new int[] {1},
        new int[] {R.layout.include_capacity_rob1});
    // Maps each view id to its slot. The private constructor reads these slots by the same
    // numbers, so changing one side without the other puts the wrong view in a field or fails the
    // cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_topclass, 2);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_lately, 3);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_hot, 4);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_new, 5);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_nodata, 6);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.refreshLayout, 7);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.rec_goodslist, 8);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.lay_bottom_select, 9);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.img_selectall, 10);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_select_num, 11);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_submit, 12);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // runtime variables
  // 0x1: included layout, 0x2: everything invalidated
  private long dirtyFlags = -1L;

  public GoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private GoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
            (android.widget.ImageView) bindings[10],
            (AbstractShareDialogBinding) bindings[1],
            (android.widget.LinearLayout) bindings[9],
            (android.widget.LinearLayout) bindings[6],
            (android.widget.LinearLayout) bindings[2],
            (RecyclerView) bindings[8],
            (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[12]
    );
    // Slot 0 is the root LinearLayout. Clearing its tag drops the layout tag that mapBindings used
    // to find it.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate bit 0x2 and queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    capacityRobInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (capacityRobInclude.hasPendingBindings()) {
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
    this.capacityRobInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the include, the only observed field, since the constructor passes a count
    // of 1.
    switch (localFieldId) {
      case 0 :
        return onIncludeChange((AbstractShareDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIncludeChange(AbstractShareDialogBinding Include, int fieldId) {
    // Only a change to all properties of the include sets bit 0x1. Returning true makes the
    // library request a rebind; any other field returns false and leaves the flags untouched.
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
    // Reads and resets the flags under the same lock used elsewhere, so a change that arrives
    // mid-bind sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      ViewDataBinding.executeBindingsOn(capacityRobInclude);
  }
}
