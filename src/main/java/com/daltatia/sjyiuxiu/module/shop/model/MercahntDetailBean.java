/*
 * Holds a flat detail record: location ids and names, contact strings, opening times, image
 * references, category and product choices, and several int flag and type codes. Each field has a
 * plain getter and setter, and nothing is derived, validated or cross-checked, so a caller reads
 * back exactly what was stored. Unset ints read as 0 and unset strings and dates as null, and
 * callers must tell these apart from real values.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.Date;

public class MercahntDetailBean extends BaseBean {

    /**
     * The image fields hold strings only; this class never loads, checks or resolves what they
     * refer to.
     */
    private String BankCardImage;
    private String BusinessLicenceImage;
    /**
     * Each id is kept beside its display name, and nothing keeps the two in step. For example,
     * setting CityId alone leaves CityName unchanged.
     */
    private int CityId;
    private String CityName;
    private int DistrictId;
    private String DistrictName;
    private String FaceImage;
    private String FoodPermitImage;
    /**
     * IsAnyMainProduct and IsFood are ints rather than booleans, so any int value is kept as set.
     * The code here gives no meaning to particular values.
     */
    private int IsAnyMainProduct;
    private int IsFood;
    /**
     * MainProductID and MainProductName are another id/name pair stored independently. An unset
     * record returns a 0 id with a null name.
     */
    private int MainProductID;
    private String MainProductName;
    /**
     * Phone-like values are strings, so characters such as leading zeros or a plus sign are kept,
     * which an int field would drop.
     */
    private String Mobile;
    private String NickName;
    /**
     * OpenEndTime and OpenStartTime are mutable java.util.Date objects, and the getters return the
     * stored reference, so changing a returned Date changes the bean. Nothing checks that the
     * start comes before the end.
     */
    private Date OpenEndTime;
    private Date OpenStartTime;
    /**
     * OpenTime is a separate string and is not computed from the two Date fields, so the three can
     * disagree.
     */
    private String OpenTime;
    private String Possition;
    private int ProvinceId;
    private String ProvinceName;
    /**
     * UseWeek is kept as one unparsed string.
     */
    private String UseWeek;
    /**
     * UserID defaults to 0, which cannot be told apart from a stored 0.
     */
    private int UserID;
    private String XiuKeDescription;
    private String XiuKeName;
    private String XiuKeShopAddress;
    /**
     * The shop class id and name are another independent id/name pair.
     */
    private int XiuKeShopClassID;
    private String XiuKeShopClassName;
    /**
     * The short and full address fields are stored separately. Neither is built from the other or
     * from the province, city and district names.
     */
    private String XiuKeShopFullAddress;
    private String XiuKeShopImage;
    private String XiukeEnvironmentImage;
    /**
     * Another mutable Date, returned by reference. This class never compares it with the current
     * time.
     */
    private Date XiukeExpireDate;
    private String XiukeIcon;
    private String XiukeProveImage;
    private String XiukeTel;
    /**
     * An int code with no mapping defined here; any value is stored unchanged.
     */
    private int XiukeType;

    public String getBankCardImage() {
        return BankCardImage;
    }

    public void setBankCardImage(String BankCardImage) {
        this.BankCardImage = BankCardImage;
    }

    public String getBusinessLicenceImage() {
        return BusinessLicenceImage;
    }

    public void setBusinessLicenceImage(String BusinessLicenceImage) {
        this.BusinessLicenceImage = BusinessLicenceImage;
    }

    public int getCityId() {
        return CityId;
    }

    public void setCityId(int CityId) {
        this.CityId = CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int DistrictId) {
        this.DistrictId = DistrictId;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getFaceImage() {
        return FaceImage;
    }

    public void setFaceImage(String FaceImage) {
        this.FaceImage = FaceImage;
    }

    public String getFoodPermitImage() {
        return FoodPermitImage;
    }

    public void setFoodPermitImage(String FoodPermitImage) {
        this.FoodPermitImage = FoodPermitImage;
    }

    public int getIsAnyMainProduct() {
        return IsAnyMainProduct;
    }

    public void setIsAnyMainProduct(int IsAnyMainProduct) {
        this.IsAnyMainProduct = IsAnyMainProduct;
    }

    public int getIsFood() {
        return IsFood;
    }

    public void setIsFood(int IsFood) {
        this.IsFood = IsFood;
    }

    public int getMainProductID() {
        return MainProductID;
    }

    public void setMainProductID(int MainProductID) {
        this.MainProductID = MainProductID;
    }

    public String getMainProductName() {
        return MainProductName;
    }

    public void setMainProductName(String MainProductName) {
        this.MainProductName = MainProductName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public Date getOpenEndTime() {
        return OpenEndTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to it also change
     * this bean.
     */
    public void setOpenEndTime(Date OpenEndTime) {
        this.OpenEndTime = OpenEndTime;
    }

    public Date getOpenStartTime() {
        return OpenStartTime;
    }

    public void setOpenStartTime(Date OpenStartTime) {
        this.OpenStartTime = OpenStartTime;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public void setOpenTime(String OpenTime) {
        this.OpenTime = OpenTime;
    }

    public String getPossition() {
        return Possition;
    }

    public void setPossition(String Possition) {
        this.Possition = Possition;
    }

    public int getProvinceId() {
        return ProvinceId;
    }

    public void setProvinceId(int ProvinceId) {
        this.ProvinceId = ProvinceId;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getUseWeek() {
        return UseWeek;
    }

    public void setUseWeek(String UseWeek) {
        this.UseWeek = UseWeek;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getXiuKeDescription() {
        return XiuKeDescription;
    }

    public void setXiuKeDescription(String XiuKeDescription) {
        this.XiuKeDescription = XiuKeDescription;
    }

    public String getXiuKeName() {
        return XiuKeName;
    }

    public void setXiuKeName(String XiuKeName) {
        this.XiuKeName = XiuKeName;
    }

    public String getXiuKeShopAddress() {
        return XiuKeShopAddress;
    }

    public void setXiuKeShopAddress(String XiuKeShopAddress) {
        this.XiuKeShopAddress = XiuKeShopAddress;
    }

    public int getXiuKeShopClassID() {
        return XiuKeShopClassID;
    }

    public void setXiuKeShopClassID(int XiuKeShopClassID) {
        this.XiuKeShopClassID = XiuKeShopClassID;
    }

    public String getXiuKeShopClassName() {
        return XiuKeShopClassName;
    }

    public void setXiuKeShopClassName(String XiuKeShopClassName) {
        this.XiuKeShopClassName = XiuKeShopClassName;
    }

    public String getXiuKeShopFullAddress() {
        return XiuKeShopFullAddress;
    }

    public void setXiuKeShopFullAddress(String XiuKeShopFullAddress) {
        this.XiuKeShopFullAddress = XiuKeShopFullAddress;
    }

    public String getXiuKeShopImage() {
        return XiuKeShopImage;
    }

    public void setXiuKeShopImage(String XiuKeShopImage) {
        this.XiuKeShopImage = XiuKeShopImage;
    }

    public String getXiukeEnvironmentImage() {
        return XiukeEnvironmentImage;
    }

    public void setXiukeEnvironmentImage(String XiukeEnvironmentImage) {
        this.XiukeEnvironmentImage = XiukeEnvironmentImage;
    }

    public Date getXiukeExpireDate() {
        return XiukeExpireDate;
    }

    public void setXiukeExpireDate(Date XiukeExpireDate) {
        this.XiukeExpireDate = XiukeExpireDate;
    }

    public String getXiukeIcon() {
        return XiukeIcon;
    }

    public void setXiukeIcon(String XiukeIcon) {
        this.XiukeIcon = XiukeIcon;
    }

    public String getXiukeProveImage() {
        return XiukeProveImage;
    }

    public void setXiukeProveImage(String XiukeProveImage) {
        this.XiukeProveImage = XiukeProveImage;
    }

    public String getXiukeTel() {
        return XiukeTel;
    }

    public void setXiukeTel(String XiukeTel) {
        this.XiukeTel = XiukeTel;
    }

    public int getXiukeType() {
        return XiukeType;
    }

    public void setXiukeType(int XiukeType) {
        this.XiukeType = XiukeType;
    }
}
