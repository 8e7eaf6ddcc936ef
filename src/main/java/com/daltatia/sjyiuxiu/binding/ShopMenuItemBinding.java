/*
 * Binds one shop menu entry from a ShopFragmentMenuBean: the entry's resource id goes to an icon
 * and its name goes to a text view. setMenu, reached through setVariable with the item id, stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under the object's lock and refreshes both views if either bit was
 * set. The icon and text views are private to this class, so only executeBindings writes them.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;

public class ShopMenuItemBinding extends ShopMenuBaseBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView menuIcon;
    @NonNull
    private final TextView menuName;

    public ShopMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots, all found by binding tag: the root in 0, the icon in 1 and the name in 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, sparseIds));
    }

    private ShopMenuItemBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // The base class receives no views and tracks no observable fields; all view references
        // are kept here.
        super(bindingComponent, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuIcon = (ImageView) bindings[1];
        this.menuIcon.setTag(null);
        this.menuName = (TextView) bindings[2];
        this.menuName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 drops a pending 0x1, but 0x2 still passes the 0x3 mask and
            // refreshes both views.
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
        // The id named item routes to setMenu, and the value must be a ShopFragmentMenuBean or the
        // cast throws.
        if (com.daltatia.sjyiuxiu.BR2.item == variableId) {
            setMenu((com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMenu(@Nullable com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean Menu) {
        this.menuBean = Menu;
        synchronized (this) {
            // For example, an idle binding goes from 0 to 0x1, which executeBindings treats as a
            // refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // A setMenu that runs after this locked swap leaves new bits for the following pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        int ItemResId = 0;
        java.lang.String ItemName = null;
        com.daltatia.sjyiuxiu.module.base.model.ShopFragmentMenuBean Menu = this.menuBean;

        if ((dirtyFlagsLocal & 0x3L) != 0) {


            // A null bean leaves the resource id at 0 and the name at null.
            if (Menu != null) {
                // read Menu.resId
                ItemResId = Menu.resId;
                // read Menu.name
                ItemName = Menu.name;
            }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // When the bean is null, the value 0 is still passed to the loader, and the text is
            // blanked.
            ImageLoader2.setImageResId(this.menuIcon, ItemResId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, ItemName);
        }
    }
}
