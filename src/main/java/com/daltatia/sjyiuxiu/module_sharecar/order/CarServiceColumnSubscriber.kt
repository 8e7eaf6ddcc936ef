/*
 * Fills the fragment's category list from a network response and decides which category is
 * selected. On success it replaces classifyList with the response data. It then selects the
 * fragment's current categoryId if that ID is still present, or the first entry otherwise, and
 * starts a fresh goods load for it. Finally it toggles the empty-category view and redraws the
 * category adapter. A null response leaves the list and views unchanged.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarServiceColumnListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class CarServiceColumnSubscriber(private val fragment: CarServiceGoodsFragment, context: Context) : BasicSubscriber<ResponseModel<List<GetCarServiceColumnListBean>>>(context) {
    override fun onSuccess(getCarServiceColumnListBeanResponseModel: ResponseModel<List<GetCarServiceColumnListBean>>?) {
        if (getCarServiceColumnListBeanResponseModel != null) {
            fragment.classifyList?.clear()
            fragment.classifyList?.addAll(getCarServiceColumnListBeanResponseModel.data)
            if (fragment.classifyList?.size!! > 0) {
                // Select the current category if it is still in the list, otherwise the first one
                if (fragment.categoryId != -1) {
                    // Holds the index of the entry whose ID equals categoryId. The loop does not
                    // break, so if several entries match, the last one wins: IDs [5, 8, 8] with
                    // categoryId 8 give 2.
                    var matched = -1
                    for (i in fragment.classifyList?.indices!!) {
                        if (fragment.classifyList?.get(i)?.ID == fragment.categoryId) {
                            matched = i
                        }
                    }
                    if (matched != -1) {
                        fragment.classifyList?.get(matched)?.isChoosen = true
                        fragment.loadGoodsPage(true, fragment.categoryId)
                    } else {
                        fragment.classifyList?.get(0)?.isChoosen = true
                        fragment.loadGoodsPage(true, fragment.classifyList?.get(0)?.ID!!)
                    }
                } else {
                    fragment.classifyList?.get(0)?.isChoosen = true
                    fragment.loadGoodsPage(true, fragment.classifyList?.get(0)?.ID!!)
                }
                // The empty-category placeholder is hidden only when at least one category
                // arrived.
                fragment.mBinding.layClassifyNodata.visibility = View.GONE
            } else {
                fragment.mBinding.layClassifyNodata.visibility = View.VISIBLE
            }
            fragment.classifyAdapter!!.notifyDataSetChanged()
        }
    }
}
