/*
 * Integer activity request codes and product request URL type codes; values repeat across groups,
 * for example 1 appears three times.
 */
package com.daltatia.sjyiuxiu.common.constants;

public interface RequestConstants {
    int CHOOSE_PRODUCT_REQUEST_CODE = 1;
    int CHOOSE_PRODUCT_REQUEST_URL_TYPE_CROWD_ORDERING = 0;
    int CHOOSE_PRODUCT_REQUEST_URL_TYPE_LIFESERVICE_SECKILL = 2;
    int CHOOSE_PRODUCT_REQUEST_URL_TYPE_SPECIAL_OFFER = 1;
    int REQUEST_CODE_ADD = 1;
    int REQUEST_CODE_CREATE = 100;
    int REQUEST_CODE_EDIT = 101;
    int REQUEST_CODE_SELECT = 1001;
}
