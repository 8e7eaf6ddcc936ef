/*
 * Carries the details of one withdrawal: its time, type, bank account fields, a numeric status,
 * amount and fee, and an ordered list of process steps. Every accessor stores or returns its field
 * directly with no checks or conversion, so unset strings and the list read as null and numbers
 * read as zero.
 */
package com.daltatia.sjyiuxiu.module.shop.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

import java.util.List;

/**
 * 类描述:提现详情接口返回实体
 *
 */
public class TixaindetailBean extends BaseBean{

    private String WithDrawTime;
    private String WithDrawType;
    private String BankCard;
    private String BankName;
    private String BankUserName;
    /**
     * An int code here, while each process step keeps its own Status as a String, so the two
     * cannot be compared without converting one.
     */
    private int Status;
    private double Amount;
    /**
     * Kept apart from Amount; the bean itself never adds or subtracts the two.
     */
    private double Fee;
    private List<ProcessDataBean> ProcessData;

    public String getWithDrawTime() {
        return WithDrawTime;
    }

    public String getWithDrawType() {
        return WithDrawType;
    }

    public String getBankCard() {
        return BankCard;
    }

    public String getBankName() {
        return BankName;
    }

    public String getBankUserName() {
        return BankUserName;
    }

    public int getStatus() {
        return Status;
    }

    public double getAmount() {
        return Amount;
    }

    public double getFee() {
        return Fee;
    }

    public List<ProcessDataBean> getProcessData() {
        return ProcessData;
    }

    public void setWithDrawTime(String WithDrawTime) {
        this.WithDrawTime = WithDrawTime;
    }

    public void setWithDrawType(String WithDrawType) {
        this.WithDrawType = WithDrawType;
    }

    public void setBankCard(String BankCard) {
        this.BankCard = BankCard;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public void setBankUserName(String BankUserName) {
        this.BankUserName = BankUserName;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public void setProcessData(List<ProcessDataBean> ProcessData) {
        this.ProcessData = ProcessData;
    }

    /**
     * One entry of the process list, holding a status and a time, both as strings with no parsing.
     */
    public static class ProcessDataBean {

        private String Status;
        private String Time;

        public String getStatus() {
            return Status;
        }

        public String getTime() {
            return Time;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }
    }
}
