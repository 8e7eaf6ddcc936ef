/*
 * Shows a list of marketing entries for the merchant and opens an entry's route when it is tapped.
 * The routed int "type" picks the list in initData: 0, 1 and 3 each have fixed entries, and any
 * other value builds a life-services list whose length depends on whether the signed-in user is a
 * super shop. Injection must run before that choice, because type is read right after it. Each
 * entry carries its own route string, so the click handler needs no per-type logic.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.binding.ActivitiesCenterImageBaseBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RecyclerCapacityBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ActivitiesCenterBean;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 营销／活动中心
 */
@Route(path = "/commonui/ActivitiesCenterActivity")
public class ActivitiesCenterActivity extends BaseAppCompatActivity<RecyclerCapacityBinding> {

    /**
     * ARouter.inject fills this from the "type" extra; it stays 0 when the extra is absent, and 0
     * selects the /restaurant list.
     */
    @Autowired(name = "type")
    int type = 0;

    /**
     * Built once in initData with Arrays.asList, so the list has a fixed size: entries can be
     * replaced but not added or removed.
     */
    private List<ActivitiesCenterBean> activityList;
    /**
     * Generic adapter typed by the row binding and the bean; initData creates it with a row layout
     * chosen by type.
     */
    private ItemClickAdapter<ActivitiesCenterImageBaseBinding, ActivitiesCenterBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_activities_center;
    }

    @Override
    protected void createChatOptions() {
        // The back button in the shared header just closes this screen.
        addClickDebounce(getBinding().capacityBinding.backButton, o -> finish());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Has to run first: until it does, type still holds its default 0 and the /restaurant list
        // would be built whatever was routed.
        ARouter.getInstance().inject(this);
        getBinding().capacityBinding.titleText.setText("营销活动");
        if (type == 0) {
            activityList = Arrays.asList(
                    new ActivitiesCenterBean(0,
                            R.drawable.ic_activity_center_man,
                            "外卖满减活动",
                            "用户下单满足条件后可享受减免优惠",
                            "/restaurant/FullDeleteActivity"),
                    new ActivitiesCenterBean(1,
                            R.drawable.ic_activity_center_coupon,
                            "商家代金券",
                            "发放代金券，吸引客户点餐",
                            "/restaurant/VoucherActivity"),
                    new ActivitiesCenterBean(2,
                            R.drawable.ic_activity_center_pian,
                            "拼单团购",
                            "引导客户邀请好友一起拼团购买",
                            "/restaurant/CrowdorderingActivity"),
                    new ActivitiesCenterBean(3,
                            R.drawable.ic_activity_center_tejia,
                            "特价商品",
                            "用优惠价格出售，鼓励多吸引新用户",
                            "/restaurant/SpecialOfferActivity")
            );
        } else if (type == 1) {
            activityList = Arrays.asList(
                    new ActivitiesCenterBean(0,
                            R.drawable.img_activitycenter_li,
                            "支付有礼",
                            "客户付款后引导参与营销互动",
                            "/eCommerce/PayHasGiftActivity"),
                    new ActivitiesCenterBean(1,
                            R.drawable.img_activitycenter_quanblack,
                            "商家代金券",
                            "发放代金券，吸引客户购买",
                            "/eCommerce/ShopCouponActivity")
            );
        } else if (type == 3) {
            // type 3 mixes a /sharecar route with a /livestream route, and it is the only value
            // that gets its own row layout below.
            activityList = Arrays.asList(
                    new ActivitiesCenterBean(0,
                            R.drawable.sharecar_img_quan_center,
                            "优惠券",
                            "大额优惠券，吸引用户消费",
                            "/sharecar/CouponActivity"),
                    new ActivitiesCenterBean(1,
                            R.drawable.sharecar_img_redacount_center,
                            "红包账户余额",
                            "直播间发送红包，吸引用户观看直播",
                            "/livestream/RedBalanceActivity")
            );
        } else {
            // Every type other than 0, 1 and 3, including 2, lands here; a super shop sees only
            // the voucher entry, and other users see four /lifeServices entries.
            if (App.getInstance().getUser().isSuperShop()) {
                activityList = Arrays.asList(
                        new ActivitiesCenterBean(0,
                                R.drawable.img_activitycenter_quanblack,
                                "商家代金券",
                                "发放代金券，吸引客户购买",
                                "/lifeServices/ShopCouponActivity")
                );
            } else {
                activityList = Arrays.asList(
                        new ActivitiesCenterBean(0,
                                R.drawable.img_activitycenter_miaoblack,
                                "秒杀",
                                "快速抢购引导顾客更多消费",
                                "/lifeServices/SeckillActivity"),
                        new ActivitiesCenterBean(1,
                                R.drawable.img_activitycenter_quanblack,
                                "商家代金券",
                                "发放代金券，吸引客户购买",
                                "/lifeServices/ShopCouponActivity"),
                        new ActivitiesCenterBean(2,
                                R.drawable.img_activitycenter_pinblack,
                                "多人拼团",
                                "引导客户邀请好友一起拼团购买",
                                "/lifeServices/GroupBookActivity"),
                        new ActivitiesCenterBean(3,
                                R.drawable.img_activitycenter_jianblack,
                                "满减活动",
                                "用户下单满足条件后可享受减免优惠",
                                "/lifeServices/FullDeleteActivity")
                );
            }

        }


        // Only type 3 uses the sharecar row layout; every other list shares
        // item_activities_center.
        if (type == 3) {
            adapter = new ItemClickAdapter<>(R.layout.item_activities_center_sharecar, activityList);
        } else {
            adapter = new ItemClickAdapter<>(R.layout.item_activities_center, activityList);
        }

        getBinding().recyclerView.setAdapter(adapter);
        // The tapped row's bean supplies the route, and navigation(this) starts it with this
        // activity as the context, so nothing here depends on type.
        adapter.setOnItemClickListener((view, position) -> {
            ActivitiesCenterBean ubean = adapter.getItem(position);
            ARouter.getInstance().build(ubean.route).navigation(this);
        });
    }
}
