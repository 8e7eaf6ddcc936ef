/*
 * Binds each order of a list of finished orders into its row. Each row gets a fixed status text
 * and colour, a visible printer row, and hidden logistics and shipping rows. The row and the
 * printer row each get a click listener built from this adapter and the item. A nested list shows
 * the item's DetailList through a DetailItemAdapter.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.binding.FinishOrderItemBinding
import com.daltatia.sjyiuxiu.ecommerce.R
import com.daltatia.sjyiuxiu.module.goodmanger.model.ECommerceOrderBean

/**
 * Internal so that the click listeners of this package can reach the host fragment through the
 * adapter.
 */
class FinishOrderAdapter(internal val fragment: ConsumedOrderFragment,
                                  layoutId: Int,
                                  list: List<ECommerceOrderBean.Item>) : ItemClickAdapter<FinishOrderItemBinding, ECommerceOrderBean.Item>(layoutId, list) {

    override fun bindItem(binding: FinishOrderItemBinding, item: ECommerceOrderBean.Item, position: Int) {
        super.bindItem(binding, item, position)

        with(binding) {

            tetOdertype.text = "核销成功"
            tetOdertype.setTextColor(Color.parseColor("#79C453"))

            // These visibilities are set on every bind, so a reused row never keeps another
            // order's state.
            layPrinter.visibility = View.VISIBLE
            layWuliu.visibility = View.GONE
            layFahuo.visibility = View.GONE

            // Any DeliveryType other than 1, including 0, hides the buyer's name and card block.
            if (item.DeliveryType == 1) {
                layOderuser.visibility = View.VISIBLE
                tetOderuserName.text = item.RealName
                tetOderusercard.text = item.CarDID
            } else {
                layOderuser.visibility = View.GONE
            }

            // 外层商品点击
            root.setOnClickListener(ConsumedOrderClickListener(this@FinishOrderAdapter, item))

            layPrinter.setOnClickListener(ConsumedItemClickListener(this@FinishOrderAdapter, item))

            if (item.DetailList.isNotEmpty()) {
                with(recyclerView) {
                    adapter = DetailItemAdapter(this@FinishOrderAdapter, item, R.layout.item_e_child_consumed, item.DetailList)
                }
            } else {
                // For an empty DetailList the adapter is cleared, so a reused row shows no details
                // from an earlier order.
                recyclerView.adapter = null
            }
        }

    }
}
