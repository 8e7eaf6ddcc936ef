/*
 * Collects a goods listing from a form, uploads its images and publishes it through one of two
 * APIs, chosen by the "type" extra. initData reads the intent extras and wires every view listener
 * in initView. When a GoodsId is given, it also loads the existing goods data. Picked images carry
 * their picker request code through Luban compression, an OSS upload and a background URL step.
 * Listener classes such as DateSetHandler and the shipping-method listeners write into
 * package-visible fields. collectFormData reads those fields, validates them in a fixed order and
 * sends at most one publish request.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.hll.android.utils.SignUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.GoodsEditFormBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import top.zibin.luban.Luban;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.daltatia.sjyiuxiu.rx.RxHelper.setDebouncedClickListener;

/**
 * 描    述：填写商品信息页面
 */

public class GoodsSubmitActivity extends BaseAppCompatActivity<GoodsEditFormBinding> {
    /**
     * Delivery flags, each 0 or 1. With these starting values (no express, pickup on),
     * collectFormData derives shippingMode "1" and requires the pickup date, range and rules.
     */
    int hasExpressDelivery = 0;
    int hasSelfPickup = 1;
    private String attributeList;
    private String specList;
    /**
     * Overwritten from the "type" extra in initData. "0" leads to publishTaokeGoods and any other
     * value to publishSupplierGoods. If the extra is absent, the value is null and
     * goodsType.equals throws NullPointerException in initView.
     */
    private String goodsType = "0";//优淘商品=0
    String goodsName = "";
    String goodsSubtitle = "";
    private String weight = "";
    private String brandName = "";
    private String goodsId;
    private String salePrice = "";
    private String costPrice = "";
    private String stockCount = "";
    private String unit = "";
    private String freightTemplate = "";
    String visibilityFlag = "0";
    String goodsDescription = "";
    String contentImagePath = "";
    private String specImageList;
    String placeholderText = "";
    String deliveryType = "0";
    /**
     * Starts at "1", but collectFormData recomputes it from the two delivery flags before the
     * supplier publish. The taoke publish never sends it.
     */
    String shippingMode = "1";
    private KeyboardPatch keyboardPatch;
    /**
     * Set to "1" or "2" by the tetXinpin and tetPutong listeners. The default "2" is the same
     * value tetPutong sets.
     */
    String shippingMethod = "2";
    private String verifyCode;
    /**
     * From the "xiukeid" extra. When non-empty, it replaces the current user's id as the seller id
     * in the supplier publish.
     */
    String xiukeId;
    private String beanAmount;

    /**
     * Returns the Luban output directory under external storage. mkdirs returns false when the
     * directory already exists, so the path is returned whether or not anything was created.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Must run after initData has read goodsType, because it branches on that value. It also
     * builds datePickerDialog once from calendar's year, month and day at that moment.
     */
    private void initView() {
        if (goodsType.equals("1")) {
            binding.linGongHuoShang.setVisibility(View.GONE);
        } else {
            binding.linGongHuoShang.setVisibility(View.GONE);
        }
        binding.goodsName.addTextChangedListener(new PriceTextWatcher(this));

        if (goodsType.equals("1")) {
            binding.linYouTaoKe.setVisibility(View.GONE);//隐藏
            binding.llLogisticsMoney.setVisibility(View.GONE);//隐藏
        } else if (goodsType.equals("0")) {
            binding.linYouTaoKe.setVisibility(View.GONE);//隐藏
            binding.llLogisticsMoney.setVisibility(View.VISIBLE);
            binding.goodsDeliverType.setText("优淘商品仅支持甄优统一代发货");
        }

        // The hint names the phone number the verification code is sent to. butSend starts the
        // send through SendCodeCallback.
        binding.goodsCode.setHint("验证码已发送" + App.getInstance().getPhone());
        binding.daodianY.setOnClickListener(new PickupOptionClickListener(this));
        binding.daodianF.setOnClickListener(new ToggleDetailClickListener(this));

        binding.goodsDeliverType.setOnClickListener(new SelectPriceModeZeroListener(this));
        binding.goodsDeliverType1.setOnClickListener(new SelectPriceModeOneListener(this));
        binding.tetRemai.setOnClickListener(new SelectChannelZeroListener(this));
        // tetXinpin and tetPutong set shippingMethod to "1" and "2" and move the selected
        // background among the three buttons, tetRemai included.
        binding.tetXinpin.setOnClickListener(new ShippingModeOneClickListener(this));
        binding.tetPutong.setOnClickListener(new ShippingModeTwoClickListener(this));


        // DateSetHandler writes the chosen day back into calendar, tetTime and validUntilDate,
        // then dismisses this dialog.
        datePickerDialog = new DatePickerDialog(this, new DateSetHandler(this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.tetTime.setOnClickListener(new DatePickerOnClickListener(this));
        // throttleFirst passes only the first click in any one-second window, so a double tap
        // clears a slot once. Clicks are observed on the main thread because the callbacks touch
        // views.
        RxView.clicks(binding.imgDelete1).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage1Callback(this));
        RxView.clicks(binding.imgDelete2).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage2Callback(this));

        RxView.clicks(binding.imgDelete3).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage3Callback(this));

