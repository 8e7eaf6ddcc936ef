/*
 * Binds an offer-editing layout to a SpecialOfferBean.Item and a SpecialOfferCreateActivity. It
 * shows the item's stock, price, start and end times and refuse reason, plus the activity's goods
 * image. The setters store a value, set its dirty bit and request a rebind; executeBindings then
 * reads and clears the bits under the object lock and recomputes only the groups whose bits are
 * set. Whether the stock, price, image and time views are enabled and black or disabled and gray
 * depends on whether an item exists and on its actionStatus: no item or status 2 enables all of
 * them, status 1 enables only the stock field, and any other status enables none.
 */
package com.daltatia.sjyiuxiu.restaurant.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferCreateActivity;

public class SpecialOfferItemBinding2 extends SpecialOfferCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes common_title_bar into slot 9; with no id map, slots 1 to 8
        // are found through the tags that mapBindings reads.
        sIncludes.setIncludes(0, new String[] {"common_title_bar"}, new int[] {9}, new int[] {R.layout.common_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout refuseReasonLayout;
    @NonNull
    private final TextView refuseReasonText;
    /**
     * Bits: 0x1 goodsImage changed, 0x2 title bar changed, 0x4 item set, 0x8 activity set, 0x10
     * full invalidation; higher bits are set inside executeBindings to record which branch of each
     * condition was taken.
     */
    private long mDirtyFlags = -1L;

    public SpecialOfferItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpecialOfferItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives observer slot 0 to the goods image and slot 1 to the title
        // bar; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) bindings[9]
                );
        // Each bound view drops the tag that mapBindings used to find it.
        this.btnSave.setTag(null);
        this.etStart.setTag(null);
        this.etEnd.setTag(null);
        this.ivIcon.setTag(null);
        this.refuseReasonLayout = (LinearLayout) bindings[6];
        this.refuseReasonLayout.setTag(null);
        this.refuseReasonText = (TextView) bindings[7];
        this.refuseReasonText.setTag(null);
        this.rlRange.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title bar binding is invalidated too, so a full rebind reaches it.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false only for an id that is neither item nor activity, so callers can tell the
        // variable was not taken.
        if (com.daltatia.sjyiuxiu.restaurant.BR2.item == variableId) {
            setItem((com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean.Item) variable);
        }
        else if (com.daltatia.sjyiuxiu.restaurant.BR2.activity == variableId) {
            setActivity((com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean.Item Item) {
        // Bit 0x4 makes every item-derived text, colour, enabled state and the refuse reason
        // section recompute on the next pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.restaurant.BR2.item);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferCreateActivity Activity) {
        // Bit 0x8 makes the next pass read the activity's goodsImage again and register its
        // observer again.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daltatia.sjyiuxiu.restaurant.BR2.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTextObservable((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTextObservable(ObservableField<String> ActivityTextObservable, int fieldId) {
        // Only a whole-field change sets bit 0x1, which reloads the image without touching the
        // item views.
        if (fieldId == com.daltatia.sjyiuxiu.restaurant.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == com.daltatia.sjyiuxiu.restaurant.BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if a setter runs on another thread meanwhile.
        SpecialOfferBean.Item item = this.item;
        SpecialOfferCreateActivity activity = this.activity;
        // 0x14 means the item was set or everything was invalidated; item-derived values are
        // computed only then.
        long itemDirtyFlags = dirtyFlags & 0x14L;
        String activityGoodsImageGet = null;
        String itemRefuseReason;
        boolean itemIsNull;
        int refuseReasonVisibility;
        String itemEndTime;
        String buttonText;
        String itemGoodsPriceStr;
        String itemStartTime;
        String itemStockStr;
        if (itemDirtyFlags != 0) {
            String rawStartTime;
            String rawEndTime;
            boolean itemRefused;
            if (item != null) {
                rawStartTime = item.StartTime;
                itemStockStr = item.getStockStr();
                itemGoodsPriceStr = item.getGoodsPriceStr();
                itemRefuseReason = item.RefuseReason;
                rawEndTime = item.EndTime;
                itemRefused = item.isRefused();
            }
            else {
                // With no item, every text is null and the item counts as not refused.
                itemRefuseReason = null;
                rawEndTime = null;
                rawStartTime = null;
                itemStockStr = null;
                itemGoodsPriceStr = null;
                itemRefused = false;
            }
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemRefused ? 0x4000L : 0x2000L;
            }
            itemIsNull = item == null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (itemIsNull) {
                    // The present-item bits 0x80 and 0x800 gate the actionStatus reads further
                    // down, so for a null item that status is never consulted.
                    dirtyFlags |= 0x100L | 0x1000L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x800L | 0x20000L;
                }
            }
            // Every "T" becomes a space, so a date-time string with a T separator shows a blank
            // instead; null stays null.
            itemStartTime = rawStartTime != null ? rawStartTime.replace("T", " ") : null;
            itemEndTime = rawEndTime != null ? rawEndTime.replace("T", " ") : null;
            // GONE rather than INVISIBLE, so the refuse reason section takes no space unless the
            // item is refused.
            refuseReasonVisibility = itemRefused ? View.VISIBLE : View.GONE;
            // a new offer goes on to the next step, an existing one is finished here
            buttonText = itemIsNull
                    ? btnSave.getResources().getString(com.daltatia.sjyiuxiu.restaurant.R.string.next_step)
                    : btnSave.getResources().getString(com.daltatia.sjyiuxiu.restaurant.R.string.finish);
        }
        else {
            // These values reach views only under the same 0x14 check, so they are never shown.
            itemStockStr = null;
            itemGoodsPriceStr = null;
            itemStartTime = null;
            itemRefuseReason = null;
            buttonText = null;
            itemEndTime = null;
            itemIsNull = false;
            refuseReasonVisibility = 0;
        }
        // 0x19 covers a new goodsImage value, a new activity or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> activityGoodsImage;
            if (activity != null) {
                activityGoodsImage = activity.goodsImage;
            }
            else {
                activityGoodsImage = null;
            }
            // Registering in slot 0 moves the observer to the current observable, or drops it when
            // the activity or its field is null, so only the image being shown can trigger a
            // rebind.
            updateRegistration(0, activityGoodsImage);
            if (activityGoodsImage != null) {
                activityGoodsImageGet = activityGoodsImage.get();
            }
        }
        int itemActionStatus;
        boolean actionStatusOne;
        boolean actionStatusTwo;
        // 0x880 is set only for a present item under 0x14, so actionStatus is read only from a
        // real item; for example, status 1 gives actionStatusOne true and actionStatusTwo false.
        if ((dirtyFlags & 0x880L) != 0) {
            if (item != null) {
                itemActionStatus = item.actionStatus;
            }
            else {
                itemActionStatus = 0;
            }
            actionStatusOne = (dirtyFlags & 0x80L) != 0 && itemActionStatus == 1;
            actionStatusTwo = (dirtyFlags & 0x800L) != 0 && itemActionStatus == 2;
        }
        else {
            itemActionStatus = 0;
            actionStatusOne = false;
            actionStatusTwo = false;
        }
        long editableDirtyFlags = dirtyFlags & 0x14L;
        boolean editable;
        int tvHintTextColor;
        int tvTitleTextColor;
        int etEndTextColor;
        if (editableDirtyFlags != 0) {
            // With no item, actionStatusOne is forced true so the stock field below is enabled
            // too.
            if (itemIsNull) {
                actionStatusOne = true;
            }
            // time range, price and image can be edited for a new offer or one with action status 2
            if (itemIsNull) {
                editable = true;
            }
            else {
                editable = actionStatusTwo;
            }
            // 0x100000 records that status 1 or a missing item applies; 0x80000 records that
            // neither does, which triggers the status 2 check below.
            if (editableDirtyFlags != 0) {
                if (actionStatusOne) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x40L | 0x10000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x8000L | 0x200000L;
                }
            }
            // Editable views use tv_black_max and the rest tv_gray_min, so a disabled field reads
            // gray.
            tvHintTextColor = editable
                    ? getColorFromResource(tvHint, com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max)
                    : getColorFromResource(tvHint, com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            tvTitleTextColor = editable
                    ? getColorFromResource(tvTitle, com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max)
                    : getColorFromResource(tvTitle, com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
            etEndTextColor = getColorFromResource(etEnd, editable
                    ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max
                    : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
        }
        else {
            tvTitleTextColor = 0;
            etEndTextColor = 0;
            tvHintTextColor = 0;
            editable = false;
            actionStatusOne = false;
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // When neither status 1 nor a missing item applied, stock editability comes from
            // status 2 alone: status 2 gives true, status 0 gives false.
            actionStatusTwo = (item != null ? item.actionStatus : itemActionStatus) == 2;
        }
        long stockDirtyFlags = dirtyFlags & 0x14L;
        int etStartTextColor;
        if (stockDirtyFlags != 0) {
            // the stock can also be edited with action status 1
            if (actionStatusOne) {
                actionStatusTwo = true;
            }
            if (stockDirtyFlags != 0) {
                dirtyFlags |= actionStatusTwo ? 0x400L : 0x200L;
            }
            // Example: an item with status 1 has editable false but actionStatusTwo true here, so
            // only etStart is enabled and black while etEnd, ivIcon, tvTitle and tvHint turn gray.
            etStartTextColor = getColorFromResource(etStart, actionStatusTwo
                    ? com.daltatia.sjyiuxiu.restaurant.R.color.tv_black_max
                    : com.daltatia.sjyiuxiu.restaurant.R.color.tv_gray_min);
        }
        else {
            actionStatusTwo = false;
            etStartTextColor = 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // As bound, etStart shows the stock, etEnd the price, tvTitle the start time and
                // tvHint the end time; btnSave shows next_step without an item and finish with
                // one.
                TextViewBindingAdapter.setText(this.btnSave, buttonText);
                this.etStart.setEnabled(actionStatusTwo);
                TextViewBindingAdapter.setText(this.etStart, itemStockStr);
                this.etStart.setTextColor(etStartTextColor);
                this.etEnd.setEnabled(editable);
                TextViewBindingAdapter.setText(this.etEnd, itemGoodsPriceStr);
                this.etEnd.setTextColor(etEndTextColor);
                this.ivIcon.setEnabled(editable);
                this.refuseReasonLayout.setVisibility(refuseReasonVisibility);
                TextViewBindingAdapter.setText(refuseReasonText, itemRefuseReason);
                this.tvTitle.setEnabled(editable);
                TextViewBindingAdapter.setText(tvTitle, itemStartTime);
                this.tvTitle.setTextColor(tvTitleTextColor);
                this.tvHint.setEnabled(editable);
                TextViewBindingAdapter.setText(tvHint, itemEndTime);
                this.tvHint.setTextColor(tvHintTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Reloads the image whenever 0x19 is set, even when the value is null; the
                // remaining arguments go to ImageLoader2 unchanged.
                com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2.load(this.ivIcon, activityGoodsImageGet, null, null, 10, false, 0);
        }
        // The title bar's own pending bindings run last, after this layout's views.
        executeBindingsOn(titleBarInclude);
    }
}
