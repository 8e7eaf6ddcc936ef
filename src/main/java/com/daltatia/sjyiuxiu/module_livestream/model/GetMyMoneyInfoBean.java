/*
 * Data holder for account money figures: a live-time balance and live spent amount as longs, a
 * balance, amount spent and packet amount as doubles, and an int Count. Every accessor returns or
 * stores its field unchanged.
 */
package com.daltatia.sjyiuxiu.module_livestream.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class GetMyMoneyInfoBean extends BaseBean {

    /**
     * The two live-time figures are whole numbers held as long; the three amounts are doubles and
     * can hold fractions.
     */
    private long LiveTimeBalance;
    private long LiveSpentAmount;
    private double Balance;
    private double AmountSpent;
    private double LivePacketAmount;
    /**
     * Defaults to zero when never set, like every other numeric field here.
     */
    private int Count;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public long getLiveTimeBalance() {
        return LiveTimeBalance;
    }

    public void setLiveTimeBalance(long LiveTimeBalance) {
        this.LiveTimeBalance = LiveTimeBalance;
    }

    public long getLiveSpentAmount() {
        return LiveSpentAmount;
    }

    public void setLiveSpentAmount(long liveSpentAmount) {
        LiveSpentAmount = liveSpentAmount;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public double getAmountSpent() {
        return AmountSpent;
    }

    public void setAmountSpent(double AmountSpent) {
        this.AmountSpent = AmountSpent;
    }

    public double getLivePacketAmount() {
        return LivePacketAmount;
    }

    public void setLivePacketAmount(double LivePacketAmount) {
        this.LivePacketAmount = LivePacketAmount;
    }
}
