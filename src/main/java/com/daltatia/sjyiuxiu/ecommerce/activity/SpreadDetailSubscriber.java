/*
 * Fills SpeadDeatailActivity with a commission breakdown. It sets the order number, rebuilds
 * commissionList from the response and appends a total row. Each entry is then passed to
 * addCommissionRow.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SpreadCommissionListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class SpreadDetailSubscriber extends CommonSubscriber<SpreadCommissionListBean> {
            final SpeadDeatailActivity activity;

            SpreadDetailSubscriber(SpeadDeatailActivity activity, Context context, boolean isNeedLoadingDialog) {
                super(context, isNeedLoadingDialog);
                this.activity = activity;
            }

            @Override
            public void onSuccess(SpreadCommissionListBean model) {
                activity.binding.orderNoText.setText(model.getOrderNo());
                // Cleared first so a repeated response does not stack entries; a null list leaves
                // only the total row.
                activity.commissionList.clear();
                if (model.getList() != null) {
                    activity.commissionList.addAll(model.getList());
                }
                // The total row is always appended last, even when the list is null. For example,
                // two commission items give three rows, with the total amount stored as the third
                // row's AddMoney.
                SpreadCommissionListBean.ListBean bean = new SpreadCommissionListBean.ListBean();
                bean.setTitle("分层总额");
                bean.setAddMoney(model.getTotalAmount());
                activity.commissionList.add(bean);
                // Every entry, including the total, goes to addCommissionRow in list order.
                for (int j = 0; j < activity.commissionList.size(); j++) {
                    SpeadDeatailActivity.addCommissionRow(activity, activity.commissionList.get(j));
                }
            }
        }
