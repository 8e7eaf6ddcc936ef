/*
 * Builds the download QR binding from an inflated view tree and runs its rebind cycle. The public
 * constructor calls mapBindings to collect the root, the included title bar binding and the two id
 * views into a four-slot array, then hands them to the base class. The layout holds no variables,
 * so the only state is mDirtyFlags: bit 0x1 for a change reported by the title bar and bit 0x2 for
 * a full invalidation. executeBindings clears the flags and runs the title bar's pending bindings.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class DownloadQrBindingImpl extends DownloadQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes common_white_title_bar, and mapBindings places its binding at
        // slot 1; the four slots match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_white_title_bar"},
            new int[] {1},
            new int[] {R.layout.common_white_title_bar});
        // Views found by id get slots 2 and 3, the indexes the private constructor casts back out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_ma, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_download, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;
    public DownloadQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag ties the root view to
        // this binding.
        this.mRoot.setTag(null);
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
                return onTitleBarChange((com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.daltatia.sjyiuxiu.binding.CommonWhiteTitleBarBinding TitleBar, int fieldId) {
        // Only BR2._all marks the title bar dirty. Other field ids return false.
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
        executeBindingsOn(titleBar);
    }
}
