/*
 * Shows one row of a MyBeeBean.Item: an avatar plus nickname, mobile, degree name and share time,
 * read straight from the item's public fields. setItem records the item under dirty bit 0x1 and
 * invalidateAll under bit 0x2; both end in requestRebind. executeBindings swaps the bits out under
 * the lock and, if either is set, reads the five fields and writes every view at once.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyBeeBean;

/**
 * Binds a MyBeeBean.Item (variable BR2.item): avatar, nickname, mobile, degree and share time.
 */
public class MyBeeItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: the six views are located only through their layout binding tags, slots 0
        // to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView faceImage;
    @NonNull
    private final TextView nickNameText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView degreeNameText;
    @NonNull
    private final TextView shareTimeText;
    @Nullable
    private MyBeeBean.Item item;
    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2, so only bits 0x1 and 0x2 are in
     * use afterwards.
     */
    private long mDirtyFlags = -1L;

    public MyBeeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 matches the root at slot 0 plus five bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyBeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.faceImage = (ImageView) bindings[1];
        // Clears the mapping tag on each bound view after it is captured.
        this.faceImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.mobileText = (TextView) bindings[3];
        this.mobileText.setTag(null);
        this.degreeNameText = (TextView) bindings[4];
        this.degreeNameText.setTag(null);
        this.shareTimeText = (TextView) bindings[5];
        this.shareTimeText.setTag(null);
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
        // Returns false for any other id; a value of the wrong type for BR2.item throws at the
        // cast.
        if (BR2.item == variableId) {
            setItem((MyBeeBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MyBeeBean.Item item) {
        // The item is stored before the flag so the scheduled pass sees it.
        this.item = item;
        synchronized (this) {
            // OR leaves an earlier 0x2 in place; for example 0x2 | 0x1 = 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding under BR2.item, then asks for executeBindings to run.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock that setItem uses keeps a bit set by another thread
            // from being lost.
            mDirtyFlags = 0;
        }
        MyBeeBean.Item item = this.item;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        // 0x3L covers a new item and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // The fields are read directly, not through getters; with a null item all five values
            // stay null and are still written to the views.
            if (item != null) {
                value0 = item.FaceImg;
                value1 = item.NickName;
                value2 = item.Mobile;
                value3 = item.DegreeName;
                value4 = item.ShareTime;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar URL goes to ImageLoader2 with every other argument null, 0 or false; the
            // four texts use TextViewBindingAdapter.setText.
            ImageLoader2.load(this.faceImage, value0, null, null, 0, false, 0);
            TextViewBindingAdapter.setText(this.nickNameText, value1);
            TextViewBindingAdapter.setText(this.mobileText, value2);
            TextViewBindingAdapter.setText(this.degreeNameText, value3);
            TextViewBindingAdapter.setText(this.shareTimeText, value4);
        }
    }

}
