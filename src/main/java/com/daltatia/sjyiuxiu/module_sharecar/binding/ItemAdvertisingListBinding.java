/*
 * Binds one advertising item from a GetAppXiuKeADConfigListBean held in advertisingInfo. Setting
 * the item marks the binding dirty and requests a rebind. The next executeBindings copies the
 * title and the creation time into two text views and asks ImageLoader2 to load the image URL into
 * imgAd. The image view is located by id and handed to the base class, while the text views are
 * found by slot alone and kept here. A null item passes null to every view.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * An ad slot: advertisingInfo fills the title and the time.
 */
public class ItemAdvertisingListBinding extends AdvertisingItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id entry. Slots 2 and 3, the text views, are located by their
        // binding tags as mapBindings fills the four-slot array.
        sViewsWithIds.put(R.id.img_ad, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetAdTitle;
    @NonNull
    private final android.widget.TextView tetAdTime;

    public ItemAdvertisingListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetAdTitle = (android.widget.TextView) bindings[2];
        this.tetAdTitle.setTag(null);
        this.tetAdTime = (android.widget.TextView) bindings[3];
        this.tetAdTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings also tests, so a full
                // invalidation rewrites all three views.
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
        // Any id other than ShareCarIds.titleFieldId is refused with false, which the caller reads
        // as an unknown variable.
        if (ShareCarIds.titleFieldId == variableId) {
            setAdvertisingInfo((com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdvertisingInfo(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean advertisingInfo) {
        this.advertisingInfo = advertisingInfo;
        // Bit 0x1 records the new item. It is ORed in, so a full invalidation that is still
        // pending is kept.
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
        com.daltatia.sjyiuxiu.module_sharecar.model.GetAppXiuKeADConfigListBean advertisingInfoValue = this.advertisingInfo;
        // Example: after only setAdvertisingInfo the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views are refreshed. Once the flags are cleared, a rebind with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetAdTitle, advertisingInfoValue != null ? advertisingInfoValue.getTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetAdTime, advertisingInfoValue != null ? advertisingInfoValue.getCreateTime() : null);
            // The same placeholder drawable is passed in both drawable positions; the remaining
            // arguments go to ImageLoader2 as written.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.imgAd, advertisingInfoValue != null ? advertisingInfoValue.getImageUrl() : null, getDrawableFromResource(this.imgAd, R.drawable.img_touxiang_zanwei), getDrawableFromResource(this.imgAd, R.drawable.img_touxiang_zanwei), 0, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
