/*
 * Binds settlement items for WaitSettlementFragment and fixes which row parts show. The bottom bar
 * and the view-order button always show, and the promotion-detail button and both settlement
 * blocks never do. The layFudoutuiguang block shows whenever IsDedao isn't 0.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.daltatia.sjyiuxiu.binding.AbstractSettlementItemBinding2
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.goodmanger.model.SettlementBean

class WaitSettlementAdapter(val owner: WaitSettlementFragment,
                         layoutId : Int,
                        items: List<SettlementBean.Item>) : ItemClickAdapter<AbstractSettlementItemBinding2,
        SettlementBean.Item>(
        layoutId , items)
{
    override fun bindItem(binding: AbstractSettlementItemBinding2, model: SettlementBean.Item, position: Int) {
        super.bindItem(binding, model, position)

        // Every visibility is set on every bind, so a recycled row doesn't keep what an earlier
        // item set.
        binding.layBottom.visibility=View.VISIBLE
        binding.tetSeeOrder.visibility = View.VISIBLE
        binding.tetSeeTgmx.visibility = View.GONE

        binding.layJs.visibility = View.GONE
        binding.layJsTime.visibility = View.GONE

        // Any nonzero IsDedao shows the block, for example 1 or 2.
        if (model.IsDedao == 0) {
            binding.layFudoutuiguang.visibility = View.GONE
        } else {
            binding.layFudoutuiguang.visibility = View.VISIBLE
        }

        // The listener is attached even though tetSeeTgmx was just set to GONE above.
        binding.tetSeeTgmx.setOnClickListener(WaitSettlementSpreadClickListener(this, model))
        binding.tetSeeOrder.setOnClickListener(DeliverOrderClickListener(this, model))

    }


}
