// Part of the backend stand-in: the endpoints of the life-service shop module (orders and after-sale, goods and the system goods library, flash sales, vouchers, group-buys, spend-and-save, reviews, settlement, workstation).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Endpoints the life-service module calls through LifeServiceApi: "seller/..." on ip_super, and
 * the system goods library ("Gather/...") and Shop/GetShopBaseInfo on ip_seller. Everything is
 * read from the "lifeservice" section of seed.json, per shop (XiukeId), and read again whenever
 * the store goes back to the seed. Times in that section are DaysAgo plus a Clock, so "today"
 * there is today.
 *
 * The orders are also handed to CommonUiEndpoints' order table: the shared screens refuse an
 * order or a refund (seller/OrderInfo/RefuseOrder, RefundManage, ReturnGoodsManage) through it.
 *
 * Order states: Status (what the list reads) 0 new, 1 taken, 4 waiting for self pickup, 20 on the
 * way, 2 done; OrderStatus (what the detail reads) 0 new, 1 waiting for write-off, 20 on the way,
 * 2 done. DeliveryType 3 is self pickup, 4 is shipped by courier company. RefundStatus 1 asked,
 * 2 refunded, 3 refused; 4 return asked, 7 sent back, 8 returned.
 */
public final class LifeServiceEndpoints {

    private LifeServiceEndpoints() {
    }

    static void register(Routes r) {
        // orders and after-sale
        r.login(Host.SUPER, "seller/OrderInfo/GetXiukeOrderList", LifeServiceEndpoints::orderList);
        r.login(Host.SUPER, "seller/OrderInfo/GetOrderRefundNumber", LifeServiceEndpoints::refundNumber);
        r.login(Host.SUPER, "seller/OrderInfo/OrderTaking", LifeServiceEndpoints::takeOrder);
        r.login(Host.SUPER, "seller/OrderInfo/OrderPrint", LifeServiceEndpoints::printOrder);
        r.login(Host.SUPER, "seller/OrderInfo/OneShelfSendOut", LifeServiceEndpoints::deliverNow);
        r.login(Host.SUPER, "seller/OrderInfo/SetZitiOrderFinish", LifeServiceEndpoints::pickedUp);
        r.login(Host.SUPER, "seller/OrderInfo/ZitiHexiao", LifeServiceEndpoints::writeOff);
        r.login(Host.SUPER, "seller/OrderInfo/RefundDifference", LifeServiceEndpoints::refundDifference);
        r.login(Host.SUPER, "seller/OrderInfo/GetOrderRefundDetail", LifeServiceEndpoints::refundSteps);
        r.login(Host.SUPER, "seller/OrderInfo/GetOrderAfterServiceDetail", LifeServiceEndpoints::afterServiceSteps);
        r.login(Host.SUPER, "seller/OrderInfo/GetOrderDetail", LifeServiceEndpoints::orderDetail);
        r.login(Host.SUPER, "seller/OrderInfo/ShippingOrder", LifeServiceEndpoints::ship);
        r.login(Host.SUPER, "seller/OrderInfo/ReplyAfterService", LifeServiceEndpoints::replyAfterService);
        r.login(Host.SUPER, "seller/OrderInfo/GetSettleOrderList", LifeServiceEndpoints::settleOrders);
        // goods, groups, units, categories
        r.login(Host.SUPER, "seller/Goods/GetGoodsStatusNum", LifeServiceEndpoints::goodsCounts);
        r.login(Host.SUPER, "seller/Goods/GetClassGoodsList", LifeServiceEndpoints::goodsList);
        r.login(Host.SUPER, "seller/Goods/SetOnoffStatus", LifeServiceEndpoints::setOnShelf);
        r.login(Host.SUPER, "seller/Goods/RemoveGoods", LifeServiceEndpoints::removeGoods);
        r.login(Host.SUPER, "seller/Goods/GetGoodsInfo", LifeServiceEndpoints::goodsInfo);
        r.login(Host.SUPER, "seller/Goods/EditGoods", LifeServiceEndpoints::editGoods);
        r.login(Host.SUPER, "seller/Goods/GetGoodsUnit", LifeServiceEndpoints::units);
        r.login(Host.SUPER, "seller/GoodsClass/GetClassList", LifeServiceEndpoints::groups);
        r.login(Host.SUPER, "seller/GoodsClass/RemoveClass", LifeServiceEndpoints::removeGroup);
        r.login(Host.SUPER, "seller/GoodsClass/GetMallClassList", LifeServiceEndpoints::mallClasses);
        // the system goods library
        r.login(Host.SELLER, "Gather/GetGatherGoodsClass", LifeServiceEndpoints::gatherClasses);
        r.login(Host.SELLER, "Gather/GetGatherGoodsPageList", LifeServiceEndpoints::gatherGoods);
        r.login(Host.SELLER, "Gather/GetGatherGoodsInfo", LifeServiceEndpoints::gatherGoodsInfo);
        // flash sales
        r.login(Host.SUPER, "seller/Seckill/GetSeckillPromotionList", LifeServiceEndpoints::seckills);
        r.login(Host.SUPER, "seller/Seckill/AddSeckillPromotion", LifeServiceEndpoints::addSeckill);
        r.login(Host.SUPER, "seller/Seckill/UpdateSeckillPromotion", LifeServiceEndpoints::updateSeckill);
        r.login(Host.SUPER, "seller/Seckill/FailureSeckillPromotion", LifeServiceEndpoints::invalidateSeckill);
        r.login(Host.SUPER, "seller/Seckill/DeleteSeckillPromotion", LifeServiceEndpoints::deleteSeckill);
        // vouchers
        r.login(Host.SUPER, "seller/CouponActivity/GetCouponActivityList", LifeServiceEndpoints::coupons);
        r.login(Host.SUPER, "seller/CouponActivity/SaveCouponActivity", LifeServiceEndpoints::saveCoupon);
        r.login(Host.SUPER, "seller/CouponActivity/SetActivityInvalid", LifeServiceEndpoints::invalidateCoupon);
        r.login(Host.SUPER, "seller/CouponActivity/RemoveActivity", LifeServiceEndpoints::removeCoupon);
        r.login(Host.SUPER, "seller/CouponActivity/GetCouponUsedetails", LifeServiceEndpoints::couponUses);
        r.login(Host.SUPER, "seller/CouponActivity/GetMallShops", LifeServiceEndpoints::mallShops);
        // group-buys
        r.login(Host.SUPER, "seller/TeamBuy/GetTeambuyGoodsList", LifeServiceEndpoints::groupBuys);
        r.login(Host.SUPER, "seller/TeamBuy/AddTeambuyGoods", LifeServiceEndpoints::addGroupBuy);
        r.login(Host.SUPER, "seller/TeamBuy/UpdateTeambuyGoods", LifeServiceEndpoints::updateGroupBuy);
        r.login(Host.SUPER, "seller/TeamBuy/SetTeambuyGoodsNoEnable", LifeServiceEndpoints::disableGroupBuy);
        r.login(Host.SUPER, "seller/TeamBuy/DelTeambuyGoods", LifeServiceEndpoints::deleteGroupBuy);
        // spend-X-save-Y
        r.login(Host.SUPER, "seller/PromotionInfo/GetManJianActivityList", LifeServiceEndpoints::fullDeletes);
        r.login(Host.SUPER, "seller/PromotionInfo/GetManJianActivity", LifeServiceEndpoints::fullDelete);
        r.login(Host.SUPER, "seller/PromotionInfo/SaveManJianActivity", LifeServiceEndpoints::saveFullDelete);
        r.login(Host.SUPER, "seller/PromotionInfo/SetManJianActivityInvalid", LifeServiceEndpoints::invalidateFullDelete);
        r.login(Host.SUPER, "seller/PromotionInfo/RemoveManJianActivity", LifeServiceEndpoints::removeFullDelete);
        // reviews
        r.login(Host.SUPER, "seller/Comment/GetMerchantCommentList", LifeServiceEndpoints::comments);
        r.login(Host.SUPER, "seller/Comment/TopComment", LifeServiceEndpoints::topComment);
        r.login(Host.SUPER, "seller/Comment/ReplyComment", LifeServiceEndpoints::replyComment);
        // workstation
        r.login(Host.SUPER, "seller/Home/AppWorkingTable", LifeServiceEndpoints::workingTable);
        r.login(Host.SELLER, "Shop/GetShopBaseInfo", LifeServiceEndpoints::shopBaseInfo);
    }

    // ---- the data of this area ----------------------------------------------------------------

    /** One shop's records. */
    static final class Shop {
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final List<JsonObject> settled = new ArrayList<>();
        final List<JsonObject> groups = new ArrayList<>();
        final List<JsonObject> goods = new ArrayList<>();
        final List<String> units = new ArrayList<>();
        final List<JsonObject> seckills = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> couponUses = new ArrayList<>();
        final List<JsonObject> groupBuys = new ArrayList<>();
        final List<JsonObject> fullDeletes = new ArrayList<>();
        final List<JsonObject> comments = new ArrayList<>();
        JsonObject figures = new JsonObject();
    }

