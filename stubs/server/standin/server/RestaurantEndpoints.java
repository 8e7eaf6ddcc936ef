// Part of the backend stand-in: the endpoints of the restaurant module (restaurant/api ShopManageApi and TableManageApi on ip_dc, and the branch calls of ShopYiuxiuApi on the default host).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * Goods and their classes, the shop switches, takeout, dine-in, self-pickup and booking orders,
 * refunds, settlement, vouchers, full-reduction offers, group buys, special offers, the pay-at-table
 * (买单) rule, tables, the workstation counts and a boss's branches.
 *
 * The data is the "restaurant" section of seed.json, per shop ("shops" by XiukeId) and per boss
 * ("branches" by the boss's XiukeId). Rows carry days relative to today (PayDaysAgo,
 * StartDaysAhead ...) instead of dates, so "today" in the seed is today when the stand-in runs.
 *
 * Orders are kept with the orders of the shared screens (CommonUiEndpoints), keyed by OrderNo
 * (a booking by its BookId), so that the shared refusal screen, which the restaurant screens open,
 * acts on them: OrderManage/RefuseOrder and OrderManage/YuYueRefuseOrder of ip_dc (registered by
 * CommonUiEndpoints) refuse an order whose OrderStatus is 1 by setting it to -1 with a
 * RefuseReason. Here OrderStatus is only that gate: 1 while the shop may still refuse the order;
 * the restaurant's own state is Status. Each order carries Kind (takeout, dinein, pickup, booking).
 */
public final class RestaurantEndpoints {

    static final String SECTION = "restaurant";
    private static final String LOCAL_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    private static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;

    private RestaurantEndpoints() {
    }

    static void register(Routes r) {
        // workstation and shop switches (Shop/GetShopInfo of ip_dc is CommonUiEndpoints')
        r.login(Host.DC, "Shop/GetShopBaseInfo", sync(RestaurantEndpoints::getWorkstationCounts));
        r.login(Host.SELLER, "Shop/GetSaleStatics", sync(RestaurantEndpoints::getSaleStatics));
        r.login(Host.DC, "Shop/SetShopInfo", sync(RestaurantEndpoints::setShopInfo));
        r.login(Host.DC, "Shop/SetDeliveryType", sync(RestaurantEndpoints::setDeliveryType));
        r.login(Host.DC, "Shop/SetPeisongScope", sync(RestaurantEndpoints::setDeliveryScope));
        // goods and classes
        r.login(Host.DC, "GoodsClass/GetClassList", sync(RestaurantEndpoints::getClasses));
        r.login(Host.DC, "GoodsClass/SaveClass", sync(RestaurantEndpoints::saveClass));
        r.login(Host.DC, "GoodsClass/RemoveClass", sync(RestaurantEndpoints::removeClass));
        r.login(Host.DC, "Goods/GetGoodsUnit", sync(RestaurantEndpoints::getUnits));
        r.login(Host.DC, "Goods/AddGoods", sync(RestaurantEndpoints::saveGoods));
        r.login(Host.DC, "Goods/GetGoodsList", sync(RestaurantEndpoints::getGoodsList));
        r.login(Host.DC, "Goods/SetOnoffSatus", sync(RestaurantEndpoints::setGoodsStatus));
        r.login(Host.DC, "Goods/GetGoodsInfo", sync(RestaurantEndpoints::getGoodsInfo));
        r.login(Host.DC, "Goods/RemoveGoods", sync(RestaurantEndpoints::removeGoods));
        // offers
        r.login(Host.DC, "CouponActivity/GetCouponActivityList", sync(RestaurantEndpoints::getVouchers));
        r.login(Host.DC, "CouponActivity/AddCouponActivity", sync(RestaurantEndpoints::saveVoucher));
        r.login(Host.DC, "CouponActivity/RemoveCouponActivity", sync(RestaurantEndpoints::removeVoucher));
        r.login(Host.DC, "CouponActivity/EndCouponActivity", sync(RestaurantEndpoints::endVoucher));
        r.login(Host.DC, "PromotionManage/GetPromotionList", sync(RestaurantEndpoints::getPromotions));
        r.login(Host.DC, "PromotionManage/SavePromotion", sync(RestaurantEndpoints::savePromotion));
        r.login(Host.DC, "PromotionManage/RemovePromotion", sync(RestaurantEndpoints::removePromotion));
        r.login(Host.DC, "PromotionManage/GetPromotion", sync(RestaurantEndpoints::getPromotion));
        r.login(Host.DC, "TeambuyGoods/GetTeambuyGoodsList", sync(RestaurantEndpoints::getGroupBuys));
        r.login(Host.DC, "TeambuyGoods/AddTeambuyGoods", sync(RestaurantEndpoints::saveGroupBuy));
        r.login(Host.DC, "TeambuyGoods/RemoveTeambuyGoods", sync(RestaurantEndpoints::removeGroupBuy));
        r.login(Host.DC, "TeambuyGoods/EndTeambuyGoods", sync(RestaurantEndpoints::endGroupBuy));
        r.login(Host.DC, "TejiaGoods/GetTejiaGoodsList", sync(RestaurantEndpoints::getSpecialOffers));
        r.login(Host.DC, "TejiaGoods/AddTejiaGoods", sync(RestaurantEndpoints::saveSpecialOffer));
        r.login(Host.DC, "TejiaGoods/EndTejiaGoods", sync(RestaurantEndpoints::endSpecialOffer));
        r.login(Host.DC, "TejiaGoods/DelTejiaGoods", sync(RestaurantEndpoints::removeSpecialOffer));
        r.login(Host.DC, "MaidanConfig/GetMaidanConfig", sync(RestaurantEndpoints::getMaidanConfig));
        r.login(Host.DC, "MaidanConfig/AddMaidanConfig", sync(RestaurantEndpoints::saveMaidanConfig));
        r.login(Host.DC, "MaidanConfig/EndMaidanConfig", sync(RestaurantEndpoints::switchMaidan));
        // orders
        r.login(Host.DC, "OrderManage/GetWaiMaiOrderList", sync(RestaurantEndpoints::getTakeoutOrders));
        r.login(Host.DC, "OrderManage/GetTangShiOrderList", sync(RestaurantEndpoints::getDineInOrders));
        r.login(Host.DC, "OrderManage/GetYuYueOrderList", sync(RestaurantEndpoints::getBookings));
        r.login(Host.DC, "OrderManage/GetOrderDetail", sync(RestaurantEndpoints::getOrderDetail));
        r.login(Host.DC, "OrderManage/OrderTaking", sync(RestaurantEndpoints::takeOrder));
        r.login(Host.DC, "OrderManage/SendOrderPost", sync(RestaurantEndpoints::sendOrder));
        r.login(Host.DC, "OrderManage/YuYueOrderTaking", sync(RestaurantEndpoints::takeBooking));
        r.login(Host.DC, "OrderManage/GetOrderRefundDetail", sync(RestaurantEndpoints::getRefundSteps));
        r.login(Host.DC, "OrderManage/GetSettleOrderList", sync(RestaurantEndpoints::getSettleOrders));
        r.login(Host.DC, "OrderManage/CheckOrder", sync(RestaurantEndpoints::checkOrder));
        r.login(Host.DC, "OrderManage/GetCheckOrderList", sync(RestaurantEndpoints::getCheckedOrders));
        r.login(Host.DC, "OrderManage/GetAllCheckOrderList", sync(RestaurantEndpoints::getCheckedOrders));
        r.login(Host.DC, "OrderManage/GetCheckOrderDetailByCode", sync(RestaurantEndpoints::getPickupByCode));
        r.login(Host.DC, "OrderManage/GetCheckOrderDetail", sync(RestaurantEndpoints::getPickupDetail));
        // tables
        r.login(Host.DC, "TableManage/SaveTableType", sync(RestaurantEndpoints::saveTableType));
        r.login(Host.DC, "TableManage/GetTableTypeList", sync(RestaurantEndpoints::getTableTypes));
        r.login(Host.DC, "TableManage/SaveTable", sync(RestaurantEndpoints::saveTable));
        r.login(Host.DC, "TableManage/RemoveTable", sync(RestaurantEndpoints::removeTable));
        r.login(Host.DC, "TableManage/GetAllTable", sync(RestaurantEndpoints::getAllTables));
        // a boss's branches
        r.login(Host.DEFAULT, "BranchShop/GetBranchShopStatics", sync(RestaurantEndpoints::getBranchStatics));
        r.login(Host.DEFAULT, "BranchShop/GetBranchShopList", sync(RestaurantEndpoints::getBranches));
        r.login(Host.DEFAULT, "BranchShop/GetBranchShopInfo", sync(RestaurantEndpoints::getBranchInfo));
        r.login(Host.DEFAULT, "BranchShop/GetEmployeeList", sync(RestaurantEndpoints::getBranchStaff));
        // OrderManage/RefundManage of ip_dc is registered by CommonUiEndpoints, with manageRefund below.
    }

    /** Requests come on several threads (one server per host); the data is changed one at a time. */
    private static Routes.Endpoint sync(Routes.Endpoint e) {
        return c -> {
            synchronized (RestaurantEndpoints.class) {
                return e.handle(c);
            }
        };
    }

    // ---- the data of this area ----------------------------------------------------------------

    /** One shop's data. */
    static final class Shop {
        final List<JsonObject> classes = new ArrayList<>();
        final List<JsonObject> goods = new ArrayList<>();
        final List<JsonObject> vouchers = new ArrayList<>();
        final List<JsonObject> promotions = new ArrayList<>();
        final List<JsonObject> groupBuys = new ArrayList<>();
        final List<JsonObject> specialOffers = new ArrayList<>();
        final List<JsonObject> tableTypes = new ArrayList<>();
        final List<JsonObject> tables = new ArrayList<>();
        JsonObject account = new JsonObject();
        JsonObject maidan;
    }

    /** What this area stores, for one load of the seed. */
    static final class Data {
        /** The shared screens' data this was built with; a new one means the store was reset. */
        final CommonUiEndpoints.Data common;
        final JsonArray units;
        final Map<String, Shop> shops = new HashMap<>();
        final Map<String, List<JsonObject>> branches = new HashMap<>();
        int nextId = 50000;

