/*
 * Collects a shop's name, business category, main product and owner identity fields, then saves
 * the shop to the server once the user has agreed to the terms. Category and product come back
 * from two picker activities through onActivityResult, using request codes 1 and 2. The submit
 * click reads the text fields, checks them in a fixed order and calls createChatOptions. That
 * method checks the category against the app's package name, posts through LoginApi and hands the
 * reply to ShopInfoSubscriber. Closing or pressing back clears all managed activities and sets the
 * current user to null.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.login.R;
import com.daltatia.sjyiuxiu.login.api.LoginApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.utils.ActivityManager;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Registered with ARouter under this path, so other modules open it by path string rather than by
 * class.
 */
@Route(path = "/login/AddShowerShopXinxiActivity")
public class AddShowerShopXinxiActivity extends BaseActivity implements View.OnClickListener {
    protected TextView tvTitle;
    protected LinearLayout llClose;
    protected EditText etShopName;
    protected TextView tvCategory;//主营类目
    protected TextView tvProduct;//主营产品
    protected TextView tvSubmit;
    protected LinearLayout layProduct;
    protected ImageView imgSelect;//协议同意
    protected TextView tvAgreement;//协议
    protected TextView tvUsername;//真实名字
    protected EditText etRealName;//店主姓名
    protected TextView tvCardName;//身份证号码，经办人身份证号
    protected EditText etCardNo;//店主身份证号,，经办人身份证号
    protected EditText etLicense;//营业执照编号
    protected LinearLayout layLicense;
    /**
     * Read from the "type" intent extra in initData, defaulting to 0; initView uses it to pick the
     * name and ID labels and to show the licence row only when it is nonzero.
     */
    private int type;//0个人，1法人
    /**
     * Starts true, so the agreement check on submit passes unless the user taps the checkbox to
     * turn it off.
     */
    private boolean agreed = true;//是否同意协议
    private String helpUrl = "https://help.shop-portal.example/article/detail/89";
    String shopName = "";
    private String categoryName = "";
    /**
     * Package-private so ShopInfoSubscriber, in the same package, can read it after a successful
     * save.
     */
    String categoryId = "";
    private String productName = "";
    private String productId = "";
    private String secondCategory = "";//二级菜单，产品
    String realName = "";//真实姓名，经办人
    String cardNo = "";//身份证号码，经办人身份证号
    String license = "";//营业执照编号

