/*
 * Binds a layout whose root LinearLayout holds an included CapacityRob2Binding plus seven
 * id-tagged views: two RecyclerViews, three RelativeLayouts, a TextView and an ImageView. The
 * views are located once, in a nine-slot array, and handed to AbstractGoodClassifyBinding, which
 * links the include as a contained binding. After that, the binding tracks two dirty bits and
 * forwards invalidation, pending checks, binding passes and the lifecycle owner to the include.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

public class GoodClassifyBinding extends AbstractGoodClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the include at 1 and the seven ids at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_goodmanger_newgood, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_goodmanger_classifymanger, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_goodmanger_classify, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_goodmanger_classifyname, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rv_goodmanger_goodlist, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_goodmanger_nodata, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.img_goodmanger_nodata, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GoodClassifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodClassifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[8], the image, because the superclass lists imgNoData
        // first. The three RelativeLayouts come from slots 3, 2 and 7 in that order, becoming
        // classifyManagerLayout, newGoodLayout and noDataLayout.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (CapacityRob2Binding) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because invalidateAll touches
        // includedCapacityRob2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includedCapacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, unbound changes inside the include keep this true.
        if (includedCapacityRob2.hasPendingBindings()) {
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
                return onChangeViewModel((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(CapacityRob2Binding ViewModel, int fieldId) {
        // Returns true only for the catch-all id, which lets the framework request a rebind; other
        // ids change nothing.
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
            // Because the flags are read and zeroed under one lock, a concurrent onChangeViewModel
            // either lands before the snapshot or leaves 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedCapacityRob2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers stop and start with this binding's.
        includedCapacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
