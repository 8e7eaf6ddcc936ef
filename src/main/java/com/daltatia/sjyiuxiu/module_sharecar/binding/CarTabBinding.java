/*
 * Binds a four-slot layout made of a root container, an included title bar, and an id-only tab
 * indicator and view pager, which are handed to CarTabBindingBase. It declares no variables, so
 * its cycle only tracks dirtiness and forwards work to the title bar. A whole-object change there
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags and runs the title
 * bar's bindings. Lifecycle owners and invalidation are passed down to the title bar as well.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.BR;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarTabBinding extends CarTabBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public CarTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array whose indexes match those registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        // Runs at class initialization, before any constructor call, even though it appears after
        // one. The include sits inside slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The indicator and the view pager are located by id into slots 2 and 3.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tab, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout container;
    // dirty flag
    private long mDirtyFlags = -1;

    private CarTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar, is watched as index 0. Views are passed in the
        // order the base constructor expects.
        super(bindingComponent, root, 1
                , (CommonYellowTitleBarBinding) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2 and invalidates the title bar, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar is reported here as well, since this binding's
        // executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it rebinds when this binding next executes.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId BR._all sets bit 0x1. Any other id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded after the superclass stores the owner, so the included layout gets the same
        // owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change during the pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is never read, and each pass runs the title bar's bindings.
        executeBindingsOn(titleBar);
    }
}
