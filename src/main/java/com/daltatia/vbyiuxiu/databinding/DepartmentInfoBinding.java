/*
 * Binds the department screen's layout and fills four text views from a GetDepartmentBean. setData
 * stores the bean, raises bit 0x2 and requests a rebind. executeBindings then copies the name,
 * address, phone and working-hours range into the text views and runs the included title bar's
 * pass. The map view and the QR views are only located here and are left to the code that holds
 * the binding. The bits 0x1 (title include), 0x2 (data) and 0x4 (full invalidate) share one
 * mDirtyFlags guarded by synchronized blocks.
 */
package com.daltatia.vbyiuxiu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.vbyiuxiu.model.GetDepartmentBean;

import com.daltatia.vbyiuxiu.BindingIds;

import com.daltatia.vbyiuxiu.R;

/**
 * Binding for the site tab (vaccinebook_fragment_medic): title bar, the department's fields, its map and its QR code. data is the bindable variable.
 */
public class DepartmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding includeTitle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvWorkTime;
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.LinearLayout qrLayout;
    @NonNull
    public final android.widget.ImageView qrImage;
    /**
     * Stored so that getData can return it; the views change only when executeBindings copies from
     * it.
     */
    @Bindable
    protected GetDepartmentBean mData;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, the title include 1, four text views 2 to 5, and the map and QR views 6
        // to 8. Slots 2 to 5 are missing from sViewsWithIds, so mapBindings finds those text views
        // through their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"vaccinebook_blue_title_bar"},
            new int[]{1}, new int[]{R.layout.vaccinebook_blue_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor.
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.qr_layout, 7);
        sViewsWithIds.put(R.id.qr_image, 8);
    }

    // -1 until the first binding pass has run
    private long mDirtyFlags = -1L;

    public DepartmentInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepartmentInfoBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // One observed field, the title include, so onFieldChange accepts only id 0.
        super(_bindingComponent, _root, 1);
        this.includeTitle = (TitleBarBinding) bindings[1];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvWorkTime = (android.widget.TextView) bindings[5];
        this.mapView = (com.amap.api.maps2d.MapView) bindings[6];
        this.qrLayout = (android.widget.LinearLayout) bindings[7];
        this.qrImage = (android.widget.ImageView) bindings[8];
        setContainedBinding(this.includeTitle);
        // The four text views carry expressions; their binding tags are cleared once they have
        // been mapped.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWorkTime.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests 0x6. A pass before any setData
                // therefore still runs and writes null to all four text views.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is taken; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not used.
        if (BindingIds.DATA == variableId) {
            setData((GetDepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GetDepartmentBean data) {
        this.mData = data;
        synchronized(this) {
            // Any call marks the data dirty, even with the same bean or null, because nothing
            // compares it with the old value.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's data property are told first, and then a pass is scheduled.
        notifyPropertyChanged(BindingIds.DATA);
        super.requestRebind();
    }

    @Nullable
    public GetDepartmentBean getData() {
        return mData;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include raises its own bit.
        if (localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // Local field 0, the title include, maps to bit 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setData that lands during the pass
            // raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetDepartmentBean data = mData;
        String tvNameText = null;
        String tvAddressText = null;
        String tvPhoneText = null;
        String tvWorkTimeText = null;

        // 0x6 covers the data bit and the full-invalidate bit. The text views are recomputed after
        // setData or invalidateAll, but not when only the title include changed (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves all four strings null, so the views end up showing no text.
            if (data != null) {
                tvNameText = data.getName();
                tvAddressText = data.getAddress();
                tvPhoneText = data.getTelePhone();
                // Example: a start of "08:00" and an end of "17:00" show "08:00-17:00"; a null
                // value on either side is concatenated as the text null.
                tvWorkTimeText = data.getWorkStartTime() + "-" + data.getWorkEndTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text.
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            TextViewBindingAdapter.setText(this.tvWorkTime, tvWorkTimeText);
        }
        // The include's pass runs on every pass, after this binding's own views, whatever the
        // flags are.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
