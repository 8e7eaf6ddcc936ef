/*
 * Callback for the logout after login error 200, with all behaviour inherited from
 * MessageCallbackAdapter.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import com.daltatia.sjyiuxiu.module_livestream.custommessage.MessageCallbackAdapter

class LogoutCallback : MessageCallbackAdapter()
