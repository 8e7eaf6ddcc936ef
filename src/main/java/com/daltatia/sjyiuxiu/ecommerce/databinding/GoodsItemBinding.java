/*
 * Maps the goods information layout into a seven-slot array and passes the views to the base
 * constructor, which keeps the included title bar as titleBarBinding. mDirtyFlags, guarded by a
 * lock on this, is set by invalidateAll, gains a bit in onFieldChange and is cleared by
 * executeBindings. invalidateAll and executeBindings also reach titleBarBinding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

/**
 * Binding for the goods information detail; it declares no variables, so a pass only forwards to
 * the included title bar.
 */
public class GoodsItemBinding extends ListHeaderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: 0 is the root, 1 is the included include_capacity_rob2, the rest are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.on_shelves_time, 4);
        sViewsWithIds.put(R.id.goods_status, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * Starts at -1, all bits dirty, until invalidateAll sets 0x2; 0x1 records a change reported
     * for the title bar.
     */
    private long mDirtyFlags = -1L;

    public GoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // icon_image is registered at 2, so mapBindings stores it at bindings[2], and the next
        // constructor casts it to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: slot 6 (recycler_view) and slot 5 (goods_status)
        // come before slots 3 and 4, matching the base parameters. A count of 1 reserves observed
        // field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included title bar too, so its views are refreshed in the same pass that
        // executeBindings starts.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-binding change of the included title bar (field 0) marks this binding dirty.
        if (localFieldId == 0 && fieldId == BR2._all) {
            synchronized (this) {
                // Example: 0x2 left by invalidateAll becomes 0x3 here and returns to 0 when
                // executeBindings runs.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No expressions exist, so nothing is written to views; the flags are only cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
