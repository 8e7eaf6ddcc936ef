/*
 * Binds one GetCarInfoByCarSeriesIDBean to a car price row. The row has a selection image; name,
 * quote price, quote state, buy price and cut price texts; and level and status labels whose text
 * colour changes. setCarSeriesInfo, called directly or through setVariable, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings reads each bean value once and chooses each
 * drawable and colour from the choosen flag. It writes them all whenever bit 0x1 or the invalidate
 * bit 0x2 is set, and the quote state colour also depends on carPriceID being positive. Two toggle
 * buttons and an update text, found by id only, go to the CarSeriesItemBinding base.
 */
package com.daltatia.sjyiuxiu.module_sharecar.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.ShareCarIds;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarInfoByCarSeriesIDBean;

public class CarPriceItemBindingImpl extends CarSeriesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id and fill slots 9 to 11 of the twelve-slot array; slots
        // 0 to 8 come from the tagged views of the layout.
        sViewsWithIds.put(R.id.togglebtn_hot, 9);
        sViewsWithIds.put(R.id.togglebtn_testcar, 10);
        sViewsWithIds.put(R.id.tet_update, 11);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgSelect;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvQuotePrice;
    @NonNull
    private final android.widget.TextView tvQuoteState;
    @NonNull
    private final android.widget.TextView tvLevel;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvBuyPrice;
    @NonNull
    private final android.widget.TextView tvCutPrice;

    public CarPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must match the highest slot index plus one, or the casts below would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the update TextView
        // in slot 11 comes before the two ToggleButtons in slots 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.zcw.togglebutton.ToggleButton) bindings[9]
            , (com.zcw.togglebutton.ToggleButton) bindings[10]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it is found, because the binding now keeps the
        // reference itself.
        this.layoutRoot.setTag(null);
        this.imgSelect = (android.widget.ImageView) bindings[1];
        this.imgSelect.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvQuotePrice = (android.widget.TextView) bindings[3];
        this.tvQuotePrice.setTag(null);
        this.tvQuoteState = (android.widget.TextView) bindings[4];
        this.tvQuoteState.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvBuyPrice = (android.widget.TextView) bindings[7];
        this.tvBuyPrice.setTag(null);
        this.tvCutPrice = (android.widget.TextView) bindings[8];
        this.tvCutPrice.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass writes every view, even with no bean set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Together with the bean bit 0x1 it forms the
                // 0x3 mask that gates every view write in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only titleFieldId is accepted, and the value is cast to GetCarInfoByCarSeriesIDBean. Any
        // other id returns false and leaves the row unchanged.
        if (ShareCarIds.titleFieldId == variableId) {
            setCarSeriesInfo((GetCarInfoByCarSeriesIDBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarSeriesInfo(@Nullable GetCarInfoByCarSeriesIDBean CarSeriesInfo) {
        // mCarSeriesInfo is declared in the base class, so the bean is stored there and not in a
        // field of this class.
        this.mCarSeriesInfo = CarSeriesInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to clear the flags, so
            // a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ShareCarIds.titleFieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step gives this pass a fixed set of dirty
            // bits.
            mDirtyFlags = 0;
        }
        java.lang.String carName = null;
        android.graphics.drawable.Drawable imgSelectAndroidDrawableImgSeletedNImgSelectYBlac = null;
        java.lang.String carSeriesInfoSjBuyPrice = null;
        boolean carSeriesInfoChoosen = false;
        java.lang.String carSeriesInfoQuotePrice = null;
        java.lang.String carSeriesInfoCutPrice = null;
        int carSeriesInfoChoosenTvStatusAndroidColorTvGray3Int0x8b939bTvStatusAndroidColorTvGrayMinInt0xcacbcc = 0;
        int carSeriesInfoCarPriceIDInt0 = 0;
        int carSeriesInfoChoosenTvCutPriceAndroidColorTvGreen1Int0x7bc5a8TvCutPriceAndroidColorTvGrayMinInt0xcacbcc = 0;
        java.lang.String carSeriesInfoIsQuotePriceStr = null;
        int carSeriesInfoChoosenTvNameAndroidColorTvBlackInt0x000000TvNameAndroidColorTvGrayMinInt0xcacbcc = 0;
        int carSeriesInfoChoosenTvQuoteStateAndroidColorTvBlue1Int0x0095f4TvQuoteStateAndroidColorTvGrayMinInt0xcacbcc = 0;
        // Reading the field once into a local means all views in this pass come from the same
        // bean, even if setCarSeriesInfo runs meanwhile.
        GetCarInfoByCarSeriesIDBean carSeriesInfo = mCarSeriesInfo;
        int carSeriesInfoChoosenTvLevelAndroidColorTvGray3Int0x8b939bTvLevelAndroidColorTvGrayMinInt0xcacbcc = 0;
        boolean carSeriesInfoCarPriceIDInt0Boolean0 = false;
        int carSeriesInfoChoosenTvBuyPriceAndroidColorTvBlue1Int0x0095f4TvBuyPriceAndroidColorTvGrayMinInt0xcacbcc = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every text null, choosen false and carPriceID 0, so the texts
                // are cleared and every colour falls to tv_gray_min.
                if (carSeriesInfo != null) {
                    // read carSeriesInfo.carName
                    carName = carSeriesInfo.getCarName();
                    // read carSeriesInfo.sjBuyPrice
                    carSeriesInfoSjBuyPrice = carSeriesInfo.getSjBuyPrice();
                    // read carSeriesInfo.isQuotePriceStr
                    carSeriesInfoIsQuotePriceStr = carSeriesInfo.getIsQuotePriceStr();
                    // read carSeriesInfo.quotePrice
                    carSeriesInfoQuotePrice = carSeriesInfo.getQuotePrice();
                    // read carSeriesInfo.choosen
                    carSeriesInfoChoosen = carSeriesInfo.isChoosen();
                    // read carSeriesInfo.carPriceID
                    carSeriesInfoCarPriceIDInt0 = carSeriesInfo.getCarPriceID();
                    // read carSeriesInfo.cutPrice
                    carSeriesInfoCutPrice = carSeriesInfo.getCutPrice();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(carSeriesInfoChoosen) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(carSeriesInfoChoosen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read carSeriesInfo.choosen ? @drawable/img_select_y_black : @drawable/img_seleted_n
                imgSelectAndroidDrawableImgSeletedNImgSelectYBlac = (carSeriesInfoChoosen) ? getDrawableFromResource(imgSelect, R.drawable.img_select_y_black) : getDrawableFromResource(imgSelect, R.drawable.img_seleted_n);
                // read carSeriesInfo.choosen ? @color/tv_black : @color/tv_gray_min
                carSeriesInfoChoosenTvNameAndroidColorTvBlackInt0x000000TvNameAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvName, R.color.tv_black)) : (getColorFromResource(tvName, R.color.tv_gray_min)));
                // read carSeriesInfo.choosen ? @color/tv_gray3 : @color/tv_gray_min
                carSeriesInfoChoosenTvStatusAndroidColorTvGray3Int0x8b939bTvStatusAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvStatus, R.color.tv_gray3)) : (getColorFromResource(tvStatus, R.color.tv_gray_min)));
                // read carSeriesInfo.choosen ? @color/tv_green1 : @color/tv_gray_min
                carSeriesInfoChoosenTvCutPriceAndroidColorTvGreen1Int0x7bc5a8TvCutPriceAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvCutPrice, R.color.tv_green1)) : (getColorFromResource(tvCutPrice, R.color.tv_gray_min)));
                // read carSeriesInfo.choosen ? @color/tv_blue1 : @color/tv_gray_min
                carSeriesInfoChoosenTvBuyPriceAndroidColorTvBlue1Int0x0095f4TvBuyPriceAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvBuyPrice, R.color.tv_blue1)) : (getColorFromResource(tvBuyPrice, R.color.tv_gray_min)));
                // read carSeriesInfo.choosen ? @color/tv_gray3 : @color/tv_gray_min
                carSeriesInfoChoosenTvLevelAndroidColorTvGray3Int0x8b939bTvLevelAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvLevel, R.color.tv_gray3)) : (getColorFromResource(tvLevel, R.color.tv_gray_min)));
                // read carSeriesInfo.carPriceID > 0
                carSeriesInfoCarPriceIDInt0Boolean0 = (carSeriesInfoCarPriceIDInt0) > (0);
            // A positive carPriceID sets bit 0x20000 and any other value sets 0x10000. Only the
            // 0x20000 bit matters for the quote state colour computed next.
            if((dirtyFlags & 0x3L) != 0) {
                if(carSeriesInfoCarPriceIDInt0Boolean0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // With a positive carPriceID, the quote state colour follows choosen like the other texts:
        // tv_blue1 when chosen, tv_gray_min when not.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read carSeriesInfo.choosen ? @color/tv_blue1 : @color/tv_gray_min
                carSeriesInfoChoosenTvQuoteStateAndroidColorTvBlue1Int0x0095f4TvQuoteStateAndroidColorTvGrayMinInt0xcacbcc = ((carSeriesInfoChoosen) ? (getColorFromResource(tvQuoteState, R.color.tv_blue1)) : (getColorFromResource(tvQuoteState, R.color.tv_gray_min)));
        }

        // A carPriceID of zero or below forces tv_gray_min regardless of choosen. For example,
        // carPriceID 0 with choosen true greys the quote state while the name turns tv_black and
        // the buy price tv_blue1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read carSeriesInfo.carPriceID > 0 ? (carSeriesInfo.choosen ? @color/tv_blue1 : @color/tv_gray_min) : @color/tv_gray_min
                if (!carSeriesInfoCarPriceIDInt0Boolean0) {
                    carSeriesInfoChoosenTvQuoteStateAndroidColorTvBlue1Int0x0095f4TvQuoteStateAndroidColorTvGrayMinInt0xcacbcc = getColorFromResource(tvQuoteState, R.color.tv_gray_min);
                }
        }
        else {
                carSeriesInfoChoosenTvQuoteStateAndroidColorTvBlue1Int0x0095f4TvQuoteStateAndroidColorTvGrayMinInt0xcacbcc = 0;
        }
        // All views are written together on any rebind, never one at a time. tvLevel and tvStatus
        // receive only a text colour here, never text. For example, a bean with choosen false and
        // carPriceID 5 shows img_seleted_n, and every colour is tv_gray_min, because each choice
        // falls back to tv_gray_min when not chosen.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, imgSelectAndroidDrawableImgSeletedNImgSelectYBlac);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, carName);
            // The name colour is tv_black when chosen, so the name stands out from the greyed
            // rows.
            this.tvName.setTextColor(carSeriesInfoChoosenTvNameAndroidColorTvBlackInt0x000000TvNameAndroidColorTvGrayMinInt0xcacbcc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotePrice, carSeriesInfoQuotePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuoteState, carSeriesInfoIsQuotePriceStr);
            // This colour comes from the two-step choice above, which uses both carPriceID and
            // choosen, unlike the other colours, which use choosen alone.
            this.tvQuoteState.setTextColor(carSeriesInfoChoosenTvQuoteStateAndroidColorTvBlue1Int0x0095f4TvQuoteStateAndroidColorTvGrayMinInt0xcacbcc);
            this.tvLevel.setTextColor(carSeriesInfoChoosenTvLevelAndroidColorTvGray3Int0x8b939bTvLevelAndroidColorTvGrayMinInt0xcacbcc);
            this.tvStatus.setTextColor(carSeriesInfoChoosenTvStatusAndroidColorTvGray3Int0x8b939bTvStatusAndroidColorTvGrayMinInt0xcacbcc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyPrice, carSeriesInfoSjBuyPrice);
            // The buy price uses tv_blue1 and the cut price tv_green1 when chosen; both use
            // tv_gray_min otherwise.
            this.tvBuyPrice.setTextColor(carSeriesInfoChoosenTvBuyPriceAndroidColorTvBlue1Int0x0095f4TvBuyPriceAndroidColorTvGrayMinInt0xcacbcc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutPrice, carSeriesInfoCutPrice);
            this.tvCutPrice.setTextColor(carSeriesInfoChoosenTvCutPriceAndroidColorTvGreen1Int0x7bc5a8TvCutPriceAndroidColorTvGrayMinInt0xcacbcc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
