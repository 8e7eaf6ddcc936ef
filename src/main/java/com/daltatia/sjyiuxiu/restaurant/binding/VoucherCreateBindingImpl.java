/*
 * Binds a VoucherBean.Item and a VoucherCreateActivity to a voucher form. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits, then pushes text, color and enabled state onto the views. With no item, every
 * bound field is enabled, empty and black. With an item, the values come from its fields, only the
 * count field can stay enabled (when readOnly is false), and the rest turn gray. The activity's
 * sceneNames observable is registered so its changes refresh the tvTitle text, and the included
 * title bar binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherCreateActivity;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

public class VoucherCreateBindingImpl extends VoucherEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve views are tracked; the root at index 0 includes the common_title_bar layout,
        // whose binding lands in slot 9 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {9}, new int[] {R.layout.common_title_bar});
        // ll_add and btn_save carry no bound expressions but are still mapped by id into slots 10
        // and 11 so the superclass fields can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.ll_add, 10);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.btn_save, 11);
    }

    public VoucherCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array by the indexes above, which
        // the private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VoucherCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can listen to: id 0 for
        // activity.sceneNames and id 1 for the title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CommonTitleBarBinding) bindings[9]
            );
        // Bound views carry layout tags that mapBindings uses to find them; clearing them after
        // mapping leaves each view's tag free for other use.
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etCount.setTag(null);
        this.etRemark.setTag(null);
        this.llEnd.setTag(null);
        this.llScope.setTag(null);
        this.tvScope.setTag(null);
        this.tvWay.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit and falls inside both
                // masks executeBindings tests (0x14 for item-driven views, 0x19 for the title
                // text), so one pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The title bar binding keeps its own flags, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has unprocessed bits or the included title bar
            // does.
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
        // An unknown id returns false so callers can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id fails in the cast with a
        // ClassCastException.
        if (BR2.item == variableId) {
            setItem((VoucherBean.Item) variable);
        }
        else if (BR2.activity == variableId) {
            setActivity((VoucherCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoucherBean.Item Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as changed; together with 0x10 it forms mask 0x14, which
            // re-derives every item-dependent view on the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable VoucherCreateActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 marks the activity; it is only in mask 0x19, so only the sceneNames
            // registration and the tvTitle text are redone, not the item-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the sceneNames field and 1
        // for the included title bar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onSceneNamesChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIncludedChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSceneNamesChanged(ObservableField<String> sceneNames, int fieldId) {
        switch (fieldId) {
            // Only BR2._all is acted on; bit 0x1 falls in mask 0x19, so the next pass re-reads
            // sceneNames and resets the tvTitle text.
            case BR2._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludedChanged(CommonTitleBarBinding Included, int fieldId) {
        switch (fieldId) {
            case BR2._all: {
                synchronized(this) {
                        // Marks bit 0x2 for a whole-object change reported by the title bar
                        // binding; other field ids return false.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoucherBean.Item item = this.item;
        VoucherCreateActivity activity = this.activity;
        boolean itemIsNull = false;
        int limitNum = 0;
        boolean itemLimitNumGt0 = false;
        int etNameColor = 0;
        int etPriceColor = 0;
        int etRemarkColor = 0;
        int tvScopeColor = 0;
        int tvWayColor = 0;
        int tvTitleColor = 0;

        // Mask 0x14 (item set or full invalidate) gates every item-derived value; the high bits
        // set below live only in the local copy and choose which branch of each null-dependent
        // expression is evaluated later.
        if ((dirtyFlags & 0x14L) != 0) {
            // read item == null
            itemIsNull = item == null;
            if((dirtyFlags & 0x14L) != 0) {
                if(itemIsNull) {
                        // With item null, only the empty-value branches are marked, so the later
                        // blocks that read item fields are skipped.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        // With an item present, the value branches are marked, e.g. 0x20 for the
                        // readOnly check, 0x80 for StockNum, 0x800 for EndTime, 0x800000 for
                        // StartTime, 0x2000000 for CouponMoney and 0x20000000 for OrderAmount.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                // limitNum stays 0 when item is null, which makes the limit test below false.
                if (item != null) {
                    // read item.LimitNum
                    limitNum = item.LimitNum;
                }

            // editable fields of a new voucher are black, the others gray
            tvTitleColor = getColorFromResource(tvTitle, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etRemarkColor = getColorFromResource(etRemark, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etPriceColor = getColorFromResource(etPrice, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etNameColor = getColorFromResource(etName, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvScopeColor = getColorFromResource(tvScope, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvWayColor = getColorFromResource(tvWay, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);

            // read limitNum > 0
            itemLimitNumGt0 = (limitNum) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemLimitNumGt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        java.lang.String activitySceneNamesGet = null;
        // Runs on a new activity (0x8), a sceneNames change (0x1) or a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> activitySceneNames = null;
                if (activity != null) {
                    // read activity.sceneNames
                    activitySceneNames = activity.sceneNames;
                }
                // Registers the field under local id 0 on each pass so its later changes come back
                // through onFieldChange case 0 as bit 0x1.
                updateRegistration(0, activitySceneNames);

                if (activitySceneNames != null) {
                    // read activity.sceneNames.get()
                    activitySceneNamesGet = activitySceneNames.get();
                }
        }
        java.lang.String itemStartTimeReplace = null;
        if ((dirtyFlags & 0x800000L) != 0) {
                java.lang.String itemStartTime = null;
                if (item != null) {
                    // read item.StartTime
                    itemStartTime = item.StartTime;
                }

                if (itemStartTime != null) {
                    // read item.StartTime.replace("T", " ")
                    itemStartTimeReplace = itemStartTime.replace("T", " ");
                }
        }
        java.lang.String stringValueOfItemStockNum = null;
            if((dirtyFlags & 0x80L) != 0) {
                    // read String.valueOf(item.StockNum)
                    stringValueOfItemStockNum = String.valueOf(item != null ? item.StockNum : 0);
            }
        java.lang.String formatItemCouponMoney = null;
            if((dirtyFlags & 0x2000000L) != 0) {
                    double itemCouponMoney = 0;
                    if(item != null) {
                        // read item.CouponMoney
                        itemCouponMoney = item.CouponMoney;
                    }

                    // read DecimalUtil.format(item.CouponMoney)
                    formatItemCouponMoney = DecimalUtil.format(itemCouponMoney);
            }
        java.lang.String formatItemOrderAmount = null;
            if((dirtyFlags & 0x20000000L) != 0) {
                    double itemOrderAmount = 0;
                    if(item != null) {
                        // read item.OrderAmount
                        itemOrderAmount = item.OrderAmount;
                    }

                    // read DecimalUtil.format(item.OrderAmount)
                    formatItemOrderAmount = DecimalUtil.format(itemOrderAmount);
            }
        java.lang.String stringValueOfLimitNum = null;
                if((dirtyFlags & 0x40000L) != 0) {
                    // read String.valueOf(limitNum)
                    stringValueOfLimitNum = String.valueOf(limitNum);
                }
        // read item == null ? true : !item.readOnly
        boolean itemNotReadOnly = (dirtyFlags & 0x20L) != 0 && (item != null ? !item.readOnly : true);
        java.lang.String itemEndTimeReplace = null;
            if((dirtyFlags & 0x800L) != 0) {
                    java.lang.String itemEndTime = null;
                    if(item != null) {
                        // read item.EndTime
                        itemEndTime = item.EndTime;
                    }

                    if (itemEndTime != null) {
                        // read item.EndTime.replace("T", " ")
                        itemEndTimeReplace = itemEndTime.replace("T", " ");
                    }
            }
        int etCountColor;
        java.lang.String etCountText;
        java.lang.String tvScopeText;
                // Merges the two branches: with item null every text becomes the empty string and
                // the count field counts as editable; otherwise the values computed above are
                // used.
                if((dirtyFlags & 0x14L) != 0) {
                        if(itemIsNull) {
                            itemNotReadOnly = true;
                        }
                        etCountText = itemIsNull ? "" : stringValueOfItemStockNum;
                        if(itemIsNull) {
                            itemEndTimeReplace = "";
                        }
                        // Covers both a null item, where limitNum is 0, and a zero or negative
                        // limit.
                        if(!itemLimitNumGt0) {
                            stringValueOfLimitNum = "";
                        }
                        tvScopeText = itemIsNull ? "" : itemStartTimeReplace;
                        if(itemIsNull) {
                            formatItemCouponMoney = "";
                        }
                        if(itemIsNull) {
                            formatItemOrderAmount = "";
                        }
                        if((dirtyFlags & 0x14L) != 0) {
                                dirtyFlags |= itemNotReadOnly ? 0x400000L : 0x200000L;
                        }
                        etCountColor = getColorFromResource(etCount, itemNotReadOnly ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
                }
                else {
                        formatItemOrderAmount = null;
                        itemEndTimeReplace = null;
                        stringValueOfLimitNum = null;
                        etCountText = null;
                        tvScopeText = null;
                        formatItemCouponMoney = null;
                        etCountColor = 0;
                        itemNotReadOnly = false;
                }

        // The pairing is as follows: etName shows the formatted OrderAmount, etPrice the LimitNum,
        // etRemark the CouponMoney, tvScope the StartTime and tvWay the EndTime. Every view here
        // except etCount is enabled only when item is null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.etName.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etName, formatItemOrderAmount);
            this.etName.setTextColor(etNameColor);
            this.etPrice.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etPrice, stringValueOfLimitNum);
            this.etPrice.setTextColor(etPriceColor);
            this.etCount.setEnabled(itemNotReadOnly);
            TextViewBindingAdapter.setText(this.etCount, etCountText);
            this.etCount.setTextColor(etCountColor);
            this.etRemark.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etRemark, formatItemCouponMoney);
            this.etRemark.setTextColor(etRemarkColor);
            this.llEnd.setEnabled(itemIsNull);
            this.tvScope.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.tvScope, tvScopeText);
            this.tvScope.setTextColor(tvScopeColor);
            this.tvWay.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.tvWay, itemEndTimeReplace);
            this.tvWay.setTextColor(tvWayColor);
            this.tvTitle.setTextColor(tvTitleColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // tvTitle's text comes from sceneNames while its color follows the item, so the two
            // are updated under different masks.
            TextViewBindingAdapter.setText(this.tvTitle, activitySceneNamesGet);
        }
        // Runs the included title bar's own pending bindings in the same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
