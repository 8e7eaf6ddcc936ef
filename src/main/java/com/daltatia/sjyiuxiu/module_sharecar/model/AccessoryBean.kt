/*
 * Holds an accessory's Name, which defaults to an empty string.
 */
package com.daltatia.sjyiuxiu.module_sharecar.model

import com.daltatia.sjyiuxiu.module.base.model.BaseBean

class AccessoryBean :BaseBean(){

    var Name:String =""

}
