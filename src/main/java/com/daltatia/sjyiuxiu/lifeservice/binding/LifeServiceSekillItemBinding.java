/*
 * Binds a LifeServiceSekillListBean.Item and a LifeServiceSekillCreateActivity to a view tree of
 * text fields, a switch, an image and a submit button, plus a nested title bar. Each setter
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the view groups whose masks match. Item data drives text,
 * colours, enabled states and visibilities. The activity's observable image URL drives the image,
 * and changes to it reach onFieldChange through the registration made while binding.
 */
package com.daltatia.sjyiuxiu.lifeservice.binding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CommonTitleBarBinding;
import com.daltatia.sjyiuxiu.bindingadapters.ImageLoader2;
import com.daltatia.sjyiuxiu.lifeservice.BR2;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSekillCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;

public class LifeServiceSekillItemBinding extends ActivitySeckillCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the image URL observable changed, 2 the title bar changed, 4 a new item,
     * 8 a new activity and 16 a full invalidation. Higher bits exist only in the local copy during
     * one pass. The starting value of -1 is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are fifteen binding slots; slot 0, the root, includes the common_title_bar layout,
        // whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"common_title_bar"}, new int[]{14}, new int[]{R.layout.common_title_bar});
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated root into the 15-slot array, then hands it to the private constructor,
     * which casts each slot.
     */
    public LifeServiceSekillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The item is stored before bit 4 is set, so the next executeBindings reads the new value; a
     * null item switches the screen to its blank, editable state.
     */
    @Override
    public void setItem(@Nullable LifeServiceSekillListBean.Item Item) {
        mItem = Item;
        // executeBindings swaps the flags out under the same lock; without it a bit set during the
        // swap could be lost.
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means an update arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String goodStockNum = null;
        LifeServiceSekillListBean.Item item = mItem;
        LifeServiceSekillCreateActivity activity = this.mActivity;
        ObservableField<String> goodImgUrl = null;
        String goodImgUrlValue = null;
        String goodsName = null;
        String stockNum = null;
        String endTime = null;
        String memberPrice = null;
        String skuName = null;
        String startTime = null;
        String promotionPrice = null;
        String limitNumPerUserString = null;
        boolean itemNull = false;
        boolean editable = false;
        boolean limitEnabled = false;
        int submitVisibility = 0;
        int limitVisibility = 0;
        int memberPriceColor = 0;
        int limitNumColor = 0;
        int stockNumColor = 0;
        int promotionPriceColor = 0;
        int goodStockNumColor = 0;
        int startTimeColor = 0;
        int endTimeColor = 0;
        // Mask 20 is a new item (4) or a full invalidation (16); all item-driven text, colours and
        // states are recomputed together.
        if ((dirtyFlags & 20L) != 0) {
            if (item != null) {
                goodsName = item.GoodsName;
                stockNum = item.StockNum;
                goodStockNum = item.GoodStockNum;
                endTime = item.getEndTime();
                skuName = item.SKUName;
                startTime = item.getStartTime();
                promotionPrice = item.getPromotionPrice1();
                memberPrice = item.getMemberPrice();
                limitNumPerUserString = item.getLimitNumPerUserString();
            }
            // itemNull picks the colour scheme below: black for a blank item being created, gray
            // for an existing one.
            if (item == null) {
                itemNull = true;
            } else {
                itemNull = false;
            }
            // These bits only mark which branch applies; bits 128 and 524288, set only for a
            // non-null item, are read below to derive editable and limitEnabled.
            if ((dirtyFlags & 20L) != 0) {
                if (itemNull) {
                    dirtyFlags |= 64L | 256L | 16384L | 1048576L | 4194304L | 16777216L;
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 32L | 128L | 8192L | 524288L | 2097152L | 8388608L;
                    dirtyFlags |= 33554432L;
                }
            }
            // These five fields depend only on whether an item exists, unlike the two stock fields
            // below, which follow editable.
            if (itemNull) {
                promotionPriceColor = ViewDataBinding.getColorFromResource(this.etPromotionPrice,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                promotionPriceColor = ViewDataBinding.getColorFromResource(this.etPromotionPrice,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            if (itemNull) {
                limitNumColor = ViewDataBinding.getColorFromResource(this.etLimitNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                limitNumColor = ViewDataBinding.getColorFromResource(this.etLimitNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            if (itemNull) {
                startTimeColor = ViewDataBinding.getColorFromResource(this.tvStartTime,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                startTimeColor = ViewDataBinding.getColorFromResource(this.tvStartTime,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            if (itemNull) {
                memberPriceColor = ViewDataBinding.getColorFromResource(this.etMemberPrice,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                memberPriceColor = ViewDataBinding.getColorFromResource(this.etMemberPrice,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            if (itemNull) {
                endTimeColor = ViewDataBinding.getColorFromResource(this.tvEndTime,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                endTimeColor = ViewDataBinding.getColorFromResource(this.tvEndTime,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
        }

        // Mask 25 covers the URL observable (1), a new activity (8) and a full invalidation (16),
        // so the image can reload without touching item fields.
        if ((dirtyFlags & 25L) != 0) {
            if (activity != null) {
                goodImgUrl = activity.goodsImageUrl;
            }
            // Registers the activity's URL field as local field 0, so later set calls on it mark
            // bit 1 through onTextChange.
            updateRegistration(0, goodImgUrl);
            if (goodImgUrl != null) {
                goodImgUrlValue = goodImgUrl.get();
            }
        }

        if ((dirtyFlags & 524288L) != 0) {
            // Example: LimitNumPerUser 3 gives true and shows the limit row, while 0 hides it.
            limitEnabled = (item != null ? item.LimitNumPerUser : 0) > 0;
        }
        if ((dirtyFlags & 128L) != 0) {
            // Only actionStatus 1 makes an existing item editable; for example, 2 locks its fields
            // and hides the submit button.
            editable = (item != null ? item.actionStatus : 0) == 1;
        }
        if ((dirtyFlags & 20L) != 0) {
            // A new item (none bound yet) is always editable and shows the purchase limit.
            if (itemNull) {
                editable = true;
            }
            if (itemNull) {
                limitEnabled = true;
            }
            if ((dirtyFlags & 20L) != 0) {
                if (editable) {
                    dirtyFlags |= 1024L | 4096L;
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 512L | 2048L;
                    dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 20L) != 0) {
                if (limitEnabled) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the submit button shows only while the
            // item can be edited.
            submitVisibility = editable ? 0 : 8;
            // The stock fields follow editable rather than itemNull, so an existing item with
            // actionStatus 1 shows black stock numbers beside gray prices and times.
            if (editable) {
                stockNumColor = ViewDataBinding.getColorFromResource(this.etStockNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                stockNumColor = ViewDataBinding.getColorFromResource(this.etStockNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            if (editable) {
                goodStockNumColor = ViewDataBinding.getColorFromResource(this.etGoodStockNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_black_max);
            } else {
                goodStockNumColor = ViewDataBinding.getColorFromResource(this.etGoodStockNum,
                        com.daltatia.sjyiuxiu.lifeservice.R.color.tv_gray_min);
            }
            // The limit row's visibility and the switch's checked state both come from
            // limitEnabled, so they always agree.
            limitVisibility = limitEnabled ? 0 : 8;
        }
        // Item-driven views are written only in this group, so a pass caused by an image change
        // alone leaves text typed into these fields untouched.
        if ((dirtyFlags & 20L) != 0) {
            this.btnSubmit.setVisibility(submitVisibility);
            TextViewBindingAdapter.setText(this.etMemberPrice, memberPrice);
            this.etMemberPrice.setTextColor(memberPriceColor);
            // setEnabled(editable) locks input on items that cannot be edited; the member price,
            // goods stock and both names get text and colour only.
            this.etLimitNum.setEnabled(editable);
            TextViewBindingAdapter.setText(this.etLimitNum, limitNumPerUserString);
            this.etLimitNum.setTextColor(limitNumColor);
            this.etStockNum.setEnabled(editable);
            TextViewBindingAdapter.setText(this.etStockNum, stockNum);
            this.etStockNum.setTextColor(stockNumColor);
            this.etPromotionPrice.setEnabled(editable);
            TextViewBindingAdapter.setText(this.etPromotionPrice, promotionPrice);
            this.etPromotionPrice.setTextColor(promotionPriceColor);
            TextViewBindingAdapter.setText(this.etGoodStockNum, goodStockNum);
            this.etGoodStockNum.setTextColor(goodStockNumColor);
            this.ivGoodsImage.setEnabled(editable);
            this.llLimit.setVisibility(limitVisibility);
            CompoundButtonBindingAdapter.setChecked(this.switchLimit, limitEnabled);
            this.switchLimit.setEnabled(editable);
            TextViewBindingAdapter.setText(this.tvSkuName, skuName);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
            this.tvStartTime.setEnabled(editable);
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
            this.tvStartTime.setTextColor(startTimeColor);
            this.tvEndTime.setEnabled(editable);
            TextViewBindingAdapter.setText(this.tvEndTime, endTime);
            this.tvEndTime.setTextColor(endTimeColor);
        }
        // This runs only on image-related bits, so binding a new item does not reload the picture.
        if ((dirtyFlags & 25L) != 0) {
            ImageLoader2.load(this.ivGoodsImage, goodImgUrlValue, null, null, 10, false, 0);
        }
        // This runs on every pass, so a title bar change, whose bit 2 is in neither mask, is still
        // applied.
        ViewDataBinding.executeBindingsOn(this.titleBar);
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since bit 16 alone sits in both masks, 20 and 25, and
            // so rebuilds every view group.
            mDirtyFlags = 16L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the watched image URL and 1 the title bar; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onTextChange((ObservableField<String>) object, fieldId);
            case 1:
                return onTitleBarChange((CommonTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTextChange(ObservableField<String> goodsImageUrl, int fieldId) {
        // Only whole-object notifications (BR2._all) count; other property ids are ignored.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A title bar change only marks bit 2, and the nested bindings run on the next pass.
     */
    private boolean onTitleBarChange(CommonTitleBarBinding titleBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested title bar gets the same owner, so both bindings share one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by id to the typed setters; a value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (BR2.item == variableId) {
            setItem((LifeServiceSekillListBean.Item) variable);
        } else if (BR2.activity == variableId) {
            setActivity((LifeServiceSekillCreateActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LifeServiceSekillItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, the URL observable and the title bar. Slot 0 is the root and
        // slot 14 the included title bar, and the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2,
                (Button) bindings[13],
                (EditText) bindings[5],
                (EditText) bindings[10],
                (EditText) bindings[6],
                (EditText) bindings[4],
                (EditText) bindings[7],
                (ImageView) bindings[1],
                (LinearLayout) bindings[9],
                (RelativeLayout) bindings[0],
                (Switch) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (CommonTitleBarBinding) bindings[14]);
        // Each view was located by mapBindings; its tag is cleared now that a field holds it.
        this.btnSubmit.setTag(null);
        this.etMemberPrice.setTag(null);
        this.etLimitNum.setTag(null);
        this.etStockNum.setTag(null);
        this.etPromotionPrice.setTag(null);
        this.etGoodStockNum.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.llLimit.setTag(null);
        this.rlRoot.setTag(null);
        this.switchLimit.setTag(null);
        this.tvSkuName.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the view.
        setRootTag(root);
        // Sets bit 16 and schedules the first full bind of item, image and title bar.
        invalidateAll();

    }


    @Override
    public void setActivity(@Nullable LifeServiceSekillCreateActivity activity) {
        // As in setItem, the field is written before bit 8; the new activity's URL field is
        // registered during the next executeBindings.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR2.activity);
        super.requestRebind();
    }

}
