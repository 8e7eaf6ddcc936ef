/*
 * Defines the string route paths for the app's screens and one service as constants, with nothing
 * else in the file. Each path is built by joining a group root such as "/login" with a suffix that
 * starts with a slash, so every value has two segments. Interface fields are implicitly public
 * static final, and because each value is a compile-time constant expression, the Java compiler
 * copies the final string into any class that reads it. Changing a value therefore reaches callers
 * only after they are recompiled.
 */
package com.daltatia.sjyiuxiu.common.router;

/**
 * Holds constants only and declares no methods. Code uses it by referring to its fields, for
 * example RouterHub.LOGIN_LOGIN_ACTIVITY, so no implementing class is needed.
 */
public interface RouterHub {
    /**
     * Group root for the "/app" paths. Any change here also changes the two derived values below,
     * since they concatenate this constant at compile time.
     */
    String APP = "/app";
    /**
     * Resolves to "/app/WebViewActivity". The same suffix also appears under "/southfarm", and the
     * differing first segment keeps the two paths distinct.
     */
    String APP_WEB_VIEW_ACTIVITY = APP + "/WebViewActivity";
    /**
     * Resolves to "/app/UserService". Unlike every other suffix in this interface, it does not end
     * in "Activity".
     */
    String APP_USER_SERVICE = APP + "/UserService";

    /**
     * 启动页
     */
    String LAUNCH = "/launch";
    /**
     * Worked example of the pattern: "/launch" + "/SplashActivity" gives "/launch/SplashActivity".
     */
    String LAUNCH_SPLASH_ACTIVITY = LAUNCH + "/SplashActivity";

    /**
     * 登录页
     */
    String LOGIN = "/login";
    /**
     * Login-group values share the "/login" first segment, so a lookup by group sees them
     * together.
     */
    String LOGIN_LOGIN_ACTIVITY = LOGIN + "/LoginActivity";
    String LOGIN_SELECT_ROLE_ACTIVITY = LOGIN + "/SelectRoleActivity";
    String LOGIN_FORGET_PWD_ACTIVITY = LOGIN + "/ForgetPwdActivity";
    String LOGIN_RESET_PWD_ACTIVITY = LOGIN + "/ResetPwdActivity";
    String LOGIN_GESTURE_MANAGER_ACTIVITY = LOGIN + "/GestureManagerActivity";
    String LOGIN_GESTURE_SET_ACTIVITY = LOGIN + "/GestureSetActivity";
    String LOGIN_GESTURE_CHECK_ACTIVITY = LOGIN + "/GestureCheckActivity";
    /**
     * The suffix text "AddShowerShopXinxiActivity" is kept exactly as written, because the string
     * value is the path, not the constant name.
     */
    String LOGIN_ADD_SHOWER_SHOP_XINXI_ACTIVITY = LOGIN + "/AddShowerShopXinxiActivity";

