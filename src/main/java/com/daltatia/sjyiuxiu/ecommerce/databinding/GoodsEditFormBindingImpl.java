/*
 * Builds the GoodsEditForm binding from an inflated view tree and keeps it in step with its two
 * include_capacity_rob2 includes. The static tables describe the layout: slot 0 is the root, slots
 * 1 and 2 are the includes, and slots 3 to 57 are views found by id, 58 slots in all. The public
 * constructor has mapBindings fill an Object array of that size, and the private one casts each
 * slot into the base class fields. A single long of dirty bits, guarded by synchronized(this),
 * records pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also forward to both included bindings.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.sjyiuxiu.ecommerce.BR;

public class GoodsEditFormBindingImpl extends GoodsEditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that under slot 0 there are two copies of include_capacity_rob2, placed in
        // slots 1 and 2. The 58 here, the 58 passed to mapBindings, and the highest id slot (57)
        // plus one must agree, so adding a view means raising all of them.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0,
            new String[] {"include_capacity_rob2", "include_capacity_rob2"},
            new int[] {1, 2},
            new int[] {R.layout.include_capacity_rob2, R.layout.include_capacity_rob2});
        // Maps each view id to its slot, starting at 3 because slots 0 to 2 hold the root and the
        // two includes. The ids come from the ecommerce module's R class, while the include
        // layouts above come from com.daltatia.sjyiuxiu.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsName, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tvLength, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tv1, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsMaiDian, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.linGongHuoShang, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsTradePrice, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsRetailPrice, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.linYouTaoKe, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsTaoBaoPrice, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsYouWuPrice, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsMarketPrice, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsRebatePrice, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsTaoBaoUrl, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_remai, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_xinpin, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_putong, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.daodian_y, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.daodian_f, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_fahuo_type, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.textView11, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsDeliverType, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsDeliverType1, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_time_qixian, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.tet_time, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_fanwei, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_shiyongfanwei, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_guizhe, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_guizhe, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.ll_logistics_money, 31);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsNeed, 32);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsNoNeed, 33);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_fudou, 34);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.edit_fudou, 35);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgOne, 36);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete1, 37);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgTwo, 38);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete2, 39);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgThree, 40);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete3, 41);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgFour, 42);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete4, 43);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgFive, 44);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete5, 45);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgSix, 46);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.img_delete6, 47);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsDetail, 48);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.imgSeven, 49);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.lay_yanzhengma, 50);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.goodsCode, 51);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.butSend, 52);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.butSubmit, 53);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_fahuo_type, 54);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_time_qixian, 55);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_fanwei, 56);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.ecommerce.R.id.view_guizhe, 57);
    }
    // views
    @Nullable
    private final CapacityRob2Binding includedBinding2;

    /**
     * mapBindings walks root and fills a 58-slot array with the root, the two include bindings and
     * every view whose id is in sViewsWithIds. It then hands the array to the private constructor.
     */
    public GoodsEditFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast and passed in the base constructor's parameter order, not slot order. For
     * example, slot 52 becomes butSend, slot 53 butSubmit, slot 1 includedBinding and slot 0
     * layRoot. The 1 is the local field count, for includedBinding.
     */
    private GoodsEditFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.daltatia.app.widget.ScrollEdittext) bindings[48]
            , (com.daltatia.app.widget.ScrollEdittext) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (CapacityRob2Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            );
        // Clears the root LinearLayout's view tag, which was used to find it during lookup, before
        // setRootTag attaches this binding to the root.
        this.layRoot.setTag(null);
        // The second include, from slot 2, is kept only here and is attached as a contained
        // binding just like the first.
        this.includedBinding2 = (CapacityRob2Binding) bindings[2];
        setContainedBinding(this.includedBinding2);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first executeBindings therefore sees a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending bit 0 is dropped, because flag 1 already asks
        // for everything. Both children are then invalidated outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        includedBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each include. For example, with flags at
        // 0x1 after an includedBinding change, it returns true without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        includedBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, includedBinding, is handled. includedBinding2 has no local field, so
        // changes inside it set no flag here.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((CapacityRob2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(CapacityRob2Binding IncludedBinding, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and leaves
        // the flags alone. Example: with 0x2 pending, a BR._all change gives 0x2 | 0x1 = 0x3.
        if (fieldId == BR._all) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during the
        // rebind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the binding work is running each include's
        // pending bindings, includedBinding first and then includedBinding2.
        executeBindingsOn(includedBinding);
        executeBindingsOn(includedBinding2);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
