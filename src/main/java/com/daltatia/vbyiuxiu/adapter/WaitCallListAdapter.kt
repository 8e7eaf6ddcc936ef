/*
 * Binds each GetQueueListBean into the vaccinebook_item_waitcalllist row. It runs the base item
 * binding first and then sets the bean as the queueList variable of QueueListBinding.
 */
package com.daltatia.vbyiuxiu.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.vbyiuxiu.R
import com.daltatia.vbyiuxiu.databinding.QueueListBinding
import com.daltatia.vbyiuxiu.model.GetQueueListBean

class WaitCallListAdapter(data: MutableList<GetQueueListBean>) : ItemClickAdapter<QueueListBinding, GetQueueListBean>(
      R.layout.vaccinebook_item_waitcalllist, data) {

    override fun bindItem(binding: QueueListBinding, model: GetQueueListBean, i: Int) {
        super.bindItem(binding, model, i)
        binding.queueList = model
    }
}
