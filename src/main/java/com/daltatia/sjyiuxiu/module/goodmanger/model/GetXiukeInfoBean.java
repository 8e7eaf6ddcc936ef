/*
 * Holds a shop profile: name, description, phone, address with area code and a marker string, and
 * province, city and district as int codes beside their display names. It also has business and
 * shop class IDs with names, three upload values each paired with a key, a start and end time, and
 * a list of opening-time entries. Every member is a plain getter or setter with no checks. Paired
 * values such as a code and its name stay in step only if whoever fills the object sets both. The
 * class extends BaseBean and overrides nothing from it.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

public class GetXiukeInfoBean extends BaseBean {

    private String address;
    private String areacode;
    /**
     * City, Province and District are int codes kept apart from their name strings. Setting a code
     * does not update its name, and an unset code reads as 0.
     */
    private int City;
    private String CityName;
    private String description;
    private int District;
    private String DistrictName;
    /**
     * endTime and startTime are free strings separate from the openTime list. Changing one does
     * not touch the other, and no format is checked.
     */
    private String endTime;
    /**
     * Each upload value has a matching _key field: huanjing_upload with huanjing_upload_key, and
     * likewise for img and logo. The setters are independent, so code that replaces an upload must
     * set both halves itself.
     */
    private String huanjing_upload;
    private String huanjing_upload_key;
    private String img_upload;
    private String img_upload_key;
    private String logo_upload;
    private String logo_upload_key;
    private String marker;
    private int Province;
    private String ProvinceName;
    private String shopname;
    private String startTime;
    private String tel;
    /**
     * Business class and shop class each pair an int ID with a name string, and nothing here keeps
     * the two in step.
     */
    private int XiukeBusinessClassID;
    private String XiukeBusinessClassName;
    private int XiukeShopClassID;
    private String XiukeShopClassName;
    /**
     * Null until set, so callers iterating it must check first. Each entry is an openTimeBean
     * holding one start, end and UseWeek.
     */
    private List<openTimeBean> openTime;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public int getCity() {
        return City;
    }

    public void setCity(int City) {
        this.City = City;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDistrict() {
        return District;
    }

    public void setDistrict(int District) {
        this.District = District;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String DistrictName) {
        this.DistrictName = DistrictName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHuanjing_upload() {
        return huanjing_upload;
    }

    public void setHuanjing_upload(String huanjing_upload) {
        this.huanjing_upload = huanjing_upload;
    }

    public String getHuanjing_upload_key() {
        return huanjing_upload_key;
    }

    public void setHuanjing_upload_key(String huanjing_upload_key) {
        this.huanjing_upload_key = huanjing_upload_key;
    }

    public String getImg_upload() {
        return img_upload;
    }

    public void setImg_upload(String img_upload) {
        this.img_upload = img_upload;
    }

    public String getImg_upload_key() {
        return img_upload_key;
    }

    public void setImg_upload_key(String img_upload_key) {
        this.img_upload_key = img_upload_key;
    }

    public String getLogo_upload() {
        return logo_upload;
    }

    public void setLogo_upload(String logo_upload) {
        this.logo_upload = logo_upload;
    }

    public String getLogo_upload_key() {
        return logo_upload_key;
    }

    public void setLogo_upload_key(String logo_upload_key) {
        this.logo_upload_key = logo_upload_key;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public int getProvince() {
        return Province;
    }

    public void setProvince(int Province) {
        this.Province = Province;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String ProvinceName) {
        this.ProvinceName = ProvinceName;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public int getXiukeBusinessClassID() {
        return XiukeBusinessClassID;
    }

    public void setXiukeBusinessClassID(int XiukeBusinessClassID) {
        this.XiukeBusinessClassID = XiukeBusinessClassID;
    }

    public String getXiukeBusinessClassName() {
        return XiukeBusinessClassName;
    }

    public void setXiukeBusinessClassName(String XiukeBusinessClassName) {
        this.XiukeBusinessClassName = XiukeBusinessClassName;
    }

    public int getXiukeShopClassID() {
        return XiukeShopClassID;
    }

    public void setXiukeShopClassID(int XiukeShopClassID) {
        this.XiukeShopClassID = XiukeShopClassID;
    }

    public String getXiukeShopClassName() {
        return XiukeShopClassName;
    }

    public void setXiukeShopClassName(String XiukeShopClassName) {
        this.XiukeShopClassName = XiukeShopClassName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<openTimeBean> getOpenTime() {
        return openTime;
    }

    public void setOpenTime(List<openTimeBean> openTime) {
        this.openTime = openTime;
    }

    /**
     * One opening slot: start and end times as strings plus UseWeek. All are stored as given, with
     * no parsing and no check that start comes before end.
     */
    public static class openTimeBean {

        private String OpenEndTime;
        private String OpenStartTime;
        private String UseWeek;

        public String getOpenEndTime() {
            return OpenEndTime;
        }

        public void setOpenEndTime(String OpenEndTime) {
            this.OpenEndTime = OpenEndTime;
        }

        public String getOpenStartTime() {
            return OpenStartTime;
        }

        public void setOpenStartTime(String OpenStartTime) {
            this.OpenStartTime = OpenStartTime;
        }

        public String getUseWeek() {
            return UseWeek;
        }

        public void setUseWeek(String UseWeek) {
            this.UseWeek = UseWeek;
        }
    }
}
