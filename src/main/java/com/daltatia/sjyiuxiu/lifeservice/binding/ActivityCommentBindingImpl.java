/*
 * Binds the comment screen layout to ActivityCommentBinding without any data variables, so the
 * only state is one dirty flag. mapBindings fills a seven-slot array: slot 0 is the root
 * RelativeLayout, and slots 1 to 6 come from the id table in the static block. The private
 * constructor casts each slot into a base-class field. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings later clears it; hasPendingBindings reports whether that has
 * happened yet.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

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
import com.daltatia.sjyiuxiu.lifeservice.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; for example,
        // R.id.edit_pinglun goes to slot 5, which the constructor casts to the EditText field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.lay_no_data_noset, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.rel_bottom, 4);
        sViewsWithIds.put(R.id.edit_pinglun, 5);
        sViewsWithIds.put(R.id.tet_send, 6);
    }

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x1 bit and queues
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
