/*
 * Receives the sorted pinyin entries on the main thread and shows them. It refills the list that
 * the adapter was built on, ends the refresh spinner, and switches between the list and the empty
 * view.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.view.View
import com.daltatia.sjyiuxiu.module.goodmanger.model.Contact
import com.daltatia.sjyiuxiu.module.goodmanger.view.PinyinIndexEntry
import rx.Subscriber

class LogisticsContactsSubscriber(private val activity: LogisticsListActivity) : Subscriber<List<PinyinIndexEntry<Contact>>>() {
    override fun onCompleted() {

    }

    override fun onError(throwable: Throwable) {

    }

    override fun onNext(cnPinyins: List<PinyinIndexEntry<Contact>>) {
        // The adapter holds this same list instance, so it is cleared and refilled in place rather
        // than replaced.
        activity.contactList.clear()
        activity.contactList.addAll(cnPinyins)
        activity.adapter?.notifyDataSetChanged()
        // Ends the spinner that autoRefresh or a pull started in the activity.
        activity.binding.refreshLayout.finishRefresh()
        // With zero entries the empty-data view is shown and the RecyclerView is hidden.
        if (activity.contactList != null && activity.contactList.size > 0) {
            activity.binding.layNodata.visibility = View.GONE
            activity.binding.recyclerView.visibility = View.VISIBLE
        } else {
            activity.binding.layNodata.visibility = View.VISIBLE
            activity.binding.recyclerView.visibility = View.GONE
        }
    }

}
