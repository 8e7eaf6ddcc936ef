/*
 * Holds a typed reference to each view of the GoodsEditForm layout, plus the binding of one
 * included include_capacity_rob2 layout. GoodsEditFormBindingImpl finds the views once and passes
 * them all to the protected constructor in a fixed order, and the constructor is the only place
 * the final fields are set. The class stores no data and has no binding expressions of its own.
 * Dirty tracking, rebinding and the second include live in the subclass.
 */
package com.daltatia.sjyiuxiu.ecommerce.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.binding.CapacityRob2Binding;
import com.daltatia.app.widget.ScrollEdittext;

public abstract class GoodsEditFormBinding extends ViewDataBinding {
    /**
     * Filled from slot 52 of the Impl's binding array, the slot that sViewsWithIds gives the
     * butSend id. Every field below is likewise filled from the slot its id maps to.
     */
    @NonNull
    public final TextView butSend;

    @NonNull
    public final TextView butSubmit;

    @NonNull
    public final TextView daodianF;

    @NonNull
    public final TextView daodianY;

    @NonNull
    public final EditText editFudou;

    @NonNull
    public final EditText editGuizhe;

    @NonNull
    public final EditText editShiyongfanwei;

    @NonNull
    public final EditText goodsCode;

    @NonNull
    public final TextView goodsDeliverType;

    @NonNull
    public final TextView goodsDeliverType1;

    /**
     * A ScrollEdittext from the app widget package rather than a plain EditText, read from slot
     * 48. goodsMaiDian below is the other one, from slot 6.
     */
    @NonNull
    public final ScrollEdittext goodsDetail;

    @NonNull
    public final ScrollEdittext goodsMaiDian;

    @NonNull
    public final EditText goodsMarketPrice;

    @NonNull
    public final EditText goodsName;

    @NonNull
    public final TextView goodsNeed;

    @NonNull
    public final TextView goodsNoNeed;

    @NonNull
    public final EditText goodsRebatePrice;

    @NonNull
    public final EditText goodsRetailPrice;

    @NonNull
    public final EditText goodsTaoBaoPrice;

    @NonNull
    public final EditText goodsTaoBaoUrl;

    @NonNull
    public final EditText goodsTradePrice;

    @NonNull
    public final EditText goodsYouWuPrice;

    /**
     * imgDelete1 to imgDelete6 take the odd slots 37 to 47, interleaved with imgOne to imgSix in
     * slots 36 to 46. imgSeven, in slot 49, has no matching delete field.
     */
    @NonNull
    public final ImageView imgDelete1;

    @NonNull
    public final ImageView imgDelete2;

    @NonNull
    public final ImageView imgDelete3;

    @NonNull
    public final ImageView imgDelete4;

    @NonNull
    public final ImageView imgDelete5;

    @NonNull
    public final ImageView imgDelete6;

    @NonNull
    public final ImageView imgFive;

    @NonNull
    public final ImageView imgFour;

    @NonNull
    public final ImageView imgOne;

    @NonNull
    public final ImageView imgSeven;

    @NonNull
    public final ImageView imgSix;

    @NonNull
    public final ImageView imgThree;

    @NonNull
    public final ImageView imgTwo;

    /**
     * Binding of the first include_capacity_rob2 include, from slot 1. The Impl keeps the second
     * include of the same layout, slot 2, in a private field, so only this one can be reached
     * through this type.
     */
    @NonNull
    public final CapacityRob2Binding includedBinding;

    /**
     * Slot 0, the root LinearLayout of the layout, whose tag the Impl clears after lookup.
     */
    @NonNull
    public final LinearLayout layRoot;

    @NonNull
    public final LinearLayout layFahuoType;

    @NonNull
    public final LinearLayout layFanwei;

    @NonNull
    public final LinearLayout layFudou;

    @NonNull
    public final LinearLayout layGuizhe;

    @NonNull
    public final LinearLayout layTimeQixian;

    @NonNull
    public final LinearLayout layYanzhengma;

    @NonNull
    public final LinearLayout linGongHuoShang;

    @NonNull
    public final LinearLayout linYouTaoKe;

    @NonNull
    public final LinearLayout llLogisticsMoney;

    @NonNull
    public final TextView tetPutong;

    @NonNull
    public final TextView tetRemai;

    @NonNull
    public final TextView tetTime;

    @NonNull
    public final TextView tetXinpin;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvLength;

    /**
     * Plain Views from slots 54 to 57. The constructor takes them in the order fahuo, fanwei,
     * guizhe, time, so the Impl reads slots 54, 56, 57, 55 to match.
     */
    @NonNull
    public final View viewFahuoType;

    @NonNull
    public final View viewFanwei;

    @NonNull
    public final View viewGuizhe;

    @NonNull
    public final View viewTimeQixian;

