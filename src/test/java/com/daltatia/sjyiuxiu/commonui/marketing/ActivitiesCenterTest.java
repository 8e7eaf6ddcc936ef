/*
 * Opens the marketing centre with different "type" extras, checks each list's row count or row
 * texts, and checks which promotion activity a tap starts. Before the checks, a LostRoutes
 * provider is written by reflection straight into ARouter's static Warehouse maps as its
 * DegradeService. Afterwards it is removed in a finally block, so the global routing tables do not
 * carry it into later tests. texts gathers every text under a row so that labels can be matched
 * whatever the row's layout.
 */
package com.daltatia.sjyiuxiu.commonui.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.activity.ActivitiesCenterActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedBalanceActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarCouponActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.SpecialOfferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The marketing centre lists the promotions of the module that opens it (its
 * "type") and a tap asks for that module's promotion screen. Restaurant's, sharecar's,
 * livestream's and ecommerce's open; a path ARouter could not find would go to the DegradeService
 * this test registers.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesCenterTest {

    /** Records the paths ARouter could not find. */
    public static class LostRoutes implements DegradeService {
        /**
         * Static so the test can reach what the ARouter-created instance recorded.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public void onLost(Context context, Postcard postcard) {
            // Each route ARouter fails to find adds its path, in the order the failures happen.
            paths.add(postcard.getPath());
        }

        @Override
        public void init(Context context) {
        }
    }

    @Test
    public void eachModuleGetsItsPromotions() throws ReflectiveOperationException {
        ShopOwner.login("13800000001");
        // The removal in finally runs even when an assertion fails, so Warehouse never keeps the
        // test provider.
        lostRoutes(true);
        try {
            opensEachModulesPromotion();
        } finally {
            lostRoutes(false);
        }
    }

    private static void opensEachModulesPromotion() {

        Bundle ecommerce = new Bundle();
        ecommerce.putInt("type", 1);
        ActivitiesCenterActivity center = ShopOwner.open("/commonui/ActivitiesCenterActivity", ecommerce);
        // Type 1 gives exactly two rows, and the first carries the pay-and-gift label.
        assertEquals(2, center.getBinding().recyclerView.getAdapter().getItemCount());
        View gift = ShopOwner.row(center.getBinding().recyclerView, 0);
        assertTrue(texts(gift).contains("支付有礼"));
        gift.performClick();
        // ecommerce is in the build: its pay-and-get-gift screen opens (screens the login left behind may ask first)
        String payHasGift = com.daltatia.sjyiuxiu.ecommerce.activity.PayHasGiftActivity.class.getName();
        Intent next = Screens.awaitIntent();
        while (!payHasGift.equals(next.getComponent().getClassName())) next = Screens.awaitIntent();

        Bundle sharecar = new Bundle();
        sharecar.putInt("type", 3);
        // Type 3 puts the coupon row first and the red-packet row second, and each opens its own
        // module's screen.
        ActivitiesCenterActivity car = ShopOwner.open("/commonui/ActivitiesCenterActivity", sharecar);
        View coupon = ShopOwner.row(car.getBinding().recyclerView, 0);
        assertTrue(texts(coupon).contains("优惠券"));
        // sharecar and livestream are in the build: their coupon and red-packet screens open
        coupon.performClick();
        assertEquals(ShareCarCouponActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
        ShopOwner.row(car.getBinding().recyclerView, 1).performClick();
        assertEquals(LiveStreamRedBalanceActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());

        // With no extras the centre lists four rows, and the fourth opens the restaurant offer.
        ActivitiesCenterActivity restaurant = ShopOwner.open("/commonui/ActivitiesCenterActivity");
        assertEquals(4, restaurant.getBinding().recyclerView.getAdapter().getItemCount());
        ShopOwner.row(restaurant.getBinding().recyclerView, 3).performClick();
        // restaurant is in the build: its special-offer screen opens
        assertEquals(SpecialOfferActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }

    /** Registers the DegradeService with ARouter's tables, or takes it out again (on = false). */
    @SuppressWarnings("unchecked")
    private static void lostRoutes(boolean on) throws ReflectiveOperationException {
        // Builds provider metadata for LostRoutes under the path "/test/lostRoutes" in the group
        // "test".
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/test/lostRoutes", "test", -1, Integer.MIN_VALUE);
        // Warehouse's tables are private static fields, so each is opened with setAccessible and
        // read with a null target.
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        Field index = warehouse.getDeclaredField("providersIndex");
        index.setAccessible(true);
        Field providers = warehouse.getDeclaredField("providers");
        providers.setAccessible(true);
        // Turning it on fills routes by path and providersIndex by the DegradeService interface
        // name, which is the key it is looked up by. Turning it off also drops any cached
        // LostRoutes instance from providers, so a later run builds a fresh one.
        if (on) {
            ((Map<String, RouteMeta>) routes.get(null)).put(meta.getPath(), meta);
            ((Map<String, RouteMeta>) index.get(null)).put(DegradeService.class.getName(), meta);
        } else {
            ((Map<String, RouteMeta>) routes.get(null)).remove(meta.getPath());
            ((Map<String, RouteMeta>) index.get(null)).remove(DegradeService.class.getName());
            ((Map<Class<?>, Object>) providers.get(null)).remove(LostRoutes.class);
        }
    }

    /**
     * Works depth-first: the view's own text comes first, then its children's in order. A layout
     * holding two TextViews "a" and "b" gives ["a", "b"], and a view that is neither type gives an
     * empty list.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