    /**
     * Must run after type is set, because the last branch chooses labels and licence visibility
     * from it; initData keeps that order.
     */
    private void initView() {
        tvTitle = findViewById(R.id.tv_title);

        llClose = findViewById(R.id.ll_close);
        llClose.setOnClickListener(this);

        etShopName = findViewById(R.id.edit_name_dianpu);//店铺名称

        tvCategory = findViewById(R.id.tet_leimu);//主营类目
        tvCategory.setTextColor(Color.parseColor("#333333"));
        tvCategory.setOnClickListener(this);
        tvProduct = findViewById(R.id.tet_canpin);//主营产品
        tvProduct.setOnClickListener(this);
        tvSubmit = findViewById(R.id.tet_submit);
        tvSubmit.setOnClickListener(this);
        tvTitle.setText("店铺信息");

        layProduct = findViewById(R.id.lay_canpin);

        imgSelect = findViewById(R.id.img_selete);//协议同意
        imgSelect.setOnClickListener(this);
        tvAgreement = findViewById(R.id.tet_xieyi);
        tvAgreement.setOnClickListener(this);

        tvUsername = findViewById(R.id.tet_username);//真实名字
        etRealName = findViewById(R.id.realNameTv);//店主姓名

        tvCardName = findViewById(R.id.tet_cardname);//身份证号码，经办人身份证号

        etCardNo = findViewById(R.id.cardEdt);//店主身份证号,，经办人身份证号
        etLicense = findViewById(R.id.edit_yyzz);
        layLicense = findViewById(R.id.lay_yyzz);

        etShopName.addTextChangedListener(new ShopNameWatcher(this));
        etCardNo.addTextChangedListener(new CardNumberWatcher(this));
        etRealName.addTextChangedListener(new RealNameWatcher(this));
        etLicense.addTextChangedListener(new LicenseWatcher(this));
        //区分个人或法人
        if (type == 0) {//个人
            // Personal accounts have no business licence, so the licence row is hidden.
            tvUsername.setText("真实姓名");
            tvCardName.setText("身份证号码");
            layLicense.setVisibility(View.GONE);
        } else {//法人
            tvUsername.setText("经办人姓名");
            tvCardName.setText("经办人身份号");
            layLicense.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each listed package name accepts only its own category IDs. For example, the package ending
     * in .restaurant accepts only categoryId 2, so a chosen 204 there shows a toast and returns
     * without a request. Packages not listed skip these checks. categoryId must parse as an
     * integer here; the submit click has already rejected an empty value.
     */
    protected void createChatOptions() {
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.sharecar")) {
            if ((Integer.parseInt(categoryId) != 209) && (Integer.parseInt(categoryId) != 231)) {
                ToastUtils.show("产品类目请选择享车");
                return;
            }
        }
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.restaurant")) {
            if (Integer.parseInt(categoryId) != 2) {
                ToastUtils.show("产品类目请选择餐饮");
                return;
            }
        }
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.lifeservice")) {
            if (Integer.parseInt(categoryId) != 3) {
                ToastUtils.show("产品类目请选择生活服务");
                return;
            }
        }
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.southfarm")) {
            if (Integer.parseInt(categoryId) != 204) {
                ToastUtils.show("产品类目请选择南深农");
                return;
            }
        }
        if (App.getContext().getPackageName().equals("com.daltatia.sjyiuxiu.ecommerce")) {
            if (Integer.parseInt(categoryId) != 1) {
                ToastUtils.show("产品类目请选择电商");
                return;
            }
        }

        // Sends the shop name, category and product IDs and their names; the final true goes to
        // CommonSubscriber as showNet.
        NetworkManager.getInstance().obtainRetrofitService(LoginApi.class)
                .SaveXiukeMainInfo(shopName, categoryId, productId, categoryName, productName)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShopInfoSubscriber(this, this, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_showershopxinxi;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker leaves every earlier selection unchanged.
        if (resultCode != RESULT_OK) return;
        Bundle extras;
        switch (requestCode) {
            case 1:
                extras = data.getExtras();
                categoryName = (String) extras.get("leimuName");
                String newCategoryId = (String) extras.get("leimuID");
                // Picking a different category clears the product, since that product was chosen
                // under the old category ID; picking the same ID again keeps it. E.g. switching
                // from "2" to "3" blanks productId, so submit asks for a new product if the
                // product row is visible.
                if (!TextUtils.equals(newCategoryId, categoryId)) {
                    productId = "";
                    productName = "";
                    tvProduct.setText("");
                }
                categoryId = newCategoryId;
                secondCategory = (String) extras.get("erjiCanpin");
                tvCategory.setText(categoryName);
                tvCategory.setTextColor(Color.parseColor("#333333"));
                //处理显示主营产品
                if (!SignUtils.isEmpty(secondCategory)) {
                    if (Integer.parseInt(secondCategory) == 0) {//0没有主营产品，不显示
                        layProduct.setVisibility(View.GONE);
                    } else {
                        layProduct.setVisibility(View.VISIBLE);
                    }
                } else {
                    layProduct.setVisibility(View.VISIBLE);
                }
                break;
            // Result from AddShowerLeimuActivity, delivered by CanpinConfirmListener as canpinName
            // and canpinID.
            case 2:
                extras = data.getExtras();
                productName = (String) extras.get("canpinName");
                productId = (String) extras.get("canpinID");
                tvProduct.setText(productName);
                tvProduct.setTextColor(Color.parseColor("#333333"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the close button: it clears all activities held by ActivityManager
        // and sets the stored user to null before the default back handling runs.
        ActivityManager.getInstance().clearAll();
        App.getInstance().setUser(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            ActivityManager.getInstance().clearAll();
            App.getInstance().setUser(null);
            finish();
        } else if (v.getId() == R.id.tet_leimu) {
            Intent intent = new Intent(this, AddShowBusinessTypeActivity.class);
            // The current category ID goes to the picker; on return, case 1 of onActivityResult
            // compares the new ID with it.
            intent.putExtra("leimuID", categoryId);
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.tet_canpin) {
            // The product picker is opened with the category ID, so a category must be chosen
            // first.
            if (categoryId == null || categoryId.length() == 0) {
                ToastUtils.show(this, "请先选择经营类目");
                return;
            }
            Intent intent = new Intent(this, AddShowerLeimuActivity.class);
            intent.putExtra("leimuID", categoryId);
            intent.putExtra("canpinID", productId);
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tet_submit) {
            // Fields are read from the views at submit time; the values stay in these fields for
            // later use.
            shopName = etShopName.getText().toString();
            realName = etRealName.getText().toString();
            cardNo = etCardNo.getText().toString();
            license = etLicense.getText().toString();
            if (SignUtils.isEmpty(shopName)) {
                ToastUtils.show("请输入店铺名称！");
                return;
            }
            if (SignUtils.isEmpty(categoryId)) {
                ToastUtils.show("请选择经营类目！");
                return;
            }
            // A product is required only while its row is visible, which onActivityResult decides
            // from erjiCanpin.
            if (layProduct.getVisibility() == View.VISIBLE && SignUtils.isEmpty(productId)) {
                    ToastUtils.show("请选择主营产品！");
                    return;
            }
            if (!agreed) {
                ToastUtils.show("请仔细阅读协议并勾选！");
                return;
            }
            createChatOptions();
        } else if (v.getId() == R.id.img_selete) {
            // Tapping the checkbox flips agreed and swaps the image to match.
            if (agreed) {
                agreed = false;
                imgSelect.setImageResource(R.drawable.img_seleted_n);
            } else {
                agreed = true;
                imgSelect.setImageResource(R.drawable.img_seleted_y);
            }
        } else if (v.getId() == R.id.tet_xieyi) {
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("data", "示例网“商家”服务协议")
                    .withString("url", "https://www.shop-portal.example/help/daodian_policy.html")
                    .navigation(this);
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this, true);
        // Set before initView, which reads it.
        type = getIntent().getIntExtra("type", 0);
        initView();
    }
}
