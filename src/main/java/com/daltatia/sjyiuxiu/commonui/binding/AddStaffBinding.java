/*
 * Concrete data binding for the add staff layout. It maps the layout's views into the
 * StaffItemBinding fields and records pending work as bits in mDirtyFlags. setItem and
 * invalidateAll set bits and request a rebind; executeBindings later copies and clears the bits
 * under the same lock, copies the bound staff item into two edit fields and rebinds the included
 * title bar.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.daltatia.sjyiuxiu.commonui.BR2;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;

/**
 * Binding for the commonui_activity_add_staff layout.
 */
public class AddStaffBinding extends StaffItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, five views with ids at 1 to 5, and the included
        // title bar at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The common_title_bar include sits inside the root view (index 0), and its binding is
        // stored in slot 6.
        sIncludes.setIncludes(0,
            new String[] {"common_title_bar"},
            new int[] {6},
            new int[] {com.daltatia.sjyiuxiu.R.layout.common_title_bar});
        // These indexes must match the casts in the private constructor, or a view is cast to the
        // wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_name, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_phone, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.edit_account, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.save_button, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.staff_role_view, 5);
    }

    /**
     * The bits are 0x1 for a change on observed field 0, 0x2 from setItem and 0x4 from
     * invalidateAll. The value -1 holds only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final LinearLayout mRoot;

    public AddStaffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddStaffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means onFieldChange only ever sees localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[6]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // The root's own tag is cleared, and then setRootTag stores this binding on the view so it
        // can be found from the view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation rewrites
            // the item texts as well.
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so the next executeBindingsOn rebinds it fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included bar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.item is accepted; any other id returns false and leaves the binding unchanged.
        if (BR2.item == variableId) {
            setItem((ShowkerStaffBean.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ShowkerStaffBean.Item Item) {
        // A null item is accepted, but executeBindings then skips the text update, so the fields
        // keep their old text.
        this.mItem = Item;
        synchronized(this) {
            // For example, the flags are 0x4 after the constructor, setItem makes them 0x6, and
            // the next executeBindings clears them to 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down to the included bar, so both bindings share one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change notice for all properties (BR2._all) on field 0 marks this binding
                // dirty; any other field id returns false.
                if (fieldId == BR2._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowkerStaffBean.Item item = mItem;
        // The staff member being edited: phone in editAccount, name in editPhone (as the screen reads them).
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.editAccount, item.getMobile());
            TextViewBindingAdapter.setText(this.editPhone, item.getEmployeeRealName());
        }
        // The title bar's bindings run after this binding's own, on every pass.
        executeBindingsOn(titleBar);
    }
}
