/*
 * Fills the southfarm group's route map with 27 activity routes, one put per path. Each passes
 * null for the parameter-type map, -1 for priority and Integer.MIN_VALUE for extras, so the
 * entries differ only in key, class and lower-case path. Many keys are shorter than their class
 * names, so a text search for one need not find the other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmAddClassActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmCanWithDrawActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmClasifyEditActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmDispatchGoodsActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmEnterpriseBindBankCardActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodManagerClassifyChooseActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodManagerClassifyChooseTopActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodManagerClassifyChooseTopThreeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodManagerClassifyChooseTopTwoActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodMangerAttributeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodMangerGoodEditActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodSpecActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodUnitChooseActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmGoodmangerAddAttributeActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmOrderDeatilActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPayWaterActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPersonalBindBankCardActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPlatformClumnActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPlatformRemindActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmQualificationFarenActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmShopEnvironmentActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmStoreInformationActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmUpdateBankNoActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWebViewActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWithdrawListActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWriteBarMangerActivity;
import java.util.Map;

/**
 * Route table of the "southfarm" group, in the form ARouter's compiler writes it.
 */
public class ARouter$$Group$$southfarm implements IRouteGroup {
    /**
     * Map.put replaces an existing value. Loading this group into a map that already holds one of
     * these keys overwrites that entry.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // AddAttrActivity opens SouthFarmGoodmangerAddAttributeActivity, while AttrChooseActivity
        // two lines down opens SouthFarmGoodMangerAttributeActivity. The two attribute class names
        // differ in case and by the word Add.
        atlas.put("/southfarm/AddAttrActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodmangerAddAttributeActivity.class, "/southfarm/addattractivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/AddClassActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmAddClassActivity.class, "/southfarm/addclassactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/AttrChooseActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodMangerAttributeActivity.class, "/southfarm/attrchooseactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/CanWithDrawActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmCanWithDrawActivity.class, "/southfarm/canwithdrawactivity", "southfarm", null, -1, -2147483648));
        // The three ChooseClassify routes map Three, Top and Two to the TopThree, Top and TopTwo
        // classes. The keys sort as Three, Top, Two, so these lines do not follow the class-name
        // order Top, TopTwo, TopThree.
        atlas.put("/southfarm/ChooseClassifyThreeActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodManagerClassifyChooseTopThreeActivity.class, "/southfarm/chooseclassifythreeactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/ChooseClassifyTopActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodManagerClassifyChooseTopActivity.class, "/southfarm/chooseclassifytopactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/ChooseClassifyTwoActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodManagerClassifyChooseTopTwoActivity.class, "/southfarm/chooseclassifytwoactivity", "southfarm", null, -1, -2147483648));
        // ChooseSpecActivity opens SouthFarmGoodSpecActivity, and the key's word Choose has no
        // counterpart in the class name.
        atlas.put("/southfarm/ChooseSpecActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodSpecActivity.class, "/southfarm/choosespecactivity", "southfarm", null, -1, -2147483648));
        // ClasifyEditActivity keeps the single-s spelling of its class, while the next key,
        // ClassifyChooseActivity, uses the double-s spelling. Each key must be typed exactly as
        // written.
        atlas.put("/southfarm/ClasifyEditActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmClasifyEditActivity.class, "/southfarm/clasifyeditactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/ClassifyChooseActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodManagerClassifyChooseActivity.class, "/southfarm/classifychooseactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/DispatchGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmDispatchGoodsActivity.class, "/southfarm/dispatchgoodsactivity", "southfarm", null, -1, -2147483648));
        // Bank card binding has two routes: EnterpriseBindBankCardActivity here and
        // PersonalBindBankCardActivity further down. Each has its own class and no parameter map.
        atlas.put("/southfarm/EnterpriseBindBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmEnterpriseBindBankCardActivity.class, "/southfarm/enterprisebindbankcardactivity", "southfarm", null, -1, -2147483648));
        // GoodsEditActivity opens SouthFarmGoodMangerGoodEditActivity, and GoodsUnitChooseActivity
        // below opens SouthFarmGoodUnitChooseActivity. The keys say Goods where the classes say
        // Good.
        atlas.put("/southfarm/GoodsEditActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodMangerGoodEditActivity.class, "/southfarm/goodseditactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/GoodsUnitChooseActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmGoodUnitChooseActivity.class, "/southfarm/goodsunitchooseactivity", "southfarm", null, -1, -2147483648));
        // This key is /southfarm/MainActivity, and the group prefix keeps it apart from the
        // MainActivity keys of other groups.
        atlas.put("/southfarm/MainActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmMainActivity.class, "/southfarm/mainactivity", "southfarm", null, -1, -2147483648));
        // The key spells OrderDetailActivity while the class is SouthFarmOrderDeatilActivity.
        // Navigation uses the key, and the import must keep the class's own spelling.
        atlas.put("/southfarm/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmOrderDeatilActivity.class, "/southfarm/orderdetailactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/PayWaterActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmPayWaterActivity.class, "/southfarm/paywateractivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/PersonalBindBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmPersonalBindBankCardActivity.class, "/southfarm/personalbindbankcardactivity", "southfarm", null, -1, -2147483648));
        // PlatformClumnActivity uses the same Clumn spelling in both key and class. Changing the
        // spelling in the key alone would change the route that every caller must use.
        atlas.put("/southfarm/PlatformClumnActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmPlatformClumnActivity.class, "/southfarm/platformclumnactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/PlatformRemindActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmPlatformRemindActivity.class, "/southfarm/platformremindactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/QualificationFarenActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmQualificationFarenActivity.class, "/southfarm/qualificationfarenactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/ShopEnvironmentActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmShopEnvironmentActivity.class, "/southfarm/shopenvironmentactivity", "southfarm", null, -1, -2147483648));
        // StoreInfoActivity opens SouthFarmStoreInformationActivity, so the key shortens the
        // class's name.
        atlas.put("/southfarm/StoreInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmStoreInformationActivity.class, "/southfarm/storeinfoactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/UpdateBankNoActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmUpdateBankNoActivity.class, "/southfarm/updatebanknoactivity", "southfarm", null, -1, -2147483648));
        // This key begins with /southfarm, so it cannot clash with a WebViewActivity route in
        // another group.
        atlas.put("/southfarm/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmWebViewActivity.class, "/southfarm/webviewactivity", "southfarm", null, -1, -2147483648));
        atlas.put("/southfarm/WithdrawListActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmWithdrawListActivity.class, "/southfarm/withdrawlistactivity", "southfarm", null, -1, -2147483648));
        // This is the last of the 27 puts. After this call the map holds all of this method's
        // routes, each keyed by its exact mixed-case path.
        atlas.put("/southfarm/WriteBarMangerActivity", RouteMeta.build(RouteType.ACTIVITY, SouthFarmWriteBarMangerActivity.class, "/southfarm/writebarmangeractivity", "southfarm", null, -1, -2147483648));
    }
}
