/*
 * Binds a layout with an edit button and a delete button inside a container, and has no data
 * variables. The constructor resolves the views into slots and hands them to
 * AbstractEditDeleteBinding. The dirty-flag methods only track whether a rebind is pending.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.R;

public class EditDeleteBinding extends AbstractEditDeleteBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns; slot 0 has no ID
        // here and is taken as the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
    }
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1;

    public EditDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the container, 1 for btn_edit and 2 for btn_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind; executeBindings later clears
                // the flags back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EditDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
        );
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
