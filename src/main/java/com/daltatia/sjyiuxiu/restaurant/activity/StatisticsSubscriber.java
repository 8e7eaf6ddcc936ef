/*
 * Shows branch statistics on BossSubbranchMangerActivity. It writes the shop count, today's sales
 * and total sales as one styled line into the activity's empty-text view.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.BossStatisticsBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class StatisticsSubscriber extends BasicSubscriber<ResponseModel<BossStatisticsBean>> {

    final BossSubbranchMangerActivity activity;

    StatisticsSubscriber(BossSubbranchMangerActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BossStatisticsBean> bossStatisticsBeanResponseModel) {
        // The line reads "N branches, today's income: ￥X, total income: ￥Y", with each number in
        // orange (#FFA019). Both amounts go through DecimalUtil.format.
        String html = "<font color='#FFA019'>" + bossStatisticsBeanResponseModel.data.getShopCount() + "</font>家分店，当日收入:<font color='#FFA019'>￥" + DecimalUtil.format(bossStatisticsBeanResponseModel.data.getDaySaleAmount()) + "</font>，总收入:<font color='#FFA019'>￥" + DecimalUtil.format(bossStatisticsBeanResponseModel.data.getTotalSaleAmount()) + "</font>";
        Spanned spanned;
        // From API 24 on, the two-argument fromHtml with the legacy mode is used; older devices
        // only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(html);
        }

        activity.getBinding().emptyText.setText(spanned);
    }
}
