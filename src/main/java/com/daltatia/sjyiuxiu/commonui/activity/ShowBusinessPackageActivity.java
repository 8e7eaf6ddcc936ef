/*
 * Presents the service gift package and routes its taps to purchase, payment or recharge. initData
 * injects businessType, registers with EventBus, builds the view and calls loadServiceInfo, which
 * shows a loading dialog and fetches the package info for the user's XiukeId. onClick dispatches
 * on view id, and buy taps go through buyService to BusinessPackageSubscriber2. An IdHolder event
 * with value 1 closes the screen, and openOnlinePay starts OnlinePayActivity with a fixed set of
 * extras.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ShowBusinessPackageBinding;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import rx.schedulers.Schedulers;
@Route(path = "/commonui/ShowBusinessActivity")
public class ShowBusinessPackageActivity extends BaseAppCompatActivity<ShowBusinessPackageBinding> implements View.OnClickListener {
    /**
     * type 1: the close and consult buttons lead to ShowkerRechargeSActivity
     */
    @Autowired(name = "type")
    int businessType;
    /**
     * packageId starts as "9999", and each buy tap passes its value at that moment to buyService.
     */
    String packageId = "9999";
    String serviceId = "9999";

    private void initView() {
        binding.titleBar.titleText.setText("秀商服务礼包");
        binding.titleBar.backButton.setOnClickListener(this);
        // The header image URL is AppConfig.img_path followed by the file name.
        ImageLoader.INSTANCE.loadImage(this, ImageConfig.normalConfig().url(AppConfig.img_path + "img_xslb_top.png").imageView(binding.headerImage).build());
        binding.closeLayout.setOnClickListener(this);
        binding.consultText.setOnClickListener(this);

        binding.tpzzText.setOnClickListener(this);
        binding.kfText.setOnClickListener(this);
        binding.shText.setOnClickListener(this);
        binding.zxfwText.setOnClickListener(this);
        binding.ylfwText.setOnClickListener(this);
        binding.xczxText.setOnClickListener(this);
        binding.lldpglView.setOnClickListener(this);
        binding.llqjjdgLayout.setOnClickListener(this);
        binding.llsjjdgLayout.setOnClickListener(this);
        binding.lljjdgLayout.setOnClickListener(this);
        // Type 1 relabels the consult button to match its recharge behaviour in onClick.
        if (businessType == 1) {
            binding.consultText.setText("以后再说");
        } else {
            binding.consultText.setText("详情咨询");
        }
        // These four buttons use debounced listeners from RxHelper, and each callback holds this
        // activity.
        RxHelper.setDebouncedClickListener(binding.showButton, new PackageShowCallback(this));
        RxHelper.setDebouncedClickListener(binding.hideButton, new PackageHideCallback(this));
        RxHelper.setDebouncedClickListener(binding.refreshButton, new PackageRefreshCallback(this));
        RxHelper.setDebouncedClickListener(binding.closeButton, new BusinessPackageCloseCallback(this));
    }

    private void loadServiceInfo() {
        showDialog();
        Network.getPublicApi().GetFuwuInfo(App.getInstance().getUser().XiukeId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BusinessPackageSubscriber(this));
    }

    @Override
    public void onClick(View v) {
        // Close opens recharge before finishing only for type 1; any other type just finishes.
        if (v.getId() == R.id.ll_close) {
            if (businessType == 1) {
                startActivity(new Intent(this, ShowkerRechargeSActivity.class));
                finish();
            } else {
                finish();
            }

        } else if (v.getId() == R.id.showbusiness_textqjjdg) {
            // This text and the showbusiness_llqjjdg row below both buy with type "1".
            buyService(packageId, "1");
        } else if (v.getId() == R.id.showbusiness_textzxxq) {
            // For any type other than 1, the consult button dials the service line through
            // StringUtil.callPhone.
            if (businessType == 1) {
                startActivity(new Intent(this, ShowkerRechargeSActivity.class));
                finish();
            } else {
                StringUtil.callPhone(this, "400-0000-000");
            }
        } else if (v.getId() == R.id.showbusiness_texttpzz) {

        } else if (v.getId() == R.id.showbusiness_textkf) {

        } else if (v.getId() == R.id.showbusiness_textsh) {

        } else if (v.getId() == R.id.showbusiness_textzxfw) {

        } else if (v.getId() == R.id.showbusiness_textylfw) {

        } else if (v.getId() == R.id.showbusiness_textxczx) {

        } else if (v.getId() == R.id.showbusiness_lldpgl) {

        } else if (v.getId() == R.id.showbusiness_llqjjdg) {
            buyService(packageId, "1");
        } else if (v.getId() == R.id.showbusiness_llsjjdg) {

        } else if (v.getId() == R.id.showbusiness_lljjdg) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdHolder event) {
        // Delivered on the main thread; only value 1 finishes the screen, and other values are
        // ignored.
        if (event.getValue() == 1) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_showbusiness_layout;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // Registered before initView and loadServiceInfo, so an IdHolder posted while the page
        // loads already reaches onMessageEvent.
        EventBus.getDefault().register(this);
        initView();
        loadServiceInfo();
    }


    /**
     * price goes into the "oderNO" extra, and money goes into both "money" and "payMoney". For
     * example, openOnlinePay("A1", "99") sends oderNO "A1", money "99" and payMoney "99", plus
     * fixed type "0", payType "Xiuker", orderType "4" and empty joinId and teamId.
     */
    protected void openOnlinePay(String price, String money) {

        Intent intent = new Intent(this, OnlinePayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("oderNO", price);
        intent.putExtra("type", "0");
        intent.putExtra("payMoney", money);
        intent.putExtra("payType", "Xiuker");
        intent.putExtra("orderType", "4");
        intent.putExtra("joinId", "");
        intent.putExtra("teamId", "");
        startActivity(intent);

    }

    protected void buyService(String packageId, String type) {
        showDialog();
        // Only the user id and type reach the API; packageId is handed to
        // BusinessPackageSubscriber2 for the response.
        Network.getPublicApi().getXiukerBuyService(App.getInstance().getUserId(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BusinessPackageSubscriber2(ShowBusinessPackageActivity.this, packageId));

    }
}
