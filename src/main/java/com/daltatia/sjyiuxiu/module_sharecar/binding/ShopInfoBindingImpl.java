/*
 * Builds the shop tab binding from an inflated root without binding any data. mapBindings collects
 * fourteen views: the root LinearLayout in slot 0 and thirteen id-mapped views in slots 1 to 13.
 * The private constructor casts slots 1 to 13 and passes them to ShopBinding in order. A single
 * dirty bit marks the first pass; executeBindings clears it and writes nothing, after which
 * hasPendingBindings is false until the next invalidateAll.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * The shop tab. Nothing is bound; HomeSubscriber fills the header and counts, and the grids get
 * their adapters from the screen.
 */
public class ShopInfoBindingImpl extends ShopBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id with its slot, which must match the cast at that index below;
     * recycler_apply in slot 13, for example, is cast to RecyclerView for the last argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.shop_info_view, 2);
        sViewsWithIds.put(R.id.shop_logo, 3);
        sViewsWithIds.put(R.id.tet_xiukename, 4);
        sViewsWithIds.put(R.id.tet_shop_businesshour, 5);
        sViewsWithIds.put(R.id.shop_business_icon, 6);
        sViewsWithIds.put(R.id.tet_shop_business, 7);
        sViewsWithIds.put(R.id.tet_today_order_num, 8);
        sViewsWithIds.put(R.id.tet_askprice_num, 9);
        sViewsWithIds.put(R.id.tet_testcar_num, 10);
        sViewsWithIds.put(R.id.recycler_manger, 11);
        sViewsWithIds.put(R.id.recycler_sale, 12);
        sViewsWithIds.put(R.id.recycler_apply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is one root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so it is reached only through the public constructor, with an array mapBindings
     * built from the table above.
     */
    private ShopInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.daltatia.sjyiuxiu.module.base.view.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it, so calls made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true though nothing is stored, so passing a variable has no effect on
        // the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the same lock invalidateAll writes under, so a request made during this pass
        // sets the bit again and is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions; its views are set by the screen.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
