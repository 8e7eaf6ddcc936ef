/*
 * Fills a list row's three TextViews from a ListBean. mapBindings finds the views by id and puts
 * them in a four-slot array with no includes, and the constructor hands slots 1 to 3 to the base
 * class. setItem stores the bean, raises bit 0x1 and requests a rebind, after which
 * executeBindings copies the nickname, money string and creation time into the views. Bit 0x2
 * stands for a full invalidation, so the first pass after construction also writes them. A null
 * item clears all three texts.
 */
package com.daltatia.sjyiuxiu.module_livestream.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding for livestream_item_redgetlist: slot 0 is the root; the views follow in the order of sViewsWithIds.
 */
public class HongBaoDetailItemBindingImpl extends HongBaoDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_money, 1);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_nick_name, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_livestream.R.id.tv_time, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HongBaoDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HongBaoDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because ListBean is not observed. A change inside a bean that is
        // already set shows only after setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings masks with 0x3, so this bit
                // triggers the text updates just as a new item would.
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
        // Only BR.item is accepted, and other ids return false. A value of another type makes the
        // cast throw ClassCastException.
        if (com.daltatia.sjyiuxiu.module_livestream.BR.item == variableId) {
            setItem((com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean item) {
        // The field is written before the flag is raised, so the pass that the flag causes sees
        // the new bean.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that item changed; scheduling the view
        // update is a separate step below.
        notifyPropertyChanged(com.daltatia.sjyiuxiu.module_livestream.BR.item);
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
            // Cleared under the lock, so a setItem during the pass sets 0x1 again and causes
            // another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three texts come from the same bean.
        com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean.ListBean item = mItem;
        // 0x3 covers both bits: flags are 0x1 after setItem and 0x2 after invalidateAll, and
        // either one passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text on each view, which blanks the row instead of throwing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, item == null ? null : item.getNickName());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, item == null ? null : item.getHongBaoMoneyStr());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getCreateTime());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
