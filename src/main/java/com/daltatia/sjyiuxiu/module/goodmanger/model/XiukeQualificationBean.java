/*
 * Holds a qualification record as mutable strings: license data, contact and store details, an
 * unprefixed set of identity fields, and two person blocks prefixed ct_ and jb_. Every uploaded
 * image is stored as two separate strings, its url and its key, with no link kept between them.
 * Only the four period getters and the license-type helpers compute anything; every other accessor
 * reads or writes one field. No setter validates its input, so any string field may be null or
 * empty when read.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

/**
 * Adds no constructor, so a new instance starts with every String field null and license_type at
 * 1.
 */
public class XiukeQualificationBean extends BaseBean {

    /**
     * Distinct from ct_address and jb_address; getAddress never falls back to either of them.
     */
    private String address;
    /**
     * Url of the handheld identity-card image; its key is the separate handheld_idcard_img_key
     * field below.
     */
    private String handheld_idcard_img;
    private String idcard_num;
    private String handheld_license_img;
    private String idcard_back_img;
    /**
     * Stored exactly as set, commas included; only getPreriod turns them into 至.
     */
    private String preriod;
    /**
     * Raw identity-card period, converted on read by getIdcard_preriod in the same way.
     */
    private String idcard_preriod;

    private String license_img;//	执照url
    private String license_img_key;//	执照key
    private String license_num;//	执照编号
    private String idcard_front_img;//	法人正面证件url
    private String idcard_front_img_key;//	法人正面证件key
    /**
     * Independent of ct_mobile even though both carry the same note; setting one leaves the other
     * untouched.
     */
    private String mobile;//	法人联系电话
    private String handheld_idcard_img_key;//		法人手持证件照key
    private String handheld_license_img_key;//		法人手持执照key
    private String idcard_back_img_key;//		法人反面证件key
    private String cashierdesk_img;//	收银台照片url
    private String short_name;//	联合营简称
    private String email;//	邮箱
    private String cashierdesk_img_key;//	收银台照片key
    private String proof_img;//	表明证明接口
    private String proof_img_key;//	表明证明接口key
    /**
     * Starts at 1, so an instance whose type is never set reads as 企业 from getLicenseTypeStr and
     * true from isType1.
     */
    private int license_type = 1;//	类型：1企业，2个体工商户，其他为个人
    private String full_name;//	联合营全名
    private String jb_name;//	经办人姓名
    /**
     * jb_mobile is independent of mobile and ct_mobile; none of the getters substitutes one for
     * another.
     */
    private String jb_mobile;//	经办人电话
    private String jb_idcard_num;//		经办人证件编号
    private String jb_idcard_front_img;//		经办人正面证件
    private String jb_idcard_front_img_key;//		经办人证件正面key
    private String jb_idcard_back_img;//	经办人反面证件
    private String jb_idcard_back_img_key;//	经办证件反面key
    private String jb_preriod;//		经办证件有效期
    private String jb_email;//		经办人邮箱
    private String jb_address;
    /**
     * name and ct_name share a note but are separate fields, each with its own getter and setter.
     */
    private String name;//		法人
    private String ct_idcard_back_img;//		法人反面证件
    private String ct_idcard_back_img_key;//		法人证件反面key
    private String ct_name;//		法人
    private String ct_mobile;//		法人联系电话
    private String ct_idcard_front_img_key;//		法人证件正面key
    private String ct_idcard_front_img;//		法人正面证件
    private String ct_idcard_num;//		法人证件编号
    private String ct_preriod;//		法人证件有效期
    private String ct_email;//		法人邮箱
    private String ct_address;//		法人联系地址

    /**
     * Returns only the unprefixed address field; ct_address and jb_address have their own getters.
     */
    public String getAddress() {
        return address;
    }

    public String getCashierdesk_img() {
        return cashierdesk_img;
    }

    public String getCashierdesk_img_key() {
        return cashierdesk_img_key;
    }

    public String getCt_address() {
        return ct_address;
    }

    public String getCt_email() {
        return ct_email;
    }

    public String getCt_idcard_back_img() {
        return ct_idcard_back_img;
    }

    public String getCt_idcard_back_img_key() {
        return ct_idcard_back_img_key;
    }

    public String getCt_idcard_front_img() {
        return ct_idcard_front_img;
    }

    public String getCt_idcard_front_img_key() {
        return ct_idcard_front_img_key;
    }

    public String getCt_idcard_num() {
        return ct_idcard_num;
    }

    public String getCt_mobile() {
        return ct_mobile;
    }

    public String getCt_name() {
        return ct_name;
    }

