/*
 * Binds one brand row: setBrandInfo stores the bean, sets dirty bit 0x1 and requests a rebind,
 * then executeBindings writes the index letter, brand name and logo from it. The constructor maps
 * the inflated views into an array, hands three to the base class, keeps the root and the name
 * view, and calls invalidateAll so the first pass runs. mDirtyFlags is the shared state: setters
 * and invalidateAll set bits under this object's lock, and executeBindings takes and clears them
 * under the same lock.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * A brand row: brandInfo fills the letter, the name and the logo.
 */
public class BrandItemBinding extends BaseBrandItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array mapBindings fills: 0 is the root, 1 to 3 are these views
        // with ids, and 4 is the name view, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_index, 1);
        sViewsWithIds.put(R.id.lay_brand, 2);
        sViewsWithIds.put(R.id.img_brand, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetBrandName;

    public BrandItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetBrandName = (android.widget.TextView) bindings[4];
        this.tetBrandName.setTag(null);
        setRootTag(root);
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
        // Routes the generic variable id to the typed setter; any other id returns false so the
        // caller knows this layout has no such variable, and a bean of another type would fail the
        // cast.
        if (ShareCarIds.titleFieldId == variableId) {
            setBrandInfo((com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandInfo(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean brandInfo) {
        this.brandInfo = brandInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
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
        com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean brandInfoValue = this.brandInfo;
        // Example: on a fresh row the constructor leaves 0x2 and setBrandInfo(b) adds 0x1, so
        // flags are 0x3 and all three views are set; a later setBrandInfo(null) sets 0x1 and
        // passes nulls, clearing the texts instead of keeping the last brand.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.layIndex, brandInfoValue != null ? brandInfoValue.getIndexName() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetBrandName, brandInfoValue != null ? brandInfoValue.getName() : null);
            // One drawable resource is loaded twice and passed as both of the loader's drawable
            // arguments.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.imgBrand, brandInfoValue != null ? brandInfoValue.getIconUrl() : null, getDrawableFromResource(this.imgBrand, R.drawable.img_touxiang_zanwei), getDrawableFromResource(this.imgBrand, R.drawable.img_touxiang_zanwei), 0, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
