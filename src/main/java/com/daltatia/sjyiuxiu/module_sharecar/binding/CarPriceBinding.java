/*
 * Connects the quote layout's views to GoodsEditBinding and keeps the included yellow title bar in
 * step, since the layout binds no data of its own. Construction maps twenty views, passes nineteen
 * to the base, keeps the root and calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to titleBar, so the bar is refreshed, checked
 * and owned together with this screen. Dirty bit 0x1 marks a change reported by the bar, and 0x2
 * marks a full refresh.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * The quotes of a series. Nothing is bound; the screen fills the lists and reads the inputs.
 */
public class CarPriceBinding extends GoodsEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The bar included in the root layout (index 0) lands in slot 1 of the mapped array as a
        // binding object rather than a view, which is why the super call casts bindings[1] to
        // CommonYellowTitleBarBinding.
        sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 2);
        sViewsWithIds.put(R.id.img_car_face1, 3);
        sViewsWithIds.put(R.id.img_car_face2, 4);
        sViewsWithIds.put(R.id.img_car_face3, 5);
        sViewsWithIds.put(R.id.tet_carName, 6);
        sViewsWithIds.put(R.id.tet_farmprice, 7);
        sViewsWithIds.put(R.id.rec_year_type, 8);
        sViewsWithIds.put(R.id.rec_goodslist, 9);
        sViewsWithIds.put(R.id.edit_nudeprice, 10);
        sViewsWithIds.put(R.id.edit_cashreducedprice, 11);
        sViewsWithIds.put(R.id.edit_farmsubsidyprice, 12);
        sViewsWithIds.put(R.id.edit_governmentsubsidyprice, 13);
        sViewsWithIds.put(R.id.edit_peoplesubsidyprice, 14);
        sViewsWithIds.put(R.id.edit_reducedprice, 15);
        sViewsWithIds.put(R.id.edit_earnestmoney, 16);
        sViewsWithIds.put(R.id.edit_stock, 17);
        sViewsWithIds.put(R.id.tet_fistpay_percent, 18);
        sViewsWithIds.put(R.id.tet_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarPriceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: slot 0 is the root, slot 1 the bar, and slots 2 to 19 the views
        // with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CarPriceBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the title bar.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the bar fully dirty, so a full refresh of this screen redraws the bar too,
        // not just this binding's own state.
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
        // Pending work in the bar counts as pending for the screen, so this still returns true
        // when only the bar has changed.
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
        // Gives the bar the same owner, so anything it observes follows this screen's lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An all-fields change of the included bar marks this binding dirty.
                if (fieldId == ShareCarIds.modelFieldId) {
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
        // The flags are read and cleared under the lock so that a bit set during this pass is kept
        // for the next one, though no flag changes a view here; only the bar's bindings are
        // executed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions; its views are set by the screen.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
