/*
 * Fills the sharecar group's route map with 13 activity routes, one put per path. Each route key
 * drops the ShareCar prefix that every class name carries. All entries pass null for the
 * parameter-type map, -1 for priority and Integer.MIN_VALUE for extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAddCouponActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAdvertisingMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarAskPriceListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarClientMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCommentsMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarConversationMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCouponActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarDataCenterActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarEmployeeMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarServicesMangerListActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarShopInfoMangerActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarTestCarListActivity;
import java.util.Map;

/**
 * Route table of the "sharecar" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$sharecar implements IRouteGroup {
    /**
     * Called with the map that receives this group's routes. The keys are unique within this
     * method, so no put here replaces another of its entries.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // As in every entry, the RouteMeta's path is the lower-case form of the key. Its group
        // string equals the key's first segment, sharecar.
        atlas.put("/sharecar/AdvertisingMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarAdvertisingMangerActivity.class, "/sharecar/advertisingmangeractivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/AskPriceListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarAskPriceListActivity.class, "/sharecar/askpricelistactivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/ClientMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarClientMangerActivity.class, "/sharecar/clientmangeractivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/CommentsMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarCommentsMangerActivity.class, "/sharecar/commentsmangeractivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/ConversationMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarConversationMangerActivity.class, "/sharecar/conversationmangeractivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarCouponActivity.class, "/sharecar/couponactivity", "sharecar", null, -1, -2147483648));
        // CouponActivity and CouponUpdateActivity are two separate routes. The update path opens
        // ShareCarAddCouponActivity, a class whose name does not match the key.
        atlas.put("/sharecar/CouponUpdateActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarAddCouponActivity.class, "/sharecar/couponupdateactivity", "sharecar", null, -1, -2147483648));
        // CustomerServiceListActivity opens ShareCarServicesMangerListActivity. A text search for
        // the path will not find the class name, and the reverse also holds.
        atlas.put("/sharecar/CustomerServiceListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarServicesMangerListActivity.class, "/sharecar/customerservicelistactivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/DataCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarDataCenterActivity.class, "/sharecar/datacenteractivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/EmployeeMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarEmployeeMangerActivity.class, "/sharecar/employeemangeractivity", "sharecar", null, -1, -2147483648));
        // MainActivity also appears as a key in other groups. Each key begins with its group
        // segment, so /sharecar/MainActivity stays distinct from the others.
        atlas.put("/sharecar/MainActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarMainActivity.class, "/sharecar/mainactivity", "sharecar", null, -1, -2147483648));
        atlas.put("/sharecar/ShopInfoMangerActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarShopInfoMangerActivity.class, "/sharecar/shopinfomangeractivity", "sharecar", null, -1, -2147483648));
        // The keys here are distinct, so the order of the puts has no effect on any lookup.
        atlas.put("/sharecar/TestCarListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareCarTestCarListActivity.class, "/sharecar/testcarlistactivity", "sharecar", null, -1, -2147483648));
    }
}