    /**
     * 生活服务
     */
    String LIFE_SERVICES = "/lifeServices";
    /**
     * The root "/lifeServices" uses mixed case, so it differs from an all-lowercase spelling under
     * String.equals. For example, this value is "/lifeServices/MainActivity".
     */
    String LIFE_SERVICE_MAIN_ACTIVITY = LIFE_SERVICES + "/MainActivity";
    String LIFE_SERVICE_GROUP_BOOK_ACTIVITY = LIFE_SERVICES + "/GroupBookActivity";
    String LIFE_SERVICE_CHOOSE_SPEC_ACTIVITY = LIFE_SERVICES + "/ChooseSpecActivity";
    /**
     * The constant names end in TOP, TWO and THREE, but the values end in
     * "ChooseClassifyTopActivity" and similar. Only the value is passed to callers.
     */
    String LIFE_SERVICE_CHOOSE_CLASSIFY_TOP = LIFE_SERVICES + "/ChooseClassifyTopActivity";
    String LIFE_SERVICE_CHOOSE_CLASSIFY_TWO = LIFE_SERVICES + "/ChooseClassifyTwoActivity";
    String LIFE_SERVICE_CHOOSE_CLASSIFY_THREE = LIFE_SERVICES + "/ChooseClassifyThreeActivity";
    String LIFE_SERVICE_DISPATCH_GOODS_ACTIVITY = LIFE_SERVICES + "/DispatchGoodsActivity";
    String LIFE_SERVICE_AFTER_SERVICE_ACTIVITY = LIFE_SERVICES + "/AfterServiceActivity";
    String LIFE_SERVICE_EVALUATE_MANAGER_ACTIVITY = LIFE_SERVICES + "/EvaluateManagerActivity";
    String LIFE_SERVICE_CLASSIFY_CHOOSE_ACTIVITY = LIFE_SERVICES + "/ClassifyChooseActivity";
    String LIFE_SERVICE_GOODS_UNIT_CHOOSE_ACTIVITY = LIFE_SERVICES + "/GoodsUnitChooseActivity";
    String LIFE_SERVICE_GOODS_EDIT_ACTIVITY = LIFE_SERVICES + "/GoodsEditActivity";
    String LIFE_SERVICE_ATTR_CHOOSE_ACTIVITY = LIFE_SERVICES + "/AttrChooseActivity";
    String LIFE_SERVICE_EDIT_CLASSIFY_ACTIVITY = LIFE_SERVICES + "/EditClassifyActivity";
    String LIFE_SERVICE_CREATE_GROUP_BOOK_ACTIVITY = LIFE_SERVICES + "/CreateGroupBookActivity";
    String LIFE_SERVICE_ADD_SECKILL_ACTIVITY = LIFE_SERVICES + "/AddSeckillActivity";
    String LIFE_SERVICE_ADD_ATTR_ACTIVITY = LIFE_SERVICES + "/AddAttrActivity";
    String LIFE_SERVICE_SECKILL_ACTIVITY = LIFE_SERVICES + "/SeckillActivity";
    String LIFE_SERVICE_ADD_FULL_DELETE_ACTIVITY = LIFE_SERVICES + "/AddFullDeleteActivity";
    String LIFE_SERVICE_SHOP_COUPON_ACTIVITY = LIFE_SERVICES + "/ShopCouponActivity";
    String LIFE_SERVICE_FULL_DELETE_ACTIVITY = LIFE_SERVICES + "/FullDeleteActivity";
    /**
     * The value is "/lifeServices/OrderDetailTetActivity", which is separate from the
     * "/lifeServices/OrderDetailActivity" path defined two lines below.
     */
    String LIFE_SERVICE_ORDER_DETAIL_TET_ACTIVITY = LIFE_SERVICES + "/OrderDetailTetActivity";
    String LIFE_SERVICE_CLEAR_MONEY_DETAIL_ACTIVITY = LIFE_SERVICES + "/ClearMoneyDetailActivity";
    String LIFE_SERVICE_ORDER_DETAIL_ACTIVITY = LIFE_SERVICES + "/OrderDetailActivity";
    String LIFE_SERVICE_EVALUATE_DETAIL_ACTIVITY = LIFE_SERVICES + "/EvaluateDetailActivity";

    /**
     * Root "/excellentservice" is all lowercase, while the matching constant name uses an
     * underscore.
     */
    String EXCELLENT_SERVICE = "/excellentservice";
    String EXCELLENT_SERVICE_MAIN_ACTIVITY = EXCELLENT_SERVICE + "/MainActivity";

