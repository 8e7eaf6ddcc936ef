/*
 * Concrete binding for the member management layout, with a search box, filter rows and a
 * refreshable list. The public constructor maps the inflated root into 16 slots using the static
 * include and id tables. The private constructor casts slots 1 to 15 into the typed fields of
 * StaffListBaseBinding, with the yellow title bar include in the last slot. No variables are
 * bound: the dirty flags track only invalidation and whole-object changes of the one observed
 * field, and a bind pass only clears them and runs the nested title bar binding.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding for the commonui_activity_membermanger layout.
 */
public class StaffSearchBinding extends StaffListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root RelativeLayout, 1 to 14 are the views with ids, and 15 is the
        // included common_yellow_title_bar. This count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Here the include takes slot 15, the last, not slot 1 as on the service package page. The
        // constructor passes bindings[15] as the final super argument to match.
        sIncludes.setIncludes(0,
            new String[] {"common_yellow_title_bar"},
            new int[] {15},
            new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // The slot numbers here are the indices the constructor casts, 1 through 14, in this same
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.title_text, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.search_edit, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.avatar_image, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.first_layout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.second_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.third_layout, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.fourth_layout, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_layout, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.first_relative_layout, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.second_relative_layout, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.first_label, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.second_label, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.third_label, 14);
    }

    /**
     * -1 sets every bit so the binding is pending until invalidateAll narrows it to 0x2. Bit 0x1
     * records a whole-object change of local field 0.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout mRoot;

    public StaffSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StaffSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives onFieldChange its only id, 0. The RecyclerView and
        // SmartRefreshLayout casts are fully qualified because those types are not imported.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[15]
            );
        // Here the root is a RelativeLayout. Its tag is cleared, and setRootTag ties the root view
        // to this binding.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Requests the first bind once every field, including the title bar from slot 15, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation replaces any earlier partial flag with 0x2.
            mDirtyFlags = 0x2L;
        }
        // The nested title bar is invalidated in the same call so both refresh on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-bits -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested title bar can be pending on its own even when this binding's flags are clear.
        if (titleBar.hasPendingBindings()) {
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
        // Propagated to the title bar so the nested binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR2._all change of field 0 sets bit 0x1 and returns true. Individual
                // property ids return false and mark nothing.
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
            // Flags are cleared under the lock before binding, so a change marked during the title
            // bar pass survives for the next one.
            mDirtyFlags = 0;
        }
        // Runs the nested title bar's pending bindings; this binding has nothing else to apply.
        executeBindingsOn(titleBar);
    }
}
