/*
 * Fills the restaurant group's route map with 25 activity routes, one put per path, all with
 * priority -1. Ten entries pass a parameter-type map, each a separate object built from this group
 * instance, and the other fifteen pass null. TableManagerActivity is the only entry whose extras
 * differ from Integer.MIN_VALUE, the route annotation's default.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.restaurant.activity.AddFullDeleteAcitivity;
import com.daltatia.sjyiuxiu.restaurant.activity.AllEmployeeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossMainActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossShopActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossSubbranchMangerActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.ClearMoney_DcActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.ConsumedOrderActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.CrowdorderingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.ForHereSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.FullDeleteActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodmangerAddAttributeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MaidanSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MaidanWeekSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.QucanOrderDetailActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.RangeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.ReserveActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionEditActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TablePositionListActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TakeoutDeliveryTypeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TakeoutSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.TimeSettingActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.VoucherCreateActivity;
import java.util.Map;

/**
 * Route table of the "restaurant" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$restaurant implements IRouteGroup {
    /**
     * Runs when ARouter loads the restaurant group. Each put keys a RouteMeta by its path, and a
     * repeated key would replace the earlier value under Map.put.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key spells AddFullDeleteActivity while the imported class is AddFullDeleteAcitivity.
        // The import and the class literal must keep the class's own spelling, and navigation uses
        // only the key.
        atlas.put("/restaurant/AddFullDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, AddFullDeleteAcitivity.class, "/restaurant/addfulldeleteactivity", "restaurant", new RestaurantPromotionParams(this), -1, -2147483648));
        atlas.put("/restaurant/AllEmployeeActivity", RouteMeta.build(RouteType.ACTIVITY, AllEmployeeActivity.class, "/restaurant/allemployeeactivity", "restaurant", new RestaurantIdOnlyParams(this), -1, -2147483648));
        // BossMainActivity and the plain MainActivity further down are separate routes with
        // separate classes. Their paths differ, so neither put replaces the other.
        atlas.put("/restaurant/BossMainActivity", RouteMeta.build(RouteType.ACTIVITY, BossMainActivity.class, "/restaurant/bossmainactivity", "restaurant", null, -1, -2147483648));
        // The path names ClearMoneyDetailActivity, but the class is ClearMoney_DcActivity. Pages
        // that open it must use the path, not a name built from the class.
        atlas.put("/restaurant/ClearMoneyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClearMoney_DcActivity.class, "/restaurant/clearmoneydetailactivity", "restaurant", new RestaurantIdParams(this), -1, -2147483648));
        atlas.put("/restaurant/ConsumedOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConsumedOrderActivity.class, "/restaurant/consumedorderactivity", "restaurant", null, -1, -2147483648));
        // The word order differs here: the path says CreateVoucherActivity and the class says
        // VoucherCreateActivity. The plain VoucherActivity route is a separate entry at the end.
        atlas.put("/restaurant/CreateVoucherActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherCreateActivity.class, "/restaurant/createvoucheractivity", "restaurant", new RestaurantDataListParams(this), -1, -2147483648));
        atlas.put("/restaurant/CrowdorderingActivity", RouteMeta.build(RouteType.ACTIVITY, CrowdorderingActivity.class, "/restaurant/crowdorderingactivity", "restaurant", null, -1, -2147483648));
        atlas.put("/restaurant/ForHereSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ForHereSettingActivity.class, "/restaurant/forheresettingactivity", "restaurant", null, -1, -2147483648));
        atlas.put("/restaurant/FullDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, FullDeleteActivity.class, "/restaurant/fulldeleteactivity", "restaurant", null, -1, -2147483648));
        // Here the path reads GoodsManger while the class reads Goodmanger. Each string is matched
        // exactly, so neither can stand in for the other.
        atlas.put("/restaurant/GoodsMangerAddAttributeActivity", RouteMeta.build(RouteType.ACTIVITY, GoodmangerAddAttributeActivity.class, "/restaurant/goodsmangeraddattributeactivity", "restaurant", new RestaurantGoodsAttrParams(this), -1, -2147483648));
        atlas.put("/restaurant/MaidanSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MaidanSettingActivity.class, "/restaurant/maidansettingactivity", "restaurant", null, -1, -2147483648));
        atlas.put("/restaurant/MaidanWeekSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MaidanWeekSettingActivity.class, "/restaurant/maidanweeksettingactivity", "restaurant", new RestaurantDataParams(this), -1, -2147483648));
        atlas.put("/restaurant/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/restaurant/mainactivity", "restaurant", null, -1, -2147483648));
        // Like every non-null parameter map in this method, this one is a new object on each
        // loadInto call. Loading the group into a fresh map builds fresh parameter maps rather
        // than reusing earlier ones.
        atlas.put("/restaurant/QucanOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QucanOrderDetailActivity.class, "/restaurant/qucanorderdetailactivity", "restaurant", new RestaurantOrderCodeParams(this), -1, -2147483648));
        atlas.put("/restaurant/RangeActivity", RouteMeta.build(RouteType.ACTIVITY, RangeActivity.class, "/restaurant/rangeactivity", "restaurant", null, -1, -2147483648));
        atlas.put("/restaurant/ReserveActivity", RouteMeta.build(RouteType.ACTIVITY, ReserveActivity.class, "/restaurant/reserveactivity", "restaurant", new RestaurantTypeParams(this), -1, -2147483648));
        atlas.put("/restaurant/SpecialOfferActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialOfferActivity.class, "/restaurant/specialofferactivity", "restaurant", null, -1, -2147483648));
        // Two subbranch routes open classes with the Boss prefix. SubbranchDetailActivity opens
        // BossShopActivity, and the next line's SubbranchManagerActivity opens
        // BossSubbranchMangerActivity.
        atlas.put("/restaurant/SubbranchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BossShopActivity.class, "/restaurant/subbranchdetailactivity", "restaurant", new RestaurantIdValueParams(this), -1, -2147483648));
        atlas.put("/restaurant/SubbranchManagerActivity", RouteMeta.build(RouteType.ACTIVITY, BossSubbranchMangerActivity.class, "/restaurant/subbranchmanageractivity", "restaurant", null, -1, -2147483648));
        // Both table routes open TablePosition classes: TableEditActivity opens
        // TablePositionEditActivity, and TableManagerActivity on the next line opens
        // TablePositionListActivity.
        atlas.put("/restaurant/TableEditActivity", RouteMeta.build(RouteType.ACTIVITY, TablePositionEditActivity.class, "/restaurant/tableeditactivity", "restaurant", null, -1, -2147483648));
        // Extras is 1 here instead of Integer.MIN_VALUE. ARouter exposes this int on the Postcard,
        // so interceptors or other code that read the route's extras see a distinct value for this
        // route only.
        atlas.put("/restaurant/TableManagerActivity", RouteMeta.build(RouteType.ACTIVITY, TablePositionListActivity.class, "/restaurant/tablemanageractivity", "restaurant", null, -1, 1));
        atlas.put("/restaurant/TakeoutDeliveryTypeActivity", RouteMeta.build(RouteType.ACTIVITY, TakeoutDeliveryTypeActivity.class, "/restaurant/takeoutdeliverytypeactivity", "restaurant", null, -1, -2147483648));
        atlas.put("/restaurant/TakeoutSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TakeoutSettingActivity.class, "/restaurant/takeoutsettingactivity", "restaurant", null, -1, -2147483648));
        // TakeoutSetting and ForHereSetting pass null, while TimeSettingActivity is one of the ten
        // entries that carry a parameter-type map.
        atlas.put("/restaurant/TimeSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TimeSettingActivity.class, "/restaurant/timesettingactivity", "restaurant", new RestaurantTypeContentParams(this), -1, -2147483648));
        atlas.put("/restaurant/VoucherActivity", RouteMeta.build(RouteType.ACTIVITY, VoucherActivity.class, "/restaurant/voucheractivity", "restaurant", null, -1, -2147483648));
    }
}
