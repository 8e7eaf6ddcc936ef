/*
 * Binds a payment layout. The constructor finds nine child views and one included sub-layout by
 * id, puts them in an eleven-slot array, casts them and passes them to the parent class. A
 * dirty-flag word guarded by the object's lock is shared by invalidateAll, hasPendingBindings, the
 * include's field-change callback and executeBindings. Invalidation, pending checks, execution and
 * the lifecycle owner are all forwarded to the included binding, which is the only thing
 * executeBindings runs.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.AbstractShareDialogBinding;
import com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox;

public class PaymentBinding extends PaymentBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Eleven slots: 0 is the root, 1 is the included layout inside the root, and 2 to 10 are
        // the views listed in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"include_capacity_rob1"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob1});
        viewIds = new SparseIntArray();
        // For example, tet_time takes slot 2 and reaches the parent as the last TextView argument.
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_time, 2);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_oderNo, 3);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_price, 4);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.onlinepay_llthj, 5);
        // The three check boxes in slots 6, 7 and 8 are passed to the parent in reverse order:
        // slot 8 first, then 7, then 6.
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.butbalance, 6);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.butZhiFuBao, 7);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.butWeiXin, 8);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.linPay, 9);
        viewIds.put(com.daltatia.sjyiuxiu.commonui.R.id.payText, 10);
    }

    /**
     * All bits are set at first, so the binding reads as pending even before invalidateAll; later
     * 0x2 means a full invalidation and 0x1 an include change.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the include field id 0, which onFieldChange routes to
        // onPayIncludeChanged.
        super(bindingComponent, root, 1
                , (SmoothCheckBox) bindings[8]
                , (SmoothCheckBox) bindings[7]
                , (SmoothCheckBox) bindings[6]
                , (AbstractShareDialogBinding) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root;
        // invalidateAll runs after every field is set so the first pass can use them.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes a full rebind reach its views.
        includedCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include makes this binding pending even when its own flags are zero,
        // so anything waiting on this binding also waits for the include.
        if (includedCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayIncludeChanged((AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPayIncludeChanged(AbstractShareDialogBinding includedCapacity, int fieldId) {
        // Only the catch-all id sets bit 0x1 and returns true to request a rebind; other ids
        // return false and leave the flags untouched.
        if (fieldId == com.daltatia.sjyiuxiu.commonui.BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes made during this pass set them
        // again for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedCapacity);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedCapacity.setLifecycleOwner(lifecycleOwner);
    }


}
