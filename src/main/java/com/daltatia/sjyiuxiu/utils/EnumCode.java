/*
 * Groups the app's integer-coded enums. Each constant pairs a numeric code, read with value(),
 * with a Chinese label, read with desc(). Codes often differ from ordinal(), because several enums
 * skip numbers, start at 0 or -1, or are declared out of numeric order. Seven enums add a static
 * parse(int) that maps a code back to its constant. Each parse except OrderGoodsStatus.parse
 * throws IllegalArgumentException on an unknown code. The other enums have no reverse lookup, so
 * callers compare value() themselves.
 */
package com.daltatia.sjyiuxiu.utils;

/**
 * Holds only nested enums and has no fields or methods of its own.
 */
public class EnumCode {

    /**
     * Codes run 1 to 11 and then 13 to 17, and no constant has 12. So position in values() cannot
     * be derived from a code by subtracting one.
     */
    public enum FileType{
        Avatar(1,"头像"),
        IdCard(2,"身份证"),
        MomentCover(3,"朋友圈封面"),
        OrderReturn(4,"退款/退货"),
        OrderComment(5,"评论"),
        GHSIDSHENQING(6,"供货商申请"),
        GHSIDFABU(7,"供货商发布"),
        MFSY(8,"免费试用"),
        StatisticsStep(9,"计步赚背景图片"),
        LotteryImag(10,"彩票图片"),
        lotteryBusinessLicense(11,"彩票站营业执照"),
        XiukeLicense(13,"秀商营业执照"),
        XiukeLicense1(14,"秀商食品经营许可证"),
        XiukeDPTB(15,"秀商店铺图标"),
        XiukeDPHJ(16,"秀商店铺环境"),
        XiukeLOGO(17,"秀商logo");

        /**
         * Numeric code returned by value(). It is assigned once in the constructor; every enum
         * below repeats this value/desc pair the same way.
         */
        private int value;
        private String desc;

        FileType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }




