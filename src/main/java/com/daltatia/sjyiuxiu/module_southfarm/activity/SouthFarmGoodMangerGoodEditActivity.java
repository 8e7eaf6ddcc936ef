/*
 * Lets a user add a new farm product or edit an existing one; a goods_id route extra of -1 (its
 * default) means a new product. Unit, category, specs, attributes and the top and platform classes
 * come back from child screens through onActivityResult, keyed by request codes 1101 to 1104, 1106
 * and 1107. Text inputs are read only when the user submits. submitGoods checks the form in a
 * fixed order, turns the images, specs and attributes into JSON with Gson, and posts everything
 * through AddGoods; the edit path also passes a goods id. compressImage and uploadImage handle
 * picked images, and uploadImage sends the file to OSS.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.adapter2.FixedImageSelectAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.GoodEditBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(path = "/southfarm/GoodsEditActivity")
public class SouthFarmGoodMangerGoodEditActivity extends BaseAppCompatActivity<GoodEditBinding>  {
    /**
     * Left at -1 when the route carries no goods_id; initData reads that as a new product.
     */
    @Autowired(name = "goods_id")
    int goodsId = -1;

    /**
     * When this is non-empty, the edit submit sends an empty string as the goods id instead of the
     * loaded detail's id.
     */
    @Autowired(name = "goodsid")
    String goodsIdText = "";

    /**
     * Set only when an existing product is edited; onActivityResult and the attribute and unit
     * launches check it for null before using it.
     */
    GoodDetail goodDetail;
    private boolean isNewGoods;

    /**
     * Stays -1 until a category is picked; submitGoods then sends an empty class id.
     */
    int classifyId = -1;
    String classifyName;
    String netWeight;
    String grossWeight;
    String marketPrice;
    String wholesalePrice;
    /**
     * The required gross weight from grossWeightView, which is a different value from grossWeight.
     */
    String grossWeightText;
    String className;

    FixedImageSelectAdapter goodsImageAdapter;
    String unit;
    /**
     * Created empty in initData before initView, because the spec launch and the result handlers
     * use it without a null check.
     */
    ArrayList<GoodDetail.SkuListBean> skuList;
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;

    /**
     * 上传的图片地址组成的json字符串
     */
    String imagesJson;

    int topClassId = 0;
    String topClassifyName;
    String brand;
    String goodsCode;
    String barcode;
    String stock;
    private String userId;

    private final int requestCodeCamera = 1000;
    private final int requestCodeGallery = 1001;

    private Activity activity2;

    /**
     * Mirrors the grid adapter's image list; submitGoods refuses to send when it is empty.
     */
    List<String> imagePaths = new ArrayList<>();

    Context context;

    int classId = 0;

    private KeyboardPatch keyboardPatch;
    /**
     * Ten choices, the strings 1 to 10.
     */
    List<String> quantityOptions = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10");

    private void initView() {
        // Each throttleFirst(1s) passes the first tap and drops any tap in the next second, so a
        // double tap opens one screen.
        RxView.clicks(binding.titleBar.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        finish();
                    }
                });

        RxView.clicks(binding.unitLayout).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Postcard postcard = ARouter.getInstance().build("/southfarm/GoodsUnitChooseActivity");
                        // A unit is only passed on when a loaded product detail has one, so a new
                        // product opens the chooser with no unit set.
                        if (goodDetail != null && goodDetail.getGoodsUnit() != null) {
                            postcard.withString("unit", goodDetail.getGoodsUnit());
                        }
                        postcard.navigation(SouthFarmGoodMangerGoodEditActivity.this, 1103);
                    }
                });

        RxView.clicks(binding.classifyLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Passes the current category id, or -1 when none has been chosen.
                        ARouter.getInstance().build("/southfarm/ClassifyChooseActivity")
                                .withInt("class_id", classifyId)
                                .navigation(SouthFarmGoodMangerGoodEditActivity.this, 1102);
                    }
                });

        RxView.clicks(binding.attrLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Postcard postcard = ARouter.getInstance().build("/southfarm/AttrChooseActivity");
                        // Existing attributes are sent only if the local list is non-empty; the
                        // loaded detail's list is preferred over the local copy.
                        if (goodsAttrs != null && goodsAttrs.size() > 0) {
                            if (goodDetail != null) {
                                postcard.withParcelableArrayList("goods_attr", goodDetail.getGoodsAttr());
                            } else {
                                postcard.withParcelableArrayList("goods_attr", goodsAttrs);
                            }
                        }
                        postcard.navigation(SouthFarmGoodMangerGoodEditActivity.this, 1104);
                    }
                });

        RxView.clicks(binding.specLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Sends the current list even when it is empty; the spec screen shows its
                        // save button whenever the list arrives non-null.
                        ARouter.getInstance().build("/southfarm/ChooseSpecActivity")
                                .withParcelableArrayList("sku_list", skuList)
                                .navigation(SouthFarmGoodMangerGoodEditActivity.this, 1101);
                    }
                });

        RxView.clicks(binding.submitButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        submitGoods();
                    }
                });

        //点击顶级类目
        RxHelper.setDebouncedClickListener(binding.topClassifyLayout, new ClassifyChooseAction(this));

        keyboardPatch = new KeyboardPatch(SouthFarmGoodMangerGoodEditActivity.this, binding.rootLayout);
        keyboardPatch.enable();

        goodsImageAdapter = new FixedImageSelectAdapter(SouthFarmGoodMangerGoodEditActivity.this);
        goodsImageAdapter.setMaxCount(5);
        binding.imageGrid.setAdapter(goodsImageAdapter);

        binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last grid cell opens the picker sheet, once isOpenCamera() (the
                // base screen's) finds camera and storage allowed; it asks for them otherwise.
                if (position == goodsImageAdapter.getCount() - 1 &&
                        isOpenCamera()) {
                    // Recorded before the sheet opens, so it still names the tapped cell whichever
                    // option follows.
                    clickedImagePosition = position;
                    ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) context);

                    builder.setItems(Arrays.asList("拍照", "从相册选择"));

                    builder.setOnItemClickListener((rootView, which) -> {
                        switch (which) {
                            case 0:
                                // The camera needs write access to storage and the gallery needs
                                // read access. When access is missing, only the permission request
                                // is made (codes 104 and 103), and the user must tap again
                                // afterwards.
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
                                } else {
                                    ImageSelector.openCamera(requestCodeCamera, imageSelectCallback);
                                }
                                break;
                            case 1:
                                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);

                                } else {
                                    ImageSelector.openGallerySingle(requestCodeGallery, imageSelectCallback);
                                }
                        }
                    });
                    builder.show();
                }
            }
        });

        goodsImageAdapter.setClickListener((view, position) -> {
            // After a removal, imagePaths is rebuilt from the adapter so that submit sees the
            // images that remain.
            goodsImageAdapter.removeImage(position);
            goodsImageAdapter.notifyDataSetChanged();
            imagePaths.clear();
            imagePaths.addAll(goodsImageAdapter.getImagePaths());
        });

        // Any edit to wholesale price, market price or net weight recomputes the per-weight price
        // line.
        binding.memberPriceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatePrices();
            }
        });

        binding.marketPriceView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatePrices();
            }
        });

        binding.netWeightView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calculatePrices();
            }
        });

        RxHelper.setDebouncedClickListener(binding.platformClassView, new GoodEditPlatformColumnListener(this));

        RxHelper.setDebouncedClickListener(binding.quantitySelectLayout, new GoodEditSweetnessPicker(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK are ignored, so cancelling a child screen keeps the previous
        // values.
        switch (requestCode) {
            case 1101:
                if (resultCode == RESULT_OK) {
                    // While editing, the new specs are stored on goodDetail first and skuList is
                    // copied from it, which keeps the two in step.
                    if (goodDetail != null) {
                        goodDetail.setSkuList(data.getParcelableArrayListExtra("skuList"));
                        skuList.clear();
                        skuList.addAll(goodDetail.getSkuList());
                    } else  {
                        skuList.clear();
                        skuList.addAll(data.getParcelableArrayListExtra("skuList"));
                    }
                    // The label shows 已添加 only when at least one spec remains.
                    if (skuList.size()>0) {
                        binding.skuStatusView.setText("已添加");
                    } else {
                        binding.skuStatusView.setText("未添加");
                    }
                }
                break;
            case 1102:
                if (resultCode == RESULT_OK) {
                    classifyId = data.getIntExtra("classifyId", -1);
                    classifyName = data.getStringExtra("classifyName");
                    binding.classifyView.setText(classifyName);
                }
                break;
            case 1103:
                if (resultCode == RESULT_OK) {
                    unit = data.getStringExtra("unit");
                    binding.unitView.setText(unit);
                    if (goodDetail != null) {
                        goodDetail.setGoodsUnit(unit);
                    }
                }
                break;
            case 1104:
                if (resultCode == RESULT_OK) {
                    // Both branches refill goodsAttrs from the result; while editing, goodDetail
                    // also receives the list.
                    if (goodDetail != null) {
                        goodDetail.setGoodsAttr(data.getParcelableArrayListExtra("goodsAttr"));
                        goodsAttrs.clear();
                        goodsAttrs.addAll(data.getParcelableArrayListExtra("goodsAttr"));
                    } else {
                        goodsAttrs.clear();
                        goodsAttrs.addAll(data.getParcelableArrayListExtra("goodsAttr"));
                    }
                    if (goodsAttrs.size() > 0) {
                        binding.attrsStatusView.setText("已添加");
                    } else {
                        binding.attrsStatusView.setText("未添加");
                    }
                }
                break;
            case 1106:
                if (resultCode == RESULT_OK) {
                    // Defaults to 0 when the extra is missing, and 0 is also the field's starting
                    // value.
                    topClassId = data.getIntExtra("classIdTop", 0);
                    topClassifyName = data.getStringExtra("classifyNameTop");
                    binding.mallClassifyView.setText(topClassifyName);
                }
                break;
            case 1107:
                if (resultCode == RESULT_OK) {
                    // The platform class id, sent as classId on submit.
                    classId = data.getIntExtra("class_id", 0);
                    className = data.getStringExtra("class_name");
                    binding.platformClassView.setText(className);
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_goods_edit;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard handling that initView enabled.
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first: it fills goodsId and goodsIdText, which decide below between new and
        // edit mode.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        activity2 = this;
        // Both lists must exist before initView, whose handlers and result code use them directly.
        skuList = new ArrayList<>();
        goodsAttrs = new ArrayList<>();

        userId = App.getInstance().getUserId();

        if (goodsId == -1) {
            isNewGoods = true;
            binding.titleBar.titleText.setText("添加商品");
        } else {
            isNewGoods = false;
            binding.titleBar.titleText.setText("编辑商品");
        }

        initView();

        // Only edit mode fetches the detail; submitGoods blocks an edit until goodDetail is set.
        if (!isNewGoods) {
            loadGoodsDetail();
        }
    }

    /**
     * Shows wholesale and market price per unit of net weight as "wholesale,market". For example,
     * market 20, wholesale 15 and net weight 5 give w = 3 and m = 4, each formatted by
     * DecimalUtil.
     */
    final void calculatePrices() {
        marketPrice = binding.marketPriceView.getText().toString();
        wholesalePrice = binding.memberPriceView.getText().toString();
        netWeight = binding.netWeightView.getText().toString();
        // Stops quietly while any of the three fields is empty, so partial input leaves the
        // previous text in place.
        if (TextUtils.isEmpty(marketPrice) || TextUtils.isEmpty(wholesalePrice) || TextUtils.isEmpty(netWeight)) {
            return;
        }

        // A parse error, such as a lone "." in a field, is swallowed and the ratio keeps its last
        // text.
        try {
            double m = Double.parseDouble(marketPrice) / Double.parseDouble(netWeight);
            double w = Double.parseDouble(wholesalePrice) / Double.parseDouble(netWeight);
            binding.priceRatioView.setText(DecimalUtil.format(w) + "," + DecimalUtil.format(m));
        } catch (Exception ignored) {

        }
    }

    private void loadGoodsDetail() {
        // Sends the goods id as a string; the reply is handled by GoodDetailSubscriber.
        subscriptions.add(Network.getSouthFarmService().GetAppGoodsDetail(userId, "" + goodsId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodDetailSubscriber(this, this)));
    }


    /**
     * 准备提交商品
     */
    private void submitGoods() {
        // Checks run in order and the first one that fails shows a toast and stops the submit:
        // name present and at most 50 characters after trimming, at least one image, gross weight,
        // net weight, market price, wholesale price, stock, and a loaded detail when editing.
        String goodsName = binding.goodsNameView.getText().toString().trim();
        String advertisementInfo = binding.advertisementEdit.getText().toString().trim();

        if (goodsName == null || goodsName.isEmpty()) {
            ToastUtils.show(context, "请填写商品信息");
            return;
        }

        if (goodsName.length() > 50) {
            ToastUtils.show(context, "请填写商品信息字数不能多于50字");
            return;
        }

        if (imagePaths == null || imagePaths.size() == 0) {
            ToastUtils.show(context, "请上传商品图片");
            return;
        }

        String isHot;
        // The flag sent as isHot comes from isNewCheck, and the flag sent as isOnSale comes from
        // isHotCheck.
        if (binding.isNewCheck.isChecked()) {
            isHot = "1";
        } else {
            isHot = "0";
        }

        String isOnSale;
        if (binding.isHotCheck.isChecked()) {
            isOnSale = "1";
        } else {
            isOnSale = "0";
        }

        String xiukeClassId;
        if (classifyId == -1) {
            xiukeClassId = "";
        } else {
            xiukeClassId = "" + classifyId;
        }

        // The image paths go to the server as one JSON array string.
        imagesJson = new Gson().toJson(imagePaths);

        // brand and barcode are overwritten only when their fields have text; otherwise they keep
        // their earlier value, which is null before anything has been set.
        if (!TextUtils.isEmpty(binding.commissionRatioView.getText().toString())) {
            brand = binding.commissionRatioView.getText().toString();
        }

        if (TextUtils.isEmpty(binding.grossWeightView.getText().toString())) {
            ToastUtils.show(context, "请输入毛重");
            return;
        }

        // The required gross weight is read from grossWeightView. grossWeight further down comes
        // from placeView and is not checked, so it may be empty.
        grossWeightText = binding.grossWeightView.getText().toString();

        if (TextUtils.isEmpty(binding.netWeightView.getText().toString())) {
            ToastUtils.show(context, "请输入净重");
            return;
        }
        netWeight = binding.netWeightView.getText().toString();

        if (TextUtils.isEmpty(binding.marketPriceView.getText().toString())) {
            ToastUtils.show(context, "请输入市场价");
            return;
        }
        marketPrice = binding.marketPriceView.getText().toString();

        if (TextUtils.isEmpty(binding.memberPriceView.getText().toString())) {
            ToastUtils.show(context, "请输入批发价");
            return;
        }
        wholesalePrice = binding.memberPriceView.getText().toString();

        if (!TextUtils.isEmpty(binding.pieceWeightView.getText().toString())) {
            barcode = binding.pieceWeightView.getText().toString();
        }

        // Read with no emptiness check.
        grossWeight = binding.placeView.getText().toString();

        stock = binding.stockView.getText().toString();
        if (TextUtils.isEmpty(stock)) {
            ToastUtils.show(context, "请输入库存");
            return;
        }

        // Stops an edit submit while the detail request has not yet filled goodDetail.
        if (!isNewGoods && goodDetail == null) {
            ToastUtils.show(context, "商品详情未加载");
            return;
        }

        if (isNewGoods) {
            // The specs and attributes chosen on their screens go along as JSON.
            addGoods(App.getInstance().getUser().XiukeId, xiukeClassId, goodsName, advertisementInfo, imagesJson, new Gson().toJson(skuList), new Gson().toJson(goodsAttrs), isHot, isOnSale, unit);
        } else {
            // The goods id comes from the loaded detail.
            addGoodsForExisting(App.getInstance().getUser().XiukeId, xiukeClassId, goodsName, advertisementInfo, imagesJson, new Gson().toJson(skuList), new Gson().toJson(goodsAttrs), isHot, isOnSale, "" + goodDetail.getGoodsID(), unit);
        }
    }


    //加入新的商品
    private void addGoods(String userId, String xiukeClassId, String goodsName, String advertisementInfo, String pictures,
                                      String skuInfo, String attribute, String isHot, String isOnSale, String goodsUnit) {
        // topClassId goes as a string and classId as an int; the reply goes to
        // GoodAddSaveSubscriber.
        subscriptions.add(Network.getSouthFarmService().AddGoods(userId, xiukeClassId,
                goodsName, advertisementInfo, pictures, skuInfo, attribute, isHot, isOnSale, goodsUnit,
                "" + topClassId, classId, brand, grossWeight, goodsCode, barcode, netWeight, grossWeightText, marketPrice, wholesalePrice, stock)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodAddSaveSubscriber(this, this, true)));
    }

    //编辑已有的商品
    private void addGoodsForExisting(String userId, String xiukeClassId, String goodsName, String advertisementInfo, String pictures,
                                      String skuInfo, String attribute, String isHot, String isOnSale, String goodsId, String goodsUnit) {

        // Calls the AddGoods form that takes a goods id just before the unit; an empty string
        // replaces the id when goodsIdText is set.
        subscriptions.add(Network.getSouthFarmService().AddGoods(userId, xiukeClassId,
                goodsName, advertisementInfo, pictures, skuInfo, attribute, isHot, isOnSale,
                TextUtils.isEmpty(goodsIdText) ? goodsId : "" , goodsUnit, "" + topClassId, classId, brand, grossWeight, goodsCode, barcode, netWeight, grossWeightText, marketPrice, wholesalePrice, stock)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodEditSaveSubscriber(this, this, true)));
    }

    /**
     * 选择图片的回调
     */
    private ImageSelector.OnResultCallback imageSelectCallback = new GoodEditImageCallback(this);

    public int clickedImagePosition;

    void uploadImage(int requestCode, final int imagePosition, File file) {
        // The object key is built from the file name under OSS's upload directory. The OSS
        // callback receives requestCode, so it can tell the camera and gallery routes apart.
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR),
                file.getAbsolutePath(), HashMapUtil
                .initUploadImageParams(com.daltatia.sjyiuxiu.model.Enum.FileType.XiukeDPHJ), new OssUploadCallback(this, requestCode));
    }

    /**
     * Emits the path once and never calls onCompleted; GoodsImageUploadSubscriber gets the grid
     * position with it.
     */
    void compressImage(String imagePath, int imagePosition) {
        Observable.create(new Observable.OnSubscribe<String>() {

            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext(imagePath);
            }
        })
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsImageUploadSubscriber(this, imagePosition));
    }

}
