/*
 * Runs the form where a store's details are filled in and saved: category, main product, name,
 * storefront and logo images, environment images, region, street address, business hours, service
 * phone and introduction. initData picks the save button label, resolves xiukeId and loads the
 * existing store info. Each tappable row opens another screen with a request code, and
 * onActivityResult copies the returned values into the fields and the matching text view. Business
 * hours travel through the shared AppConfig.SellerBusinessHours fields, which onDestroy clears.
 * Images go through a permission request, an action sheet, the camera or gallery, then
 * compressImage and uploadImage. Saving runs validateAndSubmit, which calls submitStoreInfo only
 * when every check passes.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessConfigBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopInfoBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.FileUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;

@Route(path = "/southfarm/StoreInfoActivity")
public class SouthFarmStoreInformationActivity extends BaseAppCompatActivity<ShopInfoBinding> implements View.OnClickListener {

    /**
     * If the route supplies no id, initData replaces null with the current user's XiukeId before
     * loadXiukeInfo sends it to GetXiukeInfo.
     */
    @Autowired(name = "xiu_ke_id") String xiukeId;

    //店名
    String shopName;
    //图片地址
    String frontImageUrl = "";
    /**
     * Image URLs start as empty strings, so validateAndSubmit's isEmpty checks block saving until
     * a URL is set.
     */
    String logoImageUrl = "";
    String environmentImageUrl = "";
    //图片key
    String frontImageKey = "";
    String logoImageKey = "";
    String environmentImageKey = "";
    String pendingValueA;
    String pendingValueB;
    //category
    String categoryName = "";
    /**
     * Empty until a category is chosen. While empty, the product picker will not open and saving
     * is refused.
     */
    String categoryId = "";
    //product
    String productName = "";
    String productId = "";
    //店名编辑状态，为0时可编辑
    int nameEditMode = 0;
    //详细地址
    String detailAddress;
    /**
     * Region ids are strings built from each RegionID when a three-level region result (request
     * 11) arrives. validateAndSubmit rejects empty and "0".
     */
    String provinceId;
    String cityId;
    String districtId;
    String provinceName;
    String cityName;
    String districtName;
    /**
     * Set together with detailAddress from the map result (request 12 or 1101) and sent to the
     * server beside it.
     */
    String position = "";
    //营业时间,星期,店家介绍
    String businessHours = "";
    /**
     * Copied with businessHours and businessWeekDisplayName from AppConfig.SellerBusinessHours on
     * request 13. Because businessHours starts as "", the hours screen gets a BusinessConfigBean
     * even before any hours have been chosen.
     */
    String businessWeek;
    //使用星期
    String businessWeekDisplayName;
    //客服电话
    String servicePhone = "";
    String shopIntro;

    /**
     * When false, taps on the category or product row are ignored.
     */
    boolean categoryClickable = true;
    boolean productClickable = true;

    /**
     * Builds the Luban output directory under external storage, with a trailing slash. mkdirs
     * returns false when the directory already exists, and the path is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Dispatches on the request codes used in onClick. Every branch acts only on RESULT_OK, so a
     * cancelled screen leaves the fields and views unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: {
                //经营品类
                if (resultCode == RESULT_OK) {
                    // Relies on an OK result carrying extras, since getExtras is dereferenced with
                    // no null check.
                    Bundle extras = data.getExtras();
                    categoryName = (String) extras.get("leimuName");
                    categoryId = (String) extras.get("leimuID");
                    getBinding().tetLeimu.setText(categoryName);
                }
                break;
            }
            case 2: {
                //主营产品
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    productName = (String) extras.get("canpinName");
                    productId = (String) extras.get("canpinID");
                    getBinding().tetCanpin.setText(productName);
                }
                break;
            }
            case 3: {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    shopName = (String) extras.get("shopName");
                    getBinding().tetDianpuName.setText(shopName);
                }
                break;
            }
            // Reads the same "address" and "position" keys as request 12, through getStringExtra
            // instead of the extras bundle.
            case 1101: {
                if (resultCode == RESULT_OK) {
                    detailAddress = data.getStringExtra("address");
                    position = data.getStringExtra("position");
                    getBinding().tetDianpuAddress.setText(detailAddress);
                }
                break;
            }
            case 8: {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    shopIntro = (String) extras.get("shopJieshao");
                    getBinding().tetDianpuJieshaoNr.setText(shopIntro);

                    // The label row doubles as a placeholder: it is blanked once an introduction
                    // exists and shows "未设置" when the returned text is empty.
                    if (!TextUtils.isEmpty(shopIntro)) {
                        getBinding().tetDianpuJieshao.setText("");
                    } else {
                        getBinding().tetDianpuJieshao.setText("未设置");
                    }
                }
                break;
            }
            case 9: {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    servicePhone = (String) extras.get("phone");
                    getBinding().tetDianpuPhone.setText(servicePhone);
                }
                break;
            }
            case 10: {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    //key and url
                    environmentImageUrl = (String) extras.get("img_dphj");
                    environmentImageKey = (String) extras.get("img_dphj_key");
                    // Only the label changes here. The URL and key are kept for submitStoreInfo
                    // and passed back to the environment screen the next time it opens.
                    getBinding().tetDianpuHuanjing.setText("已设置");
                }
                break;
            }
            case 11: {
                if (resultCode == RESULT_OK) {
                    ArrayList<Region> area = (ArrayList<Region>) data.getSerializableExtra("data");
                    // Expects exactly province, city and district in that order, matching the
                    // level 3 requested by the region row. Any other list shows a toast and keeps
                    // the previous region.
                    if (area != null && area.size() == 3) {
                        // The empty-string concatenation turns each RegionID into its string form,
                        // so a RegionID of 0 becomes "0", which validateAndSubmit refuses.
                        provinceId = "" + area.get(0).RegionID;
                        cityId = "" + area.get(1).RegionID;
                        districtId = "" + area.get(2).RegionID;

                        provinceName = area.get(0).RegionName;
                        cityName = area.get(1).RegionName;
                        districtName = area.get(2).RegionName;
                        getBinding().tetDianpuAddressSsq.setText(area.get(0).RegionName + " " + area.get(1).RegionName + " " + area.get(2).RegionName);
                    } else {
                        ToastUtils.show(this, "internal error");
                    }
                }
                break;
            }
            case 12: {
                if (resultCode == RESULT_OK) {
                    Bundle extras = data.getExtras();
                    detailAddress = (String) extras.get("address");
                    position = (String) extras.get("position");
                    getBinding().tetDianpuAddress.setText(detailAddress);
                }
                break;
            }
            case 13: {
                if (resultCode == RESULT_OK) {

                    // The hours are read from the shared AppConfig.SellerBusinessHours fields, not
                    // from the result intent. A null there is copied as null.
                    businessHours = AppConfig.SellerBusinessHours.mTime;
                    businessWeek = AppConfig.SellerBusinessHours.mWeek;
                    businessWeekDisplayName = AppConfig.SellerBusinessHours.mWeekDisplayName;

                    // For example, display name "Mon-Fri" and hours "09:00-18:00" produce "Mon-Fri
                    // 09:00-18:00". With no display name the text starts with a space.
                    getBinding().tetDianpuTime.setText((!TextUtils.isEmpty(businessWeekDisplayName) ? businessWeekDisplayName : "") + " " + businessHours);
                    LoggerUtil.e("userWeek:" + businessWeek);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back, like the title bar's back button, calls redirectToMainActivity instead of
        // the default back behaviour.
        redirectToMainActivity();
    }

    /**
     * Handles every view registered in createChatOptions. Each branch returns, so at most one
     * runs, and the request codes used here must match the cases in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lay_leimu) {
            //商铺分类
            if (categoryClickable) {
                Intent intent = new Intent(mContext, SouthFarmShowBusinessTypeActivity.class);
                intent.putExtra("leimuID", categoryId);
                startActivityForResult(intent, 1);
            }
            return;
        }
        if (v.getId() == R.id.lay_canpin) {
            //商铺商品
            if (productClickable) {
                // The product list depends on the category, so a category must be chosen first.
                // Both current ids are passed to the picker.
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.show(mContext, "请先选择经营类目");
                } else {
                    Intent intent = new Intent(mContext, SouthFarmShowerLeimuActivity.class);
                    intent.putExtra("leimuID", categoryId);
                    intent.putExtra("canpinID", productId);
                    startActivityForResult(intent, 2);
                }
            }
            return;
        }
        // Request codes 5 and 6 go to ImageSelector together with the FileType. They are not
        // handled in onActivityResult.
        if (v.getId() == R.id.img_dpmm) {
            //店铺门面
            showImagePicker(5, FileType.XiukeDPTB);

            return;
        }
        if (v.getId() == R.id.img_xslogo) {
            //Xiuke logo
            showImagePicker(6, FileType.XiukeLOGO);

            return;
        }
        // The name editor opens only while nameEditMode is 0. Its result returns as request 3.
        if (v.getId() == R.id.tet_dianpu_name) {
            //店铺名称（编辑状态）
            if (nameEditMode == 0) {
                ARouter.getInstance().build("/commonui/EditInputActivity")
                        .withInt("type", 0).withString("content", shopName)
                        .navigation(this,
                                3);
            }
            return;
        }

        if (v.getId() == R.id.tet_dianpu_address) {
            // From Android M onward both permissions must be granted at runtime, and if either is
            // denied the map does not open and no message is shown. Older versions grant them at
            // install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(this)
                        .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                Intent intent = new Intent(mContext, ShopMapActivity.class);
                                startActivityForResult(intent, 12);
                            }
                        });
            } else {
                Intent intent = new Intent(mContext, ShopMapActivity.class);
                startActivityForResult(intent, 12);
            }
            return;
        }
        if (v.getId() == R.id.tet_dianpu_address_ssq) {
            //地址
            ARouter.getInstance().build("/commonui/SelectRegionActivity").withInt("level", 3).navigation(this, 11);
            return;
        }
        if (v.getId() == R.id.tet_dianpu_time) {
            //营业时间
            Intent intent = new Intent(mContext, SouthFarmBusinessHoursActivity.class);
            // businessHours is non-null unless a request-13 result copied a null from the shared
            // hours fields.
            if (null != businessHours) {
                intent.putExtra("data", new BusinessConfigBean(businessHours, businessWeek, businessWeekDisplayName, true));
            }
            startActivityForResult(intent, 13);
            return;
        }
        if (v.getId() == R.id.tet_dianpu_phone) {
            //客服电话
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 2).withString("content", servicePhone).navigation(this, 9);
            return;
        }
        if (v.getId() == R.id.tet_dianpu_huanjing) {
            //店铺环境
            ARouter.getInstance().build("/southfarm/ShopEnvironmentActivity").withString("img_url", environmentImageUrl)
                    .withString("key", environmentImageKey).navigation(this, 10);
            return;
        }
        // The introduction can be edited from three views (label, content and row), and all three
        // open the same editor with request 8.
        if (v.getId() == R.id.tet_dianpu_jieshao) {
            //店铺介绍
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1).withString("content", shopIntro).navigation(this, 8);
            return;
        }
        if (v.getId() == R.id.tet_dianpu_jieshao_nr) {
            //店铺介绍
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1).withString("content", shopIntro).navigation(this, 8);
            return;
        }
        if (v.getId() == R.id.tet_save) {
            //保存
            validateAndSubmit();
            return;
        }
        if (v.getId() == R.id.lay_jieshao) {
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1).withString("content", shopIntro).navigation(this, 8);
        }

    }

    /**
     * Clearing the shared hours keeps later screens that read AppConfig.SellerBusinessHours from
     * picking up this screen's values.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        //清除营业时间的全局数据
        AppConfig.SellerBusinessHours.mTime = null;
        AppConfig.SellerBusinessHours.mWeek = null;
        AppConfig.SellerBusinessHours.mWeekDisplayName = null;
    }

    /**
     * Fetches the saved store info for xiukeId. StoreInfoLoadSubscriber receives this activity to
     * handle the response.
     */
    private void loadXiukeInfo() {
        mSubscriptions.add(Network.getSouthFarmService().GetXiukeInfo(xiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StoreInfoLoadSubscriber(this, this, true)));
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so only one
     * problem is reported per tap. A main product is required only while its row is visible, and
     * the week display name is checked before the hours.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.show(mContext, "请选择经营类目");
            return;
        }

        if (getBinding().layCanpinTop.getVisibility() == View.VISIBLE && TextUtils.isEmpty(productId)) {
            ToastUtils.show(mContext, "请选择主营产品");
            return;
        }

        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.show(mContext, "请填写店铺名称");
            return;
        }

        if (TextUtils.isEmpty(frontImageUrl)) {
            ToastUtils.show(mContext, "请上传店铺门面");
            return;
        }

        if (TextUtils.isEmpty(logoImageUrl)) {
            ToastUtils.show(mContext, "请上传店铺logo");
            return;
        }

        if (TextUtils.isEmpty(environmentImageUrl)) {
            ToastUtils.show(mContext, "请上传店铺环境");
            return;
        }

        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.show(mContext, "请填写详细地址");
            return;
        }

        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.show(mContext, "请填写省市区");
            return;
        }

        // Reached only after the isEmpty check above, so provinceId is non-null here and equals
        // cannot throw.
        if (provinceId.equals("0")) {
            ToastUtils.show(mContext, "请填写省市区");
            return;
        }

        if (TextUtils.isEmpty(servicePhone)) {
            ToastUtils.show(mContext, "请填写客服电话");
            return;
        }

        LoggerUtil.e("userWeek:" + businessWeek);
        if (TextUtils.isEmpty(businessWeekDisplayName)) {
            ToastUtils.show(mContext, "营业时间请选择使用星期");
            return;
        }

        if (TextUtils.isEmpty(businessHours)) {
            ToastUtils.show(mContext, "请填写营业时间");
            return;
        }

        if (TextUtils.isEmpty(shopIntro)) {
            ToastUtils.show(mContext, "请填写店铺介绍");
            return;
        }
        submitStoreInfo();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_store_information;
    }

    @Override
    protected void createChatOptions() {
        getBinding().titleBar.backButton.setOnClickListener(v -> redirectToMainActivity());
        getBinding().layLeimu.setOnClickListener(this);
        getBinding().layCanpin.setOnClickListener(this);
        getBinding().imgDpmm.setOnClickListener(this);
        getBinding().imgXslogo.setOnClickListener(this);
        getBinding().tetDianpuName.setOnClickListener(this);
        getBinding().tetDianpuAddress.setOnClickListener(this);
        getBinding().tetDianpuAddressSsq.setOnClickListener(this);
        getBinding().tetDianpuTime.setOnClickListener(this);
        getBinding().tetDianpuPhone.setOnClickListener(this);
        getBinding().tetDianpuHuanjing.setOnClickListener(this);
        getBinding().tetDianpuJieshao.setOnClickListener(this);
        getBinding().tetDianpuJieshaoNr.setOnClickListener(this);
        getBinding().layJieshao.setOnClickListener(this);
        getBinding().tetSave.setOnClickListener(this);
    }

    /**
     * Arguments must follow CompleteXiukeData's parameter order. logoImageUrl fills the first image
     * slot (logo_upload), environmentImageUrl/Key the huanjing_upload pair; businessHours fills
     * openTime, startTime and endTime.
     */
    protected void submitStoreInfo() {
        LoggerUtil.D("名称：" + categoryName + "----" + productName);
        // The save response goes to StoreInfoSaveSubscriber, which receives this activity.
        mSubscriptions.add(Network.getSouthFarmService()
                .CompleteXiukeData(shopName, logoImageUrl, frontImageUrl, frontImageKey, environmentImageUrl,
                        environmentImageKey, shopIntro, provinceId, cityId, districtId, provinceName, cityName, districtName,
                        detailAddress, position, businessWeek, businessHours, businessHours, businessHours,
                        servicePhone, categoryId, productId, categoryName, productName)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StoreInfoSaveSubscriber(this, this, true)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("完善店铺信息");
        // A user with IsOpenPayment equal to 1 sees "保存", and any other value shows "下一步".
        if (App.getInstance().getUser().IsOpenPayment == 1)
            binding.tetSave.setText("保存");
        else
            binding.tetSave.setText("下一步");

        // Must run before loadXiukeInfo, which sends xiukeId to the server.
        if (xiukeId == null) {
            xiukeId = App.getInstance().getUser().XiukeId;
        }

        loadXiukeInfo();
    }

    /**
     * Asks for storage and camera permission and, if both are granted, shows a two-item sheet.
     * Item 0 opens the camera and item 1 opens a single-image gallery pick, and both callbacks
     * carry the FileType so the picked image is tied to the right slot. On denial nothing happens.
     */
    private void showImagePicker(int requestCode, FileType fileType) {
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) mContext);
                        List<String> itemsList = Arrays.asList(
                                "拍照",
                                "从相册选择"
                        );
                        builder.setItems(itemsList);
                        builder.setOnItemClickListener((view, i) -> {
                            switch (i) {
                                case 0:
                                    ImageSelector.openCamera(requestCode, new StoreTypedImageSelectCallback(this, fileType));
                                    break;
                                case 1:
                                    ImageSelector.openGallerySingle(requestCode, new StoreImageSelectCallback(this, fileType));
                                    break;
                                default:
                                    break;
                            }
                        });
                        builder.show();
                    }
                });
    }

    /**
     * Luban compresses the image into the getPath directory and skips compression for files under
     * 100 KB, per ignoreBy. The listener receives the index and FileType to pass the result on.
     */
    void compressImage(int index, String url, FileType fileType) {
        Luban.Builder luban = Luban.with(this);
        luban.load(url);
        luban.ignoreBy(100);
        luban.setTargetDir(getPath());
        luban.setCompressListener(new StoreImageCompressCallback(this, index, fileType));
        luban.launch();
    }

    /**
     * Encodes the file as Base64 and uploads it with fixed parameters. UploadImageSubscriber
     * receives the index to know which image the response belongs to.
     */
    void uploadImage(int index, File file, FileType fileType) {
        String picBase64 = FileUtil.ImageToBase64(file.getAbsolutePath());
        //图片转为Base64后上传
        if (TextUtils.isEmpty(picBase64)) return;
        showDialog();

        mSubscriptions.add(Network.getSouthFarmService().Uploadimage(picBase64, file.getName(), "southfarmxiukeup", "3", "1")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new UploadImageSubscriber(this, this, index)));
    }

    /**
     * Loads a URL into the given view using the goods image configuration.
     */
    void loadImage(ImageView imageView, String url) {
        ImageLoader.INSTANCE.loadImage(mContext, ImageConfig.goodsConfig().url(url).imageView(imageView).build());
    }

}
