/*
 * Binds GetPacketListBean rows into the packet dialog list. For each row, bindItem sets the model
 * on the binding, picks a selected or unselected image, and shows or hides the divider. It then
 * attaches a PacketItemClickListener that passes row clicks to the listener registered through
 * setOnItemClickListener.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.PacketItemBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetPacketListBean

class PacketDialogAdapter(data: MutableList<GetPacketListBean>) : ItemClickAdapter<PacketItemBinding, GetPacketListBean>(R.layout.livestream_item_packetdialog_list,data) {

    interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }

    /**
     * Internal so that PacketItemClickListener in the same module can read it; it stays null until
     * setOnItemClickListener is called.
     */
    internal var listener: OnItemChildClickListener? = null
    fun setOnItemClickListener(onItemChildClickListener: OnItemChildClickListener) {
       listener=onItemChildClickListener
    }


    override fun bindItem(mBinding: PacketItemBinding, model: GetPacketListBean, position: Int) {
        super.bindItem(mBinding, model, position)
        mBinding.setPacketInfo(model)
        // isSelect true shows img_seleted_y and false shows img_seleted_n, so the image follows
        // only the current model.
        mBinding.selectImage.setImageResource(if (model.isSelect) R.drawable.img_seleted_y else R.drawable.img_seleted_n)

        // Both branches set visibility, so the divider depends only on this model's isShowLine and
        // not on what the view held before.
        if (model.isShowLine){
            mBinding.lineView.visibility=View.VISIBLE
        }else{
            mBinding.lineView.visibility=View.GONE
        }

        // A new listener is made on each bind, holding the position at bind time; a row bound at
        // position 3 reports 3 when clicked.
        mBinding.root.setOnClickListener(PacketItemClickListener(this, position))
    }

}
