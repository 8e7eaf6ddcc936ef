// Part of the backend stand-in: the endpoints of the eCommerce shop module (orders, refunds, goods, publishing, stock-in, coupons, pay-and-get-gift, settlement, workstation).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints the eCommerce module calls (PublicApi, SellerApi, ShopYiuxiuApi on the default host;
 * its GoodsClassService on ip_seller). Orders, refunds and their history, settlement, categories,
 * specs, shop goods groups, supply goods, stock-in orders and coupons are read from the
 * "ecommerce" section of seed.json and read again whenever the store goes back to the seed
 * (Store.reset()). Times in that section are DaysAgo plus a clock time, so "today" there is today.
 *
 * The goods themselves and the pay-and-get-gift promotions are the ones the shared screens keep
 * (CommonUiEndpoints: its goods list and payActivities), so a gift picked there and a goods taken
 * down here are the same record: the section's "goods" add their fields to those of the same
 * GoodsId there (or are added), and its "payActivities" are added to that store's. The orders are
 * also handed to CommonUiEndpoints' order table, whose XiukeOrder/GetLogisticsInfo answers the
 * "Logistics" an order gets when shipped here.
 */
public final class ECommerceEndpoints {

    private ECommerceEndpoints() {
    }

    static void register(Routes r) {
        // orders
        r.login(Host.DEFAULT, "XiukeOrder/GetXiuKeOrderList", ECommerceEndpoints::orderList);
        r.login(Host.DEFAULT, "XiukeOrder/GetOrderDetail", ECommerceEndpoints::orderDetail);
        r.login(Host.DEFAULT, "XiukeOrder/SaveLogisticsInfo", ECommerceEndpoints::saveLogistics);
        r.login(Host.DEFAULT, "Supply/GetSpreadCommissionList", ECommerceEndpoints::spreadCommissions);
        r.login(Host.DEFAULT, "Supply/SettleDetail", ECommerceEndpoints::settlement);
        r.login(Host.DEFAULT, "Shop/GetShopBaseInfo", ECommerceEndpoints::workstation);
        // refunds
        r.login(Host.DEFAULT, "OrderRefound/GetRefoundDetail", ECommerceEndpoints::refundDetail);
        r.login(Host.DEFAULT, "OrderRefound/GetRefundRecords", ECommerceEndpoints::refundRecords);
        r.login(Host.DEFAULT, "OrderRefound/RefundManage", ECommerceEndpoints::manageRefund);
        r.login(Host.DEFAULT, "OrderRefound/GetRefundAddress", ECommerceEndpoints::refundAddress);
        r.login(Host.DEFAULT, "OrderRefound/SaveRefundAddress", ECommerceEndpoints::saveRefundAddress);
        // goods and publishing (Goods/GetGoodsList: see goodsList)
        r.login(Host.DEFAULT, "Goods/SetGoodsStatus", ECommerceEndpoints::setGoodsStatus);
        r.login(Host.DEFAULT, "Goods/GetClassList", ECommerceEndpoints::categories);
        r.login(Host.DEFAULT, "Goods/GetGoodsAttrById", ECommerceEndpoints::attributes);
        r.login(Host.DEFAULT, "Goods/GetSKUSpecsByClassIdV1", ECommerceEndpoints::specs);
        r.login(Host.DEFAULT, "Goods/GetGoodsSkuInfo", ECommerceEndpoints::skuPrices);
        r.login(Host.DEFAULT, "Goods/GetGoodsInfo", ECommerceEndpoints::goodsInfo);
        r.login(Host.DEFAULT, "Goods/PublishSupplierGoods", ECommerceEndpoints::publishSupplierGoods);
        r.login(Host.DEFAULT, "YouTaoKe/PublishTaokeGoods", ECommerceEndpoints::publishTaokeGoods);
        r.login(Host.DEFAULT, "Goods/StockInGoodsDetail", ECommerceEndpoints::stockInGoodsDetail);
        // shop goods groups, supply goods and stock-in
        r.login(Host.SELLER, "XiukeGoodsClass/GetClassList", ECommerceEndpoints::shopClasses);
        r.login(Host.SELLER, "XiukeGoodsClass/AddClass", ECommerceEndpoints::saveShopClass);
        r.login(Host.SELLER, "XiukeGoodsClass/RemoveClass", ECommerceEndpoints::removeShopClass);
        r.login(Host.SELLER, "Goods/GetSupplyGoodsList", ECommerceEndpoints::supplyGoods);
        r.login(Host.DEFAULT, "YouTaoKe/ApplyTaokeGoodsStockIn", ECommerceEndpoints::applyStockIn);
        r.login(Host.DEFAULT, "YouTaoKe/AddStockInLogitics", ECommerceEndpoints::stockInLogistics);
        r.login(Host.DEFAULT, "YouTaoKe/StockInGoodsList", ECommerceEndpoints::stockInList);
        // coupons
        r.login(Host.DEFAULT, "XiukeCoupon/GetActivityList", ECommerceEndpoints::coupons);
        r.login(Host.DEFAULT, "XiukeCoupon/SaveActivity", ECommerceEndpoints::saveCoupon);
        r.login(Host.DEFAULT, "XiukeCoupon/SetActivityStatus", ECommerceEndpoints::invalidateCoupon);
        r.login(Host.DEFAULT, "XiukeCoupon/RemoveActivity", ECommerceEndpoints::removeCoupon);
        r.login(Host.DEFAULT, "XiukeCoupon/GetUseRangeGoodsList", ECommerceEndpoints::couponGoods);
        // pay-and-get-gift (created and edited through CommonUiEndpoints)
        r.login(Host.DEFAULT, "Activity/GetPayActivityList", ECommerceEndpoints::payActivityList);
        r.login(Host.DEFAULT, "Activity/DeletePayActivity", ECommerceEndpoints::deletePayActivity);
        r.login(Host.DEFAULT, "Activity/FailurePayActivity", ECommerceEndpoints::invalidatePayActivity);
    }

    // ---- the data of this area ----------------------------------------------------------------

    /** Refund statuses: 1 refund asked before shipping, 2 refund asked after, 4 return asked,
     *  5 return agreed (buyer to send back), 7 sent back (seller to take it), 3 refunded,
     *  8 returned and refunded, 9 refused or closed. */
    static final int REFUND_ASKED = 1, REFUND_ASKED_SHIPPED = 2, REFUNDED = 3, RETURN_ASKED = 4,
            RETURN_AGREED = 5, RETURN_SENT = 7, RETURNED = 8, REFUSED = 9;

    static final class Data {
        final Object seedMark;
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final List<JsonObject> refunds;
        final List<JsonObject> records;
        final List<JsonObject> categories;
        final JsonObject attributes;
        final JsonObject specs;
        final List<JsonObject> shopClasses;
        final List<JsonObject> supplyGoods;
        final List<JsonObject> stockIns;
        final List<JsonObject> coupons;
        final Map<String, JsonObject> returnAddresses = new HashMap<>();
        final List<JsonObject> offlinePayments;
        final JsonObject withdrawn;
        final String smsType;
        int nextId = 50000;

        Data(Object seedMark, JsonObject seed, CommonUiEndpoints.Data shared) {
            this.seedMark = seedMark;
            for (JsonObject o : copies(seed, "orders")) {
                o.addProperty("PayTime", at(o, "Pay"));
                o.addProperty("CreateTime", Store.str(o, "PayTime"));
                for (String k : new String[]{"Shipping", "Receive", "Settle"}) {
                    if (o.has(k + "DaysAgo")) o.addProperty(k + "Time", at(o, k));
                }
                for (JsonElement l : o.getAsJsonArray("DetailList")) {
                    JsonObject line = l.getAsJsonObject();
                    if (line.has("CheckDaysAgo")) line.addProperty("CheckTime", at(line, "Check"));
                }
                if (Store.integer(o, "ShippingStatus", 0) >= 1) o.add("Logistics", logistics(o));
                orders.put(Store.str(o, "OrderNo"), o);
                shared.orders.put(Store.str(o, "OrderNo"), o);
            }
            refunds = copies(seed, "refunds");
            for (JsonObject r : refunds) r.addProperty("ApplyTime", at(r, "Apply"));
            records = copies(seed, "refundRecords");
            for (JsonObject r : records) r.addProperty("ApplyTime", at(r, ""));
            categories = copies(seed, "categories");
            attributes = seed.getAsJsonObject("attributes").deepCopy();
            specs = seed.getAsJsonObject("specs").deepCopy();
            shopClasses = copies(seed, "shopClasses");
            for (JsonObject k : shopClasses) k.addProperty("CreateTime", at(k, "Create"));
            supplyGoods = copies(seed, "supplyGoods");
            stockIns = copies(seed, "stockIns");
            coupons = copies(seed, "coupons");
            for (JsonObject k : coupons) {
                k.addProperty("StartTime", at(k, "Start"));
                k.addProperty("EndTime", at(k, "End"));
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("returnAddresses").entrySet()) {
                returnAddresses.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
            offlinePayments = copies(seed, "offlinePayments");
            withdrawn = seed.getAsJsonObject("withdrawn").deepCopy();
            smsType = Store.str(seed, "smsType");
            for (JsonObject g : copies(seed, "goods")) addGoods(shared, g);
            for (JsonObject a : copies(seed, "payActivities")) {
                a.addProperty("StartTime", at(a, "Start"));
                a.addProperty("EndTime", at(a, "End"));
                a.addProperty("Num", Store.str(a, "Num"));
                shared.payActivities.computeIfAbsent(Store.str(a, "XiukeId"), k -> new ArrayList<>()).add(a);
            }
        }

        /** A seeded goods: its fields join those of the same GoodsId in the shared list (SKUs by SKUID), or it is added. */
        private static void addGoods(CommonUiEndpoints.Data shared, JsonObject g) {
            if (g.has("OnShelfDaysAgo")) g.addProperty("OnShelfTime", isoDate(daysAgo(g.get("OnShelfDaysAgo").getAsInt(), "10:00:00")));
            if (g.has("ExpireDaysAgo")) g.addProperty("ExpireDate", isoDate(daysAgo(g.get("ExpireDaysAgo").getAsInt(), "23:59:59")));
            for (JsonElement e : shared.goods) {
                JsonObject old = e.getAsJsonObject();
                if (!Store.str(old, "GoodsId").equals(Store.str(g, "GoodsId"))) continue;
                for (Map.Entry<String, JsonElement> f : g.entrySet()) {
                    if (f.getKey().equals("SKUList") && old.has("SKUList")) continue;
                    if (!old.has(f.getKey())) old.add(f.getKey(), f.getValue());
                }
                if (old.has("SKUList") && g.has("SKUList")) {
                    for (JsonElement s : g.getAsJsonArray("SKUList")) {
                        JsonObject sku = s.getAsJsonObject();
                        JsonObject same = null;
                        for (JsonElement t : old.getAsJsonArray("SKUList")) {
                            if (Store.str(t.getAsJsonObject(), "SKUID").equals(Store.str(sku, "SKUID"))) same = t.getAsJsonObject();
                        }
                        if (same == null) {
                            old.getAsJsonArray("SKUList").add(sku);
                        } else {
                            for (Map.Entry<String, JsonElement> f : sku.entrySet()) if (!same.has(f.getKey())) same.add(f.getKey(), f.getValue());
                        }
                    }
                }
                return;
            }
            shared.goods.add(g);
        }

        int newId() {
            return ++nextId;
        }
    }

