/*
 * Shows one ShopFragmentMenuBean as an icon plus a title. setVariable routes the BR2.item ID to
 * setMenu, which stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings then reads the bean's resId and name and writes them to the image
 * view and the text view. None of the views is listed by ID, so all of them are reached through
 * their binding tags.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class ShopFragmentMenuBindingImpl extends ShopFragmentMenuBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;


    private long mDirtyFlags = -1L;
    static {
        // No includes and no views found by ID: all three slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShopFragmentMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShopFragmentMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The menu is bound under the BR2.item ID, so callers must pass that ID to setVariable for
        // this layout.
        if (BR2.item == variableId) {
            setMenu((com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean Menu) {
        this.menu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same BR2.item ID that setVariable accepts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setMenu during binding leaves a fresh bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        int menuResId = 0;
        com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean menu = this.menu;
        java.lang.String menuName = null;

        // Either bit triggers the reads. A null menu skips them, but resId 0 and a null name are
        // still passed on to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menu != null) {
                    // read menu.resId
                    menuResId = menu.resId;
                    // read menu.name
                    menuName = menu.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the title are written together, under the same dirty-bit condition in
            // which they were read.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.setImageResId(this.icon, menuResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuName);
        }
    }
}
