/*
 * Connects the delivery-type layout to the fields of its base class. mapBindings fills six slots:
 * the root at 0, the included capacity layout at 1, and the group and three radio buttons at 2 to
 * 5. This class binds no data of its own. Its dirty bits track only the included layout and full
 * invalidation, and each binding pass just clears them and runs the included binding's pass.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.restaurant.BR2;

/**
 * 配送方式选择
 *
 */
public class DeliveryTypeBinding extends DeliveryTypeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root holds the include_capacity_rob2 include, whose binding goes into slot 1.
        sIncludes.setIncludes(0, new String[]{"include_capacity_rob2"}, new int[]{1}, new int[]{R.layout.include_capacity_rob2});
        sViewsWithIds = new SparseIntArray();
        // Slots follow these put calls rather than the button numbers: button 3 sits in slot 4 and
        // button 2 in slot 5.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rg_takeoutdeliverytype, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rb_takeoutdeliverytype1, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rb_takeoutdeliverytype3, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rb_takeoutdeliverytype2, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the capacity binding and 0x2 a full invalidation. The value -1
     * keeps every bit set until the constructor's invalidateAll resets it to 2.
     */
    private long mDirtyFlags = -1L;

    public DeliveryTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeliveryTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] goes to deliveryType2Button and bindings[4] to deliveryType3Button, matching
        // the id-to-slot mapping above.
        super(bindingComponent, root, 1
                , (CapacityRob2Binding) bindings[1]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[4]
                , (RadioGroup) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (capacityBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        capacityBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored here: both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        capacityBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCapacityChange((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onCapacityChange(CapacityRob2Binding capacity, int fieldId) {
        // Only a whole-object change (BR2._all) sets bit 0x1. Any other field id returns false.
        if (fieldId == BR2._all) {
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
        // The flags are still taken and cleared under the lock so that hasPendingBindings reports
        // false after the pass. No view of this class depends on their value.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(capacityBinding);
    }
}
