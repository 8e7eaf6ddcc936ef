/*
 * Checks the shop info form before saving: the first empty field, in the order listed, gets a
 * toast and stops the submit, and saveShopInfo runs only when all seven are filled.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ShopInfoSubmitListener internal constructor(private val activity: ShareCarShopInfoMangerActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when {
            // shopNickname, shopName and storeInsideImage hold image values that
            // ShopInfoSubscriber fills from the server, with missing ones stored as empty strings.
            TextUtils.isEmpty(activity.shopNickname) -> ToastUtils.show("请上传店铺门面照片")
            TextUtils.isEmpty(activity.shopName) -> ToastUtils.show("请上传店铺Logo照片")
            TextUtils.isEmpty(activity.storeInsideImage) -> ToastUtils.show("请上传店铺环境照片")
            TextUtils.isEmpty(activity.mBinding.companyText.text) -> ToastUtils.show("请选择省市区")
            TextUtils.isEmpty(activity.mBinding.addressText.text) -> ToastUtils.show("请填写店铺地址")
            TextUtils.isEmpty(activity.mBinding.phoneText.text) -> ToastUtils.show("请填写客服电话")
            TextUtils.isEmpty(activity.mBinding.descriptionText.text) -> ToastUtils.show("请填写店铺介绍")
            else -> activity.saveShopInfo()
        }
    }
}
