/*
 * Groups two small holder types, each pairing one string with a check flag that starts false; the
 * outer class has no fields or methods of its own and only encloses them.
 */
package com.daltatia.sjyiuxiu.module.order.model;

public class ShopOrderRefundRvBean {

    public static class ReasonListBean {

        private String reason;
        /**
         * The isCheck and setCheck pair exposes this flag as a bean property named check, the same
         * as in CodeListBean below.
         */
        private boolean isCheck;
        public String getReason() {
            return reason;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    public static class CodeListBean {

        private String code;
        private boolean isCheck;
        public String getCode() {
            return code;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
