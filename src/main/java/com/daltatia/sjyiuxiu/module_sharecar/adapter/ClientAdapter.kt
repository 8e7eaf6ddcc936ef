/*
 * Binds customer items into list rows through the binding's setItem. A tap on the left image dials
 * the item's Mobile through StringUtil.callPhone with the application context. A tap anywhere on
 * the row goes to an AdapterChildClickListener built from this adapter and the row position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.adapter.BaseBindingAdapter
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.UserListItemBindingBase
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

/**
 * 客户列表适配器
 */
class ClientAdapter(data: List<GetUserListBean.Item>) :
    ItemClickAdapter<UserListItemBindingBase, GetUserListBean.Item>(R.layout.sharecar_item_clientmangerlist, data) {

    //条目点击
    internal var childClickListener: OnItemChildClickListener? = null
        /**
         * Readable inside the module so that click helper classes can reach it, but only
         * setOnItemChildClickListener changes it.
         */
        private set

    override fun bindItem(binding: UserListItemBindingBase, model: GetUserListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)
        binding.leftImage.setOnClickListener {
            StringUtil.callPhone(App.getContext(), model.Mobile)
        }
        // A new listener is made on each bind so that the position it holds matches the row being
        // shown.
        binding.root.setOnClickListener(AdapterChildClickListener(this, position))
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        childClickListener = onItemChildClickListener
    }

    interface OnItemChildClickListener {
        fun onChildClick(adapter: BaseBindingAdapter<*, *>, view: View, position: Int)
    }
}
