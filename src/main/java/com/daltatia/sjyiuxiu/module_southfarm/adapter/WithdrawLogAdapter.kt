/*
 * Fills each southfarm_item_withdrawlist row from a GetWithdrawLogBean.Item by giving the item to
 * the row binding after the base class's bindItem has run.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_southfarm.R
import com.daltatia.sjyiuxiu.module_southfarm.databinding.WithdrawLogItemBaseBinding
import com.daltatia.sjyiuxiu.module_southfarm.model.GetWithdrawLogBean

class WithdrawLogAdapter(data: MutableList<GetWithdrawLogBean.Item>) : ItemClickAdapter<WithdrawLogItemBaseBinding, GetWithdrawLogBean.Item>(R.layout.southfarm_item_withdrawlist, data) {

    override fun bindItem(binding: WithdrawLogItemBaseBinding, model: GetWithdrawLogBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        // The layout's bound item variable receives the whole log entry.
        binding.setItem(model)
    }

}