    /**
     * Null and empty values come back as they are; otherwise each comma becomes 至, so "A,B" reads
     * as "A至B" and "A,B,C" as "A至B至C". replaceAll takes a regex, and a lone comma in a regex
     * matches only itself.
     */
    public String getCt_preriod() {
        if (TextUtils.isEmpty(ct_preriod))
            return ct_preriod;
        else
            return ct_preriod.replaceAll(",", "至");
    }

    public String getEmail() {
        return email;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getHandheld_idcard_img() {
        return handheld_idcard_img;
    }

    public String getHandheld_idcard_img_key() {
        return handheld_idcard_img_key;
    }

    public String getHandheld_license_img() {
        return handheld_license_img;
    }

    public String getHandheld_license_img_key() {
        return handheld_license_img_key;
    }

    public String getIdcard_back_img() {
        return idcard_back_img;
    }

    public String getIdcard_back_img_key() {
        return idcard_back_img_key;
    }

    public String getIdcard_front_img() {
        return idcard_front_img;
    }

    public String getIdcard_front_img_key() {
        return idcard_front_img_key;
    }

    public String getIdcard_num() {
        return idcard_num;
    }

    /**
     * Same read-time conversion as getCt_preriod: null or empty passes through, each comma in
     * idcard_preriod becomes 至.
     */
    public String getIdcard_preriod() {
        if (TextUtils.isEmpty(idcard_preriod))
            return idcard_preriod;
        else
            return idcard_preriod.replaceAll(",", "至");
    }

    public String getJb_address() {
        return jb_address;
    }

    public String getJb_email() {
        return jb_email;
    }

    public String getJb_idcard_back_img() {
        return jb_idcard_back_img;
    }

    public String getJb_idcard_back_img_key() {
        return jb_idcard_back_img_key;
    }

    public String getJb_idcard_front_img() {
        return jb_idcard_front_img;
    }

    public String getJb_idcard_front_img_key() {
        return jb_idcard_front_img_key;
    }

    public String getJb_idcard_num() {
        return jb_idcard_num;
    }

    public String getJb_mobile() {
        return jb_mobile;
    }

    public String getJb_name() {
        return jb_name;
    }

    /**
     * Converts jb_preriod like the other period getters, so a caller never sees the stored comma
     * form here.
     */
    public String getJb_preriod() {
        if (TextUtils.isEmpty(jb_preriod))
            return jb_preriod;
        else
            return jb_preriod.replaceAll(",", "至");
    }

    /**
     * Maps 1 to 企业 and 2 to 个体工商户; every other value, including 0, 3 and negatives, falls through
     * to 个人. For license_type 4 this still returns 个人, although isType1, isType2 and isType3 are
     * all false.
     */
    public String getLicenseTypeStr() {
        if (license_type == 1) {
            return "企业";
        } else if (license_type == 2) {
            return "个体工商户";
        } else {
            return "个人";
        }
    }

    public String getLicense_img() {
        return license_img;
    }

    public String getLicense_img_key() {
        return license_img_key;
    }

    public String getLicense_num() {
        return license_num;
    }

    /**
     * Returns the raw int, unlike getLicenseTypeStr, so callers comparing codes see values such as
     * 4 unchanged.
     */
    public int getLicense_type() {
        return license_type;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Converts preriod on read: "A,B" comes back as "A至B", while null or an empty string is
     * returned unchanged.
     */
    public String getPreriod() {
        if (TextUtils.isEmpty(preriod))
            return preriod;
        else
            return preriod.replaceAll(",", "至");
    }

    public String getProof_img() {
        return proof_img;
    }

    public String getProof_img_key() {
        return proof_img_key;
    }

    public String getShort_name() {
        return short_name;
    }

    /**
     * Same test as the 企业 branch of getLicenseTypeStr, so the two always agree for value 1.
     */
    public boolean isType1() {
        return license_type == 1;
    }

    /**
     * True only for 2, matching the 个体工商户 branch of getLicenseTypeStr.
     */
    public boolean isType2() {
        return license_type == 2;
    }

    /**
     * True only for exactly 3, narrower than the 个人 branch of getLicenseTypeStr, which takes every
     * value other than 1 and 2.
     */
    public boolean isType3() {
        return license_type == 3;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCashierdesk_img(String cashierdesk_img) {
        this.cashierdesk_img = cashierdesk_img;
    }

    /**
     * Writes only the key; cashierdesk_img keeps whatever url it had.
     */
    public void setCashierdesk_img_key(String cashierdesk_img_key) {
        this.cashierdesk_img_key = cashierdesk_img_key;
    }

    public void setCt_address(String ct_address) {
        this.ct_address = ct_address;
    }

    public void setCt_email(String ct_email) {
        this.ct_email = ct_email;
    }

    public void setCt_idcard_back_img(String ct_idcard_back_img) {
        this.ct_idcard_back_img = ct_idcard_back_img;
    }

    public void setCt_idcard_back_img_key(String ct_idcard_back_img_key) {
        this.ct_idcard_back_img_key = ct_idcard_back_img_key;
    }

    public void setCt_idcard_front_img(String ct_idcard_front_img) {
        this.ct_idcard_front_img = ct_idcard_front_img;
    }

    public void setCt_idcard_front_img_key(String ct_idcard_front_img_key) {
        this.ct_idcard_front_img_key = ct_idcard_front_img_key;
    }

    public void setCt_idcard_num(String ct_idcard_num) {
        this.ct_idcard_num = ct_idcard_num;
    }

    public void setCt_mobile(String ct_mobile) {
        this.ct_mobile = ct_mobile;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    /**
     * Stores the text as given; reading it back through getCt_preriod returns "A至B" after setting
     * "A,B".
     */
    public void setCt_preriod(String ct_preriod) {
        this.ct_preriod = ct_preriod;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setHandheld_idcard_img(String handheld_idcard_img) {
        this.handheld_idcard_img = handheld_idcard_img;
    }

    public void setHandheld_idcard_img_key(String handheld_idcard_img_key) {
        this.handheld_idcard_img_key = handheld_idcard_img_key;
    }

    public void setHandheld_license_img(String handheld_license_img) {
        this.handheld_license_img = handheld_license_img;
    }

    public void setHandheld_license_img_key(String handheld_license_img_key) {
        this.handheld_license_img_key = handheld_license_img_key;
    }

    public void setIdcard_back_img(String idcard_back_img) {
        this.idcard_back_img = idcard_back_img;
    }

    public void setIdcard_back_img_key(String idcard_back_img_key) {
        this.idcard_back_img_key = idcard_back_img_key;
    }

    public void setIdcard_front_img(String idcard_front_img) {
        this.idcard_front_img = idcard_front_img;
    }

    public void setIdcard_front_img_key(String idcard_front_img_key) {
        this.idcard_front_img_key = idcard_front_img_key;
    }

    public void setIdcard_num(String idcard_num) {
        this.idcard_num = idcard_num;
    }

    /**
     * No conversion on write; the comma-to-至 step happens only in getIdcard_preriod.
     */
    public void setIdcard_preriod(String idcard_preriod) {
        this.idcard_preriod = idcard_preriod;
    }

    public void setJb_address(String jb_address) {
        this.jb_address = jb_address;
    }

    public void setJb_email(String jb_email) {
        this.jb_email = jb_email;
    }

    public void setJb_idcard_back_img(String jb_idcard_back_img) {
        this.jb_idcard_back_img = jb_idcard_back_img;
    }

    public void setJb_idcard_back_img_key(String jb_idcard_back_img_key) {
        this.jb_idcard_back_img_key = jb_idcard_back_img_key;
    }

    public void setJb_idcard_front_img(String jb_idcard_front_img) {
        this.jb_idcard_front_img = jb_idcard_front_img;
    }

    public void setJb_idcard_front_img_key(String jb_idcard_front_img_key) {
        this.jb_idcard_front_img_key = jb_idcard_front_img_key;
    }

    public void setJb_idcard_num(String jb_idcard_num) {
        this.jb_idcard_num = jb_idcard_num;
    }

    public void setJb_mobile(String jb_mobile) {
        this.jb_mobile = jb_mobile;
    }

    public void setJb_name(String jb_name) {
        this.jb_name = jb_name;
    }

    /**
     * Stores jb_preriod raw, so the value read back differs from the one set whenever it contains
     * a comma.
     */
    public void setJb_preriod(String jb_preriod) {
        this.jb_preriod = jb_preriod;
    }

    /**
     * Setting the url leaves license_img_key as it was; callers update each url and key pair with
     * two calls.
     */
    public void setLicense_img(String license_img) {
        this.license_img = license_img;
    }

    public void setLicense_img_key(String license_img_key) {
        this.license_img_key = license_img_key;
    }

    public void setLicense_num(String license_num) {
        this.license_num = license_num;
    }

    /**
     * Takes any int without a range check; getLicenseTypeStr and the isType methods decide how an
     * unexpected value shows.
     */
    public void setLicense_type(int license_type) {
        this.license_type = license_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Raw write; getPreriod applies the comma-to-至 conversion when the value is read.
     */
    public void setPreriod(String preriod) {
        this.preriod = preriod;
    }

    public void setProof_img(String proof_img) {
        this.proof_img = proof_img;
    }

    public void setProof_img_key(String proof_img_key) {
        this.proof_img_key = proof_img_key;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }


}
