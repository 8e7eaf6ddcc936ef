/*
 * Binds a form to an optional CrowdOrderBean.Item and a CrowdorderingCreateActivity, and also to
 * the activity's goodsImage observable and an included title bar. Setting a variable or
 * invalidating ORs a dirty bit into the flags and schedules executeBindings. That method reads and
 * clears the bits under a lock and recomputes only the groups the bits touch. With no item, the
 * form's fields are enabled and use dark text. With an item, most fields are disabled, grayed and
 * filled from the item, and actionStatus and LimitBuyNum choose which parts are shown. The title
 * bar's own bindings run at the end of every pass.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.restaurant.BR2;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingCreateActivity;

public class CrowdorderingCreateBinding extends CrowdOrderEditBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 slots cover indices 0 to 22. Slots 0 to 14 are bound views, 15 is the included title
        // bar, and 16 to 22 are views found only by id. The casts in the constructor rely on this
        // numbering.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                0, new String[]{"common_title_bar"}, new int[]{15}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv1, 16);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv2, 17);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv3, 18);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv4, 19);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.btn_save, 20);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.rl_auto, 21);
        sViewsWithIds.put(com.daltatia.sjyiuxiu.restaurant.R.id.tv_stock, 22);
    }

    /**
     * Bit 0x1 means goodsImage changed, 0x2 the title bar changed, 0x4 the item was set, 0x8 the
     * activity was set, and 0x10 a full invalidation. Mask 0x14 means the item was set or a full
     * invalidation happened, and mask 0x19 means the image changed, the activity was set or a full
     * invalidation happened. The constructor's invalidateAll replaces the all-ones starting value
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CrowdorderingCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CrowdorderingCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives onFieldChange slot 0 for goodsImage and slot 1 for the
        // title bar. Each slot is cast to the type of the base constructor parameter at the same
        // position, so this argument order must match that parameter order.
        super(bindingComponent, root, 2
                , (Button) bindings[20]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[3]
                , (EditText) bindings[9]
                , (EditText) bindings[12]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[21]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (Switch) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (CommonTitleBarBinding) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
        );
        // Each bound view's tag is reset after mapping, and setRootTag then stores this binding on
        // the root view.
        this.cbAuto.setTag(null);
        this.cbEnable.setTag(null);
        this.etName.setTag(null);
        this.etPrice.setTag(null);
        this.etMin.setTag(null);
        this.etMax.setTag(null);
        this.ivIcon.setTag(null);
        this.llContent.setTag(null);
        this.rlScope.setTag(null);
        this.rlSave.setTag(null);
        this.rlWay.setTag(null);
        this.swEnable.setTag(null);
        this.tvSave.setTag(null);
        this.tvScope.setTag(null);
        this.tvWay.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no item has been set by the time it runs, the form shows
        // its empty, editable state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((CrowdOrderBean.Item) variable);
        } else if (BR2.activity == variableId) {
            setActivity((CrowdorderingCreateActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CrowdOrderBean.Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable CrowdorderingCreateActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableStringChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onObservableStringChanged(ObservableField<String> ObservableString, int fieldId) {
        // Only a whole-object notification (BR2._all) sets bit 0x1. Any other fieldId returns
        // false.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleBarChanged(CommonTitleBarBinding TitleBar, int fieldId) {
        // On a whole-object change this sets bit 0x2, which keeps hasPendingBindings true until
        // the next pass clears the flags.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CrowdOrderBean.Item item = this.item;
        CrowdorderingCreateActivity activity = this.activity;
        String itemTeamBuyNumStr = null;
        boolean itemNotNull = false;
        boolean teamBuyTypeIsOne = false;
        boolean teamBuyTypeIsTwo = false;
        int etMinTextColor = 0;
        int etMaxTextColor = 0;
        String endTime = null;
        String itemStockStr = null;
        String itemLimitBuyNumStr = null;
        int tvWayTextColor = 0;
        int etPriceTextColor = 0;
        String itemTeamBuyPriceStr = null;
        boolean itemIsNull = false;
        int tvSaveTextColor = 0;
        String startTime = null;
        // The item group runs under mask 0x14. With a null item every item value keeps its
        // default: the strings stay null and TeamBuyType stays 0.
        if ((dirtyFlags & 0x14L) != 0) {
            String itemStartTime = null;
            String itemEndTime = null;
            int itemTeamBuyType = 0;
            if (item != null) {
                itemStartTime = item.StartTime;
                itemStockStr = item.getStockStr();
                itemLimitBuyNumStr = item.getLimitBuyNumStr();
                itemEndTime = item.EndTime;
                itemTeamBuyNumStr = item.getTeamBuyNumStr();
                itemTeamBuyPriceStr = item.getTeamBuyPriceStr();
                itemTeamBuyType = item.TeamBuyType;
            }
            itemNotNull = item != null;
            itemIsNull = item == null;
            // The bits added from here to the end of this block exist only in this local copy,
            // where they choose later branches. Bit 0x10000 or 0x8000 marks a present or absent
            // item. Bits 0x20, 0x80 and 0x80000 let the actionStatus and LimitBuyNum reads below
            // run only when an item exists.
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemNotNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemIsNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            // Each "T" in the item's time strings becomes a space for display, and a null time
            // stays null.
            startTime = (itemStartTime != null) ? itemStartTime.replace("T", " ") : null;
            endTime = (itemEndTime != null) ? itemEndTime.replace("T", " ") : null;
            // TeamBuyType 1 checks cbEnable and 2 checks cbAuto further down. Any other value,
            // including the 0 of a null item, leaves both boxes unchecked.
            teamBuyTypeIsOne = itemTeamBuyType == 1;
            teamBuyTypeIsTwo = itemTeamBuyType == 2;
            // No item gives tv_black_max text and an existing item gives tv_gray_min, which
            // matches the enabled state that itemIsNull sets below.
            etPriceTextColor = itemIsNull ? ViewDataBinding.getColorFromResource(etPrice, com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max) : ViewDataBinding.getColorFromResource(etPrice, com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etMaxTextColor = ViewDataBinding.getColorFromResource(etMax, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etMinTextColor = itemIsNull ? ViewDataBinding.getColorFromResource(etMin, com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max) : ViewDataBinding.getColorFromResource(etMin, com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvSaveTextColor = ViewDataBinding.getColorFromResource(tvSave, itemIsNull ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvWayTextColor = itemIsNull ? ViewDataBinding.getColorFromResource(tvWay, com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max) : ViewDataBinding.getColorFromResource(tvWay, com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
        }
        String activityGoodsImageValue = null;
        // The image group runs under mask 0x19, when goodsImage changed, the activity was set or a
        // full invalidation happened.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> activityGoodsImage = null;
            if ((activity) != null) {
                activityGoodsImage = activity.goodsImage;
            }
            // Registers goodsImage as local field 0, so later changes to it come back through
            // onFieldChange and set bit 0x1. With a null activity this call receives null, and the
            // image value stays null.
            updateRegistration(0, activityGoodsImage);
            if (activityGoodsImage != null) {
                activityGoodsImageValue = activityGoodsImage.get();
            }
        }
        // This is true only when this pass saw an item (bit 0x80000) and its LimitBuyNum is above
        // 0. For example, 3 gives true and 0 gives false, and a pass without an item gives false.
        boolean limitBuyNumPositive = (dirtyFlags & 0x80000L) != 0 && ((item != null) ? item.LimitBuyNum : 0) > 0;
        boolean actionStatusIsZero = false;
        boolean actionStatusIsOne = false;
        boolean limitEnabled = true;
        // actionStatus is read only when an item is present, so a null item leaves both status
        // flags false at this point.
        if ((dirtyFlags & 0x100a0L) != 0) {
            int itemActionStatus = 0;
            if ((item) != null) {
                itemActionStatus = item.actionStatus;
            }
            actionStatusIsZero = (dirtyFlags & 0x20L) != 0 && itemActionStatus == 0;
            if ((dirtyFlags & 0x10080L) != 0) {
                actionStatusIsOne = itemActionStatus == 1;
            }
        }
        boolean etNameEnabled = false;
        int etNameVisibility = 0;
        int etNameTextColor = 0;
        int llContentVisibility = 0;
        int tvScopeVisibility = 0;
        // Worked cases: with no item, etName is visible, enabled and black, tvScope is gone and
        // llContent is shown. For an item with actionStatus 0, etName is visible but disabled and
        // gray, and tvScope is gone. For actionStatus 1, etName is gone but enabled and black, and
        // tvScope is visible. Any other status hides both and grays etName. For an item, llContent
        // follows limitBuyNumPositive.
        if ((dirtyFlags & 0x14L) != 0) {
            if (itemIsNull) {
                actionStatusIsZero = true;
            }
            etNameEnabled = itemIsNull ? true : actionStatusIsOne;
            if (!itemNotNull) {
                actionStatusIsOne = false;
            }
            if (!itemIsNull) {
                limitEnabled = limitBuyNumPositive;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (actionStatusIsZero) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (etNameEnabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (actionStatusIsOne) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (limitEnabled) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            etNameVisibility = actionStatusIsZero ? View.VISIBLE : View.GONE;
            etNameTextColor = ViewDataBinding.getColorFromResource(etName, etNameEnabled ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvScopeVisibility = actionStatusIsOne ? View.VISIBLE : View.GONE;
            llContentVisibility = limitEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // fields stay editable only while no existing item is bound
            CompoundButtonBindingAdapter.setChecked(this.cbAuto, teamBuyTypeIsTwo);
            CompoundButtonBindingAdapter.setChecked(this.cbEnable, teamBuyTypeIsOne);
            this.etName.setEnabled(etNameEnabled);
            // With an item, etName, etPrice, etMin, etMax, tvSave and tvWay show its stock, limit
            // buy number, team buy number, team buy price, start time and end time, in that order.
            // With no item they are all set to null.
            TextViewBindingAdapter.setText(this.etName, itemStockStr);
            this.etName.setTextColor(etNameTextColor);
            this.etName.setVisibility(etNameVisibility);
            this.etPrice.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etPrice, itemLimitBuyNumStr);
            this.etPrice.setTextColor(etPriceTextColor);
            this.etMin.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etMin, itemTeamBuyNumStr);
            this.etMin.setTextColor(etMinTextColor);
            this.etMax.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.etMax, itemTeamBuyPriceStr);
            this.etMax.setTextColor(etMaxTextColor);
            this.ivIcon.setEnabled(itemIsNull);
            this.llContent.setVisibility(llContentVisibility);
            this.rlScope.setEnabled(itemIsNull);
            this.rlSave.setEnabled(itemIsNull);
            // Because limitEnabled starts true and only an item can change it, swEnable is checked
            // when there is no item and otherwise follows LimitBuyNum > 0.
            CompoundButtonBindingAdapter.setChecked(this.swEnable, limitEnabled);
            this.swEnable.setEnabled(itemIsNull);
            this.tvSave.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.tvSave, startTime);
            this.tvSave.setTextColor(tvSaveTextColor);
            this.tvScope.setVisibility(tvScopeVisibility);
            this.tvWay.setEnabled(itemIsNull);
            TextViewBindingAdapter.setText(this.tvWay, endTime);
            this.tvWay.setTextColor(tvWayTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Reloads the icon each time the image group ran, passing null as the image value when
            // there is no activity or no image.
            ImageLoader2.load(this.ivIcon, activityGoodsImageValue, null, null, 10, false, 0);
        }
        // The title bar's pending bindings run at the end of every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

}
