/*
 * Concrete binding that renders a LiveStreamMyCenterFragmentMenuBean into a row: background
 * resource, icon, title and amount. setMenuBean, also reached through setVariable with
 * BrConstants.ITEM, stores the bean, marks it dirty and schedules a rebind. executeBindings then
 * copies the four public fields and applies them. Every view has a binding expression, so all four
 * are found by tag, with no id table and no includes.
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

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module_livestream.BrConstants;
import com.daltatia.sjyiuxiu.module_livestream.model.LiveStreamMyCenterFragmentMenuBean;

public class LiveStreamMenuBindingImpl extends LiveStreamMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Value 1 marks a new bean and value 2 a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView moneyText;

    public LiveStreamMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LiveStreamMenuBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields: the bean's fields are read directly, so a change to them after
        // setMenuBean shows only on the next set or invalidateAll.
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        setRootTag(view);
        // The first pass applies defaults when no bean has been set: background resource 0, icon
        // resource 0 and empty texts.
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
            setMenuBean((LiveStreamMyCenterFragmentMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Not declared on the abstract class, so callers holding only a LiveStreamMenuBinding reach it
     * through setVariable.
     */
    public void setMenuBean(@Nullable LiveStreamMyCenterFragmentMenuBean MenuBean) {
        this.menuBean = MenuBean;
        synchronized (this) {
            // Set under the lock that executeBindings reads and clears under, so the bit cannot be
            // lost between passes.
            this.mDirtyFlags |= 1;
        }
        // Fires the same ITEM id that setVariable accepts.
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
        String stringDataMoney = null;
        String titleText = null;
        // Defaults used when the bean is null; 0 is the value used for both resource ids when
        // there is no bean.
        int Bg_resId = 0;
        int iconResource = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Local copy, so the reads and writes below use one bean.
        LiveStreamMyCenterFragmentMenuBean menuBean = this.menuBean;
        // The mask 3 covers both flag values. For example, flags 1 after setMenuBean give 1 & 3 =
        // 1, so the fields are read.
        if ((dirtyFlags & 3) != 0) {
            if (menuBean != null) {
                // read menuBean.Bg_resId
                Bg_resId = menuBean.Bg_resId;
                // read menuBean.resId
                iconResource = menuBean.resId;
                // read menuBean.name
                titleText = menuBean.name;
                // read menuBean.money
                stringDataMoney = menuBean.money;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // A resource id of 0 removes the background, so a null bean clears it rather than
            // keeping the old one.
            this.rootLayout.setBackgroundResource(Bg_resId);
            // The icon resource id is passed to ImageLoader2 even when it is 0.
            ImageLoader2.setImageResId(this.iconImage, iconResource);
            // The local titleText shadows the field of the same name, so the TextView is reached
            // through this.
            TextViewBindingAdapter.setText(this.titleText, titleText);
            TextViewBindingAdapter.setText(this.moneyText, stringDataMoney);
        }
    }
}