    /**
     * The root is named LIVESTREAM, but the derived constant names below use a LIVE_STREAM_
     * prefix. The values all begin with "/livestream".
     */
    String LIVESTREAM = "/livestream";
    String LIVE_STREAM_MAIN_ACTIVITY = LIVESTREAM + "/MainActivity";
    String LIVE_STREAM_PLAYING_ACTIVITY = LIVESTREAM + "/PlayingActivity";
    String LIVE_STREAM_HOME_ACTIVITY = LIVESTREAM + "/HomeActivity";
    /**
     * The suffix keeps the spelling "SetingMangerActivity", so the resulting path is
     * "/livestream/SetingMangerActivity".
     */
    String LIVE_STREAM_SETING_MANGER_ACTIVITY = LIVESTREAM + "/SetingMangerActivity";
    String LIVE_STREAM_RED_BALANCE_ACTIVITY = LIVESTREAM + "/RedBalanceActivity";

    /**
     * 南方农村
     */
    String SOUTH_FARM = "/southfarm";
    /**
     * The "/southfarm" group reuses several suffixes from other groups, including MainActivity,
     * WebViewActivity, StoreInfoActivity and DispatchGoodsActivity. Each pair stays distinct only
     * because of this first segment.
     */
    String SOUTH_FARM_MAIN_ACTIVITY = SOUTH_FARM + "/MainActivity";
    String SOUTH_FARM_SHOP_ENVIRONMENT_ACTIVITY = SOUTH_FARM + "/ShopEnvironmentActivity";
    String SOUTH_FARM_UPDATE_BANK_NO_ACTIVITY = SOUTH_FARM + "/UpdateBankNoActivity";
    String SOUTH_FARM_STORE_INFO_ACTIVITY = SOUTH_FARM + "/StoreInfoActivity";
    String SOUTH_FARM_WEB_VIEW_ACTIVITY = SOUTH_FARM + "/WebViewActivity";
    String SOUTH_FARM_CAN_WITH_DRAW_ACTIVITY = SOUTH_FARM + "/CanWithDrawActivity";
    String SOUTH_FARM_PAY_WATER_ACTIVITY = SOUTH_FARM + "/PayWaterActivity";
    String SOUTH_FARM_ADD_CLASS_ACTIVITY = SOUTH_FARM + "/AddClassActivity";
    /**
     * These three values mirror the "/lifeServices" classify-chooser suffixes. For example, this
     * one gives "/southfarm/ChooseClassifyTopActivity", not the "/lifeServices/..." path.
     */
    String SOUTH_FARM_CHOOSE_CLASSIFY_TOP = SOUTH_FARM + "/ChooseClassifyTopActivity";
    String SOUTH_FARM_CHOOSE_CLASSIFY_TWO = SOUTH_FARM + "/ChooseClassifyTwoActivity";
    String SOUTH_FARM_CHOOSE_CLASSIFY_THREE = SOUTH_FARM + "/ChooseClassifyThreeActivity";
    String SOUTH_FARM_CHOOSE_SPEC_ACTIVITY = SOUTH_FARM + "/ChooseSpecActivity";
    String SOUTH_FARM_DISPATCH_GOODS_ACTIVITY = SOUTH_FARM + "/DispatchGoodsActivity";
    String SOUTH_FARM_CLASSIFY_CHOOSE_ACTIVITY = SOUTH_FARM + "/ClassifyChooseActivity";
    String SOUTH_FARM_GOODS_UNIT_CHOOSE_ACTIVITY = SOUTH_FARM + "/GoodsUnitChooseActivity";
    String SOUTH_FARM_GOODS_EDIT_ACTIVITY = SOUTH_FARM + "/GoodsEditActivity";
    String SOUTH_FARM_ATTR_CHOOSE_ACTIVITY = SOUTH_FARM + "/AttrChooseActivity";
    String SOUTH_FARM_ADD_ATTR_ACTIVITY = SOUTH_FARM + "/AddAttrActivity";
    String SOUTH_FARM_WITHDRAW_LIST_ACTIVITY = SOUTH_FARM + "/WithdrawListActivity";
    /**
     * The path text is "ClasifyEditActivity" with a single s, and a caller using this constant
     * receives that exact spelling.
     */
    String SOUTH_FARM_CLASIFY_EDIT_ACTIVITY = SOUTH_FARM + "/ClasifyEditActivity";
    String SOUTH_FARM_ORDER_DETAIL_ACTIVITY = SOUTH_FARM + "/OrderDetailActivity";
    String SOUTH_FARM_PLATFORM_REMIND_ACTIVITY = SOUTH_FARM + "/PlatformRemindActivity";
    String SOUTH_FARM_PERSONAL_BIND_BANK_CARD_ACTIVITY = SOUTH_FARM + "/PersonalBindBankCardActivity";
    String SOUTH_FARM_ENTERPRISE_BIND_BANK_CARD_ACTIVITY = SOUTH_FARM + "/EnterpriseBindBankCardActivity";
    /**
     * The constant name reads WRITEBARMANAGER, but the value is
     * "/southfarm/WriteBarMangerActivity". A reference by name gets that string, so renaming the
     * constant does not change the path, and editing the string does.
     */
    String SOUTH_FARM_WRITEBARMANAGER_ACTIVITY = SOUTH_FARM + "/WriteBarMangerActivity";
    String SOUTH_FARM_PLATFORM_CLUMN_ACTIVITY = SOUTH_FARM + "/PlatformClumnActivity";
    String SOUTH_FARM_QUALIFICATION_FAREN_ACTIVITY = SOUTH_FARM + "/QualificationFarenActivity";

