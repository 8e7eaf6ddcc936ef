/*
 * Copies loaded goods info into the detail activity: the binding, the column id, and the image and
 * detail lists behind its two adapters.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.GetMaintainGoodsInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class GoodsInfoSubscriber(private val activity: ShareCarCarServiceGoodsDetailActivity, context: Context, showDialog: Boolean) : BasicSubscriber<ResponseModel<GetMaintainGoodsInfoBean>>(context, showDialog) {

    override fun onSuccess(getMaintainGoodsInfoBeanResponseModel: ResponseModel<GetMaintainGoodsInfoBean>?) {
        // A null response is ignored, which leaves the screen's current contents in place.
        if (getMaintainGoodsInfoBeanResponseModel != null) {
            activity.mBinding.goodsInfo = getMaintainGoodsInfoBeanResponseModel.data
            activity.maintainColumnId = getMaintainGoodsInfoBeanResponseModel.data.MaintainColumnID!!
            // The lists are cleared and refilled in place, so the list objects stay the same, and
            // each list's adapter is notified right after its refill.
            activity.imagePaths!!.clear()
            activity.imagePaths!!.addAll(getMaintainGoodsInfoBeanResponseModel.data.GoodsImage!!)
            activity.imageAdapter!!.notifyDataSetChanged()
            activity.goodsDetailList!!.clear()
            activity.goodsDetailList!!.addAll(getMaintainGoodsInfoBeanResponseModel.data.GoodsDetail!!)
            activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }
}
