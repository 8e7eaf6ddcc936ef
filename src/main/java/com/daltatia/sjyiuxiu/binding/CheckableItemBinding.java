/*
 * Binds one selectable row: the text view shows SelectItem.text, and cb follows the item's
 * observable checkedField. Setting the item sets dirty bit 0x2, a change inside checkedField
 * arrives through local field 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings reads
 * the item, re-registers the listener on the item's current checkedField, and updates only the
 * views whose bits are set. As a result, toggling the checked value redraws cb without rewriting
 * the text.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;
import com.daltatia.app.widget.SelectDialog;

public class CheckableItemBinding extends CheckableItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        // There are no includes and no id-only views; all three views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public CheckableItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 is text and slot 2 is cb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which is the item's checkedField.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Tags on all three views are cleared once the views are held.
        this.cb.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4),
                // so a full invalidate refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Only BR2.item is accepted; any other id returns false and leaves the item unchanged.
        if (BR2.item == variableId) {
            setWidgetItem((SelectDialog.SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetItem(@Nullable com.daltatia.app.widget.SelectDialog.SelectItem WidgetItem) {
        this.widgetItem = WidgetItem;
        synchronized(this) {
            // 0x2 passes both the 0x7 and the 0x6 mask, so a new item refreshes the text and the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first and then schedules the pass that applies the new item.
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ObservableField that executeBindings registers, so
                // the cast matches it.
                return onCheckedChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onCheckedChanged(android.databinding.ObservableField<java.lang.Boolean> WidgetItemCheckedField, int fieldId) {
        // Any change from the field sets 0x1, which passes 0x7 but not 0x6 (0x1 & 0x6 = 0), so
        // only cb is redrawn.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that one pass reads one item even if setWidgetItem runs again in
        // the meantime.
        com.daltatia.app.widget.SelectDialog.SelectItem widgetItem = this.widgetItem;
        java.lang.Boolean widgetItemCheckedFieldGet = null;
        android.databinding.ObservableField<java.lang.Boolean> widgetItemCheckedField = null;
        boolean safeUnboxWidgetItemCheckedFieldGet = false;
        java.lang.String widgetItemText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text is read only when the item bit or the full-rebind bit is set; a null item
            // leaves the string null, so the view ends up with no text.
            if ((dirtyFlags & 0x6L) != 0 && widgetItem != null) {
                // read widgetItem.text
                widgetItemText = widgetItem.text;
            }

            if (widgetItem != null) {
                // read widgetItem.checkedField
                widgetItemCheckedField = widgetItem.checkedField;
            }
            // Registering on every pass moves the listener from a previous item's field to the
            // current one, and a null field removes it, so an item that is no longer bound stops
            // reaching onFieldChange.
            updateRegistration(0, widgetItemCheckedField);

            if (widgetItemCheckedField != null) {
                // read widgetItem.checkedField.get()
                widgetItemCheckedFieldGet = widgetItemCheckedField.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing item, field or value shows
            // cb unchecked.
            safeUnboxWidgetItemCheckedFieldGet = safeUnbox(widgetItemCheckedFieldGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, safeUnboxWidgetItemCheckedFieldGet);
        }
        // This runs only for 0x2 or 0x4, so a checkedField-only change leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, widgetItemText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): widgetItem.checkedField
        flag 1 (0x2L): widgetItem
        flag 2 (0x4L): null
    flag mapping end*/
}
