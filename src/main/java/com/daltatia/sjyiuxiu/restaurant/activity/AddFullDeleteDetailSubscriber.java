/*
 * Fills a full-reduction promotion screen from a successful detail response by writing straight
 * into the activity's package-visible fields and views. The start and end dates, the free-delivery
 * switch and the list of reduce tiers are set first. Tier 0 goes into the fixed consume and reduce
 * edit fields. Each later tier is inflated as an item_huodong row and appended to addContainer,
 * and those rows are disabled when the activity is read-only.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.AddFullDeleteBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class AddFullDeleteDetailSubscriber extends BasicSubscriber<ResponseModel<AddFullDeleteBean>> {
    /**
     * Activity whose fields and views onSuccess writes into directly.
     */
    final AddFullDeleteAcitivity activity;

    AddFullDeleteDetailSubscriber(AddFullDeleteAcitivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<AddFullDeleteBean> model) {
        // A null date leaves both the stored time string and its view unchanged. The date's
        // millisecond value is formatted by DateUtil.stampToDate.
        if (model.data.getStartDate() != null) {
            activity.startTime = DateUtil.stampToDate(model.data.getStartDate().getTime());
            activity.startTimeView.setText(activity.startTime);
        }

        if (model.data.getEndDate() != null) {
            activity.endTime = DateUtil.stampToDate(model.data.getEndDate().getTime());
            activity.endTimeView.setText(activity.endTime);
        }

        // Any non-zero getIsFreeDeliver value turns the switch on, and only 0 turns it off.
        activity.deliverySwitch.setChecked(model.data.getIsFreeDeliver() == 0 ? false : true);

        // With a null or empty tier list the method returns here, so reduceInfoList, the edit
        // fields and addContainer keep their earlier content.
        if (model.data.getReduceInfo() == null || model.data.getReduceInfo().size() <= 0)
            return;
        else {
            // Clearing before addAll makes reduceInfoList mirror this response instead of
            // accumulating tiers.
            activity.reduceInfoList.clear();
            activity.reduceInfoList.addAll(model.data.getReduceInfo());
        }

        // Both branches fill the fixed pair from tier 0. The else branch also builds rows from
        // index 1 on, so three tiers give the fixed pair plus two inflated rows.
        if (model.data.getReduceInfo().size() == 1) {
            activity.consumeEdit.setText(DecimalUtil.format(model.data.getReduceInfo().get(0).getOrderAmount()));
            activity.reduceEdit.setText(DecimalUtil.format(model.data.getReduceInfo().get(0).getDiscountMoney()));
        } else {
            activity.consumeEdit.setText(DecimalUtil.format(model.data.getReduceInfo().get(0).getOrderAmount()));
            activity.reduceEdit.setText(DecimalUtil.format(model.data.getReduceInfo().get(0).getDiscountMoney()));
            for (int i = 1; i < model.data.getReduceInfo().size(); i++) {
                // Passing false for attachToRoot gives the row the container's layout params
                // without attaching it; addView below attaches it after its fields are filled.
                View itemView = LayoutInflater.from(activity).inflate(R.layout.item_huodong, activity.addContainer, false);
                EditText editXiaofei = itemView.findViewById(R.id.edit_xiaofei);
                EditText editJian = itemView.findViewById(R.id.edit_jian);
                // Only the inflated rows are disabled here; the fixed consume and reduce edits are
                // not touched in this method.
                if (activity.readOnly) {
                    editXiaofei.setEnabled(false);
                    editJian.setEnabled(false);
                }
                editXiaofei.setText(DecimalUtil.format(model.data.getReduceInfo().get(i).getOrderAmount()));
                editJian.setText(DecimalUtil.format(model.data.getReduceInfo().get(i).getDiscountMoney()));
                activity.addContainer.addView(itemView);
            }
        }
    }
}
