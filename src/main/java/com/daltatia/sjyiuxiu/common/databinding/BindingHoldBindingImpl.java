/*
 * Concrete binding for binding_hold, whose only view is a Space root. It stores item and presenter
 * but binds no expression to any view, so executeBindings only reads and clears the dirty flags.
 */
package com.daltatia.sjyiuxiu.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.common.BR;

public class BindingHoldBindingImpl extends BindingHoldBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no id views, so mapBindings fills only slot 0, the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.support.v4.widget.Space mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until its first execution.
   */
  private long mDirtyFlags = -1L;
  public BindingHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BindingHoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.support.v4.widget.Space) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Still nonzero, so hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the presenter and item ids, so BaseViewAdapter's BR.item call succeeds
    // on this layout.
    if (BR.presenter == variableId) {
      setPresenter((Object) variable);
    }
    else if (BR.item == variableId) {
      setItem((Object) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Object Item) {
    // Only stores the value: no dirty bit is set and no rebind requested.
    this.mItem = Item;
  }
  @Override
  public void setPresenter(@Nullable Object Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // There are no observed fields (local field count 0), so no change is handled.
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
