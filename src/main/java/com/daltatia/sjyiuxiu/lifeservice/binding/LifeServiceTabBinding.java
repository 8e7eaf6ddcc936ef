/*
 * Binds a tab screen layout that holds no data variables. It has nine slots, with a yellow title
 * bar included at slot 1 and seven views found by id. executeBindings only clears the flags and
 * runs the title bar's own bindings. A change reported by the title bar marks a dirty bit, which
 * leads to such a pass.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class LifeServiceTabBinding extends LifeServiceTabBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots; the root at 0 includes common_yellow_title_bar, whose binding goes
        // to slot 1.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{R.layout.common_yellow_title_bar});
        // These views carry no expressions and are found by id; each id maps to the slot the
        // private constructor reads, so tet_addcoupon at 8 becomes textAddCoupon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_top, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_explain, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.text_explain1, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.ll_data_view, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tab_status, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.view_pager, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_addcoupon, 8);
    }

    /**
     * Bit 1 marks a title bar change and bit 2 a full invalidation; the starting value of -1 holds
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public LifeServiceTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the title bar, and only whole-object changes set bit 1.
     */
    private boolean onTitleBarChange(CommonYellowTitleBarBinding titleBar, int fieldId) {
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
        long dirtyFlags = 0L;
        // The flags are cleared but not read, since no view here depends on them; each pass just
        // runs the title bar's pending bindings.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true; 2 is the invalidation bit.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleBarChange((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding keeps no variables: the value is dropped, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    private LifeServiceTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the title bar; the casts follow the slot numbers from
        // sViewsWithIds and the include table.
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
        // The root has no public field, so it is kept here; its tag is cleared, and the root is
        // then tied to this binding.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
