/*
 * Holds one account's profile, shop settings, identity and bank details as public fields, with
 * helper methods that turn integer flags into yes/no answers, mostly by testing for 1. combine and
 * setShopInfo copy a fixed subset of fields from another User or a ShopConfigBean onto this
 * instance. Some checks build on others: isAuthenticated uses isSouthFarmShopType,
 * hasIDCardAuthenticationImage and isEnterprise, and hasBanKCardFrontImage also uses isEnterprise.
 * toString renders most fields as one text line.
 */
package com.daltatia.sjyiuxiu.model;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShopConfigBean;

import java.util.List;

public class User extends BaseBean {
    public String Token;
    public String UserId;
    public String XiukeId;
    public String UserName;
    public String Province;
    public String ProvinceName;
    public String City;
    public String CityName;
    public String County;
    public String CountyName;
    public String IsSignInRemind;
    public int AutoBuyNoPwd;
    public String QrcodeUrl;
    public String Signature;
    public String IsAllowedSearch;
    public String ZhenYouCode;
    public String WelcomTips;
    public String FaceImg;
    public String NickName;
    public int IsSetPayPassword;
    public int IsSetLoginPassword;
    public double Lunchboxfee;
    /**
     * These three start as empty strings rather than null, so code that reads them before they are
     * assigned gets "" instead of null.
     */
    public String AccessKeyId = "";
    public String AccessKeySecret = "";
    public String Endpoint = "";
    public float Balance;
    public int HasSetPasswordProtectionQuestion;
    public String RealName;
    public String CardImg;
    public String CardImg2;
    public String CardImg3;
    public String BusinessLicenceCode;
    public String BusinessLicenceImage;
    public int IsAuthenticate;
    public int IsCardImage;
    public int IsBankCardImage;
    public int IsAuth;
    public long BankID;
    public int IsCardID;
    public String BankName;
    public String BankCard;
    public String BankLocateProvince;
    public String BankLocateProvinceName;
    public String BankLocateCity;
    public String BankLocateCityName;
    public String BankIcon;
    public String BankBgimage;
    public String Mobile;
    public String Birthday;
    public int Sex;

    /**
     * Stays null until assigned; toString then prints it as "null".
     */
    public List<Interest> InterestList;
    public String TaobaoAccount;
    public String BucketAddress;//阿里云 OSS 资源服务器
    public String Bucket; //阿里云 OSS Bucket
    public int IsQuanZhu;
    public int IsSpreader;//是否是传播者
    public int IsSpreadShop;// 是否复制传播店传播者 0-否 1-是
    public String SpreadRefuseReason;//复制传播店被拒绝原因
    public int IsSuperVip;//是否是超级会员
    public int IsXiuke;//是否有开通店铺 0 未开通  1 已开通
    public int XiukeType;
    public String TemplateNo;
    public int IsXiukeInfoCompelete;//是否完善了店铺信息
    public int IsIdentityInfoComplete;
    public String FollowXiukeId;
    public int IsSupplier;//是不是供货商
    public int IsMatchData;
    public int IsEnableDaincan;
    public int IsEnableWaimai;
    public int IsEnableYuding;
    public int IsEnableMaidan;//买单
    public int IsEnableQucan;//取餐
    public int Peisongtype;//是否配送
    public int AutoOrderTake; //自动接单 1 是 0 不自动接单
    public int WaimaiAutoOrderTake; //外卖自动接单 1 是 0 不自动接单
    public String PeisongScope;//配送范围
    public double PeisongFee;//配送费
    public double MinOrderAmount;//最低起送金额

    public String XiuKeName; //名字

    public String XiukeIcon; //头像

    public String XiuKeDescription; //描述

    public String IDCard; //身份证号

    public String CardID; //身份证

    public int XiukeShopClassID;//204 表示 南方水果商城

    public int XiukeBusinessClassID;

    public int IsUseMallConfig;

    public int ShopType;//店铺类型  1 超店  2 烤箱店

    public int IsBuyFuWu; //会员中心是否购买服务费   0 : 无  还没购买服务费  1 已购买服务费

    public int GetType;

    public int IsEmployee;//0 表示 不是员工账户登录的 1 表示是员工走的登录

    public int UserRole;//角色信息

    public int MerchantStatus; //店长认证状态
    public int CompleteStep;//完成计划步骤
    public String SignData;//分期数据
    /**
     * Defaults to -1 instead of Java's 0, so until it is assigned it is neither 0 nor 1;
     * isShopInfoCompleted only counts it when it equals 1.
     */
    public int IsOpenPayment = -1;//是否开通分期乐
    public String OpenPaymentRefuseReason;  //开通分期乐拒绝原因
    public int AccountType;//1 政务
    public int IsSelectRole; //代表 是否选择身份了 0 未选择  1 选择

