/*
 * Concrete binding for a phone search list that includes the common yellow title bar layout and
 * observes that bar's binding as its single local field. The public constructor maps seven slots,
 * and the private one passes them to SearchListBinding and schedules a rebind. After that, a title
 * bar change reported under field id 0 marks this binding dirty. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each also act on the included binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class SearchPhoneListBinding extends SearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root in slot 0 includes common_yellow_title_bar, whose binding lands in slot 1. The
        // view ids then use slots 2 to 6, so the include count and the mapBindings length are both
        // 7.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds.put(R.id.edit_phone_name, 2);
        sViewsWithIds.put(R.id.tet_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.lay_no_data, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;

    private long dirtyFlags = -1;

    public SearchPhoneListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedTitleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks this layout; onChangeTitleBar sets bit 0x1 when the title bar changes.
            dirtyFlags = 0x2L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar, which matches the localFieldCount of 1 passed
        // to the base constructor.
        switch (mLocalFieldId) {
            case 0:
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // With fieldId 0 (ShareCarIds.modelFieldId), bit 0x1 is set and true requests a rebind.
        // Any other id changes nothing and returns false.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private SearchPhoneListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters take slots 2, 1, 5, 6, 4 and 3 in turn. So the base class's rootLayout
        // is the LinearLayout in slot 5 (lay_no_data), not the screen root held in rootLayout4.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
