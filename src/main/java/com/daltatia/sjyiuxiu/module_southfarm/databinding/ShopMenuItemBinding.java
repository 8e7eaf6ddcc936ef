/*
 * Shows one shop menu entry as an icon and a name taken from a ShopFragmentMenuBean. setMenu
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. On
 * either bit, executeBindings reads the bean's resId and name fields and pushes them to the icon
 * and text views.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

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
import com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class ShopMenuItemBinding extends ShopMenuBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes or id-only views. The three slots are the root, the icon and the
        // name.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending bits under synchronized(this): 0x1 means a new menu, 0x2 a full refresh. The
     * constructor's invalidateAll replaces the all-set start value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView nameText;

    public ShopMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The menu is registered under the item id, so callers must pass BR2.item to set it; any
        // other id returns false.
        if (BR2.item == variableId) {
            setMenu((ShopFragmentMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable ShopFragmentMenuBean Menu) {
        this.menu = Menu;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property listeners are likewise notified under BR2.item.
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
        // Snapshot and clear under the lock, so a setMenu during the pass triggers another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int menuResId = 0;
        java.lang.String menuName = null;
        ShopFragmentMenuBean menu = this.menu;

        if ((dirtyFlags & 0x3L) != 0) {



                // The public fields are read directly. A null menu leaves resId at 0 and name
                // null, and both values are still written below.
                if (menu != null) {
                    // read menu.resId
                    menuResId = menu.resId;
                    // read menu.name
                    menuName = menu.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader2.setImageResId(this.iconView, menuResId);
            TextViewBindingAdapter.setText(this.nameText, menuName);
        }
    }
}
