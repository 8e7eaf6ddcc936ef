package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View

import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

import java.io.Serializable

/**
 * Collects the ticked cars and either returns them to the caller or opens the coupon screen with
 * them.
 */
internal class SelectedCarsConfirmListener(private val activity: ShareCarSeriesDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // The list is rebuilt on every click so cars unticked since an earlier attempt are
        // dropped.
        ShareCarSeriesDetailActivity.getSelectedList(activity)!!.clear()
        for (i in ShareCarSeriesDetailActivity.getCarList(activity)!!.indices) {
            // Every car list element is cast to CarListBean; any other type throws
            // ClassCastException.
            if ((ShareCarSeriesDetailActivity.getCarList(activity)!![i] as CarListBean).isSelect) {
                ShareCarSeriesDetailActivity.getSelectedList(activity)!!
                    .add(ShareCarSeriesDetailActivity.getCarList(activity)!![i])
            }
        }

        // With nothing ticked the user only gets a toast and the screen stays open.
        if (ShareCarSeriesDetailActivity.getSelectedList(activity) == null
            || ShareCarSeriesDetailActivity.getSelectedList(activity)!!.size == 0) {
            ToastUtils.show("请先这车辆")
        } else {
            // When started for a result, the list goes back under "data" instead of opening a new
            // screen.
            if (ShareCarSeriesDetailActivity.isForResult(activity)) {
                val resultIntent = Intent()
                // The list's runtime type must implement Serializable or this cast throws.
                resultIntent.putExtra("data", ShareCarSeriesDetailActivity.getSelectedList(activity) as Serializable)
                activity.setResult(1, resultIntent)
            } else {
                val intent1 = Intent(ShareCarSeriesDetailActivity.getContext(activity), ShareCarAddCouponActivity::class.java)
                intent1.putExtra("id", ShareCarSeriesDetailActivity.getSeriesId(activity))
                intent1.putExtra("name", ShareCarSeriesDetailActivity.getSeriesName(activity))
                intent1.putExtra("img_url", ShareCarSeriesDetailActivity.getImgUrl(activity))
                intent1.putExtra("memberprice", ShareCarSeriesDetailActivity.getMemberPrice(activity))
                intent1.putExtra("data", ShareCarSeriesDetailActivity.getSelectedList(activity) as Serializable)
                ShareCarSeriesDetailActivity.openAddCoupon(activity, intent1)
            }
            // Posted on both paths, before the screen finishes.
            EventBus.getDefault().b(TagHolder<Any>(10010))
            activity.finish()
        }
    }
}
