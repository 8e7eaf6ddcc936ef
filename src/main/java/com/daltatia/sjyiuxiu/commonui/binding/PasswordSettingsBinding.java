/*
 * Binds the password settings layout, which has no variables or bound expressions and nests an
 * included capacity layout whose binding it drives. mapBindings fills twelve slots: the root, the
 * include, and ten rows and texts matched by id. The constructor passes these to the base class.
 * The dirty bits only decide when a pass runs, and each pass just executes the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to that nested binding as well.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class PasswordSettingsBinding extends PasswordSettingsBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Twelve slots; the include inside the root view at index 0 goes to slot 1, and the id table
    // fills slots 2 to 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"include_capacity_rob2"}, new int[] {1}, new int[] {R.layout.include_capacity_rob2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_phone, 2);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_phone, 3);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_update_loginpsd, 4);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_update_loginpsd, 5);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_update_paypsd, 6);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_update_paypsd, 7);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_handpsd, 8);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_psd_hand, 9);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_psd_protect, 10);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_psdprotect, 11);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public PasswordSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PasswordSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, for the nested binding, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (CapacityRob2Binding) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks invalidate-all and bit 0x1 a nested-binding change; either bit only makes
        // the next pass run.
        mDirtyFlags = 2L;
    }
    // Invalidating only this binding would leave the nested layout's own flags unchanged.
    capacityRob.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending while the nested binding has work, since a pass here runs it.
    if (capacityRob.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the nested binding on the same lifecycle owner as this one.
    capacityRob.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLayout((CapacityRob2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout(CapacityRob2Binding IncludeLayout, int fieldId) {
    // Only BR2._all sets the bit; other property ids return false.
    if (fieldId == BR2._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock; the pass does the same work whatever bits were set.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work as part of this pass.
    android.databinding.ViewDataBinding.executeBindingsOn(capacityRob);
  }
}
