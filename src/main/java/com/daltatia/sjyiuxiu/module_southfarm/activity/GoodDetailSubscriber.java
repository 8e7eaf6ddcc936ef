/*
 * Receives the goods detail response for the edit screen and copies it into the activity: the
 * GoodDetail is stored, its values go into the activity's state and the matching views, and the
 * image list is parsed from JSON into the image adapter. A failure only hides the loading dialog,
 * so every field keeps what it held before. Optional text views change only when the server value
 * is non-empty, while the sweet and place views are always overwritten. A price-per-net-weight
 * line is derived only when market price, member price and net weight are all present.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.google.gson.Gson;

import android.content.Context;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * @Description 商品资料获取请求订阅器
 */
class GoodDetailSubscriber extends BasicSubscriber<ResponseModel<GoodDetail>> {
    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodDetailSubscriber(SouthFarmGoodMangerGoodEditActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    protected void onFailure(Throwable e, int errorType) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<GoodDetail> model) {
        activity.hideDialog();
        // 获取具体信息了
        activity.goodDetail = model.data;
        activity.binding.goodsNameView.setText(activity.goodDetail.getGoodsName());
        activity.binding.isHotCheck.setChecked(activity.goodDetail.getIsHot() == 1);
        activity.binding.isNewCheck.setChecked(activity.goodDetail.getIsNew() == 1);
        activity.imagesJson = activity.goodDetail.getImageUrl();
        activity.classifyId = activity.goodDetail.getClassID();
        activity.unit = activity.goodDetail.getGoodsUnit();
        activity.binding.unitView.setText(activity.unit);
        // The SKU and attribute lists are cleared before refilling, so a repeated load replaces
        // them rather than appending; the status labels below read 未添加 for an empty list and 已添加
        // otherwise.
        activity.skuList.clear();
        activity.skuList.addAll(activity.goodDetail.getSkuList());
        activity.goodsAttrs.clear();
        activity.goodsAttrs.addAll(activity.goodDetail.getGoodsAttr());
        String attrsStatus = (activity.goodsAttrs.size() == 0) ? "未添加" : "已添加";
        activity.binding.attrsStatusView.setText(attrsStatus);
        String skuStatus = (activity.skuList.size() == 0) ? "未添加" : "已添加";
        activity.binding.skuStatusView.setText(skuStatus);
        activity.classifyName = activity.goodDetail.getClassName();
        activity.binding.classifyView.setText(activity.classifyName);
        activity.topClassId = activity.goodDetail.getMallClassID();
        activity.topClassifyName = activity.goodDetail.getMallClassName();
        activity.binding.mallClassifyView.setText(activity.topClassifyName);
        // 图片地址
        if (!TextUtils.isEmpty(activity.imagesJson) && activity.imagesJson.contains("[") && activity.imagesJson.contains("]")) {
            // Runs only for non-empty text that contains both brackets, e.g. ["a.jpg","b.jpg"]
            // gives two paths; any other value leaves imagePaths and the adapter as they were.
            Gson g = new Gson();
            List<String> list = g.fromJson(activity.imagesJson, new StringListTypeToken(this).getType());
            activity.imagePaths.clear();
            activity.imagePaths.addAll(list);
            activity.goodsImageAdapter.setImages(activity.imagePaths);
            activity.goodsImageAdapter.notifyDataSetChanged();
        }
        // These activity fields take the server values unconditionally, even when empty, while the
        // views below change only for non-empty values.
        activity.brand = model.data.getPlatformCommissionRatio();
        activity.className = model.data.getPlatformClassName();
        activity.classId = model.data.getPlatformClassID();
        activity.grossWeightText = model.data.getGoodsWeight();
        activity.netWeight = model.data.getNetWeight();
        activity.marketPrice = model.data.getMarketPrice();
        activity.wholesalePrice = model.data.getMemberPrice(); // 会员价
        activity.barcode = model.data.getPieceWeight();
        activity.goodsCode = model.data.getSweet();
        activity.grossWeight = model.data.getPlace();
        activity.stock = model.data.getStockNum(); // 库存
        if (!TextUtils.isEmpty(activity.className)) {
            activity.binding.platformClassView.setText(activity.className);
        }
        if (!TextUtils.isEmpty(activity.brand)) {
            activity.binding.commissionRatioView.setText(activity.brand);
        }
        if (!TextUtils.isEmpty(activity.grossWeightText)) {
            activity.binding.grossWeightView.setText(activity.grossWeightText);
        }
        if (!TextUtils.isEmpty(activity.netWeight)) {
            activity.binding.netWeightView.setText(activity.netWeight);
        }
        if (!TextUtils.isEmpty(model.data.getMarketPrice())) {
            activity.binding.marketPriceView.setText(model.data.getMarketPrice());
            // The stored price is re-read from the view right after setting it, so the field holds
            // the text the view shows; member price follows the same pattern.
            activity.marketPrice = activity.binding.marketPriceView.getText().toString();
        }
        if (!TextUtils.isEmpty(model.data.getMemberPrice())) {
            activity.binding.memberPriceView.setText(model.data.getMemberPrice());
            activity.wholesalePrice = activity.binding.memberPriceView.getText().toString();
        }
        if (!TextUtils.isEmpty(activity.stock)) {
            activity.binding.stockView.setText(activity.stock);
        }
        // 计算价格比
        if (!TextUtils.isEmpty(model.data.getMarketPrice()) && !TextUtils.isEmpty(model.data.getMemberPrice()) && !
                TextUtils.isEmpty(activity.netWeight)) {
            try {
                // Both ratios divide a price by net weight: market 20, member 15 and net weight 5
                // give ratio 4 and wholeRatio 3, shown as the formatted 3, then a comma, then the
                // formatted 4, member first. A value that does not parse as a number throws
                // NumberFormatException and leaves the view's text untouched.
                double ratio = Double.parseDouble(model.data.getMarketPrice()) / Double.parseDouble(activity.netWeight);
                double wholeRatio = Double.parseDouble(model.data.getMemberPrice()) / Double.parseDouble(activity.netWeight);
                activity.binding.priceRatioView.setText(DecimalUtil.format(wholeRatio) + "," +
                        DecimalUtil.format(ratio));
            } catch (Exception e) {

            }
        }
        if (!TextUtils.isEmpty(activity.barcode)) {
            activity.binding.pieceWeightView.setText(activity.barcode);
        }
        // Unlike the views above, these two are set even when the values are empty.
        activity.binding.sweetView.setText(activity.goodsCode);
        activity.binding.placeView.setText(activity.grossWeight);
    }
}
