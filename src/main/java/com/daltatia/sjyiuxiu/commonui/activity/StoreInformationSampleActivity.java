/*
 * Shows an example of the image material to upload and offers a button into the store-information
 * screen. The image path is AppConfig.img_path plus a fixed file name, and the back button just
 * finishes.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ImageButtonBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;

@Route(path = "/commonui/StoreInfoSampleActivity")
public class StoreInformationSampleActivity extends BaseAppCompatActivity<ImageButtonBinding> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("上传图片资料示例");
        getBinding().setText(AppConfig.img_path + "img_xiuke_%20upgrade.png");
        getBinding().titleBar.backButton.setOnClickListener(v -> finish());
        // No "xiu_ke_id" extra is sent, so StoreInformationActivity falls back to the logged-in
        // user's XiukeId.
        getBinding().btnGo.setOnClickListener(v -> ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_store_information_sample;
    }
}
