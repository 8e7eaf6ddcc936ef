/*
 * Lets the user add or edit a goods item: a goods_id of -1 means add mode, and any other value
 * loads the existing item first. Each row (unit, class, attributes, specs) opens another routed
 * screen with its own request code. onActivityResult writes the returned value into the matching
 * field, into goodDetail once it has loaded, and into the row's label. specString holds the item's
 * image paths joined with "|". submitGoods validates the collected fields, turns SKUs and
 * attributes into JSON arrays, and sends a create or an edit request depending on the mode.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.google.gson.Gson;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.adapter2.FixedImageSelectAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodEditBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/lifeServices/GoodsEditActivity")
public class LifeServicesGoodMangerGoodEditActivity extends BaseAppCompatActivity<GoodEditBinding> {

    /**
     * -1 selects add mode in initData; 0 makes loadGoodDetail and the edit request use the
     * goodsIdStr path instead.
     */
    @Autowired(name = "goods_id")
    int goodsId = -1;

    /**
     * Used to load the item when goodsId is 0; when non-empty, the edit request sends it and
     * leaves the goodsids argument empty.
     */
    @Autowired(name = "goodsid")
    String goodsIdStr = "";

    Context context;

    /**
     * SKUs returned by the spec screen; created in initData and required to be non-empty and
     * complete before submit.
     */
    ArrayList<GoodDetail.SkuListBean> skuList;
    ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs;

    String unit;
    /**
     * Image paths joined with "|"; submit rejects a null or empty value.
     */
    String specString;

    private boolean isAddMode;
    private String userId;

    private KeyboardPatch keyboardPatch;

    /**
     * Request codes handed to ImageSelector for the camera and gallery pickers.
     */
    private final int requestCodeCamera = 1000;
    private final int requestCodeGallery = 1001;

    /**
     * Loaded item in edit mode; null in add mode and until loading finishes, so each use checks
     * it.
     */
    GoodDetail goodDetail;
    FixedImageSelectAdapter specAdapter;

    /**
     * Index of the image cell tapped to open the picker sheet, set before the sheet is shown.
     */
    public int clickedPosition;

    /**
     * -1 until a class is picked; submit refuses -1.
     */
    int classId = -1;

    /**
     * Top-level class id, sent as a string with both save requests; stays 0 unless a 1106 result
     * sets it.
     */
    int classIdTop = 0;

    String classifyName;
    String classifyNameTop;


    /**
     * Each click stream is throttled to one event per second, so a quick double tap opens its
     * target once.
     */
    private void initView() {
        //顶部back栏
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includeCapacity.backButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> finish());
        //商品单位
        com.jakewharton.rxbinding.view.RxView.clicks(binding.unitLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {
                    Postcard postcard = ARouter.getInstance().build("/lifeServices/GoodsUnitChooseActivity");
                    // Passes the loaded item's unit, when it has one, to the unit screen.
                    if (goodDetail != null && goodDetail.getGoodsUnit() != null) {
                        postcard.withString("unit", goodDetail.getGoodsUnit());
                    }
                    postcard.navigation(this, 1103);

                });
        //商品分类
        com.jakewharton.rxbinding.view.RxView.clicks(binding.classifyLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {
                    // Sends the current class id, -1 when none is chosen yet.
                    ARouter.getInstance().build("/lifeServices/ClassifyChooseActivity")
                            .withInt("class_id", classId)
                            .navigation(this, 1102);
                });
        //商品属性
        com.jakewharton.rxbinding.view.RxView.clicks(binding.attrLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {
                    Postcard postcard = ARouter.getInstance().build("/lifeServices/AttrChooseActivity");
                    // The list is passed only when non-empty; once goodDetail has loaded, its
                    // attribute list is sent instead of the local one.
                    if (goodsAttrs != null && goodsAttrs.size() > 0) {
                        postcard.withParcelableArrayList("goods_attr", goodDetail != null ? goodDetail.getGoodsAttr() : goodsAttrs);
                    }
                    postcard.navigation(this, 1104);
                });
        //规格选择
        com.jakewharton.rxbinding.view.RxView.clicks(binding.specLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {

                    // The spec screen receives the current SKU list and answers under 1101.
                    ARouter.getInstance().build("/lifeServices/ChooseSpecActivity")
                            .withParcelableArrayList("sku_list", skuList)
                            .navigation(this, 1101);
                });
        //界面提交
        com.jakewharton.rxbinding.view.RxView.clicks(binding.submitButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> {
                    submitGoods();
                });
        // The top class row uses a debounced listener rather than the throttled streams above.
        RxHelper.setDebouncedClickListener(binding.classifyTopLayout, new ClassifyClickListener(this));

        // Enabled here and disabled in onDestroy.
        keyboardPatch = new KeyboardPatch(this, binding.rootLayout);
        keyboardPatch.enable();


        specAdapter = new FixedImageSelectAdapter(this);
        // At most five images, matching the five cases the removal handler joins.
        specAdapter.setMaxCount(5);
        binding.specRecyclerView.setAdapter(specAdapter);

        binding.specRecyclerView.setOnItemClickListener((adapterView, itemView, position, l) -> {
            // Only a tap on the last cell opens the picker sheet, and only when isOpenCamera()
            // returns true.
            if (position == specAdapter.getCount() - 1 && isOpenCamera()) {
                clickedPosition = position;

                ActionSheet.ActionSheetBuilder actionSheetBuilder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) context);
                List<String> options = Arrays.asList("拍照", "从相册选择");
                actionSheetBuilder.setItems(options);
                actionSheetBuilder.setOnItemClickListener((view, index) -> {
                    switch (index) {
                        case 0:
                            // The camera path needs write access; without it the permission is
                            // requested with code 104 and the camera is not opened on this tap.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
                            } else {
                                ImageSelector.openCamera(requestCodeCamera, resultCallback);
                            }
                            break;
                        case 1:
                            // The gallery path needs read access; without it the permission is
                            // requested with code 103 instead of opening the gallery.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
                            } else {
                                ImageSelector.openGallerySingle(requestCodeGallery, resultCallback);
                            }
                            break;
                    }
                });
                actionSheetBuilder.show();
            }
        });

        specAdapter.setClickListener((view, position) -> {
            // After a removal, specString is rebuilt from the remaining paths joined by "|", e.g.
            // paths a and b give a|b. A single path keeps a trailing "|" (a|), and no paths give
            // an empty string, which submit rejects.
            specAdapter.removeImage(position);
            specAdapter.notifyDataSetChanged();
            if (specAdapter.getImagePaths().size() == 0) {
                specString = "";
            } else if (specAdapter.getImagePaths().size() == 1) {
                specString = specAdapter.getImagePaths().get(0) + "|";
            } else if (specAdapter.getImagePaths().size() == 2) {
                specString = specAdapter.getImagePaths().get(0) + "|" + specAdapter.getImagePaths().get(1);
            } else if (specAdapter.getImagePaths().size() == 3) {
                specString = specAdapter.getImagePaths().get(0) + "|" + specAdapter.getImagePaths().get(1) + "|" + specAdapter.getImagePaths().get(2);
            } else if (specAdapter.getImagePaths().size() == 4) {
                specString = specAdapter.getImagePaths().get(0) + "|" + specAdapter.getImagePaths().get(1) + "|" + specAdapter.getImagePaths().get(2) + "|" + specAdapter.getImagePaths().get(3);
            } else if (specAdapter.getImagePaths().size() == 5) {
                specString = specAdapter.getImagePaths().get(0) + "|" + specAdapter.getImagePaths().get(1) + "|" + specAdapter.getImagePaths().get(2) + "|" + specAdapter.getImagePaths().get(3) + "|" + specAdapter.getImagePaths().get(4);
            }
        });

    }

    /**
     * Camera and gallery results from ImageSelector both go to this callback.
     */
    private ImageSelector.OnResultCallback resultCallback = new GoodImageResultCallback(this);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches a request code used by this screen; results other than RESULT_OK leave
        // state unchanged.
        switch (requestCode) {
            case 1106://顶级栏目
                if (resultCode == RESULT_OK) {
                    classIdTop = data.getIntExtra("classIdTop", 0);
                    classifyNameTop = data.getStringExtra("classifyNameTop");
                    binding.classifyTopText.setText(classifyNameTop);
                }
                break;
            case 1101:

                if (resultCode == RESULT_OK) {
                    // With a loaded item, the new SKUs are stored on goodDetail and mirrored into
                    // skuList, so the submit payload and the item agree.
                    if (goodDetail != null) {
                        goodDetail.setSkuList(data.getParcelableArrayListExtra("skuList"));
                        skuList.clear();
                        skuList.addAll(goodDetail.getSkuList());
                    } else {
                        skuList.clear();
                        skuList.addAll(data.getParcelableArrayListExtra("skuList"));
                    }
                    // The label shows whether any SKU is present.
                    if (skuList.size() > 0) {
                        binding.specStatusText.setText("已添加");
                    } else {
                        binding.specStatusText.setText("未添加");
                    }

                }
                break;
            case 1102:
                if (resultCode == RESULT_OK) {
                    classId = data.getIntExtra("classifyId", -1);
                    classifyName = data.getStringExtra("classifyName");

                    binding.classifyText.setText(classifyName);
                }
                break;
            case 1103:
                if (resultCode == RESULT_OK) {
                    // The unit is kept in the unit field for submit and is also stored on
                    // goodDetail when loaded.
                    unit = data.getStringExtra("unit");
                    binding.unitText.setText(unit);
                    if (goodDetail != null) {
                        goodDetail.setGoodsUnit(unit);
                    }
                }
                break;
            case 1104:
                if (resultCode == RESULT_OK) {
                    // Same mirroring as the SKU case: goodDetail and goodsAttrs both take the list
                    // the attribute screen returns under goodsAttr.
                    if (goodDetail != null) {
                        goodDetail.setGoodsAttr(data.getParcelableArrayListExtra("goodsAttr"));
                        goodsAttrs.clear();
                        goodsAttrs.addAll(data.getParcelableArrayListExtra("goodsAttr"));
                    } else {
                        goodsAttrs.clear();
                        goodsAttrs.addAll(data.getParcelableArrayListExtra("goodsAttr"));
                    }
                    if (goodsAttrs.size() > 0) {
                        binding.attrStatusText.setText("已添加");
                    } else {
                        binding.attrStatusText.setText("未添加");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }

    /**
     * Called only in edit mode. A non-zero goodsId fetches with userId and goodsId; a goodsId of 0
     * fetches by goodsIdStr with the fixed argument "3". Either response goes to
     * GoodDetailSubscriber on the schedulers from applySchedulers.
     */
    private void loadGoodDetail() {
        (goodsId != 0
                ? NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getGoodsInfo(userId, "" + goodsId)
                : NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getGatherGoodsInfo(goodsIdStr, "3"))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodDetailSubscriber(this, this, true));
    }

    private void submitGoods() {
        String name = binding.nameEdit.getText().toString().trim();
        String desc = binding.descEdit.getText().toString().trim();
        // Checks run in order and stop at the first failure: name present and at most 50
        // characters, class chosen, at least one image, at least one SKU, and every SKU filled in.
        if (name == null || name.isEmpty()) {
            ToastUtils.show(context, "请填写商品信息");
            return;
        } else if (name.length() > 50) {
            ToastUtils.show(context, "请填写商品信息字数不能多于50字");
            return;
        }

        if (classId == -1) {
            ToastUtils.show(context, "请选择商品分组");
            return;
        }

        if (specString == null || specString.isEmpty()) {
            ToastUtils.show(context, "请上传商品图片");
            return;
        }

        if (skuList.size() == 0) {
            ToastUtils.show(context, "请填写商品规格");
            return;
        } else {


            if (skuList.size() != 0) {
                for (GoodDetail.SkuListBean skuListBean : skuList) {
                    // A SKU counts as incomplete if its name is empty or a numeric field still
                    // holds -1 or -0.1, e.g. a stock of -1 fails the check.
                    if (TextUtils.isEmpty(skuListBean.getSKUName()) ||
                            skuListBean.getStockNum() == -1 ||
                            skuListBean.getMemberPrice() == -0.1 ||
                            skuListBean.getMinNum() == -1 ||
                            skuListBean.getMarketPrice() == -0.1 ||
                            skuListBean.getGoodsWeight() == -0.1) {
                        ToastUtils.show(context, "规格数据未填写完整");
                        return;
                    }
                }
            }


        }


        String newFlag;
        // Switch states become "1" or "0"; the new switch fills the isCreateFenXiao argument and
        // the hot switch fills isEssentialFlag.
        if (binding.switchNew.isChecked()) {
            newFlag = "1";
        } else {
            newFlag = "0";
        }
        String hotFlag;
        if (binding.switchHot.isChecked()) {
            hotFlag = "1";
        } else {
            hotFlag = "0";
        }

        // skuList is non-empty here, so the JSON array has at least one element.
        String goodsSku = skuListToJson(skuList);
        // Attributes are optional; with none, an empty string is sent.
        String goodsPro = "";

        if (goodsAttrs != null && goodsAttrs.size() > 0) {
            goodsPro = goodsAttrToJson(goodsAttrs);
        }

        String classIdStr;

        if (classId == -1) {
            classIdStr = "";
        } else {
            classIdStr = classId + "";
        }

        // Add mode creates the item. Edit mode needs goodDetail loaded for its goods id, and
        // otherwise stops with a toast.
        if (isAddMode) {

            saveGoods(App.getInstance().getUser().XiukeId, classIdStr, name, desc, specString, goodsSku, goodsPro, newFlag, hotFlag, unit);
        } else {
            if (goodDetail == null) {
                ToastUtils.show(context, "商品详情未加载完成");
                return;
            }
            saveImportedGoods(App.getInstance().getUser().XiukeId, classIdStr, name, desc, specString, goodsSku, goodsPro, newFlag, hotFlag, goodDetail.getGoodsID() + "", unit);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_goods_edit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection fills goodsId and goodsIdStr, which the mode check below depends on.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // Lists are created before initView so the click and result handlers work on existing
        // lists.
        skuList = new ArrayList<>();
        goodsAttrs = new ArrayList<>();
        userId = App.getInstance().getUser().XiukeId;
        if (goodsId == -1) {
            isAddMode = true;
            binding.includeCapacity.titleText.setText("添加商品");
        } else {

            isAddMode = false;
            binding.includeCapacity.titleText.setText("编辑商品");

        }
        initView();
        // Only edit mode loads an existing item; add mode starts empty.
        if (!isAddMode) {
            loadGoodDetail();
        }

        // The top class row and its divider are hidden when isOvenShop() is true.
        if (App.getInstance().getUser().isOvenShop()) {
            binding.classifyTopLayout.setVisibility(View.GONE);
            binding.classifyTopDivider.setVisibility(View.GONE);
        } else {
            binding.classifyTopLayout.setVisibility(View.VISIBLE);
            binding.classifyTopDivider.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Builds a JSON array by appending each SKU's Gson output plus a comma, then swapping the last
     * comma for "]", e.g. two SKUs give [{..},{..}]. The only caller passes a non-empty list.
     */
    private String skuListToJson(ArrayList<GoodDetail.SkuListBean> skuList) {
        String str = "[";
        Gson gson = new Gson();
        for (GoodDetail.SkuListBean skuListBean : skuList) {
            str = str + gson.toJson(skuListBean) + ",";
        }
        return str.substring(0, str.length() - 1) + "]";
    }


    /**
     * Sends the new item with classIdTop appended as a string; SaveGoodSubscriber handles the
     * response.
     */
    private void saveGoods(String storeId, String classID, String goodsInfo, String goodsDescription, String goodsImgs, String goodsSku, String goodsPro, String isCreateFenXiao, String isEssentialFlag, String goodsUnit) {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .editGoods(storeId, classID, goodsInfo, goodsDescription, goodsImgs, goodsSku, goodsPro, isCreateFenXiao, isEssentialFlag, goodsUnit, classIdTop + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveGoodSubscriber(this, context, true));

    }

    /**
     * The goodsids argument is sent only when goodsIdStr is null or empty; otherwise goodsIdStr
     * goes in its own argument. The last argument is "0" for a non-zero goodsId and "1" for 0,
     * matching the branch loadGoodDetail took.
     */
    private void saveImportedGoods(String storeId, String classID, String goodsInfo, String goodsDescription, String goodsImgs, String goodsSku, String goodsPro, String isCreateFenXiao, String isEssentialFlag, String goodsids, String goodsUnit) {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .editImportedGoods(storeId, classID, goodsInfo, goodsDescription, goodsImgs, goodsSku, goodsPro, isCreateFenXiao, isEssentialFlag, TextUtils.isEmpty(this.goodsIdStr) ? goodsids : "", goodsUnit, classIdTop + "", this.goodsIdStr, goodsId != 0 ? "0" : "1")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodSaveSubscriber(this, context, true));

    }


    /**
     * Same construction as skuListToJson, applied to attributes; called only when the list is
     * non-empty.
     */
    private String goodsAttrToJson(ArrayList<GoodDetail.GoodsAttrBean> goodsAttrs) {
        String str = "[";
        Gson gson = new Gson();
        for (GoodDetail.GoodsAttrBean goodsAttrBean : goodsAttrs) {
            str = str + gson.toJson(goodsAttrBean) + ",";
        }
        return str.substring(0, str.length() - 1) + "]";
    }

    /**
     * 上传图片到oss服务器
     */
    void uploadImage(int index, int type, File file) {
        // The object key is built from the file's name and the configured upload directory, and
        // the upload callback is given the image index.
        String imageKey = OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR);

        OssManager.getInstance().uploadFile(imageKey, file.getAbsolutePath(), HashMapUtil.initUploadImageParams(FileType.XiukeDPHJ), new GoodImageUploadCallback(this, index));
    }

    void runAsync(String url, int index) {
        // Emits the url once through an Observable so that GoodImageSubscriber receives it,
        // together with the index, on the schedulers from applySchedulers.
        Observable.create((Observable.OnSubscribe<String>) emitter -> {
            emitter.onNext(url);
        }).compose(SchedulersTransformer.applySchedulers()).subscribe(new GoodImageSubscriber(this, index));
    }


}
