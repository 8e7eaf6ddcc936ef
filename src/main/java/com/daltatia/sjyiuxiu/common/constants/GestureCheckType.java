/*
 * Integer codes for the gesture check modes unlock, modify and login.
 */
package com.daltatia.sjyiuxiu.common.constants;

public interface GestureCheckType {
    int LOGIN = 2;
    int MODIFY = 1;
    int UNLOCK = 0;
}
