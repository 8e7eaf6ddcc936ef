/*
 * Checks the goods form in a fixed order and stops at the first gap with a toast, submitting
 * through the activity only when every check passes.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.text.TextUtils
import android.view.View
import com.daltatia.sjyiuxiu.utils.ToastUtils

class SubmitGoodsClickListener internal constructor(private val activity: ShareCarCarServiceGoodsDetailActivity) :
        View.OnClickListener {
    public override fun onClick(view: View?) {

        // The title is checked before the subtitle, so only the first missing field is reported
        // per tap.
        if (TextUtils.isEmpty(activity.mBinding.editCargoodsName.text.toString())) {
            ToastUtils.show("请输入商品标题")
            return
        }
        if (TextUtils.isEmpty(activity.mBinding.editCargoodsTitle.text.toString())) {
            ToastUtils.show("请输入副标题")
            return
        }
        // Each price is required only while its row is visible, and hidden rows are skipped.
        if (activity.mBinding.layBuyprice.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(activity.mBinding.editBuyprice.text.toString())) {
                ToastUtils.show("请输入实付价")
                return
            }
        }
        if (activity.mBinding.layGuideprice.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(activity.mBinding.editGuideprice.text.toString())) {
                ToastUtils.show("请输入指导价")
                return
            }
        }
        if (activity.imagePaths == null || activity.imagePaths!!.size == 0) {
            ToastUtils.show("请添加商品图片")
            return
        }
        // every detail section needs a text and at least one image
        for (i in 0 until activity.goodsDetailList!!.size) {
            if (TextUtils.isEmpty(activity.goodsDetailList!![i].Detail)
                    || activity.goodsDetailList!![i].Images == null || activity.goodsDetailList!![i].Images!!.size == 0) {
                // Sections are numbered from one, so a gap at index 1 is reported as the second
                // section.
                ToastUtils.show("请完善第" + (i + 1) + "段商品详情")
                return
            }
        }
        // This line is reached only after every check above has passed.
        activity.submitGoods()

    }
}
