/*
 * Connects a car level row layout to a GetCarLevelListBean. The constructor finds the root and the
 * tet_classname_group_sys text view through mapBindings and passes both to the base class.
 * setCarLevel, called directly or through setVariable, stores the bean in carLevel.
 * executeBindings takes and resets the dirty flags under the lock.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarLevelListBean;

public class CarLevelItemBindingImpl extends CarLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is found by its id, so this entry puts it in slot 1 of the two-slot array
        // that mapBindings builds; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tet_classname_group_sys, 1);
    }

    public CarLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared, because the text view was located by id rather than by
        // tag.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2, so hasPendingBindings reports true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleFieldId is accepted; any other id makes setVariable return false.
        if (ShareCarIds.titleFieldId == variableId) {
            setCarLevel((GetCarLevelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarLevel(@Nullable GetCarLevelListBean CarLevel) {
        this.carLevel = CarLevel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock makes hasPendingBindings return false
            // after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
