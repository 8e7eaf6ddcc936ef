/*
 * Wraps the shop map layout, which has no variables of its own and an included common title bar in
 * slot 1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each pass on to
 * that include. A whole change reported by the include sets flag 0x2 here. The map, search field,
 * location icon and address views are only passed to the base class.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;

/**
 * activity_shop_map with no variables. It only forwards invalidation and rebinding to the title
 * bar include in slot 1.
 */
public class ShopMapBinding extends AddressMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root index 0 holds one include, common_title_bar, in slot 1, and the table's seven
        // entries match the mapBindings size.
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.img_location, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.rl_map, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ShopMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the included title bar binding, and its changes arrive
        // through onFieldChange case 0.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (CommonTitleBarBinding) bindings[1]
                , (MapView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x2 from the include is replaced.
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so it is rebound in the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding titleBar, int fieldId) {
        // Only a whole-binding change of the include sets 0x2 and returns true; every other field
        // id returns false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Each pass rebinds the include whatever flags were set, because this layout binds nothing
        // itself.
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