        Data(CommonUiEndpoints.Data common, JsonObject seed) {
            this.common = common;
            long now = System.currentTimeMillis();
            units = seed.has("units") ? seed.getAsJsonArray("units") : new JsonArray();
            JsonObject shopSeeds = seed.has("shops") ? seed.getAsJsonObject("shops") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : shopSeeds.entrySet()) {
                String xiukeId = e.getKey();
                JsonObject s = e.getValue().getAsJsonObject();
                Shop shop = new Shop();
                shop.classes.addAll(copies(s, "classes"));
                shop.goods.addAll(copies(s, "goods"));
                for (JsonObject v : copies(s, "vouchers")) shop.vouchers.add(withPeriod(v, now));
                for (JsonObject p : copies(s, "promotions")) shop.promotions.add(withPeriod(p, now));
                for (JsonObject t : copies(s, "teambuys")) shop.groupBuys.add(withPeriod(t, now));
                for (JsonObject t : copies(s, "tejia")) shop.specialOffers.add(withPeriod(t, now));
                shop.tableTypes.addAll(copies(s, "tableTypes"));
                shop.tables.addAll(copies(s, "tables"));
                if (s.has("account")) shop.account = s.getAsJsonObject("account").deepCopy();
                if (s.has("maidan")) {
                    JsonObject m = s.getAsJsonObject("maidan").deepCopy();
                    m.addProperty("StartTime", day(now + days(m, "StartDaysAhead") * DAY));
                    m.addProperty("EndTime", day(now + days(m, "EndDaysAhead") * DAY));
                    shop.maidan = m;
                }
                shops.put(xiukeId, shop);
                for (JsonObject o : copies(s, "takeout")) addOrder(xiukeId, "takeout", o, now);
                for (JsonObject o : copies(s, "dinein")) addOrder(xiukeId, "dinein", o, now);
                for (JsonObject o : copies(s, "pickup")) addOrder(xiukeId, "pickup", o, now);
                for (JsonObject o : copies(s, "bookings")) {
                    o.addProperty("OrderNo", Store.str(o, "BookId"));
                    o.addProperty("BookAt", now + days(o, "BookDaysAhead") * DAY + 2 * 60 * MINUTE);
                    addOrder(xiukeId, "booking", o, now);
                }
            }
            JsonObject branchSeeds = seed.has("branches") ? seed.getAsJsonObject("branches") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : branchSeeds.entrySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement b : e.getValue().getAsJsonArray()) list.add(b.getAsJsonObject().deepCopy());
                branches.put(e.getKey(), list);
            }
        }

        /** Turns the relative days of a seeded order into times and files it with the shared orders. */
        private void addOrder(String xiukeId, String kind, JsonObject o, long now) {
            o.addProperty("XiukeId", xiukeId);
            o.addProperty("Kind", kind);
            // Each dish of the order carries its picture, as the shop's dish has it.
            if (o.has("GoodsList")) {
                for (JsonElement e : o.getAsJsonArray("GoodsList")) {
                    JsonObject line = e.getAsJsonObject();
                    if (line.has("GoodsImage")) continue;
                    JsonObject dish = find(shops.get(xiukeId).goods, "GoodsID", Store.str(line, "GoodsId"));
                    String image = dish == null ? null : Store.str(dish, "ImageUrl");
                    line.addProperty("GoodsImage", image == null ? "" : image);
                }
            }
            if (o.has("PayDaysAgo")) {
                long pay = daysAgo(now, days(o, "PayDaysAgo"));
                o.addProperty("PayAt", pay);
                if (o.has("TakenMinutesAgo")) o.addProperty("TakeAt", now - days(o, "TakenMinutesAgo") * MINUTE);
                if (Store.integer(o, "IsSettle", 0) == 1) o.addProperty("SettleAt", pay + DAY);
                if (Store.integer(o, "RefundStatus", 0) != 0) o.addProperty("RefundAt", pay + 30 * MINUTE);
            }
            if (o.has("UsedDaysAgo")) o.addProperty("UseAt", daysAgo(now, days(o, "UsedDaysAgo")) + 20 * MINUTE);
            o.addProperty("OrderStatus", refusable(o) ? 1 : 2);
            common.orders.put(Store.str(o, "OrderNo"), o);
        }

        int newId() {
            return ++nextId;
        }
    }

    private static Data data;

    /** The data for the store's current seed load (built again after Store.reset()). */
    static Data data(Store store) {
        synchronized (store) { // the lock each request holds: see CommonUiEndpoints.data
            CommonUiEndpoints.Data common = CommonUiEndpoints.data(store);
            if (data == null || data.common != common) data = new Data(common, store.section(SECTION).deepCopy());
            return data;
        }
    }

    private static List<JsonObject> copies(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o.has(key)) {
            for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    private static long days(JsonObject o, String key) {
        return Store.integer(o, key, 0);
    }

    /** A time on the day that lies that many days back: half an hour ago today, else 12:00. */
    private static long daysAgo(long now, long days) {
        if (days == 0) return Math.max(startOfDay(now), now - 30 * MINUTE);
        return startOfDay(now - days * DAY) + 12 * 60 * MINUTE;
    }

    /** StartAt and EndAt from StartDaysAhead and EndDaysAhead (start at 00:00, end at 23:59:59). */
    private static JsonObject withPeriod(JsonObject o, long now) {
        o.addProperty("StartAt", startOfDay(now + days(o, "StartDaysAhead") * DAY));
        o.addProperty("EndAt", startOfDay(now + days(o, "EndDaysAhead") * DAY) + DAY - 1000);
        o.addProperty("CreateAt", now - DAY);
        return o;
    }

    private static long startOfDay(long ms) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ms);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** A Date field as the app's Gson reads it (ISO 8601 in UTC). */
    private static String date(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    /** A time sent as text, in the form the screens split at 'T'. */
    private static String local(long ms) {
        return new SimpleDateFormat(LOCAL_TIME).format(new Date(ms));
    }

    private static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    /** A time the app sends: "yyyy-MM-dd HH:mm:ss", without seconds or time, or with a 'T'; else null. */
    private static Long parseTime(String text) {
        if (text == null) return null;
        String t = text.trim().replace('T', ' ');
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            ParsePosition pos = new ParsePosition(0);
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            Date d = f.parse(t, pos);
            if (d != null && pos.getIndex() == t.length()) return d.getTime();
        }
        return null;
    }

    private static long at(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double money(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static Double number(String text) {
        if (text == null) return null;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer whole(String text) {
        Double d = number(text);
        return d == null || d != Math.floor(d) ? null : d.intValue();
    }

    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? null : Store.str(shop, "XiukeId");
    }

    /**
     * The session's shop. The screens send XiukeId in many forms (some send the user id in its
     * place), so the shop is always the one the login works on, never a field of the request.
     */
    static Shop shop(Call c) {
        String id = xiukeId(c);
        return id == null ? null : data(c.store).shops.computeIfAbsent(id, k -> new Shop());
    }

    private static JsonObject page(List<JsonObject> all, Call c) {
        return CommonUiEndpoints.page(all, c.integer("PageIndex", 1), c.integer("PageSize", 10));
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : list) {
            if (value.equals(Store.str(o, key))) return o;
        }
        return null;
    }

    // ---- workstation and shop switches ----------------------------------------------------------

    /** UserRole: the counts of the workstation and the takings of today and yesterday (WorkStationOrder_DcBean). */
    static Reply getWorkstationCounts(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        long today = startOfDay(System.currentTimeMillis());
        int dineInNew = 0, takeoutNew = 0, takeoutToSend = 0, bookingNew = 0, bookingDone = 0, pickupDone = 0, payToday = 0, payYesterday = 0;
        double amountToday = 0, amountYesterday = 0;
        for (JsonObject o : orders(c, null, o -> true)) {
            String kind = Store.str(o, "Kind");
            int status = status(o);
            if ("dinein".equals(kind) && status == 0) dineInNew++;
            if ("takeout".equals(kind) && status == 1 && Store.integer(o, "RefundStatus", 0) == 0) takeoutNew++;
            if ("takeout".equals(kind) && status == 10) takeoutToSend++;
            if ("booking".equals(kind) && status == 0) bookingNew++;
            if ("booking".equals(kind) && status == 2) bookingDone++;
            if ("pickup".equals(kind) && status == 2) pickupDone++;
            if ("booking".equals(kind) || !o.has("PayAt") || status < 0) continue;
            long pay = at(o, "PayAt");
            if (pay >= today) {
                payToday++;
                amountToday += money(o, "ActualAmount");
            } else if (pay >= today - DAY) {
                payYesterday++;
                amountYesterday += money(o, "ActualAmount");
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("DianCanDaiJieDan", dineInNew);
        bean.addProperty("WaiMaiDaiJieDan", takeoutNew);
        bean.addProperty("WaiMaiDaiFaHuo", takeoutToSend);
        bean.addProperty("YuYueDaiJieDan", bookingNew);
        bean.addProperty("YuYueWanCheng", bookingDone);
        bean.addProperty("QuCanWanCheng", pickupDone);
        bean.addProperty("ToDayPayNumber", payToday);
        bean.addProperty("ToYesDayPayNumber", payYesterday);
        bean.addProperty("ToDayTotalAmount", round(amountToday));
        bean.addProperty("ToYesDayTotalAmount", round(amountYesterday));
        return Reply.ok(bean);
    }

    /** UserRole: the shop's withdrawable money, today's offline profit and receipts (WorkStationOrder_Dc_SellerapiBean). */
    static Reply getSaleStatics(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject bean = Store.pick(shop.account, "CanWithDrewAmount", "WithdrewAmount", "OfflineTodayProfit", "TotalReceiptNumber");
        for (String k : new String[]{"CanWithDrewAmount", "WithdrewAmount", "OfflineTodayProfit", "TotalReceiptNumber"}) {
            if (!bean.has(k)) bean.addProperty(k, 0);
        }
        return Reply.ok(bean);
    }

    /**
     * IsEnableWaiMai, IsEnableTangShi, IsEnableYuDing, IsAutoTake, IsEnableQucan,
     * IsWaimaiAutoOrderTake: each sent switch (0 or 1) is stored on the shop; an absent one stays.
     */
    static Reply setShopInfo(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        String[][] fields = {{"IsEnableWaiMai", "IsEnableWaimai"}, {"IsEnableTangShi", "IsEnableDaincan"},
                {"IsEnableYuDing", "IsEnableYuding"}, {"IsAutoTake", "AutoOrderTake"}, {"IsEnableQucan", "IsEnableQucan"},
                {"IsWaimaiAutoOrderTake", "WaimaiAutoOrderTake"}};
        for (String[] f : fields) {
            String v = c.str(f[0]);
            if (v != null && !v.equals("0") && !v.equals("1")) return Reply.fail("参数错误：" + f[0]);
        }
        for (String[] f : fields) {
            String v = c.str(f[0]);
            if (v != null) shop.addProperty(f[1], Integer.parseInt(v));
        }
        return Reply.ok();
    }

    /** XiukeID, DeliveryType (one of the three ways the delivery screen offers, 0 to 2). */
    static Reply setDeliveryType(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        Integer type = whole(c.str("DeliveryType"));
        if (type == null || type < 0 || type > 2) return Reply.fail("请选择配送方式");
        shop.addProperty("Peisongtype", type);
        return Reply.ok("设置成功");
    }

    /** XiukeID, PeisongFee, LunchBoxFee, MinOrderAmount: the takeout fees (none negative). */
    static Reply setDeliveryScope(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        Double fee = number(c.str("PeisongFee")), box = number(c.str("LunchBoxFee")), min = number(c.str("MinOrderAmount"));
        if (fee == null || fee < 0) return Reply.fail("请输入正确的配送费");
        if (min == null || min < 0) return Reply.fail("请输入正确的起送价");
        if (box != null && box < 0) return Reply.fail("请输入正确的餐盒费");
        shop.addProperty("PeisongFee", fee);
        shop.addProperty("MinOrderAmount", min);
        if (box != null) shop.addProperty("Lunchboxfee", box);
        return Reply.ok("设置成功");
    }

    // ---- goods and classes ------------------------------------------------------------------------

    /** XiukeId: the shop's goods classes with the number of goods in each (ClassIfyModel). */
    static Reply getClasses(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        return Reply.ok(classList(shop));
    }

    private static JsonArray classList(Shop shop) {
        JsonArray list = new JsonArray();
        for (JsonObject k : shop.classes) {
            JsonObject o = k.deepCopy();
            int n = 0;
            for (JsonObject g : shop.goods) {
                if (Store.integer(g, "ClassID", -1) == Store.integer(k, "ClassID", -2)) n++;
            }
            o.addProperty("GoodsNumber", String.valueOf(n));
            o.addProperty("ID", Store.integer(k, "ClassID", 0));
            list.add(o);
        }
        return list;
    }

    /** XiukeId, ClassName, ClassId (absent to add): names are unique in a shop. */
    static Reply saveClass(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String name = c.str("ClassName");
        if (name == null || name.trim().isEmpty()) return Reply.fail("请输入分类名称");
        name = name.trim();
        if (name.length() > 10) return Reply.fail("分类名称不能超过10个字");
        String id = c.str("ClassId");
        JsonObject k = find(shop.classes, "ClassID", id);
        if (id != null && k == null) return Reply.fail("分类不存在");
        for (JsonObject o : shop.classes) {
            if (o != k && name.equals(Store.str(o, "ClassName"))) return Reply.fail("该分类已存在");
        }
        if (k == null) {
            k = new JsonObject();
            k.addProperty("ClassID", data(c.store).newId());
            shop.classes.add(k);
        }
        k.addProperty("ClassName", name);
        return Reply.ok(classList(shop));
    }

    /** XiukeId, ClassId: a class that still holds goods is kept. */
    static Reply removeClass(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject k = find(shop.classes, "ClassID", c.str("ClassId"));
        if (k == null) return Reply.fail("分类不存在");
        for (JsonObject g : shop.goods) {
            if (Store.integer(g, "ClassID", -1) == Store.integer(k, "ClassID", -2)) return Reply.fail("该分类下还有商品，不能删除");
        }
        shop.classes.remove(k);
        return Reply.ok(classList(shop));
    }

    /** XiukeId: the units a dish may be sold by. */
    static Reply getUnits(Call c) {
        return Reply.ok(data(c.store).units.deepCopy());
    }

    /**
     * XiukeId, ClassId, GoodsName, Describe, GoodsImg, SkuInfo (JSON array of the SKUs: SKUName,
     * DiancanPrice, WaimaiPrice, MemberPrice, MarketPrice, GoodsWeight, StockNum, MinNum,
     * Commission), Attribute (JSON array of SpecGroupName with SpecList), IsNew, IsHot, GoodsUnit,
     * GoodsId (absent to add). A new dish is on sale.
     */
    static Reply saveGoods(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String name = c.str("GoodsName");
        if (name == null || name.trim().isEmpty()) return Reply.fail("请输入商品名称");
        if (c.str("GoodsImg") == null) return Reply.fail("请上传商品图片");
        JsonObject k = find(shop.classes, "ClassID", c.str("ClassId"));
        if (k == null) return Reply.fail("请选择商品分类");
        JsonArray skus;
        JsonArray attrs;
        try {
            skus = new JsonParser().parse(c.str("SkuInfo") == null ? "[]" : c.str("SkuInfo")).getAsJsonArray();
            attrs = new JsonParser().parse(c.str("Attribute") == null ? "[]" : c.str("Attribute")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品规格格式错误");
        }
        if (skus.size() == 0) return Reply.fail("请添加商品规格");
        for (JsonElement e : skus) {
            JsonObject sku = e.getAsJsonObject();
            if (Store.str(sku, "SKUName") == null || Store.str(sku, "SKUName").isEmpty()) return Reply.fail("请输入规格名称");
            if (money(sku, "DiancanPrice") <= 0 && money(sku, "WaimaiPrice") <= 0) return Reply.fail("请输入规格价格");
        }
        String id = c.str("GoodsId");
        JsonObject g = find(shop.goods, "GoodsID", id);
        if (id != null && g == null) return Reply.fail("商品不存在");
        if (g == null) {
            g = new JsonObject();
            g.addProperty("GoodsID", data(c.store).newId());
            g.addProperty("Status", 1);
            shop.goods.add(g);
        }
        g.addProperty("ClassID", Store.integer(k, "ClassID", 0));
        g.addProperty("GoodsName", name.trim());
        g.addProperty("Description", c.str("Describe") == null ? "" : c.str("Describe"));
        g.addProperty("ImageUrl", c.str("GoodsImg"));
        g.addProperty("IsNew", "1".equals(c.str("IsNew")) ? 1 : 0);
        g.addProperty("IsHot", "1".equals(c.str("IsHot")) ? 1 : 0);
        g.addProperty("GoodsUnit", c.str("GoodsUnit") == null ? "" : c.str("GoodsUnit"));
        g.add("SkuList", skus);
        g.add("GoodsAttr", attrs);
        return Reply.ok();
    }

    /** XiukeId, ClassId, PageIndex, PageSize: the dishes of one class (GoodMangerModel). */
    static Reply getGoodsList(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        int classId = c.integer("ClassId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : shop.goods) {
            if (classId != 0 && Store.integer(g, "ClassID", -1) != classId) continue;
            rows.add(dishRow(g));
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * GoodsName, PageIndex, PageSize: the product chooser's search (group buys, special offers)
     * over a restaurant's (shop class 2) dishes on sale, in the rows of Goods/GetGoodsList; another
     * shop's goods as the shared screens search them.
     */
    static synchronized Reply searchDishes(Call c) {
        JsonObject record = c.store.shop(c.session);
        if (record == null || Store.integer(record, "XiukeShopClassID", 0) != 2) return CommonUiEndpoints.searchGoods(c);
        Shop shop = shop(c);
        String key = c.str("GoodsName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : shop.goods) {
            if (Store.integer(g, "Status", 1) != 1) continue;
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            rows.add(dishRow(g));
        }
        return Reply.ok(page(rows, c));
    }

    /** One dish as the goods lists show it (GoodMangerModel.ListBean). */
    private static JsonObject dishRow(JsonObject g) {
        JsonObject first = g.getAsJsonArray("SkuList").size() == 0 ? new JsonObject() : g.getAsJsonArray("SkuList").get(0).getAsJsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("GoodsId", Store.integer(g, "GoodsID", 0));
        JsonArray images = new JsonArray();
        images.add(Store.str(g, "ImageUrl") == null ? "" : Store.str(g, "ImageUrl"));
        row.addProperty("GoodsImage", images.toString());
        row.addProperty("GoodsName", Store.str(g, "GoodsName"));
        row.addProperty("MemberPrice", money(first, "MemberPrice"));
        row.addProperty("MarketPrice", money(first, "MarketPrice"));
        row.addProperty("WaiMaiPrice", money(first, "WaimaiPrice"));
        row.addProperty("DianCanPrice", money(first, "DiancanPrice"));
        row.addProperty("SKUID", 0);
        row.addProperty("Status", Store.integer(g, "Status", 1));
        JsonArray skus = new JsonArray();
        int i = 0;
        for (JsonElement e : g.getAsJsonArray("SkuList")) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject s = Store.pick(sku, "SKUName", "MarketPrice", "MemberPrice", "StockNum", "GoodsWeight", "Commission");
            s.addProperty("SKUID", Store.integer(g, "GoodsID", 0) * 100L + i++);
            s.addProperty("GoodsID", Store.str(g, "GoodsID"));
            skus.add(s);
        }
        row.add("SKUList", skus);
        return row;
    }

    /** GoodsId, Status (1 on sale, 0 off the shelf). */
    static Reply setGoodsStatus(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject g = find(shop.goods, "GoodsID", c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        String status = c.str("Status");
        if (!"0".equals(status) && !"1".equals(status)) return Reply.fail("参数错误");
        g.addProperty("Status", Integer.parseInt(status));
        return Reply.ok("1".equals(status) ? "上架成功" : "下架成功");
    }

    /** XiukeId, GoodsId: one dish with its SKUs and attributes (GoodDetail). */
    static Reply getGoodsInfo(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject g = find(shop.goods, "GoodsID", c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        JsonObject d = g.deepCopy();
        d.addProperty("GoodsID", Store.str(g, "GoodsID"));
        d.addProperty("XiukeID", Integer.parseInt(xiukeId(c)));
        d.addProperty("Unit", Store.str(g, "GoodsUnit"));
        d.addProperty("OnOffShelf", Store.integer(g, "Status", 1));
        JsonObject k = find(shop.classes, "ClassID", Store.str(g, "ClassID"));
        d.addProperty("ClassName", k == null ? "" : Store.str(k, "ClassName"));
        return Reply.ok(d);
    }

    /** GoodsId. */
    static Reply removeGoods(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject g = find(shop.goods, "GoodsID", c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        shop.goods.remove(g);
        return Reply.ok();
    }

    // ---- offers ----------------------------------------------------------------------------------

    /** 0 running, 1 not started, 2 past its end, 3 ended by the shop: the status of a dated offer. */
    private static int periodStatus(JsonObject o) {
        if (Store.integer(o, "Ended", 0) == 1) return 3;
        long now = System.currentTimeMillis();
        if (now < at(o, "StartAt")) return 1;
        if (now > at(o, "EndAt")) return 2;
        return 0;
    }

    /** Status (4 all, else the status of periodStatus), newest first. */
    private static List<JsonObject> byStatus(List<JsonObject> list, Call c) {
        int wanted = c.integer("Status", 4);
        List<JsonObject> out = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (wanted == 4 || periodStatus(list.get(i)) == wanted) out.add(list.get(i));
        }
        return out;
    }

    /** Reads StartTime and EndTime (or the keys given): both required, the end after the start. */
    private static String readPeriod(Call c, JsonObject into, String startKey, String endKey) {
        Long start = parseTime(c.str(startKey)), end = parseTime(c.str(endKey));
        if (start == null) return "请选择开始时间";
        if (end == null) return "请选择结束时间";
        // A date without a time ends at the end of that day.
        if (c.str(endKey).trim().length() == 10) end += DAY - 1000;
        if (end <= start) return "结束时间必须晚于开始时间";
        into.addProperty("StartAt", start);
        into.addProperty("EndAt", end);
        return null;
    }

    /** Status, PageIndex, PageSize: the shop's vouchers (VoucherBean). */
    static Reply getVouchers(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : byStatus(shop.vouchers, c)) {
            JsonObject o = Store.pick(v, "CouponID", "GetNum", "CouponMoney", "LimitNum", "UseNum", "StockNum", "OrderAmount");
            o.addProperty("XiuKeID", Integer.parseInt(xiukeId(c)));
            o.addProperty("CouponStatus", periodStatus(v));
            o.addProperty("StartTime", local(at(v, "StartAt")));
            o.addProperty("EndTime", local(at(v, "EndAt")));
            o.addProperty("CreateTime", local(at(v, "CreateAt")));
            JsonArray scenes = new JsonArray();
            int id = 1;
            for (JsonElement s : v.getAsJsonArray("SceneTypes")) {
                JsonObject scene = new JsonObject();
                scene.addProperty("ID", id++);
                scene.addProperty("CouponID", Store.str(v, "CouponID"));
                scene.addProperty("SceneType", s.getAsInt());
                scene.addProperty("CreateTime", local(at(v, "CreateAt")));
                scenes.add(scene);
            }
            o.add("UseSceneList", scenes);
            rows.add(o);
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * CouponID (absent to add), StartTime, EndTime, OrderAmount (the least order), CouponMoney
     * (less than OrderAmount), StockNum, LimitNum (per user), SceneType (comma-separated scenes).
     */
    static Reply saveVoucher(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject v = find(shop.vouchers, "CouponID", c.str("CouponID"));
        if (c.str("CouponID") != null && v == null) return Reply.fail("代金券不存在");
        if (v != null && periodStatus(v) != 1) return Reply.fail("只有未开始的代金券可以修改");
        JsonObject next = new JsonObject();
        String refused = readPeriod(c, next, "StartTime", "EndTime");
        if (refused != null) return Reply.fail(refused);
        Double least = number(c.str("OrderAmount")), worth = number(c.str("CouponMoney"));
        Integer stock = whole(c.str("StockNum")), limit = whole(c.str("LimitNum"));
        if (worth == null || worth <= 0) return Reply.fail("请输入代金券面额");
        if (least == null || least < 0) return Reply.fail("请输入使用门槛");
        if (least > 0 && worth >= least) return Reply.fail("面额须小于使用门槛");
        if (stock == null || stock <= 0) return Reply.fail("请输入发放数量");
        if (limit == null || limit <= 0) limit = 1;
        String scenes = c.str("SceneType");
        if (scenes == null) return Reply.fail("请选择使用范围");
        JsonArray sceneList = new JsonArray();
        for (String s : scenes.split(",")) {
            Integer n = whole(s);
            if (n == null) return Reply.fail("使用范围错误");
            sceneList.add(n);
        }
        if (v == null) {
            v = new JsonObject();
            v.addProperty("CouponID", String.valueOf(data(c.store).newId()));
            v.addProperty("GetNum", 0);
            v.addProperty("UseNum", 0);
            v.addProperty("CreateAt", System.currentTimeMillis());
            shop.vouchers.add(v);
        }
        v.addProperty("StartAt", at(next, "StartAt"));
        v.addProperty("EndAt", at(next, "EndAt"));
        v.addProperty("OrderAmount", least);
        v.addProperty("CouponMoney", worth);
        v.addProperty("StockNum", stock);
        v.addProperty("LimitNum", limit);
        v.add("SceneTypes", sceneList);
        return Reply.ok();
    }

    /** CouponID: only a voucher that is not running may be deleted. */
    static Reply removeVoucher(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject v = find(shop.vouchers, "CouponID", c.str("CouponID"));
        if (v == null) return Reply.fail("代金券不存在");
        if (periodStatus(v) == 0) return Reply.fail("进行中的代金券不能删除，请先结束");
        shop.vouchers.remove(v);
        return Reply.ok();
    }

    /** CouponID: ends a running or coming voucher. */
    static Reply endVoucher(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject v = find(shop.vouchers, "CouponID", c.str("CouponID"));
        if (v == null) return Reply.fail("代金券不存在");
        if (periodStatus(v) >= 2) return Reply.fail("该代金券已结束");
        v.addProperty("Ended", 1);
        return Reply.ok();
    }

    /** The status a full-reduction offer is listed with: 1 running, 2 not started, 3 past. */
    private static int promotionStatus(JsonObject p) {
        switch (periodStatus(p)) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    private static JsonObject promotionView(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("PromorionId", Store.integer(p, "PromorionId", 0));
        o.addProperty("IsFreeDeliver", Store.integer(p, "IsFreeDeliver", 0));
        o.addProperty("UseRange", Store.str(p, "UseRange") == null ? "外卖、堂食" : Store.str(p, "UseRange"));
        o.addProperty("Status", promotionStatus(p));
        o.addProperty("StartDate", date(at(p, "StartAt")));
        o.addProperty("EndDate", date(at(p, "EndAt")));
        o.addProperty("CreateTime", date(at(p, "CreateAt")));
        o.add("ReduceInfo", p.getAsJsonArray("ReduceInfo").deepCopy());
        return o;
    }

    /** XiukeId, PageIndex, PageSize: the full-reduction offers (FullDeleteListBean), newest first. */
    static Reply getPromotions(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (int i = shop.promotions.size() - 1; i >= 0; i--) rows.add(promotionView(shop.promotions.get(i)));
        return Reply.ok(page(rows, c));
    }

    /** PromotionId: one offer as the edit screen reads it (AddFullDeleteBean). */
    static Reply getPromotion(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject p = find(shop.promotions, "PromorionId", c.str("PromotionId"));
        if (p == null) return Reply.fail("活动不存在");
        JsonObject o = promotionView(p);
        o.addProperty("ID", Store.integer(p, "PromorionId", 0));
        o.addProperty("XiukeID", Integer.parseInt(xiukeId(c)));
        o.remove("PromorionId");
        return Reply.ok(o);
    }

    /**
     * PromotionId (absent to add), XiukeId, IsFreeDeliver, ReduceInfo (JSON array of OrderAmount
     * and DiscountMoney, each discount less than its amount), StartDate, EndDate. Two running
     * periods of a shop may not overlap.
     */
    static Reply savePromotion(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String id = c.str("PromotionId");
        JsonObject p = find(shop.promotions, "PromorionId", id);
        if (id != null && p == null) return Reply.fail("活动不存在");
        JsonObject next = new JsonObject();
        String refused = readPeriod(c, next, "StartDate", "EndDate");
        if (refused != null) return Reply.fail(refused);
        JsonArray rules = new JsonArray();
        try {
            int n = 1;
            for (JsonElement e : new JsonParser().parse(c.str("ReduceInfo") == null ? "[]" : c.str("ReduceInfo")).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                double amount = money(r, "OrderAmount"), off = money(r, "DiscountMoney");
                if (amount <= 0 || off <= 0) return Reply.fail("请填写完整的满减规则");
                if (off >= amount) return Reply.fail("减免金额须小于满足金额");
                JsonObject rule = new JsonObject();
                rule.addProperty("Id", n++);
                rule.addProperty("OrderAmount", amount);
                rule.addProperty("DiscountMoney", off);
                rules.add(rule);
            }
        } catch (RuntimeException e) {
            return Reply.fail("满减规则格式错误");
        }
        if (rules.size() == 0) return Reply.fail("请添加满减规则");
        for (JsonObject o : shop.promotions) {
            if (o == p || periodStatus(o) >= 2) continue;
            if (at(next, "StartAt") <= at(o, "EndAt") && at(o, "StartAt") <= at(next, "EndAt")) {
                return Reply.fail("该时间段已有满减活动");
            }
        }
        if (p == null) {
            p = new JsonObject();
            p.addProperty("PromorionId", data(c.store).newId());
            p.addProperty("CreateAt", System.currentTimeMillis());
            p.addProperty("UseRange", "外卖、堂食");
            shop.promotions.add(p);
        }
        p.addProperty("IsFreeDeliver", "1".equals(c.str("IsFreeDeliver")) ? 1 : 0);
        p.addProperty("StartAt", at(next, "StartAt"));
        p.addProperty("EndAt", at(next, "EndAt"));
        p.add("ReduceInfo", rules);
        return Reply.ok();
    }

    /** PromotionId. */
    static Reply removePromotion(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject p = find(shop.promotions, "PromorionId", c.str("PromotionId"));
        if (p == null) return Reply.fail("活动不存在");
        shop.promotions.remove(p);
        return Reply.ok();
    }

    /** Status, PageIndex, PageSize: the group buys (CrowdOrderBean). */
    static Reply getGroupBuys(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : byStatus(shop.groupBuys, c)) {
            JsonObject o = Store.pick(t, "TBGID", "GoodsID", "GoodsName", "ImageUrl", "TeamBuyPrice", "TeamBuyNum", "LimitBuyNum",
                    "SuccessOrderNum", "StockNum", "TeamBuyType", "OriginalPrice");
            o.addProperty("TeamStatus", periodStatus(t));
            o.addProperty("StartTime", local(at(t, "StartAt")));
            o.addProperty("EndTime", local(at(t, "EndAt")));
            rows.add(o);
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * TBGID (absent or 0 to add), GoodsID (a dish of the shop), TeamBuyType, TeamBuyNum (at least
     * 2), TeamBuyPrice (below OriginalPrice), StockNum, LimitBuyNum, StartTime, EndTime,
     * OriginalPrice. A running group buy keeps its goods and times; its stock may change.
     */
    static Reply saveGroupBuy(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String id = c.str("TBGID");
        if ("0".equals(id)) id = null;
        JsonObject t = find(shop.groupBuys, "TBGID", id);
        if (id != null && t == null) return Reply.fail("团购不存在");
        if (t != null && periodStatus(t) >= 2) return Reply.fail("该团购已结束，不能修改");
        Integer stock = whole(c.str("StockNum"));
        if (stock == null || stock <= 0) return Reply.fail("请输入库存");
        if (t != null && periodStatus(t) == 0) {
            t.addProperty("StockNum", stock);
            return Reply.ok();
        }
        JsonObject g = find(shop.goods, "GoodsID", c.str("GoodsID"));
        if (g == null) return Reply.fail("请选择团购商品");
        JsonObject next = new JsonObject();
        String refused = readPeriod(c, next, "StartTime", "EndTime");
        if (refused != null) return Reply.fail(refused);
        Integer people = whole(c.str("TeamBuyNum")), limit = whole(c.str("LimitBuyNum")), type = whole(c.str("TeamBuyType"));
        Double price = number(c.str("TeamBuyPrice")), original = number(c.str("OriginalPrice"));
        if (people == null || people < 2) return Reply.fail("成团人数至少2人");
        if (price == null || price <= 0) return Reply.fail("请输入团购价");
        if (original != null && original > 0 && price >= original) return Reply.fail("团购价须低于原价");
        if (t == null) {
            t = new JsonObject();
            t.addProperty("TBGID", data(c.store).newId());
            t.addProperty("SuccessOrderNum", 0);
            t.addProperty("CreateAt", System.currentTimeMillis());
            shop.groupBuys.add(t);
        }
        t.addProperty("GoodsID", Store.integer(g, "GoodsID", 0));
        t.addProperty("GoodsName", Store.str(g, "GoodsName"));
        t.addProperty("ImageUrl", Store.str(g, "ImageUrl"));
        t.addProperty("TeamBuyType", type == null ? 1 : type);
        t.addProperty("TeamBuyNum", people);
        t.addProperty("TeamBuyPrice", price);
        t.addProperty("OriginalPrice", original == null ? 0 : original);
        t.addProperty("StockNum", stock);
        t.addProperty("LimitBuyNum", limit == null || limit <= 0 ? 1 : limit);
        t.addProperty("StartAt", at(next, "StartAt"));
        t.addProperty("EndAt", at(next, "EndAt"));
        return Reply.ok();
    }

    /** TBGID: a running group buy is ended first. */
    static Reply removeGroupBuy(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject t = find(shop.groupBuys, "TBGID", c.str("TBGID"));
        if (t == null) return Reply.fail("团购不存在");
        if (periodStatus(t) == 0) return Reply.fail("进行中的团购不能删除，请先结束");
        shop.groupBuys.remove(t);
        return Reply.ok();
    }

    /** TBGID. */
    static Reply endGroupBuy(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject t = find(shop.groupBuys, "TBGID", c.str("TBGID"));
        if (t == null) return Reply.fail("团购不存在");
        if (periodStatus(t) >= 2) return Reply.fail("该团购已结束");
        t.addProperty("Ended", 1);
        return Reply.ok();
    }

    private static final String[] OFFER_STATUS = {"进行中", "未开始", "已过期", "已失效"};

    /** Status, PageIndex, PageSize: the special offers (SpecialOfferBean). */
    static Reply getSpecialOffers(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : byStatus(shop.specialOffers, c)) {
            JsonObject o = Store.pick(t, "ID", "GoodsID", "GoodsName", "SKUID", "GoodsImage", "GoodsPrice", "StockNum", "QRCode");
            int status = periodStatus(t);
            o.addProperty("Status", status);
            o.addProperty("TejiaStatus", status);
            o.addProperty("StatusText", OFFER_STATUS[status]);
            o.addProperty("StartTime", local(at(t, "StartAt")));
            o.addProperty("EndTime", local(at(t, "EndAt")));
            rows.add(o);
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * ID (0 to add), GoodsID (a dish of the shop), GoodsName, SKUID, GoodsImage, GoodsPrice (below
     * the dish's price), StockNum, StartTime, EndTime. A dish has one special offer at a time.
     */
    static Reply saveSpecialOffer(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String id = c.str("ID");
        if ("0".equals(id)) id = null;
        JsonObject t = find(shop.specialOffers, "ID", id);
        if (id != null && t == null) return Reply.fail("特价商品不存在");
        if (t != null && periodStatus(t) >= 2) return Reply.fail("该特价已结束，不能修改");
        JsonObject g = find(shop.goods, "GoodsID", c.str("GoodsID"));
        if (g == null) return Reply.fail("请选择特价商品");
        JsonObject next = new JsonObject();
        String refused = readPeriod(c, next, "StartTime", "EndTime");
        if (refused != null) return Reply.fail(refused);
        Double price = number(c.str("GoodsPrice"));
        Integer stock = whole(c.str("StockNum"));
        if (price == null || price <= 0) return Reply.fail("请输入特价");
        if (stock == null || stock <= 0) return Reply.fail("请输入库存");
        JsonArray skus = g.getAsJsonArray("SkuList");
        double normal = skus.size() == 0 ? 0 : Math.max(money(skus.get(0).getAsJsonObject(), "DiancanPrice"), money(skus.get(0).getAsJsonObject(), "WaimaiPrice"));
        if (normal > 0 && price >= normal) return Reply.fail("特价须低于商品原价");
        for (JsonObject o : shop.specialOffers) {
            if (o != t && periodStatus(o) < 2 && Store.integer(o, "GoodsID", -1) == Store.integer(g, "GoodsID", -2)) {
                return Reply.fail("该商品已有特价活动");
            }
        }
        if (t == null) {
            t = new JsonObject();
            int newId = data(c.store).newId();
            t.addProperty("ID", newId);
            t.addProperty("QRCode", Host.DEFAULT.baseUrl() + "tejia/" + newId);
            t.addProperty("CreateAt", System.currentTimeMillis());
            shop.specialOffers.add(t);
        }
        t.addProperty("GoodsID", Store.integer(g, "GoodsID", 0));
        t.addProperty("GoodsName", Store.str(g, "GoodsName"));
        t.addProperty("SKUID", c.str("SKUID") == null ? "0" : c.str("SKUID"));
        t.addProperty("GoodsImage", c.str("GoodsImage") == null ? Store.str(g, "ImageUrl") : c.str("GoodsImage"));
        t.addProperty("GoodsPrice", price);
        t.addProperty("StockNum", stock);
        t.addProperty("StartAt", at(next, "StartAt"));
        t.addProperty("EndAt", at(next, "EndAt"));
        return Reply.ok();
    }

    /** ID. */
    static Reply endSpecialOffer(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject t = find(shop.specialOffers, "ID", c.str("ID"));
        if (t == null) return Reply.fail("特价商品不存在");
        if (periodStatus(t) >= 2) return Reply.fail("该特价已结束");
        t.addProperty("Ended", 1);
        return Reply.ok();
    }

    /** ID: a running special offer is ended first. */
    static Reply removeSpecialOffer(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject t = find(shop.specialOffers, "ID", c.str("ID"));
        if (t == null) return Reply.fail("特价商品不存在");
        if (periodStatus(t) == 0) return Reply.fail("进行中的特价不能删除，请先结束");
        shop.specialOffers.remove(t);
        return Reply.ok();
    }

    /** XiukeId: the pay-at-table rule (MaidanInfoBean), or not found before one is saved. */
    static Reply getMaidanConfig(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        if (shop.maidan == null) return Reply.fail(Reply.NOT_FOUND, "暂未设置买单优惠");
        return Reply.ok(Store.pick(shop.maidan, "Remark", "Discount", "StartTime", "EndTime", "UseWeek", "OpenStartTime", "OpenEndTime"));
    }

    /**
     * XiukeId, StartTime, EndTime (dates), OpenStartTime, OpenEndTime (HH:mm), UseWeek ("[1, 0, 1, 0, 0, 0, 0]",
     * a 0/1 flag for each day, Monday first), Remark, Discount. Saving also switches the rule on.
     */
    static Reply saveMaidanConfig(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject period = new JsonObject();
        String refused = readPeriod(c, period, "StartTime", "EndTime");
        if (refused != null) return Reply.fail(refused.replace("时间", "日期"));
        String open = c.str("OpenStartTime"), close = c.str("OpenEndTime");
        if (open == null || close == null || !open.matches("\\d{1,2}:\\d{2}") || !close.matches("\\d{1,2}:\\d{2}")) {
            return Reply.fail("请选择可用时段");
        }
        String week = c.str("UseWeek");
        if (week == null || !week.matches("\\[\\s*[0-6](\\s*,\\s*[0-6])*\\s*]")) return Reply.fail("请选择可用日期");
        Double discount = number(c.str("Discount"));
        if (discount == null || discount <= 0 || discount >= 10) return Reply.fail("请输入0到10之间的折扣");
        JsonObject m = new JsonObject();
        m.addProperty("StartTime", day(at(period, "StartAt")));
        m.addProperty("EndTime", day(at(period, "EndAt")));
        m.addProperty("OpenStartTime", open);
        m.addProperty("OpenEndTime", close);
        m.addProperty("UseWeek", week);
        m.addProperty("Remark", c.str("Remark") == null ? "" : c.str("Remark"));
        m.addProperty("Discount", discount);
        shop.maidan = m;
        JsonObject s = c.store.shop(c.session);
        s.addProperty("IsEnableMaidan", 1);
        return Reply.ok();
    }

    /** XiukeId, OnOff (1 on, 0 off): switching on needs a saved rule. */
    static Reply switchMaidan(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String onOff = c.str("OnOff");
        if (!"0".equals(onOff) && !"1".equals(onOff)) return Reply.fail("参数错误");
        if ("1".equals(onOff) && shop.maidan == null) return Reply.fail("请先设置买单优惠");
        c.store.shop(c.session).addProperty("IsEnableMaidan", Integer.parseInt(onOff));
        return Reply.ok();
    }

    // ---- orders ------------------------------------------------------------------------------------

    /** Whether the shop may still refuse the order (the gate the shared refusal endpoints read). */
    private static boolean refusable(JsonObject o) {
        int status = Store.integer(o, "Status", 0);
        switch (Store.str(o, "Kind")) {
            case "takeout":
                return status == 1 || status == 10;
            case "dinein":
            case "booking":
                return status == 0;
            default:
                return false;
        }
    }

    /**
     * The restaurant status of an order, after a refusal through the shared endpoints: a takeout
     * order refused is -1 (closed), a dine-in one -3 (已拒单), a booking -2 (已拒绝).
     */
    private static int status(JsonObject o) {
        if (Store.integer(o, "OrderStatus", 0) == -1) {
            switch (Store.str(o, "Kind")) {
                case "dinein":
                    return -3;
                case "booking":
                    return -2;
                default:
                    return -1;
            }
        }
        return Store.integer(o, "Status", 0);
    }

    private static void setStatus(JsonObject o, int status) {
        o.addProperty("Status", status);
        o.addProperty("OrderStatus", refusable(o) ? 1 : 2);
    }

    /** The shop's orders of a kind (null for every kind) that pass the filter, newest first. */
    private static List<JsonObject> orders(Call c, String kind, Predicate<JsonObject> filter) {
        String xiukeId = xiukeId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : data(c.store).common.orders.values()) {
            if (!o.has("Kind") || !java.util.Objects.equals(xiukeId, Store.str(o, "XiukeId"))) continue;
            if ((kind == null || kind.equals(Store.str(o, "Kind"))) && filter.test(o)) out.add(o);
        }
        out.sort(Comparator.comparingLong((JsonObject o) -> Math.max(at(o, "PayAt"), at(o, "BookAt"))).reversed());
        return out;
    }

    private static JsonObject order(Call c, String orderNo) {
        JsonObject o = orderNo == null ? null : data(c.store).common.orders.get(orderNo);
        return o != null && o.has("Kind") && java.util.Objects.equals(xiukeId(c), Store.str(o, "XiukeId")) ? o : null;
    }

    private static int goodsCount(JsonObject o) {
        int n = 0;
        if (o.has("GoodsList")) {
            for (JsonElement e : o.getAsJsonArray("GoodsList")) n += Store.integer(e.getAsJsonObject(), "GoodsNum", 0);
        }
        return n;
    }

    private static void addTime(JsonObject into, String key, JsonObject o, String atKey) {
        if (at(o, atKey) > 0) into.addProperty(key, date(at(o, atKey)));
    }

    /** Type 1 new, 6 going (to send or on its way), 4 done, 5 refunds; PageIndex, PageSize (WaimaiOrderListModel). */
    static Reply getTakeoutOrders(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        int type = c.integer("Type", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(c, "takeout", o -> true)) {
            int status = status(o), refund = Store.integer(o, "RefundStatus", 0);
            boolean wanted;
            switch (type) {
                case 1:
                    wanted = status == 1 && refund == 0;
                    break;
                case 6:
                    wanted = (status == 10 || status == 20) && refund == 0;
                    break;
                case 4:
                    wanted = status == 30 && refund == 0;
                    break;
                case 5:
                    wanted = refund != 0;
                    break;
                default:
                    wanted = false;
            }
            if (!wanted) continue;
            JsonObject row = Store.pick(o, "OrderNo", "ActualAmount", "CourierName", "CourierPhone", "LunchboxFee", "PayType",
                    "ReceiverLat", "Receiverlng", "ReceverAddress", "ReceverMobile", "ReceverName", "GoodsList", "OrderAmount",
                    "PlatformDiscount", "ReduceAmount", "SellerDiscount", "SubTotalAmount", "Remark", "DeliveryType",
                    "DinnerwareNum", "IsRightNow", "RefundId", "RefundStatus", "SortNo");
            row.addProperty("Status", status);
            row.addProperty("GoodsNum", goodsCount(o));
            addTime(row, "PayTime", o, "PayAt");
            addTime(row, "OrderTakeTime", o, "TakeAt");
            addTime(row, "ShippingTime", o, "ShipAt");
            addTime(row, "Receivetime", o, "DoneAt");
            if (at(o, "PayAt") > 0) row.addProperty("ArriveTime", date(at(o, "PayAt") + 45 * MINUTE));
            rows.add(row);
        }
        return Reply.ok(page(rows, c));
    }

    /** Type 0 all, 1 to take, 2 taken or done, 3 refunds; PageIndex, PageSize (ForHereOrderListModel). */
    static Reply getDineInOrders(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        int type = c.integer("Type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(c, "dinein", o -> true)) {
            int status = status(o), refund = Store.integer(o, "RefundStatus", 0);
            boolean wanted = type == 0 || (type == 1 && status == 0 && refund == 0)
                    || (type == 2 && status >= 1 && refund == 0) || (type == 3 && refund != 0);
            if (!wanted) continue;
            JsonObject row = Store.pick(o, "OrderNo", "ActualAmount", "DiningNum", "PayType", "PlatformDiscount", "ReceverMobile",
                    "ReceverName", "ReduceAmount", "RefundId", "RefundStatus", "Remark", "SellerDiscount", "SortNo", "TableNo", "GoodsList");
            row.addProperty("Status", status);
            row.addProperty("GoodsNum", goodsCount(o));
            addTime(row, "PayTime", o, "PayAt");
            rows.add(row);
        }
        return Reply.ok(page(rows, c));
    }

    /** Type 0 all, 1 to take, 2 taken or done, 3 closed; PageIndex, PageSize (AppoinmentOrderListModel). */
    static Reply getBookings(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        int type = c.integer("Type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : orders(c, "booking", o -> true)) {
            int status = status(o);
            boolean wanted = type == 0 || (type == 1 && status == 0) || (type == 2 && status > 0) || (type == 3 && status < 0);
            if (!wanted) continue;
            JsonObject row = Store.pick(o, "BookId", "DinnerNum", "ReceverMobile", "ReceverName", "Remark");
            row.addProperty("Status", status);
            addTime(row, "BookTime", o, "BookAt");
            String reason = Store.str(o, "RefuseReason") != null ? Store.str(o, "RefuseReason") : Store.str(o, "CancelReason");
            if (reason != null) row.addProperty("CancelReason", reason);
            rows.add(row);
        }
        return Reply.ok(page(rows, c));
    }

    /** XiukeId, OrderNo: a dine-in or takeout order (ForhereAndTakeoutOrderDetail). */
    static Reply getOrderDetail(Call c) {
        JsonObject o = order(c, c.str("OrderNo"));
        if (o == null || "booking".equals(Store.str(o, "Kind"))) return Reply.fail("订单不存在");
        boolean takeout = "takeout".equals(Store.str(o, "Kind"));
        JsonObject d = Store.pick(o, "GoodsList", "DeliveryType", "SellerDiscount", "PlatformDiscount", "Remark", "LunchboxFee",
                "DiningNum", "DinnerwareNum", "RefundId", "RefundStatus", "SortNo", "QucanCode");
        d.addProperty("OrderNO", Store.str(o, "OrderNo"));
        d.addProperty("OrderStatus", status(o));
        d.addProperty("OrderType", takeout ? 2 : "pickup".equals(Store.str(o, "Kind")) ? 3 : 1);
        double paid = money(o, "ActualAmount"), off = money(o, "ReduceAmount");
        double goods = 0;
        for (JsonElement e : d.getAsJsonArray("GoodsList")) {
            JsonObject g = e.getAsJsonObject();
            goods += money(g, "GoodsPrice") * Store.integer(g, "GoodsNum", 0);
            // The detail's goods list shows the price of the order's channel under its own name.
            g.addProperty(takeout ? "WaimaiPrice" : "DiancanPrice", money(g, "GoodsPrice"));
        }
        d.addProperty("GoodsAmount", round(goods));
        d.addProperty("GoodNum", goodsCount(o));
        d.addProperty("DiscountMoney", off);
        d.addProperty("OrderAmount", round(paid + off));
        d.addProperty("TotalAmount", round(paid + off));
        d.addProperty("SettlementAmount", paid);
        d.addProperty("PayOnline", paid);
        d.addProperty("PayType", 1);
        d.addProperty("PayTypeName", Store.str(o, "PayType") == null ? "在线支付" : Store.str(o, "PayType"));
        d.addProperty("SeatNo", Store.str(o, "TableNo") == null ? "" : Store.str(o, "TableNo"));
        // Every detail screen shows the customer's name and phone from ServiceInfo.
        JsonObject service = new JsonObject();
        service.addProperty("Consignee", Store.str(o, "ReceverName"));
        service.addProperty("Mobile", Store.str(o, "ReceverMobile"));
        d.add("ServiceInfo", service);
        if (takeout) {
            d.addProperty("DeliveryFee", money(o, "OrderAmount") - money(o, "SubTotalAmount") - money(o, "LunchboxFee"));
            service.addProperty("Address", Store.str(o, "ReceverAddress"));
            service.addProperty("IsRightNow", Store.integer(o, "IsRightNow", 1));
            if (o.has("CourierName")) service.addProperty("CourierName", Store.str(o, "CourierName"));
            if (o.has("CourierPhone")) service.addProperty("CourierPhone", Store.str(o, "CourierPhone"));
            if (at(o, "PayAt") > 0) service.addProperty("ExpectArriveTime", date(at(o, "PayAt") + 45 * MINUTE));
        }
        addTime(d, "PayTime", o, "PayAt");
        addTime(d, "ApplyRefundTime", o, "RefundAt");
        if (Store.integer(o, "RefundStatus", 0) == 2) addTime(d, "SucessRefundTime", o, "RefundDoneAt");
        if (o.has("RefundSteps") && o.getAsJsonArray("RefundSteps").size() > 0) {
            d.addProperty("RefundReason", Store.str(o.getAsJsonArray("RefundSteps").get(0).getAsJsonObject(), "Describe"));
        }
        if (Store.str(o, "RefuseReason") != null) {
            d.addProperty("RefuseReason", Store.str(o, "RefuseReason"));
            d.addProperty("CancelReason", Store.str(o, "RefuseReason"));
        }
        return Reply.ok(d);
    }

    /**
     * XiukeId, OrderNo: takes a new takeout order (then to be sent) or dine-in order. IsCloudPrint
     * is 1 when the shop has a cloud printer, which then prints it, else 0 (the app prints).
     */
    static Reply takeOrder(Call c) {
        JsonObject o = order(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        String kind = Store.str(o, "Kind");
        int status = status(o);
        if (Store.integer(o, "RefundStatus", 0) == 1) return Reply.fail("该订单正在退款中");
        if ("takeout".equals(kind) && status == 1) {
            setStatus(o, 10);
        } else if ("dinein".equals(kind) && status == 0) {
            setStatus(o, 1);
        } else {
            return Reply.fail(status < 0 ? "该订单已关闭" : "该订单已接单");
        }
        o.addProperty("TakeAt", System.currentTimeMillis());
        JsonObject bean = new JsonObject();
        List<JsonObject> printers = data(c.store).common.printers.get(xiukeId(c));
        bean.addProperty("IsCloudPrint", printers == null || printers.isEmpty() ? 0 : 1);
        return Reply.ok(bean);
    }

    /**
     * OrderNo: the shop delivers a taken takeout order itself, now (a courier that has not come is
     * called off): it is then on its way.
     */
    static Reply sendOrder(Call c) {
        JsonObject o = order(c, c.str("OrderNo"));
        if (o == null || !"takeout".equals(Store.str(o, "Kind"))) return Reply.fail("订单不存在");
        if (status(o) != 10) return Reply.fail(status(o) == 1 ? "请先接单" : "该订单当前不能配送");
        if (Store.integer(o, "RefundStatus", 0) == 1) return Reply.fail("该订单正在退款中");
        o.addProperty("DeliveryType", 0);
        o.remove("CourierName");
        o.remove("CourierPhone");
        setStatus(o, 20);
        o.addProperty("ShipAt", System.currentTimeMillis());
        return Reply.ok();
    }

    /** XiukeId, OrderId (the BookId): accepts a new booking. */
    static Reply takeBooking(Call c) {
        JsonObject o = order(c, c.str("OrderId"));
        if (o == null || !"booking".equals(Store.str(o, "Kind"))) return Reply.fail("预订不存在");
        if (status(o) != 0) return Reply.fail("该预订已处理");
        setStatus(o, 1);
        return Reply.ok();
    }

    /** OrderNO: the steps of the order's refund (OrderRefundDetailBean), oldest first. */
    static Reply getRefundSteps(Call c) {
        JsonObject o = order(c, c.str("OrderNO"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "RefundStatus", 0) == 0) return Reply.fail("该订单没有退款");
        JsonArray steps = new JsonArray();
        JsonArray seeded = o.has("RefundSteps") ? o.getAsJsonArray("RefundSteps") : new JsonArray();
        for (int i = 0; i < seeded.size(); i++) {
            JsonObject s = seeded.get(i).getAsJsonObject().deepCopy();
            long time = s.has("At") ? at(s, "At") : at(o, "RefundAt") + i * MINUTE;
            s.remove("At");
            s.addProperty("Time", date(time));
            steps.add(s);
        }
        return Reply.ok(steps);
    }

    /**
     * RefundId, xiukeId, type, RefuseReason: answers a refund request of an order of the shop.
     *
     * Not registered here: CommonUiEndpoints registers OrderManage/RefundManage of ip_dc for the
     * shared refusal screen, which sends the order number as RefundId and type 2 with a reason to
     * refuse. The restaurant screens send the refund's own id and type 2 to agree, 1 to refuse,
     * without a reason. This handler takes both: the order is found by its number or its refund
     * id; a reason, or type 1, refuses, and type 2 without a reason agrees.
     */
    static Reply manageRefund(Call c) {
        synchronized (RestaurantEndpoints.class) {
            String id = c.str("RefundId");
            JsonObject o = order(c, id);
            if (o == null && id != null) {
                for (JsonObject x : orders(c, null, x -> id.equals(Store.str(x, "RefundId")))) o = x;
            }
            if (o == null) return Reply.fail("退款申请不存在");
            if (Store.integer(o, "RefundStatus", 0) != 1) return Reply.fail("该退款已处理");
            int type = c.integer("type", 0);
            if (type != 1 && type != 2) return Reply.fail("处理类型错误");
            String reason = c.str("RefuseReason");
            boolean agree = type == 2 && reason == null;
            JsonObject step = new JsonObject();
            step.addProperty("At", System.currentTimeMillis());
            step.addProperty("Images", "");
            if (agree) {
                o.addProperty("RefundStatus", 2);
                o.addProperty("RefundDoneAt", System.currentTimeMillis());
                if ("dinein".equals(Store.str(o, "Kind"))) setStatus(o, -2);
                step.addProperty("Title", "商家同意退款");
                step.addProperty("Describe", "退款金额￥" + String.format("%.2f", money(o, "ActualAmount")) + "将原路退回");
                step.addProperty("Remark", "");
            } else {
                o.addProperty("RefundStatus", 3);
                o.addProperty("RefundRefuseReason", reason == null ? "" : reason);
                step.addProperty("Title", "商家拒绝退款");
                step.addProperty("Describe", reason == null ? "商家不同意退款" : reason);
                step.addProperty("Remark", "");
            }
            if (!o.has("RefundSteps")) o.add("RefundSteps", new JsonArray());
            o.getAsJsonArray("RefundSteps").add(step);
            return Reply.ok();
        }
    }

    private static boolean completed(JsonObject o) {
        int status = status(o);
        switch (Store.str(o, "Kind")) {
            case "takeout":
                return status == 30;
            case "dinein":
                return status >= 1;
            case "pickup":
                return status == 2;
            default:
                return false;
        }
    }

    /**
     * XiukeId, SettleType (0 waiting, 1 settled), PageIndex, PageSize: completed orders with the
     * day's number of orders and takings (SettleOrderBean). Settlement keeps a 0.6% fee.
     */
    static Reply getSettleOrders(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        int settled = c.integer("SettleType", 0) == 1 ? 1 : 0;
        List<JsonObject> found = orders(c, null, o -> completed(o) && Store.integer(o, "IsSettle", 0) == settled);
        Map<String, double[]> perDay = new HashMap<>();
        for (JsonObject o : found) {
            double[] sums = perDay.computeIfAbsent(day(at(o, "PayAt")), k -> new double[2]);
            sums[0]++;
            sums[1] += money(o, "ActualAmount");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : found) {
            double paid = money(o, "ActualAmount");
            double[] sums = perDay.get(day(at(o, "PayAt")));
            JsonObject row = new JsonObject();
            row.addProperty("OrderNo", Store.str(o, "OrderNo"));
            String kind = Store.str(o, "Kind");
            row.addProperty("OrderType", "dinein".equals(kind) ? 1 : "takeout".equals(kind) ? 2 : 3);
            row.addProperty("OrderStatus", status(o));
            row.addProperty("OrderAmount", paid);
            row.addProperty("OrderCommssionTotalMoney", round(paid * 0.006));
            row.addProperty("SettlementAmount", round(paid - paid * 0.006));
            row.addProperty("IsSettle", settled);
            row.addProperty("SortNo", Store.str(o, "SortNo"));
            row.addProperty("DayOrderNum", (int) sums[0]);
            row.addProperty("DayOrderAmount", round(sums[1]));
            if (settled == 1) addTime(row, "SettleTime", o, "SettleAt");
            rows.add(row);
        }
        return Reply.ok(page(rows, c));
    }

    private static JsonObject pickupByCode(Call c, String code) {
        if (code == null) return null;
        for (JsonObject o : orders(c, "pickup", o -> true)) {
            if (code.equals(Store.str(o, "QucanCode"))) return o;
        }
        return null;
    }

    /** A code of another shop's order: the app asks to check with the customer and scan again. */
    static final int NOT_YOUR_ORDER = 201001;
    /** A code used already: the app asks for another code. */
    static final int CODE_USED = 201002;

    /** QuCanCode: uses the pickup code of a paid order of the shop once (CheckModel). */
    static Reply checkOrder(Call c) {
        String code = c.str("QuCanCode");
        if (code == null) return Reply.fail("请输入取餐码");
        String wanted = code.replace(" ", "");
        JsonObject o = null;
        for (JsonObject x : data(c.store).common.orders.values()) {
            if ("pickup".equals(Store.str(x, "Kind")) && wanted.equals(Store.str(x, "QucanCode"))) o = x;
        }
        if (o == null) return Reply.fail("取餐码无效");
        if (!java.util.Objects.equals(xiukeId(c), Store.str(o, "XiukeId"))) return Reply.fail(NOT_YOUR_ORDER, "您没有核销此订单的权限");
        if (status(o) == 2) return Reply.fail(CODE_USED, "此二维码已被使用");
        setStatus(o, 2);
        o.addProperty("UseAt", System.currentTimeMillis());
        JsonObject shop = c.store.shop(c.session);
        JsonObject bean = new JsonObject();
        bean.addProperty("AddMoney", money(o, "ActualAmount"));
        List<JsonObject> printers = data(c.store).common.printers.get(xiukeId(c));
        bean.addProperty("IsCloudPrint", printers == null || printers.isEmpty() ? 0 : 1);
        bean.addProperty("ShopName", Store.str(shop, "XiuKeName"));
        bean.addProperty("XiukeId", xiukeId(c));
        return Reply.ok(bean);
    }

    /** PageIndex, PageSize (and UserRole): the pickup orders used, last used first (QucanModel). */
    static Reply getCheckedOrders(Call c) {
        if (shop(c) == null) return Reply.fail("店铺不存在");
        JsonObject shop = c.store.shop(c.session);
        List<JsonObject> used = orders(c, "pickup", o -> status(o) == 2);
        used.sort(Comparator.comparingLong((JsonObject o) -> at(o, "UseAt")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : used) {
            JsonObject row = Store.pick(o, "OrderNo", "ActualAmount", "GoodsList", "PayType", "PlatformDiscount", "QucanCode",
                    "ReceverMobile", "ReceverName", "ReduceAmount", "Remark", "SellerDiscount", "SortNo", "TotalAmount", "XiukeXiuChangMa");
            row.addProperty("PayType", String.valueOf(Store.integer(o, "PayType", 4)));
            row.addProperty("Status", 2);
            row.addProperty("OrderType", "3");
            row.addProperty("GoodsNum", goodsCount(o));
            row.addProperty("XiukeID", Integer.parseInt(xiukeId(c)));
            row.addProperty("ShopName", Store.str(shop, "XiuKeName"));
            row.addProperty("BranchShopName", Store.str(shop, "XiuKeName"));
            row.addProperty("PrintNO", Store.integer(o, "SortNo", 0));
            addTime(row, "PayTime", o, "PayAt");
            addTime(row, "QucanNOUseTime", o, "UseAt");
            rows.add(row);
        }
        return Reply.ok(page(rows, c));
    }

    private static JsonObject pickupDetail(Call c, JsonObject o) {
        JsonObject shop = c.store.shop(c.session);
        JsonObject d = Store.pick(o, "QucanCode", "Remark", "PlatformDiscount", "SellerDiscount", "TotalAmount", "XiukeXiuChangMa");
        d.addProperty("OrderNO", Store.str(o, "OrderNo"));
        d.addProperty("OrderStatus", status(o));
        d.addProperty("OrderType", 3);
        d.addProperty("PayType", Store.integer(o, "PayType", 4));
        d.addProperty("OrderAmount", money(o, "ActualAmount"));
        d.addProperty("DiscountMoney", money(o, "ReduceAmount"));
        d.addProperty("GoodNum", goodsCount(o));
        d.addProperty("IsAuthority", 1);
        d.addProperty("Mobile", Store.str(o, "ReceverMobile"));
        d.addProperty("NickName", Store.str(o, "ReceverName"));
        d.addProperty("ShopName", Store.str(shop, "XiuKeName"));
        d.addProperty("BranchShopName", Store.str(shop, "XiuKeName"));
        d.addProperty("PrintNO", Store.str(o, "SortNo"));
        addTime(d, "PayTime", o, "PayAt");
        addTime(d, "QucanNOUseTime", o, "UseAt");
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("GoodsList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("GoodsID", Store.integer(g, "GoodsId", 0));
            row.addProperty("GoodsName", Store.str(g, "GoodsName"));
            row.addProperty("GoodsNum", Store.integer(g, "GoodsNum", 0));
            row.addProperty("DiancanPrice", money(g, "GoodsPrice"));
            row.addProperty("SKUName", Store.str(g, "SkuName"));
            row.addProperty("SKUID", 0);
            row.addProperty("ImageUrl", "");
            row.addProperty("AttrName", "");
            goods.add(row);
        }
        d.add("OrderGoodsList", goods);
        return d;
    }

    /** XiukeId, Code: the pickup order of a code (QucanDetail). */
    static Reply getPickupByCode(Call c) {
        String code = c.str("Code");
        JsonObject o = pickupByCode(c, code == null ? null : code.replace(" ", ""));
        if (o == null) return Reply.fail("取餐码无效");
        return Reply.ok(pickupDetail(c, o));
    }

    /** XiukeId, OrderNo: a pickup order (QucanDetail). */
    static Reply getPickupDetail(Call c) {
        JsonObject o = order(c, c.str("OrderNo"));
        if (o == null || !"pickup".equals(Store.str(o, "Kind"))) return Reply.fail("订单不存在");
        return Reply.ok(pickupDetail(c, o));
    }

    // ---- tables -----------------------------------------------------------------------------------

    /** xiukeId, TypeName, MinNum, MaxNum (MinNum at most MaxNum), TypeId (absent to add). */
    static Reply saveTableType(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        String name = c.str("TypeName");
        if (name == null || name.trim().isEmpty()) return Reply.fail("请输入桌位类型名称");
        Integer min = whole(c.str("MinNum")), max = whole(c.str("MaxNum"));
        if (min == null || max == null || min <= 0 || max <= 0) return Reply.fail("请输入可坐人数");
        if (min > max) return Reply.fail("最少人数不能大于最多人数");
        String id = c.str("TypeId");
        JsonObject t = find(shop.tableTypes, "TableTypeID", id);
        if (id != null && t == null) return Reply.fail("桌位类型不存在");
        for (JsonObject o : shop.tableTypes) {
            if (o != t && name.trim().equals(Store.str(o, "TypeName"))) return Reply.fail("该桌位类型已存在");
        }
        if (t == null) {
            t = new JsonObject();
            t.addProperty("TableTypeID", data(c.store).newId());
            shop.tableTypes.add(t);
        }
        t.addProperty("TypeName", name.trim());
        t.addProperty("MinNum", min);
        t.addProperty("MaxNum", max);
        return Reply.ok("保存成功");
    }

    /** xiukeId: the table types (TablePositionClassifyTypeModel). */
    static Reply getTableTypes(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        return Reply.ok(Store.array(shop.tableTypes).deepCopy());
    }

    /** TypeId, xiukeId, TableNo (unique in the shop), TableId (absent to add). */
    static Reply saveTable(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject type = find(shop.tableTypes, "TableTypeID", c.str("TypeId"));
        if (type == null) return Reply.fail("请选择桌位类型");
        String no = c.str("TableNo");
        if (no == null || no.trim().isEmpty()) return Reply.fail("请输入桌号");
        String id = c.str("TableId");
        JsonObject t = find(shop.tables, "TableId", id);
        if (id != null && t == null) return Reply.fail("桌位不存在");
        for (JsonObject o : shop.tables) {
            if (o != t && no.trim().equals(Store.str(o, "TableNO"))) return Reply.fail("该桌号已存在");
        }
        if (t == null) {
            t = new JsonObject();
            t.addProperty("TableId", data(c.store).newId());
            shop.tables.add(t);
        }
        t.addProperty("TableTypeId", Store.integer(type, "TableTypeID", 0));
        t.addProperty("TableNO", no.trim());
        return Reply.ok("保存成功");
    }

    /** TableId, XiukeId. */
    static Reply removeTable(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject t = find(shop.tables, "TableId", c.str("TableId"));
        if (t == null) return Reply.fail("桌位不存在");
        shop.tables.remove(t);
        return Reply.ok("删除成功");
    }

    /** XiukeId: the tables grouped by type, each with its ordering QR code address (TablePositionListModel). */
    static Reply getAllTables(Call c) {
        Shop shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonArray groups = new JsonArray();
        for (JsonObject type : shop.tableTypes) {
            JsonObject g = new JsonObject();
            g.addProperty("TableTypeId", Store.integer(type, "TableTypeID", 0));
            g.addProperty("TypeName", Store.str(type, "TypeName"));
            g.addProperty("MinNum", Store.integer(type, "MinNum", 0));
            g.addProperty("MaxNum", Store.integer(type, "MaxNum", 0));
            JsonArray tables = new JsonArray();
            for (JsonObject t : shop.tables) {
                if (Store.integer(t, "TableTypeId", -1) != Store.integer(type, "TableTypeID", -2)) continue;
                JsonObject row = Store.pick(t, "TableId", "TableNO");
                row.addProperty("QrcodeUrl", Host.DEFAULT.baseUrl() + "diancan/" + xiukeId(c) + "/" + Store.str(t, "TableId"));
                tables.add(row);
            }
            g.add("TableList", tables);
            groups.add(g);
        }
        return Reply.ok(groups);
    }

    // ---- a boss's branches ---------------------------------------------------------------------------

    /** The branches of the boss whose shop the session works on, or null when it is no boss's. */
    private static List<JsonObject> branchesOf(Call c, String bossXiukeId) {
        String own = xiukeId(c);
        if (own == null || bossXiukeId == null || !own.equals(bossXiukeId)) return null;
        return data(c.store).branches.get(own);
    }

    /** A branch as the list shows it (BossXiukeBean): the boss's own shop with today's takings from its orders. */
    private static JsonObject branchView(Call c, JsonObject b) {
        JsonObject o = Store.pick(b, "XiukeId", "ShopName", "ShopAddress", "ShopImage", "ShopDescription", "IsDianCan", "TemplateNo");
        double day = money(b, "DaySaleAmount"), total = money(b, "TotalAmount");
        if (Store.str(b, "XiukeId").equals(xiukeId(c))) {
            long today = startOfDay(System.currentTimeMillis());
            day = 0;
            total = 0;
            for (JsonObject x : orders(c, null, x -> x.has("PayAt") && status(x) >= 0)) {
                total += money(x, "ActualAmount");
                if (at(x, "PayAt") >= today) day += money(x, "ActualAmount");
            }
        }
        o.addProperty("DaySaleAmount", round(day));
        o.addProperty("SaleAmount", round(total));
        return o;
    }

    /** BossXiukeId: the boss's shops, their takings today and in all, and the first page of them (BossStatisticsBean). */
    static Reply getBranchStatics(Call c) {
        List<JsonObject> branches = branchesOf(c, c.str("BossXiukeId"));
        if (branches == null) return Reply.fail("您还没有分店");
        List<JsonObject> rows = new ArrayList<>();
        double day = 0, total = 0;
        int count = 0;
        long today = startOfDay(System.currentTimeMillis());
        for (JsonObject b : branches) {
            JsonObject v = branchView(c, b);
            rows.add(v);
            day += money(v, "DaySaleAmount");
            total += money(v, "SaleAmount");
            if (Store.str(b, "XiukeId").equals(xiukeId(c))) {
                count += orders(c, null, x -> x.has("PayAt") && at(x, "PayAt") >= today && status(x) >= 0).size();
            } else {
                count += Store.integer(b, "OrderCount", 0);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("DaySaleAmount", round(day));
        bean.addProperty("TotalSaleAmount", round(total));
        bean.addProperty("OrderCount", count);
        bean.addProperty("ShopCount", branches.size());
        bean.add("BranchShopList", CommonUiEndpoints.page(rows, 1, 10));
        return Reply.ok(bean);
    }

    /** BossXiukeId, UserId, KeyWords (part of a name or address), PageIndex, PageSize, Type: the boss's shops. */
    static Reply getBranches(Call c) {
        List<JsonObject> branches = branchesOf(c, c.str("BossXiukeId"));
        if (branches == null) return Reply.fail("您还没有分店");
        String key = c.str("KeyWords");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : branches) {
            if (key == null || Store.str(b, "ShopName").contains(key) || Store.str(b, "ShopAddress").contains(key)) rows.add(branchView(c, b));
        }
        return Reply.ok(page(rows, c));
    }

    private static JsonObject branch(Call c, String xiukeId) {
        List<JsonObject> branches = data(c.store).branches.get(xiukeId(c));
        return branches == null ? null : find(branches, "XiukeId", xiukeId);
    }

    private static JsonArray staffOf(Call c, String xiukeId) {
        JsonArray list = new JsonArray();
        List<JsonObject> staff = data(c.store).common.staff.get(xiukeId);
        if (staff == null) return list;
        for (JsonObject s : staff) {
            JsonObject o = Store.pick(s, "EmployeeRealName", "FaceImg", "UserId");
            if (!o.has("UserId")) o.addProperty("UserId", 0);
            list.add(o);
        }
        return list;
    }

    /** XiukeId (one of the boss's shops): its takings and staff (BossFendianDetilBean). */
    static Reply getBranchInfo(Call c) {
        JsonObject b = branch(c, c.str("XiukeId"));
        if (b == null) return Reply.fail("分店不存在");
        JsonObject o = Store.pick(b, "ShopName", "ShopAddress", "ShopImage", "Mobile", "OffLineAmount", "CommitionAmount", "SupplySaleAmount", "TotalAmount");
        if (Store.str(b, "XiukeId").equals(xiukeId(c))) {
            o.addProperty("TotalAmount", money(branchView(c, b), "SaleAmount"));
            o.addProperty("OffLineAmount", money(data(c.store).shops.getOrDefault(xiukeId(c), new Shop()).account, "OfflineTodayProfit"));
        }
        o.add("EmployeeList", staffOf(c, Store.str(b, "XiukeId")));
        return Reply.ok(o);
    }

    /** XiukeId (one of the boss's shops): its staff (EmployeeListBean). */
    static Reply getBranchStaff(Call c) {
        JsonObject b = branch(c, c.str("XiukeId"));
        if (b == null) return Reply.fail("分店不存在");
        return Reply.ok(staffOf(c, Store.str(b, "XiukeId")));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- for tests -----------------------------------------------------------------------------------

    /** An order of the restaurant (takeout, dine-in, pickup, or a booking by its BookId), or null. */
    public static JsonObject order(Store store, String orderNo) {
        synchronized (store) {
            JsonObject o = data(store).common.orders.get(orderNo);
            return o != null && o.has("Kind") ? o : null;
        }
    }

    /**
     * One shop's data as stored now: classes, goods, vouchers, promotions, groupBuys,
     * specialOffers, tableTypes, tables (arrays of the stored rows) and maidan (the rule, if any).
     */
    public static JsonObject shopState(Store store, String xiukeId) {
        synchronized (store) {
            Shop shop = data(store).shops.get(xiukeId);
            JsonObject state = new JsonObject();
            if (shop == null) return state;
            state.add("classes", Store.array(shop.classes));
            state.add("goods", Store.array(shop.goods));
            state.add("vouchers", Store.array(shop.vouchers));
            state.add("promotions", Store.array(shop.promotions));
            state.add("groupBuys", Store.array(shop.groupBuys));
            state.add("specialOffers", Store.array(shop.specialOffers));
            state.add("tableTypes", Store.array(shop.tableTypes));
            state.add("tables", Store.array(shop.tables));
            if (shop.maidan != null) state.add("maidan", shop.maidan);
            return state;
        }
    }
}
