/*
 * Concrete binding for public_activity_image_crop. mapBindings walks the inflated tree once into a
 * 14-slot array: slot 0 is the root LinearLayout, slot 1 the included toolbar binding, slots 2 to
 * 13 the id views listed in sViewsWithIds, and the constructor casts each slot into the matching
 * superclass field. It declares no variables, so its rebind work is only to keep the toolbar
 * binding's dirty state, lifecycle owner and execution in step with its own.
 */
package com.daltatia.sjyiuxiu.common.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.common.BR;
import com.daltatia.sjyiuxiu.common.R;

public class PublicActivityImageCropBindingImpl extends PublicActivityImageCropBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // For the view in slot 0, the root, the include of public_include_capacity_rob1 goes into slot
    // 1.
    sIncludes.setIncludes(0, 
        new String[] {"public_include_capacity_rob1"},
        new int[] {1},
        new int[] {R.layout.public_include_capacity_rob1});
    sViewsWithIds = new SparseIntArray();
    // Maps view id to slot, e.g. R.id.CropImageView goes to slot 4, which the constructor casts to
    // CropImageView.
    sViewsWithIds.put(R.id.tab1, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
    sViewsWithIds.put(R.id.CropImageView, 4);
    sViewsWithIds.put(R.id.lay_43, 5);
    sViewsWithIds.put(R.id.tet_bian_43, 6);
    sViewsWithIds.put(R.id.lay_11, 7);
    sViewsWithIds.put(R.id.tet_bian_11, 8);
    sViewsWithIds.put(R.id.lay_34, 9);
    sViewsWithIds.put(R.id.tet_bian_34, 10);
    sViewsWithIds.put(R.id.lay_okORno, 11);
    sViewsWithIds.put(R.id.lay_no, 12);
    sViewsWithIds.put(R.id.lay_ok, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PublicActivityImageCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PublicActivityImageCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, handled in onFieldChange as the toolbar binding.
    super(bindingComponent, root, 1
        , (com.edmodo.cropper.CropImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.support.design.widget.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (com.daltatia.sjyiuxiu.common.databinding.PublicIncludeCapacityRob1Binding) bindings[1]
        , (android.support.v4.view.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero bit so hasPendingBindings reports true; the toolbar is invalidated too so it
        // rebinds with this one.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar alone also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar follows the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.daltatia.sjyiuxiu.common.databinding.PublicIncludeCapacityRob1Binding) object, fieldId);
      default:
        return false;
    }
  }
  private boolean onChangeToolbar(PublicIncludeCapacityRob1Binding ToolbarIn, int fieldId) {
    // Only a change of all toolbar fields marks this binding dirty, setting bit 0x1, and returns
    // true; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }
}
