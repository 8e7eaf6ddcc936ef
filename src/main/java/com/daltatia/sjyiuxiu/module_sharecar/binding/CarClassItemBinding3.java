/*
 * Shows one GetXiukeCarClassListBean.Item in a seven-slot row. Four text views receive the item's
 * class name, creation time, car number and car series number, while two id-only image views are
 * only located and passed up to CarClassItemBinding2. The item arrives through setItem or through
 * setVariable with BR.item_list, and either path stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots the flags and, when bit 0x1 or the invalidateAll bit 0x2
 * is set, copies the four strings into the views.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.BR;
import com.daltatia.sjyiuxiu.module_sharecar.R;

public class CarClassItemBinding3 extends CarClassItemBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 5 and 6 hold the id-only image views. Slots 1 to 4 are the bound text views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.img_bjcar, 5);
        sViewsWithIds.put(R.id.img_deletecar, 6);
    }

    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView classNameText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.TextView carNumText;
    @NonNull
    private final android.widget.TextView carSeriesNumText;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran. The initial -1 is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CarClassItemBinding3(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CarClassItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, because the item is held as a plain reference, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.container.setTag(null);
        this.classNameText = (android.widget.TextView) bindings[1];
        this.classNameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        this.carNumText = (android.widget.TextView) bindings[3];
        this.carNumText.setTag(null);
        this.carSeriesNumText = (android.widget.TextView) bindings[4];
        this.carSeriesNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding does not take that
        // variable.
        if (BR.item_list == variableId) {
            // A non-null object of another type throws ClassCastException, while null is accepted.
            setItem((com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean.Item Item) {
        // The inherited field is written before the dirty bit is set, so the pass triggered below
        // reads this item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item_list property change before scheduling the rebind.
        notifyPropertyChanged(BR.item_list);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2. The 0x3 mask in executeBindings treats both bits
            // alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so every change report is rejected.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so an update during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classNameItemGetClassName = null;
        java.lang.String itemGetCarSeriesNum = null;
        java.lang.String itemGetCarNum = null;
        com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeCarClassListBean.Item item = this.item;
        java.lang.String classNameItemGetCreateTime = null;

        // The mask 0x3 covers both bits. After only setItem the snapshot is 0x1, and 0x1 & 0x3 =
        // 1, so the getters run. A snapshot of 0 skips the whole pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all four strings null, and each text view is then set to null
            // text.
            if (item != null) {
                // read item.className
                classNameItemGetClassName = item.getClassName();
                // read item.carSeriesNum
                itemGetCarSeriesNum = item.getCarSeriesNum();
                // read item.carNum
                itemGetCarNum = item.getCarNum();
                // read item.createTime
                classNameItemGetCreateTime = item.getCreateTime();
            }
        }
        // This uses the same mask as above, so the views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.classNameText, classNameItemGetClassName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, classNameItemGetCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carNumText, itemGetCarNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carSeriesNumText, itemGetCarSeriesNum);
        }
    }
}
