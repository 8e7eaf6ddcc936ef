/*
 * Plain bean pairing an amount, held as a double, with a currency string.
 */
package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class Money extends BaseBean{

    public double amount;
    public String currency;

}
