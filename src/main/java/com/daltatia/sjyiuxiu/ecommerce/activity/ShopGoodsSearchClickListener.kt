/*
 * Starts a search on the goods-classify screen. Empty input shows a toast and stops there.
 * Otherwise the keyboard is hidden, the text is stored in the activity's keywords, and the refresh
 * layout's autoRefresh triggers the reload.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.DisplayUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ShopGoodsSearchClickListener(private val activity: ShopGoodsClassifyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // isEmpty only rejects zero-length text, so input made only of spaces is searched.
        if (TextUtils.isEmpty(activity.binding.searchInput.text)) {
            ToastUtils.show(activity.mContext, "请输入搜索关键字")
            return
        }
        DisplayUtil.hideSoftInput(activity.binding.searchInput)
        // The search text is kept in keywords before the refresh layout is triggered.
        activity.keywords = activity.binding.searchInput.text.toString()
        activity.binding.refreshLayout.autoRefresh()
    }
}
