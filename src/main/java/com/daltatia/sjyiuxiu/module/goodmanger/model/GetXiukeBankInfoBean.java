/*
 * Holds a bank account record: account number and type, bank name and code, card image, province
 * and city codes with their names, owner and contact phone. Only the bank name has logic. Its
 * getter substitutes fixed prompt text when the value is empty, while isBoundBankCard tests the
 * raw field, so the prompt never counts as a bound card.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.text.TextUtils;

public class GetXiukeBankInfoBean {

    private String account_num;
    private int account_type;
    private String bank_name;
    private String bankcard_img;
    private String city;
    private String cityname;
    private String contact_mobile;
    private String owner_name;
    private String province;
    private String provincename;
    private String zt_bank_code;

    public String getAccount_num() {
        return account_num;
    }

    public void setAccount_num(String account_num) {
        this.account_num = account_num;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getBank_name() {
        // TextUtils.isEmpty is true for null and for a zero-length string, and in both cases the
        // caller gets the fixed prompt. This getter therefore never returns null, and its result
        // alone cannot tell a set bank name from an unset one.
        return TextUtils.isEmpty(bank_name)?"请选择银行":bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBankcard_img() {
        return bankcard_img;
    }

    public void setBankcard_img(String bankcard_img) {
        this.bankcard_img = bankcard_img;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvincename() {
        return provincename;
    }

    public void setProvincename(String provincename) {
        this.provincename = provincename;
    }

    public String getZt_bank_code() {
        return zt_bank_code;
    }

    public void setZt_bank_code(String zt_bank_code) {
        this.zt_bank_code = zt_bank_code;
    }


    /**
     * Reads the field, not getBank_name. With bank_name null or empty the result is false, even
     * though the getter shows text. Any non-empty name gives true.
     */
    public boolean isBoundBankCard() {
        return !TextUtils.isEmpty(bank_name) && bank_name.length() > 0;
    }
}
