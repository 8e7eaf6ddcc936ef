/*
 * Binds recharge detail items to rows, setting the item on the binding and choosing the payment
 * icon from rechargeType.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.ChongzhiItemBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetChongzhiDetailListBean

class RechargeDetailAdapter(data: MutableList<GetChongzhiDetailListBean.Item>) :ItemClickAdapter<ChongzhiItemBinding, GetChongzhiDetailListBean.Item>(R.layout.livestream_item_redczrecdslist,data) {
    override fun bindItem(mBinding: ChongzhiItemBinding, model: GetChongzhiDetailListBean.Item, position: Int) {
        super.bindItem(mBinding, model, position)
        mBinding.setChongzhiItem(model)
        // Only rechargeType 1 shows img_weixin; any other value, including 0 or an unknown code,
        // shows img_zfb.
        if (model.rechargeType==1){
            mBinding.payIcon.setImageResource(R.drawable.img_weixin)
        }else{
            mBinding.payIcon.setImageResource(R.drawable.img_zfb)
        }
    }
}
