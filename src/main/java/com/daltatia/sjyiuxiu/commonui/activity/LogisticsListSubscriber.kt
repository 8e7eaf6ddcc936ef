/*
 * Handles the logistics name list returned by the API. On success it fills the activity's
 * logisticsList and contacts and then starts the pinyin conversion; on failure it ends the refresh
 * and load-more indicators.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.Contact
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class LogisticsListSubscriber(private val activity: LogisticsListActivity, private val isRefresh: Boolean, context: Context) : BasicSubscriber<ResponseModel<List<String>>>(context) {
    override fun onSuccess(t: ResponseModel<List<String>>?) {
        // When isRefresh is true, both lists are cleared so the response replaces the earlier
        // data.
        if (isRefresh) {
            activity.logisticsList.clear()
            activity.contacts.clear()
        }
        // A null response adds nothing, yet loadContacts still runs and shows whatever contacts
        // holds.
        t?.let {
            it.data.forEach { name ->
                activity.logisticsList.add(LogisticsBean(name))
                // Each name goes into both lists: the bean list is used for searching, and the
                // contact list is used for display.
                activity.contacts.add(Contact(LogisticsBean(name).logisticsName))
            }
        }
        activity.loadContacts()
    }

    override fun onFailure(error: Throwable, errorCode: Int) {
        // Passing false marks both indicators as failed; the lists keep their previous contents.
        activity.binding.refreshLayout.finishRefresh(false)
        activity.binding.refreshLayout.finishLoadMore(false)
    }
}
