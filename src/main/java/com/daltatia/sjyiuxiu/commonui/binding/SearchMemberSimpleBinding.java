/*
 * Binds a RelativeLayout root that holds an included title bar layout, several text, edit, image
 * and layout views, and a SmartRefreshLayout around a RecyclerView. mapBindings fills an 18-slot
 * array, and the private constructor passes the slots to MemberYlsBinding in that superclass's
 * parameter order. No variables exist, and the title bar include is the only observed field. Every
 * lifecycle call and rebind is therefore relayed to titleBar.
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

public class SearchMemberSimpleBinding extends MemberYlsBinding {

    /**
     * Index 0, the root, includes common_yellow_title_bar, and its binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The ids map views to slots 2 to 17, and these numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rl_search_view, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_dengji, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_type, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_leixing, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_leixingtype, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow1, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_search, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_content, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search_layout, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_seach, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 17);
    }

    /**
     * -1 keeps every bit set until invalidateAll writes 2; bit 0x1 is set when the title bar
     * reports a change.
     */
    private long mDirtyFlags = -1L;

    public SearchMemberSimpleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals 1 root plus 1 include plus 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SearchMemberSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and the casts that follow are ordered by the
        // superclass constructor, not by slot number.
        super(bindingComponent, root, 1
                , (TextView) bindings[17]
                , (EditText) bindings[16]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[12]
                , (SmartRefreshLayout) bindings[10]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (CommonYellowTitleBarBinding) bindings[1]
        );
        // Clears the tag that mapBindings matched on the root, then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2, the bit above field bit 0x1, makes hasPendingBindings report true until
            // the next executeBindings.
            mDirtyFlags = 2;
        }
        // The include keeps separate dirty flags, so it is invalidated too.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either a dirty bit here or pending work in the title bar counts as pending.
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
        // The include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // A whole-object change or BR2.value sets bit 0x1 and asks for a rebind.
        if (fieldId == BR2._all || fieldId == BR2.value) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so later changes set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding consists only of flushing the title bar's pending bindings.
        executeBindingsOn(titleBar);
    }
}
