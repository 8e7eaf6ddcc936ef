/*
 * Maps a shop-information screen's inflated root into 25 view slots and passes them to
 * ShopInfoBinding's constructor, keeping the included common_title_bar in step. No variable feeds
 * any view, and executeBindings only resets mDirtyFlags and runs the title bar's bindings. The
 * flags are guarded by synchronizing on this and are raised by invalidateAll and by title bar
 * changes.
 */
package com.daltatia.sjyiuxiu.module_southfarm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module_southfarm.BR2;

public class ShopInfoBindingImpl extends ShopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the root LinearLayout, 1 the included title bar declared under
        // slot 0, and 2 to 24 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"},
            new int[]{1}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id is stored with its slot number, and the constructor reads those same numbers;
        // for example tet_save at 24 is passed as the last TextView, just before the title bar.
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_leimu, 2);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_one_leimu, 3);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_leimu, 4);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_leimu, 5);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_canpin_top, 6);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_canpin, 7);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_one_canpin, 8);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_canpin, 9);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_canpin, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_dpmm, 11);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_xslogo, 12);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_name, 13);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.img_jiantou_shopname, 14);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_address_ssq, 15);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_address, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.ll_business_hours, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_time, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_phone, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_huanjing, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.lay_jieshao, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_jieshao, 22);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_dianpu_jieshao_nr, 23);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.module_southfarm.R.id.tet_save, 24);
    }

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 25 slots that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to constructor parameters by position, not by id: slots 10, 11, 14, 5
        // and 12 become the five ImageViews in that order, so moving one cast shifts later views
        // into the wrong fields or fails with ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (CommonTitleBarBinding) bindings[1]
            );
        // Clears the root's binding tag after mapping; the other slots were located by id or as
        // the include.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones starting value on the
                // first call from the constructor; the title bar keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the writers use, so a flag raised on another thread is
            // seen here.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title bar observes under the same lifecycle as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title bar, the single observed field declared by the count of 1
            // in the constructor; any other id returns false.
            case 0 :
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(CommonTitleBarBinding TitleBar, int fieldId) {
        // A title-bar change reported under BR2.titleBar marks flag 0x1 and returns true to report
        // it as handled; other field ids return false.
        if (fieldId == BR2.titleBar) {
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
        // Reads and clears the flags under the lock; no view here depends on them, so the pass
        // reduces to running the title bar's bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
