/*
 * Binds the real-name verification layout, which declares no variables or observables. mapBindings
 * places eight views into slots by the id table and by tags. The constructor passes six of them to
 * the base class and keeps the two container layouts. The dirty flag only records whether a pass
 * is pending, and executeBindings writes no views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.shop.view.CodeButton;

public class RealNameVerifyBinding extends RealNameVerifyBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Ids go into slots 2 to 7; slots 0 and 1 are the tagged root and content layouts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.realNameEdt, 2);
    sViewsWithIds.put(R.id.cardEdt, 3);
    sViewsWithIds.put(R.id.mobileTv, 4);
    sViewsWithIds.put(R.id.codeEdt, 5);
    sViewsWithIds.put(R.id.codeBtn, 6);
    sViewsWithIds.put(R.id.verifyBtn, 7);
  }

  /**
   * Every bit is set until invalidateAll replaces the value with 0x1; it is read and written only
   * under the object lock.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final LinearLayout contentLayout;

  public RealNameVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RealNameVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing is observed; accordingly, onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (CodeButton) bindings[6]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (Button) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    // Tags are cleared after mapping; setRootTag then stores this binding on the root view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings clears the flags.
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
    long dirtyFlags = 0;
    // Clearing the flags makes hasPendingBindings turn false after one pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
