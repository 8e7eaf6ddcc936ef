/*
 * On click, passes the application context and the OrderNO of the order item captured at bind time
 * to StringUtil.copy.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMyOrderListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

internal class CopyOrderNoListener(private val item: GetMyOrderListBean.Item) : View.OnClickListener {
    override fun onClick(v: View) {
        StringUtil.copy(App.getContext(),item.OrderNO)
    }
}
