/*
 * Collects the app's coded values as nested enums, each pairing an int code with a Chinese display
 * label returned by value() and desc(). Seven of them add a static parse(int) that turns a code
 * back into a constant: five throw IllegalArgumentException on an unknown code, while OrderType
 * falls back to Member and OrderGoodsStatus to Invalid. The rest have no reverse lookup, so
 * mapping a code means scanning values(). Codes are given explicitly and often skip numbers or run
 * out of declaration order, so ordinal() is not the code; only value() should be sent or stored.
 */
package com.daltatia.sjyiuxiu.model;

/**
 * 枚举类型
 */
public class Enum {

    /**
     * 性别
     */
    public enum Sex {
        /**
         * Codes 0 and 1 match declaration order, so value() and ordinal() agree here, which does
         * not hold for every enum below.
         */
        Male(0, "男"),
        Female(1, "女"),
        ;

        /**
         * Code and label are assigned only in the constructor; the same pair of fields and
         * accessors repeats in every enum of this class.
         */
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
     * 上传文件
     */
    public enum FileType {
        /**
         * Upload kinds run from code 1 to 11, then continue at 13; no constant carries 12.
         */
        Avatar(1, "头像"),
        IdCard(2, "身份证"),
        MomentCover(3, "朋友圈封面"),

        OrderReturn(4, "退款/退货"),
        OrderComment(5, "评论"),

        GHSIDSHENQING(6, "供货商申请"),
        GHSIDFABU(7, "供货商发布"),

        MFSY(8, "免费试用"),

        StatisticsStep(9, "计步赚背景图片"),

        LotteryImag(10, "彩票图片"),

        lotteryBusinessLicense(11, "彩票站营业执照"),

        /**
         * After lotteryBusinessLicense at 11 the next code is 13, so value() is ordinal() plus 1
         * up to 11 and ordinal() plus 2 from here on; for example BankCardFront has ordinal 16 and
         * value 18.
         */
        XiukeLicense(13, "秀商营业执照"),
        XiukeLicense1(14, "秀商食品经营许可证"),
        XiukeDPTB(15, "秀商店铺图标"),
        XiukeDPHJ(16, "秀商店铺环境"),
        XiukeLOGO(17, "秀商logo"),
        BankCardFront(18, "银行卡正面图"),
        ;

        private int value;
        private String desc;

