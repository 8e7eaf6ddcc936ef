/*
 * Shows the current user's receipt code screen. initData calls initView, which sets the title and
 * back button, makes the download button open GetCodeActivity and then starts loadReceiptCode.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.DownloadQrBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

@Route(path = "/commonui/ShopMaActivity")
public class ShopMa1Activity extends BaseAppCompatActivity<DownloadQrBinding> {

    private void initView() {
        binding.titleBar.titleText.setText("生钱码");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        // addClickDebounce keeps repeated taps from opening the code screen several times.
        addClickDebounce(binding.btnDownload, v -> ARouter.getInstance().build("/commonui/GetCodeActivity").navigation(ShopMa1Activity.this));

        loadReceiptCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shopma2;
    }

    protected void loadReceiptCode() {
        // Requests the code for the user's XiukeId. The subscription joins compositeSubscription,
        // and ShareImageSubscriber receives the result with this activity.
        compositeSubscription.add(Network.getPublicApi().GetReceiptcode1(App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShareImageSubscriber(ShopMa1Activity.this, this, true)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

}
