/*
 * Binds the group-buy goods creation screen. setItem and setActivity store their value, OR a bit
 * into mDirtyFlags and request a rebind; executeBindings later drains those bits and copies item
 * fields into the edit fields and labels. With no item, the inputs are enabled and dark. With an
 * item, several inputs are disabled and their text turns grey, and price stays editable only when
 * actionStatus is 1. The activity's observable imageUrl feeds the add-image view, and the included
 * common title bar is invalidated, checked and executed together with this binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;

public class GroupBookCreateBinding2 extends GroupBookCreateBinding {

    /**
     * Layout index 0 (the root) includes common_title_bar, whose binding lands at index 11 of the
     * 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * btn_save has an id but no expression, so it is located by id and stored at index 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"common_title_bar"}
                , new int[]{11}
                , new int[]{R.layout.common_title_bar
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltatia.sjyiuxiu.lifeservice.R.id.btn_save, 12);
    }

    /**
     * Bit layout: 0x1 activity.imageUrl changed, 0x2 title bar changed, 0x4 item set, 0x8 activity
     * set, 0x10 full invalidate. Higher bits are only set on the local copy inside
     * executeBindings. Starting at -1 marks every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GroupBookCreateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array follows the slots above: 0 is the root, 1 to 10 are tagged views, 11 is
     * the included title bar and 12 is the save button. Two local field slots are reserved: 0 for
     * the image URL observable and 1 for the title bar.
     */
    private GroupBookCreateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (TextView) bindings[12]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (EditText) bindings[8]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]

                , (CommonTitleBarBinding) bindings[11]
        );

        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are captured; invalidateAll then schedules the first full bind.
        this.nameEdit.setTag(null);
        this.priceEdit.setTag(null);
        this.stockEdit.setTag(null);
        this.limitEdit.setTag(null);
        this.timeEdit.setTag(null);
        this.addImage.setTag(null);
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both the 0x14 item mask and the 0x19 image mask, so a full
            // invalidate recomputes every text, colour and enabled state, and reloads the image.
            mDirtyFlags = 0x10L;
        }
        // The included title bar keeps its own dirty flags, so it has to be invalidated
        // separately.
        includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar also counts, because executeBindings here runs it.
        if (includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not handled here; a
        // value of the wrong type fails on the cast.
        if (BR2.item == variableId) {
            setItem((TeambuyGoodsBean.Item) variable);
        } else if (BR2.activity == variableId) {
            setActivity((LifesericesGroupBookCreateActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings against activity.imageUrl; slot 1 maps to the
        // title bar binding.
        switch (localFieldId) {
            case 0:
                return onChangeObservableString((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModel((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObservableString(ObservableField<String> observableString, int fieldId) {
        // Only a whole-object change notification marks the image dirty; any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CommonTitleBarBinding ViewModel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TeambuyGoodsBean.Item Item) {
        // The field is written before the flag, so the scheduled pass sees the new item.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable LifesericesGroupBookCreateActivity Activity) {
        // Same pattern as setItem, but with bit 0x8, which falls only in the 0x19 mask and so only
        // reloads the image.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // binding.
        includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean.Item item = this.item;
        com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity activity = this.activity;
        java.lang.String activityImageUrlGet = null;
        int itemActionStatus = 0;
        java.lang.String itemOriginalPriceGet = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemStockStr = null;
        boolean itemIsNullItemActionStatusEquals1 = false;
        java.lang.String itemGoodsName = null;
        java.lang.String itemOriginalNumGet = null;
        java.lang.String itemSKUName = null;
        boolean itemIsNull = false;
        java.lang.String itemStartTimeReplacePTO = null;
        java.lang.String itemTeamBuyNumStrGet = null;
        java.lang.String itemEndTimeReplacePTO1 = null;
        java.lang.String itemTeamBuyPriceStrGet = null;
        java.lang.String itemEndTime = null;
        int nameEditTextColor = 0;
        int priceEditTextColor = 0;
        int stockEditTextColor = 0;
        int limitEditTextColor = 0;
        int timeEditTextColor = 0;
        int thirdLabelTextColor = 0;
        int fourthLabelTextColor = 0;

        // 0x14 means item set (0x4) or full invalidate (0x10). A change only to the activity or
        // its image URL skips all text and colour work.
        if ((dirtyFlags & 0x14L) != 0) {


            if (item != null) {
                // read item.StartTime
                itemStartTime = item.StartTime;
                // read item.GoodsName
                itemGoodsName = item.GoodsName;
                // read item.getStockStr()
                itemStockStr = item.getStockStr();
                // read item.getOriginalNum()
                itemOriginalNumGet = item.getOriginalNum();
                // read item.SKUName
                itemSKUName = item.SKUName;
                // read item.getOriginalPrice()
                itemOriginalPriceGet = item.getOriginalPrice();
                // read item.EndTime
                itemEndTime = item.EndTime;
                // read item.getTeamBuyNumStr()
                itemTeamBuyNumStrGet = item.getTeamBuyNumStr();
                // read item.getTeamBuyPriceStr()
                itemTeamBuyPriceStrGet = item.getTeamBuyPriceStr();
            }


            // read item == null
            itemIsNull = (item) == (null);
            // The derived bits record which branch was taken. Only 0x20 (item present) is read
            // later, to gate the actionStatus read.
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemIsNull) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }


            // read itemStartTime != null
            itemStartTimeReplacePTO = null;
            // A value such as 12T30 is shown as 12 30; a null time stays null and is passed to the
            // label as null.
            if (itemStartTime != null) {
                // read itemStartTime.replace("T", " ")
                itemStartTimeReplacePTO = itemStartTime.replace("T", " ");
            }

            // read itemEndTime != null
            itemEndTimeReplacePTO1 = null;
            if (itemEndTime != null) {
                // read itemEndTime.replace("T", " ")
                itemEndTimeReplacePTO1 = itemEndTime.replace("T", " ");
            }

            // dark text when no item is set, grey otherwise
            limitEditTextColor = ViewDataBinding.getColorFromResource(this.limitEdit, itemIsNull ? com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max : com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            stockEditTextColor = ViewDataBinding.getColorFromResource(this.stockEdit, itemIsNull ? com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max : com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            thirdLabelTextColor = ViewDataBinding.getColorFromResource(this.thirdLabel, itemIsNull ? com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max : com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            // nameEdit is dark with no item and grey otherwise; unlike the fields below, its
            // enabled state is never changed here.
            nameEditTextColor = itemIsNull ? ViewDataBinding.getColorFromResource(this.nameEdit, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max)
                    : ViewDataBinding.getColorFromResource(this.nameEdit, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            fourthLabelTextColor = ViewDataBinding.getColorFromResource(this.fourthLabel, itemIsNull ? com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max : com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
        }

        // 0x19 covers an image URL change (0x1), a new activity (0x8) and a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> activityImageUrl = null;

            if (activity != null) {
                // read activity.imageUrl
                activityImageUrl = activity.imageUrl;
            }
            // Re-registers slot 0 on the current activity's imageUrl, so later changes to it reach
            // onFieldChange; with no activity, null is registered for the slot.
            updateRegistration(0, activityImageUrl);

            if (activityImageUrl != null) {
                // read activity.imageUrl.get()
                activityImageUrlGet = activityImageUrl.get();
            }
        }

        // 0x20 is only set earlier in this same pass when the item is non-null, so actionStatus is
        // never read from a null item.
        if ((dirtyFlags & 0x20L) != 0) {


            if (item != null) {
                // read item.actionStatus
                itemActionStatus = item.actionStatus;
            }


            // read item.actionStatus == 1
            itemIsNullItemActionStatusEquals1 = (itemActionStatus) == (1);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // true when there is no item or its action status is 1
            if (itemIsNull) {
                itemIsNullItemActionStatusEquals1 = true;
            }
            // Example: an item with actionStatus 2 gives false, so priceEdit is disabled and both
            // price and time turn grey. No item, or status 1, gives true and leaves price enabled
            // and dark.
            if (itemIsNullItemActionStatusEquals1) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
            priceEditTextColor = ViewDataBinding.getColorFromResource(this.priceEdit, itemIsNullItemActionStatusEquals1 ? com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max : com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            if (itemIsNullItemActionStatusEquals1) {
                timeEditTextColor = ViewDataBinding.getColorFromResource(this.timeEdit, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                timeEditTextColor = ViewDataBinding.getColorFromResource(this.timeEdit, com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
        }

        // Views are written only after all values are computed. With a null item every text here
        // is set to null, and the price, stock and limit fields, the image and both date labels
        // are enabled.
        if ((dirtyFlags & 0x14L) != 0) {
            // Values go to the edit fields as follows: nameEdit gets the original price, priceEdit
            // the stock string, stockEdit the team-buy count, limitEdit the team-buy price and
            // timeEdit the original count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, itemOriginalPriceGet);
            this.nameEdit.setTextColor(nameEditTextColor);
            this.priceEdit.setEnabled(itemIsNullItemActionStatusEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, itemStockStr);
            this.priceEdit.setTextColor(priceEditTextColor);
            this.stockEdit.setEnabled(itemIsNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stockEdit, itemTeamBuyNumStrGet);
            this.stockEdit.setTextColor(stockEditTextColor);
            this.limitEdit.setEnabled(itemIsNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitEdit, itemTeamBuyPriceStrGet);
            this.limitEdit.setTextColor(limitEditTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeEdit, itemOriginalNumGet);
            this.timeEdit.setTextColor(timeEditTextColor);
            this.addImage.setEnabled(itemIsNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, itemSKUName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, itemGoodsName);
            this.thirdLabel.setEnabled(itemIsNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, itemStartTimeReplacePTO);
            this.thirdLabel.setTextColor(thirdLabelTextColor);
            this.fourthLabel.setEnabled(itemIsNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, itemEndTimeReplacePTO1);
            this.fourthLabel.setTextColor(fourthLabelTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only for image-related changes, so setting a new item alone does not reload the
            // picture.
            ImageLoader2.load(this.addImage, activityImageUrlGet, null, null, 10, false, 0);
        }
        // Runs the title bar's own pending bindings on every pass, after this layout's views are
        // set.
        ViewDataBinding.executeBindingsOn(includeBar);
    }
}
