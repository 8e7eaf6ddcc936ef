/*
 * Holds one menu entry: a background resource id, a resource id, a name and a money string, all
 * assigned by the constructor and exposed as public fields.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class LiveStreamMyCenterFragmentMenuBean extends BaseBean{

    public int Bg_resId;
    public int resId;
    public String name;
    public String money;

    public    LiveStreamMyCenterFragmentMenuBean(int Bg_resId,int resId,String name,String money){
        this.Bg_resId = Bg_resId;
        this.resId = resId;
        this.name = name;
        this.money = money;
    }
}
