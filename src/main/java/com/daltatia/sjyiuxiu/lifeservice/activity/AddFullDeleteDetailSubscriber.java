/*
 * Fills the add full-delete form from a fetched promotion. Start and end dates become formatted
 * strings stored on the activity and shown in the date fields, and the free-delivery switch
 * follows the flag. The discount tiers are copied into the activity's discountList. Tier 0 fills
 * the two fixed edit fields, and each later tier gets an inflated row in layoutSecond. The
 * activity's readOnly flag decides whether the tier fields are greyed and, for the extra rows,
 * disabled.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesAddFullDeleteBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class AddFullDeleteDetailSubscriber extends CommonSubscriber<LifeservicesAddFullDeleteBean> {
    private final LifeServicesAddFullDeleteActivity activity;

    AddFullDeleteDetailSubscriber(LifeServicesAddFullDeleteActivity activity,Context context,boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }
    @Override
    public void onSuccess(LifeservicesAddFullDeleteBean result) {
        // Each date is optional: a null date leaves both the activity field and its text view
        // holding their earlier values.
        if (result.getStartDate() != null){
            activity.startTime = DateUtil.stampToDate(result.getStartDate().getTime());
            activity.binding.startTimeText.setText(activity.startTime);
        }
        if (result.getEndDate() != null){
            activity.endTime = DateUtil.stampToDate(result.getEndDate().getTime());
            activity.binding.endTimeText.setText(activity.endTime);
        }
        // Any non-zero flag turns the switch on; only 0 turns it off.
        activity.binding.deliverySwitch.setChecked(result.getIsFreeDeliver()!=0);
        // A null or empty tier list skips this block, so discountList and every tier field keep
        // their earlier contents.
        if (result.getDiscountList() != null && result.getDiscountList().size()>0){
            // Clearing before addAll replaces the old tiers instead of appending to them.
            activity.discountList.clear();
            activity.discountList.addAll(result.getDiscountList());
            // Both branches fill the fixed fields from tier 0; only the else branch adds rows for
            // the tiers from index 1 on.
            if (result.getDiscountList().size()==1){
                // editSecond takes the order amount and editFirst the discount money, both
                // formatted with DecimalUtil.
                activity.binding.editSecond.setText(DecimalUtil.format(result.getDiscountList().get(0).getOrderAmount()));
                activity.binding.editFirst.setText(DecimalUtil.format(result.getDiscountList().get(0).getDiscountMoney()));
                // In read-only mode the two fixed fields are only recoloured to #CCCCCC here.
                if (activity.readOnly){
                    activity.binding.editSecond.setTextColor(Color.parseColor("#CCCCCC"));
                    activity.binding.editFirst.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }else{
                activity.binding.editSecond.setText(DecimalUtil.format(result.getDiscountList().get(0).getOrderAmount()));
                activity.binding.editFirst.setText(DecimalUtil.format(result.getDiscountList().get(0).getDiscountMoney()));
                if (activity.readOnly){
                    activity.binding.editSecond.setTextColor(Color.parseColor("#CCCCCC"));
                    activity.binding.editFirst.setTextColor(Color.parseColor("#CCCCCC"));
                }
                // 第一档之后的满减档位逐条添加
                for (int i = 1; i < result.getDiscountList().size(); i++) {
                    // Inflating with attachToRoot false returns the row itself, so it can be wired
                    // up before the addView below. For example, three tiers add two rows, for
                    // indexes 1 and 2.
                    View view = LayoutInflater.from(activity).inflate(R.layout.item_huodong_lifeservices,activity.binding.layoutSecond,false);
                    EditText editText = view.findViewById(R.id.edit_xiaofei);
                    EditText jianText = view.findViewById(R.id.edit_jian);
                    TextView delete = view.findViewById(R.id.tet_delete);
                    // The delete button removes only its own row from layoutSecond; discountList
                    // is left as it is.
                    delete.setOnClickListener(v -> activity.binding.layoutSecond.removeView(view));
                    // Read-only rows are greyed and all three controls are disabled, so a row can
                    // be neither edited nor deleted.
                    if (activity.readOnly){
                        editText.setTextColor(Color.parseColor("#CCCCCC"));
                        jianText.setTextColor(Color.parseColor("#CCCCCC"));
                        delete.setTextColor(Color.parseColor("#CCCCCC"));
                        editText.setEnabled(false);
                        jianText.setEnabled(false);
                        delete.setEnabled(false);
                    }
                    // Row i shows tier i's values in the same order as the fixed fields: order
                    // amount first, then discount money.
                    editText.setText(DecimalUtil.format(result.getDiscountList().get(i).getOrderAmount()));
                    jianText.setText(DecimalUtil.format(result.getDiscountList().get(i).getDiscountMoney()));
                    // Rows are appended in tier order after whatever layoutSecond already holds.
                    activity.binding.layoutSecond.addView(view);
                }
            }
        }
    }

    @Override
    protected void onFailure(Throwable throwable, int resultCode) {

    }
}
