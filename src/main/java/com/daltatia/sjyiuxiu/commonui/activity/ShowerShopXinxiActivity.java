/*
 * Collects the details for opening a shop and submits them. These are the owner name, phone,
 * address, an ID number for merchants, the business category and, when needed, a main product.
 * initData reads "type" before initView, which sets up the labels, the ID-number row, the click
 * listeners and the text watchers. The category is chosen in ShowBusinessTypeActivity (request 1)
 * and the product in ShowerLeimuActivity (request 2). onActivityResult stores their answers and
 * shows or hides the product row using "erjiCanpin". On submit the fields are checked in a fixed
 * order, the first failing check shows its toast, and submitShopInfo runs only when every check
 * passes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ShowerShopXinxiBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

public class ShowerShopXinxiActivity extends BaseAppCompatActivity<ShowerShopXinxiBinding> implements View.OnClickListener {

    /**
     * Starts as agreed; each tap on the agree image flips it and swaps the icon.
     */
    private boolean agreed = true; //是否同意开店协议
    /**
     * Taken from the "type" extra in initData, which must run before initView reads it.
     */
    private int shopType;  //店铺类型  0为个人 ，1为商户

    private String ownerName = ""; //店主姓名
    private String leimuName = ""; //大类名称
    private String leimuId = "";  //大类ID
    private String canpinName = "";  //产品名称
    private String canpinId = "";   //产品ID
    /**
     * Numeric text from the category screen; "0" hides the product row.
     */
    private String erjiCanpin = ""; //判断是否显示二级产品
    private String phoneNumber = ""; //联系方式
    private String address = "";   //详细地址
    private String idNumber = "";   //经办人身份证号

    private void initView() {
        binding.titleBar.titleText.setText("");
        binding.titleBar.closeLayout.setOnClickListener(this);


        binding.leimuText.setText("");
        // Grey until a category is chosen, then onActivityResult switches it to the darker text
        // colour.
        binding.leimuText.setTextColor(Color.parseColor("#999999"));
        binding.leimuText.setOnClickListener(this);
        binding.canpinText.setOnClickListener(this);
        binding.submitText.setOnClickListener(this);
        binding.agreeImage.setOnClickListener(this);
        binding.agreementText.setOnClickListener(this);
        binding.ownerNameEdit.addTextChangedListener(new ShowerShopTextWatcher(this));
        binding.addressEdit.addTextChangedListener(new ShowerAddressWatcher(this));
        binding.phoneEdit.addTextChangedListener(new ShowerPhoneWatcher(this));
        binding.idNumberEdit.addTextChangedListener(new ShowerNameWatcher(this));
        // Only 0 counts as personal; any other value is treated as a merchant and shows the
        // ID-number row.
        if (shopType == 0) {
            binding.typeLabel.setText("");
            binding.idNumberLabel.setText("");
            binding.idNumberLayout.setVisibility(View.GONE);
        } else {
            binding.typeLabel.setText("");
            binding.idNumberLabel.setText("经办人身份证号");
            binding.idNumberLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick changes nothing, so the values chosen earlier are kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Bundle bundle_1 = data.getExtras();
                    leimuName = (String) bundle_1.get("leimuName");  //大类名称
                    // A product belongs to the category it was chosen in. Picking a different
                    // category therefore clears the product; TextUtils.equals also counts two
                    // nulls as equal.
                    if (!TextUtils.equals((String) bundle_1.get("leimuID"), leimuId)) {
                        canpinId = "";
                        canpinName = "";
                        binding.canpinText.setText("");
                    }
                    leimuId = (String) bundle_1.get("leimuID");  //大类ID
                    erjiCanpin = (String) bundle_1.get("erjiCanpin");
                    binding.leimuText.setText(leimuName);
                    binding.leimuText.setTextColor(Color.parseColor("#333333"));
                    // Example: "0" hides the product row and "1" shows it. An empty value also
                    // shows it, so a product is then required on submit.
                    if (!SignUtils.isEmpty((CharSequence) erjiCanpin)) {
                        if (Integer.parseInt(erjiCanpin) == 0) {
                            binding.productLayout.setVisibility(View.GONE);
                        } else {
                            binding.productLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.productLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    Bundle bundle_2 = data.getExtras();
                    canpinName = (String) bundle_2.get("canpinName");   //产品名称
                    canpinId = (String) bundle_2.get("canpinID");  //产品ID
                    binding.canpinText.setText(canpinName);
                    binding.canpinText.setTextColor(Color.parseColor("#333333"));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId() == R.id.tet_leimu) {
            Intent intent = new Intent(this, ShowBusinessTypeActivity.class);
            intent.putExtra("leimuID", leimuId);
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.tet_canpin) {
            // A product can only be picked after a category, because the product screen loads its
            // list by category ID.
            if (leimuId == null || leimuId.length() == 0) {
                ToastUtils.show(this, "请先选择经营类目");
                return;
            }
            Intent intent = new Intent(this, ShowerLeimuActivity.class);
            intent.putExtra("leimuID", leimuId);
            // Passes the current product, which may be empty, so the product screen can check it
            // in advance.
            intent.putExtra("canpinID", canpinId);
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.tet_submit) {
            ownerName = binding.ownerNameEdit.getText().toString();
            phoneNumber = binding.phoneEdit.getText().toString();
            address = binding.addressEdit.getText().toString();
            idNumber = binding.idNumberEdit.getText().toString();
            // Only the first failing check shows a message. For example, with both phone and
            // address empty, only the phone toast appears.
            if (SignUtils.isEmpty((CharSequence) phoneNumber)) {
                ToastUtils.show(this, "");
            } else if (SignUtils.isEmpty((CharSequence) address)) {
                ToastUtils.show(this, "");
            } else if (shopType == 1 && SignUtils.isEmpty((CharSequence) idNumber)) {
                ToastUtils.show(this, "");
            } else if (SignUtils.isEmpty((CharSequence) ownerName)) {
                ToastUtils.show(this, "");
            } else if (SignUtils.isEmpty((CharSequence) leimuId)) {
                ToastUtils.show(this, "请选择经营类目！");
            } else if (binding.productLayout.getVisibility() == View.VISIBLE && SignUtils.isEmpty((CharSequence) canpinId)) {
                ToastUtils.show(this, "请选择主营产品！");
            } else if (agreed == false) {
                ToastUtils.show(this, "");
            } else {
                submitShopInfo();
            }
        } else if (v.getId() == R.id.img_selete) {
            if (agreed) {
                agreed = false;
                binding.agreeImage.setImageResource(R.drawable.img_seleted_n);
            } else {
                agreed = true;
                binding.agreeImage.setImageResource(R.drawable.img_seleted_y);
            }
        } else if (v.getId() == R.id.tet_xieyi) {
            // Opens the shop agreement page through the app's WebViewActivity route.
            ARouter.getInstance()
                    .build("/app/WebViewActivity")
                    .withString("data", "")
                    .withString("url", "https://www.shop.example/help/daodian_policy.html")
                    .navigation(this);
        }
    }

    /**
     * Description:提交开店信息
     */

    protected void submitShopInfo() {
        String strtype;
        // The API codes shop types as "1" for personal and "2" for merchant, so 0 maps to "1" and
        // every other value maps to "2".
        if (shopType == 0) {
            strtype = "1"; //个人类型
        } else {
            strtype = "2"; //商户类型
        }
        // The arguments are passed by position, so their order must match the ugradeXiuKeInfo
        // signature. The IDs from AppConfig are sent as text.
        Network.getShopApi().ugradeXiuKeInfo(App.getInstance().getUserId(), leimuId, ownerName, canpinId, AppConfig.peifuID + "", AppConfig.xiukeID + "", idNumber, phoneNumber, address, strtype).compose(SchedulersTransformer.applySchedulers()).subscribe(new ShowerShopSubscriber(this, this, true));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // The type defaults to 0, meaning personal, when the extra is missing.
        shopType = getIntent().getIntExtra("type", 0);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_showershopxinxi;
    }
}
