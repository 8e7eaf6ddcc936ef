/*
 * Concrete binding for a screen whose root LinearLayout holds a logo image, an included capacity
 * layout, a content layout, an app bar, a tab layout and a view pager. The public constructor maps
 * the view tree into seven slots, the private one hands six of them to the base class and keeps
 * the root, and invalidateAll marks both this binding and the include dirty. No variables are
 * declared: each pass clears the flags and runs the include's pending bindings, and the include's
 * pending state counts towards this binding's own.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding for the commonui_activity_getcode layout.
 */
public class ProbationBinding extends HomeTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots. setIncludes(0, ...) says the root view in slot 0
        // contains one include, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2"},
            new int[] {2},
            new int[] {com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        // Lists slots 1 and 3 to 6 only. Slot 0 is the root and slot 2 is reserved for the
        // included binding, so reusing 2 here would clash.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.logo_image, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.content_layout, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.app_bar_layout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tab_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.view_pager, 6);
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ProbationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProbationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, index 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
            , (LinearLayout) bindings[3]
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // The root is kept here because the base class receives only slots 1 to 6.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh; bit 0x1 is left for a change on local field 0.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh also rebinds its views.
        capacityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include makes this binding pending as well, even when its own flags are zero.
        if (capacityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        capacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR2._all change on field 0 sets bit 0x1 and returns true. Any other field
                // id or local field returns false and leaves the flags unchanged.
                if (fieldId == BR2._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the include's pending bindings run inside this
        // pass, so both update together.
        executeBindingsOn(capacityBinding);
    }
}