    /**
     * Overwrites this object's user, shop-type, service-toggle, delivery and payment-state fields
     * with the source's values, even when those are null or 0, so a partly filled source clears
     * them here. Token, Balance, bank fields, names and addresses are left as they are. A null
     * argument throws NullPointerException on the first assignment, before anything is copied.
     */
    public void combine(User user) {
        UserId = user.UserId;
        XiukeId = user.XiukeId;
        IsXiuke = user.IsXiuke;
        XiukeType = user.XiukeType;
        IsEmployee = user.IsEmployee;
        XiukeIcon = user.XiukeIcon;
        XiuKeName = user.XiuKeName;
        XiuKeDescription = user.XiuKeDescription;
        IsXiukeInfoCompelete = user.IsXiukeInfoCompelete;
        IsEnableDaincan = user.IsEnableDaincan;
        IsEnableWaimai = user.IsEnableWaimai;
        IsEnableYuding = user.IsEnableYuding;
        IsEnableQucan = user.IsEnableQucan;
        IsEnableMaidan = user.IsEnableMaidan;
        AutoOrderTake = user.AutoOrderTake;
        WaimaiAutoOrderTake = user.WaimaiAutoOrderTake;
        PeisongScope = user.PeisongScope;
        PeisongFee = user.PeisongFee;
        Peisongtype = user.Peisongtype;
        IsAuth = user.IsAuth;
        MinOrderAmount = user.MinOrderAmount;
        IDCard = user.IDCard;
        CardID = user.CardID;
        XiukeShopClassID = user.XiukeShopClassID;
        XiukeBusinessClassID = user.XiukeBusinessClassID;
        IsUseMallConfig = user.IsUseMallConfig;
        ShopType = user.ShopType;
        IsBuyFuWu = user.IsBuyFuWu;
        GetType = user.GetType;
        MerchantStatus = user.MerchantStatus;
        CompleteStep = user.CompleteStep;
        SignData = user.SignData;
        IsOpenPayment = user.IsOpenPayment;
        OpenPaymentRefuseReason = user.OpenPaymentRefuseReason;
        IsSelectRole = user.IsSelectRole;
    }

    /**
     * Copies only the service toggles and delivery settings, the same eleven fields combine also
     * takes. Shop class, shop type and account fields are untouched. A null bean throws
     * NullPointerException.
     */
    public void setShopInfo(ShopConfigBean bean) {
        IsEnableDaincan = bean.IsEnableDaincan;
        IsEnableWaimai = bean.IsEnableWaimai;
        IsEnableYuding = bean.IsEnableYuding;
        IsEnableQucan = bean.IsEnableQucan;
        IsEnableMaidan = bean.IsEnableMaidan;
        Peisongtype = bean.Peisongtype;
        AutoOrderTake = bean.AutoOrderTake;
        WaimaiAutoOrderTake = bean.WaimaiAutoOrderTake;
        PeisongScope = bean.PeisongScope;
        PeisongFee = bean.PeisongFee;
        MinOrderAmount = bean.MinOrderAmount;
    }

    public boolean hasIDCardAuthenticationImage() {//已录入身份证照片
        return IsCardImage == 1;
    }

    public boolean hasPayPassword() {
        return IsSetPayPassword == 1; //是否已设置提现密码
    }

    public boolean hasBanKCardFrontImage() { //是否已录入银行卡照片
        // Enterprises pass even without the image flag: XiukeType 2 with IsBankCardImage 0 gives
        // true, while XiukeType 1 with IsBankCardImage 0 gives false.
        return IsBankCardImage == 1 || isEnterprise();
    }

    public boolean isEnterprise() { //是否是企业
        return XiukeType == 2;
    }

    public boolean isAuthenticated() {
        // Shop class 204 is always treated as authenticated, whatever IsAuth holds.
        if (isSouthFarmShopType()) return true;
        // Otherwise IsAuth must be 1 and either the ID card image flag is set or the account is an
        // enterprise. Example: IsAuth 1, IsCardImage 0, XiukeType 2 gives true; the same with
        // XiukeType 1 gives false; IsAuth 0 gives false in every case.
        return IsAuth == 1 && (hasIDCardAuthenticationImage() || isEnterprise());
    }

