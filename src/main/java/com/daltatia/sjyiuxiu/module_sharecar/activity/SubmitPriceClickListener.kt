/*
 * Validates the quote form and submits one price entry. Seven fields must be non-empty, checked in
 * order with a toast naming the first missing one. The values are then parsed, the four rebate
 * fields become RebateItemBean entries serialized to JSON, and the single SubmitCarPriceListBean
 * goes to submitCarPrices inside a list.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.daltatia.sjyiuxiu.module_sharecar.model.RebateItemBean
import com.daltatia.sjyiuxiu.module_sharecar.model.SubmitCarPriceListBean
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class SubmitPriceClickListener(private val activity: ShareCarSingleQuotePriceActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val editNudeprice = activity.binding.editNudeprice
        if (TextUtils.isEmpty(editNudeprice.text.toString())) {
            ToastUtils.show("请输入裸车价")
            return
        }
        val editCashreducedprice = activity.binding.editCashreducedprice
        if (TextUtils.isEmpty(editCashreducedprice.text.toString())) {
            ToastUtils.show("请输入现金优惠金额")
            return
        }
        val editFarmsubsidyprice = activity.binding.editFarmsubsidyprice
        if (TextUtils.isEmpty(editFarmsubsidyprice.text.toString())) {
            ToastUtils.show("请输入厂商补贴金额")
            return
        }
        val editGovernmentsubsidyprice = activity.binding.editGovernmentsubsidyprice
        if (TextUtils.isEmpty(editGovernmentsubsidyprice.text.toString())) {
            ToastUtils.show("请输入政府补贴金额")
            return
        }
        val editPeoplesubsidyprice = activity.binding.editPeoplesubsidyprice
        if (TextUtils.isEmpty(editPeoplesubsidyprice.text.toString())) {
            ToastUtils.show("请输入惠民补贴金额")
            return
        }
        val editEarnestmoney = activity.binding.editEarnestmoney
        if (TextUtils.isEmpty(editEarnestmoney.text.toString())) {
            ToastUtils.show("请输入定金")
            return
        }
        val editStock = activity.binding.editStock
        if (TextUtils.isEmpty(editStock.text.toString())) {
            ToastUtils.show("请输入库存")
            return
        }
        val submitCarPriceList = ArrayList<SubmitCarPriceListBean>()
        val sub = SubmitCarPriceListBean()
        // carInfo is forced non-null, so the click throws if car info is not loaded, even after
        // every field passed.
        sub.CarSeriesID = activity.carInfo!!.CarSeriesID
        sub.XiukeCarClassID = activity.carInfo!!.XiukeCarClassID
        sub.CarID = activity.carInfo!!.CarID
        // Emptiness is the only check above, so each field must also parse as a number or
        // parseDouble throws NumberFormatException. Amounts are scaled by 10000: an entry of 12.5
        // gives BuyPrice 125000.0.
        sub.BuyPrice = java.lang.Double.parseDouble(editNudeprice.text.toString()) * 10000.0f
        sub.RebateAmount = activity.sellingPrice * 10000.0f// 总减额，非总价
        // Stock is parsed as an integer, so an entry such as 3.5 throws.
        sub.StockNum = Integer.parseInt(editStock.text.toString())
        sub.DownPaymentRatio = activity.rate // 首付比例
        // The deposit is stored as entered, without the 10000 scaling used for the other amounts.
        sub.DepositAmount = java.lang.Double.parseDouble(editEarnestmoney.text.toString())
        sub.IsDriveServe = activity.driveServeFlag
        sub.IsHot = activity.hotFlag
        // Each rebate pairs its label with ItemType 0 to 3 in a fixed order, and its value is
        // scaled by 10000 like BuyPrice.
        val rebateItems = ArrayList<RebateItemBean>()
        val cash = RebateItemBean()
        cash.ItemName = "现金优惠"
        cash.ItemType = 0
        cash.ItemValue = java.lang.Double.parseDouble(editCashreducedprice.text.toString()) * 10000.0f
        rebateItems.add(cash)
        val farm = RebateItemBean()
        farm.ItemName = "厂家补贴"
        farm.ItemType = 1
        farm.ItemValue = java.lang.Double.parseDouble(editFarmsubsidyprice.text.toString()) * 10000.0f
        rebateItems.add(farm)
        val government = RebateItemBean()
        government.ItemName = "政府补贴"
        government.ItemType = 2
        government.ItemValue =
            java.lang.Double.parseDouble(editGovernmentsubsidyprice.text.toString()) * 10000.0f
        rebateItems.add(government)
        val people = RebateItemBean()
        people.ItemName = "惠民补贴"
        people.ItemType = 3
        people.ItemValue = java.lang.Double.parseDouble(editPeoplesubsidyprice.text.toString()) * 10000.0f
        rebateItems.add(people)
        val gson = Gson()
        // The rebate list travels as one JSON string in RebateItem, not as a nested list.
        val listStr = gson.toJson(rebateItems)
        sub.RebateItem = listStr
        submitCarPriceList.add(sub)
        activity.submitCarPrices(submitCarPriceList)
    }


}
