package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Intent
import android.view.View
import java.io.Serializable

/**
 * Opens the series detail screen for a result, passing the current car's fields.
 */
internal class SeriesDetailClickListener(val activity: ShareCarAddCouponActivity) : View.OnClickListener{
    override fun onClick(p0: View?) {
        var intent = Intent(ShareCarAddCouponActivity.getContext(activity), ShareCarSeriesDetailActivity::class.java)
        intent.putExtra("id", ShareCarAddCouponActivity.getCarId(activity))
        intent.putExtra("name", ShareCarAddCouponActivity.getCarName(activity))
        intent.putExtra("img_url", ShareCarAddCouponActivity.getImgUrl(activity))
        intent.putExtra("memberprice", ShareCarAddCouponActivity.getMemberPrice(activity))
        // The car list must be Serializable or this cast throws.
        intent.putExtra("data", ShareCarAddCouponActivity.getCarList(activity) as Serializable)
        // The result comes back under the activity's own request code.
        ShareCarAddCouponActivity.launchForResult(activity, intent, activity.getRequestCode())
    }
}
