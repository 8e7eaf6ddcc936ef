/*
 * Binds one ActivitiesCenterBean to a row: setActivitiesCenter, or setVariable with BR2.item,
 * stores the bean, sets dirty bit 1 and asks for a rebind. invalidateAll sets bit 2 instead.
 * executeBindings then copies the bean's url, name and description into the image and the two text
 * views whenever either bit is set. mDirtyFlags is read and written only under synchronized(this).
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.model.ActivitiesCenterBean;

/**
 * Binds one ActivitiesCenterBean, set through variable BR2.item, to an image and two text views
 * inside a RelativeLayout row of item_activities_center.
 */
public class ActivitiesCenterItemBinding extends ActivitiesCenterImageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

        @NonNull
        private final RelativeLayout activitiesLayout;
        @NonNull
        private final TextView nameText;
        @NonNull
        private final TextView descriptionText;
        /**
         * Bit 1 means the bean changed and bit 2 means a full rebind; the -1 start value is
         * replaced by invalidateAll in the constructor.
         */
        private long mDirtyFlags = -1L;

    public ActivitiesCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 tagged views into bindings[0..3]; the two null
        // tables mean there are no includes and no views kept only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitiesCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.imageView.setTag((Object)null);
        this.activitiesLayout = (RelativeLayout)bindings[0];
        this.activitiesLayout.setTag((Object)null);
        this.nameText = (TextView)bindings[2];
        this.nameText.setTag((Object)null);
        this.descriptionText = (TextView)bindings[3];
        this.descriptionText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, but mask 3 in
            // executeBindings still binds everything.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(BR2.item == variableId) {
            this.setActivitiesCenter((ActivitiesCenterBean)variable);
        } else {
            // Any other id leaves the bean unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivitiesCenter(@Nullable ActivitiesCenterBean activitiesCenter) {
        this.activitiesCenter = activitiesCenter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a set that arrives during
            // binding raises a fresh bit and gets another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String activitiesName = null;
        String activitiesDescription = null;
        int url = 0;

        ActivitiesCenterBean activitiesModel = this.activitiesCenter;
        // For example, after setActivitiesCenter(null) the flags are 1, and 1 & 3 is nonzero, so
        // the views are bound with url 0 and null texts. The old row's values are cleared rather
        // than kept.
        if((dirtyFlags & 3) != 0 && activitiesModel != null) {
            url = activitiesModel.url;
            activitiesDescription = activitiesModel.activitiesDescription;
            activitiesName = activitiesModel.activitiesName;
        }

        if((dirtyFlags & 3) != 0) {
            ImageLoader2.setImageResId(this.imageView, url);

            TextViewBindingAdapter.setText(this.nameText, activitiesName);
            TextViewBindingAdapter.setText(this.descriptionText, activitiesDescription);
        }
    }

}