        RxView.clicks(binding.imgDelete4).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage4Callback(this));

        RxView.clicks(binding.imgDelete5).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage5Callback(this));
        RxView.clicks(binding.imgDelete6).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearImage6Callback(this));
        // Enabled here and disabled in onDestroy. onDestroy checks for null in case initView never
        // ran.
        keyboardPatch = new KeyboardPatch(GoodsSubmitActivity.this, binding.layFahuoType);
        keyboardPatch.enable();
        setDebouncedClickListener(binding.goodsNeed, new EmptyCallback(this));
        setDebouncedClickListener(binding.goodsNoNeed, new PaymentTypeSelectCallback(this));
        setDebouncedClickListener(binding.imgOne, new SelectOption1Callback(this));
        setDebouncedClickListener(binding.imgTwo, new SelectOption2Callback(this));
        setDebouncedClickListener(binding.imgThree, new SelectOption3Callback(this));
        setDebouncedClickListener(binding.imgFour, new SelectOption4Callback(this));
        setDebouncedClickListener(binding.imgFive, new SelectOption5Callback(this));
        setDebouncedClickListener(binding.imgSix, new SelectOption6Callback(this));
        setDebouncedClickListener(binding.imgSeven, new SelectOption7Callback(this));
        setDebouncedClickListener(binding.butSend, new SendCodeCallback(this));
        setDebouncedClickListener(binding.butSubmit, new RefreshCallback(this));
    }

    /**
     * Request codes 1 to 7 each hand the picker's "select_result" list to compressAndUpload under
     * the same code, and only when the result is RESULT_OK. A cancelled pick changes nothing, and
     * any other request code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Only code 1 checks the list for null; it shows a toast instead of
                    // compressing.
                    ArrayList<String> picPaths = data.getStringArrayListExtra("select_result");
                    if (picPaths == null) {
                        ToastUtils.show("internal error");
                        break;
                    }
                    compressAndUpload(1, picPaths);
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(2, data.getStringArrayListExtra("select_result"));
                }
                break;
            case 3:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(3, data.getStringArrayListExtra("select_result"));
                }
                break;
            case 4:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(4, data.getStringArrayListExtra("select_result"));
                }
                break;
            case 5:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(5, data.getStringArrayListExtra("select_result"));
                }
                break;
            case 6:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(6, data.getStringArrayListExtra("select_result"));
                }
                break;
            case 7:
                if (resultCode == RESULT_OK) {
                    compressAndUpload(7, data.getStringArrayListExtra("select_result"));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }


    /**
     * Shows the loading dialog before the request. GetGoodsInfo runs on an io thread, and
     * GoodsSubmitInfoSubscriber receives the result on the main thread.
     */
    private void loadGoodsInfo() {
        showDialog();
        Network.getPublicApi()
                .GetGoodsInfo(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodsSubmitInfoSubscriber(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_goodssubmit;
    }

    /**
     * The back arrow finishes the activity directly, without sending anything.
     */
    public void initTitleBar() {
        binding.includedBinding.titleText.setText("填写商品信息");
        binding.includedBinding.backButton.setOnClickListener(v -> finish());
    }

    /**
     * Reads every extra before initView runs, because initView branches on goodsType. The
     * attribute, spec and spec-image strings go to the publish calls as received.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        goodsType = getIntent().getStringExtra("type");
        classId = getIntent().getStringExtra("ClassId");
        attributeList = getIntent().getStringExtra("ShuxingList");
        specList = getIntent().getStringExtra("GHSGuigeBeanList");
        specImageList = getIntent().getStringExtra("GHSGuigeImgBeanList");
        xiukeId = getIntent().getStringExtra("xiukeid");
        goodsId = getIntent().getStringExtra("GoodsId");
        initTitleBar();
        initView();
        // 编辑已有商品时加载商品信息
        if (!SignUtils.isEmpty((CharSequence) goodsId)) {
            loadGoodsInfo();
        }
    }

    /**
     * Storage and camera permissions are requested together. requestCode is passed unchanged to
     * ImagePickPermissionCallback, which receives the grant result.
     */
    void checkPermissions(int requestCode) {
        RxPermissions.getInstance(this)
                .request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA")
                .subscribe(new ImagePickPermissionCallback(this, requestCode));
    }

    /**
     * Shared with DateSetHandler, which uses it for both tetTime and validUntilDate, so the shown
     * text and the sent date match. SimpleDateFormat is not thread-safe; every use shown here runs
     * on the main thread.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");//时间显示格式

    /**
     * The request runs on an io thread, GuigeSubscriber handles the reply on the main thread, and
     * the Subscription joins compositeSubscription. No loading dialog is shown here, unlike
     * publishSupplierGoods.
     */
    private void publishTaokeGoods(String goodsName, String goodsSubtitle, String salePrice, String costPrice, String stockCount, String unit,
                                   String freightTemplate, String classId, String userId, String attributeList, String specList, String imagePaths, String goodsDescription,
                                   String contentImagePath, String placeholderText, String visibilityFlag) {


        Subscription stringResultSubscriber = Network.getShopApi()
                .PublishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, unit, freightTemplate,
                        classId, userId, attributeList, specList, imagePaths, goodsDescription, contentImagePath, placeholderText, visibilityFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GuigeSubscriber(this));

        compositeSubscription.add(stringResultSubscriber);
    }

    /**
     * Compresses the picked files with Luban into getPath(); ignoreBy(100) leaves files under
     * about 100 KB uncompressed. ImageCompressCallback receives the results with requestCode, so
     * later steps still know which pick produced each file.
     */
    private void compressAndUpload(int requestCode, List<String> picPaths) {
        Luban.Builder builder = Luban.with(this);
        builder.load(picPaths);
        builder.ignoreBy(100);
        builder.setTargetDir(getPath());
        builder.setCompressListener(new ImageCompressCallback(this, requestCode));
        builder.launch();
    }

    /**
     * Shows the loading dialog, then uploads the compressed file to OSS under a key built from its
     * file name and the upload directory. ImageUploadCallback gets the outcome with the same
     * requestCode.
     */
    void uploadImage(int requestCode, File compressedFile) {
        showDialog();
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(compressedFile.getName(), OssConstants.UPLOAD_DIR), compressedFile.toString(),
                HashMapUtil.initUploadImageParams(com.daltatia.sjyiuxiu.model.Enum.FileType.GHSIDFABU), new ImageUploadCallback(this, requestCode));
    }

    /**
     * Runs ImageUrlOnSubscribe for the path on an io thread and delivers to ImageUploadSubscriber
     * on the main thread. The subscriber receives both requestCode and the path.
     */
    void processImageFile(String absolutePath, int requestCode) {
        Observable.create(new ImageUrlOnSubscribe(this, absolutePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageUploadSubscriber(this, requestCode, absolutePath));
    }

    /**
     * Besides its parameters, this call reads several fields directly: specImageList,
     * shippingMode, shippingMethod, validUntilDate, usageRules, applicableRange and beanAmount.
     * These must be set before it runs, and collectFormData sets four of them just before calling.
     * PublishResultSubscriber handles the reply on the main thread.
     */
    private void publishSupplierGoods(String goodsId, String goodsName, String goodsSubtitle,
                                      String weight, String brandName, String freightTemplate, String classId,
                                      String sellerId, String attributeList, String specList, String imagePaths,
                                      String goodsDescription, String contentImagePath, String deliveryType,
                                      String visibilityFlag, String verifyCode) {
        showDialog();
        Subscription stringResultSubscriber = Network.getPublicApi()
                .PublishSupplierGoods(sellerId, goodsId, goodsName, goodsSubtitle, weight, brandName, freightTemplate,
                        classId, sellerId, attributeList, specList, imagePaths, goodsDescription, contentImagePath, deliveryType,
                        visibilityFlag, specImageList, shippingMode, verifyCode, shippingMethod, validUntilDate, usageRules, applicableRange, beanAmount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishResultSubscriber(this));

        compositeSubscription.add(stringResultSubscriber);
    }

    /**
     * Requests a code for mobile with the given send type. StringResultSubscriber handles the
     * reply, and the Subscription joins compositeSubscription.
     */
    void sendVerifyCode(String mobile, String sendCodeType
    ) {
        Subscription verifyCodeResultSubscriber = Network.getSellerApi()
                .sendCode(mobile, sendCodeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StringResultSubscriber(this));

        compositeSubscription.add(verifyCodeResultSubscriber);
    }

    /**
     * Filled from editGuizhe and editShiyongfanwei in collectFormData and checked there only while
     * hasSelfPickup is 1. Both are sent only by the supplier publish.
     */
    String usageRules;
    String applicableRange;
    /**
     * From the "ClassId" extra; passed to both publish calls.
     */
    String classId;
    /**
     * Paths for up to six goods images, null until set. collectFormData joins the filled run from
     * the first slot with commas, so a slot is sent only when every earlier one is filled.
     */
    String mainImagePath;
    String secondImagePath;
    String thirdImagePath;
    String fourthImagePath;
    String fifthImagePath;
    String sixthImagePath;

    /**
     * Reads every form field, then validates in a fixed order. On the first failed check it shows
     * a toast and returns, so no request goes out. Name, description and bean amount are always
     * required. Date, range and rules are required only while hasSelfPickup is 1.
     */
    final void collectFormData() {
        goodsName = binding.goodsName.getText().toString().trim();
        goodsSubtitle = binding.goodsMaiDian.getText().toString().trim();
        // Several fields come from views whose ids name other things. weight is read from
        // goodsTradePrice, brandName from goodsRetailPrice, salePrice from goodsTaoBaoPrice,
        // costPrice from goodsYouWuPrice, stockCount from goodsMarketPrice, unit from
        // goodsRebatePrice, and freightTemplate from goodsTaoBaoUrl.
        weight = binding.goodsTradePrice.getText().toString().trim();
        brandName = binding.goodsRetailPrice.getText().toString().trim();
        salePrice = binding.goodsTaoBaoPrice.getText().toString().trim();
        costPrice = binding.goodsYouWuPrice.getText().toString().trim();
        stockCount = binding.goodsMarketPrice.getText().toString().trim();
        unit = binding.goodsRebatePrice.getText().toString().trim();
        freightTemplate = binding.goodsTaoBaoUrl.getText().toString().trim();
        goodsDescription = binding.goodsDetail.getText().toString().trim();
        verifyCode = binding.goodsCode.getText().toString().trim();
        applicableRange = binding.editShiyongfanwei.getText().toString().trim();
        usageRules = binding.editGuizhe.getText().toString().trim();
        beanAmount = binding.editFudou.getText().toString().trim();
        if (TextUtils.isEmpty(goodsName)) {
            ToastUtils.show("请输入商品名称");
            return;
        }

        // Length counts UTF-16 chars after trim, so a four-character name such as "abcd" is
        // rejected and a five-character one passes.
        if (goodsName.length() < 5) {
            ToastUtils.show("商品名称不能少于5个字！");
            return;
        }

        if (TextUtils.isEmpty(goodsDescription)) {
            ToastUtils.show("请对商品进行描述");
            return;
        }

        // The date counts as unchosen while tetTime still shows this prompt text. DateSetHandler
        // replaces the text once a day is picked.
        if (hasSelfPickup == 1 && binding.tetTime.getText().toString().equals("请选择到店消费结束时间")) {
            ToastUtils.show(this, "请选择到店消费结束时间");
            return;
        }

        if (hasSelfPickup == 1 && TextUtils.isEmpty(applicableRange)) {
            ToastUtils.show("请输入适用范围");
            return;
        }
        if (hasSelfPickup == 1 && TextUtils.isEmpty(usageRules)) {
            ToastUtils.show("请输入使用规则");
            return;
        }

        // Required for both goods types, though only the supplier publish sends beanAmount.
        if (TextUtils.isEmpty(beanAmount)) {
            ToastUtils.show(App.getContext(), "请输入福豆数量");
            return;
        }

        // Percent-encodes the description. Letters, digits, Uri.encode's unreserved marks and the
        // listed characters (space included) are kept; for example, an ampersand becomes %26 and a
        // line break %0A.
        goodsDescription = Uri.encode(goodsDescription, "._-$,;~()/ ");


        // goodsType "0" takes the taoke path; any other non-null value takes the supplier path
        // below.
        if (goodsType.equals("0")) {

            if (mainImagePath == null) {
                ToastUtils.show("小主，必须上传第一张主图哦");
                return;
            }

            if (TextUtils.isEmpty(salePrice) || TextUtils.isEmpty(costPrice)) {
                ToastUtils.show("请输入价格");
                return;
            }

            String s = "";
            // The price difference goes into the unit position of publishTaokeGoods, replacing the
            // unit text read above. For example, salePrice 99.5 and costPrice 80 give "19.5".
            // Non-numeric input makes parseDouble throw NumberFormatException.
            String freight = s + (Double.parseDouble(salePrice) - Double.parseDouble(costPrice));


            // Each branch matches how many slots are filled, counting from the first, and joins
            // them with commas: main "a" and second "b" give "a,b". The sixth path is added only
            // in the last branch, and only when it is non-empty.
            if (mainImagePath != null && secondImagePath == null && thirdImagePath == null && fourthImagePath == null && fifthImagePath == null) {
                publishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, freight,
                        freightTemplate, classId, App.getInstance().getUserId_2(), attributeList, specList, mainImagePath, goodsDescription, contentImagePath,
                        "", visibilityFlag);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath == null && fourthImagePath == null && fifthImagePath == null) {
                publishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, freight,
                        freightTemplate, classId, App.getInstance().getUserId_2(), attributeList, specList, mainImagePath + "," + secondImagePath, goodsDescription, contentImagePath,
                        "", visibilityFlag);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath == null && fifthImagePath == null) {
                publishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, freight,
                        freightTemplate, classId, App.getInstance().getUserId_2(), attributeList, specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath, goodsDescription, contentImagePath,
                        "", visibilityFlag);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath != null && fifthImagePath == null) {
                publishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, freight,
                        freightTemplate, classId, App.getInstance().getUserId_2(), attributeList, specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath + "," + fourthImagePath, goodsDescription, contentImagePath,
                        "", visibilityFlag);

            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath != null && fifthImagePath != null) {
                publishTaokeGoods(goodsName, goodsSubtitle, salePrice, costPrice, stockCount, freight,
                        freightTemplate, classId, App.getInstance().getUserId_2(), attributeList, specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath + "," + fourthImagePath + "," + fifthImagePath + (!TextUtils.isEmpty(sixthImagePath) ? "," + sixthImagePath : ""), goodsDescription, contentImagePath,
                        "", visibilityFlag);

            }



        } else {

            if (mainImagePath == null) {
                ToastUtils.show("小主，必须上传第一张主图哦");
                return;
            }

            // Maps the two flags to shippingMode. Pickup only gives "1", express only gives "0",
            // and both give "2". With neither selected, a toast is shown and no request is sent.
            if (hasExpressDelivery == 0 && hasSelfPickup == 1) {
                shippingMode = "1";
            } else if (hasExpressDelivery == 1 && hasSelfPickup == 0) {
                shippingMode = "0";
            } else if (hasExpressDelivery == 1 && hasSelfPickup == 1) {
                shippingMode = "2";
            } else if (hasExpressDelivery == 0 && hasSelfPickup == 0) {
                ToastUtils.show("请选择发货方式");
                return;
            }

            // Uses xiukeId as the seller when it is non-empty; otherwise the current user's id.
            String sellerId = SignUtils.isEmpty((CharSequence) xiukeId) ? App.getInstance().getUserId_2() : xiukeId;
            // Concatenating with m turns a null attribute or spec extra into the four-letter text
            // "null" rather than passing null.
            String m = "";
            if (mainImagePath != null && secondImagePath == null && thirdImagePath == null && fourthImagePath == null && fifthImagePath == null) {
                publishSupplierGoods(goodsId, goodsName, goodsSubtitle, weight, brandName, m,
                        classId, sellerId, m + attributeList, m + specList, mainImagePath, goodsDescription, contentImagePath,
                        deliveryType, visibilityFlag, verifyCode);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath == null && fourthImagePath == null && fifthImagePath == null) {
                publishSupplierGoods(goodsId, goodsName, goodsSubtitle, weight, brandName, m,
                        classId, sellerId, m + attributeList, m + specList, mainImagePath + "," + secondImagePath, goodsDescription, contentImagePath,
                        deliveryType, visibilityFlag, verifyCode);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath == null && fifthImagePath == null) {
                publishSupplierGoods(goodsId, goodsName, goodsSubtitle, weight, brandName, m,
                        classId, sellerId, m + attributeList, m + specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath, goodsDescription, contentImagePath,
                        deliveryType, visibilityFlag, verifyCode);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath != null && fifthImagePath == null) {
                publishSupplierGoods(goodsId, goodsName, goodsSubtitle, weight, brandName, m,
                        classId, sellerId, m + attributeList, m + specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath + "," + fourthImagePath, goodsDescription, contentImagePath,
                        deliveryType, visibilityFlag, verifyCode);
            } else if (mainImagePath != null && secondImagePath != null && thirdImagePath != null && fourthImagePath != null && fifthImagePath != null) {
                publishSupplierGoods(goodsId, goodsName, goodsSubtitle, weight, brandName, m,
                        classId, sellerId, m + attributeList, m + specList, mainImagePath + "," + secondImagePath + "," + thirdImagePath + "," + fourthImagePath + "," + fifthImagePath + (!TextUtils.isEmpty(sixthImagePath) ? "," + sixthImagePath : ""),
                        goodsDescription, contentImagePath, deliveryType, visibilityFlag, verifyCode);


            } else {
                // Reached when an earlier slot is empty but a later one is filled, for example
                // main and third set with second null.
                ToastUtils.show(this, "请补全中间空缺照片！");
                return;
            }

        }
    }

    /**
     * Stays empty until DateSetHandler sets it; the supplier publish sends it as it is.
     */
    String validUntilDate = "";
    DatePickerDialog datePickerDialog;
    /**
     * Shared with DateSetHandler, which overwrites its year, month and day. initView reads it only
     * once, when building the dialog.
     */
    Calendar calendar = Calendar.getInstance();//获取个日期对象的方法
    /**
     * Built with 60,000 ms in total and a 1,000 ms interval, so it ticks about once a second for
     * one minute.
     */
    CountDownTimer verifyCountdown = new SmsCountDownTimer(this, 60 * 1000, 1000);

}
