/*
 * Confirms the car selection on the series detail screen by collecting every car marked IsSelect
 * into the activity's selectedList. If any are chosen, it either returns them as a result or opens
 * the add-coupon screen with the series id, name, image and member price. In both cases it then
 * posts a TagHolder event with tag 10010 and finishes. With nothing selected, it only shows a
 * toast.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View

import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean
import com.daltatia.sjyiuxiu.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

import java.io.Serializable

internal class SelectedCarsConfirmListener(private val activity: ShareCarSeriesDetailActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Clearing first stops repeated taps from adding the same cars again.
        activity.selectedList.clear()
        for (car in activity.cars) {
            if (car.IsSelect) {
                activity.selectedList.add(car)
            }
        }

        if (activity.selectedList.isEmpty()) {
            ToastUtils.show("请先这车辆")
        } else {
            // When started for a result (from a coupon being edited), the list goes back under "data" instead of opening a new
            // screen.
            if (activity.isForResult) {
                val resultIntent = Intent()
                resultIntent.putExtra("data", activity.selectedList as Serializable)
                // Result code 1 carries the list back to the caller.
                activity.setResult(1, resultIntent)
            } else {
                val intent = Intent(activity.mContext, ShareCarAddCouponActivity::class.java)
                intent.putExtra("id", activity.seriesId)
                intent.putExtra("name", activity.seriesName)
                intent.putExtra("img_url", activity.imgUrl)
                intent.putExtra("memberprice", activity.memberPrice)
                intent.putExtra("data", activity.selectedList as Serializable)
                activity.startActivity(intent)
            }
            EventBus.getDefault().post(TagHolder(10010))
            activity.finish()
        }
    }
}
