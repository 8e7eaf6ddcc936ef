/*
 * Binds a search layout with a tab bar, a pager and a bottom search bar. mapBindings fills a
 * 12-slot array, eleven views go to the base class, and the root is kept here with its tag
 * cleared. There are no includes or observed fields, so the dirty bit is set only by invalidateAll
 * and cleared by each binding pass.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.R;

public class SearchBinding extends OrderManagerBinding {

    /**
     * There are no included layouts; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 11 and the tagged root takes slot 0, which is why the array has 12
        // slots.
        viewIdMap.put(R.id.lay_top, 1);
        viewIdMap.put(R.id.img_search, 2);
        viewIdMap.put(R.id.lay_xxpay, 3);
        viewIdMap.put(R.id.tet_getmoney_xxpay, 4);
        viewIdMap.put(R.id.tbl_fragment_takeout_orderlist, 5);
        viewIdMap.put(R.id.view_fragment_zhanwei, 6);
        viewIdMap.put(R.id.vp_fragment_takeout_orderlist, 7);
        viewIdMap.put(R.id.lay_bottom_search, 8);
        viewIdMap.put(R.id.edit_search, 9);
        viewIdMap.put(R.id.tet_search, 10);
        viewIdMap.put(R.id.tet_search_dissmis, 11);
    }

    /**
     * Slot 0, stored here because the base class is given only the other eleven slots.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 means all pending until the constructor's invalidateAll sets 0x1, the only bit this class
     * uses.
     */
    private long dirtyFlags = -1;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.design.widget.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[6]
                , (android.support.v4.view.ViewPager) bindings[7]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; after it, hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
