/*
 * Binds a RelativeLayout root that holds an included title bar layout and a set of text, edit,
 * image and layout views, along with a SmartRefreshLayout and a RecyclerView. mapBindings fills a
 * 21-slot array, and the private constructor hands each slot to the AllMemberBinding superclass in
 * the order that constructor declares. The layout has no variables, and the only observed state is
 * the title bar include. Invalidation, the pending check, the lifecycle owner and each rebind are
 * therefore passed on to titleBar.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class SearchMemberBinding extends AllMemberBinding {

    /**
     * Index 0, the root, includes common_yellow_title_bar, and its binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to a fixed slot from 2 to 20, and the constructor's casts depend on
        // these numbers, so a slot changed here must also change there.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rl_search_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_dengji, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_type, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_leixing, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_leixingtype, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow1, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_search, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.layout_search, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.et_phone, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_search, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_content, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search_layout, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_seach, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 20);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets 2; bit 0x1 records a title bar change.
     */
    private long mDirtyFlags = -1L;

    public SearchMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must match the slot count: 1 root, 1 include and 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SearchMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the count of observed local fields. The other arguments are slot casts
        // in superclass parameter order, with slot 0 as the root RelativeLayout.
        super(bindingComponent, root, 1
                , (TextView) bindings[20]
                , (EditText) bindings[19]
                , (EditText) bindings[11]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[15]
                , (SmartRefreshLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (CommonYellowTitleBarBinding) bindings[1]
        );
        // rootLayout is declared in the superclass. Clearing the tag that mapBindings used and
        // then calling setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is above the single field bit 0x1, which keeps a full invalidate nonzero and
            // distinct from a title bar change.
            mDirtyFlags = 2;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the title bar still has
        // unbound changes.
        synchronized (this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to the include as well, so its observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // A change to BR2.value or to all fields sets bit 0x1. Returning true asks for a rebind.
        if (fieldId == BR2.value || fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a change that arrives during the title
            // bar pass sets fresh bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass consists of running the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
