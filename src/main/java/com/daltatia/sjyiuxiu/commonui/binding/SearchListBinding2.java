/*
 * Binds a searchable, refreshable list layout that has an included title bar. The constructor
 * finds twelve child views and the include by id, puts them in a fourteen-slot array, casts each
 * to its widget type and hands them to the parent class. A dirty-flag word, read and written under
 * the object's lock, records a full invalidation or a change from the title bar. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass their work on to the
 * include, so the title bar is the only part that is ever rebound.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class SearchListBinding2 extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Fourteen slots: 0 is the root, 1 is the title bar placed inside the root, and 2 to 13
        // are the views in viewIds; the count must be at least the highest slot plus one.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The include's layout comes from the app's main R class, while the ids looked up below
        // come from the commonui R class.
        includes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        viewIds = new SparseIntArray();
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rl_search_view, 2);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_type, 3);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.iv_arrow, 4);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.text_search, 5);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 6);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 7);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata_bee, 8);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_subscribe, 9);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_xufei, 10);
        // For example, edit_search in slot 12 becomes the EditText argument and btn_search in slot
        // 13 becomes the first Button argument.
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_search_layout, 11);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 12);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 13);
    }

    /**
     * All bits are set at first, so the binding reads as pending before the constructor's
     * invalidateAll; after that 0x2 marks a full invalidation and 0x1 a title-bar change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 13 and then slot 9 for the two
        // buttons, with the title bar last. A field count of 1 makes the title bar local field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[13]
                , (Button) bindings[9]
                , (EditText) bindings[12]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (CommonYellowTitleBarBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared and setRootTag then attaches this binding to the root;
        // invalidateAll comes last so the first pass sees every field assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full rebind also reaches its views.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar makes this binding pending even when its own flags are
        // zero.
        if (titleBarInclude.hasPendingBindings()) {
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
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only the catch-all id sets bit 0x1 and returns true to request a rebind; any other id
     * returns false and leaves the flags alone.
     */
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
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
        // Flags are read and cleared under the lock, so a title-bar change arriving during the
        // pass sets them again for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only the title bar's pending bindings, at once and on this thread.
        ViewDataBinding.executeBindingsOn(titleBarInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same owner, so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }
}
