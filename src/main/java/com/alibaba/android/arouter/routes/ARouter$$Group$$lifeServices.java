/*
 * Registers the twenty-five Activity routes of the "lifeServices" group into the map ARouter
 * supplies when it loads this group. Each put pairs a short route key with a longer class name, so
 * navigation must use the key, not the class name. The three ChooseClassify routes and
 * ChooseSpecActivity carry a parameter-type object as the fifth argument of RouteMeta.build, and
 * the rest pass null. Priority -1 and the extra value are the same in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.lifeservice.activity.AfterServiceActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.EvaluaMangerListDetailActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.EvaluateMangerActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeScesGMClassifyEditActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSeckillActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiceSekillCreateActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesAddFullDeleteActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesClearMoney_DcActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesDispatchGoodsActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesFullDeleteActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodManagerClassifyChooseActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodManagerClassifyChooseTopActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodManagerClassifyChooseTopThreeActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodManagerClassifyChooseTopTwoActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodMangerAttributeActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodSpecActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodUnitChooseActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodmangerAddAttributeActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGroupbookActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesShopCouponActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiseOrderDeatilActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiseOrderDeatilTetActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifesericesGroupBookCreateActivity;
import java.util.Map;

/**
 * Route table of the "lifeServices" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$lifeServices implements IRouteGroup {
    /**
     * Entries are ordered by key, not by class: AddSeckillActivity sits beside
     * AddFullDeleteActivity while its class is LifeServiceSekillCreateActivity. The key keeps the
     * capital S of lifeServices, and the third argument is the same string lowercased in each
     * entry.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/lifeServices/AddAttrActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodmangerAddAttributeActivity.class, "/lifeservices/addattractivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/AddFullDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesAddFullDeleteActivity.class, "/lifeservices/addfulldeleteactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/AddSeckillActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServiceSekillCreateActivity.class, "/lifeservices/addseckillactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/AfterServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AfterServiceActivity.class, "/lifeservices/afterserviceactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/AttrChooseActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodMangerAttributeActivity.class, "/lifeservices/attrchooseactivity", "lifeServices", null, -1, -2147483648));
        // The fifth argument becomes the RouteMeta's paramsType map, built here from a new object
        // that is given this group instance. Routes that declare no typed parameters pass null
        // instead.
        atlas.put("/lifeServices/ChooseClassifyThreeActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodManagerClassifyChooseTopThreeActivity.class, "/lifeservices/chooseclassifythreeactivity", "lifeServices", new LifeServicesCategoryParams(this), -1, -2147483648));
        // Unlike its neighbours, this route's parameter object is a LifeServicesClassifyIdMap
        // rather than a class ending in Params.
        atlas.put("/lifeServices/ChooseClassifyTopActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodManagerClassifyChooseTopActivity.class, "/lifeservices/chooseclassifytopactivity", "lifeServices", new LifeServicesClassifyIdMap(this), -1, -2147483648));
        atlas.put("/lifeServices/ChooseClassifyTwoActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodManagerClassifyChooseTopTwoActivity.class, "/lifeservices/chooseclassifytwoactivity", "lifeServices", new LifeServicesClassifyParams(this), -1, -2147483648));
        // ChooseSpecActivity opens LifeServicesGoodSpecActivity. It is the only route outside the
        // ChooseClassify ones that has a parameter-type object.
        atlas.put("/lifeServices/ChooseSpecActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodSpecActivity.class, "/lifeservices/choosespecactivity", "lifeServices", new LifeServicesSkuListParams(this), -1, -2147483648));
        // ClassifyChooseActivity passes null, unlike the three ChooseClassify routes above it, so
        // no typed parameters are registered for it.
        atlas.put("/lifeServices/ClassifyChooseActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodManagerClassifyChooseActivity.class, "/lifeservices/classifychooseactivity", "lifeServices", null, -1, -2147483648));
        // The class name carries an underscore (LifeServicesClearMoney_DcActivity) that the key
        // ClearMoneyDetailActivity does not.
        atlas.put("/lifeServices/ClearMoneyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesClearMoney_DcActivity.class, "/lifeservices/clearmoneydetailactivity", "lifeServices", null, -1, -2147483648));
        // CreateGroupBookActivity opens LifesericesGroupBookCreateActivity; the key puts the words
        // of the class name in a different order.
        atlas.put("/lifeServices/CreateGroupBookActivity", RouteMeta.build(RouteType.ACTIVITY, LifesericesGroupBookCreateActivity.class, "/lifeservices/creategroupbookactivity", "lifeServices", null, -1, -2147483648));
        // This route shares the name DispatchGoodsActivity with the eCommerce group. The distinct
        // group prefix keeps the two keys from colliding.
        atlas.put("/lifeServices/DispatchGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesDispatchGoodsActivity.class, "/lifeservices/dispatchgoodsactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/EditClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, LifeScesGMClassifyEditActivity.class, "/lifeservices/editclassifyactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/EvaluateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluaMangerListDetailActivity.class, "/lifeservices/evaluatedetailactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/EvaluateManagerActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluateMangerActivity.class, "/lifeservices/evaluatemanageractivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/FullDeleteActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesFullDeleteActivity.class, "/lifeservices/fulldeleteactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/GoodsEditActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodMangerGoodEditActivity.class, "/lifeservices/goodseditactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/GoodsUnitChooseActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGoodUnitChooseActivity.class, "/lifeservices/goodsunitchooseactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/GroupBookActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesGroupbookActivity.class, "/lifeservices/groupbookactivity", "lifeServices", null, -1, -2147483648));
        // The route name MainActivity exists in several groups; with this prefix it resolves to
        // LifeServicesMainActivity.
        atlas.put("/lifeServices/MainActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesMainActivity.class, "/lifeservices/mainactivity", "lifeServices", null, -1, -2147483648));
        // OrderDetailActivity and OrderDetailTetActivity are two routes to two classes whose names
        // differ only by "Tet"; the key chosen decides which screen opens.
        atlas.put("/lifeServices/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServiseOrderDeatilActivity.class, "/lifeservices/orderdetailactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/OrderDetailTetActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServiseOrderDeatilTetActivity.class, "/lifeservices/orderdetailtetactivity", "lifeServices", null, -1, -2147483648));
        atlas.put("/lifeServices/SeckillActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServiceSeckillActivity.class, "/lifeservices/seckillactivity", "lifeServices", null, -1, -2147483648));
        // The eCommerce group also has a ShopCouponActivity route; here it opens
        // LifeServicesShopCouponActivity.
        atlas.put("/lifeServices/ShopCouponActivity", RouteMeta.build(RouteType.ACTIVITY, LifeServicesShopCouponActivity.class, "/lifeservices/shopcouponactivity", "lifeServices", null, -1, -2147483648));
    }
}
