package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

/**
 * include_capacity_rob1 with no variables. All children are found by id and nothing is bound, so
 * each pass only clears the flags.
 */
public class ShareDialogBinding extends AbstractShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public ShareDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 is the bar root and the only view whose tag is cleared. Indices 1 to 6 come from
        // the id table below.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[4]);
        this.titleLayout.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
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
        // Each index must match its cast position in the private constructor. mapBindings is sized
        // for 7 entries.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.ll_close, 2);
        sViewsWithIds.put(R.id.tv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_record, 5);
        sViewsWithIds.put(R.id.tv_record, 6);
    }
}
