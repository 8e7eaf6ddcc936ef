/*
 * Binds the classify-edit layout. The static tables tell the data-binding library where each view
 * and the included capacity layout sit in an eight-slot array. The private constructor hands those
 * slots to ClassifyEditBinding in superclass order. A dirty mask, together with the included
 * binding's own state, decides whether a pass is pending. No variables are declared, so each pass
 * only forwards to the included layout.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class GoodsClassifyEditBinding extends ClassifyEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count passed to mapBindings. The include_capacity_rob2 include
        // sits inside slot 0, the root, and is stored in slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        // The ids take slots 2 to 7, while slot 0 is the root and slot 1 the include, so the two
        // tables never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.edit_search, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.sml_goodmangerclassifyedit, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.rv_goodmanger_classifyedit, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_goodmanger_classifyedit_nodata, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tv_goodmanger_classifyedit_submit, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsClassifyEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsClassifyEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: edit_search in slot 2 becomes
        // searchEdit, and sml_goodmangerclassifyedit in slot 4 becomes refreshLayout. A local
        // field count of 1 reserves field id 0 for the included binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (CapacityRob2Binding) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
        );
        // The root must be a LinearLayout or this cast fails. Its lookup tag is cleared, and
        // setRootTag attaches this binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind, separate from bit 0x1, which onChangeIncludeCapacity
            // sets. The included binding is invalidated too, so both redo all their work on the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCapacity.hasPendingBindings()) {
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
        includeCapacity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCapacity((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCapacity(CapacityRob2Binding IncludeCapacity, int fieldId) {
        // Only a change to the whole included binding, BR2._all, sets bit 0x1. Returning true lets
        // the base class schedule a rebind, and any other field id is ignored.
        if (fieldId == BR2._all) {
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
            // The mask is copied and zeroed under the lock, so a change that lands during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCapacity);
    }
}
