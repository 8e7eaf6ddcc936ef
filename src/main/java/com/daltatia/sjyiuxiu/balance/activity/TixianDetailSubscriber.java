/*
 * Fills the withdrawal-detail screen from one TixaindetailBean. processData builds a three-step
 * progress track, and the numeric status picks a colour and icon scheme. The amount, fee, type,
 * bank and time fields are set as well. Statuses 1 to 4 each repaint the lines, step icons and
 * status texts; any other status leaves them as the layout defines.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.module.shop.model.TixaindetailBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class TixianDetailSubscriber extends CommonSubscriber<TixaindetailBean> {
    final BalanceTixianDetailActivity activity;

    TixianDetailSubscriber(final BalanceTixianDetailActivity balanceTixianDetailActivity,
                           final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = balanceTixianDetailActivity;
    }

    @Override
    public void onSuccess(final TixaindetailBean tixaindetailBean) {
        // Entries 0 and 1 are read with no size check, so processData needs at least two entries
        // or get throws IndexOutOfBoundsException.
        activity.mBinding.stepOneTimeText.setText(tixaindetailBean.getProcessData().get(0).getTime());
        activity.mBinding.stepOneStatusText.setText(tixaindetailBean.getProcessData().get(0).getStatus());
        activity.mBinding.stepTwoTimeText.setText(tixaindetailBean.getProcessData().get(1).getTime());
        activity.mBinding.stepTwoStatusText.setText(tixaindetailBean.getProcessData().get(1).getStatus());
        // The third step is optional. When present, status 4 shows its time as it is; otherwise
        // the time appears as "预计X前" for time X, but only if it is not empty. When absent, the
        // third step row and its connecting line are hidden.
        if (tixaindetailBean.getProcessData().size() > 2) {
            String time = tixaindetailBean.getProcessData().get(2).getTime();
            if (tixaindetailBean.getStatus() == 4) {
                activity.mBinding.stepThreeTimeText.setText(time);
            } else {//状态不等于4 显示预计
                if (!TextUtils.isEmpty(time)) {
                    activity.mBinding.stepThreeTimeText.setText("预计" + time + "前");
                }
            }
            activity.mBinding.stepThreeStatusText.setText(tixaindetailBean.getProcessData().get(2).getStatus());
        } else {
            activity.mBinding.stepThreeLayout.setVisibility(View.GONE);
            activity.mBinding.stepThreeLine.setVisibility(View.GONE);
        }
        activity.mBinding.bankNameText.setText(tixaindetailBean.getBankName());
        activity.mBinding.amountText.setText(DecimalUtil.format(tixaindetailBean.getAmount()));

        // Status 1: only step one uses the accent #44B2FF. Lines two to four, the step two and
        // three icons and their texts are gray, and processingText reads "处理中".
        if (tixaindetailBean.getStatus() == 1) {
            activity.mBinding.processingText.setText("处理中");
            activity.mBinding.lineTwo.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.lineThree.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.lineFour.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.stepTwoImage.setImageResource(R.drawable.img_gray_3dain);
            activity.mBinding.stepThreeImage.setImageResource(R.drawable.img_gray_3dain);
            activity.mBinding.stepOneStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepTwoStatusText.setTextColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.stepThreeStatusText.setTextColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
        } else if (tixaindetailBean.getStatus() == 2) {
            activity.mBinding.processingText.setVisibility(View.GONE);
            activity.mBinding.lineOne.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineTwo.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineThree.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.lineFour.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.stepTwoImage.setImageResource(R.drawable.img_tixian_f);
            activity.mBinding.stepThreeImage.setImageResource(R.drawable.img_gray_3dain);
            activity.mBinding.stepTwoStatusText.setText("被拒绝");
            activity.mBinding.stepOneStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepTwoStatusText.setTextColor(Color.parseColor("#F34D4C"));
            activity.mBinding.stepThreeStatusText.setTextColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
        } else if (tixaindetailBean.getStatus() == 3) {
            activity.mBinding.processingText.setText("处理中");

            activity.mBinding.lineTwo.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineThree.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineFour.setBackgroundColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
            activity.mBinding.stepTwoImage.setImageResource(R.drawable.img_duihao_blue);
            activity.mBinding.stepThreeImage.setImageResource(R.drawable.img_gray_3dain);
            activity.mBinding.stepOneStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepTwoStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepThreeStatusText.setTextColor(ContextCompat.getColor(activity.activity, R.color.tv_gray_min));
        } else if (tixaindetailBean.getStatus() == 4) {
            activity.mBinding.processingText.setVisibility(View.GONE);
            activity.mBinding.lineTwo.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineThree.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.lineFour.setBackgroundColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepTwoImage.setImageResource(R.drawable.img_duihao_blue);
            activity.mBinding.stepThreeImage.setImageResource(R.drawable.img_duihao_blue);
            activity.mBinding.stepOneStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepTwoStatusText.setTextColor(Color.parseColor("#44B2FF"));
            activity.mBinding.stepThreeStatusText.setTextColor(Color.parseColor("#44B2FF"));
        }

        String withDrawType = tixaindetailBean.getWithDrawType();
        // Codes "0" and "1" become Chinese labels; any other value is shown unchanged.
        if ("0".equals(withDrawType)) {
            withDrawType = "囤货金提现到银行";
        } else if ("1".equals(withDrawType)) {
            withDrawType = "销售额提现到银行";
        }
        activity.mBinding.withDrawTypeText.setText(withDrawType);
        // Only the last four characters of the card are shown, e.g. "123456789" gives "****6789".
        // The bank name comes first and the holder's name is appended. A card shorter than four
        // characters makes substring throw StringIndexOutOfBoundsException.
        activity.mBinding.bankInfoText.setText(tixaindetailBean.getBankName() + "(****" + tixaindetailBean.getBankCard().substring(tixaindetailBean.getBankCard().length() - 4, tixaindetailBean.getBankCard().length()) + ")" + tixaindetailBean.getBankUserName());
        activity.mBinding.feeText.setText(DecimalUtil.format(tixaindetailBean.getFee()));
        activity.mBinding.withDrawTimeText.setText(tixaindetailBean.getWithDrawTime());
    }
}
