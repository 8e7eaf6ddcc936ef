/*
 * Binds a layout whose root LinearLayout holds only the included common title bar, and it sets no
 * values itself. The constructor fills a two-slot view array, hands the title bar to the base
 * class and invalidates everything. After that, each rebind clears the dirty bits under the object
 * lock and runs the title bar's pending bindings.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;

public class TitleBarOnlyBinding extends TitleBarBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes common_title_bar into slot 1; no views are looked up
        // by id.
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {1}, new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change from the title bar binding and 0x2 a full invalidation; the
     * constructor's invalidateAll swaps the all-set start value for 0x2.
     */
    private long mDirtyFlags = -1L;

    public TitleBarOnlyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBarOnlyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated along with this binding, so both refresh together.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so anything it observes follows that owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and returns true, which makes the library
        // schedule a rebind.
        if (fieldId == com.daltatia.sjyiuxiu.restaurant.BR2._all) {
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
