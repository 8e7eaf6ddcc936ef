/*
 * Handles the replies of several shop workstation requests in one subscriber and chooses what to
 * do by the runtime type of the response data. Both outcomes first stop the refresh spinner of
 * ShopFragment. A merchant detail sets the open or closed labels, an order summary fills in the
 * day's figures and posts them on EventBus, a service bean updates the stored user, and any other
 * data shows the response message. The closed state and the order summary write the same turnover,
 * order and withdraw views, so what stays on screen depends on which reply arrives last.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context
import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.base.model.BuyFuwuBean
import com.daltatia.sjyiuxiu.module.shop.model.MercahntDetailBean
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.model.SouthFarmWorkStationOrderBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils
import com.daltatia.sjyiuxiu.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

/**
 * 店铺工作台数据请求回调
 *
 */
class ShopDataSubscriber(private val fragment: ShopFragment, context: Context)
    : BasicSubscriber<ResponseModel<*>>(context) {

    override fun onFailure(throwable: Throwable, code: Int) {
        fragment.mBinding.refreshLayout.isRefreshing = false
    }

    override fun onSuccess(responseModel: ResponseModel<*>?) {
        fragment.mBinding.refreshLayout.isRefreshing = false

        // A null response throws here, and null data falls to the else branch, which shows the
        // message.
        val data = responseModel!!.data
        when {
            data is MercahntDetailBean -> {
                // Nothing changes on screen when either opening time is null.
                if (data.openStartTime != null && data.openEndTime != null) {
                    val startCalendar = Calendar.getInstance()
                    startCalendar.time = data.openStartTime
                    val startHour = startCalendar.get(Calendar.HOUR_OF_DAY)
                    val startMinute = startCalendar.get(Calendar.MINUTE)

                    val endCalendar = Calendar.getInstance()
                    endCalendar.time = data.openEndTime
                    val endHour = endCalendar.get(Calendar.HOUR_OF_DAY)
                    val endMinute = endCalendar.get(Calendar.MINUTE)

                    val nowCalendar = Calendar.getInstance()
                    val nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY)
                    val nowMinute = nowCalendar.get(Calendar.MINUTE)

                    // Only the hour and minute of the opening times are compared, not the date.
                    // Open means strictly after the start minute and strictly before the end
                    // minute. With hours of 09:00 to 21:00, 12:30 counts as open, while 09:00 and
                    // 21:00 both count as closed.
                    if (nowHour > startHour || (nowHour == startHour && nowMinute > startMinute)) {
                        if (nowHour < endHour || (nowHour == endHour && nowMinute < endMinute)) {
                            fragment.mBinding.textStatus.text = "营业中"
                            fragment.mBinding.textCheckMyShop.text = "查看我的店铺"
                        } else {
                            // 超出营业时间
                            fragment.mBinding.textStatus.text = "打烊中"
                            fragment.mBinding.textStatus.setTextColor(Color.parseColor("#FF534D"))
                            fragment.mBinding.textCheckMyShop.text = "店铺已打烊"
                            // Dashes replace the turnover, order count and withdrawable amount,
                            // and the yesterday figures are hidden.
                            fragment.mBinding.textTodayTurnover.text = "—"
                            fragment.mBinding.yesterdayIncomeText.visibility = View.GONE
                            fragment.mBinding.textTodayOrder.text = "—"
                            fragment.mBinding.yesterdayOrderCountText.visibility = View.GONE
                            fragment.mBinding.textWithdrawAmount.text = "—"
                        }
                    } else {
                        // 未到营业时间
                        fragment.mBinding.textStatus.text = "打烊中"
                        fragment.mBinding.textCheckMyShop.text = "店铺已打烊"
                        fragment.mBinding.textStatus.setTextColor(Color.parseColor("#FF534D"))
                        fragment.mBinding.textTodayTurnover.text = "—"
                        fragment.mBinding.yesterdayIncomeText.visibility = View.GONE
                        fragment.mBinding.textTodayOrder.text = "—"
                        fragment.mBinding.yesterdayOrderCountText.visibility = View.GONE
                        fragment.mBinding.textWithdrawAmount.text = "—"
                    }
                }
            }
            data is SouthFarmWorkStationOrderBean -> {
                fragment.mBinding.orderBean = data
                // 处理今日营业额
                var todayTurnover = fragment.getString(R.string.rmb_unit, DecimalUtil.format(data.ToDayTotalAmount))
                // The span passed to setTextSizePx runs from the first "." to the end of the
                // formatted string, so it covers the decimal part and anything after it.
                fragment.mBinding.textTodayTurnover.text = SpannalbeStringUtils.setTextSizePx(todayTurnover, todayTurnover.indexOf("."), todayTurnover.length, 0.8f)
                // 处理今日订单
                fragment.mBinding.textTodayOrder.text = data.ToDayPayNumber.toString()

                // 处理可提现金额
                var withDrawAmount = fragment.getString(R.string.rmb_unit, DecimalUtil.format(data.CanWithDrewAmount))
                fragment.mBinding.textWithdrawAmount.text = SpannalbeStringUtils.setTextSizePx(withDrawAmount, withDrawAmount.indexOf("."), withDrawAmount.length, 0.8f)

                // 广播工作台订单数据
                EventBus.getDefault().post(TagHolder(10005, data))
            }
            data is BuyFuwuBean -> {
                // 保存商户状态信息
                val model = App.getInstance().user
                model.MerchantStatus = data.MerchantStatus
                model.CompleteStep = data.CompleteStep
                model.SignData = data.SignData
                model.IsOpenPayment = data.IsOpenPayment
                App.getInstance().setUser(model)
            }
            else -> ToastUtils.show(fragment.context, responseModel.message)
        }
    }
}
