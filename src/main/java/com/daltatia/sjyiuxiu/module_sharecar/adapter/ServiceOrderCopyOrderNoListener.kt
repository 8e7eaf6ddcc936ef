/*
 * Passes the order's OrderNO and the application context to StringUtil.copy on click. The item is
 * fixed when the listener is created.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_sharecar.model.GetOrderListBean
import com.daltatia.sjyiuxiu.utils.StringUtil

internal class ServiceOrderCopyOrderNoListener(private val item: GetOrderListBean.Item) : View.OnClickListener {
    override fun onClick(p0: View?) {
        StringUtil.copy(App.getContext(), item.OrderNO)
    }

}
