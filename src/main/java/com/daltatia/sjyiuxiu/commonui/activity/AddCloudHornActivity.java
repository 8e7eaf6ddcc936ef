/*
 * Screen for registering a cloud horn from a device name and a device number. The save button's
 * click handler checks both inputs. Only when both are non-empty does it call submitHorn, which
 * builds the request through the shared ApiService. The result goes to AddCloudHornSubscriber, and
 * the subscription is kept in the base activity's compositeSubscription.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.EditInfoBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@Route(path = "/commonui/AddCloudHornActivity")
public class AddCloudHornActivity extends BaseAppCompatActivity<EditInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_add_cloud_horn;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("云喇叭设置");
        getBinding().titleBar.backButton.setOnClickListener(view -> this.finish());

        getBinding().btnSave.setOnClickListener((View v) -> {
            // Checks run in field order, so an empty name is reported before an empty number.
            // Nothing is sent until both pass. TextUtils.isEmpty treats null and zero-length text
            // alike.
            if (TextUtils.isEmpty(getBinding().editName.getText())) {
                ToastUtils.show(this, "请输入设备名称");
                return;
            }
            if (TextUtils.isEmpty(getBinding().editSn.getText())) {
                ToastUtils.show(this, "请输入设备号码");
                return;
            }
            // Both values are read again from the inputs here, so the request carries exactly the
            // text that passed the checks above.
            submitHorn(getBinding().editName.getText().toString(), getBinding().editSn.getText().toString());
        });
    }

    private void submitHorn(String name, String sn) {
        ApiService apiService = NetworkManager.getInstance().obtainRetrofitService(ApiService.class);
        // The first argument is always the fixed value 0. Schedulers are applied before
        // subscribing, and the subscription is added to compositeSubscription with the activity's
        // other requests.
        compositeSubscription.add(apiService.addCloudHorn(0, name, sn)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddCloudHornSubscriber(this, this, true)));
    }
}
