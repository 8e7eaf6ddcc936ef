/*
 * Pairs an int XiukeId with a String RefuseReason in public fields.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 类描述:修客拒绝接单实体
 *
 */
public class XiukerRefuseReasonBean extends BaseBean {
    public int XiukeId;
    public String RefuseReason;

}
