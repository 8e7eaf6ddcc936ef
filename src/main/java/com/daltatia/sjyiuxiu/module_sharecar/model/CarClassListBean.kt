/*
 * Holds one car class entry with its ID, Name and CarSeriesID; isChoosen starts false.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class CarClassListBean : BaseBean(){
    var CarSeriesID:Int = 0
    var CreateTime:String = ""
    var ID:Int = 0
    var Name:String =""
    var isChoosen:Boolean =false
}