    private static Data data;

    /**
     * The data for the store's current seed load (built again after Store.reset()). The store is
     * locked first, as the server locks it for each call, so that a test reading here meanwhile
     * takes the locks in the same order.
     */
    static Data data(Store store) {
        synchronized (store) {
            synchronized (ECommerceEndpoints.class) {
                CommonUiEndpoints.Data shared = CommonUiEndpoints.data(store);
                Object mark = store.shopClasses().isEmpty() ? null : store.shopClasses().get(0);
                if (data == null || data.seedMark != mark) data = new Data(mark, readSection(), shared);
                return data;
            }
        }
    }

    private static List<JsonObject> copies(JsonObject seed, String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    /** The "ecommerce" section of seed.json, found where Store finds the seed. */
    private static JsonObject readSection() {
        try {
            String prop = System.getProperty("standin.seed");
            Path file = Paths.get(prop != null ? prop : "stubs/server/seed.json");
            if (Files.exists(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(r).getAsJsonObject().getAsJsonObject("ecommerce");
                }
            }
            InputStream in = ECommerceEndpoints.class.getResourceAsStream("/seed.json");
            if (in == null) throw new IllegalStateException("stand-in seed not found: " + file.toAbsolutePath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject().getAsJsonObject("ecommerce");
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed unreadable", e);
        }
    }

    // ---- for tests ----------------------------------------------------------------------------

    /** An order as stored (null when there is none). */
    public static JsonObject order(Store store, String orderNo) {
        return data(store).orders.get(orderNo);
    }

    /** A refund as stored (null when there is none). */
    public static JsonObject refund(Store store, int refundId) {
        synchronized (store) {
            for (JsonObject r : data(store).refunds) if (r.get("RefundId").getAsInt() == refundId) return r;
            return null;
        }
    }

    /** A goods as stored in the shared goods list (null when there is none). */
    public static JsonObject goods(Store store, String goodsId) {
        synchronized (store) {
            for (JsonElement e : CommonUiEndpoints.data(store).goods) {
                if (Store.str(e.getAsJsonObject(), "GoodsId").equals(goodsId)) return e.getAsJsonObject();
            }
            return null;
        }
    }

    /** The goods of a shop as stored in the shared goods list. */
    public static List<JsonObject> goodsOf(Store store, String xiukeId) {
        synchronized (store) {
            data(store);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : CommonUiEndpoints.data(store).goods) {
                if (xiukeId.equals(Store.str(e.getAsJsonObject(), "XiukeId"))) out.add(e.getAsJsonObject());
            }
            return out;
        }
    }

    /** The coupons of a shop as stored. */
    public static List<JsonObject> coupons(Store store, String xiukeId) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : data(store).coupons) if (xiukeId.equals(Store.str(k, "XiukeId"))) out.add(k);
            return out;
        }
    }

    /** The stock-in orders as stored. */
    public static List<JsonObject> stockIns(Store store) {
        return data(store).stockIns;
    }

    /** The shop goods groups of a shop as stored. */
    public static List<JsonObject> shopClasses(Store store, String xiukeId) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : data(store).shopClasses) if (xiukeId.equals(String.valueOf(Store.integer(k, "XiukeID", -1)))) out.add(k);
            return out;
        }
    }

    /** The return address of a shop as stored (null when none is set). */
    public static JsonObject returnAddress(Store store, String xiukeId) {
        return data(store).returnAddresses.get(xiukeId);
    }

    /** The pay-and-get-gift promotions of a shop as stored. */
    public static List<JsonObject> payActivities(Store store, String xiukeId) {
        synchronized (store) {
            data(store);
            return CommonUiEndpoints.data(store).payActivities.getOrDefault(xiukeId, new ArrayList<>());
        }
    }

    // ---- helpers ----------------------------------------------------------------------------------

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? "" : Store.str(shop, "XiukeId");
    }

    private static String shopName(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? "" : Store.str(shop, "XiuKeName");
    }

    /** The moment DaysAgo days back at the clock time given (HH:mm:ss). */
    static Date daysAgo(int days, String clock) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        String[] hms = clock.split(":");
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hms[0]));
        cal.set(Calendar.MINUTE, Integer.parseInt(hms[1]));
        cal.set(Calendar.SECOND, Integer.parseInt(hms[2]));
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /** prefix + "DaysAgo" and prefix + "Clock" of a seeded row as "yyyy-MM-dd HH:mm:ss". */
    private static String at(JsonObject row, String prefix) {
        JsonElement days = row.get(prefix + "DaysAgo");
        String clock = Store.str(row, prefix + "Clock");
        return format(daysAgo(days == null ? 0 : days.getAsInt(), clock == null ? "10:00:00" : clock));
    }

    static String format(Date d) {
        return new SimpleDateFormat(DATE_TIME).format(d);
    }

    static String now() {
        return format(new Date());
    }

    /** A Date field as the app's Gson reads it (ISO 8601 with the zone offset). */
    static String isoDate(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(d);
    }

    /** "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; null when none fits. */
    static Date parse(String text) {
        if (text == null) return null;
        String t = text.trim().replace('T', ' ');
        if (t.length() > 19) t = t.substring(0, 19);
        for (String pattern : new String[]{DATE_TIME, "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern);
                f.setLenient(false);
                return f.parse(t);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    private static boolean sameDay(String time, int daysAgo) {
        return time != null && time.startsWith(format(daysAgo(daysAgo, "00:00:00")).substring(0, 10));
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

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Double money(String text) {
        if (text == null) return null;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray parseArray(String json) {
        if (json == null) return new JsonArray();
        try {
            JsonElement e = new JsonParser().parse(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject page(List<JsonObject> all, Call c) {
        return CommonUiEndpoints.page(all, c.integer("PageIndex", 1), c.integer("PageSize", 10));
    }

    // ---- orders -----------------------------------------------------------------------------------

    private static JsonObject ownOrder(Call c, String orderNo) {
        JsonObject o = orderNo == null ? null : data(c.store).orders.get(orderNo);
        return o != null && xiukeId(c).equals(Store.str(o, "XiukeId")) ? o : null;
    }

    /** The newest refund of an order line (by SKUID), or null. */
    private static JsonObject refundOf(Data d, String orderNo, int skuId) {
        JsonObject found = null;
        for (JsonObject r : d.refunds) {
            if (orderNo.equals(Store.str(r, "OrderNo")) && Store.integer(r, "Skuid", -1) == skuId) found = r;
        }
        return found;
    }

    private static List<JsonObject> refundsOf(Data d, String orderNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : d.refunds) if (orderNo.equals(Store.str(r, "OrderNo"))) out.add(r);
        return out;
    }

    private static boolean open(JsonObject refund) {
        int s = Store.integer(refund, "Status", 0);
        return s != REFUNDED && s != RETURNED && s != REFUSED;
    }

    /** One goods line of an order as ECommerceOrderBean.DetailItem reads it, with its refund. */
    private static JsonObject lineView(Data d, JsonObject order, JsonObject line) {
        JsonObject v = line.deepCopy();
        v.remove("CheckDaysAgo");
        v.addProperty("CreateTime", Store.str(order, "CreateTime"));
        v.addProperty("GoodsTitle", Store.str(line, "GoodsName"));
        v.addProperty("ImgUrl", Store.str(line, "ImageUrl"));
        v.addProperty("GoodsNumber", Store.integer(line, "GoodsNum", 0));
        v.addProperty("price", num(line, "MemberPrice"));
        JsonObject r = refundOf(d, Store.str(order, "OrderNo"), Store.integer(line, "SKUID", -1));
        v.addProperty("RefundId", r == null ? 0 : r.get("RefundId").getAsInt());
        v.addProperty("RefoundStatus", r == null ? 0 : r.get("Status").getAsInt());
        return v;
    }

    private static final String[] ITEM_FIELDS = {"OrderNo", "ShippingFee", "CodeList", "ShippingMode", "ShippingStatus",
            "OrderStatus", "IsDaoDian", "OrderAmount", "OrderType", "PayStatus", "CustomMobile", "ShippingAddress",
            "CustomName", "PayTime", "RealName", "DeliveryType", "IsDaiFa", "CarDID"};

    /** An order as ECommerceOrderBean.Item reads it. */
    private static JsonObject orderItem(Data d, JsonObject o) {
        JsonObject v = Store.pick(o, ITEM_FIELDS);
        v.addProperty("isComment", 0);
        JsonArray lines = new JsonArray();
        for (JsonElement l : o.getAsJsonArray("DetailList")) lines.add(lineView(d, o, l.getAsJsonObject()));
        v.add("DetailList", lines);
        return v;
    }

    /**
     * type "0" to ship (own orders sent by post, not shipped, no refund open), "2" distribution
     * orders, "1" shipped or received, "3" redeemed in the shop, "-1" orders with a refund; KeyWords
     * matches the order number, the buyer's name or mobile, or a goods name.
     */
    private static boolean ofType(Data d, JsonObject o, String type) {
        boolean distribution = Store.integer(o, "OrderType", 0) == 1;
        boolean inShop = Store.integer(o, "IsDaoDian", 0) == 1;
        int shipping = Store.integer(o, "ShippingStatus", 0);
        List<JsonObject> refunds = refundsOf(d, Store.str(o, "OrderNo"));
        switch (type == null ? "" : type) {
            case "0":
                if (distribution || inShop || shipping != 0) return false;
                for (JsonObject r : refunds) if (open(r)) return false;
                return true;
            case "2":
                return distribution;
            case "1":
                return !distribution && !inShop && shipping >= 1;
            case "3":
                if (!inShop) return false;
                for (JsonElement l : o.getAsJsonArray("DetailList")) {
                    if (Store.integer(l.getAsJsonObject(), "Status", 0) == 1) return true;
                }
                return false;
            case "-1":
                return !refunds.isEmpty();
            default:
                return false;
        }
    }

    private static boolean matches(JsonObject o, String key) {
        if (key == null) return true;
        for (String f : new String[]{"OrderNo", "CustomName", "CustomMobile", "Consignee", "ConsigneeMobile"}) {
            String v = Store.str(o, f);
            if (v != null && v.contains(key)) return true;
        }
        for (JsonElement l : o.getAsJsonArray("DetailList")) {
            String name = Store.str(l.getAsJsonObject(), "GoodsName");
            if (name != null && name.contains(key)) return true;
        }
        return false;
    }

    /** UserId, type, KeyWords, PageIndex, PageSize: the shop's orders of one page (newest paid first). */
    static Reply orderList(Call c) {
        Data d = data(c.store);
        String type = c.str("type");
        if (type == null) return Reply.fail("订单类型不能为空");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : d.orders.values()) {
            if (!xiukeId(c).equals(Store.str(o, "XiukeId"))) continue;
            if (ofType(d, o, type) && matches(o, c.str("KeyWords"))) found.add(o);
        }
        found.sort((a, b) -> Store.str(b, "PayTime").compareTo(Store.str(a, "PayTime")));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : found) items.add(orderItem(d, o));
        return Reply.ok(page(items, c));
    }

    /**
     * UserId, OrderNo (type, RefundId optional): one order with its goods, buyer and shipment
     * (ECommerceOrderDetailBean); with a RefundId only the goods line of that refund.
     */
    static Reply orderDetail(Call c) {
        Data d = data(c.store);
        JsonObject o = ownOrder(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        JsonObject v = orderItem(d, o);
        int refundId = c.integer("RefundId", 0);
        JsonArray goods = new JsonArray();
        double profit = 0, weight = 0;
        for (JsonElement l : v.getAsJsonArray("DetailList")) {
            JsonObject line = l.getAsJsonObject();
            profit += num(line, "Profits") * Store.integer(line, "GoodsNum", 0);
            if (refundId > 0 && Store.integer(line, "RefundId", 0) != refundId) continue;
            goods.add(line);
        }
        v.add("OrderGoods", goods);
        v.addProperty("OrderNO", Store.str(o, "OrderNo"));
        for (String f : new String[]{"CreateTime", "PayName", "ShippingName", "ShippingCode", "ShippingTime", "ReceiveTime",
                "Consignee", "ConsigneeMobile", "Remark", "PayType"}) {
            if (o.has(f)) v.add(f, o.get(f).deepCopy());
        }
        v.addProperty("PayBalance", 0.0);
        v.addProperty("PayOnLine", num(o, "OrderAmount"));
        v.addProperty("FullReduce", 0.0);
        v.addProperty("CouponReduce", 0.0);
        v.addProperty("NYuanReduce", 0.0);
        v.addProperty("GoodsAmount", num(o, "GoodsAmount"));
        v.addProperty("GoodsProfit", round(profit));
        v.addProperty("GoodsTotalWeight", weight);
        v.addProperty("ShipAddress", Store.str(o, "ShippingAddress"));
        boolean inShop = Store.integer(o, "IsDaoDian", 0) == 1;
        v.addProperty("DiliverType", inShop ? "到店核销" : "快递配送");
        v.addProperty("OrderTypeName", Store.integer(o, "OrderType", 0) == 1 ? "分销订单" : "会员订单");
        v.addProperty("ShopName", shopName(c));
        v.addProperty("XiukeId", Integer.parseInt(xiukeId(c)));
        return Reply.ok(v);
    }

    /** The shipment as CommonUiEndpoints' XiukeOrder/GetLogisticsInfo answers it (Logistics). */
    private static JsonObject logistics(JsonObject o) {
        JsonObject l = new JsonObject();
        l.addProperty("ShippingName", Store.str(o, "ShippingName"));
        l.addProperty("ShippingCode", Store.str(o, "ShippingCode"));
        JsonArray lines = o.getAsJsonArray("DetailList");
        l.addProperty("goodsImage", lines.size() == 0 ? "" : Store.str(lines.get(0).getAsJsonObject(), "ImageUrl"));
        boolean received = Store.integer(o, "ShippingStatus", 0) >= 2;
        l.addProperty("remark", received ? "已签收" : "运输中");
        JsonArray steps = new JsonArray();
        JsonObject sent = new JsonObject();
        sent.addProperty("x", "商家已发货，" + Store.str(o, "ShippingName") + " " + Store.str(o, "ShippingCode"));
        sent.addProperty("y", Store.str(o, "ShippingTime"));
        steps.add(sent);
        if (received) {
            JsonObject got = new JsonObject();
            got.addProperty("x", "已签收");
            got.addProperty("y", Store.str(o, "ReceiveTime"));
            steps.add(got);
        }
        JsonObject trace = new JsonObject();
        trace.add("list", steps);
        l.add("trace", trace);
        return l;
    }

    /**
     * UserId, OrderNo, ShippingName, ShippingCode (none for "无需物流"): ships an order that waits
     * for shipping. A refund
     * asked before shipping is closed by it (the seller chose to send the goods).
     */
    static Reply saveLogistics(Call c) {
        Data d = data(c.store);
        JsonObject o = ownOrder(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "IsDaoDian", 0) == 1) return Reply.fail("到店核销订单无需发货");
        if (Store.integer(o, "ShippingStatus", 0) != 0) return Reply.fail("该订单已发货");
        String company = c.str("ShippingName");
        String code = c.str("ShippingCode");
        if (company == null) return Reply.fail("请选择物流公司");
        boolean noCourier = "无需物流".equals(company);
        if (code == null && !noCourier) return Reply.fail("请输入物流单号");
        o.addProperty("ShippingName", company);
        o.addProperty("ShippingCode", code == null ? "" : code.trim());
        o.addProperty("ShippingTime", now());
        o.addProperty("ShippingStatus", 1);
        o.add("Logistics", logistics(o));
        for (JsonObject r : refundsOf(d, Store.str(o, "OrderNo"))) {
            if (Store.integer(r, "Status", 0) != REFUND_ASKED) continue;
            r.addProperty("Status", REFUSED);
            r.addProperty("RefuseReason", "商家已发货");
            record(c, r, REFUSED, "商家已发货，退款关闭", null, null);
        }
        return Reply.ok();
    }

    /** OrderNo: what a distribution order paid this shop, item by item (SpreadCommissionListBean). */
    static Reply spreadCommissions(Call c) {
        JsonObject o = ownOrder(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        JsonArray list = o.has("Commissions") ? o.getAsJsonArray("Commissions").deepCopy() : new JsonArray();
        double total = 0;
        for (JsonElement e : list) total += num(e.getAsJsonObject(), "AddMoney");
        JsonObject bean = new JsonObject();
        bean.addProperty("OrderNo", Store.str(o, "OrderNo"));
        bean.addProperty("TotalAmount", round(total));
        bean.add("List", list);
        return Reply.ok(bean);
    }

    // ---- settlement and workstation ---------------------------------------------------------------

    /**
     * One row per goods line of a shipped or redeemed order whose refund did not go through: what
     * the shop gets for it (the goods plus the order's freight on its first line; for a
     * distribution order only the commission).
     */
    private static List<JsonObject> settlementRows(Call c, boolean settled) {
        Data d = data(c.store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : d.orders.values()) {
            if (!xiukeId(c).equals(Store.str(o, "XiukeId"))) continue;
            boolean inShop = Store.integer(o, "IsDaoDian", 0) == 1;
            if (!inShop && Store.integer(o, "ShippingStatus", 0) < 1) continue;
            if ((Store.integer(o, "Settled", 0) == 1) != settled) continue;
            boolean distribution = Store.integer(o, "OrderType", 0) == 1;
            double commission = 0;
            if (o.has("Commissions")) for (JsonElement e : o.getAsJsonArray("Commissions")) commission += num(e.getAsJsonObject(), "AddMoney");
            boolean first = true;
            for (JsonElement l : o.getAsJsonArray("DetailList")) {
                JsonObject line = l.getAsJsonObject();
                JsonObject r = refundOf(d, Store.str(o, "OrderNo"), Store.integer(line, "SKUID", -1));
                if (r != null && (Store.integer(r, "Status", 0) == REFUNDED || Store.integer(r, "Status", 0) == RETURNED)) continue;
                double amount = round(num(line, "MemberPrice") * Store.integer(line, "GoodsNum", 0));
                double fee = first ? num(o, "ShippingFee") : 0;
                JsonObject row = new JsonObject();
                row.addProperty("OrderNo", Store.str(o, "OrderNo"));
                row.addProperty("GoodsName", Store.str(line, "GoodsName"));
                row.addProperty("GoodsImage", Store.str(line, "ImageUrl"));
                row.addProperty("GoodsNum", String.valueOf(Store.integer(line, "GoodsNum", 0)));
                row.addProperty("GoodsAmount", amount);
                row.addProperty("SpecName", Store.str(line, "SkuName"));
                row.addProperty("ShippingFee", fee);
                row.addProperty("SpreadCommission", distribution && first ? round(commission) : 0.0);
                row.addProperty("SettleAmount", distribution ? (first ? round(commission) : 0.0) : round(amount + fee));
                row.addProperty("ReciveTime", Store.str(o, inShop ? "PayTime" : "ReceiveTime"));
                row.addProperty("SettleTime", settled ? Store.str(o, "SettleTime") : "");
                row.addProperty("SettleStatu", settled ? "已结算" : "待结算");
                row.addProperty("DisplayStatus", settled ? "已结算" : "待结算");
                row.addProperty("OrderType", distribution ? "分销订单" : "会员订单");
                row.addProperty("IsDedao", inShop ? 1 : 0);
                row.addProperty("FuDou", "0");
                rows.add(row);
                first = false;
            }
        }
        rows.sort((a, b) -> Store.str(b, "OrderNo").compareTo(Store.str(a, "OrderNo")));
        return rows;
    }

    /** type (1 waiting, 2 settled), PageIndex, PageSize: the sales settlement (SettlementBean). */
    static Reply settlement(Call c) {
        int type = c.integer("type", 0);
        if (type != 1 && type != 2) return Reply.fail("结算类型错误");
        return Reply.ok(page(settlementRows(c, type == 2), c));
    }

    /**
     * UserRole: today's and yesterday's paid orders and turnover, what may be withdrawn (settled
     * money less what was taken out) and today's profit from payments in the shop (WorkStationOrderBean).
     */
    static Reply workstation(Call c) {
        Data d = data(c.store);
        String shop = xiukeId(c);
        int[] count = new int[2];
        double[] amount = new double[2];
        for (JsonObject o : d.orders.values()) {
            if (!shop.equals(Store.str(o, "XiukeId")) || Store.integer(o, "PayStatus", 0) != 1) continue;
            for (int day = 0; day < 2; day++) {
                if (sameDay(Store.str(o, "PayTime"), day)) {
                    count[day]++;
                    amount[day] += num(o, "OrderAmount");
                }
            }
        }
        double settled = 0;
        for (JsonObject row : settlementRows(c, true)) settled += num(row, "SettleAmount");
        double offline = 0;
        for (JsonObject p : d.offlinePayments) {
            if (shop.equals(Store.str(p, "XiukeId")) && Store.integer(p, "DaysAgo", -1) == 0) offline += num(p, "Profit");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("ToDayPayNumber", count[0]);
        bean.addProperty("ToDayTotalAmount", round(amount[0]));
        bean.addProperty("ToYesDayPayNumber", count[1]);
        bean.addProperty("ToYesDayTotalAmount", round(amount[1]));
        bean.addProperty("CanWithDrewAmount", round(settled - num(d.withdrawn, shop)));
        bean.addProperty("OfflineTodayProfit", round(offline));
        return Reply.ok(bean);
    }

    // ---- refunds ----------------------------------------------------------------------------------

    private static JsonObject ownRefund(Call c, int refundId) {
        for (JsonObject r : data(c.store).refunds) {
            if (r.get("RefundId").getAsInt() == refundId && xiukeId(c).equals(Store.str(r, "XiukeId"))) return r;
        }
        return null;
    }

    private static JsonObject orderLine(Data d, JsonObject refund) {
        JsonObject o = d.orders.get(Store.str(refund, "OrderNo"));
        if (o == null) return null;
        for (JsonElement l : o.getAsJsonArray("DetailList")) {
            if (Store.integer(l.getAsJsonObject(), "SKUID", -1) == Store.integer(refund, "Skuid", -2)) return l.getAsJsonObject();
        }
        return null;
    }

    /** A step of a refund's history: who did what, with what it carried. */
    private static void record(Call c, JsonObject refund, int status, String result, String explanation, String proof) {
        JsonObject rec = new JsonObject();
        rec.addProperty("RefundId", refund.get("RefundId").getAsInt());
        rec.addProperty("ApplyTime", now());
        rec.addProperty("Who", "seller");
        rec.addProperty("Status", status);
        rec.addProperty("Result", result);
        if (explanation != null) rec.addProperty("Explanation", explanation);
        if (proof != null) rec.addProperty("ProofImageUrl", proof);
        if (refund.has("RefuseReason") && status == REFUSED) rec.add("RefuseReason", refund.get("RefuseReason"));
        data(c.store).records.add(rec);
    }

    /** Seconds the seller has left to answer: seven days from the request. */
    private static long remainSeconds(JsonObject refund) {
        Date asked = parse(Store.str(refund, "ApplyTime"));
        if (asked == null || !open(refund)) return 0;
        long left = asked.getTime() + 7L * 24 * 3600 * 1000 - System.currentTimeMillis();
        return Math.max(0, left / 1000);
    }

    /**
     * UserId, RefoundId: one refund with its goods, the buyer's request and the return shipment;
     * until the seller agrees to a return, the shop's return address stands in its return fields.
     */
    static Reply refundDetail(Call c) {
        Data d = data(c.store);
        JsonObject r = ownRefund(c, c.integer("RefoundId", 0));
        if (r == null) return Reply.fail("退款申请不存在");
        JsonObject v = Store.pick(r, "Skuid", "Mobile", "RefundId", "RefundType", "ApplyTime", "Status", "IsOutGoods",
                "RefundMoney", "GoodsID", "NickName", "Explanation", "RefuseReason", "ProofImageUrl", "WLProofImageUrl",
                "ReturnAddress", "ReturnConsignee", "ReturnMobile", "ExpressName", "ExpressNumber", "ExpressExplanation",
                "RefundReason");
        v.addProperty("OrderNO", Store.str(r, "OrderNo"));
        v.addProperty("RemainSecond", remainSeconds(r));
        JsonObject shopAddress = d.returnAddresses.get(xiukeId(c));
        v.addProperty("isHasAddress", shopAddress != null);
        if (!v.has("ReturnMobile") && shopAddress != null) {
            // not yet agreed: the shop's return address is offered
            v.addProperty("ReturnConsignee", Store.str(shopAddress, "consignee"));
            v.addProperty("ReturnMobile", Store.str(shopAddress, "mobile"));
            v.addProperty("ReturnAddress", fullAddress(c, shopAddress));
        }
        JsonArray goods = new JsonArray();
        JsonObject line = orderLine(d, r);
        if (line != null) {
            JsonObject g = new JsonObject();
            g.addProperty("ImageUrl", Store.str(line, "ImageUrl"));
            g.addProperty("GoodsNum", Store.integer(line, "GoodsNum", 0));
            g.addProperty("SpecName", Store.str(line, "SkuName"));
            g.addProperty("GoodsName", Store.str(line, "GoodsName"));
            g.addProperty("StrikePrice", num(line, "StrikePrice"));
            goods.add(g);
        }
        v.add("GoodsList", goods);
        return Reply.ok(v);
    }

    /**
     * OrderNo, RefundId, Skuid: the history of one refund, or with RefundId 0 of every refund of
     * the order, newest first (RefundRecordsBean). Buyer steps carry the buyer's name, the seller's
     * the shop's; DisplayStatu is 1 for the buyer and 2 for the seller.
     */
    static Reply refundRecords(Call c) {
        Data d = data(c.store);
        int refundId = c.integer("RefundId", 0);
        String orderNo = c.str("OrderNo");
        List<JsonObject> refunds = new ArrayList<>();
        for (JsonObject r : d.refunds) {
            if (!xiukeId(c).equals(Store.str(r, "XiukeId"))) continue;
            if (refundId > 0 ? r.get("RefundId").getAsInt() == refundId : orderNo != null && orderNo.equals(Store.str(r, "OrderNo"))) {
                refunds.add(r);
            }
        }
        if (refunds.isEmpty()) return Reply.fail("退款申请不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : refunds) {
            for (JsonObject rec : d.records) {
                if (rec.get("RefundId").getAsInt() != r.get("RefundId").getAsInt()) continue;
                boolean buyer = "buyer".equals(Store.str(rec, "Who"));
                JsonObject v = Store.pick(r, "Mobile", "RefundMoney", "RefundReason");
                v.addProperty("RetundType", Store.integer(r, "RefundType", 1));
                v.addProperty("Status", rec.get("Status").getAsInt());
                v.addProperty("ApplyTime", Store.str(rec, "ApplyTime"));
                v.addProperty("CheckTime", Store.str(rec, "ApplyTime"));
                v.addProperty("Result", Store.str(rec, "Result"));
                v.addProperty("NickName", buyer ? Store.str(r, "NickName") : shopName(c));
                v.addProperty("DisplayStatu", buyer ? 1 : 2);
                v.addProperty("FaceImg", "");
                v.addProperty("ShippingStatus", "");
                if (buyer) {
                    for (String f : new String[]{"Explanation", "ProofImageUrl"}) if (r.has(f)) v.add(f, r.get(f));
                    if (rec.get("Status").getAsInt() == RETURN_SENT) {
                        for (String f : new String[]{"ExpressName", "ExpressNumber", "ExpressExplanation", "WLProofImageUrl"}) {
                            if (r.has(f)) v.add(f, r.get(f));
                        }
                    }
                } else {
                    for (String f : new String[]{"Explanation", "ProofImageUrl", "RefuseReason"}) if (rec.has(f)) v.add(f, rec.get(f));
                }
                out.add(v);
            }
        }
        out.sort((a, b) -> Store.str(b, "ApplyTime").compareTo(Store.str(a, "ApplyTime")));
        return Reply.ok(Store.array(out));
    }

    /**
     * MangerId, RefundId, RefundStatus, and per answer: agreeing to a refund asked (1 or 3 for a
     * request in 1 or 2) refunds it (3); agreeing to a return asked (5 for a request in 4, with
     * Consignee, Mobile, Address, Explain) gives the buyer the address to send it to (5); taking
     * the goods back (8 for 5 or 7) refunds it (8). A RefuseReason (with Explain and ProofImages),
     * or RefundStatus 9 as the refund page's 拒绝退货 sends it, refuses a request still open (9).
     */
    static Reply manageRefund(Call c) {
        JsonObject r = ownRefund(c, c.integer("RefundId", 0));
        if (r == null) return Reply.fail("退款申请不存在");
        int current = Store.integer(r, "Status", 0);
        int asked = c.integer("RefundStatus", -1);
        if (!open(r)) return Reply.fail("该退款已处理");
        String reason = c.str("RefuseReason");
        if (reason != null || asked == REFUSED) {
            if (current == RETURN_AGREED) return Reply.fail("买家退货中，暂不能拒绝");
            r.addProperty("Status", REFUSED);
            r.addProperty("RefuseReason", reason);
            record(c, r, REFUSED, current == RETURN_SENT || current == RETURN_ASKED ? "商家拒绝退货" : "商家拒绝退款",
                    c.str("Explain"), c.str("ProofImages"));
            return Reply.ok();
        }
        if ((asked == REFUNDED || asked == REFUND_ASKED) && (current == REFUND_ASKED || current == REFUND_ASKED_SHIPPED)) {
            r.addProperty("Status", REFUNDED);
            record(c, r, REFUNDED, "商家同意退款，退款成功", null, null);
            return Reply.ok();
        }
        if (asked == RETURN_AGREED && current == RETURN_ASKED) {
            String consignee = c.str("Consignee"), mobile = c.str("Mobile"), address = c.str("Address");
            if (consignee == null) return Reply.fail("请填写退货地址收件人");
            if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("请填写正确的手机号码");
            if (address == null) return Reply.fail("请填写退货地址");
            r.addProperty("Status", RETURN_AGREED);
            r.addProperty("ReturnConsignee", consignee);
            r.addProperty("ReturnMobile", mobile);
            r.addProperty("ReturnAddress", address);
            record(c, r, RETURN_AGREED, "商家同意退货", c.str("Explain"), null);
            return Reply.ok();
        }
        if (asked == RETURNED && (current == RETURN_AGREED || current == RETURN_SENT)) {
            r.addProperty("Status", RETURNED);
            record(c, r, RETURNED, "商家确认收货，退款成功", null, null);
            return Reply.ok();
        }
        if (asked == current && (current == REFUND_ASKED_SHIPPED || current == RETURN_ASKED || current == 6)) {
            return Reply.fail("请选择拒绝原因");
        }
        return Reply.fail("当前状态不能进行该操作");
    }

    /** The names of a province, city and district id in the shared regions (null when unknown). */
    private static String regionName(Call c, long id) {
        for (JsonElement e : CommonUiEndpoints.data(c.store).regions) {
            JsonObject region = e.getAsJsonObject();
            if (region.get("RegionID").getAsLong() == id) return Store.str(region, "RegionName");
        }
        return null;
    }

    /** The regions' names and the street of a return address, as one line. */
    private static String fullAddress(Call c, JsonObject a) {
        StringBuilder line = new StringBuilder();
        for (String k : new String[]{"provinceID", "cityID", "districtID"}) {
            String name = a.has(k) ? regionName(c, a.get(k).getAsLong()) : null;
            if (name != null) line.append(name);
        }
        return line.append(Store.str(a, "address")).toString();
    }

    /** XiukeId: the address buyers send returns to (RefundAddressBean), empty when none is set. */
    static Reply refundAddress(Call c) {
        JsonObject a = data(c.store).returnAddresses.get(xiukeId(c));
        JsonObject bean = new JsonObject();
        if (a == null) {
            bean.addProperty("ID", 0);
            return Reply.ok(bean);
        }
        bean = a.deepCopy();
        bean.addProperty("provinceName", regionName(c, num(a, "provinceID") > 0 ? a.get("provinceID").getAsLong() : 0));
        bean.addProperty("cityName", regionName(c, num(a, "cityID") > 0 ? a.get("cityID").getAsLong() : 0));
        bean.addProperty("districtName", regionName(c, num(a, "districtID") > 0 ? a.get("districtID").getAsLong() : 0));
        return Reply.ok(bean);
    }

    /** XiukeId, ProvinceId, CityId, CountyId, Consignee, Mobile, Address, AddressId: sets the return address. */
    static Reply saveRefundAddress(Call c) {
        String consignee = c.str("Consignee"), mobile = c.str("Mobile"), address = c.str("Address");
        if (consignee == null) return Reply.fail("请输入收货人姓名");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号码");
        long province = c.integer("ProvinceId", 0), city = c.integer("CityId", 0), county = c.integer("CountyId", 0);
        if (province <= 0 || city <= 0 || regionName(c, province) == null || regionName(c, city) == null) return Reply.fail("请选择所在地区");
        if (address == null) return Reply.fail("请输入详细地址");
        Map<String, JsonObject> all = data(c.store).returnAddresses;
        JsonObject a = all.get(xiukeId(c));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("ID", data(c.store).newId());
            all.put(xiukeId(c), a);
        }
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("address", address);
        a.addProperty("provinceID", province);
        a.addProperty("cityID", city);
        a.addProperty("districtID", county);
        return Reply.ok("保存成功");
    }

    // ---- goods --------------------------------------------------------------------------------------

    private static List<JsonObject> goodsOf(Call c) {
        List<JsonObject> list = new ArrayList<>();
        data(c.store);
        for (JsonElement e : CommonUiEndpoints.data(c.store).goods) {
            if (xiukeId(c).equals(Store.str(e.getAsJsonObject(), "XiukeId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static JsonObject ownGoods(Call c, String goodsId) {
        if (goodsId == null) return null;
        for (JsonObject g : goodsOf(c)) if (goodsId.equals(Store.str(g, "GoodsId"))) return g;
        return null;
    }

    private static JsonArray skus(JsonObject g) {
        return g.has("SKUList") ? g.getAsJsonArray("SKUList") : new JsonArray();
    }

    private static int stock(JsonObject g) {
        int n = 0;
        for (JsonElement s : skus(g)) n += Store.integer(s.getAsJsonObject(), "StockNum", 0);
        return n;
    }

    /**
     * The goods list of Goods/GetGoodsList, for both beans that read it: the goods screens
     * (UserId, PageIndex, PageSize, Status "1" on sale / "0" taken down: GoodManagerBean) and the
     * gift and coupon pickers (also SearchKeywords, XCAID: PayHasGiftSelectGoodsBean), in the order
     * the goods were added. The route is registered in CommonUiEndpoints, whose line points here.
     */
    static Reply goodsList(Call c) {
        String status = c.str("Status");
        String key = c.str("SearchKeywords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goodsOf(c)) {
            if (status != null && !status.equals(String.valueOf(Store.integer(g, "Status", 0)))) continue;
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            found.add(g);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : found) {
            JsonObject v = new JsonObject();
            v.addProperty("GoodsId", Store.str(g, "GoodsId"));
            v.addProperty("GoodsName", Store.str(g, "GoodsName"));
            v.addProperty("ImageUrl", Store.str(g, "GoodsImage"));
            v.addProperty("DistributionPrice", num(g, "MemberPrice"));
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement s : skus(g)) {
                double p = num(s.getAsJsonObject(), "MemberPrice");
                min = Math.min(min, p);
                max = Math.max(max, p);
            }
            if (min == Double.MAX_VALUE) min = max = num(g, "MemberPrice");
            v.addProperty("minPrice", min);
            v.addProperty("maxPrice", max);
            v.addProperty("SaleNum", Store.integer(g, "SaleNum", 0));
            v.addProperty("StockNum", stock(g));
            v.addProperty("BrandID", "");
            v.addProperty("IsMark", 0);
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    /** XiukeId, UserId, Type (1 put on sale, 2 take down, 3 delete), GoodsIds (comma separated). */
    static Reply setGoodsStatus(Call c) {
        int type = c.integer("Type", 0);
        if (type < 1 || type > 3) return Reply.fail("操作类型错误");
        String ids = c.str("GoodsIds");
        if (ids == null) return Reply.fail("请选择商品");
        List<JsonObject> chosen = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject g = ownGoods(c, id.trim());
            if (g == null) return Reply.fail("商品不存在");
            chosen.add(g);
        }
        if (chosen.isEmpty()) return Reply.fail("请选择商品");
        JsonArray all = CommonUiEndpoints.data(c.store).goods;
        for (JsonObject g : chosen) {
            if (type == 1) {
                g.addProperty("Status", 1);
                g.addProperty("OnShelfTime", isoDate(new Date()));
            } else if (type == 2) {
                g.addProperty("Status", 0);
            } else {
                all.remove(g);
            }
        }
        return Reply.ok();
    }

    /** ClassId (empty for the first level): the goods categories under it (LeibieOneBean). */
    static Reply categories(Call c) {
        int parent = c.integer("ClassId", 0);
        JsonArray list = new JsonArray();
        for (JsonObject k : data(c.store).categories) {
            if (Store.integer(k, "ParentId", -1) == parent) list.add(Store.pick(k, "ClassId", "ClassName", "ImgUrl"));
        }
        return Reply.ok(list);
    }

    private static JsonObject category(Data d, String classId) {
        for (JsonObject k : d.categories) if (String.valueOf(Store.integer(k, "ClassId", -1)).equals(classId)) return k;
        return null;
    }

    private static String classPath(Data d, String classId) {
        StringBuilder path = new StringBuilder();
        JsonObject k = category(d, classId);
        while (k != null) {
            path.insert(0, path.length() == 0 ? Store.str(k, "ClassName") : Store.str(k, "ClassName") + ">");
            k = category(d, String.valueOf(Store.integer(k, "ParentId", 0)));
        }
        return path.toString();
    }

    private static JsonArray byClass(JsonObject table, String classId) {
        JsonElement e = classId != null && table.has(classId) ? table.get(classId) : table.get("*");
        return e.getAsJsonArray().deepCopy();
    }

    /**
     * ClassId, GoodsId: the attributes to fill for a category (GoodXinxiBean: type 0 text, 1 and 2
     * one choice, 3 several), with the goods' own values marked when a GoodsId is given.
     */
    static Reply attributes(Call c) {
        Data d = data(c.store);
        if (c.str("ClassId") == null || category(d, c.str("ClassId")) == null) return Reply.fail("请选择商品类目");
        JsonArray list = byClass(d.attributes, c.str("ClassId"));
        JsonObject g = ownGoods(c, c.str("GoodsId"));
        if (g != null && g.has("GoodsAttr")) {
            for (JsonElement e : list) {
                JsonObject attr = e.getAsJsonObject();
                for (JsonElement ge : g.getAsJsonArray("GoodsAttr")) {
                    JsonObject mine = ge.getAsJsonObject();
                    if (!String.valueOf(Store.integer(attr, "Id", -1)).equals(Store.str(mine, "id"))) continue;
                    String value = Store.str(mine, "value");
                    if (Store.integer(attr, "type", 0) == 0) {
                        attr.addProperty("text", value);
                    } else if (value != null) {
                        for (JsonElement o : attr.getAsJsonArray("OptionValue")) {
                            JsonObject option = o.getAsJsonObject();
                            for (String part : value.split(",")) {
                                if (part.trim().equals(Store.str(option, "value"))) option.addProperty("isselected", 1);
                            }
                        }
                    }
                }
            }
        }
        return Reply.ok(list);
    }

    /** ClassId, GoodsId: the spec groups of a category (GuigeBean), the goods' own specs selected. */
    static Reply specs(Call c) {
        Data d = data(c.store);
        if (c.str("ClassId") == null || category(d, c.str("ClassId")) == null) return Reply.fail("请选择商品类目");
        JsonArray groups = byClass(d.specs, c.str("ClassId"));
        JsonObject g = ownGoods(c, c.str("GoodsId"));
        List<String> used = new ArrayList<>();
        Map<String, String> images = new HashMap<>();
        if (g != null) {
            for (JsonElement s : skus(g)) {
                String ids = Store.str(s.getAsJsonObject(), "SpecIds");
                if (ids != null) for (String id : ids.split(",")) used.add(id.trim());
            }
            if (g.has("SpecImages")) {
                for (JsonElement e : g.getAsJsonArray("SpecImages")) {
                    images.put(Store.str(e.getAsJsonObject(), "SpecID"), Store.str(e.getAsJsonObject(), "ImgUrl"));
                }
            }
        }
        for (JsonElement e : groups) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("SpecList")) {
                JsonObject spec = s.getAsJsonObject();
                String id = String.valueOf(Store.integer(spec, "SpecId", -1));
                spec.addProperty("IsSelected", used.contains(id) ? 1 : 0);
                spec.addProperty("SpecImage", images.getOrDefault(id, ""));
            }
        }
        return Reply.ok(groups);
    }

    /** GoodsId: the prices, stock and weight of each SKU of one's goods (GuigePriceBean). */
    static Reply skuPrices(Call c) {
        JsonObject g = ownGoods(c, c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        JsonArray list = new JsonArray();
        for (JsonElement e : skus(g)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("SpecIds", Store.str(s, "SpecIds"));
            v.addProperty("SpecName", Store.str(s, "SKUName"));
            v.addProperty("PurchasePrice", num(s, "PurchasePrice"));
            v.addProperty("DistributionPrice", num(s, "MemberPrice"));
            v.addProperty("GoodsNum", Store.integer(s, "StockNum", 0));
            v.addProperty("GoodsWeight", num(s, "Weight"));
            list.add(v);
        }
        return Reply.ok(list);
    }

    private static JsonArray strings(JsonObject g, String key) {
        return g.has(key) ? g.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    /** GoodsId: one's goods as the publishing form refills it (GHSGoodsXinxiBean). */
    static Reply goodsInfo(Call c) {
        Data d = data(c.store);
        JsonObject g = ownGoods(c, c.str("GoodsId"));
        if (g == null) return Reply.fail("商品不存在");
        JsonObject v = Store.pick(g, "ClassId", "GoodsInfo", "GoodsName", "SellPoint", "UseRange", "UseRule", "ExpireDate");
        v.addProperty("GoodsSheilves", String.valueOf(Store.integer(g, "Status", 0)));
        for (String f : new String[]{"IsDaiFa", "IsDaodian", "IsFreeShipping", "Type"}) v.addProperty(f, Store.integer(g, f, 0));
        v.addProperty("Statu", Store.integer(g, "Status", 0));
        v.addProperty("StockNum", stock(g));
        v.addProperty("DistributionPrice", num(g, "MemberPrice"));
        v.addProperty("PurchasePrice", num(g, "PurchasePrice"));
        v.addProperty("classPath", classPath(d, Store.str(g, "ClassId")));
        v.add("GoodsAttr", strings(g, "GoodsAttr"));
        v.add("GoodsImags", strings(g, "GoodsImags"));
        v.add("ContentImags", strings(g, "ContentImags"));
        JsonArray skus = new JsonArray();
        for (JsonElement e : skus(g)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject k = new JsonObject();
            k.addProperty("SpecIds", Store.str(s, "SpecIds"));
            k.addProperty("SpecName", Store.str(s, "SKUName"));
            k.addProperty("PurchasePrice", num(s, "PurchasePrice"));
            k.addProperty("DistributionPrice", num(s, "MemberPrice"));
            k.addProperty("GoodsNum", Store.integer(s, "StockNum", 0));
            k.addProperty("GoodsWeight", (int) Math.round(num(s, "Weight")));
            skus.add(k);
        }
        v.add("GoodsSkus", skus);
        return Reply.ok(v);
    }

    private static List<String> split(String text, String regex) {
        List<String> out = new ArrayList<>();
        if (text != null) for (String p : text.split(regex)) if (!p.trim().isEmpty() && !"null".equals(p.trim())) out.add(p.trim());
        return out;
    }

    /** The new or edited goods the publishing requests describe; null with the refusal in fail[0]. */
    private static JsonObject publishedGoods(Call c, String[] fail) {
        Data d = data(c.store);
        String name = c.str("GoodsName");
        if (name == null) {
            fail[0] = "请输入商品名称";
            return null;
        }
        JsonObject leaf = category(d, c.str("ClassId"));
        if (leaf == null) {
            fail[0] = "请选择商品类目";
            return null;
        }
        List<String> images = split(c.str("GoodsImags"), "[,;]");
        if (images.isEmpty()) {
            fail[0] = "请上传商品图片";
            return null;
        }
        JsonObject g;
        if (c.str("GoodsId") != null && !"0".equals(c.str("GoodsId"))) {
            g = ownGoods(c, c.str("GoodsId"));
            if (g == null) {
                fail[0] = "商品不存在";
                return null;
            }
        } else {
            g = new JsonObject();
            g.addProperty("GoodsId", String.valueOf(d.newId()));
            g.addProperty("XiukeId", xiukeId(c));
            g.addProperty("SaleNum", 0);
            g.addProperty("Status", 1);
            g.addProperty("OnShelfTime", isoDate(new Date()));
            g.addProperty("XiukeClassId", 0);
        }
        g.addProperty("GoodsName", name);
        g.addProperty("ClassId", c.str("ClassId"));
        g.addProperty("SellPoint", c.str("SellPoint") == null ? "" : c.str("SellPoint"));
        g.addProperty("GoodsInfo", c.str("GoodsInfo") == null ? "" : c.str("GoodsInfo"));
        JsonArray imgs = new JsonArray();
        for (String i : images) imgs.add(i);
        g.add("GoodsImags", imgs);
        g.addProperty("GoodsImage", images.get(0));
        JsonArray content = new JsonArray();
        for (String i : split(c.str("GoodsContentImags"), "[,;]")) content.add(i);
        g.add("ContentImags", content);
        g.addProperty("IsFreeShipping", c.integer("IsFreeShipping", 0));
        return g;
    }

    /**
     * The goods attributes as the app sends them (GHSShuxingBean: Id, Name, Value) kept as
     * GHSGoodsXinxiBean.GoodsAttrBean reads them (id, name, value).
     */
    private static JsonArray attrs(JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject a = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.addProperty("id", Store.integer(a, "Id", 0));
            v.addProperty("name", Store.str(a, "Name"));
            v.addProperty("value", Store.str(a, "Value"));
            out.add(v);
        }
        return out;
    }

    /**
     * XiukeId, GoodsId (empty for a new one), GoodsName, SellPoint, PurchasePrice, DistributionPrice,
     * GoodsSheilves ("0" keeps it off sale), ClassId, UserId, GoodsAttr, GoodsSku (JSON lists of
     * the attribute and spec steps), GoodsImags (comma separated), GoodsInfo, GoodsContentImags,
     * IsDaiFa, IsFreeShipping, SpecImage (JSON), IsDaodian (0 post, 1 in the shop, 2 both), VerCode
     * (the SMS code sent to the account's mobile), Type, ExpireDate, UseRule, UseRange, fudouNum:
     * publishes or edits a supplier's goods (GHSFabuBean).
     */
    static Reply publishSupplierGoods(Call c) {
        Data d = data(c.store);
        String mobile = Store.str(c.store.user(c.session), "Mobile");
        if (c.str("VerCode") == null) return Reply.fail("请输入验证码");
        String[] fail = new String[1];
        JsonArray skuSent = parseArray(c.str("GoodsSku"));
        JsonArray attrSent = parseArray(c.str("GoodsAttr"));
        JsonArray specImages = parseArray(c.str("SpecImage"));
        if (skuSent == null || attrSent == null || specImages == null) return Reply.fail("商品信息格式错误");
        if (skuSent.size() == 0) return Reply.fail("请设置商品规格");
        int inShop = c.integer("IsDaodian", 0);
        Date expire = parse(c.str("ExpireDate"));
        if (inShop != 0 && expire == null) return Reply.fail("请选择到店消费结束时间");
        JsonArray skus = new JsonArray();
        for (JsonElement e : skuSent) {
            JsonObject s = e.getAsJsonObject();
            Double price = money(Store.str(s, "DistributionPrice"));
            Double cost = money(Store.str(s, "PurchasePrice"));
            if (price == null || price <= 0 || cost == null || cost < 0) return Reply.fail("请填写规格价格");
            if (cost > price) return Reply.fail("供货价不能高于售价");
            if (Store.integer(s, "GoodsNum", -1) < 0) return Reply.fail("请填写规格库存");
            JsonObject k = new JsonObject();
            k.addProperty("SpecIds", Store.str(s, "SpecIds"));
            k.addProperty("SKUName", Store.str(s, "SpecName"));
            k.addProperty("PurchasePrice", cost);
            k.addProperty("MemberPrice", price);
            k.addProperty("MarketPrice", price);
            k.addProperty("StockNum", Store.integer(s, "GoodsNum", 0));
            k.addProperty("Weight", num(s, "GoodsWeight"));
            skus.add(k);
        }
        String refused = c.store.checkSms(mobile, d.smsType, c.str("VerCode"), false);
        if (refused != null) return Reply.fail(refused);
        JsonObject g = publishedGoods(c, fail);
        if (g == null) return Reply.fail(fail[0]);
        c.store.checkSms(mobile, d.smsType, c.str("VerCode"), true);
        boolean isNew = ownGoods(c, Store.str(g, "GoodsId")) == null;
        int n = 0;
        for (JsonElement e : skus) {
            JsonObject k = e.getAsJsonObject();
            k.addProperty("SKUID", Integer.parseInt(Store.str(g, "GoodsId")) * 10 + (++n));
            k.addProperty("GoodsID", Store.str(g, "GoodsId"));
        }
        g.add("SKUList", skus);
        JsonObject first = skus.get(0).getAsJsonObject();
        g.addProperty("MemberPrice", num(first, "MemberPrice"));
        g.addProperty("MarketPrice", num(first, "MarketPrice"));
        g.addProperty("PurchasePrice", num(first, "PurchasePrice"));
        g.addProperty("DistributionPrice", num(first, "MemberPrice"));
        g.add("GoodsAttr", attrs(attrSent));
        g.add("SpecImages", specImages);
        g.addProperty("IsDaiFa", c.integer("IsDaiFa", 0));
        g.addProperty("IsDaodian", inShop);
        g.addProperty("Type", c.integer("Type", 0));
        if (expire != null) g.addProperty("ExpireDate", isoDate(expire));
        g.addProperty("UseRule", c.str("UseRule"));
        g.addProperty("UseRange", c.str("UseRange"));
        g.addProperty("FudouNum", c.integer("fudouNum", 0));
        if ("0".equals(c.str("GoodsSheilves"))) g.addProperty("Status", 0);
        if (isNew) CommonUiEndpoints.data(c.store).goods.add(g);
        JsonObject bean = new JsonObject();
        bean.addProperty("GoodId", Integer.parseInt(Store.str(g, "GoodsId")));
        return Reply.ok(bean);
    }

    /**
     * GoodsName, SellPoint, TaoBaoPrice, MemberPrice, MarketPrice, FanLiAmount, TaoBaoUrl, ClassId,
     * UserId, GoodsAttr, GoodsSku, GoodsImags, GoodsInfo, GoodsContentImags, GoodsId, IsFreeShipping:
     * publishes or edits a Taobao goods (YoutaokeGuigeBean).
     */
    static Reply publishTaokeGoods(Call c) {
        Double price = money(c.str("MemberPrice"));
        Double taobao = money(c.str("TaoBaoPrice"));
        if (taobao == null || taobao <= 0) return Reply.fail("请输入淘宝售价");
        if (price == null || price <= 0) return Reply.fail("请输入优物售价");
        if (price > taobao) return Reply.fail("优物售价要低于淘宝售价");
        if (c.str("TaoBaoUrl") == null) return Reply.fail("请输入淘宝链接");
        JsonArray attrSent = parseArray(c.str("GoodsAttr"));
        if (attrSent == null) return Reply.fail("商品信息格式错误");
        String[] fail = new String[1];
        JsonObject g = publishedGoods(c, fail);
        if (g == null) return Reply.fail(fail[0]);
        boolean isNew = ownGoods(c, Store.str(g, "GoodsId")) == null;
        g.addProperty("MemberPrice", price);
        g.addProperty("DistributionPrice", price);
        g.addProperty("MarketPrice", money(c.str("MarketPrice")) == null ? taobao : money(c.str("MarketPrice")));
        g.addProperty("TaoBaoPrice", taobao);
        g.addProperty("FanLiAmount", money(c.str("FanLiAmount")) == null ? 0 : money(c.str("FanLiAmount")));
        g.addProperty("TaoBaoUrl", c.str("TaoBaoUrl"));
        g.add("GoodsAttr", attrs(attrSent));
        if (!g.has("SKUList")) {
            JsonArray skus = new JsonArray();
            JsonObject k = new JsonObject();
            k.addProperty("SKUID", Integer.parseInt(Store.str(g, "GoodsId")) * 10 + 1);
            k.addProperty("GoodsID", Store.str(g, "GoodsId"));
            k.addProperty("SKUName", "默认");
            k.addProperty("MemberPrice", price);
            k.addProperty("MarketPrice", taobao);
            k.addProperty("StockNum", 0);
            skus.add(k);
            g.add("SKUList", skus);
        }
        if (isNew) CommonUiEndpoints.data(c.store).goods.add(g);
        JsonObject bean = new JsonObject();
        bean.addProperty("GoodsId", Integer.parseInt(Store.str(g, "GoodsId")));
        return Reply.ok(bean);
    }

    /**
     * XiukeId, UserId, GoodsId: one goods with its SKUs (GhsGoodXQBean and
     * SupStockInGoodsDetailItem read the same answer): one's own goods, or a supply goods one has
     * asked to stock.
     */
    static Reply stockInGoodsDetail(Call c) {
        Data d = data(c.store);
        String id = c.str("GoodsId");
        JsonObject g = ownGoods(c, id);
        JsonObject v = new JsonObject();
        JsonArray list = new JsonArray();
        if (g != null) {
            v.addProperty("GoodsId", Integer.parseInt(id));
            v.addProperty("GoodsName", Store.str(g, "GoodsName"));
            v.addProperty("GoodsImage", Store.str(g, "GoodsImage"));
            boolean onSale = Store.integer(g, "Status", 0) == 1;
            v.addProperty("Status", onSale ? "出售中" : "已下架");
            v.addProperty("GoodsShelves", onSale ? "1" : "0");
            v.add("OnShelvesTime", g.has("OnShelfTime") ? g.get("OnShelfTime") : new com.google.gson.JsonPrimitive(isoDate(new Date())));
            for (JsonElement e : skus(g)) {
                JsonObject s = e.getAsJsonObject();
                JsonObject k = new JsonObject();
                k.addProperty("Skuid", Store.integer(s, "SKUID", 0));
                k.addProperty("SpecName", Store.str(s, "SKUName"));
                k.addProperty("RetailPrice", String.valueOf(num(s, "MemberPrice")));
                k.addProperty("SupplyPrice", String.valueOf(num(s, "PurchasePrice")));
                k.addProperty("Weight", num(s, "Weight"));
                k.addProperty("StockNum", Store.integer(s, "StockNum", 0));
                list.add(k);
            }
        } else {
            JsonObject supply = null;
            for (JsonObject s : d.supplyGoods) if (Store.str(s, "GoodsId").equals(id)) supply = s;
            JsonObject asked = null;
            for (JsonObject in : d.stockIns) {
                if (!xiukeId(c).equals(Store.str(in, "XiukeId"))) continue;
                for (JsonElement e : in.getAsJsonArray("Goods")) if (Store.str(e.getAsJsonObject(), "GoodsId").equals(id)) asked = in;
            }
            if (supply == null || asked == null) return Reply.fail("商品不存在");
            Date since = parse(Store.str(asked, "CreateTime"));
            v.addProperty("OnShelvesTime", isoDate(since == null ? new Date() : since));
            v.addProperty("GoodsId", Integer.parseInt(id));
            v.addProperty("GoodsName", Store.str(supply, "GoodsName"));
            v.addProperty("GoodsImage", Store.str(supply, "GoodsImage"));
            v.addProperty("Status", "入库中");
            v.addProperty("GoodsShelves", "0");
            for (JsonElement e : supply.getAsJsonArray("SkuList")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject k = new JsonObject();
                k.addProperty("Skuid", Store.integer(s, "Skuid", 0));
                k.addProperty("SpecName", Store.str(s, "SpecName"));
                k.addProperty("RetailPrice", String.valueOf(num(s, "RetailPrice")));
                k.addProperty("SupplyPrice", String.valueOf(num(s, "SupplyPrice")));
                k.addProperty("Weight", num(s, "Weight"));
                k.addProperty("StockNum", Store.integer(s, "StockNum", 0));
                list.add(k);
            }
        }
        v.add("SkuList", list);
        return Reply.ok(v);
    }

    // ---- shop goods groups ------------------------------------------------------------------------

    private static JsonObject ownShopClass(Call c, int classId) {
        for (JsonObject k : data(c.store).shopClasses) {
            if (Store.integer(k, "ClassId", -1) == classId && xiukeId(c).equals(String.valueOf(Store.integer(k, "XiukeID", -1)))) return k;
        }
        return null;
    }

    /** KeyWords, PageIndex, PageSize: the shop's goods groups with how many goods each holds (ShopGoodsClassifyBean). */
    static Reply shopClasses(Call c) {
        String key = c.str("KeyWords");
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> goods = goodsOf(c);
        for (JsonObject k : data(c.store).shopClasses) {
            if (!xiukeId(c).equals(String.valueOf(Store.integer(k, "XiukeID", -1)))) continue;
            if (key != null && !Store.str(k, "ClassName").contains(key)) continue;
            JsonObject v = Store.pick(k, "ClassName", "ClassId", "ImageUrl", "XiukeID", "CreateTime");
            int n = 0;
            for (JsonObject g : goods) if (Store.integer(g, "XiukeClassId", 0) == Store.integer(k, "ClassId", -1)) n++;
            v.addProperty("GoodsNum", n);
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    /** ClassId (0 for a new one), ImageUrl, ClassName: adds or renames a goods group. */
    static Reply saveShopClass(Call c) {
        String name = c.str("ClassName");
        if (name == null) return Reply.fail("请输入分类名称");
        if (name.length() > 10) return Reply.fail("分类名称不能超过10个字");
        int id = c.integer("ClassId", 0);
        for (JsonObject k : data(c.store).shopClasses) {
            if (xiukeId(c).equals(String.valueOf(Store.integer(k, "XiukeID", -1))) && name.equals(Store.str(k, "ClassName"))
                    && Store.integer(k, "ClassId", -1) != id) {
                return Reply.fail("分类名称已存在");
            }
        }
        JsonObject k;
        if (id > 0) {
            k = ownShopClass(c, id);
            if (k == null) return Reply.fail("分类不存在");
        } else {
            k = new JsonObject();
            k.addProperty("ClassId", data(c.store).newId());
            k.addProperty("XiukeID", Integer.parseInt(xiukeId(c)));
            k.addProperty("CreateTime", now());
            data(c.store).shopClasses.add(k);
        }
        k.addProperty("ClassName", name);
        k.addProperty("ImageUrl", c.str("ImageUrl") == null ? "" : c.str("ImageUrl"));
        return Reply.ok();
    }

    /** ClassId: removes a goods group; its goods stay, in no group. */
    static Reply removeShopClass(Call c) {
        JsonObject k = ownShopClass(c, c.integer("ClassId", -1));
        if (k == null) return Reply.fail("分类不存在");
        data(c.store).shopClasses.remove(k);
        for (JsonObject g : goodsOf(c)) {
            if (Store.integer(g, "XiukeClassId", 0) == Store.integer(k, "ClassId", -1)) g.addProperty("XiukeClassId", 0);
        }
        return Reply.ok();
    }

    // ---- supply goods and stock-in ------------------------------------------------------------

    /** UserId, PageIndex, PageSize: goods other shops supply, with their SKUs (GHApplyGoodsItem). */
    static Reply supplyGoods(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : data(c.store).supplyGoods) {
            if (xiukeId(c).equals(Store.str(s, "SupplierId"))) continue;
            JsonObject v = Store.pick(s, "GoodsId", "GoodsImage", "GoodsName");
            v.addProperty("MemberPrice", String.valueOf(num(s, "MemberPrice")));
            v.addProperty("SupplyPrice", String.valueOf(num(s, "SupplyPrice")));
            JsonArray skus = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("SkuList")) {
                JsonObject k = e.getAsJsonObject();
                JsonObject sv = new JsonObject();
                sv.addProperty("Skuid", String.valueOf(Store.integer(k, "Skuid", 0)));
                sv.addProperty("StockNum", String.valueOf(Store.integer(k, "StockNum", 0)));
                sv.addProperty("SpecName", Store.str(k, "SpecName"));
                skus.add(sv);
            }
            v.add("SkuList", skus);
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * UserId, StockInfo (JSON: [{GoodsId, SkuidList: [{SkuID, StockNum}]}]), Type: asks to stock
     * supply goods; answers the stock-in order number that the shipment is then added to.
     */
    static Reply applyStockIn(Call c) {
        Data d = data(c.store);
        JsonArray info = parseArray(c.str("StockInfo"));
        if (info == null) return Reply.fail("入库信息格式错误");
        if (info.size() == 0) return Reply.fail("请选择入库商品");
        JsonArray goods = new JsonArray();
        for (JsonElement e : info) {
            JsonObject item = e.getAsJsonObject();
            String id = Store.str(item, "GoodsId");
            JsonObject supply = null;
            for (JsonObject s : d.supplyGoods) if (Store.str(s, "GoodsId").equals(id)) supply = s;
            if (supply == null || xiukeId(c).equals(Store.str(supply, "SupplierId"))) return Reply.fail("商品不存在");
            int total = 0;
            JsonArray skus = item.has("SkuidList") ? item.getAsJsonArray("SkuidList") : new JsonArray();
            for (JsonElement se : skus) {
                JsonObject sku = se.getAsJsonObject();
                boolean known = false;
                for (JsonElement k : supply.getAsJsonArray("SkuList")) {
                    if (String.valueOf(Store.integer(k.getAsJsonObject(), "Skuid", -1)).equals(Store.str(sku, "SkuID"))) known = true;
                }
                if (!known) return Reply.fail("商品规格不存在");
                int n = Store.integer(sku, "StockNum", 0);
                if (n <= 0) return Reply.fail("入库数量须大于0");
                total += n;
            }
            if (total == 0) return Reply.fail("请选择入库规格");
            JsonObject row = new JsonObject();
            row.addProperty("GoodsId", id);
            row.addProperty("GoodsName", Store.str(supply, "GoodsName"));
            row.addProperty("GoodsImage", Store.str(supply, "GoodsImage"));
            row.addProperty("TotalCnt", total);
            row.add("SkuidList", skus.deepCopy());
            goods.add(row);
        }
        JsonObject in = new JsonObject();
        String orderNo = "RK" + d.newId();
        in.addProperty("OrderNo", orderNo);
        in.addProperty("XiukeId", xiukeId(c));
        in.addProperty("Type", c.str("Type"));
        in.addProperty("CreateTime", now());
        in.addProperty("StockStatu", "0");
        in.add("Goods", goods);
        d.stockIns.add(in);
        return Reply.ok(orderNo);
    }

    /** UserId, OrderNo, LogisticName, LogisticCode: the shipment of a stock-in order. */
    static Reply stockInLogistics(Call c) {
        JsonObject in = null;
        for (JsonObject s : data(c.store).stockIns) {
            if (Store.str(s, "OrderNo").equals(c.str("OrderNo")) && xiukeId(c).equals(Store.str(s, "XiukeId"))) in = s;
        }
        if (in == null) return Reply.fail("入库单不存在");
        if (c.str("LogisticName") == null) return Reply.fail("请输入物流公司");
        if (c.str("LogisticCode") == null) return Reply.fail("请输入物流单号");
        if (in.has("LogisticCode")) return Reply.fail("物流信息已提交");
        in.addProperty("LogisticName", c.str("LogisticName"));
        in.addProperty("LogisticCode", c.str("LogisticCode"));
        return Reply.ok("提交成功");
    }

    /** UserId, Type, PageIndex, PageSize: one row per goods of the shop's stock-in orders, newest first (DaiFaGoodsItem). */
    static Reply stockInList(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> ins = data(c.store).stockIns;
        for (int i = ins.size() - 1; i >= 0; i--) {
            JsonObject in = ins.get(i);
            if (!xiukeId(c).equals(Store.str(in, "XiukeId"))) continue;
            if (c.str("Type") != null && !c.str("Type").equals(Store.str(in, "Type"))) continue;
            for (JsonElement e : in.getAsJsonArray("Goods")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject v = Store.pick(g, "GoodsId", "GoodsName", "GoodsImage");
                v.addProperty("TotalCnt", String.valueOf(Store.integer(g, "TotalCnt", 0)));
                v.addProperty("OrderNo", Store.str(in, "OrderNo"));
                v.addProperty("StockStatu", Store.str(in, "StockStatu"));
                rows.add(v);
            }
        }
        return Reply.ok(page(rows, c));
    }

    // ---- coupons ----------------------------------------------------------------------------------

    /** 1 running, 2 not started, 3 ended, 4 made invalid. */
    private static int couponStatus(JsonObject k) {
        if (Store.integer(k, "Invalid", 0) == 1) return 4;
        Date now = new Date();
        Date start = parse(Store.str(k, "StartTime")), end = parse(Store.str(k, "EndTime"));
        if (start != null && now.before(start)) return 2;
        if (end != null && now.after(end)) return 3;
        return 1;
    }

    private static JsonObject ownCoupon(Call c, String id) {
        if (id == null) return null;
        for (JsonObject k : data(c.store).coupons) {
            if (id.equals(Store.str(k, "XCAID")) && xiukeId(c).equals(Store.str(k, "XiukeId"))) return k;
        }
        return null;
    }

    /** The goods a coupon applies to: all on sale but the excluded, or those chosen. */
    private static List<JsonObject> couponScope(Call c, JsonObject k) {
        List<JsonObject> out = new ArrayList<>();
        List<String> chosen = new ArrayList<>(), excluded = new ArrayList<>();
        for (JsonElement e : k.getAsJsonArray("GoodsIds")) chosen.add(e.getAsString());
        for (JsonElement e : k.getAsJsonArray("NoSelectGoodsIds")) excluded.add(e.getAsString());
        for (JsonObject g : goodsOf(c)) {
            String id = Store.str(g, "GoodsId");
            boolean in = Store.integer(k, "IsAllSelect", 0) == 1
                    ? Store.integer(g, "Status", 0) == 1 && !excluded.contains(id) : chosen.contains(id);
            if (in) out.add(g);
        }
        return out;
    }

    private static String localIso(String time) {
        Date d = parse(time);
        return d == null ? time : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(d);
    }

    /** PageIndex, PageSize, Status ("0" all, else 1 running, 2 not started, 3 ended, 4 invalid): the shop's coupons (ShopCouponBean). */
    static Reply coupons(Call c) {
        int status = c.integer("Status", 0);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(data(c.store).coupons);
        java.util.Collections.reverse(all);
        for (JsonObject k : all) {
            if (!xiukeId(c).equals(Store.str(k, "XiukeId"))) continue;
            int s = couponStatus(k);
            if (status != 0 && s != status) continue;
            JsonObject v = Store.pick(k, "XCAID", "OrderAmount", "CouponMoney", "LimitNum", "StockNum");
            v.addProperty("StartTime", localIso(Store.str(k, "StartTime")));
            v.addProperty("EndTime", localIso(Store.str(k, "EndTime")));
            v.addProperty("Status", s);
            String money = new java.text.DecimalFormat("0.##").format(num(k, "CouponMoney"));
            v.addProperty("CouponName", money + "元代金券");
            v.addProperty("Content", "满" + new java.text.DecimalFormat("0.##").format(num(k, "OrderAmount")) + "元可用");
            JsonArray goods = new JsonArray();
            if (Store.integer(k, "IsAllSelect", 0) == 0) {
                for (JsonObject g : couponScope(c, k)) goods.add(Store.pick(g, "GoodsId", "GoodsName", "GoodsImage"));
            }
            v.add("GoodsList", goods);
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    /**
     * XCAID (empty for a new one), StartTime, EndTime, LimitNum, OrderAmount, CouponMoney, StockNum,
     * GoodsIds, NoSelectGoodsIds (JSON lists of ids), IsAllSelect (1: all goods on sale but the
     * excluded): adds or edits a coupon; one that has ended or was made invalid can't be edited.
     */
    static Reply saveCoupon(Call c) {
        Date start = parse(c.str("StartTime")), end = parse(c.str("EndTime"));
        if (start == null) return Reply.fail("请设置开始时间");
        if (end == null) return Reply.fail("请设置结束时间");
        if (!end.after(start)) return Reply.fail("结束时间须晚于开始时间");
        Double threshold = money(c.str("OrderAmount")), value = money(c.str("CouponMoney"));
        if (threshold == null || threshold < 0) return Reply.fail("请设置使用门槛金额");
        if (value == null || value <= 0) return Reply.fail("请设置代金劵金额");
        if (threshold > 0 && value >= threshold) return Reply.fail("代金券金额须小于使用门槛");
        int stock = c.integer("StockNum", 0);
        if (stock <= 0) return Reply.fail("请设置库存数量");
        JsonArray chosen = parseArray(c.str("GoodsIds")), excluded = parseArray(c.str("NoSelectGoodsIds"));
        if (chosen == null || excluded == null) return Reply.fail("使用范围格式错误");
        int all = c.integer("IsAllSelect", 0);
        if (all != 1 && chosen.size() == 0) return Reply.fail("请设置使用范围");
        for (JsonElement e : chosen) if (ownGoods(c, e.getAsString()) == null) return Reply.fail("商品不存在");
        JsonObject k;
        if (c.str("XCAID") != null) {
            k = ownCoupon(c, c.str("XCAID"));
            if (k == null) return Reply.fail("代金券不存在");
            int s = couponStatus(k);
            if (s == 3 || s == 4) return Reply.fail("该代金券已失效，不能编辑");
        } else {
            k = new JsonObject();
            k.addProperty("XCAID", String.valueOf(data(c.store).newId()));
            k.addProperty("XiukeId", xiukeId(c));
            k.addProperty("Invalid", 0);
            data(c.store).coupons.add(k);
        }
        k.addProperty("StartTime", format(start));
        k.addProperty("EndTime", format(end));
        k.addProperty("OrderAmount", threshold);
        k.addProperty("CouponMoney", value);
        k.addProperty("StockNum", String.valueOf(stock));
        k.addProperty("LimitNum", c.str("LimitNum") == null ? "" : c.str("LimitNum"));
        k.addProperty("IsAllSelect", all);
        k.add("GoodsIds", all == 1 ? new JsonArray() : chosen);
        k.add("NoSelectGoodsIds", all == 1 ? excluded : new JsonArray());
        return Reply.ok();
    }

    /** XCAID, Status ("0"): makes a running or coming coupon invalid. */
    static Reply invalidateCoupon(Call c) {
        JsonObject k = ownCoupon(c, c.str("XCAID"));
        if (k == null) return Reply.fail("代金券不存在");
        if (!"0".equals(c.str("Status"))) return Reply.fail("状态错误");
        int s = couponStatus(k);
        if (s != 1 && s != 2) return Reply.fail("该代金券已失效");
        k.addProperty("Invalid", 1);
        return Reply.ok();
    }

    /** XCAID: deletes a coupon that has ended or was made invalid. */
    static Reply removeCoupon(Call c) {
        JsonObject k = ownCoupon(c, c.str("XCAID"));
        if (k == null) return Reply.fail("代金券不存在");
        int s = couponStatus(k);
        if (s != 3 && s != 4) return Reply.fail("进行中或未开始的代金券不能删除");
        data(c.store).coupons.remove(k);
        return Reply.ok();
    }

    /** PageIndex, PageSize, XCAID: the goods a coupon applies to (HasSelectGoodsBean). */
    static Reply couponGoods(Call c) {
        JsonObject k = ownCoupon(c, c.str("XCAID"));
        if (k == null) return Reply.fail("代金券不存在");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : couponScope(c, k)) {
            JsonObject v = Store.pick(g, "GoodsId", "GoodsName", "GoodsImage");
            v.addProperty("GoodsPrice", num(g, "MemberPrice"));
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    // ---- pay-and-get-gift ---------------------------------------------------------------------------

    private static List<JsonObject> payActivities(Call c) {
        data(c.store);
        return CommonUiEndpoints.data(c.store).payActivities.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    /** 1 running, 2 not started, 3 made invalid, 4 ended (the order of PayHasGiftActivity's tabs). */
    private static int payActivityStatus(JsonObject a) {
        if (Store.integer(a, "Invalid", 0) == 1) return 3;
        Date now = new Date();
        Date start = parse(Store.str(a, "StartTime")), end = parse(Store.str(a, "EndTime"));
        if (start != null && now.before(start)) return 2;
        if (end != null && now.after(end)) return 4;
        return 1;
    }

    private static final String[] PAY_STATUS_TEXT = {"", "进行中", "未开始", "已失效", "已过期"};

    private static JsonObject ownPayActivity(Call c) {
        for (JsonObject a : payActivities(c)) if (Store.str(a, "PAID").equals(c.str("PAID"))) return a;
        return null;
    }

    /** PageIndex, PageSize, Status ("0" all, else as payActivityStatus): the shop's promotions (PayActivityListBean). */
    static Reply payActivityList(Call c) {
        int status = c.integer("Status", 0);
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(payActivities(c));
        java.util.Collections.reverse(all);
        for (JsonObject a : all) {
            int s = payActivityStatus(a);
            if (status != 0 && s != status) continue;
            JsonObject v = Store.pick(a, "PAID", "ActivityName", "StartTime", "EndTime");
            int points = Store.integer(a, "Num", 0);
            v.addProperty("Num", points);
            v.addProperty("EquityName", "赠送" + points + "福豆");
            v.addProperty("ValidityTime", Store.str(a, "StartTime") + " 至 " + Store.str(a, "EndTime"));
            v.addProperty("Status", s);
            v.addProperty("StatusText", PAY_STATUS_TEXT[s]);
            rows.add(v);
        }
        return Reply.ok(page(rows, c));
    }

    /** PAID: deletes a promotion that ended or was made invalid. */
    static Reply deletePayActivity(Call c) {
        JsonObject a = ownPayActivity(c);
        if (a == null) return Reply.fail("活动不存在");
        int s = payActivityStatus(a);
        if (s != 3 && s != 4) return Reply.fail("进行中或未开始的活动不能删除");
        payActivities(c).remove(a);
        return Reply.ok();
    }

    /** PAID: makes a running or coming promotion invalid. */
    static Reply invalidatePayActivity(Call c) {
        JsonObject a = ownPayActivity(c);
        if (a == null) return Reply.fail("活动不存在");
        int s = payActivityStatus(a);
        if (s != 1 && s != 2) return Reply.fail("该活动已失效");
        a.addProperty("Invalid", 1);
        return Reply.ok();
    }
}