        FileType(int value, String desc) {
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
     * 获取验证码的验证码的类型
     */
    public enum CodeType {
        /**
         * 注册
         */
        Register(1, "注册"),

        /**
         * 设置登录密码
         */
        SetLoginPwd(2, "设置登陆密码"),

        /**
         * 设置支付密码
         */
        SetPayPwd(3, "设置支付密码"),

        /**
         * 绑定银行卡
         */
        BindBankCard(4, "绑定银行卡"),

        /**
         * 绑定身份证
         */
        BindIdCard(5, "绑定身份证"),

        /**
         * 邮箱
         */
        BindEmail(6, "绑定邮箱"),

        /**
         * 修改登录密码
         */
        ModifyPass(7, "修改登录密码"),

        /**
         * 修改支付密码
         */
        ModifyLoginPass(8, "修改支付密码"),

        /**
         * 设置密保问题
         */
        SetPwdProtection(9, "设置密保问题"),

        /**
         * 修改手机号码
         */
        SetMobile(10, "修改手机号码"),

        /**
         * 绑定手机号码
         */
        BindMobile(13, "绑定手机号码"),

        /**
         * Codes 1 to 10 run in order, then jump to 13, 16 and 22; values in the gaps, such as 11
         * or 14, match no constant, and with no parse method nothing here rejects them.
         */
        GHSPhone(16, "供货商"),

        AddStaff(22, "秀客添加员工"),

        ;

        /**
         * value() returns the declared code, not the position, so BindMobile yields 13 though it
         * is the eleventh constant.
         */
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
     * 登陆类型
     */
    public enum LoginType {
        /**
         * Codes 0 to 3 follow declaration order.
         */
        Normal(0, "普通"),
        QQ(1, "QQ"),
        WeChat(2, "微信"),
        Sina(3, "微博"),
        ;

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
     * 提现方式
     */
    public enum WithdrawWay {
        /** 普通 */
        Normal(1, "T+7"),

        /** 快速 */
        Quick(0, "T+1"),
        ;

        /**
         * Normal is declared first but carries code 1, and Quick carries 0, so ordinal() and
         * value() are crossed for both constants; desc() holds the settlement label, T+7 for
         * Normal and T+1 for Quick.
         */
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
     * 提现类型
     */
    public enum WithdrawType {
        /**
         * 囤货金提现银行
         */
        BalanceToBank(1, "囤货金提现银行"),

        /**
         * 佣金转囤货金
         */
        CommissionToBalance(2, "佣金转囤货金"),

        /**
         * 佣金提现到银行
         */
        CommissionToBank(3, "佣金提现到银行"),
        ;

        private int value;
        private String desc;

        WithdrawType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Maps codes 1, 2 and 3 to the three constants; parse(2) returns CommissionToBalance,
         * while any other code such as 0 or 4 reaches the throw below.
         */
        public static WithdrawType parse(int i) {
            switch (i) {
                case 1:
                    return BalanceToBank;
                case 2:
                    return CommissionToBalance;
                case 3:
                    return CommissionToBank;
            }
            // Unknown codes fail instead of defaulting, so a caller decoding server data must
            // handle IllegalArgumentException.
            throw new IllegalArgumentException("invalid WithdrawType value " + i);
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * 提现状态
     */
    public enum WithdrawStatus {
        /** 审核中 */
        Applying(0, "审核中"),

        /** 提现成功 */
        Succeeded(1, "提现成功"),

        /** 提现失败 */
        Failed(2, "提现失败"),
        ;

        private int value;
        private String desc;

        WithdrawStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Codes 0 to 2 equal the ordinals here; parse(1) returns Succeeded and parse(3) throws
         * IllegalArgumentException.
         */
        public static WithdrawStatus parse(int i) {
            switch (i) {
                case 0:
                    return Applying;
                case 1:
                    return Succeeded;
                case 2:
                    return Failed;
            }
            // As in WithdrawType.parse there is no default constant; an unknown status code
            // throws.
            throw new IllegalArgumentException("invalid WithdrawStatus value " + i);
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * 商城专题数据类型
     */
    public enum MallType {
        /**
         * 1 - 商城首页
         */
        TopHalf(1, "商城首页"),

        /**
         * 2 - 限时秒杀
         */
        LimitTimeBuy(2, "限时秒杀"),

        /**
         * 3 - 精选拼团
         */
        SelectGroup(3, "精选拼团"),

        /**
         * 4 - 特价拼团
         */
        SpecialGroup(4, "特价拼团"),

        /**
         * 5 - 十元包邮
         */
        TenFreeShip(5, "十元包邮"),

        /**
         * 6 - 大家都在买
         */
        AllPeopleBuy(6, "大家都在买"),

        /**
         * 7 - 超值抢购
         */
        RushBuy(7, "超值抢购"),

        /**
         * 8 - 今日必砍
         */
        TodayPrice(8,"今日必砍");

        /**
         * Codes run 1 to 8 in declaration order, so value() is always ordinal() plus 1; RushBuy,
         * for example, is ordinal 6 and code 7.
         */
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

    /**
     * 团类型 1=特价团 2 精选团 3 暴抢团 4 幸运团
     */
    public enum GroupType {
        /**
         * Declared in the order 2, 1, 4, 3, so ordinal() gives no usable code: Select is ordinal 0
         * but value 2, and Lucky is ordinal 2 but value 4.
         */
        Select(2, "精选团"),
        Special(1, "特价团"),
        Lucky(4, "幸运团"),
        Rush(3, "暴抢团"),
        ;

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
     * 团购单Status 0 进行中 1 等待揭晓 2 已揭晓 3 弃团
     */
    public enum GroupOrderStatusLucky {
        /**
         * Status codes start at 0 here, while GroupOrderStatusRush uses the same state names
         * starting at 1.
         */
        Continuing(0, "进行中"),
        Opening(1, "等待揭晓"),
        Opened(2, "已揭晓"),
        Abandoned(3, "弃团"),
        ;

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
     * 团购单Status 1 = "进行中", 2 = "等待揭晓", 3 = "已揭晓", 4 = "弃团", 6 = "已退款"
     */
    public enum GroupOrderStatusRush {
        /**
         * The same four states as GroupOrderStatusLucky, but each code is one higher, so Opened is
         * 3 here and 2 there; a code must be read with the right one of the two enums.
         */
        Continuing(1, "进行中"),
        Opening(2, "等待揭晓"),
        Opened(3, "已揭晓"),
        Abandoned(4, "弃团"),
        
        /**
         * Code 5 is unused; Refunded jumps to 6 and has no counterpart in GroupOrderStatusLucky.
         */
        Refunded(6, "已退款"),
        ;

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
     * 配送方式
     */
    public enum DeliveryType {
        /**
         * 收货地址
         */
        Express(1, "收货地址"),

        /**
         * 自提
         */
        OwnTake(2, "自提"),

        /**
         * Code 3 exists only in this enum; ShippingMode shares codes 1 and 2 with Express and
         * OwnTake but stops there, so ShippingMode.parse(3) throws.
         */
        ExpressTemp(3, "派单"),
        ;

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
     * OrderType 0 = "会员订单", 1 = "分销订单", 2 = "活动订单", 3 = "中奖订单", 4 = "团购订单", 16 = "已核销订单"
     */
    public enum OrderType {
        /**
         * 0 = "会员订单"
         */
        Member(0, "会员订单"),

        /**
         * 1 = "分销订单"
         */
        Distributor(1, "分销订单"),

        /**
         * 2 = "活动订单"
         */
        Promotion(2, "活动订单"),

        /**
         * 3 = "中奖订单"
         */
        OneBuy(3, "中奖订单"),

        /**
         * 4 = "团购订单"
         */
        GroupBuy(4, "团购订单"),

        /**
         * 16 = "已核销订单"
         */
        Consumed(16, "已核销订单"),
        ;

        private int value;
        private String desc;

        OrderType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Covers all six codes, including 16 for Consumed; codes 5 to 15 belong to no constant.
         */
        public static OrderType parse(int i) {
            switch (i) {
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
                case 16:
                    return Consumed;
            }

            // Any unlisted code, such as 5 or -1, returns Member instead of throwing, so an
            // unknown order type looks the same as a real member order with code 0.
            return Member;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * 订单状态 -1 : 取消 0 : 正常 1 : 关闭 2 : 完成 4 : 拼团失败 5 : 拼团中 6 : 拼团成功
     */
    public enum OrderStatus {
        /**
         * -1 : 取消
         */
        Canceled(-1, "取消"),

        /**
         * 0 : 正常
         */
        Normal(0, "正常"),

        /**
         * 1 : 关闭
         */
        Closed(1, "关闭"),

        /**
         * 2 : 完成
         */
        Finished(2, "完成"),

        /**
         * 4 : 拼团失败
         */
        GroupFailed(4, "拼团失败"),

        /**
         * 5 : 拼团中
         */
        GroupContinuing(5, "拼团中"),

        /**
         * 6 : 拼团成功
         */
        GroupSucceed(6, "拼团成功"),
        ;


        /**
         * Codes run -1, 0, 1, 2 and then 4, 5, 6; 3 belongs to no constant, and with no parse
         * method an incoming 3 has nothing to map to.
         */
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
     * 支付状态 0 : 未付款 1 : 已付款 2 : 已退款
     */
    public enum PayStatus {
        /**
         * 0 : 未付款
         */
        NotPaid(0, "未付款"),

        /**
         * 1 : 已付款
         */
        Paid(1, "已付款"),

        /**
         * 2 : 已退款
         */
        Refunded(2, "已退款"),
        ;

        /**
         * Codes 0 to 2 match declaration order.
         */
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
     * 配送方式
     */
    public enum ShippingMode {
        /**
         * 普通快递
         */
        Express(1, "普通快递"),

        /**
         * 自提
         */
        OwnTake(2, "自提"),
        ;

        private int value;
        private String desc;

        ShippingMode(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Only 1 and 2 are accepted; every other code throws below.
         */
        public static ShippingMode parse(int i) {
            switch (i) {
                case 1:
                    return Express;
                case 2:
                    return OwnTake;
            }

            throw new IllegalArgumentException("invalid ShippingMode value " + i);
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * 支付方式 0 : 中奖订单 1 : 囤货金支付 2 : 优点支付 3 : 囤货金优点支付 4 : 在线支付 5 : 免单券支付 6:后选金支付 7:囤货金后选金支付
     */
    public enum PayType {
        /**
         * 0 : "中奖订单"
         */
        Unknown(0, "中奖订单"),

        /**
         * 1 : "囤货金支付"
         */
        Balance(1, "囤货金支付"),

        /**
         * 2 : "优点支付"
         */
        Integral(2, "优点支付"),

        /**
         * 3 : "囤货金优点支付"
         */
        BalanceAndIntegral(3, "囤货金优点支付"),

        /**
         * 4 : "在线支付"
         */
        Online(4, "在线支付"),

        /**
         * 5：免单券支付
         */
        FreeTicket(5, "免单券支付"),

        /**
         * 6：后选金支付
         */
        Postselection(6, "后选金支付"),

        /**
         * 7：囤货金后选金支付
         */
        BalancePostselection(7, "囤货金后选金支付"),
        ;

        private int value;
        private String desc;

        PayType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Covers every code from 0 to 7 in order, so parse(i).value() equals i for each of them;
         * parse(8) or parse(-1) throws.
         */
        public static PayType parse(int i) {
            switch (i) {
                case 0:
                    return Unknown;
                case 1:
                    return Balance;
                case 2:
                    return Integral;
                case 3:
                    return BalanceAndIntegral;
                case 4:
                    return Online;
                case 5:
                    return FreeTicket;
                case 6:
                    return Postselection;
                case 7:
                    return BalancePostselection;
            }
            // A code outside 0 to 7 is rejected here rather than mapped to Unknown, unlike the
            // fallback OrderType.parse uses.
            throw new IllegalArgumentException("invalid PayType value " + i);
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * 退款/退货记录
     */
    public enum OrderGoodsStatus {
        /**
         * 0 : 状态错误
         */
        Invalid(0, "状态错误"),

        /**
         * -1 : 申请已撤销
         */
        Canceled(-1, "申请已撤销"),

        /**
         * 1 : 申请处理中
         */
        Refunding(1, "申请处理中"),

        /**
         * 2 : 拒绝退款
         */
        RefundingRefused(2, "拒绝退款"),

        /**
         * 3 : 同意退款
         */
        RefundingAgreed(3, "同意退款"),

        /**
         * 4 : 退货处理中
         */
        Returning(4, "退货处理中"),

        /**
         * 5 : 同意退货
         */
        ReturningAgreed(5, "同意退货"),

        /**
         * 6 : 拒绝退货
         */
        ReturningRefused(6, "拒绝退货"),

        /**
         * 7 : 等待商家收货
         */
        ReturningWaiting(7, "等待商家收货"),

        /**
         * 8 : 退货完成
         */
        ReturningFinished(8, "退货完成"),

        /**
         * 9 : 拒绝收货
         */
        ReturningRefusedReceive(9, "拒绝收货"),
        ;

        private int value;
        private String desc;

        OrderGoodsStatus(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * Lists -1 and 1 to 9 but not 0; code 0 and any unknown code such as 10 fall through to
         * Invalid, so this parse never throws.
         */
        public static OrderGoodsStatus parse(int i) {
            switch (i) {
                case -1:
                    return Canceled;
                case 1:
                    return Refunding;
                case 2:
                    return RefundingRefused;
                case 3:
                    return RefundingAgreed;
                case 4:
                    return Returning;
                case 5:
                    return ReturningAgreed;
                case 6:
                    return ReturningRefused;
                case 7:
                    return ReturningWaiting;
                case 8:
                    return ReturningFinished;
                case 9:
                    return ReturningRefusedReceive;
            }

            // Invalid doubles as the default, so the caller gets a constant with code 0 rather
            // than an error.
            return Invalid;
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

    /**
     * Kind of after-sales request: 0 for refund only and 1 for return of goods.
     */
    public enum RefundType {
        /**
         * 退款
         */
        Refund(0, "退款"),

        /**
         * 退货
         */
        Return(1, "退货"),
        ;

        private int value;
        private String desc;

        RefundType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        /**
         * parse(0) gives Refund and parse(1) gives Return, matching ordinal order; any other code
         * throws.
         */
        public static RefundType parse(int i) {
            switch (i) {
                case 0:
                    return Refund;
                case 1:
                    return Return;
            }
            throw new IllegalArgumentException("invalid RefundType value " + i);
        }

        public String desc() {
            return desc;
        }

        public int value() {
            return value;
        }
    }

}
