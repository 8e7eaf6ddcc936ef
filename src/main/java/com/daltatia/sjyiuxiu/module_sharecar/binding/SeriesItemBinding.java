/*
 * Shows a car series row whose name text follows the bound item. setItem, called directly or
 * through setVariable, stores the item, raises bit 0x1 and requests a rebind. executeBindings then
 * copies item.getName() into the name TextView. Construction sets only bit 0x2, the
 * full-invalidate bit, so the first pass writes null text.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A series row: item fills the name.
 */
public class SeriesItemBinding extends BaseSeriesItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id entry; the name TextView in slot 2 is found by mapBindings
        // through its binding tag, which setTag(null) clears below.
        sViewsWithIds.put(R.id.img_car, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetSeriesName;

    public SeriesItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeriesItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetSeriesName = (android.widget.TextView) bindings[2];
        this.tetSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it drops a pending 0x1, which does no
                // harm since the mask 0x3 in executeBindings covers both bits.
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
        // Only ShareCarIds.titleFieldId is taken, as the item; any other id returns false, and a
        // value of another type throws ClassCastException in the cast.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean.Item item) {
        this.item = item;
        synchronized(this) {
            // ORs rather than assigns, keeping a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        // Several setItem calls made before the pass runs share one pass, which reads the last
        // item stored.
        super.requestRebind();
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
        com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesPageListBean.Item itemValue = this.item;
        // Example: construction leaves 0x2, setItem adds 0x1, giving 0x3; 0x3 & 0x3 is non-zero,
        // so the text is set. A pass with flags 0 leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetSeriesName, itemValue != null ? itemValue.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
