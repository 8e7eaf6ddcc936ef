/*
 * Binds the refund rows of a service order. Each row shows one shared user's details beside that
 * refund's amount, the shop's rejection reply when there is one, and the refund reason with its
 * images. The user comes from setUser, and each row that has a reason gets its own nested
 * RefundImageAdapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.RefundItemBaseBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListRefundListBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListUserBean
import com.daltatia.sjyiuxiu.utils.DecimalUtil
import com.bumptech.glide.Glide

class RefundOrderAdapter(data: MutableList<GetOrderListRefundListBean>) : ItemClickAdapter<RefundItemBaseBinding, GetOrderListRefundListBean>(R.layout.sharecar_item_serviceorderdetailrefundlist, data) {
    /**
     * Shared by every row; setUser must run before any bind, because bindItem dereferences this
     * with !!.
     */
    private var user: GetOrderListUserBean? = null

    fun setUser(user: GetOrderListUserBean) {
        this.user = user
    }

    override fun bindItem(binding: RefundItemBaseBinding, model: GetOrderListRefundListBean, position: Int) {
        super.bindItem(binding, model, position)
        // Load the user's face image into the item's image view
        Glide.with(binding.root.context).load(user!!.FaceImg).into(binding.imgFace)
        binding.tetUsername.text = user!!.RealName
        binding.tetUserphone.text = user!!.Mobile
        binding.tetUsertime.text = user!!.CreateTime
        binding.tetRefundmoney.text = "￥" + DecimalUtil.format(model.RefundAmount)
        // TextUtils.isEmpty treats null and an empty string alike, so both hide the reply block;
        // both branches set visibility because views are recycled.
        if (TextUtils.isEmpty(model.RejectReason)) {
            binding.layShopManger.visibility = View.GONE
        } else {
            binding.layShopManger.visibility = View.VISIBLE
            binding.tetShopReply.text = model.RejectReason
        }
        model.RefundReason?.run {
            binding.tetRefundReasontitle.text = this.Reason
            binding.tetRefundReasoncontent.text = this.Describe
            // Image must be non-null whenever RefundReason is; it is copied into a new list for a
            // fresh adapter on each bind.
            val adapter = RefundImageAdapter(this.Image!!.toMutableList())
            binding.recyclerviewImg.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}
