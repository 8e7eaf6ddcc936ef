/*
 * Binds the feedback layout, which has four slots: the root LinearLayout at slot 0, an included
 * layout at slot 1, and an EditText and a TextView found by id at slots 2 and 3. The public
 * constructor has mapBindings resolve these slots, and the private constructor passes them to
 * FeedbackBindingBase. The class holds no variables of its own, and mDirtyFlags only records
 * pending work. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * forward to the included binding, so that binding is refreshed along with this one.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;

public class FeedbackBinding2 extends FeedbackBindingBase {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Declares that the root, slot 0, includes include_capacity_rob2 as slot 1. The count of 4
        // is the total number of slots and matches the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
    }

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are located by resource id rather than by binding tag, at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_feedback, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_feedbacksubmit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites this with 2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;


    public FeedbackBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change flagged during the pass sets
        // its bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this class are bound here; only the included layout's pending bindings are
        // executed.
        executeBindingsOn(includeCapacityRob);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (includeCapacityRob.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        includeCapacityRob.invalidateAll();
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the single observed field declared by the
            // count of 1 in the private constructor.
            case 0:
                return onCapacityRobChanged((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityRobChanged(CapacityRob2Binding CapacityRob, int fieldId) {
        switch (fieldId) {
            // Only a titleBar property change on the included binding sets bit 0x1 and is reported
            // as handled; any other field id returns false.
            case com.daltatia.sjyiuxiu.commonui.BR2.titleBar:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCapacityRob.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private FeedbackBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (CapacityRob2Binding) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass also executes the included layout.
        invalidateAll();
    }

}
