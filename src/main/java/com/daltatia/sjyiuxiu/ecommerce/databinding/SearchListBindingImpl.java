/*
 * Wires the search screen's views without binding any data of its own; the only dynamic part is
 * the included yellow title bar. Its dirty bits record a title bar change (0x1) or a full
 * invalidate (0x2). Each pass clears them and then runs the title bar's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title bar.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class SearchListBindingImpl extends SearchListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // Eight slots: 0 is the root, 1 the included title bar, and 2 to 7 the views found by id.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {1}, new int[] {R.layout.common_yellow_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_seach, 2);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_search, 3);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.btn_search, 4);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.refreshLayout, 5);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.recycler_view, 6);
    sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_nodata, 7);
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SearchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
        );
    // Only the root carried a binding tag, so its tag is the only one cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding or its title bar still has work queued.
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    // No value is stored, and any id, known or not, gets true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-binding change of the title bar sets bit 0x1.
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
    // The taken bits are not used further because no view here depends on data. Clearing them is
    // what makes hasPendingBindings report false afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on so the title bar's observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }
}
