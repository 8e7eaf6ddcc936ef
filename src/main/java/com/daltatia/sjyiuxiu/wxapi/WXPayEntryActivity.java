/*
 * Receives WeChat pay results and turns them into a toast and an EventBus event. initData creates
 * the IWXAPI, registers the app id and passes the launching intent to handleIntent, which calls
 * back onReq or onResp on this object. onNewIntent does the same for an intent delivered to a
 * running instance. onResp converts the pay errCode into a status string, posts it as a
 * WxPayResult and closes the activity.
 */
package com.daltatia.sjyiuxiu.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.misc.WxPayResult;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void initData(Bundle savedInstanceState) {
        wxApi = WXAPIFactory.createWXAPI(WXPayEntryActivity.this, "YOUR_WX_APP_ID",true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.handleIntent(this.getIntent(), this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_resutl;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so a later getIntent returns this intent rather than the one that
        // started the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // "0": cancelled, "1": failed, "2": succeeded
            String payStatus;
            // -2 is cancelled and any other non-zero errCode a failure; only 0 (ERR_OK) is success.
            if (resp.errCode == -2){
                ToastUtils.show("支付已取消");
                payStatus = "0";
            }else if (resp.errCode != 0){
                ToastUtils.show("支付失败");
                payStatus = "1";
            }else{
                ToastUtils.show("支付成功");
                payStatus = "2";
            }
            EventBus.getDefault().post(new WxPayResult(payStatus));
        }
        // finish runs for every response, including types other than COMMAND_PAY_BY_WX, which post
        // nothing.
        finish();
    }

}
