/*
 * Plain bean holding a success flag and a Result object as public fields.
 */
package com.daltatia.sjyiuxiu.logistics;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class Outcome extends BaseBean{

    public boolean success;
    public Result result;

}
