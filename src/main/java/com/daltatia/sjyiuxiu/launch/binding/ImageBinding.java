/*
 * Data binding for a layout made of one ImageView with no variables and no observed fields. The
 * constructor collects the view from the root, clears its binding tag, marks the binding dirty and
 * requests a rebind. A later binding pass only takes and clears the dirty flags.
 */
package com.daltatia.sjyiuxiu.launch.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ImageBinding extends AbstractImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that hasPendingBindings and invalidateAll
        // use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit and asks for a rebind. The outer check in hasPendingBindings
            // only needs some bit to be set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        // Clears the tag placed on the view for binding lookup, then ties the root view to this
        // binding.
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
