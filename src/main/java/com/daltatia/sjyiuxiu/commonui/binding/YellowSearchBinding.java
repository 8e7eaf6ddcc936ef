/*
 * Concrete binding for a searchable list under a yellow title bar. The constructor maps a
 * nine-slot array and passes AbstractRefreshBinding the title bar binding, the search field and
 * button, the no-data and search containers, the RecyclerView, the SmartRefreshLayout, a save view
 * and the root RelativeLayout. It declares no variables, so its dirty flags only mark a pending
 * bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * titleBar, so the included title stays in step.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR2;

public class YellowSearchBinding extends AbstractRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, index 0, includes common_yellow_title_bar, and that binding goes to index 1.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        // The views found by id fill indexes 2 to 8, which is why nine slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_seach, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_search, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_search, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.recycler_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_nodata, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.btn_save, 8);
    }

    /**
     * All bits are set until invalidateAll in the constructor sets 0x2; executeBindings resets the
     * value to 0.
     */
    private long mDirtyFlags = -1;

    public YellowSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private YellowSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange. The casts follow the
        // parent's parameter order: btn_save and btn_search arrive as TextViews, and the root
        // itself, index 0, is passed as a RelativeLayout.
        super(bindingComponent, root, 1

                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (CommonYellowTitleBarBinding) bindings[1]
        );


        // Clears emptyLayout's tag, and setRootTag then stores this binding on the root view.
        this.emptyLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock because another thread may invalidate while executeBindings reads
            // and clears the flags.
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so executeBindingsOn rebinds it fully.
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

        // Pending work in titleBar counts as pending here, even when this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModel(CommonYellowTitleBarBinding ViewModel, int fieldId) {
        // Only BR2._all sets bit 0x1 and returns true; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
