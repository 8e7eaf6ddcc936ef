/*
 * Screen for picking a logistics company from a list grouped by pinyin index. A refresh calls the
 * public API, and LogisticsListSubscriber fills logisticsList and contacts from the returned
 * names. loadContacts then converts contacts into contactList, which is the list the adapter
 * displays. The search panel filters logisticsList locally by name and sends the matches through
 * the same loadContacts path. Tapping an item returns the chosen company to the calling screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.daltatia.sjyiuxiu.commonui.R
import com.daltatia.sjyiuxiu.commonui.adapter.ContactSortAdapter
import com.daltatia.sjyiuxiu.commonui.adapter.StickyHeaderDecoration
import com.daltatia.sjyiuxiu.commonui.binding.SearchListBinding
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.Contact
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import com.daltatia.sjyiuxiu.module.goodmanger.view.PinyinIndexEntry
import com.daltatia.sjyiuxiu.network.Network
import com.daltatia.sjyiuxiu.utils.ActivityUtil
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Route path that other modules use to open this screen through ARouter.
 */
@Route(path = "/commonui/LogisticsListActivity")
class LogisticsListActivity : BaseAppCompatActivity<SearchListBinding>(), OnRefreshListener {

    override fun initData(savedInstanceState: Bundle?) {
        mBinding.titleBar!!.titleText.text = "物流公司"
        mBinding.titleBar!!.backButton.setOnClickListener(BackClickListener(this))
        mBinding.titleBar!!.rightText.visibility = View.VISIBLE
        mBinding.titleBar!!.rightText.text = "搜索"
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The adapter must exist before it is attached and passed to the sticky-header decoration
        // and click listener, and it keeps a reference to contactList.
        adapter = ContactSortAdapter(contactList)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
        adapter!!.setOnItemClickListener(LogisticsSelectListener(this))
        // autoRefresh fires onRefresh, which starts the first network load.
        mBinding.refreshLayout.autoRefresh()
        mBinding.titleBar!!.rightText.setOnClickListener(ShowSearchClickListener(this))
        mBinding.btnSearch.setOnClickListener(SearchClickListener(this))
        mBinding.llSearchLayout.setOnClickListener(HideSearchClickListener(this))
    }

    override fun getLayoutId(): Int = R.layout.commonui_activity_logistics_list


    internal var adapter: ContactSortAdapter? = null
    /**
     * Full result from the last load; searches always filter this list, not an earlier filtered
     * result.
     */
    internal val logisticsList = ArrayList<LogisticsBean>()
    private val filteredList = ArrayList<LogisticsBean>()
    /**
     * Passed to getLogisticsList as its query argument.
     */
    private var searchKeyword: String = ""

    /**
     * The subscription is added to compositeSubscription so it is tracked with the activity's
     * other subscriptions.
     */
    private fun fetchLogisticsList(isRefresh: Boolean) {
        compositeSubscription.add(Network.getPublicApi().getLogisticsList(searchKeyword).compose(SchedulersTransformer.applySchedulers()).subscribe(LogisticsListSubscriber(this, isRefresh, mContext)))
    }

    /**
     * Entries the adapter shows; only LogisticsContactsSubscriber refills it.
     */
    internal val contactList = ArrayList<PinyinIndexEntry<Contact>>()
    /**
     * Names waiting to be converted by loadContacts; filled by the network result or by a search.
     */
    internal val contacts = ArrayList<Contact>()

    internal fun loadContacts() {
        Observable.create(LogisticsContactsOnSubscribe(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LogisticsContactsSubscriber(this))
    }

    /**
     * Substring match on logisticsName, case-sensitive, so a keyword like "Exp" matches "Fast
     * Express" but not "fast express".
     */
    internal fun filterLogistics() {
        val keyword = mBinding.editSearch.text
        // With an empty keyword a toast is shown and the panel stays open with nothing changed.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.show(App.getContext(), "请输入快递名称")
            return
        }
        filteredList.clear()
        var i = 0
        val len = logisticsList.size
        while (i < len) {
            if (logisticsList[i].logisticsName.contains(keyword.toString()))
                filteredList.add(logisticsList[i])
            i++
        }
        contacts.clear()
        i = 0
        val length = filteredList.size
        while (i < length) {
            contacts.add(Contact(filteredList[i].logisticsName))
            i++
        }
        // When nothing matches, only visibility changes and contactList keeps its earlier entries;
        // a later refresh reloads the full list.
        if (contacts.size > 0) {
            loadContacts()
        } else {
            mBinding.layNodata.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        }
        // Hides the keyboard, closes the panel and clears the text so the next search starts
        // empty.
        ActivityUtil.hideSoftInput(this)
        mBinding.llSearchLayout.visibility = View.GONE
        mBinding.editSearch.setText("")
    }

    /**
     * Passing true makes the subscriber replace the lists instead of appending to them.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchLogisticsList(true)
    }

}
