/*
 * Lets the user view and edit a store profile by gathering each value from a child screen, then
 * validating and submitting the whole set. initData settles xiukeId and calls loadShopInfo, which
 * picks its request and subscriber by the user's XiukeShopClassID (3, 2, or any other value);
 * saveShopInfo uses the same three-way split. onClick launches a picker screen for each row or
 * image with its own request code, and onActivityResult copies the returned extras into the
 * matching fields and labels. Business hours come back through the static
 * AppConfig.SellerBusinessHours fields instead of the result intent, and onDestroy clears those
 * fields. validateAndSave checks the fields in a fixed order and stops at the first gap with a
 * toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StoreInformationBinding;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessConfigBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@Route(path = "/commonui/StoreInfoActivity")
public class StoreInformationActivity extends BaseAppCompatActivity<StoreInformationBinding> implements View.OnClickListener {

    /**
     * Filled from the "xiu_ke_id" intent extra; initData replaces null with the user's XiukeId.
     * Only the branch for shop classes other than 2 and 3 sends it when loading, but every save
     * branch sends it.
     */
    @Autowired(name = "xiu_ke_id")
    String xiukeId;

    /**
     * The image fields start as "" rather than null, so validateAndSave's isEmpty checks read them
     * as not yet uploaded. businessLicense is only required when shopType is "2", and foodLicense
     * only when needBusinessHours is true.
     */
    String businessLicense = "";//营业执照地址
    String foodLicense = "";//食品经营许可证地址
    String storeFrontImage = "";//店铺门面地址
    String storeLogo = "";//店铺 Logo地址
    /**
     * Set from the "img_dphj" extra returned under request code 10.
     */
    String environmentImage = "";//环境相关照片地址

    String shopName;
    String servicePhone = "";
    String shopIntro;
    String address;

    /**
     * When false, onClick ignores taps on the category row; productClickable does the same for the
     * product row.
     */
    boolean categoryClickable = true;//经营类目 是否可点击
    boolean productClickable = true;//主营产品 是否可点击

    /**
     * Set, together with address, from the map picker's result (request 1101 or 12) and passed to
     * the save call unchanged.
     */
    private String position = "";
    /**
     * The three ids and names come from the region picker (request 11); validateAndSave checks
     * only provinceId to decide whether a region was chosen.
     */
    String provinceId;
    String cityId;
    String districtId;
    String provinceName;
    String cityName;
    String districtName;
    /**
     * 0  时店铺名称可编辑
     */
    int nameEditMode = 0;
    /**
     * categoryId "3" shows specialCategoryLayout and makes business hours required on save;
     * productId is only required while productLayout is visible.
     */
    String categoryName = "";
    String categoryId = "";
    String productName = "";
    String productId = "";

    /**
     * Copied from AppConfig.SellerBusinessHours when request 13 returns. A non-null businessHours
     * is what makes onClick pass the current values back to the hours editor.
     */
    String businessHours;//营业时间
    String week;//使用星期
    String weekDisplayName;

    String businessHoursDisplay;
    String regionDisplay;
    /**
     * "2" makes a business licence image required in validateAndSave; the value is sent as-is on
     * save.
     */
    String shopType = "1";
    String shopTypeExtra = "";

    String extraInfo = "";

    /**
     * When true, a food licence image, the week choice and the hours all become required; it is
     * also handed to BusinessConfigBean for the hours editor.
     */
    boolean needBusinessHours;

    boolean extraFlag = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 1101 result uses the same keys as case 12 but reads them straight from the intent
        // instead of the extras bundle.
        if (requestCode == 1101) {
            if (resultCode == RESULT_OK) {
                address = data.getStringExtra("address");
                position = data.getStringExtra("position");
                getBinding().tetDianpuAddress.setText(address);
            }
        } else
            switch (requestCode) {
                case 1:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        categoryName = (String) b.get("leimuName");
                        categoryId = (String) b.get("leimuID");
                        getBinding().categoryNameText.setText(categoryName);
                        // The category picker also returns a product flag that decides whether the
                        // product row, and therefore the product requirement in validateAndSave,
                        // applies.
                        String canpinFlag = (String) b.get("erjiCanpin");
                        if (!TextUtils.isEmpty(categoryId) && categoryId.equals("3")) {
                            getBinding().specialCategoryLayout.setVisibility(View.VISIBLE);
                        }
                        // Example: flag "0" hides productLayout, "1" shows it, and an empty or
                        // missing flag hides it. A flag that isn't numeric would make
                        // Integer.parseInt throw NumberFormatException.
                        if (!SignUtils.isEmpty((CharSequence) canpinFlag)) {
                            if (Integer.parseInt(canpinFlag) == 0) {
                                binding.productLayout.setVisibility(View.GONE);
                            } else {
                                binding.productLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.productLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        productName = (String) b.get("canpinName");
                        productId = (String) b.get("canpinID");
                        getBinding().productNameText.setText(productName);
                    }
                    break;
                case 3:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        shopName = (String) b.get("shopName");
                        getBinding().tetDianpuName.setText(shopName);
                    }
                    break;
                case 8:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        shopIntro = (String) b.get("shopJieshao");
                        getBinding().tetDianpuJieshaoNr.setText(shopIntro);
                        // The plain label is cleared once an intro exists and falls back to "未设置"
                        // (not set) when the intro comes back empty.
                        if (!TextUtils.isEmpty(shopIntro)) {
                            getBinding().tetDianpuJieshao.setText("");
                        } else {
                            getBinding().tetDianpuJieshao.setText("未设置");
                        }
                    }
                    break;
                case 9:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        servicePhone = (String) b.get("phone");
                        getBinding().tetDianpuPhone.setText(servicePhone);
                    }
                    break;
                case 10:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        environmentImage = (String) b.get("img_dphj");
                        // Only the label changes to "已设置" (set); the image itself is not shown
                        // here.
                        getBinding().tetDianpuHuanjing.setText("已设置");
                    }
                    break;
                case 11:
                    // Unlike the other cases, this one returns early, so a cancelled pick leaves
                    // the earlier region untouched.
                    if (resultCode != RESULT_OK) {
                        return;
                    }
                    ArrayList<Region> regions = (ArrayList<Region>) data.getSerializableExtra("data");
                    // The picker is opened with level 3, so exactly three entries (province, city,
                    // district) are expected in that order; any other count keeps the old values
                    // and shows a toast.
                    if (regions == null || regions.size() != 3) {
                        ToastUtils.show(StoreInformationActivity.this, "internal error");
                        return;
                    }
                    // Appending "" turns the numeric RegionID into a string, so 12 becomes "12".
                    provinceId = regions.get(0).RegionID + "";
                    cityId = regions.get(1).RegionID + "";
                    districtId = regions.get(2).RegionID + "";
                    provinceName = regions.get(0).RegionName;
                    cityName = regions.get(1).RegionName;
                    districtName = regions.get(2).RegionName;
                    getBinding().tetDianpuAddressSsq.setText(regions.get(0).RegionName + " " + regions.get(1).RegionName + " " + regions.get(2).RegionName);

                    break;
                case 12:
                    if (resultCode == RESULT_OK) {
                        Bundle b = data.getExtras();
                        address = (String) b.get("address");
                        position = (String) b.get("position");
                        getBinding().tetDianpuAddress.setText(address);
                    }
                    break;
                case 13:
                    if (resultCode == RESULT_OK) {
                        // The hours screen leaves its result in the static AppConfig fields, not
                        // in data. That is why data is never read here and why onDestroy clears
                        // those fields.
                        businessHours = AppConfig.SellerBusinessHours.mTime;
                        week = AppConfig.SellerBusinessHours.mWeek;
                        weekDisplayName = AppConfig.SellerBusinessHours.mWeekDisplayName;

                        // With a null weekDisplayName the label becomes " " plus the hours, so it
                        // starts with a space.
                        getBinding().tetDianpuTime.setText((TextUtils.isEmpty(weekDisplayName) ? "" : weekDisplayName) + " " + businessHours);
                    }
                    break;
                default:
                    break;
            }
    }


    @Override
    public void onBackPressed() {
        // Doesn't call super, so the back key never finishes the activity directly; it goes
        // through redirectToMainActivity like the title-bar back button.
        redirectToMainActivity();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lay_leimu) {
            if (categoryClickable) {
                // Passes the current categoryId so the picker can show it; the result arrives as
                // request 1.
                Intent nextIntent = new Intent(activity, ShowBusinessTypeActivity.class);
                nextIntent.putExtra("leimuID", categoryId);
                startActivityForResult(nextIntent, 1);
            }
        } else if (view.getId() == R.id.lay_canpin) {
            if (productClickable) {
                // The product picker needs a category to filter by, so a toast asks for one first.
                if (TextUtils.isEmpty(categoryId)) {
                    ToastUtils.show(activity, "请先选择经营类目");
                } else {
                    Intent nextIntent2 = new Intent(activity, ShowerLeimuActivity.class);
                    nextIntent2.putExtra("leimuID", categoryId);
                    nextIntent2.putExtra("canpinID", productId);
                    startActivityForResult(nextIntent2, 2);
                }
            }
        } else if (view.getId() == R.id.img_yyzz) {
            // The request code and FileType go through pickImage to the image selector and then on
            // to uploadImage. Codes used: 4 licence, 7 food licence, 5 storefront, 6 logo, 14 QR
            // code (sharing the logo FileType) and 15 bank card front.
            pickImage(4, FileType.XiukeLicense);
        } else if (view.getId() == R.id.img_spjyxkz) {
            pickImage(7, FileType.XiukeLicense1);
        } else if (view.getId() == R.id.img_dpmm) {
            pickImage(5, FileType.XiukeDPTB);
        } else if (view.getId() == R.id.img_xslogo) {
            pickImage(6, FileType.XiukeLOGO);
        } else if (view.getId() == R.id.img_qr_code) {
            pickImage(14, FileType.XiukeLOGO);
        } else if (view.getId() == R.id.img_bank_front) {
            pickImage(15, FileType.BankCardFront);
        } else if (view.getId() == R.id.tet_dianpu_name) {
            // Any nameEditMode other than 0 makes the shop name read-only.
            if (nameEditMode == 0) {
                ARouter.getInstance().build("/commonui/EditInputActivity")
                        .withInt("type", 0)
                        .withString("content", shopName)
                        .navigation(this, 3);
            }
        } else if (view.getId() == R.id.tet_dianpu_address) {
            // On Android 6.0 and later both permissions are requested at runtime, and the map
            // opens only when RxPermissions reports them all granted. Older versions grant
            // permissions at install time, so the map opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                RxPermissions.getInstance(this).request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                startActivityForResult(new Intent(activity, ShopMapActivity.class), 12);
                            }
                        });
            } else {
                startActivityForResult(new Intent(activity, ShopMapActivity.class), 12);
            }
        } else if (view.getId() == R.id.tet_dianpu_address_ssq) {
            // Level 3 asks for province, city and district, which matches the three-entry check in
            // case 11.
            ARouter.getInstance().build("/commonui/SelectRegionActivity")
                    .withInt("level", 3)
                    .navigation(this, 11);
        } else if (view.getId() == R.id.tet_dianpu_time) {
            Intent intent = new Intent(activity, BusinessHoursActivity.class);
            // Before any hours are chosen the editor opens with no "data" extra and starts blank.
            if (businessHours != null)
                intent.putExtra("data", new BusinessConfigBean(businessHours, week, weekDisplayName, needBusinessHours));
            startActivityForResult(intent, 13);
        } else if (view.getId() == R.id.tet_dianpu_phone) {
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 2)
                    .withString("content", servicePhone)
                    .navigation(this, 9);
        } else if (view.getId() == R.id.tet_dianpu_huanjing) {
            ARouter.getInstance().build("/commonui/ShopEnvironmentActivity")
                    .withString("img_url", environmentImage)
                    .navigation(this, 10);
        } else if (view.getId() == R.id.tet_dianpu_jieshao) {
            // Three views (this label, the intro text and lay_jieshao) open the same intro editor,
            // with type 1 and request 8.
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1)
                    .withString("content", shopIntro)
                    .navigation(this, 8);
        } else if (view.getId() == R.id.tet_dianpu_jieshao_nr) {
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1)
                    .withString("content", shopIntro)
                    .navigation(this, 8);
        } else if (view.getId() == R.id.tet_save) {
            // The save button passes 0 and submitButton passes 1; both run the same validation.
            validateAndSave(0);
        } else if (view.getId() == R.id.lay_jieshao) {
            ARouter.getInstance().build("/commonui/EditInputActivity")
                    .withInt("type", 1)
                    .withString("content", shopIntro)
                    .navigation(this, 8);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These static fields outlive the activity, so they are cleared here; otherwise a later
        // hours result could pick up this screen's values.
        AppConfig.SellerBusinessHours.mTime = null;
        AppConfig.SellerBusinessHours.mWeek = null;
        AppConfig.SellerBusinessHours.mWeekDisplayName = null;
    }


    private void loadShopInfo() {
        // Classes 2 and 3 load with the logged-in user's XiukeId through ApiService; every other
        // class uses the public API with xiukeId and a different subscriber.
        if (App.getInstance().getUser().XiukeShopClassID == 3 || App.getInstance().getUser().XiukeShopClassID == 2) {
            Observable apiObservable;
            if (App.getInstance().getUser().XiukeShopClassID == 3) {
                // Shop class 3 hides the four optional views before loading.
                getBinding().firstOptionalView.setVisibility(View.GONE);
                getBinding().thirdOptionalView.setVisibility(View.GONE);
                getBinding().secondOptionalView.setVisibility(View.GONE);
                getBinding().fourthOptionalView.setVisibility(View.GONE);
                apiObservable = //修客信息获取
                        NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                                .GetXiuKeShopInfo("", App.getInstance().getUser().XiukeId);
            } else {
                apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .getShopDetail("", App.getInstance().getUser().XiukeId);
            }
            // The subscription goes into the base class's compositeSubscription, and
            // SchedulersTransformer sets the threads the request runs and delivers on.
            compositeSubscription.add(apiObservable
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new StoreInformationSubscriber(this, this, true)));
        } else {
            compositeSubscription.add(Network.getPublicApi().GetXiuKeShopInfo("", xiukeId)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new StoreInformationDetailSubscriber(this, this, true)));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_store_information;
    }


    @Override
    protected void createChatOptions() {
        // Registers the click handlers for the screen. The back button shares onBackPressed's
        // path, and submitButton validates with flag 1 while tet_save (through onClick) uses 0.
        getBinding().titleBar.backButton.setOnClickListener(v -> redirectToMainActivity()); //返回
        getBinding().layLeimu.setOnClickListener(this); //经营类目
        getBinding().layCanpin.setOnClickListener(this); //主营产品
        getBinding().imgYyzz.setOnClickListener(this); //营业执照
        getBinding().imgSpjyxkz.setOnClickListener(this);
        getBinding().imgDpmm.setOnClickListener(this);
        getBinding().imgXslogo.setOnClickListener(this);
        getBinding().imgQrCode.setOnClickListener(this);
        getBinding().imgBankFront.setOnClickListener(this);
        getBinding().tetDianpuName.setOnClickListener(this); //店铺名称
        getBinding().tetDianpuAddress.setOnClickListener(this);
        getBinding().tetDianpuAddressSsq.setOnClickListener(this); //省市区
        getBinding().tetDianpuTime.setOnClickListener(this); //营业时间
        getBinding().tetDianpuPhone.setOnClickListener(this); //服务电话
        getBinding().tetDianpuHuanjing.setOnClickListener(this); //店铺环境
        getBinding().tetDianpuJieshao.setOnClickListener(this);
        getBinding().tetDianpuJieshaoNr.setOnClickListener(this); //店铺介绍
        getBinding().layJieshao.setOnClickListener(this);
        getBinding().tetSave.setOnClickListener(this);
        getBinding().submitButton.setOnClickListener(v -> validateAndSave(1));//保存
    }

    private void validateAndSave(int poiFlag) {
        // Checks run in a fixed order and the first failure shows one toast and returns, so the
        // user fixes one gap at a time. Example: category "3", a shop name and every image set,
        // but weekDisplayName empty, stops at the week message.
        if (TextUtils.isEmpty(categoryId)) {
            ToastUtils.show(activity, "请选择经营类目");
            return;
        }
        // The product requirement follows productLayout's visibility, which the category result's
        // product flag sets.
        if (getBinding().productLayout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(productId)) {
                ToastUtils.show(activity, "请选择主营产品");
                return;
            }
        }
        if (TextUtils.isEmpty(shopName)) {
            ToastUtils.show(activity, "请填写店铺名称");
            return;
        }

        // With the default shopType "1" a missing licence is allowed.
        if (TextUtils.isEmpty(businessLicense)) {
            if ("2".equals(shopType)) {
                ToastUtils.show(activity, "请上传营业执照");
                return;
            }
        }

        if (needBusinessHours) {
            if (TextUtils.isEmpty(foodLicense)) {
                ToastUtils.show(activity, "请上传食品经营许可证");
                return;
            }
        }

        if (TextUtils.isEmpty(storeFrontImage)) {
            ToastUtils.show(activity, "请上传店铺门面");
            return;
        }
        if (TextUtils.isEmpty(storeLogo)) {
            ToastUtils.show(activity, "请上传店铺logo");
            return;
        }
        if (TextUtils.isEmpty(environmentImage)) {
            ToastUtils.show(activity, "请上传店铺环境");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show(activity, "请填写详细地址");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.show(activity, "请填写省市区");
            return;
        }
        if (TextUtils.isEmpty(servicePhone)) {
            ToastUtils.show(activity, "请填写客服电话");
            return;
        }
        // needBusinessHours and category "3" apply the same week-then-hours checks, so either one
        // makes business hours mandatory.
        if (needBusinessHours) {
            if (TextUtils.isEmpty(weekDisplayName)) {
                ToastUtils.show(activity, "营业时间请选择使用星期");
                return;
            }
            if (TextUtils.isEmpty(businessHours)) {
                ToastUtils.show(activity, "请填写营业时间");
                return;
            }
        }
        if (!TextUtils.isEmpty(categoryId) && categoryId.equals("3")) {
            if (TextUtils.isEmpty(weekDisplayName)) {
                ToastUtils.show(activity, "营业时间请选择使用星期");
                return;
            }
            if (TextUtils.isEmpty(businessHours)) {
                ToastUtils.show(activity, "请填写营业时间");
                return;
            }
        }

        if (TextUtils.isEmpty(shopIntro)) {
            ToastUtils.show(activity, "请填写店铺介绍");
            return;
        }
        // Runs only after every check passes; poiFlag is passed through unchanged.
        saveShopInfo(poiFlag);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("店铺信息");
        // The fallback has to come before loadShopInfo, because the branch for other shop classes
        // sends xiukeId.
        if (xiukeId == null) {
            this.xiukeId = App.getInstance().getUser().XiukeId;
        }
        loadShopInfo();
    }

    protected void saveShopInfo(int poiFlag) {
        // Same class split as loadShopInfo. Classes 3 and 2 use saveShopInfo and saveShopInfo2
        // with the three region names added at the end; other classes use SaveXiuKeShopInfo1
        // without the names and StoreInfoSaveSubscriber2.
        if (App.getInstance().getUser().XiukeShopClassID == 3 || App.getInstance().getUser().XiukeShopClassID == 2) {
            Observable apiObservable;
            if (App.getInstance().getUser().XiukeShopClassID == 3) {
                apiObservable =
                        NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                                .saveShopInfo("",
                                        xiukeId,
                                        shopName,
                                        businessLicense,
                                        foodLicense,//食品经营许可证图片地址
                                        storeFrontImage,//店铺门面地址
                                        storeLogo,//店铺logo地址
                                        environmentImage,//环境相关照片地址
                                        shopIntro,//店铺介绍
                                        provinceId,
                                        cityId,
                                        districtId,
                                        address,
                                        servicePhone,
                                        categoryId,
                                        productId,//产品id
                                        businessHours,//营业时间
                                        position,
                                        "1",
                                        shopType,
                                        shopTypeExtra,
                                        businessHours,//营业时间
                                        week,//使用星期
                                        extraInfo,
                                        provinceName,
                                        cityName,
                                        districtName);
            } else {
                apiObservable = NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                        .saveShopInfo2("",
                                xiukeId,
                                shopName,
                                businessLicense,
                                foodLicense,//食品经营许可证图片地址
                                storeFrontImage,//店铺门面地址
                                storeLogo,//店铺logo地址
                                environmentImage,//环境相关照片地址
                                shopIntro,//店铺介绍
                                provinceId,
                                cityId,
                                districtId,
                                address,
                                servicePhone,
                                categoryId,
                                productId,//产品id
                                businessHours,//营业时间
                                position,
                                "1",
                                shopType,
                                shopTypeExtra,
                                businessHours,//营业时间
                                week,//使用星期
                                extraInfo,
                                provinceName,
                                cityName,
                                districtName);
            }
            compositeSubscription.add(apiObservable.compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new StoreInfoSaveSubscriber(this, this, true)));
        } else {
            Observable apiObservable = Network.getPublicApi().SaveXiuKeShopInfo1("",
                    xiukeId,
                    shopName,
                    businessLicense,
                    foodLicense,//食品经营许可证图片地址
                    storeFrontImage,//店铺门面地址
                    storeLogo,//店铺logo地址
                    environmentImage,//环境相关照片地址
                    shopIntro,//店铺介绍
                    provinceId,
                    cityId,
                    districtId,
                    address,
                    servicePhone,
                    categoryId,
                    productId,//产品id
                    businessHours,//营业时间
                    position,
                    "1",
                    shopType,
                    shopTypeExtra,
                    businessHours,//营业时间
                    week,//使用星期
                    extraInfo);
            compositeSubscription.add(apiObservable.compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new StoreInfoSaveSubscriber2(this, this, true)));
        }
    }

    private void pickImage(final int requestCode, final FileType fileType) {
        // Storage and camera access are requested first; if they are not granted nothing happens
        // and no sheet appears.
        RxPermissions.getInstance(this.activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        ActionSheet.ActionSheetBuilder builder = new ActionSheet
                                .ActionSheetBuilder((AppCompatActivity) activity);
                        builder.setItems(Arrays.asList("拍照", "从相册选择"));
                        builder.setOnItemClickListener((view, index) -> {
                            // Index 0 opens the camera and index 1 a single-pick gallery. Each
                            // passes the same request code along with a callback that holds this
                            // activity and fileType.
                            switch (index) {
                                case 0://拍照
                                    ImageSelector.openCamera(requestCode, new StoreFileSelectCallback(this, fileType));
                                    break;
                                case 1://相册选择
                                    ImageSelector.openGallerySingle(requestCode, new StoreFileSelectCallbackCopy(this, fileType));
                                    break;
                            }
                        });
                        builder.show();
                    }
                });
    }

    void uploadImage(final int requestCode, final File mCurrentPhotoFile, final FileType fileType) {
        // The object key is built from the file's name under OssConstants.UPLOAD_DIR and the
        // upload reads the file's absolute path. Upload parameters depend on fileType, and
        // requestCode goes to StoreUploadCallback together with this activity.
        OssManager.getInstance().uploadFile(
                OssPathUtil.buildObjectKey(mCurrentPhotoFile.getName(), OssConstants.UPLOAD_DIR),
                mCurrentPhotoFile.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(fileType),
                new StoreUploadCallback(this, requestCode));
    }

    void loadImage(ImageView imageView, String imageUrl) {
        // Uses the goodsConfig image preset with the given URL and target view.
        ImageLoader.INSTANCE.loadImage(activity, ImageConfig.goodsConfig().url(imageUrl).imageView(imageView).build());
    }

}
