package com.daltatia.sjyiuxiu.module_southfarm.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * Today's and yesterday's figures of the farm shop work station, and the amount that can be
 * withdrawn.
 */
public class SouthFarmWorkStationOrderBean extends BaseBean {

    public int ToDayPayNumber;
    public int ToYesDayPayNumber;
    public double ToDayTotalAmount;
    public double ToYesDayTotalAmount;
    public double CanWithDrewAmount;

}
