/*
 * Loads the related car list into the relevance activity: the list is cleared and refilled from
 * the response, the no-data view is toggled, the adapter refreshed and the refresh layout
 * finished. It then flags which rows start a new car year, so a year header shows only where the
 * year differs from the row before.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShareCarRelevanceListSubscriber(private val activity: ShareCarRelevanceActivity, context: Context, reload: Boolean) : BasicSubscriber<ResponseModel<List<CarListBean>>>(context, reload) {

    override fun onSuccess(result: ResponseModel<List<CarListBean>>?) {
        // Clearing first means a null data field leaves an empty list and shows the no-data view.
        activity.carList!!.clear()
        if(result!!.data!=null){
            activity.carList!!.addAll(result.data)
        }
        if(activity.carList !=null){
            if(activity.carList!!.size > 0){
                activity.mBinding.layNoData.visibility = View.GONE
            }else{
                activity.mBinding.layNoData.visibility = View.VISIBLE
            }
        }else{
            activity.mBinding.layNoData.visibility = View.VISIBLE
        }
        activity.mBinding.recyclerView.adapter!!.notifyDataSetChanged()

        activity.mBinding.refreshLayout.finishRefresh()

        // For years 2019, 2019, 2020 the rows get IsShowYear 1, 0, 1, and only the first row gets
        // IsHideBg5 set.
        if(activity.carList !=null){
            if(activity.carList!!.size > 0){
                var carYear = activity.carList!![0].CarYear
                for (i in 0 until activity.carList!!.size) {
                    if(i == 0){
                        activity.carList!![i].IsShowYear = 1
                        activity.carList!![0].IsHideBg5 = true
                    }else{
                        if(carYear == activity.carList!![i].CarYear){
                            activity.carList!![i].IsShowYear = 0
                        }else{
                            activity.carList!![i].IsShowYear = 1
                            carYear = activity.carList!![i].CarYear
                        }
                    }
                }
            }
        }

    }


}
