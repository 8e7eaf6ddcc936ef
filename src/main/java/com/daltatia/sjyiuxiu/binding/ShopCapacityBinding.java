/*
 * Binds a screen whose root holds one included layout and six text views located by id. It
 * declares no variable setters. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are forwarded to the included binding. A change the included binding reports under
 * the include property sets this binding's dirty bit 0x1.
 */
package com.daltatia.sjyiuxiu.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

public class ShopCapacityBinding extends WantStockplieDiatilBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        // Eight slots are sized for the root, the included binding and six id-located views.
        includes = new IncludedLayouts(8);
        // Root layout index 0 contains one include, which is inflated from the named layout and
        // stored in slot 1.
        includes.setIncludes(0, new String[]{"include_capacity_rob1"}, new int[]{1}, new int[]{R.layout.include_capacity_rob1});
        sparseIds = new SparseIntArray();
        // These views have no binding tags, so they are found by id and placed in slots 2 to 7.
        sparseIds.put(R.id.tet_money, 2);
        sparseIds.put(R.id.tet_youdian, 3);
        sparseIds.put(R.id.tet_money_now, 4);
        sparseIds.put(R.id.tet_chakan, 5);
        sparseIds.put(R.id.tet_jixutun, 6);
        sparseIds.put(R.id.tet_gotodingdan, 7);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ShopCapacityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, sparseIds));
    }

    private ShopCapacityBinding(DataBindingComponent bindingComponent, View view,
                                Object[] bindings) {
        // One local field: the included binding is observed as field 0, and its changes arrive in
        // onFieldChange. The text view slots are passed in the superclass's parameter order.
        super(bindingComponent, view, 1,
                (AbstractShareDialogBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating this binding also forces a full rebind of the included one.
        this.includeCapacity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole screen.
        if (this.includeCapacity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the included binding the same owner keeps both bindings on one lifecycle.
        this.includeCapacity.setLifecycleOwner(lifecycleOwner);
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
                // Field 0 is the included binding counted in the constructor's local field count.
                return onChangeInclude((AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(AbstractShareDialogBinding InnerInclude, int fieldId) {
        // Only the include property sets bit 0x1. Any other field id is reported as unhandled.
        if (fieldId == com.daltatia.sjyiuxiu.BR2.include) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // The flags are cleared, but no view of this layout is written; the pass only runs the
        // included binding's pending bindings.
        ViewDataBinding.executeBindingsOn(this.includeCapacity);
    }
}
