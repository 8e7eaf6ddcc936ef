/*
 * Turns the activity's plain contact names into pinyin index entries, sorted by their natural
 * order, and emits them as one list. loadContacts subscribes to it on the io scheduler, so this
 * conversion runs off the main thread.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import com.daltatia.sjyiuxiu.module.goodmanger.model.Contact
import com.daltatia.sjyiuxiu.module.goodmanger.view.ContactPinyinConverter
import com.daltatia.sjyiuxiu.module.goodmanger.view.PinyinIndexEntry
import rx.Observable
import rx.Subscriber

internal class LogisticsContactsOnSubscribe(private val activity: LogisticsListActivity) : Observable.OnSubscribe<List<PinyinIndexEntry<Contact>>> {
    override fun call(observer: Subscriber<in List<PinyinIndexEntry<Contact>>>) {
        // If the subscriber has already unsubscribed, nothing is emitted and onCompleted is not
        // called.
        if (!observer.isUnsubscribed) {
            val cnPinyins = ContactPinyinConverter.createPinyinEntries(activity.contacts)
            cnPinyins.sort()
            observer.onNext(cnPinyins)
            observer.onCompleted()
        }
    }
}
