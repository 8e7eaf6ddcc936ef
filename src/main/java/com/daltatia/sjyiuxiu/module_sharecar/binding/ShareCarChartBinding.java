/*
 * Concrete binding for a chart screen: start and end time text views, a search text view, four
 * more text views, a LineChart, a refreshable list with a lay_no_data view, and an included yellow
 * title bar. mapBindings fills thirteen slots, and the private constructor passes twelve of them
 * to ShareCarChartBaseBinding. The inherited titleBar is the only observed local field, so its
 * changes under field id 0 set dirty bit 0x1. Rebinds, pending checks, invalidation and the
 * lifecycle owner are all passed on to it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

public class ShareCarChartBinding extends ShareCarChartBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root in slot 0 includes common_yellow_title_bar at slot 1, and the ids fill slots 2
        // to 12, so both array sizes above are 13.
        sIncludes.setIncludes(0, new String[]{"common_yellow_title_bar"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.common_yellow_title_bar});
        sViewsWithIds.put(R.id.tet_starttime, 2);
        sViewsWithIds.put(R.id.tet_endtime, 3);
        sViewsWithIds.put(R.id.tet_search, 4);
        sViewsWithIds.put(R.id.tet_newadduser, 5);
        sViewsWithIds.put(R.id.tet_avtiveuser, 6);
        sViewsWithIds.put(R.id.tet_shoptestcar, 7);
        sViewsWithIds.put(R.id.tet_asknum, 8);
        sViewsWithIds.put(R.id.linechart_view, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.lay_no_data, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits set). invalidateAll then narrows it to 0x2, and onChangeModel can add
     * 0x1.
     */
    private long dirtyFlags = -1;

    public ShareCarChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included title bar's pending bindings run as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0:
                return onChangeModel((com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding Model, int fieldId) {
        // Example: the title bar reports fieldId 0, which equals ShareCarIds.modelFieldId, so
        // dirtyFlags gains 0x1 and true asks for a rebind. A fieldId of 9 matches nothing here and
        // returns false.
        if (fieldId == ShareCarIds.modelFieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ShareCarChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go in the alphabetical order of their ids (asknum, avtiveuser, endtime,
        // newadduser, search, shoptestcar, starttime) to match the base constructor. Their slots
        // therefore appear out of sequence: 8, 6, 3, 5, 4, 7, 2.
        super(bindingComponent, root, 1
                , (com.daltatia.sjyiuxiu.binding.CommonYellowTitleBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (com.github.mikephil.charting.charts.LineChart) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
