/*
 * Maps the title bar's seven id-marked views plus the root into an eight-slot array and hands them
 * to its superclass; no data is bound. invalidateAll sets the dirty mask to 1 and executeBindings
 * clears it, so hasPendingBindings is true only until a pass runs.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class TitleBarBinding extends CommonTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The seven views from sViewsWithIds keep their tags, and only titleBarLayout has its tag
        // cleared. The remaining slot, 0, is the root view, and the other slots follow the
        // numbering in the static block, such as title at 2 and back button at 3.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        this.titleBarLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing any value.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The mask is cleared, but nothing else is done because this binding sets no view
            // content.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The numbers are array slots: each id's view lands at that index in bindings, which the
        // constructor then reads.
        sViewsWithIds.put(R.id.lay_topstatusbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.ll_cancel, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
    }
}
