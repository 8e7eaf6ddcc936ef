/*
 * Binds a tabbed page whose only bound content is an included title bar. The constructor locates
 * the page's layouts, texts, tab layout and view pager and passes them to the base class. Each
 * pass runs the title bar's pending bindings, and invalidation, pending checks and the lifecycle
 * owner reach it too. Callers can therefore treat the page and its title bar as one binding.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.ecommerce.BR2;

public class TabbedPageBinding extends TabbedPageBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots. The title bar is included in the root at slot 0 and bound at slot 1, while
        // the id table fills slots 2 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"common_yellow_title_bar"},
                new int[]{1},
                new int[]{R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_top, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_explain, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.text_explain1, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_data_view, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tab_status, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_pager, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_addcoupon, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    // 0x1L: title bar changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public TabbedPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabbedPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: slot 2, then 5, 6,
        // 8, 3, 4, 1 and 7. A widget whose type no longer matches its cast fails here.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TabLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CommonYellowTitleBarBinding) bindings[1]
                , (ViewPager) bindings[7]
        );
        // The root is cast to RelativeLayout, so a different root type fails at construction.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with the full-rebind bit and also invalidates the title
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title bar counts as pending for the page.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the single observable slot declared by passing 1 to the base
                // constructor.
                return onChangeTitleBar((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(CommonYellowTitleBarBinding object, int fieldId) {
        // Only a whole-object change of the title bar (BR2._all) sets the 0x1 bit and returns
        // true, so a rebind is scheduled.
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
        // Runs the title bar's pending bindings within this pass; the page itself writes nothing.
        executeBindingsOn(titleBar);
    }
}
