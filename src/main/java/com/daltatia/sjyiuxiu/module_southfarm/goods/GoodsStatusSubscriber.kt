/*
 * Handles the goods status count response by writing four counts into the host fragment's tab
 * titles and asking its pager adapter to redraw them. The titles list belongs to the host and is
 * changed in place here, not replaced.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.content.Context

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmGoodsStatusNumBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodsStatusSubscriber(private val host: GoodsManagerFragment
                            , context: Context
) : BasicSubscriber<ResponseModel<SouthFarmGoodsStatusNumBean>>(context) {

    override fun onSuccess(model: ResponseModel<SouthFarmGoodsStatusNumBean>?) {
        if (model != null) {
            val arrayList = host.pageTitles
            // pageTitles must not be null, or !! throws. A non-empty list must hold at least four
            // entries, since indices 0 to 3 are written; an empty one skips the update.
            if (arrayList!!.size > 0) {
                // Each title is its label with the count appended directly, e.g. TotalNum 12 gives
                // 全部12.
                arrayList[0] = "全部" + model.data.TotalNum
                arrayList[1] = "在售" + model.data.OnShelfNum
                arrayList[2] = "已下架" + model.data.OffShelfNum
                arrayList[3] = "已删除" + model.data.DelNum

                host.pagerAdapter?.notifyDataSetChanged()
            }
        }
    }
}
