/*
 * Rebuilds the brand list of the select-brand screen from a network response. It replaces the
 * activity's list, gives each brand an indexName from the first letter of its name, sorts the list
 * with BrandIndexComparator, then sets row shading and group-header flags before refreshing the
 * adapter and ending the pull-to-refresh.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetBrandInfoListBean
import com.daltatia.sjyiuxiu.module_sharecar.view.BrandIndexComparator
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.FirstLetterUtil
import java.util.Collections

class BrandListSubscriber(
        private val activity: ShareCarSelectBrandActivity,
        context: Context?,
        showProgress: Boolean
) : BasicSubscriber<ResponseModel<ArrayList<GetBrandInfoListBean>>>(context!!, showProgress) {
    override fun onSuccess(model: ResponseModel<ArrayList<GetBrandInfoListBean>>?) {
        // The list is cleared before adding, so a refresh replaces the old brands instead of
        // appending. A null data field leaves the list empty.
        activity.brandList!!.clear()
        model!!.data?.let { activity.brandList!!.addAll(it) }
        for (i in 0 until activity.brandList!!.size) {
            // A brand with a null or empty Name takes the first letter of a fixed placeholder
            // name, so every entry gets an indexName.
            if (TextUtils.isEmpty(activity.brandList!![i].Name)) {
                activity.brandList!![i].indexName = FirstLetterUtil.getFirstLetter("暂无名称")
            } else {
                activity.brandList!![i].indexName = FirstLetterUtil.getFirstLetter(activity.brandList!![i].Name!!)
            }
        }
        // The header pass below compares each item only with the one before it, so it relies on
        // this sort placing equal indexName values next to each other.
        Collections.sort(activity.brandList, BrandIndexComparator())
        // alternate row shading; show the index letter only on the first item of each group
        for (i in 0 until activity.brandList!!.size) {
            activity.brandList!![i].isShowWrite = i % 2 == 1
            if (i == 0) {
                activity.brandList!![i].isShowIndexName = true
            } else {
                // A header shows only where the key changes. For example, sorted keys A, A, B give
                // isShowIndexName true, false, true and isShowWrite false, true, false.
                if (activity.brandList!![i - 1].indexName == activity.brandList!![i].indexName) {
                    activity.brandList!![i].isShowIndexName = false
                } else {
                    activity.brandList!![i].isShowIndexName = true
                }
            }
        }
        activity.brandAdapter!!.notifyDataSetChanged()
        // The refresh indicator is closed only after the adapter has the new data.
        activity.mBinding.refreshLayout.finishRefresh()
    }

}
