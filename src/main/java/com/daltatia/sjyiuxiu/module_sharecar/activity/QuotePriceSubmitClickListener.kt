/*
 * Checks the quote form and, if it is complete, builds one price entry for each chosen car and
 * hands the list to the activity's submitCarPriceList. Seven text fields are checked in order,
 * then a year style and at least one car must be ticked. The first failed check shows a toast and
 * stops. Prices entered in units of ten thousand are scaled up before sending, and each entry
 * carries the same four rebate items encoded as a JSON string.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.module_sharecar.model.RebateItemBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceListBean
import com.daltatia.sjyiuxiu.utils.ToastUtils

// QuotePriceSubmitClickListener
class QuotePriceSubmitClickListener(private val activity: ShareCarQuotePriceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (TextUtils.isEmpty(activity.mBinding.editCashreducedprice.text.toString())) {
            ToastUtils.show("请输入现金优惠金额")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editNudeprice.text.toString())) {
            ToastUtils.show("请输入裸车价")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editFarmsubsidyprice.text.toString())) {
            ToastUtils.show("请输入厂商补贴金额")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editGovernmentsubsidyprice.text.toString())) {
            ToastUtils.show("请输入政府补贴金额")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editPeoplesubsidyprice.text.toString())) {
            ToastUtils.show("请输入惠民补贴金额")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editEarnestmoney.text.toString())) {
            ToastUtils.show("请输入定金")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editStock.text.toString())) {
            ToastUtils.show("请输入库存")
            return
        }
        // yearStyle is reset and then set to the Name of each ticked class, so when several are
        // ticked the last one wins.
        activity.yearStyle = ""
        activity.carClassList!!.forEachIndexed { index, _ ->
            if (activity.carClassList!![index].isChoosen) {

                activity.yearStyle = activity.carClassList!![index].Name
            }
        }
        if (TextUtils.isEmpty(activity.yearStyle)) {
            ToastUtils.show("请勾选年份款式")
            return
        }
        // carChosen becomes true if any goods entry is ticked.
        activity.carChosen = false
        activity.goodsList!!.forEachIndexed { index, _ ->
            if (activity.goodsList!![index].isChoosen) {

                activity.carChosen = true
            }
        }
        if (!activity.carChosen) {
            ToastUtils.show("请勾选报价车辆")
            return
        }

        val priceList = ArrayList<SubmitCarPriceListBean>()
        activity.goodsList!!.forEachIndexed { index, _ ->

            if (activity.goodsList!![index].isChoosen) {

                val priceBean = SubmitCarPriceListBean()
                priceBean.CarSeriesID = activity.goodsList!![index].CarSeriesID
                priceBean.XiukeCarClassID = activity.goodsList!![index].XiukeCarClassID
                priceBean.CarID = activity.goodsList!![index].CarID
                // Entered values are multiplied by 10000, so 12.5 in the bare price field is sent
                // as 125000.0.
                priceBean.BuyPrice = activity.mBinding.editNudeprice.text.toString().toDouble() * 10000
                // reducedPrice comes from the activity, where SubsidyPriceTextWatcher keeps it as
                // the sum of the four discounts. It is scaled by the same factor.
                priceBean.RebateAmount = activity.reducedPrice * 10000
                priceBean.StockNum = activity.mBinding.editStock.text.toString().toInt()
                priceBean.DownPaymentRatio = activity.rate
                // The deposit is sent as entered, without the 10000 factor.
                priceBean.DepositAmount = activity.mBinding.editEarnestmoney.text.toString().toDouble()
                priceBean.IsDriveServe = activity.goodsList!![index].IsDriveServe
                priceBean.IsHot = activity.goodsList!![index].IsHot
                // Each ticked car gets its own rebate list: cash discount, maker, government and
                // people subsidies, with ItemType 0 to 3 in that order.
                val rebateItems = ArrayList<RebateItemBean>()
                val cashDiscountItem = RebateItemBean()
                cashDiscountItem.ItemName = "现金优惠"
                cashDiscountItem.ItemType = 0
                cashDiscountItem.ItemValue = activity.mBinding.editCashreducedprice.text.toString().toDouble() * 10000
                rebateItems.add(cashDiscountItem)
                val makerSubsidyItem = RebateItemBean()
                makerSubsidyItem.ItemName = "厂家补贴"
                makerSubsidyItem.ItemType = 1
                makerSubsidyItem.ItemValue = activity.mBinding.editFarmsubsidyprice.text.toString().toDouble() * 10000
                rebateItems.add(makerSubsidyItem)
                val governmentSubsidyItem = RebateItemBean()
                governmentSubsidyItem.ItemName = "政府补贴"
                governmentSubsidyItem.ItemType = 2
                governmentSubsidyItem.ItemValue = activity.mBinding.editGovernmentsubsidyprice.text.toString().toDouble() * 10000
                rebateItems.add(governmentSubsidyItem)
                val peopleSubsidyItem = RebateItemBean()
                peopleSubsidyItem.ItemName = "惠民补贴"
                peopleSubsidyItem.ItemType = 3
                peopleSubsidyItem.ItemValue = activity.mBinding.editPeoplesubsidyprice.text.toString().toDouble() * 10000
                rebateItems.add(peopleSubsidyItem)
                // The rebate list is stored as a JSON string, not as nested objects.
                priceBean.RebateItem = Gson().toJson(rebateItems)
                priceList.add(priceBean)
            }

        }
        // Every ticked car shares the same form values; only the IDs and flags differ from entry
        // to entry.
        activity.submitCarPriceList(priceList)
    }
}
