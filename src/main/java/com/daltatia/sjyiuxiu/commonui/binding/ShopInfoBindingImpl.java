/*
 * Binds a store-information screen that has no layout variables. The root layout includes a common
 * title bar, and 37 other views are found only by id and handed to the superclass. After
 * construction the only changing state is mDirtyFlags, whose bits track the title bar and full
 * invalidation. executeBindings clears those bits and runs the included title bar's bindings
 * without touching this layout's own views.
 */
package com.daltatia.sjyiuxiu.commonui.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.commonui.BR;

public class ShopInfoBindingImpl extends StoreInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 39 slots: 0 is the root, 1 the included common_title_bar binding, and 2 to 38
        // the id-only views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_leimu, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_one_leimu, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_leimu, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_leimu, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_canpin_top, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_canpin, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_one_canpin, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_canpin, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_canpin, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rel_yyzz, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_yyzz_cpzz, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_cpzz, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_yyzz, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rel_spjyxkz, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_spjyxkz, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_spjyxkz, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_dpmm, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_xslogo, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rel_sqm, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_qr_code, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_sqm_line, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.rel_yhk, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_bank_front, 24);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_yhk_line, 25);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_name, 26);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.img_jiantou_shopname, 27);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_address, 28);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_address_ssq, 29);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.ll_business_hours, 30);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_time, 31);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_phone, 32);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_huanjing, 33);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.lay_jieshao, 34);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_jieshao, 35);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_dianpu_jieshao_nr, 36);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_save, 37);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.commonui.R.id.tet_finish, 38);
    }
    /**
     * Bit 0x1 marks a title-bar change and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so a pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order; its first view is
        // slot 24. Each cast must stay paired with its slot whenever the layout's ids change.
        super(bindingComponent, root, 1, (ImageView) bindings[24], (ImageView) bindings[10], (ImageView) bindings[18], (ImageView) bindings[27], (ImageView) bindings[5], (ImageView) bindings[21], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[14], (LinearLayout) bindings[0], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[13], (LinearLayout) bindings[34], (LinearLayout) bindings[2], (LinearLayout) bindings[30], (RelativeLayout) bindings[15], (RelativeLayout) bindings[20], (RelativeLayout) bindings[23], (RelativeLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[38], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[37], (TextView) bindings[17], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[12], (CommonTitleBarBinding) bindings[1]);
        // Only rootLayout had a binding tag to clear. setRootTag then makes this binding findable
        // from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Pending if any bit of this binding is set, checked under the lock, or if the included title
     * bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 2 is the full-invalidation bit. The title bar is invalidated too, so both rebind in the
        // next pass.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title bar, the only observed field given the local field count
     * of 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarField((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the notice that the whole title bar binding changed, sets bit 0x1 and asks for
     * a rebind by returning true; other ids return false.
     */
    private boolean onChangeTitleBarField(CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no variables to store, so any id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
