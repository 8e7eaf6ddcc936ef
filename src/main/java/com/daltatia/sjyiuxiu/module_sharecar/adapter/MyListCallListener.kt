/*
 * On click, hands the Mobile value of the item captured at construction to StringUtil.callPhone
 * with the application context. The clicked view itself is never used.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

internal class MyListCallListener(private val item:GetMyListBean.Item):View.OnClickListener{
    override fun onClick(v: View?) {
        StringUtil.callPhone(App.getContext(), item.Mobile)
    }
}
