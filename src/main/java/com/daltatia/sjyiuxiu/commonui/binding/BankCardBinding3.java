/*
 * Binds the bank card layout, which declares no variables and observes nothing. A static id table
 * tells mapBindings which slot each view goes into, and the constructor passes four of those views
 * to the base class. The dirty flag only records whether a pass is still pending. setVariable,
 * onFieldChange and executeBindings change no views.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.commonui.R;

public class BankCardBinding3 extends BankCardBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the two tagged
    // container layouts, so the id-only views start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardEdt, 2);
    sViewsWithIds.put(R.id.ownerEdt, 3);
    sViewsWithIds.put(R.id.bankRv, 4);
    sViewsWithIds.put(R.id.verifyBtn, 5);
  }

  /**
   * All bits are set at construction, so hasPendingBindings is true even before invalidateAll
   * runs; it is read and written only under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout topLayout;

  @NonNull
  private final LinearLayout bottomLayout;

  public BankCardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, matching indexes 0 to 5 used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BankCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GridView) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (Button) bindings[5]
        );
    this.topLayout = (LinearLayout) bindings[0];
    // Clears the tag this view carried for mapBindings once it has been picked up.
    this.topLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[1];
    this.bottomLayout.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier bits collapse into the single pending bit.
        mDirtyFlags = 0x1L;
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only takes and resets the flags under the lock; the layout has no expressions, so no view is
    // written.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
