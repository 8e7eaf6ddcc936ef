package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

/**
 * Keeps the actual-amount label in step with the amount field. It shows the input minus the fee
 * (withdrawFee), and only once the input exceeds 1.
 */
class CanWithdrawAmountWatcher(val activity: SouthFarmCanWithDrawActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {

        if (!TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
            // Input that starts with "." gets a toast and leaves the label as it was.
            if (s.toString().substring(0, 1) == ".") {
                ToastUtils.show(activity.mContext, "请检查输入金额是否有误")
                return
            }
            if (s.toString().length >= 2) // 当前已经输入了两位或更多位数字
            {
                // A leading zero is allowed only before the point, so "0.5" passes and "05" is
                // rejected.
                if (s.toString().substring(0, 1) == "0" && s.toString().substring(1, 2) != "."){
                    ToastUtils.show(activity.mContext, "请检查输入金额是否有误")
                    return
                }
            }
            // The label starts at zero; a zero value such as "0.00" leaves it there.
            activity.mBinding.tetShijiMoney.text = "￥0.00"
            if (s.toString().trim { it <= ' ' }.toFloat() == 0F) {
                return
            }

            //大于1元
            if (s.toString().toDouble() > 1) {
                activity.mBinding.tetShijiMoney.text =
                    "￥" + DecimalUtil.format(s.toString().toDouble() - activity.withdrawFee)
            }

        }else{
            activity.mBinding.tetShijiMoney.text =
                "￥0.00"
        }
    }


    /**
     * 这个方法应该是在输入前，调用的方法，s 表示输入之前输入框中的内容，start表示要进行修改的内容起始位置
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * 这个方法应该是在输入内容后调用的
     *
     * @param s      input text
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // 有内容时放大字号
        if (s.isNotEmpty()) {
            activity.mBinding.editMoney.textSize = 31F
        } else {
            activity.mBinding.editMoney.textSize = 17F
        }
    }
}