    public boolean isSouthFarmShopType() {
        return XiukeShopClassID == 204;
    }

    public boolean isShareCarShopType() {
        // Matches either of two shop class IDs; every other value, including 204, gives false.
        return XiukeShopClassID == 209 || XiukeShopClassID == 231;
    }

    /**
     * isOvenShop and isSuperShop test the same field, so at most one is true; a ShopType other
     * than 1 or 2 makes both false.
     */
    public boolean isOvenShop() {
        return ShopType == 2;
    }

    public boolean isSuperShop() {
        return ShopType == 1;
    }

    public boolean isCanyinShopType() {//餐饮店
        // This check and isLifeServicesShopType read the same XiukeShopClassID as the 204 and
        // share-car checks, so at most one of them holds for a given value.
        return XiukeShopClassID == 2;
    }

    public boolean isBoundBankCard() {
        // Counts as bound when any one of card number, bank name or BankID is present; only when
        // all three are empty or null and BankID is 0 does it return false. TextUtils.isEmpty
        // treats null as empty.
        return !(TextUtils.isEmpty(BankCard) && TextUtils.isEmpty(BankName) && BankID == 0);
    }

    public boolean isShowBoundBankCard() {
        // Same test as isBoundBankCard, but shop class 204 returns false before the bank fields
        // are looked at.
        if (isSouthFarmShopType()) return false;
        return !(TextUtils.isEmpty(BankCard) && TextUtils.isEmpty(BankName) && BankID == 0);
    }

    public boolean isCanChangeBankCard() {//是否可修改银行卡
        // Only role 2 blocks changes; roles 0, 1 and any other value allow them.
        return UserRole != 2;
    }

    public boolean isLifeServicesShopType() {
        return XiukeShopClassID == 3;
    }

    public boolean isShopInfoCompleted() {//判断店铺基础信息是否完善了
        // For this class, a payment flag of 1 also counts as complete; the default -1 does not.
        if (XiukeShopClassID == 204) {//南方水果商城
            return IsXiukeInfoCompelete == 1 || IsOpenPayment == 1;
        } else {
            return IsXiukeInfoCompelete == 1;
        }
    }

    public boolean isIdentityInfoCompleted() {///判断个人信息是否完善
        return IsIdentityInfoComplete == 1;
    }

    public String getFormatBankCardNo() {//格式化银行卡号
        // Null, empty or short values of up to 10 characters come back unchanged, so this can
        // return null.
        if (TextUtils.isEmpty(BankCard)||BankCard.length()<=10) return BankCard;
        StringBuilder builder = new StringBuilder();
        // The mask is always four groups whatever the card's real length: for "12345678901" (11
        // characters) the result is "****   ****   ****   ****  901".
        builder.append("****   ").append("****   ").append("****   ").append("****  ");
        // Only the last three characters stay visible; the length check above guarantees there are
        // at least 11.
        String bankCardStr = BankCard.substring(BankCard.length() - 3);
        builder.append(bankCardStr);
        return builder.toString();
    }

    public boolean isShowker() {//是否已开通店铺
        return IsXiuke == 1;
    }

    public boolean isGovernMentType() {
        return AccountType == 1; //是政务类型的店铺
    }


    public boolean isBoss() {
        // UserRole 1 means boss and 0 means normal user; isCanChangeBankCard treats 2 separately,
        // and any other value makes both of these false.
        return UserRole == 1;
    }

    public boolean isEmployee() {
        // Reads the separate IsEmployee flag rather than UserRole, and nothing here cross-checks
        // the two, so isEmployee and isBoss can both return true.
        return IsEmployee == 1;
    }

    public boolean isNormalUser() {
        return UserRole == 0;
    }

    public boolean isUserMallConfig() {
        return IsUseMallConfig == 1;
    }

    public String getBankCardStr() {
        // Unlike getFormatBankCardNo, this never returns null: a null or empty card number gives
        // "".
        if (!TextUtils.isEmpty(BankCard)) {
            return BankCard;
        }
        return "";
    }

