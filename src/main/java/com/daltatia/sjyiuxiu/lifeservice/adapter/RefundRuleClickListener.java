/*
 * Opens WebViewActivity on the refund rules help article, passing the page title under "data" and
 * the article address under "url".
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.base.activity.WebViewActivity;

//点击退款规则
class RefundRuleClickListener implements ActionCallback {
    final LifeOrderListAdapter adapter;

    RefundRuleClickListener(LifeOrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAction() {
        // Each tap starts a new activity, and the row it came from does not change the page shown.
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("data", "退款规则");
        intent.putExtra("url", "https://help.example/article/detail/154");
        adapter.context.startActivity(intent);
    }
}
