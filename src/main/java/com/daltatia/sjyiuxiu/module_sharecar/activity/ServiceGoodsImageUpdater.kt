/*
 * Runnable that stores one uploaded image URL, read from the data map's OssConstants.KEY_URL
 * entry, in the activity reached through the callback chain. The callback's index picks the
 * target. fileTypeOne appends to imagePaths, fileTypeTwo appends to the Images of the
 * goodsDetailList entry at imageLimit, and any other value does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

class ServiceGoodsImageUpdater(private val data: Map<*, *>, private val holder: UploadImageCallback) : Runnable {

    override fun run() {
        val index = holder.index
        if (index == holder.owner.holder.host.activity.fileTypeOne) {
            // The cast throws if the URL entry is missing or is not a String.
            holder.owner.holder.host.activity.imagePaths!!.add(data[OssConstants.KEY_URL] as String)
            holder.owner.holder.host.activity.imageAdapter!!.notifyDataSetChanged()
        } else if (index == holder.owner.holder.host.activity.fileTypeTwo) {
            holder.owner.holder.host.activity.goodsDetailList!![holder.owner.holder.host.imageLimit].Images!!.add(data[OssConstants.KEY_URL] as String)
            holder.owner.holder.host.activity.goodsAdapter!!.notifyDataSetChanged()
        }
    }

}
