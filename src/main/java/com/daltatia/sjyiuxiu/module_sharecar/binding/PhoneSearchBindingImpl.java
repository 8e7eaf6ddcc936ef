/*
 * Concrete binding for the phone search layout. It resolves seven slots with mapBindings,
 * including one include for the yellow title bar, and hands the typed views to PhoneSearchBinding.
 * No model is bound here, so the state it keeps is two dirty bits: one for a title bar change and
 * one for full invalidation. Each rebind clears them and delegates to the title bar. Pending state
 * and the lifecycle owner are shared with that title bar.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class PhoneSearchBindingImpl extends PhoneSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included common_yellow_title_bar, and 2 to 6 are
        // the id-mapped views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"common_yellow_title_bar"},
            new int[] {1}, new int[] {R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_phone_name, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 6);
    }
    // dirty bits: 0x1 title bar changed, 0x2 everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PhoneSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the binding observe the title bar as field 0; the slots are
        // cast in the order the parent constructor declares its views.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (CommonYellowTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 so only the invalidate bit remains; the title bar is
                // invalidated too because it keeps separate flags.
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
        // Asked only when this binding's own flags are zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Marks 0x1 only for modelFieldId changes from the title bar; any other field id returns
        // false and requests no rebind.
        if (fieldId == ShareCarIds.modelFieldId) {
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
        // With no expressions of its own, each rebind only clears the flags and runs the title
        // bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
