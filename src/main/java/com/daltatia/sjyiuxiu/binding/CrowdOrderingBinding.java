/*
 * Binding for a crowd-ordering screen that has no data variables of its own. It holds an included
 * title layout as the nested binding includeTab, plus an explanation text, a data view, a tab
 * layout, a view pager and a create button, all found by id. Almost all of its work is forwarding
 * to the nested binding. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each pass through to includeTab. onFieldChange on local field 0 marks this binding dirty when
 * includeTab reports that all of its properties changed.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;

public class CrowdOrderingBinding extends TabPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout layoutRoot;
    /**
     * Bit value 1 is set when the included binding reports BR2._all, and bit value 2 by
     * invalidateAll. The initial -1 marks everything pending.
     */
    private long mDirtyFlags = -1L;

    public CrowdOrderingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the layout holding the include, 2 the included binding,
        // and 3 to 7 the views found by id.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTitle(ShareSimpleDialogBinding titleLayout, int fieldId) {
        // Only a whole-object change of the included binding counts. Returning true makes the data
        // binding framework request a rebind, and any other field id is ignored.
        if(fieldId == BR2._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at index 1. Its binding is stored at index 2 and
        // inflated from include_crowdordering_title.
        sIncludes
                .setIncludes(1, new String[]{"include_crowdordering_title"}, new int[]{2}, new int[]{R.layout
                        .include_crowdordering_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_explain, 3);
        sViewsWithIds.put(R.id.ll_data_view, 4);
        sViewsWithIds.put(R.id.tab_status, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_create_order, 7);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // With no variables of its own, the only work after clearing the flags is running any
            // pending bindings of the included layout.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(includeTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts as pending here; it is checked after
        // the lock is released.
        if(includeTab.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so both are rebound on the next pass.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, which is the one local field reserved by the
        // count of 1 passed to the superclass.
        switch(localFieldId) {
            case 0:
                return this.onChangeTitle((ShareSimpleDialogBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware data with the
        // same owner as its parent.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    private CrowdOrderingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the included binding slot 0, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (TabLayout) bindings[5]
                , (TextView) bindings[3]
                , (ShareSimpleDialogBinding) bindings[2]
                , (ViewPager) bindings[6]);
        this.filterLayout.setTag((Object)null);
        this.layoutRoot = (RelativeLayout)bindings[0];
        this.layoutRoot.setTag((Object)null);
        this.setRootTag(root);
        // This schedules the first pass, which also runs the included binding through
        // executeBindingsOn.
        this.invalidateAll();
    }

}
