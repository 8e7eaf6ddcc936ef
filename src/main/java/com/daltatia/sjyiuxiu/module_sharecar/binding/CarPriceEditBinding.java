/*
 * Binds a price-editing layout of sixteen views, one of them an included yellow title bar, to the
 * view fields declared in BaseCarPriceBinding. The constructor maps the inflated hierarchy into a
 * sixteen-slot array, hands the slots to the base class and marks everything dirty. The title bar
 * binding is the only observed field, at local slot 0. A change to it under
 * ShareCarIds.modelFieldId sets bit 0x1, while invalidateAll sets 0x2. executeBindings clears the
 * flags and then runs the title bar's own bindings, so the nested binding is refreshed on each
 * pass of this one.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zcw.togglebutton.ToggleButton;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class CarPriceEditBinding extends BaseCarPriceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then replaces it
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    public CarPriceEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array: index 0 is the root, 1 is the
        // included title bar, and 2 to 15 come from viewsWithIds. The static block fills both
        // tables during class initialization, before any instance can be built.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private CarPriceEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single title bar slot
        // handled in onFieldChange. The array indices must match those put into viewsWithIds: for
        // example, index 6 is edit_cashreducedprice and 13 is togglebtn_hot.
        super(bindingComponent, root, 1, (EditText)bindings[6]
                , (EditText)bindings[11], (EditText)bindings[7], (EditText)bindings[8], (EditText)bindings[4]
                , (EditText)bindings[9], (TextView)bindings[5], (EditText)bindings[12], (CommonYellowTitleBarBinding)bindings[1]
                , (RelativeLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[10], (TextView)bindings[15]
                , (ToggleButton)bindings[13], (ToggleButton)bindings[14]);
        // Clears the tag mapBindings used to locate the root, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation resets the flags to the single
            // 0x2 bit, and bit 0x1 is only added by title bar changes.
            dirtyFlags = 0x2L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if either this binding or the nested title bar has any; only the
            // read of this binding's flags is done under the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing. executeBindings reads no variable, so there is
        // nothing to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested title bar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title bar, the one observable field; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onPriceFieldChanged((CommonYellowTitleBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onPriceFieldChanged(CommonYellowTitleBarBinding Price, int fieldId) {
        // Only modelFieldId sets bit 0x1 and returns true, which asks for a rebind. Any other
        // field id returns false and is dropped.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and resetting them under the lock lets flags raised during this pass
        // survive for the next one. No view of this layout takes a bound value, so the only work
        // is the title bar below.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pending work right away, inside this pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    static {
        // Sized 16 to match the mapBindings count; slot 0 (the root) includes
        // common_yellow_title_bar at index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        viewsWithIds = new SparseIntArray();
        // Each put maps a view id to its index in the bindings array, and the constructor's casts
        // rely on these exact numbers.
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_carName, 2);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_farmprice, 3);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_nudeprice, 4);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_reducedprice, 5);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_cashreducedprice, 6);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_farmsubsidyprice, 7);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_governmentsubsidyprice, 8);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_peoplesubsidyprice, 9);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_fistpay_percent, 10);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_earnestmoney, 11);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_stock, 12);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.togglebtn_hot, 13);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.togglebtn_testcar, 14);
        viewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_submit, 15);
    }

}