    /**
     * The root "/eCommerce" is mixed case, like "/lifeServices", which matters for any
     * case-sensitive string comparison.
     */
    String E_COMMERCE = "/eCommerce";
    String E_COMMERCE_MAIN_ACTIVITY = E_COMMERCE + "/MainActivity";
    String E_COMMERCE_CREATE_GOODS_CLASSIFY_ACTIVITY = E_COMMERCE + "/CreateGoodsClassifyActivity";
    String E_COMMERCE_GOODS_MANAGER_ACTIVITY = E_COMMERCE + "/GoodsManagerActivity";
    String E_COMMERCE_ADD_SHOP_COUPON_ACTIVITY = E_COMMERCE + "/AddShopCouponActivity";
    String E_COMMERCE_SHOP_COUPON_ACTIVITY = E_COMMERCE + "/ShopCouponActivity";
    /**
     * The name lacks "MAIN", but the value is "/eCommerce/ConsumedOrderDetailMainActivity". The
     * same name-to-value difference holds for the distribution order detail constant further down.
     */
    String E_COMMERCE_CONSUMED_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/ConsumedOrderDetailMainActivity";
    String E_COMMERCE_DELIVER_GOODS_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/DeliverGoodsOrderDetailActivity";
    String E_COMMERCE_FINISH_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/FinishOrderDetailActivity";
    String E_COMMERCE_REFUND_DELIVER_GOODS_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/RefundDeliverGoodsOrderDetailActivity";
    String E_COMMERCE_REFUND_SUCCESSFUL_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/RefundSuccessfulOrderDetailActivity";
    String E_COMMERCE_SELLER_HANDLER_REFUND_ACTIVITY = E_COMMERCE + "/SellerHandlerRefundActivity";
    String E_COMMERCE_SHOP_GOODS_CLASSIFY_ACTIVITY = E_COMMERCE + "/ShopGoodsClassifyActivity";
    String E_COMMERCE_DISTRIBUTION_ORDER_DETAIL_ACTIVITY = E_COMMERCE + "/DistributionOrderDetailMainActivity";
    String E_COMMERCE_SETTLEMENT_LIST_ACTIVITY = E_COMMERCE + "/SettlementListActivity";
    String E_COMMERCE_DISPATCH_GOODS_ACTIVITY = E_COMMERCE + "/DispatchGoodsActivity";
    /**
     * The name says GOODS, but the value uses the singular "PublishGoodLeimuActivity".
     */
    String E_COMMERCE_PUBLISH_GOODS_LEIMU_ACTIVITY = E_COMMERCE + "/PublishGoodLeimuActivity";
    String E_COMMERCE_RETURN_GOODS_ADDRESS_ACTIVITY = E_COMMERCE + "/ReturnGoodsAddressActivity";
    String E_COMMERCE_SPREAD_DETAIL_ACTIVITY = E_COMMERCE + "/SpreadDetailActivity";
    String E_COMMERCE_PAY_HAS_GIFT_ACTIVITY = E_COMMERCE + "/PayHasGiftActivity";
    /**
     * Two related paths differ only in their suffix, "/eCommerce/GHDaiFaGoodsActivity" and
     * "/eCommerce/GHSGoodsDetailActivity".
     */
    String E_COMMERCE_GH_DAIFA_GOODS_ACTIVITY = E_COMMERCE + "/GHDaiFaGoodsActivity";
    String E_COMMERCE_GHS_GOODS_DETAIL_ACTIVITY = E_COMMERCE + "/GHSGoodsDetailActivity";

