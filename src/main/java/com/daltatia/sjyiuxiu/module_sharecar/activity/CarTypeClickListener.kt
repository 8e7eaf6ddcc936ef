package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.view.CarTypePopupWindow

/**
 * The coupon's car list popup only shows the cars; a row click does nothing, and the popup's
 * listener interface declares no members.
 */
class CarTypeClickListener : CarTypePopupWindow.OnItemClickListener
