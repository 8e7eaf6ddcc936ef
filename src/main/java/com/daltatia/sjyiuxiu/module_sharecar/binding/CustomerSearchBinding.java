/*
 * Binds a search screen layout of ten views, one of them an included title-bar layout, to the
 * fields declared in SearchRefreshBinding. The public constructor has mapBindings walk the root
 * view into a ten-slot array. The private constructor casts each slot to its widget type and hands
 * it to the superclass. The layout has no variables of its own, so rebinding only forwards to the
 * title bar: a title-bar change or invalidateAll sets a bit in dirtyFlags, and executeBindings
 * clears the flags and runs the title bar's pending bindings.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;

public class CustomerSearchBinding extends SearchRefreshBinding {

    /**
     * Ten slots, the same count the public constructor passes to mapBindings; the static block
     * says slot 0, the root, includes the title-bar layout into slot 1.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includes.setIncludes(0
                , new String[]{"common_yellow_title_bar"}
                , new int[]{1}
                , new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        // Maps each view id to its slot, 2 through 9, since slots 0 and 1 are taken by the root
        // and the include. Each index must match the cast in the private constructor. For example,
        // edit_phone_name lands in slot 3, which is cast to EditText and becomes searchInput.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_search, 2);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_phone_name, 3);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_search, 4);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_allcomments, 5);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_timesort, 6);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 7);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 8);
        viewIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // bit field
    private long dirtyFlags = -1L;

    public CustomerSearchBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    /**
     * Reached through onFieldChange for local field 0, the title bar. Only modelFieldId sets bit
     * 0x1 and returns true, which tells the base class a rebind is needed; any other id leaves the
     * flags alone and returns false.
     */
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding commonYellowTitleBarBinding, int fieldId) {
        if (fieldId == com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding is
        // kept for the next pass rather than wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing, replacing any earlier bits. The title bar is
            // invalidated as well so both rebind, and requestRebind schedules the pass.
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the
        // superclass in the private constructor.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar so it observes with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private CustomerSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the title bar; each
        // remaining argument is a slot from mapBindings cast to the type the superclass expects.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[3]
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it to locate the view; setRootTag
        // then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs once the view is attached.
        invalidateAll();
    }
}
