/*
 * Binds a staff member's avatar, real name and mobile number into one list row. setItem or
 * setVariable stores the item, sets bit 1 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears that mask under the lock and,
 * when either bit is set, reads the three values and writes them to the views. The mobile number
 * is shown only after passing through StringUtil.mobileEncrypt.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.utils.StringUtil;

public class StaffItemBinding extends StaffItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public StaffItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private StaffItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The check icon (slot 5) and check layout (slot 4) are found by id and are neither
        // tag-cleared nor bound here; avatar, name and mobile are slots 1 to 3.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.avatarImage.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.mobileText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            this.setItem((ShowkerStaffBean.Item) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable ShowkerStaffBean.Item item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The locked read-and-clear keeps a setItem from another thread from being lost
            // between the snapshot and the reset.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShowkerStaffBean.Item item = this.item;
        String encryptedMobile = null;
        String faceImg = null;
        String employeeRealName = null;
        String mobile = null;
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                faceImg = item.getFaceImg();
                employeeRealName = item.getEmployeeRealName();
                mobile = item.getMobile();
            }

            // Runs outside the null check, so with no item set it is called with a null mobile,
            // and name and avatar URL stay null.
            encryptedMobile = StringUtil.mobileEncrypt(mobile);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Unlike the order rows, the sixth argument to the loader is true here.
            ImageLoader2.load(this.avatarImage, faceImg, null, null, 0, true, 0);
            TextViewBindingAdapter.setText(this.nameText, employeeRealName);
            TextViewBindingAdapter.setText(this.mobileText, encryptedMobile);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1; bit 2 alone still passes the & 3 test, so all three
            // views are refreshed.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two entries let mapBindings put the check layout in slot 4 and the check icon in
        // slot 5.
        sViewsWithIds.put(R.id.linear_check, 4);
        sViewsWithIds.put(R.id.checkIv, 5);
    }
}
