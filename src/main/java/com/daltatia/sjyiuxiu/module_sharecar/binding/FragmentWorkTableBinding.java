/*
 * Binds a dashboard page from two objects: mainCount supplies eleven text counters for today,
 * older and pending figures, and xiukeInfo supplies a name text and a logo image. Nine more views,
 * found by id, go to the parent class and are not bound here. Each setter stores its object, sets
 * its own dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and refreshes only the group whose bit, or the invalidate-all bit, is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;

/**
 * The worktable tab: mainCount fills the today, total and pending counts, xiukeInfo the shop name
 * and logo.
 */
public class FragmentWorkTableBinding extends WorkTableBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from these ids and go to the parent class in this order, so the order
        // has to match the parent constructor's parameters.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.ask_price_button, 2);
        sViewsWithIds.put(R.id.test_car_button, 3);
        sViewsWithIds.put(R.id.activity_back_button, 4);
        sViewsWithIds.put(R.id.free_status_button, 5);
        sViewsWithIds.put(R.id.rel_btn, 6);
        sViewsWithIds.put(R.id.lay_free_btn, 7);
        sViewsWithIds.put(R.id.status_view, 8);
        sViewsWithIds.put(R.id.tet_free_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tetXiukeName;
    @NonNull
    private final android.widget.ImageView imgXiukeLogo;
    @NonNull
    private final android.widget.TextView tetTodayEnquiry;
    @NonNull
    private final android.widget.TextView tetTodayTestCar;
    @NonNull
    private final android.widget.TextView tetTodayPayCount;
    @NonNull
    private final android.widget.TextView tetTodayPayMoney;
    @NonNull
    private final android.widget.TextView tetOldEnquiry;
    @NonNull
    private final android.widget.TextView tetOldTestCar;
    @NonNull
    private final android.widget.TextView tetOldPayCount;
    @NonNull
    private final android.widget.TextView tetOldPayMoney;
    @NonNull
    private final android.widget.TextView tetPendingEnquiry;
    @NonNull
    private final android.widget.TextView tetPendingTestCar;
    @NonNull
    private final android.widget.TextView tetPendingOrder;

    public FragmentWorkTableBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root at 0, the id-mapped views at 1 to 9, and the thirteen bound
        // views (name, logo and eleven counters) at 10 to 22 from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWorkTableBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's type, so a layout that puts another view type at a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetXiukeName = (android.widget.TextView) bindings[10];
        this.tetXiukeName.setTag(null);
        this.imgXiukeLogo = (android.widget.ImageView) bindings[11];
        this.imgXiukeLogo.setTag(null);
        this.tetTodayEnquiry = (android.widget.TextView) bindings[12];
        this.tetTodayEnquiry.setTag(null);
        this.tetTodayTestCar = (android.widget.TextView) bindings[13];
        this.tetTodayTestCar.setTag(null);
        this.tetTodayPayCount = (android.widget.TextView) bindings[14];
        this.tetTodayPayCount.setTag(null);
        this.tetTodayPayMoney = (android.widget.TextView) bindings[15];
        this.tetTodayPayMoney.setTag(null);
        this.tetOldEnquiry = (android.widget.TextView) bindings[16];
        this.tetOldEnquiry.setTag(null);
        this.tetOldTestCar = (android.widget.TextView) bindings[17];
        this.tetOldTestCar.setTag(null);
        this.tetOldPayCount = (android.widget.TextView) bindings[18];
        this.tetOldPayCount.setTag(null);
        this.tetOldPayMoney = (android.widget.TextView) bindings[19];
        this.tetOldPayMoney.setTag(null);
        this.tetPendingEnquiry = (android.widget.TextView) bindings[20];
        this.tetPendingEnquiry.setTag(null);
        this.tetPendingTestCar = (android.widget.TextView) bindings[21];
        this.tetPendingTestCar.setTag(null);
        this.tetPendingOrder = (android.widget.TextView) bindings[22];
        this.tetPendingOrder.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit is set, so the first pass fills both groups even while
        // mainCount and xiukeInfo are still null, giving null to each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, while bits 0x1 and 0x2 belong to mainCount and
                // xiukeInfo.
                mDirtyFlags = 0x4L;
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
        // mainCount arrives under titleFieldId and xiukeInfo under itemFieldId; a value of the
        // wrong type for its id fails the cast, and any other id returns false with nothing
        // changed.
        if (ShareCarIds.titleFieldId == variableId) {
            setMainCount((com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean) variable);
        }
        else if (ShareCarIds.itemFieldId == variableId) {
            setXiukeInfo((com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainCount(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean mainCount) {
        this.mainCount = mainCount;
        synchronized(this) {
            // The OR keeps other pending bits, so setting both objects before a pass leaves 0x3,
            // or 0x7 right after construction.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under titleFieldId, the same id that setVariable maps to
        // mainCount.
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    public void setXiukeInfo(@Nullable com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean xiukeInfo) {
        this.xiukeInfo = xiukeInfo;
        synchronized(this) {
            // Bit 0x2 marks only the name and logo group for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ShareCarIds.itemFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside either object are not picked up
        // until a setter runs again or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means that a setter running during the
            // view updates leaves a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Each object is read into a local once, so every view in a group gets its values from the
        // same object in this pass.
        com.daltatia.sjyiuxiu.module_sharecar.model.GetMobileMainCountBean mainCountValue = this.mainCount;
        // Mask 0x5 is the mainCount bit plus invalidate-all. Example: if only setXiukeInfo ran,
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the eleven counters keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetTodayEnquiry, mainCountValue != null ? mainCountValue.getTableTodayTotalUserEnquiry() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetTodayTestCar, mainCountValue != null ? mainCountValue.getTableTodayTotalMakeSeeCar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetTodayPayCount, mainCountValue != null ? mainCountValue.getTableTodayOderPayCount() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetTodayPayMoney, mainCountValue != null ? mainCountValue.getTableTodayOderPayMoney() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetOldEnquiry, mainCountValue != null ? mainCountValue.getTableOldTotalUserEnquiry() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetOldTestCar, mainCountValue != null ? mainCountValue.getTableOldTotalMakeSeeCar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetOldPayCount, mainCountValue != null ? mainCountValue.getTableOldOderPayCount() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetOldPayMoney, mainCountValue != null ? mainCountValue.getTableOldOderPayMoney() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetPendingEnquiry, mainCountValue != null ? mainCountValue.getTableTotalUserEnquiry() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetPendingTestCar, mainCountValue != null ? mainCountValue.getTableTotalMakeSeeCar() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetPendingOrder, mainCountValue != null ? mainCountValue.getTotalMaintainOrderStr() : null);
        }
        com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean xiukeInfoValue = this.xiukeInfo;
        // Mask 0x6 is the xiukeInfo bit plus invalidate-all; with flags 0x2, 0x2 & 0x6 = 2, so the
        // name and logo are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tetXiukeName, xiukeInfoValue != null ? xiukeInfoValue.getXiukeName() : null);
            // The same drawable resource is passed for both drawable arguments, and a null
            // xiukeInfo gives the loader a null source.
            com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.imgXiukeLogo, xiukeInfoValue != null ? xiukeInfoValue.getXiukeLogo() : null, getDrawableFromResource(this.imgXiukeLogo, R.drawable.img_touxiang_zanwei), getDrawableFromResource(this.imgXiukeLogo, R.drawable.img_touxiang_zanwei), 0, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
