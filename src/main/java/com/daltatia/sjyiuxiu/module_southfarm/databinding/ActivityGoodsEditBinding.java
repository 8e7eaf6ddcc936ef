/*
 * Links the goods-edit layout's 30 slots to the fields of GoodEditBinding and forwards binding
 * work to the included title bar. The constructor maps the view tree once, passes the title bar,
 * the root and slots 2 to 29 to the superclass in its parameter order, tags the root with this
 * binding and schedules the first rebind. Afterwards mDirtyFlags, changed only under this object's
 * lock, records a full invalidation with bit 0x2 and a title bar change with bit 0x1.
 * executeBindings clears it and binds only the title bar.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;

import com.daltatia.sjyiuxiu.module_southfarm.R;

/**
 * Binding for southfarm_activity_goods_edit: slot 1 is the common_title_bar include, the other slots views reached by id. It declares no variables.
 */
public class ActivityGoodsEditBinding extends GoodEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 is the root, the include and 28 id views; adding a view id here means
        // raising both this count and the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Group 0 places the title bar include directly under the root view, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The slots run from 2 to 29 in the order the superclass takes them, so the private
        // constructor can cast bindings[i] straight into each parameter.
        sViewsWithIds.put(R.id.edit_goods_name, 2);
        sViewsWithIds.put(R.id.edit_advertisement, 3);
        sViewsWithIds.put(R.id.grid_image, 4);
        sViewsWithIds.put(R.id.lay_classify, 5);
        sViewsWithIds.put(R.id.tet_classify, 6);
        sViewsWithIds.put(R.id.lay_top_classify, 7);
        sViewsWithIds.put(R.id.tet_top_classify, 8);
        sViewsWithIds.put(R.id.tet_platform_class, 9);
        sViewsWithIds.put(R.id.lay_unit, 10);
        sViewsWithIds.put(R.id.tet_unit, 11);
        sViewsWithIds.put(R.id.lay_spec, 12);
        sViewsWithIds.put(R.id.tet_spec_status, 13);
        sViewsWithIds.put(R.id.lay_attr, 14);
        sViewsWithIds.put(R.id.tet_attr_status, 15);
        // The weight, price, stock, commission, place and piece weight inputs take slots 16 to 24,
        // apart from tet_price_ratio at 20, which is cast to TextView rather than EditText.
        sViewsWithIds.put(R.id.edit_gross_weight, 16);
        sViewsWithIds.put(R.id.edit_net_weight, 17);
        sViewsWithIds.put(R.id.edit_market_price, 18);
        sViewsWithIds.put(R.id.edit_member_price, 19);
        sViewsWithIds.put(R.id.tet_price_ratio, 20);
        sViewsWithIds.put(R.id.edit_stock, 21);
        sViewsWithIds.put(R.id.edit_commission_ratio, 22);
        sViewsWithIds.put(R.id.edit_place, 23);
        sViewsWithIds.put(R.id.edit_piece_weight, 24);
        sViewsWithIds.put(R.id.lay_sweet, 25);
        sViewsWithIds.put(R.id.tet_sweet, 26);
        // The two CheckBox views take slots 27 and 28, and the submit text takes the last slot,
        // 29.
        sViewsWithIds.put(R.id.cb_is_new, 27);
        sViewsWithIds.put(R.id.cb_is_hot, 28);
        sViewsWithIds.put(R.id.tet_submit, 29);
    }

    public ActivityGoodsEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array from the tree, with the root at 0 and the include
        // binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the actual view classes at those ids; for example, slot 4 must be a
        // GridView and slots 27 and 28 must be CheckBox views, or construction throws.
        super(bindingComponent, root, 1
            , (CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (GridView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[18]
            , (EditText) bindings[19]
            , (TextView) bindings[20]
            , (EditText) bindings[21]
            , (EditText) bindings[22]
            , (EditText) bindings[23]
            , (EditText) bindings[24]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[28]
            , (TextView) bindings[29]
            );
        // rootLayout comes from the superclass via slot 0; clearing its tag and calling setRootTag
        // tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set and a rebind requested, so the title bar is bound on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are dropped and only 0x2 remains
                // until the next clear.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it comes from this binding's own bits or from inside the
            // title bar below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Lets a caller see title bar work that has not yet been pushed up through onFieldChange.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware bindings inside the title bar follow
        // this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The title bar is local field 0; other ids fall through and return false.
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding titleBarBinding, int fieldId) {
        // Only BR2._all marks this binding dirty; other field ids return false and set no bit.
        if (fieldId == com.daltatia.sjyiuxiu.module_southfarm.BR2._all) {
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
            // Taking and zeroing the bits together under the lock means bits set while the title
            // bar binds are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view other than the title bar is bound here.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
