/*
 * Collects a dish's fields into activity state and sends them in one add or update call. Each
 * picker screen receives the current value (classId, skuList, goodsAttrs, unit), and its RESULT_OK
 * answer overwrites that field in onActivityResult. The image goes through ImageSelector and then
 * uploadImage. save checks the required fields and turns specs and attributes into JSON. It then
 * calls addGoods when goodId is 0, or updateGoods otherwise.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.GoodMangerGoodEditBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Adds a dish, or edits the one whose id comes in as "goodId": name, image, description, category,
 * specs, attributes, unit and the new/hot switches. Category, specs, attributes and unit are picked
 * on their own screens and come back through onActivityResult.
 */
public class GoodMangerGoodEditActivity extends BaseAppCompatActivity<GoodMangerGoodEditBinding> {

    /**
     * Request codes that onActivityResult uses to tell the picker screens apart; REQUEST_IMAGE has
     * no case there, so a result carrying it changes nothing.
     */
    static final int REQUEST_CLASSIFY = 1;
    static final int REQUEST_SPEC = 2;
    static final int REQUEST_ATTRIBUTE = 3;
    static final int REQUEST_UNIT = 4;
    static final int REQUEST_IMAGE = 5;

    Context context;
    /**
     * 0 when adding a dish; the id of the edited dish otherwise.
     */
    int goodId;
    GoodDetail goodDetail;
    String imageUrl;
    /**
     * -1 means no category has been chosen yet, and save refuses to send while it stays -1.
     */
    int classifyId = -1;
    String classifyName;
    String goodsUnit;
    /**
     * skuList and goodsAttrs are created in initData and later cleared and refilled in
     * onActivityResult rather than reassigned.
     */
    ArrayList<GoodDetail.SkuListBean> skuList;
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_good_manger_good_edit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        skuList = new ArrayList<>();
        goodsAttrs = new ArrayList<>();
        // A missing extra yields 0, so the screen opens in add mode and loads no detail.
        goodId = getIntent().getIntExtra("goodId", 0);
        binding.includedTitleBar.titleText.setText(goodId == 0 ? "新增商品" : "编辑商品");
        if (goodId != 0) {
            loadDetail();
        }
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(binding.includedTitleBar.backLayout, o -> finish());
        // The image picker reports through its own callback rather than through
        // startActivityForResult.
        addClickDebounce(binding.ivGoods, o -> ImageSelector.openGallerySingle(REQUEST_IMAGE, new ImageResultCallback(this)));
        addClickDebounce(binding.llClassify, o -> {
            Intent intent = new Intent(context, GoodManagerClassifyChooseActivity.class);
            // The current category id (-1 if none) goes along to the chooser.
            intent.putExtra("classId", classifyId);
            startActivityForResult(intent, REQUEST_CLASSIFY);
        });
        addClickDebounce(binding.llSku, o -> {
            Intent intent = new Intent(context, GoodSpecActivity.class);
            intent.putParcelableArrayListExtra("skuList", skuList);
            startActivityForResult(intent, REQUEST_SPEC);
        });
        addClickDebounce(binding.llAttr, o -> {
            Intent intent = new Intent(context, GoodMangerAttributeActivity.class);
            intent.putParcelableArrayListExtra("goodsAttrs", goodsAttrs);
            startActivityForResult(intent, REQUEST_ATTRIBUTE);
        });
        addClickDebounce(binding.llUnit, o -> {
            Intent intent = new Intent(context, GoodUnitChooseActivity.class);
            intent.putExtra("unit", goodsUnit);
            startActivityForResult(intent, REQUEST_UNIT);
        });
        addClickDebounce(binding.tvSave, o -> save());
    }

    /**
     * Fetches the dish by the user's XiukeId and goodId, and GoodDetailSubscriber takes the
     * answer.
     */
    private void loadDetail() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadGoodsDetail(App.getInstance().getUser().XiukeId, "" + goodId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodDetailSubscriber(this, context, true)));
    }

    /**
     * Uploads the picked image; GoodEditImageUploadCallback keeps its URL for the save.
     */
    void uploadImage(File file) {
        // Shows the loading dialog before the upload starts.
        showDialog();
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR),
                file.getAbsolutePath(), null, new GoodEditImageUploadCallback(this));
    }

    /**
     * Checks name, image, category and specs in that order, and stops at the first missing one
     * with a toast; description, attributes and unit are optional.
     */
    private void save() {
        String goodsName = binding.etGoodsName.getText().toString().trim();
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtils.show(context, "请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.show(context, "请上传商品图片");
            return;
        }
        if (classifyId == -1) {
            ToastUtils.show(context, "请选择商品分类");
            return;
        }
        if (skuList.size() == 0) {
            ToastUtils.show(context, "请添加商品规格");
            return;
        }
        // Both add and update use the logged-in user's XiukeId.
        String xiukeId = App.getInstance().getUser().XiukeId;
        String description = binding.etDescription.getText().toString().trim();
        // Specs and attributes are sent as JSON text, so an empty goodsAttrs becomes "[]".
        String skuInfo = new Gson().toJson(skuList);
        String attribute = new Gson().toJson(goodsAttrs);
        // Each checkbox maps to "1" when checked and "0" otherwise.
        String isNew = binding.cbNew.isChecked() ? "1" : "0";
        String isHot = binding.cbHot.isChecked() ? "1" : "0";
        // A unit that was never picked is sent as an empty string rather than null.
        String unit = goodsUnit == null ? "" : goodsUnit;
        ShopManageApi api = NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class);
        // goodId 0 means a new dish; updateGoods also sends goodId as a string, placed just before
        // unit.
        if (goodId == 0) {
            subscriptions.add(api.addGoods(xiukeId, "" + classifyId, goodsName, description, imageUrl, skuInfo, attribute, isNew, isHot, unit)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new GoodSaveSubscriber(this, context, true)));
        } else {
            subscriptions.add(api.updateGoods(xiukeId, "" + classifyId, goodsName, description, imageUrl, skuInfo, attribute, isNew, isHot, "" + goodId, unit)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new GoodEditSaveSubscriber(this, context, true)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing intent leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CLASSIFY:
                // If the chooser sends no classifyId, this resets to -1, and save will ask for a
                // category again.
                classifyId = data.getIntExtra("classifyId", -1);
                classifyName = data.getStringExtra("classifyName");
                binding.tvClassify.setText(classifyName);
                break;
            case REQUEST_SPEC:
                skuList.clear();
                skuList.addAll(data.<GoodDetail.SkuListBean>getParcelableArrayListExtra("skuList"));
                // The label only shows whether any spec exists: 0 specs shows 未添加, and 1 or more
                // shows 已添加.
                binding.tvSku.setText(skuList.size() == 0 ? "未添加" : "已添加");
                break;
            case REQUEST_ATTRIBUTE:
                goodsAttrs.clear();
                goodsAttrs.addAll(data.<GoodDetail.GoodsAttrBean>getParcelableArrayListExtra("goodsAttrs"));
                binding.tvAttr.setText(goodsAttrs.size() == 0 ? "未添加" : "已添加");
                break;
            case REQUEST_UNIT:
                // The picked unit replaces goodsUnit and is sent as is on the next save.
                goodsUnit = data.getStringExtra("unit");
                binding.tvUnit.setText(goodsUnit);
                break;
        }
    }
}
