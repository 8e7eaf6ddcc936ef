/*
 * Concrete binding for the payment-form layout. Construction maps the view tree into 14 slots,
 * hands the form views and the included binding to CapacityRobPayBaseBinding, and then marks the
 * binding dirty. The layout declares no variables, so a pass only runs the included includeRob1
 * binding. Invalidation, the pending check and the lifecycle owner are forwarded to that include,
 * and a whole-object change on it, observed as local field 0, sets dirty bit 0x1 to request the
 * next pass.
 */
package com.daltatia.sjyiuxiu.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.BR2;

public class CapacityRobPayBinding extends CapacityRobPayBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots: slot 0 is the root LinearLayout, slot 1 is the include, and slots 2 to
        // 13 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The first argument, 0, is the slot of the view that contains the include, so
    // include_capacity_rob1 sits directly in the root layout and its binding fills slot 1.
    sIncludes.setIncludes(0, new String[]{"include_capacity_rob1"}, new int[]{1}, new int[]{com.daltatia.sjyiuxiu.R.layout.include_capacity_rob1});
        sViewsWithIds = new SparseIntArray();
        // The constructor picks each view by these slot numbers, so a value here and its cast must
        // change together.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.wantstockpile_llcz, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tv_introduce, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.edTunHuoMoney, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tet_money_all, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.wantstockpile_lldvfcz, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.lay_weixin, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.img_weixin, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.lay_zhifubao, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.img_zhifubao, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.tet_ok, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butAliPay, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.R.id.butWechatPay, 13);
    }


    public CapacityRobPayBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 14 slots in one walk of root, and the private constructor then
        // only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CapacityRobPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include; the view arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (AbstractShareDialogBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once the root is held, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning discards any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its views rebind in the same round.
        includeRob1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding reported as pending, even after its own flags are
        // cleared.
        if (includeRob1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id returns true and no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((AbstractShareDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(AbstractShareDialogBinding Include, int fieldId) {
        // Only BR2._all sets bit 0x1; changes to single properties of the include are ignored
        // here.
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
            // Taking and zeroing the flags under the lock lets changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings immediately, as part of this pass.
        executeBindingsOn(includeRob1);
    }
    /* flag mapping
        flag 0 (0x1L): include._all
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes under the same lifecycle.
        includeRob1.setLifecycleOwner(lifecycleOwner);
    }
}
