/*
 * Concrete row binding that writes a GetPacketListBean's price and name into two TextViews.
 * setPacketInfo, also reached through setVariable with BrConstants.ITEM, stores the bean, sets
 * flag value 1 and schedules a rebind. executeBindings then reads and clears the flags, pulls both
 * strings and writes them. The five-slot view array holds the root in slot 0, the two tagged texts
 * in slots 1 and 2, and the selection image and divider, found by id, in slots 3 and 4.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_livestream.BrConstants;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean;

public class PacketItemBindingImpl extends PacketItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the selection image and divider are found by id. They carry no expressions and are
        // handed to the base class for use from outside.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_select, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    /**
     * Value 1 marks a new bean and value 2 a full invalidation; either one passes the mask 3 test.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView nameText;

    public PacketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PacketItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields: the bean is not watched, so its later changes show only after
        // another setPacketInfo or invalidateAll.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[1];
        this.priceText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(view);
        // Schedules the first pass with flags 2, which writes empty texts if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BrConstants.ITEM == variableId) {
            setPacketInfo((GetPacketListBean) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable is not used here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPacketInfo(@Nullable GetPacketListBean PacketInfo) {
        this.packetInfo = PacketInfo;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear, so this bit is not
            // lost.
            this.mDirtyFlags |= 1;
        }
        // Listeners hear ITEM first; the texts change only when the scheduled pass runs.
        notifyPropertyChanged(BrConstants.ITEM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String priceStr = null;
        String nameStr = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so both strings come from the same bean.
        GetPacketListBean packetInfo = this.packetInfo;
        // Example: flags 1 after setPacketInfo give 1 & 3 = 1, so the strings are read. Flags 0
        // after a finished pass give 0, so nothing is read or written.
        if ((dirtyFlags & 3) != 0) {
            // With a null bean both strings stay null, and the texts are cleared.
            if (packetInfo != null) {
                priceStr = packetInfo.getPriceStr();
                nameStr = packetInfo.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // setText skips unchanged text, so rebinding the same bean does not reset the views.
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            TextViewBindingAdapter.setText(this.nameText, nameStr);
        }
    }
}
