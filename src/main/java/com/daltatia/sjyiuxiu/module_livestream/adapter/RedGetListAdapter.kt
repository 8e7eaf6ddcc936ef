/*
 * Binds each GetHongBaoActivtyDetilBean.ListBean to a row by setting it as the binding's item,
 * after the base bindItem has run.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.HongBaoDetailItemBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyDetilBean

class RedGetListAdapter(data: List<GetHongBaoActivtyDetilBean.ListBean>) :
    ItemClickAdapter<HongBaoDetailItemBinding, GetHongBaoActivtyDetilBean.ListBean>(R.layout.livestream_item_redgetlist, data) {

    override fun bindItem(mBinding: HongBaoDetailItemBinding, model: GetHongBaoActivtyDetilBean.ListBean, position: Int) {
        super.bindItem(mBinding, model, position)
        // All row content comes from the binding layout through this variable; no view is set
        // directly here.
        mBinding.item = model
    }
}
