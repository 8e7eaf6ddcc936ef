/*
 * Shows one team-member row by copying six strings from a MyMemberBean.Item into an image view and
 * five text views. setVariable or setItem stores the item, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits
 * under the lock, reads each getter once and writes all six views, so any change redraws the whole
 * row. The constructor ends with invalidateAll, so the first rebind runs even before an item is
 * set.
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
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyMemberBean;

/**
 * Binds a MyMemberBean.Item (variable BR2.item): avatar, name and mobile, level, register date,
 * generalize money and the inviter's mobile.
 */
public class MemberItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds all seven views only by the binding tags the layout
        // gives them, numbered 0 to 6.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView faceImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView registerDateText;
    @NonNull
    private final TextView generalizeMoneyText;
    @NonNull
    private final TextView parentMobileText;
    @Nullable
    private MyMemberBean.Item item;
    /**
     * Bit 0x1 means a new item, bit 0x2 means invalidateAll ran; the constructor replaces the
     * initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceImage = (ImageView) bindings[1];
        // Each bound view has the tag that mapBindings read cleared once the view is captured.
        this.faceImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.levelText = (TextView) bindings[3];
        this.levelText.setTag(null);
        this.registerDateText = (TextView) bindings[4];
        this.registerDateText.setTag(null);
        this.generalizeMoneyText = (TextView) bindings[5];
        this.generalizeMoneyText.setTag(null);
        this.parentMobileText = (TextView) bindings[6];
        this.parentMobileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Unknown ids return false so the caller can tell the value was not taken; a non-Item
        // value for BR2.item fails the cast with ClassCastException.
        if (BR2.item == variableId) {
            setItem((MyMemberBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MyMemberBean.Item item) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // item.
        this.item = item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll: flags 0x2 become 0x3, and either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR2.item changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a concurrent setItem either falls into this
            // snapshot or sets a fresh bit that causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one item even if setItem replaces the field
        // meanwhile.
        MyMemberBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all six values null, and they are still written, so the row's
            // earlier values are replaced.
            if (item != null) {
                value0 = item.getFaceImg();
                value1 = item.getNameAndMobile();
                value2 = item.getLevelName();
                value3 = item.getRegisterDate();
                value4 = item.getGeneralizeMoney();
                value5 = item.getParentMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to ImageLoader2 with every other argument null, 0 or false; the
            // texts go through TextViewBindingAdapter.setText.
            ImageLoader2.load(this.faceImage, value0, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.nameText, value1);
            TextViewBindingAdapter.setText(this.levelText, value2);
            TextViewBindingAdapter.setText(this.registerDateText, value3);
            TextViewBindingAdapter.setText(this.generalizeMoneyText, value4);
            TextViewBindingAdapter.setText(this.parentMobileText, value5);
        }
    }

}
