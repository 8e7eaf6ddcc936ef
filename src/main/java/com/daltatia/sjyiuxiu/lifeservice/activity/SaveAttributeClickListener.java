/*
 * Save action for the add-attribute screen. It checks that both the attribute name field and the
 * tag list are filled, toasting for the first one that is missing. It then packs them into a
 * GoodsAttrBean and returns it, with the row position, as an OK result before leaving the screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveAttributeClickListener implements ActionCallback {
    final LifeServicesGoodmangerAddAttributeActivity activity;

    SaveAttributeClickListener(LifeServicesGoodmangerAddAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(activity.binding.inputText.getText())) {
            ToastUtils.show(activity.context, "请填写属性名称");
        } else if (activity.specList.isEmpty()) {
            ToastUtils.show(activity.context, "请添加属性标签");
        } else {
            // setResult must come before onBackPressed, because the result is taken when the
            // activity finishes.
            Intent intent = new Intent();
            GoodDetail.GoodsAttrBean goodsAttrBean = new GoodDetail.GoodsAttrBean();
            goodsAttrBean.setSpecGroupName(activity.binding.inputText.getText().toString());
            goodsAttrBean.setSpecList(activity.specList);
            intent.putExtra("position", activity.position);
            intent.putExtra("goodsAttrBean", goodsAttrBean);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.onBackPressed();
        }
    }
}