    static final class Data {
        final Object seedMark;
        final Map<String, Shop> shops = new HashMap<>();
        final List<JsonObject> mallClasses;
        final List<JsonObject> gatherClasses;
        final List<JsonObject> gatherGoods;
        final List<JsonObject> mallShops;
        int nextId = 80000;

        Data(Object seedMark, JsonObject seed, CommonUiEndpoints.Data shared) {
            this.seedMark = seedMark;
            mallClasses = copies(seed.getAsJsonArray("mallClasses"));
            gatherClasses = copies(seed.getAsJsonArray("gatherClasses"));
            gatherGoods = copies(seed.getAsJsonArray("gatherGoods"));
            for (JsonObject g : gatherGoods) g.addProperty("CreateTime", at(g, "Create"));
            mallShops = copies(seed.getAsJsonArray("mallShops"));
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("shops").entrySet()) {
                JsonObject s = e.getValue().getAsJsonObject();
                Shop shop = new Shop();
                for (JsonObject o : copies(s.getAsJsonArray("orders"))) {
                    for (String k : new String[]{"Pay", "OrderTake", "Shipping", "Receive", "Arrive", "ExpectBegin", "Cancel", "ApplyRefund"}) {
                        if (o.has(k + "DaysAgo")) o.addProperty(k.equals("Receive") ? "Receivetime" : k + "Time", at(o, k));
                    }
                    JsonObject after = o.getAsJsonObject("OrderAfterService");
                    if (after != null && after.has("ApplyDaysAgo")) after.addProperty("ApplyTime", at(after, "Apply"));
                    o.addProperty("XiukeId", e.getKey());
                    shop.orders.put(Store.str(o, "OrderNo"), o);
                    shared.orders.put(Store.str(o, "OrderNo"), o);
                }
                for (JsonObject o : copies(s.getAsJsonArray("settled"))) {
                    o.addProperty("SettleTime", at(o, "Settle"));
                    shop.settled.add(o);
                }
                shop.groups.addAll(copies(s.getAsJsonArray("groups")));
                for (JsonObject g : copies(s.getAsJsonArray("goods"))) {
                    g.addProperty("XiukeId", e.getKey());
                    mirrorSkus(g);
                    shop.goods.add(g);
                    shared.goods.add(g);
                }
                for (JsonElement u : s.getAsJsonArray("units")) shop.units.add(u.getAsString());
                for (JsonObject o : copies(s.getAsJsonArray("seckills"))) {
                    o.addProperty("StartTime", at(o, "Start"));
                    o.addProperty("EndTime", at(o, "End"));
                    shop.seckills.add(o);
                }
                for (JsonObject o : copies(s.getAsJsonArray("coupons"))) {
                    o.addProperty("StartTime", plain(o, "Start"));
                    o.addProperty("EndTime", plain(o, "End"));
                    shop.coupons.add(o);
                }
                for (JsonObject o : copies(s.getAsJsonArray("couponUses"))) {
                    o.addProperty("UseTime", at(o, "Use"));
                    shop.couponUses.add(o);
                }
                for (JsonObject o : copies(s.getAsJsonArray("groupBuys"))) {
                    o.addProperty("StartTime", plain(o, "Start"));
                    o.addProperty("EndTime", plain(o, "End"));
                    shop.groupBuys.add(o);
                }
                for (JsonObject o : copies(s.getAsJsonArray("fullDeletes"))) {
                    o.addProperty("StartDate", at(o, "Start"));
                    o.addProperty("EndDate", at(o, "End"));
                    o.addProperty("CreateTime", at(o, "Create"));
                    shop.fullDeletes.add(o);
                }
                shop.comments.addAll(copies(s.getAsJsonArray("comments")));
                shop.figures = s.getAsJsonObject("figures").deepCopy();
                shops.put(e.getKey(), shop);
            }
        }

