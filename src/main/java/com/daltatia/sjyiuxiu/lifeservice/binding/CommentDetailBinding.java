/*
 * Binds the comment-detail layout. The constructor has the data binding library walk the inflated
 * view tree into a 34-slot array, casts each slot to the view type the base class expects, and
 * hands the views to it. The one included layout gets its own binding in slot 2. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to that binding. A
 * long of dirty bits, guarded by this object's monitor, is shared by invalidateAll, the change
 * callback and executeBindings; no view is given values here, so each pass only clears the bits
 * and runs the included binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.lifeservice.BR2;

public class CommentDetailBinding extends CommentDetailBaseBinding {

    /**
     * Says where the included layout sits; filled once in the static block and read only by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to array slots for views that carry no binding tag of their own; it fills
     * slots 3 to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        {
            // Holds include data per slot, so it is sized to the same 34 slots as the bindings
            // array.
            includes = new ViewDataBinding.IncludedLayouts(34);
            // The view in slot 1 contains one include of include_capacity_rob2, and slot 2
            // receives that include's binding object rather than its root view.
            includes.setIncludes(1,
                    new String[]{"include_capacity_rob2"},
                    new int[]{2},
                    new int[]{R.layout.include_capacity_rob2});
        }
        // Slot numbers start at 3 because 0 is the root, 1 the include's parent and 2 the included
        // binding; 3 slots plus the 31 ids below gives 34.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.scroll, 3);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_usericon, 4);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_username, 5);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_userphone, 6);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_ziding, 7);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_orderno, 8);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_pinglun, 9);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.imageListGv, 10);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_pinglun_zui, 11);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_pinglun_zui, 12);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.imageListGv_zui, 13);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_star, 14);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_star1, 15);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_star2, 16);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_star3, 17);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_star4, 18);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_star5, 19);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tagflowlayout, 20);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_goods, 21);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_goodsname, 22);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_goodsprice, 23);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_time, 24);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_sendmessage, 25);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.lay_shop_huifu, 26);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.img_shopicon, 27);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_shopname, 28);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_shoptime, 29);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_shoppinglun, 30);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.rel_bottom, 31);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.edit_pinglun, 32);
        viewIdMap.put(com.daltatia.sjyiuxiu.lifeservice.R.id.tet_send, 33);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and 0x2 a full invalidation; -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public CommentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, includes, viewIdMap));
    }

    /**
     * The local field count of 1 covers the included binding, the one observed field, numbered 0
     * in onFieldChange.
     */
    private CommentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[32]
                , (com.daltatia.sjyiuxiu.module.shop.view.InnerGridView) bindings[10]
                , (com.daltatia.sjyiuxiu.module.shop.view.InnerGridView) bindings[13]
                , (android.widget.ImageView) bindings[21]
                , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[27]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (com.daltatia.sjyiuxiu.module.shop.view.CircleImageView) bindings[4]
                , (com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.ScrollView) bindings[3]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on these two views once the binding holds them, leaving the tags free
        // for other use.
        this.topLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the included binding runs at least once after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Pairs with executeBindings, which reads and zeroes the flags under the same monitor.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated too before the rebind is
        // requested.
        capacityRob2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the included binding counts as pending here, because executeBindings
        // is what runs it.
        if (capacityRob2.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner also goes to the included binding, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        capacityRob2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only one handled; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onCapacityChanged((com.daltatia.sjyiuxiu.binding.CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR2._all, meaning any property may have changed, sets bit 0x1 and returns true so a
     * rebind follows; every other field id returns false.
     */
    private boolean onCapacityChanged(com.daltatia.sjyiuxiu.binding.CapacityRob2Binding CapacityBinding, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during the pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass, whatever bits were set.
        executeBindingsOn(capacityRob2);
    }
}
