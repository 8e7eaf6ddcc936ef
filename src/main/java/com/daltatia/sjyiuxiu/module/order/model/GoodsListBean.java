/*
 * Describes one goods line of an order: id, name, image, count, several prices, SKU and weight
 * data, and a local hasSet marker. It holds data only, and every getter returns its field exactly
 * as stored. Unlike the order beans around it, it does not extend BaseBean.
 */
package com.daltatia.sjyiuxiu.module.order.model;

public class GoodsListBean {

	private int GoodsId;
	private String GoodsImage;
	private String GoodsName;
	private int GoodsNum;
	private double GoodsPrice;
	private double MemberPrice;
	private int SkuId;
	private String SkuText;
	private String SkuName;

	/**
	 * No code here changes hasSet except setHasSet. It starts at 0, the same as an int's default,
	 * so any other value must come from a caller.
	 */
	private int hasSet = 0;

	public int getHasSet() {
		return hasSet;
	}

	public void setHasSet(int hasSet) {
		this.hasSet = hasSet;
	}

	public String getAttrName() {
		return AttrName;
	}

	public String getDetailID() {
		return DetailID;
	}

	public double getDiancanPrice() {
		return DiancanPrice;
	}

	public int getGoodsId() {
		return GoodsId;
	}

	public String getGoodsImage() {
		return GoodsImage;
	}

	public String getGoodsName() {
		return GoodsName;
	}

	public int getGoodsNum() {
		return GoodsNum;
	}

	public double getGoodsPrice() {
		return GoodsPrice;
	}

	/**
	 * Returns 0.0 when no weight was ever set, because the weight fields are primitive doubles. A
	 * missing weight therefore cannot be told apart from a real zero.
	 */
	public double getGoodsWeight() {
		return GoodsWeight;
	}

	public int getIsEnable() {
		return IsEnable;
	}

	public double getMemberPrice() {
		return MemberPrice;
	}

	public double getReturnWeight() {
		return ReturnWeight;
	}

	public int getSkuId() {
		return SkuId;
	}

	public String getSkuName() {
		return SkuName;
	}

	public String getSkuText() {
		return SkuText;
	}

	public String getUnitPriceText() {
		return UnitPriceText;
	}

	public double getWaimaiPrice() {
		return WaimaiPrice;
	}

	public void setAttrName(String AttrName) {
		this.AttrName = AttrName;
	}

	public void setDetailID(String DetailID) {
		this.DetailID = DetailID;
	}

	public void setDiancanPrice(double DiancanPrice) {
		this.DiancanPrice = DiancanPrice;
	}

	public void setGoodsId(int GoodsId) {
		this.GoodsId = GoodsId;
	}

	public void setGoodsImage(String GoodsImage) {
		this.GoodsImage = GoodsImage;
	}

	public void setGoodsName(String GoodsName) {
		this.GoodsName = GoodsName;
	}

	public void setGoodsNum(int GoodsNum) {
		this.GoodsNum = GoodsNum;
	}

	public void setGoodsPrice(double GoodsPrice) {
		this.GoodsPrice = GoodsPrice;
	}

	public void setGoodsWeight(double GoodsWeight) {
		this.GoodsWeight = GoodsWeight;
	}

	public void setIsEnable(int IsEnable) {
		this.IsEnable = IsEnable;
	}

	public void setMemberPrice(double MemberPrice) {
		this.MemberPrice = MemberPrice;
	}

	public void setReturnWeight(double ReturnWeight) {
		this.ReturnWeight = ReturnWeight;
	}

	public void setSkuId(int SkuId) {
		this.SkuId = SkuId;
	}

	public void setSkuName(String SkuName) {
		this.SkuName = SkuName;
	}

	public void setSkuText(String SkuText) {
		this.SkuText = SkuText;
	}

	public void setUnitPriceText(String UnitPriceText) {
		this.UnitPriceText = UnitPriceText;
	}

	public void setWaimaiPrice(double waimaiPrice) {
		WaimaiPrice = waimaiPrice;
	}

	/**
	 * These fields sit below the methods. Java allows that, and the accessors above use them
	 * exactly like the fields declared first.
	 */
	private double GoodsWeight;
	private String DetailID;
	private String AttrName;
	private double WaimaiPrice;
	private double DiancanPrice;
	private double ReturnWeight;
	private String UnitPriceText;
	private int IsEnable;
}
