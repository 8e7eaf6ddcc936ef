/*
 * Holds goods images, detail text, column tags with their explanations, and the selected tags.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean
import com.google.gson.annotations.SerializedName

class CarServiceGoodsDetailBean:BaseBean() {

    var Images:MutableList<String>? = null

    var Detail:String? = null

    /**
     * SerializedName maps the capitalized JSON keys onto these lowercase properties. Images and
     * Detail match by their own names.
     */
    @SerializedName("ColumnTags") var columnTags:MutableList<String>? = null //栏目的标签

    @SerializedName("ColumnInfo") var columnInfo:MutableList<String>? = null //标签说明，与栏目标签一一对应

    @SerializedName("Tags") var tags:TagBean? = null //已选标签

    class TagBean(var Names:MutableList<String>?, var Infos:MutableList<String>?):BaseBean()

}
