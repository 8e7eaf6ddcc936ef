/*
 * Fills ShowkerAccountActivity's account screen from a ShowkerMessagerBean. The total goes into
 * tetMoney as plain formatted text. Each other amount is formatted with DecimalUtil and set
 * through SpannalbeStringUtils.setTextSizePx, applied from the decimal point to the end with a
 * factor of 0.8. On success the pull-to-refresh is finished first; on error it is marked failed.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;

class ShowkerAccountSubscriber extends CommonSubscriber<ShowkerMessagerBean> {
    final ShowkerAccountActivity activity;

    ShowkerAccountSubscriber(ShowkerAccountActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShowkerMessagerBean bean) {
        activity.binding.smartRefresh.finishRefresh();
        activity.binding.tetMoney.setText("" + DecimalUtil.format(bean.getTotalAmount()));
        String balance = DecimalUtil.format(bean.getBalance());
        // For a formatted value of 12.50 the span starts at index 2 and ends at 5, covering ".50".
        activity.binding.otherShopInclude.tvBalance.setText(
                SpannalbeStringUtils.setTextSizePx(balance, balance.indexOf("."), balance.length(), 0.8f));
        String caiMiAmount = DecimalUtil.format(bean.getCaiMiAmount());
        activity.binding.otherShopInclude.tvCaiMiAmount.setText(
                SpannalbeStringUtils.setTextSizePx(caiMiAmount, caiMiAmount.indexOf("."), caiMiAmount.length(), 0.8f));
        String spreadAmount = DecimalUtil.format(bean.getSpreadAmount());
        activity.binding.otherShopInclude.tvSpreadAmount.setText(
                SpannalbeStringUtils.setTextSizePx(spreadAmount, spreadAmount.indexOf("."), spreadAmount.length(), 0.8f));
        String offLineAmount = DecimalUtil.format(bean.getOffLineAmount());
        activity.binding.otherShopInclude.tvOffLineAmount.setText(
                SpannalbeStringUtils.setTextSizePx(offLineAmount, offLineAmount.indexOf("."), offLineAmount.length(), 0.8f));
        String totalGoodsAmount = DecimalUtil.format(bean.getTotalGoodsAmount());
        activity.binding.otherShopInclude.tvTotalGoodsAmount.setText(
                SpannalbeStringUtils.setTextSizePx(totalGoodsAmount, totalGoodsAmount.indexOf("."), totalGoodsAmount.length(), 0.8f));
        String payOnline = DecimalUtil.format(bean.getPayOnline());
        activity.binding.nsnInclude.tvPayOnline.setText(
                SpannalbeStringUtils.setTextSizePx(payOnline, payOnline.indexOf("."), payOnline.length(), 0.8f));
        String baitiao = DecimalUtil.format(bean.getBaitiao());
        activity.binding.nsnInclude.tvBaitiao.setText(
                SpannalbeStringUtils.setTextSizePx(baitiao, baitiao.indexOf("."), baitiao.length(), 0.8f));
        String tidian = DecimalUtil.format(bean.getTidian());
        activity.binding.nsnInclude.tvTidian.setText(
                SpannalbeStringUtils.setTextSizePx(tidian, tidian.indexOf("."), tidian.length(), 0.8f));
        // The payment section's balance uses getBalance again, so it shows the same number as
        // otherShopInclude.tvBalance.
        String paymentBalance = DecimalUtil.format(bean.getBalance());
        activity.binding.nsnInclude.tvBalance.setText(
                SpannalbeStringUtils.setTextSizePx(paymentBalance, paymentBalance.indexOf("."), paymentBalance.length(), 0.8f));
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        activity.binding.smartRefresh.finishRefresh(false);
        // Error code 102001 also closes the screen; other errors only stop the refresh.
        if (errorCode == 102001) {
            activity.finish();
        }
    }
}
