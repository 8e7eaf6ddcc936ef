/*
 * Binds rows of GetUserMakeSeeCarListBean items and makes leftText hand the row's Mobile value to
 * StringUtil.callPhone with the application context.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.MakeSeeCarItemBindingBase
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserMakeSeeCarListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

class UserTestCarListAdapter(data: MutableList<GetUserMakeSeeCarListBean.Item>) :
    ItemClickAdapter<MakeSeeCarItemBindingBase, GetUserMakeSeeCarListBean.Item>(R.layout.sharecar_item_usertestcarlist, data) {

    override fun bindItem(binding: MakeSeeCarItemBindingBase,
                         model: GetUserMakeSeeCarListBean.Item,
                         position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)

        // Each bind replaces this listener, so leftText always uses the Mobile of the model bound
        // last, never that of an earlier item shown in a recycled view.
        binding.leftText.setOnClickListener {
            StringUtil.callPhone(App.getContext(), model.Mobile)
        }
    }
}
