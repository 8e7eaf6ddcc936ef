/*
 * Form for adding or editing a cloud printer from a remark name, a device number and a device key.
 * initData injects the route extras first. An empty printerId selects add mode; otherwise the
 * inputs are prefilled for editing. The save handler checks each field in turn, then passes all
 * three to submitPrinter. submitPrinter sends one save request and hands the reply to
 * AddCloudPrintSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.SetDeviceBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@Route(path = "/commonui/AddCloudPrinterActivity")
public class AddCloudPrintActivity extends BaseAppCompatActivity<SetDeviceBinding> {

    @Autowired(name = "id")
    String printerId;
    @Autowired(name = "data")
    String deviceNumber;
    @Autowired(name = "data_2")
    String secretKey;
    @Autowired(name = "data_3")
    String remark;

    /**
     * Created and enabled in initData around the container view, and disabled again in onDestroy.
     */
    private KeyboardPatch keyboardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_add_cloud_print;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is only assigned in initData, so this disable call relies on initData
        // having run for this instance.
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must happen before the printerId check below. Otherwise all four routed fields
        // are still null and the screen would always open in add mode.
        ARouter.getInstance().inject(this);
        keyboardPatch = new KeyboardPatch(this, getBinding().container);
        keyboardPatch.enable();
        getBinding().titleBar.titleText.setText("云打印机");
        // A null or empty printerId means a new printer: the inputs stay blank and the button
        // reads add. Otherwise the injected remark, number and key fill the three inputs and the
        // button reads save.
        if (TextUtils.isEmpty(printerId)) {
            getBinding().btnSave.setText("添加");
        } else {
            getBinding().editName.setText(remark);
            getBinding().editPhone.setText(deviceNumber);
            getBinding().editAccount.setText(secretKey);
            getBinding().btnSave.setText("保存");
        }

        getBinding().titleBar.backButton.setOnClickListener(view -> this.finish());

        // Validation order is remark, then number, then key. Only the first empty field is
        // reported per tap.
        getBinding().btnSave.setOnClickListener((View v) -> {
            if (TextUtils.isEmpty(getBinding().editName.getText())) {
                ToastUtils.show(this, "请输入备注名称");

                return;
            }
            if (TextUtils.isEmpty(getBinding().editPhone.getText())) {
                ToastUtils.show(this, "请输入设备号码");
                return;
            }
            if (TextUtils.isEmpty(getBinding().editAccount.getText())) {
                ToastUtils.show(this, "请输入设备秘钥");
                return;
            }
            submitPrinter(getBinding().editName.getText().toString(), getBinding().editPhone.getText().toString(), getBinding().editAccount.getText().toString());
        });
    }

    private void submitPrinter(String remark, String sn, String secretKey) {
        ApiService apiService = NetworkManager.getInstance().obtainRetrofitService(ApiService.class);
        // A null printerId is sent as an empty string, so a new printer carries an empty id. The
        // model name and "58" are fixed values. Note that secretKey is passed before sn, the
        // reverse of this method's parameter order.
        compositeSubscription.add(apiService.savePrinterInfo(TextUtils.isEmpty(printerId) ? "" : printerId, "飞鹅打印机", "58", remark, secretKey, sn)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddCloudPrintSubscriber(this, this, true)));
    }
}
