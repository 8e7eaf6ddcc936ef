/*
 * Binds one shop menu entry to a row holding an icon and a name. setMenu stores the menu bean and
 * schedules a pass, which reads its resource id and name and hands them to ImageLoader2 and the
 * text view. The row's views are held privately in this class.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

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
import com.daltatia.sjyiuxiu.ecommerce.BR2;
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean;

public class ShopMenuItemBinding extends ShopMenuBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all three slots (root, icon, name) are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView icon;
    @NonNull
    private final TextView name;

    // 0x1L: menu changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ShopMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the three casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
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
        if (BR2.item == variableId) {
            // The menu is set under the BR2.item id; any other id returns false.
            setMenu((ShopFragmentMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable ShopFragmentMenuBean Menu) {
        this.menu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        // Sets the 0x1 bit and schedules a pass; the icon and name change only when that pass
        // runs.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setMenu that arrives during the pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        int menuResId = 0;
        java.lang.String menuName = null;
        com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean Menu = menu;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null menu the icon gets resource id 0 and the name gets null.
            if (Menu != null) {
                // read menu.resId
                menuResId = Menu.resId;
                // read menu.name
                menuName = Menu.name;
            }
        }
        // Both bits share the 0x3 mask, so the first pass after construction (0x2) and each later
        // setMenu (0x1) write both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // read menu.resId
            ImageLoader2.setImageResId(this.icon, menuResId);
            // read menu.name
            TextViewBindingAdapter.setText(this.name, menuName);
        }
    }
}
