/*
 * Binds user enquiry rows and makes textView pass the row's ContactMobile to StringUtil.callPhone
 * with the application context.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.binding.UserEnquiryItemBinding
import com.daltatia.sjyiuxiu.module_sharecar.model.GetUserEnquiryListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

class UserEnquiryListAdapter(data: MutableList<GetUserEnquiryListBean.Item>) :
    ItemClickAdapter<UserEnquiryItemBinding, GetUserEnquiryListBean.Item>(R.layout.sharecar_item_useraskpricelist, data) {

    override fun bindItem(binding: UserEnquiryItemBinding, model: GetUserEnquiryListBean.Item, position: Int) {
        super.bindItem(binding, model, position)
        binding.setItem(model)

        // The lambda captures the model from this bind, and rebinding replaces it, so a recycled
        // row always uses the number of the item it was last bound to.
        binding.textView.setOnClickListener {
            StringUtil.callPhone(App.getContext(), model.ContactMobile)
        }
    }
}
