/*
 * Connects a goods-attribute screen layout to its views: a root LinearLayout, an included common
 * title bar, a RecyclerView, a no-data layout and a save TextView. The constructor maps the
 * inflated tree into five binding slots, hands them to the base type, then marks everything dirty.
 * The title bar is the only watched local field, so its changes, pending state, lifecycle owner
 * and binding passes are all forwarded from this object. No variables are bound, so a binding pass
 * only runs the title bar's own bindings.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class GoodsAttributeBindingImpl extends GoodsAttributeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the included title bar, and 2 to 4 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title bar layout is included under slot 0, the root, and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.rv_goodmanger_attribute, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_goodmanger_attribute_nodata, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tv_goodmanger_attribute_save, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsAttributeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsAttributeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the root is mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-rebind bit, while bit 0x1 is the one
                // onAttributeChanged sets for the title bar; the included title bar is invalidated
                // too so it rebinds in the same pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has dirty bits or the included title bar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passed on so the included title bar observes with the same owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; any other id reports no change.
                return onAttributeChanged((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAttributeChanged(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding AttributeCustomerTl, int fieldId) {
        switch (fieldId) {
            case com.daltatia.sjyiuxiu.module_southfarm.BR._all: {
                synchronized(this) {
                        // Any property change on the title bar (BR._all) sets bit 0x1 and returns
                        // true so the change counts.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings within this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
