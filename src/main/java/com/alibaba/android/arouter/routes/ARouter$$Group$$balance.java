/*
 * Fills ARouter's route map with the ten Activity screens of the "balance" group. ARouter calls
 * loadInto with its map when the group is needed, and each put adds a key that a later navigation
 * by path resolves to the Activity class. Every entry passes null parameter types, priority -1 and
 * the same extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.balance.activity.BalanceTixianActivity;
import com.daltatia.sjyiuxiu.balance.activity.ClearMoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.DealDetail;
import com.daltatia.sjyiuxiu.balance.activity.FundDetailActivity;
import com.daltatia.sjyiuxiu.balance.activity.GatherBeeMoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.GeneralizeGoldsYLSActivity;
import com.daltatia.sjyiuxiu.balance.activity.OutLinePayDetailActivity;
import com.daltatia.sjyiuxiu.balance.activity.SpreadMoneyActivity;
import com.daltatia.sjyiuxiu.balance.activity.StockpileActivity;
import com.daltatia.sjyiuxiu.balance.activity.WithdrawRecordActivity;
import java.util.Map;

/**
 * Route table of the "balance" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$balance implements IRouteGroup {
    /**
     * Keys keep their mixed case, while the third argument of each entry is its key lowercased.
     * Entries are sorted by key, and because atlas is a Map, a second put of an existing key would
     * replace the earlier entry.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/balance/BalanceTixianActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceTixianActivity.class, "/balance/balancetixianactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/ClearMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, ClearMoneyActivity.class, "/balance/clearmoneyactivity", "balance", null, -1, -2147483648));
        // The route name is DealDetailActivity but the target class is DealDetail, so navigation
        // must use the key. Renaming the class leaves the route unchanged.
        atlas.put("/balance/DealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DealDetail.class, "/balance/dealdetailactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/FundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FundDetailActivity.class, "/balance/funddetailactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/GatherBeeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, GatherBeeMoneyActivity.class, "/balance/gatherbeemoneyactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/GeneralizeGoldsYLSActivity", RouteMeta.build(RouteType.ACTIVITY, GeneralizeGoldsYLSActivity.class, "/balance/generalizegoldsylsactivity", "balance", null, -1, -2147483648));
        // The key spells "Outline" while the class is OutLinePayDetailActivity; only the key's
        // spelling matters to callers.
        atlas.put("/balance/OutlinePayDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OutLinePayDetailActivity.class, "/balance/outlinepaydetailactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/SpreadMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, SpreadMoneyActivity.class, "/balance/spreadmoneyactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/StockpileActivity", RouteMeta.build(RouteType.ACTIVITY, StockpileActivity.class, "/balance/stockpileactivity", "balance", null, -1, -2147483648));
        atlas.put("/balance/WithdrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/balance/withdrawrecordactivity", "balance", null, -1, -2147483648));
    }
}
