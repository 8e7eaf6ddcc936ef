/*
 * Binds a form-style layout: a root LinearLayout with an included title bar and fourteen id-tagged
 * views, namely two SwitchCompats, two EditTexts, an ImageView, four LinearLayouts and five
 * TextViews. The public constructor maps them into a sixteen-slot array; the private one passes
 * each to GoodMangerGoodEditBinding and queues a first binding pass. Its own binding work is
 * limited to dirty-flag bookkeeping and driving the title-bar include, whose state also counts
 * toward pending bindings.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class GoodEditBinding extends GoodMangerGoodEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.et_goodmanger_goodname, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.img_item_goodmanger_edit_good, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.et_goodmanger_gooddesc, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_goodclassify, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_classifyresult, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_goodspec, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_specresult, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_goodproperty, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_propertyresult, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_goodmanger_goodunit, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_unitresult, 12);
        // The views at slots 13 and 14 are cast to SwitchCompat, so these two ids must belong to
        // switch widgets or the constructor's cast fails.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.cb_goodmanger_isnew, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.cb_goodmanger_ishot, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_save, 15);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoodEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every index used in both tables, 0 to 15; a smaller count would put
        // slot 15 outside the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GoodEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: the switch at 14 precedes 13,
        // the EditText at 4 precedes 2, and the TextViews run 6, 10, 15, 8, 12. Changing either
        // the id table or that signature means redoing this list.
        super(bindingComponent, root, 1
                , (SwitchCompat) bindings[14]
                , (SwitchCompat) bindings[13]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (CommonTitleBarBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The all-ones start value of mDirtyFlags, set by its
        // initializer before this body runs, is replaced here with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The include is
            // invalidated before requestRebind so the coming pass also sees its work.
            mDirtyFlags = 0x2L;
        }
        includedTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CommonTitleBarBinding ViewModel, int fieldId) {
        // A catch-all change sets bit 0x1 and returns true, so a rebind is scheduled; specific
        // property ids are ignored.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the include runs, so a change arriving during that run
            // stays recorded for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that observation inside the include follows the same lifecycle
        // as this binding.
        includedTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
