/*
 * Binds one Xiuke data row to five TextViews. With no id table, mapBindings finds views by their
 * binding tags and fills six slots: the root container in slot 0 and the text views in slots 1 to
 * 5. setItem, also reached through setVariable, stores the item, sets dirty bit 0x1, notifies
 * listeners and schedules a pass; invalidateAll sets bit 0x2. executeBindings consumes the flags
 * under the lock. When either bit is set, it copies the item's five string fields into the views,
 * using null for all of them when there is no item.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean;

public class XiukeItemBinding extends XiukeItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final TextView dayTimeText;
    @NonNull
    private final TextView newUserText;
    @NonNull
    private final TextView activeUserText;
    @NonNull
    private final TextView sendMakeText;
    @NonNull
    private final TextView sceneMakeText;

    public XiukeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the container plus five text views; viewsWithIds is null because every view here
        // is found by tag rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private XiukeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the container passed to the base class; no local fields are
        // observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // Each view's binding tag is cleared once the view is held in a field.
        this.container.setTag(null);
        this.dayTimeText = (TextView) bindings[1];
        this.dayTimeText.setTag(null);
        this.newUserText = (TextView) bindings[2];
        this.newUserText.setTag(null);
        this.activeUserText = (TextView) bindings[3];
        this.activeUserText.setTag(null);
        this.sendMakeText = (TextView) bindings[4];
        this.sendMakeText.setTag(null);
        this.sceneMakeText = (TextView) bindings[5];
        this.sceneMakeText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every text view assigned. It replaces the all-ones
        // flags with 0x2; with no item set yet, that pass writes null to all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
            // rewrites all five texts even when the item is unchanged.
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
        // The item is accepted only under ShareCarIds.titleFieldId; any other id returns false,
        // telling the caller nothing was set. A non-null value of another type fails the cast.
        if (ShareCarIds.titleFieldId == variableId) {
            setItem((GetXiukeDataBean.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GetXiukeDataBean.Item Item) {
        // Stored before the flag is set, so the pass scheduled below reads the new item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under ShareCarIds.titleFieldId, the same id
        // setVariable matches.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        // Several setItem calls before the pass runs collapse into one pass, because the bit is
        // simply ORed in again.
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
            // Snapshot and reset under the lock; a setItem during the pass sets 0x1 again and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemNewUser = null;
        GetXiukeDataBean.Item item = this.item;
        String itemDayTime = null;
        String itemSceneMake = null;
        String itemSendMake = null;
        String itemActiveUser = null;

        // 0x3 covers both the item bit and the full-invalidate bit, so either cause rereads the
        // item; for example, flags 0x1 from setItem give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item skips the getters, leaving all five strings null.
            if (item != null) {
                // read item.newUser
                itemNewUser = item.getNewUser();
                // read item.dayTime
                itemDayTime = item.getDayTime();
                // read item.sceneMake
                itemSceneMake = item.getSceneMake();
                // read item.sendMake
                itemSendMake = item.getSendMake();
                // read item.activeUser
                itemActiveUser = item.getActiveUser();
            }
        }
        // Same test as above, so whatever was read is written; a null string is handed to the
        // adapter as null for that view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dayTimeText, itemDayTime);
            TextViewBindingAdapter.setText(this.newUserText, itemNewUser);
            TextViewBindingAdapter.setText(this.activeUserText, itemActiveUser);
            TextViewBindingAdapter.setText(this.sendMakeText, itemSendMake);
            TextViewBindingAdapter.setText(this.sceneMakeText, itemSceneMake);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
