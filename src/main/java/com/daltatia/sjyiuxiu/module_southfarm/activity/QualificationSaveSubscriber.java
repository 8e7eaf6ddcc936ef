/*
 * After the qualification is saved, hides the dialog and moves on to bank card binding: license
 * types 2 and 3 go to the personal card screen and every other type to the enterprise one, both
 * with type 0. The qualification screen then finishes, so back does not return to it. A failure
 * only hides the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * @Description 保存资质信息请求订阅器
 */
class QualificationSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final SouthFarmQualificationActivity activity;

    QualificationSaveSubscriber(SouthFarmQualificationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        activity.hideDialog();
        // Type 2 therefore binds a personal card, although SubmitValidator checks it with the
        // business licence rules.
        if (activity.qualification.getLicense_type() == 3 || activity.qualification.getLicense_type() == 2) {
            // 跳转个人绑卡
            Intent intent = new Intent(activity, SouthFarmPersonalBindBankCardActivity.class);
            intent.putExtra("type", 0);
            activity.startActivity(intent);
        } else {
            // 跳转企业绑卡
            Intent intent = new Intent(activity, SouthFarmEnterpriseBindBankCardActivity.class);
            intent.putExtra("type", 0);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
