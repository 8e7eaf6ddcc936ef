/*
 * Handles responses for the shop home screen, whose payload is one of two types: three activity
 * counts, or the shop's profile. On both success and failure it first stops the refresh spinner.
 * It then fills the matching views in ShopFragment's binding, and a payload of any other type
 * changes nothing else.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import com.bumptech.glide.Glide
import android.content.Context
import android.text.TextUtils
import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetAppIndexBean
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiukeInfoBean
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber
import com.daltatia.sjyiuxiu.utils.DateUtil

class HomeSubscriber(private val fragment: ShopFragment, context: Context, showProgress: Boolean) : BasicSubscriber<ResponseModel<*>>(context, showProgress) {


    override fun onSuccess(model: ResponseModel<*>?) {
        // Cleared before the payload is examined, so the spinner stops even when neither branch
        // matches.
        fragment.mBinding.refreshLayout.isRefreshing = false
        val t = model!!.data
        if (t is GetAppIndexBean) {
            fragment.mBinding.tetTodayOrderNum.text = "${t.OrderCount}"
            fragment.mBinding.tetAskpriceNum.text = "${t.UserEnquiryCount}"
            fragment.mBinding.tetTestcarNum.text = "${t.MakeUserCount}"
            // Each count gets a red badge when it is positive and a black one at zero or below;
            // for example, OrderCount 3 shows red and 0 shows black.
            if (t.OrderCount>0){
                fragment.mBinding.tetTodayOrderNum.setBackgroundResource(R.drawable.shape_red_num)
            }else{
                fragment.mBinding.tetTodayOrderNum.setBackgroundResource(R.drawable.shape_black_num)
            }
            if (t.UserEnquiryCount>0){
                fragment.mBinding.tetAskpriceNum.setBackgroundResource(R.drawable.shape_red_num)
            }else{
                fragment.mBinding.tetAskpriceNum.setBackgroundResource(R.drawable.shape_black_num)
            }
            if (t.MakeUserCount>0){
                fragment.mBinding.tetTestcarNum.setBackgroundResource(R.drawable.shape_red_num)
            }else{
                fragment.mBinding.tetTestcarNum.setBackgroundResource(R.drawable.shape_black_num)
            }
        }else if (t is GetXiukeInfoBean){
            val request = Glide.with(fragment.context).load(t.XiukeLogo)
            request.placeholder(R.drawable.img_touxiang_zanwei)
            request.into(fragment.mBinding.shopLogo)
            fragment.mBinding.tetXiukename.text = t.XiukeName
            fragment.mBinding.tetShopBusinesshour.text = t.OpenTime
            // The open/closed label and icon change only when OpenTime is non-empty and contains a
            // hyphen; otherwise they keep their previous state.
            if (!TextUtils.isEmpty(t.OpenTime)&& t.OpenTime!!.contains("-")){
                // Splits on every hyphen and passes the first two pieces to DateUtil.compare_in,
                // so "08:00-18:00" gives "08:00" and "18:00". A true result selects the open label
                // and icon, and false selects the closed ones.
                if (DateUtil.compare_in(t.OpenTime!!.split("-")[0],t.OpenTime!!.split("-")[1])){
                    fragment.mBinding.tetShopBusiness.text="营业中"
                    fragment.mBinding.shopBusinessIcon.setImageResource(R.drawable.sharecar_img_shop_business_open)
                }else{
                    fragment.mBinding.tetShopBusiness.text="未营业"
                    fragment.mBinding.shopBusinessIcon.setImageResource(R.drawable.sharecar_img_shop_business_close)
                }
            }

        }
    }

    override fun onFailure(throwable: Throwable, code: Int) {
        fragment.mBinding.refreshLayout.isRefreshing = false
    }
}
