/*
 * Binds one GetUserListBean.Item row: setItem stores the item and sets dirty bit 0x1, and
 * executeBindings copies the nickname, mobile, the two count strings and the create time into text
 * views and loads faceImg into the avatar. Every value is a string read straight from the item
 * with no formatting. Updates are batched through mDirtyFlags, synchronized on this, where 0x2
 * means invalidate all.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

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

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean;

public class UserListItemBinding extends UserListItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedBindings = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_sex, 7);
        // img_sex and img_phone are found by id into slots 7 and 8; slots 1 to 6 come from layout
        // tags and slot 0 is the root, giving 9 slots.
        viewsWithIds.put(R.id.img_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final CircleImageView avatarView;
    @NonNull
    private final TextView nickNameView;
    @NonNull
    private final TextView mobileView;
    @NonNull
    private final TextView userEnquiryCountView;
    @NonNull
    private final TextView userMakeCountView;
    @NonNull
    private final TextView createTimeView;

    public UserListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedBindings, viewsWithIds));
    }
    private UserListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (img_phone) and slot 7 (img_sex) go to the base class in that order; local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.mobileView = (TextView) bindings[3];
        this.mobileView.setTag(null);
        this.userEnquiryCountView = (TextView) bindings[4];
        this.userEnquiryCountView.setTag(null);
        this.userMakeCountView = (TextView) bindings[5];
        this.userMakeCountView.setTag(null);
        this.createTimeView = (TextView) bindings[6];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2, which executeBindings handles like an item
                // change.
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
        // The item is set under ShareCarIds.titleFieldId; other ids return false.
        if (ShareCarIds.titleFieldId == variableId) {
            // The cast throws ClassCastException if the value is not a GetUserListBean.Item.
            setItem((GetUserListBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GetUserListBean.Item item) {
        this.item = item;
        synchronized(this) {
            // ORed in so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under titleFieldId, the id setVariable accepts, and the views are
        // only written when the scheduled pass runs.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapped under the lock: changes arriving while the views are written set new bits
            // and trigger another pass.
            mDirtyFlags = 0;
        }
        // One read of the item keeps every view in this pass consistent even if setItem runs
        // meanwhile.
        GetUserListBean.Item item = this.item;
        String nickNameItem = null;
        String userEnquiryCountItem = null;
        String createTimeItem = null;
        String mobileItem = null;
        String userMakeCountItem = null;
        String faceImgItem = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so all views are rebound;
        // there is no update of a single field.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so the text views receive null and the
                // avatar load gets a null image string.
                if (item != null) {
                    // read item.nickName
                    nickNameItem = item.getNickName();
                    // read item.userEnquiryCount
                    userEnquiryCountItem = item.getUserEnquiryCount();
                    // read item.createTime
                    createTimeItem = item.getCreateTime();
                    // read item.mobile
                    mobileItem = item.getMobile();
                    // read item.userMakeCount
                    userMakeCountItem = item.getUserMakeCount();
                    // read item.faceImg
                    faceImgItem = item.getFaceImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // No drawables are passed for the avatar, and the remaining arguments are fixed at 0,
            // false and 0.
            ImageLoader2.load(this.avatarView, faceImgItem, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.nickNameView, nickNameItem);
            TextViewBindingAdapter.setText(this.mobileView, mobileItem);
            TextViewBindingAdapter.setText(this.userEnquiryCountView, userEnquiryCountItem);
            TextViewBindingAdapter.setText(this.userMakeCountView, userMakeCountItem);
            TextViewBindingAdapter.setText(this.createTimeView, createTimeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
