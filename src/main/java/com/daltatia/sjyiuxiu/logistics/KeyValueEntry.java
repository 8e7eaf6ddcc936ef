/*
 * Plain bean holding one public string key and its string value.
 */
package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class KeyValueEntry extends BaseBean{

    public String key;
    public String value;

}
