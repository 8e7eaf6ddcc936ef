/*
 * Binds each data-center row by handing its GetXiukeDataBean.Item to the binding after the base
 * class does its own row binding. No listeners or extra view changes are added here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.XiukeItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeDataBean

class DataCenterListAdapter(data: MutableList<GetXiukeDataBean.Item>) :
    ItemClickAdapter<XiukeItemBaseBinding, GetXiukeDataBean.Item>(R.layout.sharecar_item_datacenterlist, data) {

    override fun bindItem(binding: XiukeItemBaseBinding, model: GetXiukeDataBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)
    }
}
