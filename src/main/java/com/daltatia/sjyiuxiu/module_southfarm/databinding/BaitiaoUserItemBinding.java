/*
 * Binds one user row from a UserBaitiaoListBean.Item: five texts, the avatar image and the status
 * background. The constructor maps nine views and marks everything dirty. setItem or invalidateAll
 * then sets a bit in mDirtyFlags and requests a rebind. executeBindings later swaps those bits out
 * under the lock and writes the item's values to the views. Every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;
import com.daltatia.sjyiuxiu.module_southfarm.R;

public class BaitiaoUserItemBinding extends BaitiaoUserItemBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title view is found by resource id, and it goes into slot 8 of the nine-slot
        // array; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tet_returnmoneylist, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalBaitiaoText;
    @NonNull
    private final TextView enableBaitiaoText;
    @NonNull
    private final TextView needPayBackMoneyText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView createTimeText;

    public BaitiaoUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BaitiaoUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing observable is watched; slots 4, 7 and 8 are
        // passed up as the avatar, status and title views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        // Tags are cleared on every view found by tag; titleText was found by id, so its tag is
        // not touched.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalBaitiaoText = (TextView) bindings[1];
        this.totalBaitiaoText.setTag(null);
        this.enableBaitiaoText = (TextView) bindings[2];
        this.enableBaitiaoText.setTag(null);
        this.needPayBackMoneyText = (TextView) bindings[3];
        this.needPayBackMoneyText.setTag(null);
        this.mobileText = (TextView) bindings[5];
        this.mobileText.setTag(null);
        this.createTimeText = (TextView) bindings[6];
        this.createTimeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with 0x2, and the 0x3 mask in executeBindings
            // treats that the same as an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit counts as pending work: 0x1 from setItem or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((UserBaitiaoListBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable UserBaitiaoListBean.Item Item) {
        // The item is stored before its bit is raised, so a pass that sees 0x1 reads the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemIsEnable = 0;
        Drawable statusTextAndroidDrawableYellow5DrawableGrayddDrawable = null;
        synchronized (this) {
            // The flags are swapped out in one locked step, so a setItem that arrives during this
            // pass raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIco = null;
        UserBaitiaoListBean.Item item = mItem;
        java.lang.String itemEnableBaitiao = null;
        java.lang.String itemTotalBaitiao = null;
        java.lang.String itemNeedPayBackMoney = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every string null, which blanks the texts, and leaves
            // itemIsEnable at 0, which picks the gray background.
            if (item != null) {
                // read item.userIco
                itemUserIco = item.getUserIco();
                // read item.enableBaitiao
                itemEnableBaitiao = item.getEnableBaitiao();
                // read item.totalBaitiao
                itemTotalBaitiao = item.getTotalBaitiao();
                // read item.needPayBackMoney
                itemNeedPayBackMoney = item.getNeedPayBackMoney();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.mobile
                itemMobile = item.getMobile();
                // read item.isEnable
                itemIsEnable = item.getIsEnable();
            }


            // read (item.isEnable == 1)
            boolean itemIsEnable1 = (itemIsEnable) == (1);
            // The 0x8 and 0x4 bits only mark which branch was taken, and they live only in the
            // local copy of the flags.
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: isEnable 1 takes this branch and gets the shape_yellow_5 background,
                // while 0, 2 or any other value gets shape_graydd_5.
                if (itemIsEnable1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (item.isEnable == 1)? @drawable/shape_yellow_5 : @drawable/shape_graydd_5
            statusTextAndroidDrawableYellow5DrawableGrayddDrawable = ((itemIsEnable1) ? (ViewDataBinding.getDrawableFromResource(statusText, R.drawable.shape_yellow_5)) : (ViewDataBinding.getDrawableFromResource(statusText, R.drawable.shape_graydd_5)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same img_touxiang_zanwei drawable fills both drawable arguments, and 0, true, 0
            // are passed on as they stand.
            ImageLoader2.load(
                    this.avatarImage,
                    itemUserIco,
                    getDrawableFromResource(this.avatarImage, R.drawable.img_touxiang_zanwei),
                    getDrawableFromResource(this.avatarImage, R.drawable.img_touxiang_zanwei),
                    0, true, 0
                );
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalBaitiaoText, itemTotalBaitiao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enableBaitiaoText, itemEnableBaitiao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.needPayBackMoneyText, itemNeedPayBackMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, itemMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, itemCreateTime);
            // Only the background of statusText is bound here; its text is never set.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextAndroidDrawableYellow5DrawableGrayddDrawable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
