/*
 * Builds the red packet send binding from an inflated view tree and keeps its included title bar
 * current. The static tables map the title bar include and six views with ids to slots 1 to 7. The
 * private constructor casts those slots into the parent's fields and calls invalidateAll. This
 * layout binds no variables, so executeBindings only clears the flags and rebinds the title bar,
 * and hasPendingBindings reports work left in either.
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

public class RedPacketSendBindingImpl extends RedPacketSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: the root at 0, the title bar at 1, and the inputs and texts at 2 to
    // 7. The constructor passes the same count to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"common_yellow_title_bar"},
        new int[] {1},
        new int[] {R.layout.common_yellow_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.edit_input_red_acout, 2);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.edit_input_red_num, 3);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_red_remark, 4);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_user_acount, 5);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_acount_add, 6);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tet_sendred, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // runtime variables
  // 0x1: title bar, 0x2: everything invalidated
  private long dirtyFlags = -1L;

  public RedPacketSendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RedPacketSendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor, not slot order. Slot 6 (tet_acount_add) goes
    // to addAccountText and slot 4 (tet_red_remark) goes to redRemarkText, so edits must keep both
    // lists aligned.
    super(bindingComponent, root, 1,
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (CommonYellowTitleBarBinding) bindings[1],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[5]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidate replaces any earlier bits with 0x2 before the title bar is invalidated
      // and a rebind is queued.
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
    // Passes the owner on, so the title bar observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleBarChange((CommonYellowTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(CommonYellowTitleBarBinding TitleBar, int fieldId) {
    // Only a change to all properties of the title bar sets 0x1 and returns true to trigger a
    // rebind.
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
    // The flags are read and zeroed under the lock, so a change during the pass leaves a bit for
    // the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      ViewDataBinding.executeBindingsOn(titleBar);
  }
}