    /**
     * Every view is passed by position, and many neighbouring parameters share a type. Swapping
     * two TextView or EditText arguments still compiles but wires a field to the wrong view, so
     * this order and the subclass call must change together. _localFieldCount is the number of
     * observed local fields; the Impl passes 1, and its onFieldChange treats local field 0 as
     * includedBinding.
     */
    protected GoodsEditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView butSend,
                                   TextView butSubmit, TextView daodianF, TextView daodianY, EditText editFudou, EditText editGuizhe, EditText editShiyongfanwei, EditText goodsCode, TextView goodsDeliverType, TextView goodsDeliverType1, ScrollEdittext goodsDetail, ScrollEdittext goodsMaiDian, EditText goodsMarketPrice, EditText goodsName,
                                   TextView goodsNeed, TextView goodsNoNeed, EditText goodsRebatePrice, EditText goodsRetailPrice, EditText goodsTaoBaoPrice, EditText goodsTaoBaoUrl, EditText goodsTradePrice, EditText goodsYouWuPrice, ImageView imgDelete1, ImageView imgDelete2, ImageView imgDelete3, ImageView imgDelete4, ImageView imgDelete5, ImageView imgDelete6, ImageView imgFive, ImageView imgFour,
                                   ImageView imgOne, ImageView imgSeven, ImageView imgSix, ImageView imgThree, ImageView imgTwo, CapacityRob2Binding includedBinding, LinearLayout layRoot, LinearLayout layFahuoType, LinearLayout layFanwei, LinearLayout layFudou, LinearLayout layGuizhe, LinearLayout layTimeQixian, LinearLayout layYanzhengma, LinearLayout linGongHuoShang,
                                   LinearLayout linYouTaoKe, LinearLayout llLogisticsMoney, TextView tetPutong, TextView tetRemai, TextView tetTime, TextView tetXinpin, TextView textView11, TextView tv1, TextView tvLength, View viewFahuoType, View viewFanwei, View viewGuizhe, View viewTimeQixian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSend = butSend;
        this.butSubmit = butSubmit;
        this.daodianF = daodianF;
        this.daodianY = daodianY;
        this.editFudou = editFudou;
        this.editGuizhe = editGuizhe;
        this.editShiyongfanwei = editShiyongfanwei;
        this.goodsCode = goodsCode;
        this.goodsDeliverType = goodsDeliverType;
        this.goodsDeliverType1 = goodsDeliverType1;
        this.goodsDetail = goodsDetail;
        this.goodsMaiDian = goodsMaiDian;
        this.goodsMarketPrice = goodsMarketPrice;
        this.goodsName = goodsName;
        this.goodsNeed = goodsNeed;
        this.goodsNoNeed = goodsNoNeed;
        this.goodsRebatePrice = goodsRebatePrice;
        this.goodsRetailPrice = goodsRetailPrice;
        this.goodsTaoBaoPrice = goodsTaoBaoPrice;
        this.goodsTaoBaoUrl = goodsTaoBaoUrl;
        this.goodsTradePrice = goodsTradePrice;
        this.goodsYouWuPrice = goodsYouWuPrice;
        this.imgDelete1 = imgDelete1;
        this.imgDelete2 = imgDelete2;
        this.imgDelete3 = imgDelete3;
        this.imgDelete4 = imgDelete4;
        this.imgDelete5 = imgDelete5;
        this.imgDelete6 = imgDelete6;
        this.imgFive = imgFive;
        this.imgFour = imgFour;
        this.imgOne = imgOne;
        this.imgSeven = imgSeven;
        this.imgSix = imgSix;
        this.imgThree = imgThree;
        this.imgTwo = imgTwo;
        this.includedBinding = includedBinding;
        // Called only after the field is assigned, so it receives the stored binding and not null.
        // It attaches includedBinding to this binding as its container.
        setContainedBinding(this.includedBinding);
        this.layRoot = layRoot;
        this.layFahuoType = layFahuoType;
        this.layFanwei = layFanwei;
        this.layFudou = layFudou;
        this.layGuizhe = layGuizhe;
        this.layTimeQixian = layTimeQixian;
        this.layYanzhengma = layYanzhengma;
        this.linGongHuoShang = linGongHuoShang;
        this.linYouTaoKe = linYouTaoKe;
        this.llLogisticsMoney = llLogisticsMoney;
        this.tetPutong = tetPutong;
        this.tetRemai = tetRemai;
        this.tetTime = tetTime;
        this.tetXinpin = tetXinpin;
        this.textView11 = textView11;
        this.tv1 = tv1;
        this.tvLength = tvLength;
        this.viewFahuoType = viewFahuoType;
        this.viewFanwei = viewFanwei;
        this.viewGuizhe = viewGuizhe;
        this.viewTimeQixian = viewTimeQixian;
    }

}
