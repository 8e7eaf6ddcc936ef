/*
 * Gathers the figures for the shop owner's center: online and offline turnover, yesterday's online
 * turnover, total, balance, several earnings amounts, order counts by kind, goods counts and
 * total, BeeCount, profile details and a shipping flag. Every private field has a getter and
 * setter that pass values straight through. No accessor computes, rounds or validates anything.
 * The relationships described in the field comments hold only if whoever fills the bean keeps
 * them.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * 铺主中心消息
 */

public class ShowkerMessagerBean extends BaseBean {

    private double OffLineAmount;//线下营业额(统计的是Android或者IOS的下单)
    private double PayOnline;//线上营业额(微信，支付宝，银联)
    private double YesterdayPayOnline;//昨天(线上营业额)
    /**
     * Stored independently; nothing here adds PayOnline and OffLineAmount into it. For example,
     * with 100 online and 50 offline set and TotalAmount left alone, it still reads 0.
     */
    private double TotalAmount;//总营业额（线上+线下营业额）
    /**
     * Also just stored; this class applies no rate deduction.
     */
    private double Balance;//余额，待扣除微信，支付宝的奖励金费率)
    private double Baitiao;//白条，秀客提供的借款
    private double Tidian;//提点，非会员佣金
    /**
     * CaiMiAmount and Baitiao are separate fields with no arithmetic between them here.
     */
    private double CaiMiAmount;//彩米(会员佣金,不含白条)
    private String NickName;//昵称
    private int UserId;//铺主编号
    private double SpreadAmount;//分享赏金
    /**
     * The order counts are independent ints; nothing checks that completed plus refunded orders
     * stay within OrderCount.
     */
    private int OrderCount;
    private int CompleteOrderCount;
    private int RefundOrderCount;
    private int DistributeOrderCount;
    /**
     * The goods counts and TotalGoodsAmount are likewise set one by one with no cross-check.
     */
    private int DistributeGoodsCount;
    private int NormalGoodsCount;
    private double TotalGoodsAmount;
    private int BeeCount;
    private String Mobile;//铺主手机号码
    private String FaceImg;//头像图片路径
    /**
     * Int flag; any value is accepted and 0 is the default.
     */
    private int IsNeedShipping;

    public double getOffLineAmount() {
        return OffLineAmount;
    }

    public void setOffLineAmount(double OffLineAmount) {
        this.OffLineAmount = OffLineAmount;
    }

    public double getPayOnline() {
        return PayOnline;
    }

    public void setPayOnline(double PayOnline) {
        this.PayOnline = PayOnline;
    }

    public double getYesterdayPayOnline() {
        return YesterdayPayOnline;
    }

    public void setYesterdayPayOnline(double YesterdayPayOnline) {
        this.YesterdayPayOnline = YesterdayPayOnline;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double TotalAmount) {
        this.TotalAmount = TotalAmount;
    }

    public double getBalance() {
        return Balance;
    }

    public void setBalance(double Balance) {
        this.Balance = Balance;
    }

    public double getBaitiao() {
        return Baitiao;
    }

    public void setBaitiao(double Baitiao) {
        this.Baitiao = Baitiao;
    }

    public double getTidian() {
        return Tidian;
    }

    public void setTidian(double Tidian) {
        this.Tidian = Tidian;
    }

    public double getCaiMiAmount() {
        return CaiMiAmount;
    }

    public void setCaiMiAmount(double CaiMiAmount) {
        this.CaiMiAmount = CaiMiAmount;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public int getUserId() {
        return UserId;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field; without it the parameter would be assigned to itself.
     */
    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public double getSpreadAmount() {
        return SpreadAmount;
    }

    public void setSpreadAmount(double SpreadAmount) {
        this.SpreadAmount = SpreadAmount;
    }

    public int getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(int OrderCount) {
        this.OrderCount = OrderCount;
    }

    public int getCompleteOrderCount() {
        return CompleteOrderCount;
    }

    public void setCompleteOrderCount(int CompleteOrderCount) {
        this.CompleteOrderCount = CompleteOrderCount;
    }

    public int getRefundOrderCount() {
        return RefundOrderCount;
    }

    public void setRefundOrderCount(int RefundOrderCount) {
        this.RefundOrderCount = RefundOrderCount;
    }

    public int getDistributeOrderCount() {
        return DistributeOrderCount;
    }

    public void setDistributeOrderCount(int DistributeOrderCount) {
        this.DistributeOrderCount = DistributeOrderCount;
    }

    public int getDistributeGoodsCount() {
        return DistributeGoodsCount;
    }

    public void setDistributeGoodsCount(int DistributeGoodsCount) {
        this.DistributeGoodsCount = DistributeGoodsCount;
    }

    public int getNormalGoodsCount() {
        return NormalGoodsCount;
    }

    public void setNormalGoodsCount(int NormalGoodsCount) {
        this.NormalGoodsCount = NormalGoodsCount;
    }

    public double getTotalGoodsAmount() {
        return TotalGoodsAmount;
    }

    public void setTotalGoodsAmount(double TotalGoodsAmount) {
        this.TotalGoodsAmount = TotalGoodsAmount;
    }

    public int getBeeCount() {
        return BeeCount;
    }

    public void setBeeCount(int BeeCount) {
        this.BeeCount = BeeCount;
    }

    public String getMobile() {
        return Mobile;
    }

    /**
     * Mobile and FaceImg are null until set; the getters do not substitute empty strings.
     */
    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getFaceImg() {
        return FaceImg;
    }

    public void setFaceImg(String FaceImg) {
        this.FaceImg = FaceImg;
    }

    public int getIsNeedShipping() {
        return IsNeedShipping;
    }

    public void setIsNeedShipping(int IsNeedShipping) {
        this.IsNeedShipping = IsNeedShipping;
    }
}
