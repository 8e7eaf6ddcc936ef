/*
 * Binds the QR scan layout, which has no variables, around an included white title bar.
 * mapBindings fills three slots (root, include and scanner view), and the constructor hands the
 * last two to the base class. Each pass only runs the title bar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the title bar, so the two bindings stay
 * in step. A change reported by the title bar sets bit 0x1 and leads to another pass.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class ScanQrBinding extends ScanQrBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Three slots: the include inside the root view at index 0 becomes slot 1, and the scanner
    // view found by id is slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"common_white_title_bar"}, new int[] {1}, new int[] {R.layout.common_white_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.zxingView, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public ScanQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ScanQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, for the title bar, matching the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (CommonWhiteTitleBarBinding) bindings[1]
        , (ZXingView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means invalidate-all and 0x1 a title bar change.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending title bar work counts as pending here, because a pass here runs it.
    if (titleBar.hasPendingBindings()) {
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
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((CommonWhiteTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(CommonWhiteTitleBarBinding TitleBar, int fieldId) {
    // Only a whole-object change (BR2._all) marks it; other property ids return false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags decide only whether a pass runs; the pass itself always executes the title bar
    // binding.
    android.databinding.ViewDataBinding.executeBindingsOn(titleBar);
  }
}
