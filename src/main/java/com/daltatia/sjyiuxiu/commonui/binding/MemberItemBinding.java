/*
 * Binds one member row to a MyMemberBean.Item. It reads the item's avatar URL, address,
 * generalizeMoney, name and mobile, parent mobile, register date, level name and member name, then
 * writes them to the row's text views and avatar image. Nothing is observed, so the row refreshes
 * only when setItem or invalidateAll marks the dirty mask and a rebind runs. Changes made inside
 * the item afterwards are not picked up.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;

public class MemberItemBinding extends ItemMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the level and money containers are found by id, at slots 9 and
        // 10 of eleven.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 9);
        sViewsWithIds.put(R.id.lay_money, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private  long dirtyFlags = -1;

    public MemberItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout; slots 1 to 8 are views found by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MemberItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (TextView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
        // Clearing each bound view's tag removes the marker used during mapping.
        this.moneyText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.memberNameText.setTag(null);
        this.levelNameText.setTag(null);
        this.parentMobileText.setTag(null);
        this.registerDateText.setTag(null);
        this.nameAndMobileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything stale; setItem sets 0x1, and executeBindings acts on either one
            // through mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((MyMemberBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item, sets 0x1 and requests a rebind; the views change only when executeBindings
     * runs, not here.
     */
    public void setItem(@Nullable MyMemberBean.Item item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyMemberBean.Item item = this.item;
        java.lang.String itemFaceImg = null;
        java.lang.String itemAddress = null;
        java.lang.String itemGeneralizeMoney = null;
        java.lang.String itemNameAndMobile = null;
        java.lang.String itemParentMobile = null;
        java.lang.String itemRegisterDate = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemMemberName = null;

        // With a null item every local stays null, so all texts are set to null and the loader
        // receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {


            // Address and MemberName are read as public fields; the other six values come through
            // getters.
            if (item != null) {
                // read item.faceImg
                itemFaceImg = item.getFaceImg();
                // read item.Address
                itemAddress = item.Address;
                // read item.generalizeMoney
                itemGeneralizeMoney = item.getGeneralizeMoney();
                // read item.nameAndMobile
                itemNameAndMobile = item.getNameAndMobile();
                // read item.parentMobile
                itemParentMobile = item.getParentMobile();
                // read item.registerDate
                itemRegisterDate = item.getRegisterDate();
                // read item.levelName
                itemLevelName = item.getLevelName();
                // read item.memberName
                itemMemberName = item.MemberName;
            }
        }
        // Same mask as above: values are read first, then all eight views are written in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.moneyText, itemGeneralizeMoney);
            // The same img_touxiang_zanwei drawable is passed for both drawable arguments of the
            // loader.
            ImageLoader2.load(this.avatarImage,
                    itemFaceImg,
                    getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei),
                    getDrawableFromResource(avatarImage, R.drawable.img_touxiang_zanwei),
                    0, true, 0);
            TextViewBindingAdapter.setText(this.addressText, itemAddress);
            TextViewBindingAdapter.setText(this.memberNameText, itemMemberName);
            TextViewBindingAdapter.setText(this.levelNameText, itemLevelName);
            TextViewBindingAdapter.setText(this.parentMobileText, itemParentMobile);
            TextViewBindingAdapter.setText(this.registerDateText, itemRegisterDate);
            TextViewBindingAdapter.setText(this.nameAndMobileText, itemNameAndMobile);
        }
    }
}