    /**
     * 疫苗本
     */
    String VACCINE_BOOK = "/vaccinebook";
    String VACCINE_BOOK_MAIN_ACTIVITY = VACCINE_BOOK + "/MainActivity";
    /**
     * This "/vaccinebook/LoginActivity" path is separate from "/login/LoginActivity" because the
     * first segments differ.
     */
    String VACCINE_BOOK_LOGIN_ACTIVITY = VACCINE_BOOK + "/LoginActivity";
    String VACCINE_BOOK_DETAIL_ACTIVITY = VACCINE_BOOK + "/DetailActivity";

    /**
     * 分享车
     */
    String SHARE_CAR = "/sharecar";
    /**
     * The share-car constant names use "MANGER", matching the spelling inside their string values.
     */
    String SHARE_CAR_MAIN_ACTIVITY = SHARE_CAR + "/MainActivity";
    String SHARE_CAR_DATA_CENTER_ACTIVITY = SHARE_CAR + "/DataCenterActivity";
    String SHARE_CAR_CLIENT_MANGER_ACTIVITY = SHARE_CAR + "/ClientMangerActivity";
    String SHARE_CAR_ADVERTISING_MANGER_ACTIVITY = SHARE_CAR + "/AdvertisingMangerActivity";
    String SHARE_CAR_COMMENTS_MANGER_ACTIVITY = SHARE_CAR + "/CommentsMangerActivity";
    String SHARE_CAR_EMPLOYEE_MANGER_ACTIVITY = SHARE_CAR + "/EmployeeMangerActivity";
    /**
     * The name omits SHOP, but the value is "/sharecar/ShopInfoMangerActivity".
     */
    String SHARE_CAR_INFO_MANGER_ACTIVITY = SHARE_CAR + "/ShopInfoMangerActivity";
    String SHARE_CAR_COUPON_ACTIVITY = SHARE_CAR + "/CouponActivity";
    String SHARE_CAR_ASK_PRICE_LIST_ACTIVITY = SHARE_CAR + "/AskPriceListActivity";
    String SHARE_CAR_CONVERSATION_MANGER_ACTIVITY = SHARE_CAR + "/ConversationMangerActivity";
    String SHARE_CAR_TEST_CAR_LIST_ACTIVITY = SHARE_CAR + "/TestCarListActivity";