    @Override
    public String toString() {
        // Covers most fields but leaves out Token, CardID, shop class and type, payment and
        // role-selection fields among others. Null fields print as "null", and string fields are
        // wrapped in single quotes.
        return "User{" +
                "UserId='" + UserId + '\'' +
                ", XiukeId='" + XiukeId + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Province='" + Province + '\'' +
                ", ProvinceName='" + ProvinceName + '\'' +
                ", City='" + City + '\'' +
                ", CityName='" + CityName + '\'' +
                ", County='" + County + '\'' +
                ", CountyName='" + CountyName + '\'' +
                ", IsSignInRemind='" + IsSignInRemind + '\'' +
                ", AutoBuyNoPwd=" + AutoBuyNoPwd +
                ", QrcodeUrl='" + QrcodeUrl + '\'' +
                ", Signature='" + Signature + '\'' +
                ", IsAllowedSearch='" + IsAllowedSearch + '\'' +
                ", ZhenYouCode='" + ZhenYouCode + '\'' +
                ", WelcomTips='" + WelcomTips + '\'' +
                ", FaceImg='" + FaceImg + '\'' +
                ", NickName='" + NickName + '\'' +
                ", IsSetPayPassword=" + IsSetPayPassword +
                ", IsSetLoginPassword=" + IsSetLoginPassword +
                ", Lunchboxfee=" + Lunchboxfee +
                ", AccessKeyId='" + AccessKeyId + '\'' +
                ", AccessKeySecret='" + AccessKeySecret + '\'' +
                ", Endpoint='" + Endpoint + '\'' +
                ", Balance=" + Balance +
                ", HasSetPasswordProtectionQuestion=" + HasSetPasswordProtectionQuestion +
                ", RealName='" + RealName + '\'' +
                ", CardImg='" + CardImg + '\'' +
                ", CardImg2='" + CardImg2 + '\'' +
                ", CardImg3='" + CardImg3 + '\'' +
                ", BusinessLicenceCode='" + BusinessLicenceCode + '\'' +
                ", BusinessLicenceImage='" + BusinessLicenceImage + '\'' +
                ", IsAuthenticate=" + IsAuthenticate +
                ", IsCardImage=" + IsCardImage + //身份证照片是否已上传
                ", IsBankCardImage=" + IsBankCardImage +//银行卡照片是否已上传
                ", IsAuth=" + IsAuth +
                ", BankID=" + BankID + //银行卡开户行
                ", IsCardID=" + IsCardID +//是否输入过身份证号码
                ", BankName='" + BankName + '\'' + //银行卡名字
                ", BankCard='" + BankCard + '\'' +
                ", BankLocateProvince=" + BankLocateProvince +
                ", BankLocateProvinceName='" + BankLocateProvinceName + '\'' +
                ", BankLocateCity=" + BankLocateCity +
                ", BankLocateCityName='" + BankLocateCityName + '\'' +
                ", BankIcon='" + BankIcon + '\'' +
                ", BankBgimage='" + BankBgimage + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", Sex=" + Sex +
                ", InterestList=" + InterestList +
                ", TaobaoAccount='" + TaobaoAccount + '\'' +
                ", BucketAddress='" + BucketAddress + '\'' +
                ", Bucket='" + Bucket + '\'' +
                ", IsQuanZhu=" + IsQuanZhu +
                ", IsSpreader=" + IsSpreader +
                ", IsSpreadShop=" + IsSpreadShop +
                ", SpreadRefuseReason='" + SpreadRefuseReason + '\'' +
                ", IsSuperVip=" + IsSuperVip +
                ", IsXiuke=" + IsXiuke +
                ", XiukeType=" + XiukeType +
                ", TemplateNo='" + TemplateNo + '\'' +
                ", IsXiukeInfoCompelete=" + IsXiukeInfoCompelete +
                ", IsIdentityInfoComplete=" + IsIdentityInfoComplete +
                ", FollowXiukeId='" + FollowXiukeId + '\'' +
                ", IsSupplier=" + IsSupplier +
                ", IsMatchData=" + IsMatchData +
                ", IsEnableDaincan=" + IsEnableDaincan +
                ", IsEnableWaimai=" + IsEnableWaimai +
                ", IsEnableYuding=" + IsEnableYuding +
                ", IsEnableMaidan=" + IsEnableMaidan +
                ", IsEnableQucan=" + IsEnableQucan +
                ", Peisongtype=" + Peisongtype +
                ", AutoOrderTake=" + AutoOrderTake +
                ", WaimaiAutoOrderTake=" + WaimaiAutoOrderTake +
                ", PeisongScope='" + PeisongScope + '\'' +
                ", PeisongFee=" + PeisongFee +
                ", MinOrderAmount=" + MinOrderAmount +
                ", XiuKeName='" + XiuKeName + '\'' +
                ", XiukeIcon='" + XiukeIcon + '\'' +
                ", XiuKeDescription='" + XiuKeDescription + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", UserRole=" + UserRole +
                ", IsEmployee=" + IsEmployee +
                '}';
    }
}
