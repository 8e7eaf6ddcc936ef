/*
 * Maps one page of car-series results into goods list beans on the activity and refreshes the
 * list. When clearOnLoad is set, the page replaces the current rows; otherwise it is appended
 * after them. Afterwards it notifies the adapter, ends the refresh and load-more states, updates
 * the selection state, and shows the empty view only when no rows remain.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetShopCarSeriesListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

internal class GoodsSeriesSubscriber(private val activity: LiveStreamSelectAddGoodsActivity, private val clearOnLoad: Boolean, context: Context) : BasicSubscriber<ResponseModel<GetShopCarSeriesListBean>>(context, false) {
        override fun onSuccess(model: ResponseModel<GetShopCarSeriesListBean>?) {
            activity.hideDialog()
            if (clearOnLoad) {
                activity.listBeans.clear()
            }
            val size = model!!.data.dataList.size
            var i = 0
            while (i < size) {
                val data = model!!.data.dataList[i]
                val bean = GoodManagerBean.ListBean()
                bean.goodsId = data.carSeriesID
                bean.goodsName = data.carSeriesName
                bean.imageUrl = data.imageUrl
                bean.minPrice = data.minPrice
                bean.maxPrice = data.maxPricec
                // Series data carries no sale count, so it is fixed at zero, and stockNum takes
                // the car count.
                bean.saleNum = 0
                bean.stockNum = data.carNum
                bean.brandID = data.brandID
                activity.listBeans.add(bean)
                i++
            }
            activity.goodsAdapter!!.notifyDataSetChanged()
            activity.mBinding.refreshLayout.finishRefresh()
            // 已加载全部数据时不再加载更多
            activity.mBinding.refreshLayout.finishLoadMore(500, true, activity.listBeans.size >= model.data.total)
            activity.updateSelectState()
            activity.mBinding.noDataLayout.visibility = if (activity.listBeans != null && activity.listBeans.size != 0) View.GONE else View.VISIBLE
        }


    }
