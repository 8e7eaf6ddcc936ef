/*
 * Builds the row binding that NumberPickerPopup inflates for each option. mapBindings puts the
 * row's root LinearLayout in slot 0 and the tv_name TextView in slot 1, and the constructor casts
 * both into the base class's fields. The root itself is layCallNum, so there is no separate root
 * field. With no variables or observables, a binding pass only clears the dirty flag.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.R;

/**
 * Binds vaccinebook_item_pup_callnum.xml: slot 0 is the root.
 */
public class TextNameBindingImpl extends TextNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public TextNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root is also a bound field, so its inflater marker tag is cleared through layCallNum
        // before setRootTag runs.
        this.layCallNum.setTag(null);
        // Stores this binding on the row view; NumberPickerPopup's onBindViewHolder depends on
        // that to get it back from holder.itemView with DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
