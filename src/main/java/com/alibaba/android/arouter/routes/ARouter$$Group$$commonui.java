/*
 * Registers the forty-four Activity routes of the "commonui" group into the map ARouter passes to
 * loadInto. Each entry is one RouteMeta.build call with the route type, target class, lowercased
 * path, group name, an optional parameter-type object, priority -1 and a shared extra value.
 * Twenty routes pass a parameter-type object constructed with this group instance, and the other
 * twenty-four pass null. Navigation later finds an entry by its key, which often differs from the
 * target class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.commonui.activity.ActivitiesCenterActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddClassActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddCloudHornActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddCloudPrintActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddPayHasGiftActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddStaffActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AddressMangerActivity;
import com.daltatia.sjyiuxiu.commonui.activity.AllMemberMangerActivity;
import com.daltatia.sjyiuxiu.commonui.activity.BankCardActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ChooseProductActivity;
import com.daltatia.sjyiuxiu.commonui.activity.CloudHornActivity;
import com.daltatia.sjyiuxiu.commonui.activity.CrowdorderingRuleActivity;
import com.daltatia.sjyiuxiu.commonui.activity.DistributionGoodsActivity;
import com.daltatia.sjyiuxiu.commonui.activity.EditInputActivity;
import com.daltatia.sjyiuxiu.commonui.activity.FirstBoundBankCardActivity;
import com.daltatia.sjyiuxiu.commonui.activity.GetCodeAcitivty;
import com.daltatia.sjyiuxiu.commonui.activity.LogisticsListActivity;
import com.daltatia.sjyiuxiu.commonui.activity.LookLogisticsActivity;
import com.daltatia.sjyiuxiu.commonui.activity.MemberMangerActivity;
import com.daltatia.sjyiuxiu.commonui.activity.MemberMangerYLSActivity;
import com.daltatia.sjyiuxiu.commonui.activity.MyBeesActivity;
import com.daltatia.sjyiuxiu.commonui.activity.NoticeCenterActivity;
import com.daltatia.sjyiuxiu.commonui.activity.OpenMapActivity;
import com.daltatia.sjyiuxiu.commonui.activity.PayHasGiftSelectGoodsActivity;
import com.daltatia.sjyiuxiu.commonui.activity.PayPwdSettingActivity;
import com.daltatia.sjyiuxiu.commonui.activity.PersonalBindBankCardActivity;
import com.daltatia.sjyiuxiu.commonui.activity.RealNameCertificationActivity;
import com.daltatia.sjyiuxiu.commonui.activity.RefuseOrderActivity;
import com.daltatia.sjyiuxiu.commonui.activity.RefuseReturnMoneyOrderActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SafetySettingActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ScanActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SelectRegionActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SettingActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShopEnvironmentActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShopMa1Activity;
import com.daltatia.sjyiuxiu.commonui.activity.ShopPrinterSetingActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowBusinessPackageActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowGroundQRCodeActivity;
import com.daltatia.sjyiuxiu.commonui.activity.ShowkerAccountActivity;
import com.daltatia.sjyiuxiu.commonui.activity.StaffManageActivity;
import com.daltatia.sjyiuxiu.commonui.activity.StoreInformationActivity;
import com.daltatia.sjyiuxiu.commonui.activity.StoreInformationSampleActivity;
import com.daltatia.sjyiuxiu.commonui.activity.SubscribeServiceActivity;
import com.daltatia.sjyiuxiu.commonui.activity.UpdateXiuke1Activity;
import java.util.Map;

/**
 * Route table of the "commonui" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$commonui implements IRouteGroup {
    /**
     * Keys sort in character-code order, which is why "AddStaffActivity" (capital S) comes before
     * "AddressManagerActivity". Because atlas is a Map, a second put with an existing key would
     * overwrite the first, so each route name has to stay unique within this group. Each call of
     * loadInto builds fresh parameter objects for all twenty routes that have one.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The fifth argument becomes the RouteMeta's paramsType, a Map from extra names to type
        // codes. ARouter consults it when converting values into typed extras; routes that pass
        // null get no such conversion. ActivitiesCenterActivity, ShopPrinterSettingActivity and
        // ShowBusinessActivity all use CommonUiTypeCheckParams, each with its own instance.
        atlas.put("/commonui/ActivitiesCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ActivitiesCenterActivity.class, "/commonui/activitiescenteractivity", "commonui", new CommonUiTypeCheckParams(this), -1, -2147483648));
        atlas.put("/commonui/AddClassActivity", RouteMeta.build(RouteType.ACTIVITY, AddClassActivity.class, "/commonui/addclassactivity", "commonui", new CommonUiClassParams(this), -1, -2147483648));
        // AddCloudHornActivity passes null, while AddCloudPrinterActivity below passes a
        // parameter-type object, even though both names start with AddCloud.
        atlas.put("/commonui/AddCloudHornActivity", RouteMeta.build(RouteType.ACTIVITY, AddCloudHornActivity.class, "/commonui/addcloudhornactivity", "commonui", null, -1, -2147483648));
        // The route AddCloudPrinterActivity opens AddCloudPrintActivity, so the key's "Printer" is
        // not the class's "Print".
        atlas.put("/commonui/AddCloudPrinterActivity", RouteMeta.build(RouteType.ACTIVITY, AddCloudPrintActivity.class, "/commonui/addcloudprinteractivity", "commonui", new CommonUiDataIdParams(this), -1, -2147483648));
        atlas.put("/commonui/AddPayHasGiftActivity", RouteMeta.build(RouteType.ACTIVITY, AddPayHasGiftActivity.class, "/commonui/addpayhasgiftactivity", "commonui", new CommonUiDataOnlyParams(this), -1, -2147483648));
        atlas.put("/commonui/AddStaffActivity", RouteMeta.build(RouteType.ACTIVITY, AddStaffActivity.class, "/commonui/addstaffactivity", "commonui", new CommonUiDataPayloadParams(this), -1, -2147483648));
        // The AddressManagerActivity key maps to the class AddressMangerActivity; only the key
        // spelling is used by callers.
        atlas.put("/commonui/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressMangerActivity.class, "/commonui/addressmanageractivity", "commonui", null, -1, -2147483648));
        // AllMemberMangerActivity, MemberMangerActivity and MemberMangerYlsActivity are three
        // separate routes to three separate classes, and none of them passes a parameter-type
        // object.
        atlas.put("/commonui/AllMemberMangerActivity", RouteMeta.build(RouteType.ACTIVITY, AllMemberMangerActivity.class, "/commonui/allmembermangeractivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/BankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/commonui/bankcardactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/ChooseProductActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseProductActivity.class, "/commonui/chooseproductactivity", "commonui", new CommonUiDataValueParams(this), -1, -2147483648));
        atlas.put("/commonui/CloudHornActivity", RouteMeta.build(RouteType.ACTIVITY, CloudHornActivity.class, "/commonui/cloudhornactivity", "commonui", null, -1, -2147483648));
        // CrowdOrderRuleActivity is the route for CrowdorderingRuleActivity; the key shortens the
        // class name.
        atlas.put("/commonui/CrowdOrderRuleActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdorderingRuleActivity.class, "/commonui/crowdorderruleactivity", "commonui", new CommonUiTypeFilterParams(this), -1, -2147483648));
        atlas.put("/commonui/DistributionGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionGoodsActivity.class, "/commonui/distributiongoodsactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/EditInputActivity", RouteMeta.build(RouteType.ACTIVITY, EditInputActivity.class, "/commonui/editinputactivity", "commonui", null, -1, -2147483648));
        // The key says FirstBind while the class says FirstBound, so callers navigate with
        // "/commonui/FirstBindBankCardActivity".
        atlas.put("/commonui/FirstBindBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, FirstBoundBankCardActivity.class, "/commonui/firstbindbankcardactivity", "commonui", null, -1, -2147483648));
        // The route GetCodeActivity opens the class spelled GetCodeAcitivty, so searching the
        // classes for the key's spelling will not find it.
        atlas.put("/commonui/GetCodeActivity", RouteMeta.build(RouteType.ACTIVITY, GetCodeAcitivty.class, "/commonui/getcodeactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/LogisticsListActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsListActivity.class, "/commonui/logisticslistactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/LookLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, LookLogisticsActivity.class, "/commonui/looklogisticsactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/MemberMangerActivity", RouteMeta.build(RouteType.ACTIVITY, MemberMangerActivity.class, "/commonui/membermangeractivity", "commonui", null, -1, -2147483648));
        // The key writes Yls where the class name has YLS; the lowercased third argument is
        // "membermangerylsactivity" either way.
        atlas.put("/commonui/MemberMangerYlsActivity", RouteMeta.build(RouteType.ACTIVITY, MemberMangerYLSActivity.class, "/commonui/membermangerylsactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/MyBeesActivity", RouteMeta.build(RouteType.ACTIVITY, MyBeesActivity.class, "/commonui/mybeesactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/NoticeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeCenterActivity.class, "/commonui/noticecenteractivity", "commonui", new CommonUiTypeParams(this), -1, -2147483648));
        atlas.put("/commonui/OpenMapActivity", RouteMeta.build(RouteType.ACTIVITY, OpenMapActivity.class, "/commonui/openmapactivity", "commonui", new CommonUiAddressNamePositionParams(this), -1, -2147483648));
        atlas.put("/commonui/PayHasGiftSelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, PayHasGiftSelectGoodsActivity.class, "/commonui/payhasgiftselectgoodsactivity", "commonui", new CommonUiDataSelectionParams(this), -1, -2147483648));
        atlas.put("/commonui/PayPwdSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PayPwdSettingActivity.class, "/commonui/paypwdsettingactivity", "commonui", null, -1, -2147483648));
        // PersonalBindBankCardActivity passes parameter types, while BankCardActivity and
        // FirstBindBankCardActivity pass null.
        atlas.put("/commonui/PersonalBindBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalBindBankCardActivity.class, "/commonui/personalbindbankcardactivity", "commonui", new CommonUiTypeSelectParams(this), -1, -2147483648));
        atlas.put("/commonui/RealNameCertificationActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameCertificationActivity.class, "/commonui/realnamecertificationactivity", "commonui", new CommonUiDataTypeListParams(this), -1, -2147483648));
        // RefuseOrderActivity and RefuseReturnMoneyOrderActivity are registered with different
        // parameter classes, CommonUiOrderParams and CommonUiIdTypeParams.
        atlas.put("/commonui/RefuseOrderActivity", RouteMeta.build(RouteType.ACTIVITY, RefuseOrderActivity.class, "/commonui/refuseorderactivity", "commonui", new CommonUiOrderParams(this), -1, -2147483648));
        atlas.put("/commonui/RefuseReturnMoneyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, RefuseReturnMoneyOrderActivity.class, "/commonui/refusereturnmoneyorderactivity", "commonui", new CommonUiIdTypeParams(this), -1, -2147483648));
        atlas.put("/commonui/SafetySettingActivity", RouteMeta.build(RouteType.ACTIVITY, SafetySettingActivity.class, "/commonui/safetysettingactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/commonui/scanactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/SelectRegionActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRegionActivity.class, "/commonui/selectregionactivity", "commonui", new CommonUiLevelParams(this), -1, -2147483648));
        atlas.put("/commonui/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/commonui/settingactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/ShopEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, ShopEnvironmentActivity.class, "/commonui/shopenvironmentactivity", "commonui", new CommonUiImageParams(this), -1, -2147483648));
        // The route ShopMaActivity targets ShopMa1Activity; the key has no 1, so navigation uses
        // "/commonui/ShopMaActivity".
        atlas.put("/commonui/ShopMaActivity", RouteMeta.build(RouteType.ACTIVITY, ShopMa1Activity.class, "/commonui/shopmaactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/ShopPrinterSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ShopPrinterSetingActivity.class, "/commonui/shopprintersettingactivity", "commonui", new CommonUiTypeCheckParams(this), -1, -2147483648));
        // The key ShowBusinessActivity drops the word Package from ShowBusinessPackageActivity.
        atlas.put("/commonui/ShowBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, ShowBusinessPackageActivity.class, "/commonui/showbusinessactivity", "commonui", new CommonUiTypeCheckParams(this), -1, -2147483648));
        // ShowQrcodeActivity opens ShowGroundQRCodeActivity; the key matches neither the class
        // name nor its capitalisation.
        atlas.put("/commonui/ShowQrcodeActivity", RouteMeta.build(RouteType.ACTIVITY, ShowGroundQRCodeActivity.class, "/commonui/showqrcodeactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/ShowkerAccountActivity", RouteMeta.build(RouteType.ACTIVITY, ShowkerAccountActivity.class, "/commonui/showkeraccountactivity", "commonui", null, -1, -2147483648));
        // The key is StaffManagerActivity but the class is StaffManageActivity.
        atlas.put("/commonui/StaffManagerActivity", RouteMeta.build(RouteType.ACTIVITY, StaffManageActivity.class, "/commonui/staffmanageractivity", "commonui", null, -1, -2147483648));
        // StoreInfoActivity and the next entry, StoreInfoSampleActivity, route to
        // StoreInformationActivity and StoreInformationSampleActivity. Only the first of the two
        // carries a parameter-type object.
        atlas.put("/commonui/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInformationActivity.class, "/commonui/storeinfoactivity", "commonui", new CommonUiXiuKeIdParams(this), -1, -2147483648));
        atlas.put("/commonui/StoreInfoSampleActivity", RouteMeta.build(RouteType.ACTIVITY, StoreInformationSampleActivity.class, "/commonui/storeinfosampleactivity", "commonui", null, -1, -2147483648));
        atlas.put("/commonui/SubscribeServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SubscribeServiceActivity.class, "/commonui/subscribeserviceactivity", "commonui", null, -1, -2147483648));
        // This is the last entry. Its key and class name match, and it passes a
        // CommonUiDataTypeParams instance as its parameter types.
        atlas.put("/commonui/UpdateXiuke1Activity", RouteMeta.build(RouteType.ACTIVITY, UpdateXiuke1Activity.class, "/commonui/updatexiuke1activity", "commonui", new CommonUiDataTypeParams(this), -1, -2147483648));
    }
}