        int newId() {
            return ++nextId;
        }
    }

    /**
     * The goods list (GoodMangerModel) and the shared promotion goods picker read the SKUs as
     * "SKUList" with the goods id on each; the goods form (GoodDetail) reads "SkuList".
     */
    private static void mirrorSkus(JsonObject g) {
        JsonArray list = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("SkuList")) {
            JsonObject sku = Store.pick(e.getAsJsonObject(), "SKUID", "SKUName", "MarketPrice", "MemberPrice", "StockNum", "GoodsWeight", "Commission");
            sku.addProperty("GoodsID", Store.str(g, "GoodsId"));
            list.add(sku);
        }
        g.add("SKUList", list);
    }

    private static Data data;

    /** The data for the store's current seed load (built again after Store.reset()). */
    static Data data(Store store) {
        // Under the store's lock, which the server holds around every call, so tests reading the
        // data take the locks in the same order.
        synchronized (store) {
            CommonUiEndpoints.Data shared = CommonUiEndpoints.data(store);
            JsonObject seed = store.section("lifeservice");
            if (data == null || data.seedMark != seed) data = new Data(seed, seed, shared);
            return data;
        }
    }

    private static List<JsonObject> copies(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    /** The calling user's shop. */
    static Shop shopOf(Call c) {
        JsonObject shop = c.store.shop(c.session);
        String id = shop == null ? null : Store.str(shop, "XiukeId");
        if (id == null) return new Shop();
        return data(c.store).shops.computeIfAbsent(id, k -> new Shop());
    }

    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? null : Store.str(shop, "XiukeId");
    }

    private static Reply notYours() {
        return Reply.fail("店铺不存在");
    }

    /** The XiukeId sent matches the caller's shop (the caller's own user id stands for it too). */
    private static boolean ownShop(Call c, String field) {
        String sent = c.str(field);
        return sent != null && (sent.equals(xiukeId(c)) || sent.equals(Store.str(c.store.user(c.session), "UserId")));
    }

    // ---- times ---------------------------------------------------------------------------------

    private static final String GSON_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String PLAIN_TIME = "yyyy-MM-dd HH:mm:ss";

    private static Date daysAgo(JsonObject row, String prefix) {
        JsonElement days = row.get(prefix + "DaysAgo");
        String clock = Store.str(row, prefix + "Clock");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -(days == null ? 0 : days.getAsInt()));
        String[] hms = (clock == null ? "10:00:00" : clock).split(":");
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(hms[1]));
        c.set(Calendar.SECOND, hms.length > 2 ? Integer.parseInt(hms[2]) : 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /** A seed time as the app's Gson reads a Date. */
    private static String at(JsonObject row, String prefix) {
        return gson(daysAgo(row, prefix));
    }

    /** A seed time as the text the app shows unchanged ("yyyy-MM-dd HH:mm:ss"). */
    private static String plain(JsonObject row, String prefix) {
        return new SimpleDateFormat(PLAIN_TIME).format(daysAgo(row, prefix));
    }

    private static String gson(Date d) {
        SimpleDateFormat f = new SimpleDateFormat(GSON_TIME);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    private static Date parseGson(String s) {
        if (s == null) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat(GSON_TIME);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A time the app sends ("yyyy-MM-dd HH:mm:ss", or only the date), or null when unreadable. */
    private static Date parsePlain(String s) {
        if (s == null) return null;
        for (String p : new String[]{PLAIN_TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p).parse(s.trim());
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static boolean sameDay(Date a, Date b) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        return a != null && b != null && f.format(a).equals(f.format(b));
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static Double number(String s) {
        if (s == null) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- orders ----------------------------------------------------------------------------------

    private static JsonObject orderOf(Call c, String orderNo) {
        return orderNo == null ? null : shopOf(c).orders.get(orderNo);
    }

    private static boolean selfPickup(JsonObject o) {
        return Store.integer(o, "DeliveryType", 0) == 3;
    }

    private static boolean byExpress(JsonObject o) {
        return Store.integer(o, "DeliveryType", 0) == 4;
    }

    /** Whether the order belongs in the list of this Type. */
    private static boolean inList(JsonObject o, int type) {
        int status = Store.integer(o, "Status", 0);
        int refund = Store.integer(o, "RefundStatus", 0);
        switch (type) {
            case 1:
                // A taken order to ship by courier company waits here, where the list offers 发货.
                return (status == 0 || byExpress(o) && status == 1) && refund == 0;
            case 10:
                return selfPickup(o) && (status == 1 || status == 4) && refund == 0;
            case 6:
                return !selfPickup(o) && (status == 1 && !byExpress(o) || status == 20) && refund == 0;
            case 7:
                return selfPickup(o) && (status == 1 || status == 4) && refund == 0;
            case 4:
                return status == 2 && refund == 0;
            case 5:
                return refund != 0;
            case 8:
                return o.has("OrderAfterService");
            default:
                return false;
        }
    }

    private static boolean matches(JsonObject o, String key) {
        if (key == null) return true;
        if (key.equals(Store.str(o, "OrderNo")) || key.equals(Store.str(o, "ReceverMobile"))) return true;
        for (JsonElement s : o.getAsJsonArray("ShopList")) {
            for (JsonElement g : s.getAsJsonObject().getAsJsonArray("GoodsList")) {
                String name = Store.str(g.getAsJsonObject(), "GoodsName");
                if (name != null && name.contains(key)) return true;
            }
        }
        return false;
    }

    /** XiukeId, Type (1 new, 6 in progress, 7 self pickup, 4 done, 5 refund, 8 after-sale, 10 new self pickup), QueryKey, PageIndex, PageSize. */
    static Reply orderList(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        int type = c.integer("Type", 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : shopOf(c).orders.values()) {
            if (inList(o, type) && matches(o, c.str("QueryKey"))) found.add(o);
        }
        if (type == 4) {
            // The done list groups by the day of receipt: each row carries that day's count and sum.
            for (JsonObject o : found) {
                Date day = parseGson(Store.str(o, "Receivetime"));
                int count = 0;
                double money = 0;
                for (JsonObject x : found) {
                    if (sameDay(day, parseGson(Store.str(x, "Receivetime")))) {
                        count++;
                        money += num(x, "OrderAmount");
                    }
                }
                o.addProperty("CancelTime", Store.str(o, "Receivetime"));
                o.addProperty("CancelOderCount", count);
                o.addProperty("CancelOderMoney", money);
            }
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** XiukeId: the refunds waiting for the shop. */
    static Reply refundNumber(Call c) {
        int n = 0;
        for (JsonObject o : shopOf(c).orders.values()) {
            if (Store.integer(o, "RefundStatus", 0) == 1 || Store.integer(o, "RefundStatus", 0) == 4) n++;
        }
        return Reply.ok(n);
    }

    /** XiukeId, OrderNo: the shop takes a new order (OrderTakingModel: IsCloudPrint). */
    static Reply takeOrder(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "Status", 0) != 0) return Reply.fail("该订单已接单");
        o.addProperty("Status", selfPickup(o) ? 4 : 1);
        o.addProperty("OrderStatus", 1);
        o.addProperty("OrderTakeTime", gson(new Date()));
        JsonObject taking = new JsonObject();
        taking.addProperty("IsCloudPrint", Store.integer(shopOf(c).figures, "IsCloudPrint", 0));
        return Reply.ok(taking);
    }

    /** OrderNo: counts a receipt print; answers how often it had been printed before (0 = first). */
    static Reply printOrder(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        int printed = Store.integer(o, "PrintCount", 0);
        o.addProperty("PrintCount", printed + 1);
        return Reply.ok(printed);
    }

    /** OrderNo: the shop sets off to deliver a taken order itself. */
    static Reply deliverNow(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (selfPickup(o) || Store.integer(o, "Status", 0) != 1) return Reply.fail("该订单当前不能配送");
        o.addProperty("Status", 20);
        o.addProperty("OrderStatus", 20);
        o.addProperty("SellerDeliver", true);
        o.addProperty("ShippingTime", gson(new Date()));
        return Reply.ok();
    }

    private static void finish(JsonObject o) {
        o.addProperty("Status", 2);
        o.addProperty("OrderStatus", 2);
        o.addProperty("Receivetime", gson(new Date()));
    }

    /** OrderNo: the buyer has collected a self-pickup order. */
    static Reply pickedUp(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (!selfPickup(o) || Store.integer(o, "Status", 0) != 4) return Reply.fail("该订单不是待自提订单");
        finish(o);
        return Reply.ok();
    }

    /** OrderNo: writes off a self-pickup order shown at the counter; answers the sales credited. */
    static Reply writeOff(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail(Reply.NOT_FOUND, "未找到该订单，请重新扫码");
        if (!selfPickup(o) || Store.integer(o, "OrderStatus", 0) != 1) return Reply.fail("该订单不能核销");
        finish(o);
        return Reply.ok(String.format("%.2f", num(o, "SettlementAmount")));
    }

    /**
     * OrderNo, GoodsList (JSON: DetailID, GoodsId, GoodsWeight): the weights handed over; the
     * difference to the weight paid for is refunded at the line's price per unit weight.
     */
    static Reply refundDifference(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (c.str("GoodsList") == null) return Reply.fail("请填写商品重量");
        JsonArray weights;
        try {
            weights = new JsonParser().parse(c.str("GoodsList")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品重量格式错误");
        }
        double back = 0;
        for (JsonElement w : weights) {
            JsonObject weight = w.getAsJsonObject();
            for (JsonElement s : o.getAsJsonArray("ShopList")) {
                for (JsonElement g : s.getAsJsonObject().getAsJsonArray("GoodsList")) {
                    JsonObject line = g.getAsJsonObject();
                    if (!java.util.Objects.equals(Store.str(line, "DetailID"), Store.str(weight, "DetailID"))) continue;
                    double paid = num(line, "GoodsWeight") * Store.integer(line, "GoodsNum", 1);
                    double given = num(weight, "GoodsWeight");
                    if (given < 0 || given > paid) return Reply.fail("重量不能超过购买重量");
                    if (paid > 0) back += (paid - given) / paid * num(line, "GoodsPrice") * Store.integer(line, "GoodsNum", 1);
                    line.addProperty("ReturnWeight", given);
                    line.addProperty("hasSet", 1);
                }
            }
        }
        o.addProperty("ReturnMoney", Math.round((num(o, "ReturnMoney") + back) * 100) / 100.0);
        o.addProperty("IsRefundDifference", 0);
        finish(o);
        return Reply.ok();
    }

    private static JsonObject step(String title, String describe, String time, String remark, String images) {
        JsonObject s = new JsonObject();
        s.addProperty("Title", title);
        s.addProperty("Describe", describe);
        if (time != null) s.addProperty("Time", time);
        if (remark != null) s.addProperty("Remark", remark);
        if (images != null) s.addProperty("Images", images);
        return s;
    }

    /** RefundID: the steps of a refund, latest first. */
    static Reply refundSteps(Call c) {
        for (JsonObject o : shopOf(c).orders.values()) {
            if (!java.util.Objects.equals(Store.str(o, "RefundId"), c.str("RefundID"))) continue;
            List<JsonObject> steps = new ArrayList<>();
            int refund = Store.integer(o, "RefundStatus", 0);
            if (refund == 2 || refund == 8) steps.add(step("退款成功", "退款已原路退回", null, null, null));
            if (refund == 3) steps.add(step("商家拒绝退款", Store.str(o, "RefundRefuseReason"), null, null, Store.str(o, "RefuseImage")));
            steps.add(step("买家申请退款", Store.str(o, "RefundReason"), Store.str(o, "ApplyRefundTime"), Store.str(o, "RefundRemark"), Store.str(o, "RefundImages")));
            return Reply.ok(CommonUiEndpoints.page(steps, 1, steps.size()).get("List"));
        }
        return Reply.fail("退款申请不存在");
    }

    private static JsonObject afterServiceOf(Call c, String id) {
        for (JsonObject o : shopOf(c).orders.values()) {
            JsonObject a = o.getAsJsonObject("OrderAfterService");
            if (a != null && java.util.Objects.equals(Store.str(a, "ID"), id)) return a;
        }
        return null;
    }

    /** ID: the steps of an after-sale request, latest first. */
    static Reply afterServiceSteps(Call c) {
        JsonObject a = afterServiceOf(c, c.str("ID"));
        if (a == null) return Reply.fail("售后申请不存在");
        List<JsonObject> steps = new ArrayList<>();
        int status = Store.integer(a, "Status", 1);
        if (status != 1) {
            steps.add(step(status == 2 ? "商家同意售后" : "商家拒绝售后", Store.str(a, "ReplyContent"), Store.str(a, "ReplyTime"), null, Store.str(a, "ReplyImageUrl")));
        }
        steps.add(step("买家申请售后", Store.str(a, "Content"), Store.str(a, "ApplyTime"), null, Store.str(a, "Images")));
        JsonArray list = new JsonArray();
        for (JsonObject s : steps) list.add(s);
        return Reply.ok(list);
    }

    /** XiukeId, OrderNo: the order as the detail screens read it (ForhereAndTakeoutOrderDetail). */
    static Reply orderDetail(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail(Reply.NOT_FOUND, "该订单不是本店订单，请重新扫码");
        JsonObject d = Store.pick(o, "DeliveryType", "OrderStatus", "PayTime", "PayType", "PayTypeName", "Remark",
                "LunchboxFee", "SellerDiscount", "PlatformDiscount", "OrderAmount", "SettlementAmount", "DinnerwareNum",
                "RefundId", "RefundStatus", "RefundReason", "ApplyRefundTime", "RefuseReason", "SortNo", "DeliveryFee");
        d.addProperty("OrderNO", Store.str(o, "OrderNo"));
        d.addProperty("SellerDeliver", o.has("SellerDeliver") && o.get("SellerDeliver").getAsBoolean());
        JsonArray goods = new JsonArray();
        int count = 0;
        double amount = 0;
        for (JsonElement s : o.getAsJsonArray("ShopList")) {
            for (JsonElement g : s.getAsJsonObject().getAsJsonArray("GoodsList")) {
                goods.add(g.deepCopy());
                count += Store.integer(g.getAsJsonObject(), "GoodsNum", 1);
                amount += num(g.getAsJsonObject(), "GoodsPrice") * Store.integer(g.getAsJsonObject(), "GoodsNum", 1);
            }
        }
        d.add("GoodsList", goods);
        d.addProperty("GoodNum", count);
        d.addProperty("GoodsAmount", amount);
        d.addProperty("TotalAmount", num(o, "ActualAmount") + num(o, "ReduceAmount"));
        d.addProperty("DiscountMoney", num(o, "ReduceAmount"));
        d.addProperty("PayOnline", num(o, "ActualAmount"));
        JsonObject info = new JsonObject();
        info.addProperty("Consignee", Store.str(o, "ReceverName"));
        info.addProperty("Address", Store.str(o, "ReceverAddress"));
        info.addProperty("Mobile", Store.str(o, "ReceverMobile"));
        info.addProperty("CourierName", Store.str(o, "CourierName"));
        info.addProperty("CourierPhone", Store.str(o, "CourierPhone"));
        info.addProperty("IsRightNow", Store.integer(o, "IsRightNow", 1));
        if (o.has("ArriveTime")) info.addProperty("ExpectArriveTime", Store.str(o, "ArriveTime"));
        d.add("ServiceInfo", info);
        return Reply.ok(d);
    }

    /** UserId, OrderNo, ShippingName (the company), ShippingCode: ships an order by courier company. */
    static Reply ship(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "DeliveryType", 0) != 4 || Store.integer(o, "Status", 0) != 1) return Reply.fail("该订单当前不能发货");
        if (c.str("ShippingName") == null) return Reply.fail("请选择物流公司");
        if (c.str("ShippingCode") == null && !"无需物流".equals(c.str("ShippingName"))) return Reply.fail("请填写物流单号");
        o.addProperty("ShippingName", c.str("ShippingName"));
        o.addProperty("ShippingCode", c.str("ShippingCode") == null ? "" : c.str("ShippingCode"));
        o.addProperty("ShippingTime", gson(new Date()));
        o.addProperty("Status", 20);
        o.addProperty("OrderStatus", 20);
        return Reply.ok();
    }

    /** ID, Status (2 agree, 3 refuse), ReplyContent, ReplyImageUrl (joined with "|", at most five). */
    static Reply replyAfterService(Call c) {
        JsonObject a = afterServiceOf(c, c.str("ID"));
        if (a == null) return Reply.fail("售后申请不存在");
        if (Store.integer(a, "Status", 1) != 1) return Reply.fail("该售后已处理");
        int status = c.integer("Status", 0);
        if (status != 2 && status != 3) return Reply.fail("处理类型错误");
        if (c.str("ReplyContent") == null) return Reply.fail("请输入处理结果");
        String images = c.str("ReplyImageUrl");
        if (images != null) {
            List<String> kept = new ArrayList<>();
            for (String i : images.split("\\|")) if (!i.isEmpty()) kept.add(i);
            if (kept.size() > 5) return Reply.fail("最多上传5张图片");
            images = String.join("|", kept);
        }
        a.addProperty("Status", status);
        a.addProperty("ReplyContent", c.str("ReplyContent"));
        if (images != null) a.addProperty("ReplyImageUrl", images);
        a.addProperty("ReplyTime", gson(new Date()));
        return Reply.ok();
    }

    /** XiukeId, SettleType (1 settled, 0 pending), PageIndex, PageSize (SettleOrderBean). */
    static Reply settleOrders(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        int type = c.integer("SettleType", 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : shopOf(c).settled) {
            if (Store.integer(o, "IsSettle", 0) == type) found.add(o);
        }
        for (JsonObject o : found) {
            Date day = parseGson(Store.str(o, "SettleTime"));
            int n = 0;
            double sum = 0;
            for (JsonObject x : found) {
                if (sameDay(day, parseGson(Store.str(x, "SettleTime")))) {
                    n++;
                    sum += num(x, "SettlementAmount");
                }
            }
            o.addProperty("DayOrderNum", n);
            o.addProperty("DayOrderAmount", sum);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    // ---- goods -----------------------------------------------------------------------------------

    private static JsonObject goodsById(Shop shop, String id) {
        for (JsonObject g : shop.goods) {
            if (java.util.Objects.equals(Store.str(g, "GoodsId"), id)) return g;
        }
        return null;
    }

    /** XiukeId: how many goods are on sale, off sale and deleted. */
    static Reply goodsCounts(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        int on = 0, off = 0, deleted = 0;
        for (JsonObject g : shopOf(c).goods) {
            int s = Store.integer(g, "Status", 1);
            if (s == 1) on++;
            else if (s == 2) off++;
            else deleted++;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("TotalCount", on + off);
        counts.addProperty("OnShelfCount", on);
        counts.addProperty("OffShelfCount", off);
        counts.addProperty("DeleteCount", deleted);
        return Reply.ok(counts);
    }

    /**
     * XiukeId, ClassId (-1 every group), Status (the tab: 0 all, 1 on sale, 2 off sale, 3
     * deleted), PageIndex, PageSize, SearchKey (GoodMangerModel). A goods' own Status is 1 on sale,
     * 2 off sale, 3 deleted.
     */
    static Reply goodsList(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        String classId = c.str("ClassId");
        int tab = c.integer("Status", 0);
        String key = c.str("SearchKey");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : shopOf(c).goods) {
            int s = Store.integer(g, "Status", 1);
            boolean tabOk = tab == 0 ? s != 3 : s == tab;
            boolean classOk = classId == null || "-1".equals(classId) || classId.equals(Store.str(g, "ClassID"));
            boolean keyOk = key == null || (Store.str(g, "GoodsName") != null && Store.str(g, "GoodsName").contains(key));
            if (tabOk && classOk && keyOk) found.add(g);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** GoodsId, Status (1 put on sale, 0 taken off sale). */
    static Reply setOnShelf(Call c) {
        JsonObject g = goodsById(shopOf(c), c.str("GoodsId"));
        if (g == null || Store.integer(g, "Status", 1) == 3) return Reply.fail("商品不存在");
        int status = c.integer("Status", -1);
        if (status != 0 && status != 1) return Reply.fail("状态错误");
        g.addProperty("Status", status == 1 ? 1 : 2);
        return Reply.ok();
    }

    /** GoodsId: the goods moves to the deleted tab; one already there is removed for good. */
    static Reply removeGoods(Call c) {
        Shop shop = shopOf(c);
        JsonObject g = goodsById(shop, c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        if (Store.integer(g, "Status", 1) == 3) {
            shop.goods.remove(g);
            CommonUiEndpoints.data(c.store).goods.remove(g);
        } else {
            g.addProperty("Status", 3);
        }
        return Reply.ok();
    }

    private static JsonObject detailOf(JsonObject g) {
        JsonObject d = Store.pick(g, "GoodsName", "Description", "ImageUrl", "ClassID", "ClassName", "MallClassID",
                "MallClassName", "IsNew", "IsHot", "Unit", "GoodsAttr", "SkuList");
        d.addProperty("GoodsID", Store.str(g, "GoodsId"));
        d.addProperty("OnOffShelf", Store.integer(g, "Status", 1) == 1 ? 1 : 0);
        d.addProperty("Status", Store.integer(g, "Status", 1));
        return d;
    }

    /** XiukeId, GoodsId (GoodDetail). */
    static Reply goodsInfo(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        JsonObject g = goodsById(shopOf(c), c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        return Reply.ok(detailOf(g));
    }

    /**
     * XiukeId, ClassId, GoodsName, Describe, GoodsImg ("|"-joined), SkuInfo and Attribute (JSON
     * arrays), IsNew, IsHot, GoodsId (absent for a new goods), GoodsUnit, MallClassID, and for an
     * import GatherGoodsID with IsImport 1. Answers the goods id.
     */
    static Reply editGoods(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        Shop shop = shopOf(c);
        if (c.str("GoodsName") == null) return Reply.fail("请输入商品名称");
        if (c.str("ClassId") == null || groupById(shop, c.str("ClassId")) == null) return Reply.fail("请选择商品分组");
        if (c.str("GoodsImg") == null) return Reply.fail("请上传商品图片");
        JsonArray skus;
        try {
            skus = c.str("SkuInfo") == null ? new JsonArray() : new JsonParser().parse(c.str("SkuInfo")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品规格格式错误");
        }
        if (skus.size() == 0) return Reply.fail("请设置商品规格");
        JsonArray attrs;
        try {
            attrs = c.str("Attribute") == null ? new JsonArray() : new JsonParser().parse(c.str("Attribute")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品属性格式错误");
        }
        JsonObject g;
        if (c.str("GoodsId") != null && !"0".equals(c.str("GoodsId"))) {
            g = goodsById(shop, c.str("GoodsId"));
            if (g == null) return Reply.fail("商品不存在");
        } else {
            g = new JsonObject();
            g.addProperty("GoodsId", data(c.store).newId());
            g.addProperty("Status", 2);
            g.addProperty("XiukeId", xiukeId(c));
            shop.goods.add(0, g);
            CommonUiEndpoints.data(c.store).goods.add(g);
        }
        for (JsonElement e : skus) {
            JsonObject sku = e.getAsJsonObject();
            if (!sku.has("SKUID") || Store.integer(sku, "SKUID", 0) == 0) sku.addProperty("SKUID", data(c.store).newId());
        }
        if ("1".equals(c.str("IsImport"))) {
            JsonObject source = gatherById(data(c.store), c.str("GatherGoodsID"));
            if (source == null) return Reply.fail("系统商品不存在");
            g.addProperty("IsImport", 1);
            g.addProperty("GatherGoodsID", Store.str(source, "GoodsID"));
            source.addProperty("SellNum", Store.integer(source, "SellNum", 0));
        }
        String[] images = c.str("GoodsImg").split("\\|");
        g.addProperty("GoodsName", c.str("GoodsName"));
        g.addProperty("Description", c.str("Describe"));
        g.addProperty("ImageUrl", c.str("GoodsImg"));
        g.addProperty("GoodsImage", images[0]);
        g.addProperty("ClassID", c.str("ClassId"));
        g.addProperty("ClassName", Store.str(groupById(shop, c.str("ClassId")), "ClassName"));
        if (c.str("MallClassID") != null) g.addProperty("MallClassID", c.integer("MallClassID", 0));
        g.addProperty("IsNew", c.integer("IsNew", 0));
        g.addProperty("IsHot", c.integer("IsHot", 0));
        g.addProperty("Unit", c.str("GoodsUnit"));
        g.add("SkuList", skus);
        g.add("GoodsAttr", attrs);
        mirrorSkus(g);
        JsonObject first = skus.get(0).getAsJsonObject();
        g.addProperty("MemberPrice", num(first, "MemberPrice"));
        g.addProperty("MarketPrice", num(first, "MarketPrice"));
        g.addProperty("WaiMaiPrice", num(first, "WaimaiPrice"));
        g.addProperty("DianCanPrice", num(first, "DiancanPrice"));
        return Reply.ok(Store.str(g, "GoodsId"));
    }

    /** XiukeId: the units a goods can be sold in; a farm shop's (class 204, which asks the same path) are the farm's. */
    static Reply units(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        if (Store.integer(c.store.shop(c.session), "XiukeShopClassID", 0) == 204) return SouthFarmEndpoints.units(c);
        JsonArray a = new JsonArray();
        for (String u : shopOf(c).units) a.add(u);
        return Reply.ok(a);
    }

    private static JsonObject groupById(Shop shop, String id) {
        for (JsonObject k : shop.groups) {
            if (java.util.Objects.equals(Store.str(k, "ClassID"), id)) return k;
        }
        return null;
    }

    /** XiukeId, QueryKey (part of the name): the shop's goods groups with their goods counts. */
    static Reply groups(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        Shop shop = shopOf(c);
        JsonArray a = new JsonArray();
        for (JsonObject k : shop.groups) {
            String key = c.str("QueryKey");
            if (key != null && !Store.str(k, "ClassName").contains(key)) continue;
            int n = 0;
            for (JsonObject g : shop.goods) {
                if (Store.integer(g, "Status", 1) != 3 && Store.str(k, "ClassID").equals(Store.str(g, "ClassID"))) n++;
            }
            k.addProperty("GoodsNumber", String.valueOf(n));
            a.add(k);
        }
        return Reply.ok(a);
    }

    /** XiukeId, ClassId: a group with no goods in it is removed; answers the groups left. */
    static Reply removeGroup(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        Shop shop = shopOf(c);
        JsonObject k = groupById(shop, c.str("ClassId"));
        if (k == null) return Reply.fail("分组不存在");
        for (JsonObject g : shop.goods) {
            if (Store.integer(g, "Status", 1) != 3 && Store.str(k, "ClassID").equals(Store.str(g, "ClassID"))) {
                return Reply.fail("该分组下还有商品，不能删除");
            }
        }
        shop.groups.remove(k);
        return groups(c);
    }

    /**
     * ParentId (0 the top level): the mall categories under it. The pickers (ClassIfyModel) read
     * a category's id as "ID"; a second-level one of ClassDeep 3 has a third level under it.
     */
    static Reply mallClasses(Call c) {
        String parent = c.str("ParentId") == null ? "0" : c.str("ParentId");
        JsonArray a = new JsonArray();
        for (JsonObject k : data(c.store).mallClasses) {
            if (!parent.equals(Store.str(k, "ParentID"))) continue;
            JsonObject row = k.deepCopy();
            row.addProperty("ID", Store.integer(k, "ClassID", 0));
            a.add(row);
        }
        return Reply.ok(a);
    }

    // ---- the system goods library ----------------------------------------------------------------

    private static JsonObject gatherById(Data d, String id) {
        for (JsonObject g : d.gatherGoods) {
            if (java.util.Objects.equals(Store.str(g, "GoodsID"), id)) return g;
        }
        return null;
    }

    /** ClassLevel (1..3), ParentClassName: the library's categories of that level under the parent. */
    static Reply gatherClasses(Call c) {
        int level = c.integer("ClassLevel", 1);
        String parent = c.str("ParentClassName");
        JsonArray a = new JsonArray();
        for (JsonObject k : data(c.store).gatherClasses) {
            if (Store.integer(k, "ClassLevel", 1) != level) continue;
            if (level > 1 && parent != null && !parent.equals(Store.str(k, "ParentClassName"))) continue;
            a.add(k);
        }
        return Reply.ok(a);
    }

    /**
     * PageIndex, PageSize, XiukeID, Class1Name, Class2Name, Class3Name ("全部" or absent: any),
     * GoodsName: the library's goods, each marked IsImport when the shop has imported it.
     */
    static Reply gatherGoods(Call c) {
        Shop shop = shopOf(c);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : data(c.store).gatherGoods) {
            if (!classOk(c.str("Class1Name"), Store.str(g, "Class1Name"))) continue;
            if (!classOk(c.str("Class2Name"), Store.str(g, "Class2Name"))) continue;
            if (!classOk(c.str("Class3Name"), Store.str(g, "ClassName"))) continue;
            String key = c.str("GoodsName");
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            boolean imported = false;
            for (JsonObject mine : shop.goods) {
                if (Store.integer(mine, "Status", 1) != 3 && Store.str(g, "GoodsID").equals(Store.str(mine, "GatherGoodsID"))) imported = true;
            }
            g.addProperty("IsImport", imported);
            found.add(g);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    private static boolean classOk(String asked, String value) {
        return asked == null || "全部".equals(asked) || asked.equals(value);
    }

    /** GoodsID, XiukeShopClassID: a library goods as the goods form reads it. */
    static Reply gatherGoodsInfo(Call c) {
        JsonObject g = gatherById(data(c.store), c.str("GoodsID"));
        if (g == null) return Reply.fail("系统商品不存在");
        JsonObject d = Store.pick(g, "GoodsName", "Description", "SkuList", "GoodsAttr", "Unit", "MallClassID", "MallClassName");
        d.addProperty("GoodsID", Store.str(g, "GoodsID"));
        d.addProperty("ImageUrl", Store.str(g, "GoodsImage"));
        return Reply.ok(d);
    }

    // ---- flash sales -----------------------------------------------------------------------------

    /** 0 not started, 1 running, 2 over, 3 invalidated (by the shop). */
    private static int seckillStatus(JsonObject s) {
        if (Store.integer(s, "IsEnable", 1) == 0) return 3;
        Date now = new Date(), start = parseGson(Store.str(s, "StartTime")), end = parseGson(Store.str(s, "EndTime"));
        if (start != null && now.before(start)) return 0;
        if (end != null && now.after(end)) return 2;
        return 1;
    }

    private static final String[] SECKILL_TEXT = {"未开始", "进行中", "已过期", "已失效"};

    private static JsonObject seckillBySpid(Shop shop, String spid) {
        for (JsonObject s : shop.seckills) {
            if (java.util.Objects.equals(Store.str(s, "SPID"), spid)) return s;
        }
        return null;
    }

    /** PageIndex, PageSize, Status (-1 all, else one of seckillStatus). */
    static Reply seckills(Call c) {
        int wanted = c.integer("Status", -1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : shopOf(c).seckills) {
            int st = seckillStatus(s);
            s.addProperty("Status", st);
            s.addProperty("StatusText", SECKILL_TEXT[st]);
            if (wanted == -1 || wanted == st) found.add(s);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** The goods line (GoodsId and its SKU) a sale is for, by SKU id. */
    private static JsonObject[] skuOf(Shop shop, int skuId) {
        for (JsonObject g : shop.goods) {
            if (Store.integer(g, "Status", 1) == 3 || !g.has("SkuList")) continue;
            for (JsonElement e : g.getAsJsonArray("SkuList")) {
                if (Store.integer(e.getAsJsonObject(), "SKUID", -1) == skuId) return new JsonObject[]{g, e.getAsJsonObject()};
            }
        }
        return null;
    }

    private static String fillSeckill(Call c, Shop shop, JsonObject s) {
        JsonObject[] sku = skuOf(shop, c.integer("SKUID", -1));
        if (sku == null) return "请选择商品";
        Double price = number(c.str("PromotionPrice"));
        if (price == null || price <= 0) return "请输入正确的秒杀价";
        if (price >= num(sku[1], "MemberPrice")) return "秒杀价须低于商品价格";
        int stock = c.integer("StockNum", -1);
        if (stock <= 0) return "请输入秒杀库存";
        if (stock > Store.integer(sku[1], "StockNum", 0)) return "秒杀库存不能大于商品库存";
        Date start = parsePlain(c.str("StartTime")), end = parsePlain(c.str("EndTime"));
        if (start == null || end == null) return "请设置活动时间";
        if (!end.after(start)) return "结束时间应大于开始时间";
        s.addProperty("SKUID", c.integer("SKUID", -1));
        s.addProperty("GoodsID", Store.str(sku[0], "GoodsId"));
        s.addProperty("GoodsName", Store.str(sku[0], "GoodsName"));
        s.addProperty("GoodsImage", Store.str(sku[0], "GoodsImage"));
        s.addProperty("SKUName", Store.str(sku[1], "SKUName"));
        s.addProperty("MemberPrice", num(sku[1], "MemberPrice"));
        s.addProperty("GoodStockNum", String.valueOf(Store.integer(sku[1], "StockNum", 0)));
        s.addProperty("PromotionPrice", price);
        s.addProperty("StockNum", String.valueOf(stock));
        s.addProperty("LimitNumPerUser", Math.max(0, c.integer("LimitNum", 0)));
        s.addProperty("StartTime", gson(start));
        s.addProperty("EndTime", gson(end));
        return null;
    }

    /** SKUID, PromotionPrice, StockNum, StartTime, EndTime, LimitNum (0 no limit). */
    static Reply addSeckill(Call c) {
        Shop shop = shopOf(c);
        JsonObject s = new JsonObject();
        String error = fillSeckill(c, shop, s);
        if (error != null) return Reply.fail(error);
        s.addProperty("SPID", String.valueOf(data(c.store).newId()));
        s.addProperty("XiukeID", xiukeId(c));
        s.addProperty("IsEnable", 1);
        s.addProperty("SaleNum", 0);
        s.addProperty("CreateTime", gson(new Date()));
        shop.seckills.add(0, s);
        return Reply.ok();
    }

    /** SPID and the fields of addSeckill: only a sale that has not started can be edited. */
    static Reply updateSeckill(Call c) {
        Shop shop = shopOf(c);
        JsonObject s = seckillBySpid(shop, c.str("SPID"));
        if (s == null) return Reply.fail("活动不存在");
        if (seckillStatus(s) != 0) return Reply.fail("只能编辑未开始的活动");
        JsonObject changed = s.deepCopy();
        String error = fillSeckill(c, shop, changed);
        if (error != null) return Reply.fail(error);
        for (Map.Entry<String, JsonElement> e : changed.entrySet()) s.add(e.getKey(), e.getValue());
        return Reply.ok();
    }

    /** SPID: a sale not started or running is ended by the shop. */
    static Reply invalidateSeckill(Call c) {
        JsonObject s = seckillBySpid(shopOf(c), c.str("SPID"));
        if (s == null) return Reply.fail("活动不存在");
        int st = seckillStatus(s);
        if (st != 0 && st != 1) return Reply.fail("该活动已结束");
        s.addProperty("IsEnable", 0);
        return Reply.ok();
    }

    /** SPID: only an ended sale (over or invalidated) can be deleted. */
    static Reply deleteSeckill(Call c) {
        Shop shop = shopOf(c);
        JsonObject s = seckillBySpid(shop, c.str("SPID"));
        if (s == null) return Reply.fail("活动不存在");
        int st = seckillStatus(s);
        if (st != 2 && st != 3) return Reply.fail("请先使活动失效");
        shop.seckills.remove(s);
        return Reply.ok();
    }

    // ---- vouchers ------------------------------------------------------------------------------

    /** 1 running, 2 not started, 3 over, 4 invalidated. */
    private static int couponStatus(JsonObject k) {
        if (Store.integer(k, "IsEnable", 1) == 0) return 4;
        Date now = new Date(), start = parsePlain(Store.str(k, "StartTime")), end = parsePlain(Store.str(k, "EndTime"));
        if (start != null && now.before(start)) return 2;
        if (end != null && now.after(end)) return 3;
        return 1;
    }

    private static JsonObject couponById(Shop shop, String id) {
        for (JsonObject k : shop.coupons) {
            if (java.util.Objects.equals(Store.str(k, "XCAID"), id)) return k;
        }
        return null;
    }

    /** PageIndex, PageSize, Status (0 all, else one of couponStatus). */
    static Reply coupons(Call c) {
        int wanted = c.integer("Status", 0);
        Shop shop = shopOf(c);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject k : shop.coupons) {
            int st = couponStatus(k);
            k.addProperty("Status", st);
            int used = 0, got = 0;
            for (JsonObject u : shop.couponUses) {
                if (Store.str(k, "XCAID").equals(Store.str(u, "XCAID"))) {
                    got++;
                    if (Store.integer(u, "Used", 0) == 1) used++;
                }
            }
            k.addProperty("UseNum", String.valueOf(used));
            k.addProperty("GetNum", String.valueOf(got));
            k.addProperty("CouponName", "满" + trim(num(k, "OrderAmount")) + "减" + trim(num(k, "CouponMoney")));
            k.addProperty("Content", "满" + trim(num(k, "OrderAmount")) + "元可用");
            k.addProperty("Detail", "已领" + got + "张，已用" + used + "张");
            if (wanted == 0 || wanted == st) found.add(k);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    private static String trim(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    /**
     * CouponID (absent for a new one), StartTime, EndTime, LimitNum, OrderAmount, CouponMoney,
     * StockNum, UseScene, isAllShop (0 every shop, 1 some), xiuKeIDs (comma-joined shops when
     * some). Answers the id.
     */
    static Reply saveCoupon(Call c) {
        Shop shop = shopOf(c);
        Date start = parsePlain(c.str("StartTime")), end = parsePlain(c.str("EndTime"));
        if (start == null || end == null) return Reply.fail("请设置活动时间");
        if (!end.after(start)) return Reply.fail("结束时间应大于开始时间");
        Double money = number(c.str("CouponMoney")), amount = number(c.str("OrderAmount"));
        if (money == null || money <= 0) return Reply.fail("请输入优惠券面额");
        if (amount == null || amount <= money) return Reply.fail("使用门槛须大于优惠券面额");
        int stock = c.integer("StockNum", 0);
        if (stock <= 0) return Reply.fail("请输入发放数量");
        int isAll = c.integer("isAllShop", 0);
        if (isAll == 1 && c.str("xiuKeIDs") == null) return Reply.fail("请选择适用门店");
        JsonObject k;
        if (c.str("CouponID") != null) {
            k = couponById(shop, c.str("CouponID"));
            if (k == null) return Reply.fail("优惠券不存在");
            if (couponStatus(k) != 2) return Reply.fail("只能编辑未开始的优惠券");
        } else {
            k = new JsonObject();
            k.addProperty("XCAID", String.valueOf(data(c.store).newId()));
            k.addProperty("IsEnable", 1);
            shop.coupons.add(0, k);
        }
        k.addProperty("StartTime", new SimpleDateFormat(PLAIN_TIME).format(start));
        k.addProperty("EndTime", new SimpleDateFormat(PLAIN_TIME).format(end));
        k.addProperty("LimitNum", String.valueOf(Math.max(1, c.integer("LimitNum", 1))));
        k.addProperty("OrderAmount", amount);
        k.addProperty("CouponMoney", money);
        k.addProperty("StockNum", String.valueOf(stock));
        k.addProperty("UseScene", c.integer("UseScene", 0));
        k.addProperty("IsAllShop", isAll);
        k.addProperty("XiuKeIDs", isAll == 0 ? "" : c.str("xiuKeIDs"));
        StringBuilder names = new StringBuilder();
        if (isAll == 1) {
            for (String id : c.str("xiuKeIDs").split(",")) {
                for (JsonObject m : data(c.store).mallShops) {
                    if (id.trim().equals(Store.str(m, "XiuKeId"))) names.append(names.length() == 0 ? "" : "、").append(Store.str(m, "XiuKeName"));
                }
            }
        }
        k.addProperty("ShopNames", isAll == 0 ? "全部门店" : names.toString());
        return Reply.ok(Store.str(k, "XCAID"));
    }

    /** XCAID: a running or not yet started voucher is ended. */
    static Reply invalidateCoupon(Call c) {
        JsonObject k = couponById(shopOf(c), c.str("XCAID"));
        if (k == null) return Reply.fail("优惠券不存在");
        int st = couponStatus(k);
        if (st != 1 && st != 2) return Reply.fail("该优惠券已结束");
        k.addProperty("IsEnable", 0);
        return Reply.ok();
    }

    /** XCAID: only an ended voucher (over or invalidated) can be deleted. */
    static Reply removeCoupon(Call c) {
        Shop shop = shopOf(c);
        JsonObject k = couponById(shop, c.str("XCAID"));
        if (k == null) return Reply.fail("优惠券不存在");
        int st = couponStatus(k);
        if (st != 3 && st != 4) return Reply.fail("请先使优惠券失效");
        shop.coupons.remove(k);
        return Reply.ok();
    }

    /**
     * PageIndex, PageSize, xiuKeID (the shop the vouchers were used in), XCAID, startTime, endTime:
     * the uses of a voucher, grouped by shop and day (CouponUsedetailsBean with its counts).
     */
    static Reply couponUses(Call c) {
        Shop shop = shopOf(c);
        Date from = parsePlain(c.str("startTime")), to = parsePlain(c.str("endTime"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        int total = 0, used = 0, online = 0, offline = 0;
        for (JsonObject u : shop.couponUses) {
            if (c.str("XCAID") != null && !c.str("XCAID").equals(Store.str(u, "XCAID"))) continue;
            if (c.str("xiuKeID") != null && !c.str("xiuKeID").equals(Store.str(u, "ShopId")) && !c.str("xiuKeID").equals(xiukeIdOfUser(c))) continue;
            Date when = parseGson(Store.str(u, "UseTime"));
            if (from != null && when != null && when.before(from)) continue;
            if (to != null && when != null && !when.before(to)) continue;
            total++;
            if (Store.integer(u, "Used", 0) != 1) continue;
            used++;
            if (Store.integer(u, "UseScene", 1) == 1) online++;
            else offline++;
            String day = new SimpleDateFormat("yyyy-MM-dd").format(when);
            String groupKey = Store.str(u, "ShopName") + day;
            JsonObject g = groups.computeIfAbsent(groupKey, k -> {
                JsonObject x = new JsonObject();
                x.addProperty("ShopName", Store.str(u, "ShopName"));
                x.addProperty("Date", day);
                x.addProperty("DayCount", 0);
                x.add("CouponList", new JsonArray());
                return x;
            });
            g.addProperty("DayCount", Store.integer(g, "DayCount", 0) + 1);
            JsonObject row = Store.pick(u, "ID", "CouponName", "Content", "UserPhone", "UseOrderNo", "UseTime");
            row.addProperty("UseStatusTxt", "已使用");
            row.addProperty("UseScene", Store.integer(u, "UseScene", 1) == 1 ? "线上" : "线下");
            g.getAsJsonArray("CouponList").add(row);
        }
        JsonObject page = CommonUiEndpoints.page(new ArrayList<>(groups.values()), c.integer("PageIndex", 1), c.integer("PageSize", 10));
        page.addProperty("OnLineCount", online);
        page.addProperty("OffLineCount", offline);
        page.addProperty("UsedCount", used);
        page.addProperty("GetCount", total);
        return Reply.ok(page);
    }

    private static String xiukeIdOfUser(Call c) {
        return Store.str(c.store.user(c.session), "UserId");
    }

    /** PageIndex, PageSize, search (part of the name): the mall's shops a voucher may be used in. */
    static Reply mallShops(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : data(c.store).mallShops) {
            String key = c.str("search");
            if (key == null || Store.str(m, "XiuKeName").contains(key)) found.add(m);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    // ---- group-buys ----------------------------------------------------------------------------

    /** 1 running, 2 not started, 3 invalidated (taken off by the shop), 4 over. */
    private static int groupBuyStatus(JsonObject t) {
        if (Store.integer(t, "IsEnable", 1) == 0) return 3;
        Date now = new Date(), start = parsePlain(Store.str(t, "StartTime")), end = parsePlain(Store.str(t, "EndTime"));
        if (start != null && now.before(start)) return 2;
        if (end != null && now.after(end)) return 4;
        return 1;
    }

    private static final String[] GROUP_BUY_TEXT = {"", "进行中", "未开始", "已失效", "已过期"};

    private static JsonObject groupBuyById(Shop shop, String id) {
        for (JsonObject t : shop.groupBuys) {
            if (java.util.Objects.equals(Store.str(t, "TBGID"), id)) return t;
        }
        return null;
    }

    /** status (0 all, else one of groupBuyStatus), PageIndex, PageSize (TeambuyGoodsBean). */
    static Reply groupBuys(Call c) {
        int wanted = c.integer("status", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : shopOf(c).groupBuys) {
            int st = groupBuyStatus(t);
            t.addProperty("Status", st);
            t.addProperty("StatusText", GROUP_BUY_TEXT[st]);
            if (wanted == 0 || wanted == st) found.add(t);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /**
     * goodsId, goodsName, teambuyNum, teambuyPrice, originalPrice, imageUrl, stockNum,
     * originalStockNum, startTime, endTime, skuid: a new group-buy of one SKU.
     */
    static Reply addGroupBuy(Call c) {
        Shop shop = shopOf(c);
        JsonObject[] sku = skuOf(shop, c.integer("skuid", -1));
        if (sku == null || !Store.str(sku[0], "GoodsId").equals(c.str("goodsId"))) return Reply.fail("请选择商品");
        int people = c.integer("teambuyNum", 0);
        if (people < 2) return Reply.fail("成团人数至少2人");
        Double price = number(c.str("teambuyPrice"));
        if (price == null || price <= 0) return Reply.fail("请输入拼团价");
        if (price >= num(sku[1], "MemberPrice")) return Reply.fail("拼团价须低于商品价格");
        int stock = c.integer("stockNum", 0);
        if (stock <= 0) return Reply.fail("请输入拼团库存");
        if (stock > Store.integer(sku[1], "StockNum", 0)) return Reply.fail("拼团库存不能大于商品库存");
        Date start = parsePlain(c.str("startTime")), end = parsePlain(c.str("endTime"));
        if (start == null || end == null) return Reply.fail("请设置活动时间");
        if (!end.after(start)) return Reply.fail("结束时间应大于开始时间");
        JsonObject t = new JsonObject();
        t.addProperty("TBGID", data(c.store).newId());
        t.addProperty("GoodsID", c.integer("goodsId", 0));
        t.addProperty("GoodsName", Store.str(sku[0], "GoodsName"));
        t.addProperty("SKUName", Store.str(sku[1], "SKUName"));
        t.addProperty("ImageUrl", c.str("imageUrl") != null ? c.str("imageUrl") : Store.str(sku[0], "GoodsImage"));
        t.addProperty("TeamBuyNum", people);
        t.addProperty("TeamBuyPrice", price);
        t.addProperty("MemberPrice", num(sku[1], "MemberPrice"));
        t.addProperty("OriginalPrice", num(sku[1], "MemberPrice"));
        t.addProperty("StockNum", stock);
        t.addProperty("OriginalNum", Store.integer(sku[1], "StockNum", 0));
        t.addProperty("SuccessOrderNum", 0);
        t.addProperty("StartTime", new SimpleDateFormat(PLAIN_TIME).format(start));
        t.addProperty("EndTime", new SimpleDateFormat(PLAIN_TIME).format(end));
        t.addProperty("IsEnable", 1);
        shop.groupBuys.add(0, t);
        return Reply.ok();
    }

    /** TBGID, stockNum, originalStockNum: the stock of a running or coming group-buy is changed. */
    static Reply updateGroupBuy(Call c) {
        JsonObject t = groupBuyById(shopOf(c), c.str("TBGID"));
        if (t == null) return Reply.fail("拼团不存在");
        int st = groupBuyStatus(t);
        if (st != 1 && st != 2) return Reply.fail("该拼团已结束");
        int stock = c.integer("stockNum", -1);
        if (stock <= 0) return Reply.fail("请输入拼团库存");
        if (stock > Store.integer(t, "OriginalNum", 0)) return Reply.fail("拼团库存不能大于商品库存");
        t.addProperty("StockNum", stock);
        return Reply.ok();
    }

    /** TBGID: a group-buy is taken off. */
    static Reply disableGroupBuy(Call c) {
        JsonObject t = groupBuyById(shopOf(c), c.str("TBGID"));
        if (t == null) return Reply.fail("拼团不存在");
        int st = groupBuyStatus(t);
        if (st != 1 && st != 2) return Reply.fail("该拼团已结束");
        t.addProperty("IsEnable", 0);
        return Reply.ok();
    }

    /** TBGID: a group-buy that is not running can be deleted. */
    static Reply deleteGroupBuy(Call c) {
        Shop shop = shopOf(c);
        JsonObject t = groupBuyById(shop, c.str("TBGID"));
        if (t == null) return Reply.fail("拼团不存在");
        if (groupBuyStatus(t) == 1) return Reply.fail("请先使该拼团失效");
        shop.groupBuys.remove(t);
        return Reply.ok();
    }

    // ---- spend-X-save-Y ----------------------------------------------------------------------

    /** 1 running, 2 not started, 3 over, 4 invalidated. */
    private static int fullDeleteStatus(JsonObject p) {
        if (Store.integer(p, "IsEnable", 1) == 0) return 4;
        Date now = new Date(), start = parseGson(Store.str(p, "StartDate")), end = parseGson(Store.str(p, "EndDate"));
        if (start != null && now.before(start)) return 2;
        if (end != null && now.after(end)) return 3;
        return 1;
    }

    private static JsonObject fullDeleteById(Shop shop, String id) {
        for (JsonObject p : shop.fullDeletes) {
            if (java.util.Objects.equals(Store.str(p, "PromotionId"), id)) return p;
        }
        return null;
    }

    /** XiukeId, PageIndex, PageSize. */
    static Reply fullDeletes(Call c) {
        if (!ownShop(c, "XiukeId")) return notYours();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : shopOf(c).fullDeletes) {
            p.addProperty("Status", fullDeleteStatus(p));
            for (JsonElement e : p.getAsJsonArray("DiscountList")) {
                JsonObject tier = e.getAsJsonObject();
                tier.addProperty("Description", "满" + trim(num(tier, "OrderAmount")) + "减" + trim(num(tier, "DiscountMoney")));
            }
            found.add(p);
        }
        return Reply.ok(CommonUiEndpoints.page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** PromotionId (LifeservicesAddFullDeleteBean). */
    static Reply fullDelete(Call c) {
        JsonObject p = fullDeleteById(shopOf(c), c.str("PromotionId"));
        if (p == null) return Reply.fail("活动不存在");
        JsonObject bean = Store.pick(p, "IsFreeDeliver", "StartDate", "EndDate", "CreateTime", "DiscountList");
        bean.addProperty("ID", Store.integer(p, "PromotionId", 0));
        bean.addProperty("Status", fullDeleteStatus(p));
        bean.addProperty("XiukeID", c.integer("XiukeId", Store.integer(p, "XiukeID", 0)));
        return Reply.ok(bean);
    }

    /**
     * PromotionId (absent for a new one), XiukeId (the account id), IsFreeDeliver,
     * DiscountJsonInfo (JSON tiers: ID, OrderAmount, DiscountMoney), StartTime, EndTime.
     */
    static Reply saveFullDelete(Call c) {
        Shop shop = shopOf(c);
        JsonArray tiers;
        try {
            tiers = new JsonParser().parse(c.str("DiscountJsonInfo") == null ? "[]" : c.str("DiscountJsonInfo")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("满减信息格式错误");
        }
        if (tiers.size() == 0) return Reply.fail("请设置满减金额");
        JsonArray kept = new JsonArray();
        int id = 1;
        for (JsonElement e : tiers) {
            JsonObject t = e.getAsJsonObject();
            double amount = num(t, "OrderAmount"), money = num(t, "DiscountMoney");
            if (amount <= 0 || money <= 0) return Reply.fail("请输入正确的满减金额");
            if (money >= amount) return Reply.fail("减免金额须小于满足金额");
            JsonObject tier = new JsonObject();
            tier.addProperty("ID", id++);
            tier.addProperty("OrderAmount", amount);
            tier.addProperty("DiscountMoney", money);
            kept.add(tier);
        }
        Date start = parsePlain(c.str("StartTime")), end = parsePlain(c.str("EndTime"));
        if (start == null || end == null) return Reply.fail("请设置活动时间");
        if (!end.after(start)) return Reply.fail("结束时间应大于开始时间");
        JsonObject p;
        if (c.str("PromotionId") != null && !"0".equals(c.str("PromotionId"))) {
            p = fullDeleteById(shop, c.str("PromotionId"));
            if (p == null) return Reply.fail("活动不存在");
            int st = fullDeleteStatus(p);
            if (st == 3 || st == 4) return Reply.fail("该活动已结束");
        } else {
            p = new JsonObject();
            p.addProperty("PromotionId", data(c.store).newId());
            p.addProperty("IsEnable", 1);
            p.addProperty("CreateTime", gson(new Date()));
            shop.fullDeletes.add(0, p);
        }
        p.addProperty("IsFreeDeliver", c.integer("IsFreeDeliver", 0));
        p.add("DiscountList", kept);
        p.addProperty("StartDate", gson(start));
        p.addProperty("EndDate", gson(end));
        return Reply.ok();
    }

    /** PromotionId: a running or coming promotion is ended. */
    static Reply invalidateFullDelete(Call c) {
        JsonObject p = fullDeleteById(shopOf(c), c.str("PromotionId"));
        if (p == null) return Reply.fail("活动不存在");
        int st = fullDeleteStatus(p);
        if (st != 1 && st != 2) return Reply.fail("该活动已结束");
        p.addProperty("IsEnable", 0);
        return Reply.ok();
    }

    /** PromotionId: only an ended promotion can be deleted. */
    static Reply removeFullDelete(Call c) {
        Shop shop = shopOf(c);
        JsonObject p = fullDeleteById(shop, c.str("PromotionId"));
        if (p == null) return Reply.fail("活动不存在");
        int st = fullDeleteStatus(p);
        if (st != 3 && st != 4) return Reply.fail("请先使活动失效");
        shop.fullDeletes.remove(p);
        return Reply.ok();
    }

    // ---- reviews ---------------------------------------------------------------------------------

    private static JsonObject commentById(Shop shop, String id) {
        for (JsonObject m : shop.comments) {
            if (java.util.Objects.equals(Store.str(m, "commentId"), id)) return m;
        }
        return null;
    }

    /** type (0 all, 1 with pictures), pageIndex, PageSize: pinned reviews first, newest next. */
    static Reply comments(Call c) {
        int type = c.integer("type", 0);
        List<JsonObject> top = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonObject m : shopOf(c).comments) {
            boolean pictures = m.has("imgList") && m.getAsJsonArray("imgList").size() > 0;
            if (type == 1 && !pictures) continue;
            (m.has("isTop") && m.get("isTop").getAsBoolean() ? top : rest).add(m);
        }
        top.addAll(rest);
        return Reply.ok(CommonUiEndpoints.page(top, c.integer("pageIndex", 1), c.integer("PageSize", 10)));
    }

    /** id: pins a review, or unpins it when it is pinned. */
    static Reply topComment(Call c) {
        JsonObject m = commentById(shopOf(c), c.str("id"));
        if (m == null) return Reply.fail("评价不存在");
        boolean pinned = m.has("isTop") && m.get("isTop").getAsBoolean();
        m.addProperty("isTop", !pinned);
        return Reply.ok();
    }

    /** id, shopReply: the shop's one reply to a review. */
    static Reply replyComment(Call c) {
        JsonObject m = commentById(shopOf(c), c.str("id"));
        if (m == null) return Reply.fail("评价不存在");
        if (c.str("shopReply") == null) return Reply.fail("请输入回复内容");
        if (Store.str(m, "shopReply") != null) return Reply.fail("该评价已回复");
        m.addProperty("shopReply", c.str("shopReply"));
        m.addProperty("shopReplyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        return Reply.ok();
    }

    // ---- workstation ------------------------------------------------------------------------------

    /** UserRole: today's and yesterday's paid orders and turnover, and the withdrawable amount. */
    static Reply workingTable(Call c) {
        Shop shop = shopOf(c);
        Date today = new Date();
        Calendar y = Calendar.getInstance();
        y.add(Calendar.DAY_OF_MONTH, -1);
        int todayN = 0, yesterdayN = 0, waiting = 0;
        double todaySum = 0, yesterdaySum = 0;
        for (JsonObject o : shop.orders.values()) {
            Date paid = parseGson(Store.str(o, "PayTime"));
            if (sameDay(paid, today)) {
                todayN++;
                todaySum += num(o, "OrderAmount");
            } else if (sameDay(paid, y.getTime())) {
                yesterdayN++;
                yesterdaySum += num(o, "OrderAmount");
            }
            if (Store.integer(o, "Status", 0) == 0) waiting++;
        }
        JsonObject t = shop.figures.deepCopy();
        t.addProperty("ToDayPayNumber", todayN);
        t.addProperty("ToDayTotalAmount", todaySum);
        t.addProperty("ToYesDayPayNumber", yesterdayN);
        t.addProperty("ToYesDayTotalAmount", yesterdaySum);
        t.addProperty("WaiMaiDaiJieDan", waiting);
        return Reply.ok(t);
    }

    /** UserRole: the amounts of the shop's account. */
    static Reply shopBaseInfo(Call c) {
        Shop shop = shopOf(c);
        JsonObject b = Store.pick(shop.figures, "CanWithDrewAmount", "WithdrewAmount", "OfflineTodayProfit", "TotalReceiptNumber");
        int waiting = 0;
        for (JsonObject o : shop.orders.values()) if (Store.integer(o, "Status", 0) == 0) waiting++;
        b.addProperty("WaiMaiDaiJieDan", waiting);
        return Reply.ok(b);
    }

    // ---- for tests -------------------------------------------------------------------------------

    /** An order of the shop as stored (null when there is none). */
    public static JsonObject order(Store store, String xiukeId, String orderNo) {
        synchronized (store) { // so a call the server is handling is read whole
            Shop shop = data(store).shops.get(xiukeId);
            return shop == null ? null : shop.orders.get(orderNo);
        }
    }

    /** The goods of the shop as stored, copied under the store's lock. */
    public static List<JsonObject> goods(Store store, String xiukeId) {
        synchronized (store) {
            Shop shop = data(store).shops.get(xiukeId);
            return shop == null ? new ArrayList<>() : new ArrayList<>(shop.goods);
        }
    }

    /**
     * A named list of the shop as stored, copied under the store's lock: seckills, coupons,
     * groupBuys, fullDeletes, comments, groups.
     */
    public static List<JsonObject> records(Store store, String xiukeId, String name) {
        synchronized (store) {
            Shop shop = data(store).shops.computeIfAbsent(xiukeId, k -> new Shop());
            List<JsonObject> list;
            switch (name) {
                case "seckills": list = shop.seckills; break;
                case "coupons": list = shop.coupons; break;
                case "groupBuys": list = shop.groupBuys; break;
                case "fullDeletes": list = shop.fullDeletes; break;
                case "comments": list = shop.comments; break;
                case "groups": list = shop.groups; break;
                default: throw new IllegalArgumentException(name);
            }
            return new ArrayList<>(list);
        }
    }
}
