/*
 * Adds an uploaded image URL, read from the result map under OssConstants.KEY_URL, to one of two
 * lists on the activity reached through task.owner.owner.host, then refreshes that list's adapter.
 * task.position picks the list: fileTypeOne appends to imagePaths, and fileTypeTwo appends to the
 * Images of the goodsDetailList entry at host.imageLimit. Any other code changes nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

/**
 * desc:把上传后的图片地址加入对应的图片列表并刷新
 */
class ImageListUpdateRunnable(val data: Map<Any, Any>, val task: ShopImageUploadCallback) : Runnable {
    override fun run() {
        val code = task.position
        val mActivity = task.owner.owner.host.activity
        if (code == mActivity.fileTypeOne) {
            mActivity.imagePaths!!.add(data[OssConstants.KEY_URL] as String)
            mActivity.imageAdapter!!.notifyDataSetChanged()
        } else if (code == mActivity.fileTypeTwo) {
            // A null Images list is created first, so both branches end with the URL appended.
            if (mActivity.goodsDetailList!![task.owner.owner.host.imageLimit].Images == null) {
                mActivity.goodsDetailList!![task.owner.owner.host.imageLimit].Images = ArrayList()
                mActivity.goodsDetailList!![task.owner.owner.host.imageLimit].Images!!.add(data[OssConstants.KEY_URL] as String)
            } else {
                mActivity.goodsDetailList!![task.owner.owner.host.imageLimit].Images!!.add(data[OssConstants.KEY_URL] as String)
            }
            mActivity.goodsAdapter!!.notifyDataSetChanged()
        }
    }
}
