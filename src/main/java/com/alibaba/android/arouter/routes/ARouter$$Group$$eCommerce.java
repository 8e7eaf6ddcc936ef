/*
 * Registers the twenty-one Activity routes of the "eCommerce" group into the map ARouter supplies,
 * so each key can later be resolved to its screen class. The method makes one put per route, each
 * with no parameter-type map, priority -1 and a shared extra value. The group name and the keys
 * keep the capital C, while the path in the third argument is lowercased in every entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.ecommerce.activity.AddShopCouponActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ConsumedOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.CreateShopClassifyActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.DeliverGoodsOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.DispatchGoodsActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.DistributionOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceSettlementListActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.FinishOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.GHDaiFaGoodsActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.GHSGoodsDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.GoodManagerActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.PayHasGiftActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.PublishGoodLeimuActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.RefundDeliverGoodsOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.RefundSuccessfulOrderDetailActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ReturnGoodsAddressActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.SellerHandlerRefundActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ShopCouponActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.ShopGoodsClassifyActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.SpeadDeatailActivity;
import java.util.Map;

/**
 * Route table of the "eCommerce" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$eCommerce implements IRouteGroup {
    /**
     * Entries follow key order, not import order. For example, "/eCommerce/MainActivity" sits
     * among the M keys although its class is ECommerceMainActivity. Because atlas is a Map, adding
     * a route whose key is already present replaces the old entry instead of adding a second one.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/eCommerce/AddShopCouponActivity", RouteMeta.build(RouteType.ACTIVITY, AddShopCouponActivity.class, "/ecommerce/addshopcouponactivity", "eCommerce", null, -1, -2147483648));
        // The key says ConsumedOrderDetailMainActivity while the target is
        // ConsumedOrderDetailActivity; navigation calls must use the key.
        atlas.put("/eCommerce/ConsumedOrderDetailMainActivity", RouteMeta.build(RouteType.ACTIVITY, ConsumedOrderDetailActivity.class, "/ecommerce/consumedorderdetailmainactivity", "eCommerce", null, -1, -2147483648));
        // The route CreateGoodsClassifyActivity opens CreateShopClassifyActivity, so searching by
        // class name will not find this key.
        atlas.put("/eCommerce/CreateGoodsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, CreateShopClassifyActivity.class, "/ecommerce/creategoodsclassifyactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/DeliverGoodsOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeliverGoodsOrderDetailActivity.class, "/ecommerce/delivergoodsorderdetailactivity", "eCommerce", null, -1, -2147483648));
        // The lifeServices group has a route with this same name. The group prefix keeps the two
        // keys distinct, and each opens a different class.
        atlas.put("/eCommerce/DispatchGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, DispatchGoodsActivity.class, "/ecommerce/dispatchgoodsactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/DistributionOrderDetailMainActivity", RouteMeta.build(RouteType.ACTIVITY, DistributionOrderDetailActivity.class, "/ecommerce/distributionorderdetailmainactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/FinishOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FinishOrderDetailActivity.class, "/ecommerce/finishorderdetailactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/GHDaiFaGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, GHDaiFaGoodsActivity.class, "/ecommerce/ghdaifagoodsactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/GHSGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GHSGoodsDetailActivity.class, "/ecommerce/ghsgoodsdetailactivity", "eCommerce", null, -1, -2147483648));
        // The key is GoodsManagerActivity and the class is GoodManagerActivity; the two differ by
        // one letter, and only the key is matched.
        atlas.put("/eCommerce/GoodsManagerActivity", RouteMeta.build(RouteType.ACTIVITY, GoodManagerActivity.class, "/ecommerce/goodsmanageractivity", "eCommerce", null, -1, -2147483648));
        // MainActivity is also a route name in the excellentservice and lifeServices groups; with
        // the "/eCommerce" prefix this one resolves to ECommerceMainActivity.
        atlas.put("/eCommerce/MainActivity", RouteMeta.build(RouteType.ACTIVITY, ECommerceMainActivity.class, "/ecommerce/mainactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/PayHasGiftActivity", RouteMeta.build(RouteType.ACTIVITY, PayHasGiftActivity.class, "/ecommerce/payhasgiftactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/PublishGoodLeimuActivity", RouteMeta.build(RouteType.ACTIVITY, PublishGoodLeimuActivity.class, "/ecommerce/publishgoodleimuactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/RefundDeliverGoodsOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundDeliverGoodsOrderDetailActivity.class, "/ecommerce/refunddelivergoodsorderdetailactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/RefundSuccessfulOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundSuccessfulOrderDetailActivity.class, "/ecommerce/refundsuccessfulorderdetailactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/ReturnGoodsAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnGoodsAddressActivity.class, "/ecommerce/returngoodsaddressactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/SellerHandlerRefundActivity", RouteMeta.build(RouteType.ACTIVITY, SellerHandlerRefundActivity.class, "/ecommerce/sellerhandlerrefundactivity", "eCommerce", null, -1, -2147483648));
        // The key drops the ECommerce prefix of the class name ECommerceSettlementListActivity.
        atlas.put("/eCommerce/SettlementListActivity", RouteMeta.build(RouteType.ACTIVITY, ECommerceSettlementListActivity.class, "/ecommerce/settlementlistactivity", "eCommerce", null, -1, -2147483648));
        // The lifeServices group also has "/lifeServices/ShopCouponActivity", which opens
        // LifeServicesShopCouponActivity instead.
        atlas.put("/eCommerce/ShopCouponActivity", RouteMeta.build(RouteType.ACTIVITY, ShopCouponActivity.class, "/ecommerce/shopcouponactivity", "eCommerce", null, -1, -2147483648));
        atlas.put("/eCommerce/ShopGoodsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ShopGoodsClassifyActivity.class, "/ecommerce/shopgoodsclassifyactivity", "eCommerce", null, -1, -2147483648));
        // The route SpreadDetailActivity targets the class SpeadDeatailActivity, so a caller must
        // use the key as written here, not the class name.
        atlas.put("/eCommerce/SpreadDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SpeadDeatailActivity.class, "/ecommerce/spreaddetailactivity", "eCommerce", null, -1, -2147483648));
    }
}
