package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.module_sharecar.view.CarTypePopupWindow

/**
 * Declares no members, so it compiles only while the interface has no abstract methods.
 */
class PlaceholderCallback : CarTypePopupWindow.OnCarTypeSelectListener
