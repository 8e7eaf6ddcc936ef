package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import java.io.Serializable

/**
 * Opens the series detail screen for a result, passing the current car's fields.
 */
internal class SeriesDetailClickListener(val activity: ShareCarAddCouponActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        // A coupon opened from "新增" has no series yet: its cars are picked brand, then series,
        // then cars, and the last screen opens a filled coupon screen (event 10010 closes this one).
        if (activity.carId.isEmpty()) {
            activity.startActivity(Intent(activity.mContext, ShareCarSelectBrandActivity::class.java))
            return
        }
        var intent = Intent(activity.mContext, ShareCarSeriesDetailActivity::class.java)
        intent.putExtra("id", activity.carId)
        intent.putExtra("name", activity.carName)
        intent.putExtra("img_url", activity.imgUrl)
        intent.putExtra("memberprice", activity.memberPrice)
        // The car list must be Serializable or this cast throws.
        intent.putExtra("data", activity.carList as Serializable)
        // The result comes back under the activity's own request code.
        activity.startActivityForResult(intent, activity.requestCode)
    }
}
