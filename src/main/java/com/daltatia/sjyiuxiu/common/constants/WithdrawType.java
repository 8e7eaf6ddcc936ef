/*
 * Integer codes for withdrawal types; the values are not consecutive.
 */
package com.daltatia.sjyiuxiu.common.constants;

public interface WithdrawType {
    int COMMODITY_SALES_FUND = 7;
    int GATHER_BEE = 2;
    int PAYMENT_FLOW = 4;
    int SPREAD = 10;
    int SUPPLIER = 9;
    int THJ = 1;
}