        /**
         * Returns the label given to the constructor, unchanged.
         */
        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }

    }
    /**
     * Codes are sparse: 1 to 10, then 13, 16 and 22, so codes such as 11, 12 or 20 match no
     * constant. There is no parse method here.
     */
    public enum CodeType {
        Register(1,"注册"),
        SetLoginPwd(2,"设置登陆密码"),
        SetPayPwd(3,"设置支付密码"),
        BindBankCard(4,"绑定银行卡"),
        BindIdCard(5,"绑定身份证"),
        BindEmail(6,"绑定邮箱"),
        ModifyPass(7,"修改登录密码"),
        ModifyLoginPass(8,"修改支付密码"),
        SetPwdProtection(9,"设置密保问题"),
        SetMobile(10,"修改手机号码"),
        BindMobile(13,"绑定手机号码"),
        GHSPhone(16,"供货商"),
        AddStaff(22,"秀客添加员工");
        private int value;
        private String desc;

        CodeType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes start at 1 and skip 5. GroupOrderStatusLucky gives the same four names codes one lower
     * (Continuing is 1 here, 0 there), so a status code can only be read with the enum it came
     * from.
     */
    public enum GroupOrderStatusRush {
        Continuing(1,"进行中"),
        Opening(2,"等待揭晓"),
        Opened(3,"已揭晓"),
        Abandoned(4,"弃团"),
        Refunded(6,"已退款");

        private int value;
        private String desc;

        GroupOrderStatusRush(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 0 to 3 match ordinal(). Unlike GroupOrderStatusRush, there is no refunded constant.
     */
    public enum GroupOrderStatusLucky {
        Continuing(0,"进行中"),
        Opening(1,"等待揭晓"),
        Opened(2,"已揭晓"),
        Abandoned(3,"弃团");

        private int value;
        private String desc;

        GroupOrderStatusLucky(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 1 to 3 follow declaration order, so ordinal() is always value() minus one.
     */
    public enum WithdrawType {
        BalanceToBank(1,"囤货金提现银行"),
        CommissionToBalance(2,"佣金转囤货金"),
        CommissionToBank(3,"佣金提现到银行");

        private int value;
        private String desc;

        WithdrawType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        /**
         * Reverse of value(): parse(2) gives CommissionToBalance. Any code outside 1 to 3 throws
         * IllegalArgumentException naming the code.
         */
        public static WithdrawType parse(int value) {
            switch (value) {
                case 1:
                    return BalanceToBank;
                case 2:
                    return CommissionToBalance;
                case 3:
                    return CommissionToBank;
                default:
                    throw new IllegalArgumentException("invalid WithdrawType value " + value);
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Normal is declared first but has code 1, and Quick has code 0. So ordinal() and value() are
     * swapped for both constants, and only value() gives the code.
     */
    public enum WithdrawWay{
        Normal(1,"T+7"),
        Quick(0,"T+1");

        private int value;
        private String desc;

        WithdrawWay(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 0 to 2 match ordinal().
     */
    public enum WithdrawStatus{
        Applying(0,"审核中"),
        Succeeded(1,"提现成功"),
        Failed(2,"提现失败");

        private int value;
        private String desc;

        WithdrawStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        /**
         * parse(0) gives Applying. Codes outside 0 to 2 throw IllegalArgumentException.
         */
        public static WithdrawStatus parse(int value) {
            switch (value) {
                case 0:
                    return Applying;
                case 1:
                    return Succeeded;
                case 2:
                    return Failed;
                default:
                    throw new IllegalArgumentException("invalid WithdrawStatus value " + value);
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 0 to 4 follow declaration order and match ordinal().
     */
    public enum OrderType {
        Member(0,"会员订单"),
        Distributor(1,"分销订单"),
        Promotion(2,"活动订单"),
        OneBuy(3,"中奖订单"),
        GroupBuy(4,"团购订单");

        private int value;
        private String desc;

        OrderType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }


        /**
         * parse(3) returns OneBuy. Values such as -1 or 5 throw IllegalArgumentException.
         */
        public static OrderType parse(int value) {
            switch (value) {
                case 0:
                    return Member;
                case 1:
                    return Distributor;
                case 2:
                    return Promotion;
                case 3:
                    return OneBuy;
                case 4:
                    return GroupBuy;
                default:
                    throw new IllegalArgumentException("invalid OrderType value " + value);
            }
        }
    }

    /**
     * Canceled is -1 and no constant has 3, so codes are not ordinals (Normal has ordinal 1 but
     * code 0). With no parse method, a stored code must be matched against value() by the caller.
     */
    public enum OrderStatus {
        Canceled(-1,"取消"),
        Normal(0,"正常"),
        Closed(1,"关闭"),
        Finished(2,"完成"),
        GroupFailed(4,"拼团失败"),
        GroupContinuing(5,"拼团中"),
        GroupSucceed(6,"拼团成功");

        private int value;
        private String desc;

        OrderStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Codes 0 to 2 match ordinal().
     */
    public enum PayStatus {
        NotPaid(0,"未付款"),
        Paid(1,"已付款"),
        Refunded(2,"已退款");

        private int value;
        private String desc;

        PayStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Codes 1 and 2 are the same numbers DeliveryType uses for its Express and OwnTake constants.
     */
    public enum ShippingMode {
        Express(1,"普通快递"),
        OwnTake(2,"自提");

        private int value;
        private String desc;

        ShippingMode(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }



        /**
         * Only 1 and 2 are accepted; 0 or 3 throw IllegalArgumentException.
         */
        public static ShippingMode parse(int value) {
            switch (value) {
                case 1:
                    return Express;
                case 2:
                    return OwnTake;
                default:
                    throw new IllegalArgumentException("invalid ShippingMode value " + value);
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Codes 0 to 7 follow declaration order, so ordinal() equals value().
     */
    public enum PayType {
        Unknown(0,"中奖订单"),
        Balance(1,"囤货金支付"),
        Integral(2,"优点支付"),
        BalanceAndIntegral(3,"囤货金优点支付"),
        Online(4,"在线支付"),
        FreeTicket(5,"免单券支付"),
        Postselection(6,"后选金支付"),
        BalancePostselection(7,"囤货金后选金支付");

        private int value;
        private String desc;

        PayType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        /**
         * Each case returns the constant whose code equals the argument. Anything outside 0 to 7
         * throws IllegalArgumentException.
         */
        public static PayType parse(int value) {
            switch (value) {
                case 0:return Unknown;
                case 1:return Balance;
                case 2:return Integral;
                case 3:return BalanceAndIntegral;
                case 4:return Online;
                case 5:return FreeTicket;
                case 6:return Postselection;
                case 7:return BalancePostselection;
                default:
                    throw new IllegalArgumentException("invalid PayType value " + value);
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Invalid, code 0, is declared first and is not a refund state. Canceled is -1, so ordinal()
     * does not match any code here.
     */
    public enum  OrderGoodsStatus{
        Invalid(0,"状态错误"),
        Canceled(-1,"申请已撤销"),
        Refunding(1,"申请处理中"),
        RefundingRefused(2,"拒绝退款"),
        RefundingAgreed(3,"同意退款"),
        Returning(4,"退货处理中"),
        ReturningAgreed(5,"同意退货"),
        ReturningRefused(6,"拒绝退货"),
        ReturningWaiting(7,"等待商家收货"),
        ReturningFinished(8,"退货完成"),
        ReturningRefusedReceive(9,"拒绝收货");

        private int value;
        private String desc;

        OrderGoodsStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        /**
         * Unlike the other parse methods, this never throws. 0 and every unlisted code, for
         * example 10 or -2, return Invalid, so callers must test for Invalid instead of catching
         * an exception.
         */
        public static OrderGoodsStatus parse(int value) {
            switch (value) {
                case -1:return Canceled;
                case 1:return Refunding;
                case 2:return RefundingRefused;
                case 3:return RefundingAgreed;
                case 4:return Returning;
                case 5:return ReturningAgreed;
                case 6:return ReturningRefused;
                case 7:return ReturningWaiting;
                case 8:return ReturningFinished;
                case 9:return ReturningRefusedReceive;
                default:
                    return Invalid;
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Codes 0 and 1 match ordinal().
     */
    public enum RefundType {
        Refund(0,"退款"),
        Return(1,"退货");
        private int value;
        private String desc;

        RefundType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }


        /**
         * parse(1) gives Return. Any other code except 0 throws IllegalArgumentException.
         */
        public static RefundType parse(int value) {
            switch (value) {
                case 0:
                    return Refund;
                case 1:
                    return Return;
                default:
                    throw new IllegalArgumentException("invalid RefundType value " + value);
            }
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


    /**
     * Shares codes 1 and 2 with ShippingMode and adds 3. There is no parse, so code 3 cannot pass
     * through ShippingMode.parse.
     */
    public enum DeliveryType {
        Express(1,"收货地址"),
        OwnTake(2,"自提"),
        ExpressTemp(3,"派单");

        private int value;
        private String desc;

        DeliveryType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Declared in code order 2, 1, 4, 3, so iterating values() does not give ascending codes, and
     * Select has ordinal 0 but code 2.
     */
    public enum GroupType {
        Select(2,"精选团"),
        Special(1,"特价团"),
        Lucky(4,"幸运团"),
        Rush(3,"暴抢团");

        private int value;
        private String desc;

        GroupType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 0 to 3 match ordinal().
     */
    public enum LoginType {
        Normal(0,"普通"),
        QQ(1,"QQ"),
        WeChat(2,"微信"),
        Sina(3,"微博");

        private int value;
        private String desc;

        LoginType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 0 and 1 match ordinal().
     */
    public enum Sex {
        Male(0,"男"),
        Female(1,"女");

        private int value;
        private String desc;

        Sex(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Codes 1 to 8 follow declaration order, so each code is ordinal() plus one.
     */
    public enum MallType {
        TopHalf(1,"商城首页"),
        LimitTimeBuy(2,"限时秒杀"),
        SelectGroup(3,"精选拼团"),
        SpecialGroup(4,"特价拼团"),
        TenFreeShip(5,"十元包邮"),
        AllPeopleBuy(6,"大家都在买"),
        RushBuy(7,"超值抢购"),
        TodayPrice(8,"今日必砍");

        private int value;
        private String desc;

        MallType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }


}