    /**
     * 余额管理
     */
    String BALANCE = "/balance";
    /**
     * The balance group mixes suffix styles such as "BalanceTixianActivity" and
     * "WithdrawRecordActivity". Each is used as written.
     */
    String BALANCE_BALANCE_TIXIAN_ACTIVITY = BALANCE + "/BalanceTixianActivity";
    String BALANCE_CLEAR_MONEY_ACTIVITY = BALANCE + "/ClearMoneyActivity";
    String BALANCE_DEAL_DETAIL_ACTIVITY = BALANCE + "/DealDetailActivity";
    String BALANCE_FUND_DETAIL_ACTIVITY = BALANCE + "/FundDetailActivity";
    String BALANCE_STOCKPILE_ACTIVITY = BALANCE + "/StockpileActivity";
    String BALANCE_WITHDRAW_RECORD_ACTIVITY = BALANCE + "/WithdrawRecordActivity";
    String BALANCE_OUTLINE_PAY_DETAIL_ACTIVITY = BALANCE + "/OutlinePayDetailActivity";
    String BALANCE_SPREAD_MONEY_ACTIVITY = BALANCE + "/SpreadMoneyActivity";
    String BALANCE_GATHER_BEE_MONEY_ACTIVITY = BALANCE + "/GatherBeeMoneyActivity";
    /**
     * Resolves to "/balance/GeneralizeGoldsYLSActivity". The uppercase "YLS" is part of the path.
     */
    String BALANCE_GENERALIZE_GOLDS_YLS_ACTIVITY = BALANCE + "/GeneralizeGoldsYLSActivity";

    /**
     * 餐饮
     */
    String RESTAURANT = "/restaurant";
    /**
     * The "/restaurant" group shares suffixes with "/lifeServices", such as AddFullDeleteActivity,
     * FullDeleteActivity and ClearMoneyDetailActivity, but produces different full paths.
     */
    String RESTAURANT_MAIN_ACTIVITY = RESTAURANT + "/MainActivity";
    String RESTAURANT_ADD_FULL_DELETE_ACTIVITY = RESTAURANT + "/AddFullDeleteActivity";
    String RESTAURANT_BOSS_MAIN_ACTIVITY = RESTAURANT + "/BossMainActivity";
    String RESTAURANT_CLEAR_MONEY_DETAIL_ACTIVITY = RESTAURANT + "/ClearMoneyDetailActivity";
    String RESTAURANT_CONSUMED_ORDER_ACTIVITY = RESTAURANT + "/ConsumedOrderActivity";
    String RESTAURANT_CREATE_VOUCHER_ACTIVITY = RESTAURANT + "/CreateVoucherActivity";
    String RESTAURANT_CROWDORDERING_ACTIVITY = RESTAURANT + "/CrowdorderingActivity";
    String RESTAURANT_FOR_HERE_SETTING_ACTIVITY = RESTAURANT + "/ForHereSettingActivity";
    String RESTAURANT_FULL_DELETE_ACTIVITY = RESTAURANT + "/FullDeleteActivity";
    /**
     * The names say MANAGER and ATTR, but the values spell "GoodsMangerAddAttributeActivity" and
     * "GoodsMangerAttributeActivity" in full.
     */
    String RESTAURANT_GOODS_MANAGER_ADD_ATTR_ACTIVITY = RESTAURANT + "/GoodsMangerAddAttributeActivity";
    String RESTAURANT_GOODS_MANAGER_ATTR_ACTIVITY = RESTAURANT + "/GoodsMangerAttributeActivity";
    String RESTAURANT_MAIDAN_SETTING_ACTIVITY = RESTAURANT + "/MaidanSettingActivity";
    String RESTAURANT_MAIDAN_WEEK_SETTING_ACTIVITY = RESTAURANT + "/MaidanWeekSettingActivity";
    String RESTAURANT_QUCAN_ORDER_DETAIL_ACTIVITY = RESTAURANT + "/QucanOrderDetailActivity";
    String RESTAURANT_ALL_EMPLOYEE_ACTIVITY = RESTAURANT + "/AllEmployeeActivity";
    /**
     * The name is RANG, but the value ends in "RangeActivity", giving "/restaurant/RangeActivity".
     */
    String RESTAURANT_RANG_ACTIVITY = RESTAURANT + "/RangeActivity";
    String RESTAURANT_RESERVE_ACTIVITY = RESTAURANT + "/ReserveActivity";
    String RESTAURANT_SPECIAL_OFFER_ACTIVITY = RESTAURANT + "/SpecialOfferActivity";
    String RESTAURANT_SUBBRANCH_DETAIL_ACTIVITY = RESTAURANT + "/SubbranchDetailActivity";
    String RESTAURANT_SUBBRANCH_MANAGER_ACTIVITY = RESTAURANT + "/SubbranchManagerActivity";
    String RESTAURANT_TABLE_EDIT_ACTIVITY = RESTAURANT + "/TableEditActivity";
    String RESTAURANT_TABLE_MANAGER_ACTIVITY = RESTAURANT + "/TableManagerActivity";
    String RESTAURANT_TAKEOUT_DELIVERY_TYPE_ACTIVITY = RESTAURANT + "/TakeoutDeliveryTypeActivity";
    String RESTAURANT_TAKEOUT_SETTING_ACTIVITY = RESTAURANT + "/TakeoutSettingActivity";
    String RESTAURANT_TIME_SETTING_ACTIVITY = RESTAURANT + "/TimeSettingActivity";
    String RESTAURANT_VOUCHER_ACTIVITY = RESTAURANT + "/VoucherActivity";

