/*
 * Public-field Gson model for one refund record: applicant, amount, status, reasons, proof images,
 * express details and customer-service details.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;

public class RefundRecordsBean extends BaseBean {

    public String Mobile;
    /**
     * Matched to the JSON key exactly as spelled, so renaming it breaks parsing.
     */
    public int RetundType;
    public String ProofImageUrl;
    /**
     * Refund amount, held as a double.
     */
    public double RefundMoney;
    public int Status;
    /**
     * A second proof image field, separate from ProofImageUrl.
     */
    public String WLProofImageUrl;
    public String ShippingStatus;
    public String Explanation;
    public String NickName;
    public String ExpressNumber;
    public String RefuseReason;
    public String Result;
    public String RefundReason;
    public String CheckTime;
    public String CustomServiceName;
    public String CustomServiceFaceImg;
    public String ExpressName;
    public String FaceImg;
    public String ApplyTime;
    /**
     * Matched to the JSON key "DisplayStatu" letter for letter.
     */
    public int DisplayStatu;
    public String ExpressExplanation;
}
