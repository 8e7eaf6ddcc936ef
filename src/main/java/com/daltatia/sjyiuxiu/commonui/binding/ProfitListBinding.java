/*
 * Concrete binding for the goods list screen: a root LinearLayout holding an included title bar
 * and sixteen id-mapped views. The public constructor maps the tree into eighteen slots, the
 * private one passes slots 1 to 17 to the base class and keeps the root, and invalidateAll marks
 * both this binding and the title bar dirty. With no variables or expressions, a pass clears the
 * flags and runs the title bar's pending bindings. A title bar with pending work also makes this
 * binding report pending work.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.BR2;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Typed view holder for the distribution goods list: two sort columns, the listing-time filter
 * with its options, and the refreshable goods list with its empty view.
 */
public class ProfitListBinding extends DistributionGoodsActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root at 0, the title bar include at 1 and the mapped views at 2 to
        // 17. setIncludes(0, ...) places the include inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar"},
            new int[] {1},
            new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // Starts at 2 because the root and the include take slots 0 and 1. A new view id would
        // need the next free slot, 18, and the array size raised to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_first_layout, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_first_text, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_first_arrow, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_second_layout, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_second_text, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.sort_second_arrow, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.time_layout, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.time_text, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.time_arrow, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.time_option_layout, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.thirty_days_text, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.three_months_text, 13);
        // The mask is cast to plain View below, so nothing beyond View is assumed about it.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.time_option_mask, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.refresh_layout, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rv_goods, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.empty_layout, 17);
    }

    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public ProfitListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must match the IncludedLayouts size and exceed the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProfitListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, index 0. Each cast depends on its
        // slot holding the type the layout declares, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (LinearLayout) bindings[17]
            );
        // The root is kept here since the base class takes only slots 1 to 17.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; bit 0x1 belongs to a change on local field 0.
            mDirtyFlags = 0x2L;
        }
        // Invalidated as well, so a full refresh also rebinds the title bar.
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar with pending work counts as pending work for this binding too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set and its value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar observes with the same lifecycle owner.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR2._all change on local field 0 sets bit 0x1 and returns true.
                // Everything else returns false and leaves the flags unchanged.
                if (fieldId == BR2._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar runs, so a change arriving during the
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, so both update in the same pass.
        executeBindingsOn(includeTitleBar);
    }
}