    /**
     * 公共部分
     */
    String COMMONUI = "/commonui";
    /**
     * The "/commonui" group shares suffixes with "/southfarm", including StoreInfoActivity,
     * ShopEnvironmentActivity, AddClassActivity and PersonalBindBankCardActivity. Callers choose
     * between them by constant, and the prefix decides which path they get.
     */
    String COMMONUI_BANK_CARD_ACTIVITY = COMMONUI + "/BankCardActivity";
    String COMMONUI_ACTIVITIES_CENTER_ACTIVITY = COMMONUI + "/ActivitiesCenterActivity";
    String COMMONUI_ADD_STAFF_ACTIVITY = COMMONUI + "/AddStaffActivity";
    String COMMONUI_FIRST_BIND_BANK_CARD_ACTIVITY = COMMONUI + "/FirstBindBankCardActivity";
    String COMMONUI_CHOOSE_PRODUCT_ACTIVITY = COMMONUI + "/ChooseProductActivity";
    String COMMONUI_SCAN_ACTIVITY = COMMONUI + "/ScanActivity";
    String COMMONUI_NOTICE_CENTER_ACTIVITY = COMMONUI + "/NoticeCenterActivity";
    /**
     * The digit is part of the suffix, so the value is "/commonui/UpdateXiuke1Activity".
     */
    String COMMONUI_UPDATE_XIUKE1_ACTIVITY = COMMONUI + "/UpdateXiuke1Activity";
    String COMMONUI_SHOWKER_ACCOUNT_ACTIVITY = COMMONUI + "/ShowkerAccountActivity";
    String COMMONUI_SHOW_QRCODE_ACTIVITY = COMMONUI + "/ShowQrcodeActivity";
    String COMMONUI_ADD_CLASS_ACTIVITY = COMMONUI + "/AddClassActivity";
    String COMMONUI_STAFF_MANAGER_ACTIVITY = COMMONUI + "/StaffManagerActivity";
    String COMMONUI_STORE_INFO_ACTIVITY = COMMONUI + "/StoreInfoActivity";
    String COMMONUI_PAY_HAS_GIFT_SELECT_GOODS_ACTIVITY = COMMONUI + "/PayHasGiftSelectGoodsActivity";
    String COMMONUI_ADD_PAY_HAS_GIFT_ACTIVITY = COMMONUI + "/AddPayHasGiftActivity";
    String COMMONUI_OPEN_MAP_ACTIVITY = COMMONUI + "/OpenMapActivity";
    String COMMONUI_REFUSE_ORDER_ACTIVITY = COMMONUI + "/RefuseOrderActivity";
    /**
     * The names say MANAGER, but these values spell "Manger", as in
     * "/commonui/AllMemberMangerActivity" and "/commonui/MemberMangerActivity".
     */
    String COMMONUI_ALL_MEMBER_MANAGER_ACTIVITY = COMMONUI + "/AllMemberMangerActivity";
    String COMMONUI_MEMBER_MANAGER_ACTIVITY = COMMONUI + "/MemberMangerActivity";
    String COMMONUI_MEMBER_MANAGER_YLS_ACTIVITY = COMMONUI + "/MemberMangerYlsActivity";
    String COMMONUI_STORE_INFO_SAMPLE_ACTIVITY = COMMONUI + "/StoreInfoSampleActivity";
    String COMMONUI_DISTRIBUTION_GOODS_ACTIVITY = COMMONUI + "/DistributionGoodsActivity";
    String COMMONUI_REFUSE_RETURN_MONEY_ORDER_ACTIVITY = COMMONUI + "/RefuseReturnMoneyOrderActivity";
    String COMMONUI_CROWD_ORDER_RULE_ACTIVITY = COMMONUI + "/CrowdOrderRuleActivity";
    String COMMONUI_LOGISTICS_LIST_ACTIVITY = COMMONUI + "/LogisticsListActivity";
    String COMMONUI_LOOK_LOGISTICS_ACTIVITY = COMMONUI + "/LookLogisticsActivity";
    String COMMONUI_MY_BEES_ACTIVITY = COMMONUI + "/MyBeesActivity";
    String COMMONUI_SHOW_BUSINESS_ACTIVITY = COMMONUI + "/ShowBusinessActivity";
    String COMMONUI_PERSONAL_BIND_BANK_CARD_ACTIVITY = COMMONUI + "/PersonalBindBankCardActivity";
    String COMMONUI_SELECT_REGION_ACTIVITY = COMMONUI + "/SelectRegionActivity";
    String COMMONUI_CLOUD_HORN_ACTIVITY = COMMONUI + "/CloudHornActivity";
    String COMMONUI_ADD_CLOUD_HORN_ACTIVITY = COMMONUI + "/AddCloudHornActivity";
    String COMMONUI_ADD_CLOUD_PRINTER_ACTIVITY = COMMONUI + "/AddCloudPrinterActivity";
    String COMMONUI_SHOP_PRINTER_SETTING_ACTIVITY = COMMONUI + "/ShopPrinterSettingActivity";
    String COMMONUI_EDIT_INPUT_ACTIVITY = COMMONUI + "/EditInputActivity";
    /**
     * Resolves to "/commonui/ShopMaActivity", and the short suffix is kept as written.
     */
    String COMMONUI_SHOP_MA_ACTIVITY = COMMONUI + "/ShopMaActivity";
    String COMMONUI_SHOP_ENVIRONMENT_ACTIVITY = COMMONUI + "/ShopEnvironmentActivity";
    String COMMONUI_SUBSCRIBE_SERVICE_ACTIVITY = COMMONUI + "/SubscribeServiceActivity";
    String COMMONUI_PAY_PWD_SETTING_ACTIVITY = COMMONUI + "/PayPwdSettingActivity";
    String COMMONUI_REAL_NAME_CERTIFICATION_ACTIVITY = COMMONUI + "/RealNameCertificationActivity";
    String COMMONUI_SAFETY_SETTING_ACTIVITY = COMMONUI + "/SafetySettingActivity";
    String COMMONUI_ADDRESS_MANAGER_ACTIVITY = COMMONUI + "/AddressManagerActivity";
    String COMMONUI_SETTING_ACTIVITY = COMMONUI + "/SettingActivity";
    /**
     * This is the last path in the group. Any new commonui constant needs the COMMONUI + "/Name"
     * form to keep the same two-segment shape.
     */
    String COMMONUI_GET_CODE_ACTIVITY = COMMONUI + "/GetCodeActivity";


}
