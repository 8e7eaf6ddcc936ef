/*
 * Binds red packet activity rows: it sets the model on the binding, colours the type text by type,
 * and shows the unclaimed block when noGetMoney is above zero. It then attaches a
 * RedRecordClickListener that passes row clicks, with their position, to the listener set through
 * setOnItemClickListener.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter

import android.graphics.Color
import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.databinding.HongBaoListItemBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyListBean

class RedRecordAdapter(data: MutableList<GetHongBaoActivtyListBean.Item.ActivtyListBean>) :
    ItemClickAdapter<HongBaoListItemBinding, GetHongBaoActivtyListBean.Item.ActivtyListBean>(R.layout.livestream_item_redrecdslist, data) {


    /**
     * Internal so that RedRecordClickListener can read it; null until setOnItemClickListener is
     * called.
     */
    internal var listener: OnItemChildClickListener? = null

    fun setOnItemClickListener(onItemChildClickListener: OnItemChildClickListener) {
        listener = onItemChildClickListener
    }
    override fun bindItem(mBinding: HongBaoListItemBinding, model: GetHongBaoActivtyListBean.Item.ActivtyListBean, position: Int) {
        super.bindItem(mBinding, model, position)
        mBinding.activtyListBean = model
        // type 1 gets #4BC872 text and every other type gets #999999; both branches set a colour,
        // so none is left over from an earlier bind.
        if (model.type==1){
            mBinding.typeText.setTextColor(Color.parseColor("#4BC872"))
        }else{
            mBinding.typeText.setTextColor(Color.parseColor("#999999"))
        }
        // Only a strictly positive noGetMoney shows layNoget; 0 or a negative value hides it.
        if (model.noGetMoney>0){
            mBinding.layNoget.visibility=View.VISIBLE
        }else{
            mBinding.layNoget.visibility=View.GONE
        }


        // The position is fixed when the row is bound and is what the listener later reports.
        mBinding.root.setOnClickListener(RedRecordClickListener(this, position))
    }

    /**
     * Callback for row clicks, receiving the adapter, the clicked root view and the bound
     * position.
     */
    interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
