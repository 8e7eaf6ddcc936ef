package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * One entry of the ShengQianMa (生钱码) list, as a string key/value pair like KeyValueEntry.
 */
public class ShengQianMaEntry extends BaseBean {

    public String key;
    public String value;

}
