/*
 * Binds one bank card list item. It locates nine views, exposes them through the superclass
 * fields, and loads an image into bankIcon from the value set as accountNumber. The only variable
 * is accepted under BR.limit. Setting it stores the string, marks bit 0x1 dirty, notifies
 * observers and requests a rebind. executeBindings then loads the image whenever either bit of 0x3
 * is set, so both an explicit set and a full invalidation reload it. No fields are observed, so
 * onFieldChange never schedules work.
 */
package com.daltatia.sjyiuxiu.balance.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.balance.BR;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;

public class BankCardItemBindingImpl extends WithdrawRecordViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bankNameTv, 2);
        sViewsWithIds.put(R.id.bankCardTv, 3);
        sViewsWithIds.put(R.id.moneyTv, 4);
        sViewsWithIds.put(R.id.typeTv, 5);
        sViewsWithIds.put(R.id.statusTv, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.checkTimeTv, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // 0x1: accountNumber changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public BankCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange always returning false. bankIcon is a superclass
        // field assigned from slot 1 by this call, so the setTag below can only run after super
        // returns.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.bankIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (BR.limit == variableId) {
            // The cast throws ClassCastException for a non-String value. A null value is stored as
            // null.
            setAccountNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountNumber(@Nullable String AccountNumber) {
        this.accountNumber = AccountNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.limit, the same id that setVariable accepts.
        notifyPropertyChanged(BR.limit);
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
            mDirtyFlags = 0;
        }
        String accountNumber = this.accountNumber;
        // 0x3 covers both the set-variable bit and the full-rebind bit. After construction the
        // flags are 0x2, and a later setAccountNumber leaves 0x1, so either case triggers the
        // load. A null accountNumber is still passed to the loader, and the same drawable resource
        // is passed twice.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader2.load(this.bankIcon, accountNumber,
                    ViewDataBinding.getDrawableFromResource(bankIcon, R.drawable.img_touxiang_zanwei),
                    ViewDataBinding.getDrawableFromResource(bankIcon, R.drawable.img_touxiang_zanwei), 0, true, 0);
        }
    }
}
