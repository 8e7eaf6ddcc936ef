package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.view.View
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber

class ShareCarRelevanceListSubscriber(private val activity: ShareCarRelevanceActivity, context: Context, reload: Boolean) : BasicSubscriber<ResponseModel<List<CarListBean>>>(context, reload) {

    override fun onSuccess(result: ResponseModel<List<CarListBean>>?) {
        // Cleared before adding so the new result replaces the old list. A null data leaves it
        // empty.
        ShareCarRelevanceActivity.getCarList(activity)!!.clear()
        if(result!!.data!=null){
            ShareCarRelevanceActivity.getCarList(activity)!!.addAll(result.data)
        }
        if(ShareCarRelevanceActivity.getCarList(activity) !=null){
            if(ShareCarRelevanceActivity.getCarList(activity)!!.size > 0){
                ShareCarRelevanceActivity.getViewBinding(activity).layNoData.visibility = View.GONE
            }else{
                ShareCarRelevanceActivity.getViewBinding(activity).layNoData.visibility = View.VISIBLE
            }
        }else{
            ShareCarRelevanceActivity.getViewBinding(activity).layNoData.visibility = View.VISIBLE
        }
        // The adapter is notified only after the list holds the new items.
        ShareCarRelevanceActivity.getViewBinding(activity)?.recyclerView?.adapter!!.notifyDataSetChanged()

        ShareCarRelevanceActivity.getViewBinding(activity).refreshLayout.finishRefresh()

        // Marks year headers. The first item, and each item whose carYear differs from the one
        // before, get isShowYear 1; the rest get 0. For example, years A, A, B give 1, 0, 1.
        if(ShareCarRelevanceActivity.getCarList(activity) !=null){
            if(ShareCarRelevanceActivity.getCarList(activity)!!.size > 0){
                var carYear = ShareCarRelevanceActivity.getCarList(activity)!![0].carYear
                for (i in 0 until ShareCarRelevanceActivity.getCarList(activity)!!.size) {
                    if(i == 0){
                        ShareCarRelevanceActivity.getCarList(activity)!![i].isShowYear = 1
                        // Only the first item gets isHideBg5.
                        ShareCarRelevanceActivity.getCarList(activity)!![0].isHideBg5 = true
                    }else{
                        if(carYear == ShareCarRelevanceActivity.getCarList(activity)!![i].carYear){
                            ShareCarRelevanceActivity.getCarList(activity)!![i].isShowYear = 0
                        }else{
                            ShareCarRelevanceActivity.getCarList(activity)!![i].isShowYear = 1
                            carYear = ShareCarRelevanceActivity.getCarList(activity)!![i].carYear
                        }
                    }
                }
            }
        }

    }


}
