/*
 * Sends the order search keyword on the default EventBus as event 10007 after hiding the keyboard.
 * An empty search box does nothing and leaves the keyboard open.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import org.greenrobot.eventbus.EventBus

class SearchClickListener(private val fragment: OrderManageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (TextUtils.isEmpty(fragment.binding.editSearch.text)) {
            return
        }
        // The keyboard is hidden only when a search is actually sent.
        DisplayUtil.hideSoftInput(fragment.binding.editSearch)
        // Event 10007 carries the search keyword to the order pages
        EventBus.getDefault().post(TagHolder(10007, fragment.binding.editSearch.text.toString()))
    }
}
