/*
 * Connects the chart list layout to its views and to the included common_yellow_title_bar binding.
 * Its own dirty flags only serve the included binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to includeTitleBar. A modelFieldId change
 * reported by the title bar sets bit 0x1 here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class ChartListBindingImpl extends ChartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root LinearLayout, 1 the title bar included inside slot 0,
        // and 2 to 9 the views found by id listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"common_yellow_title_bar"}, new int[] {1}, new int[] {com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_time_top, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_starttime, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_endtime, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_search, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.linechart_view, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.refresh_layout, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.lay_no_data, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_sharecar.R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    public ChartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, local id 0, for the title bar
        // handled in onFieldChange. The arguments follow the base order, so tvStartTime from slot
        // 3 comes last.
        super(bindingComponent, root, 1
            , (CommonYellowTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LineChart) bindings[6]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its views refresh in the same pass that this
        // binding runs.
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
        // Pending work in the title bar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the title bar tied to the same lifecycle as this binding.
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar, matching the field count of 1 given to the base
            // constructor.
            case 0 :
                return onTitleBarChanged((CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChanged(CommonYellowTitleBarBinding TitleBar, int fieldId) {
        // Only a modelFieldId change marks this binding dirty and returns true; changes to other
        // fields of the title bar return false.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout reads dirtyFlags; the pass runs the title bar's pending bindings.
        executeBindingsOn(includeTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
