// Part of the backend stand-in: the endpoints the shared screens of commonui call (settings, help, notices, address, staff, devices, orders).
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Endpoints of commonui/api/ApiService and of the network/ interfaces that the shared screens call.
 * Their data lives here, per load of the seed: it is read from the "commonui" section of seed.json
 * and read again whenever the store goes back to the seed (Store.reset()), so every test starts
 * from the same state. Users and shops come from the store.
 */
final class CommonUiEndpoints {

    private CommonUiEndpoints() {
    }

    static void register(Routes r) {
        // settings
        r.login(Host.DEFAULT, "User/GetUserInfoByUID", CommonUiEndpoints::getUserInfo);
        r.login(Host.DEFAULT, "Shop/GetShopInfo", CommonUiEndpoints::getShopConfig);
        r.login(Host.SUPER, "seller/Shop/GetShopInfo", CommonUiEndpoints::getShopConfig);
        r.login(Host.DC, "Shop/GetShopInfo", CommonUiEndpoints::getShopConfig);
        r.login(Host.NSN, "Merchant/GetXiukeBankInfo", CommonUiEndpoints::getBankInfo);
        // help and feedback
        r.login(Host.DEFAULT, "Version/AddFeedBack", CommonUiEndpoints::addFeedback);
        // return address, regions
        r.login(Host.SUPER, "seller/Shop/GetShopReturnAddress", CommonUiEndpoints::getReturnAddress);
        r.login(Host.SUPER, "seller/Shop/SaveReturnAddress", CommonUiEndpoints::saveReturnAddress);
        r.open(Host.DEFAULT, "XiukeOrder/GetRegionInfo", CommonUiEndpoints::getRegions);
        // notices and messages
        r.login(Host.DEFAULT, "Message/GetList", CommonUiEndpoints::getMessages);
        r.login(Host.DEFAULT, "Message/DelMessage", CommonUiEndpoints::deleteMessages);
        r.login(Host.DEFAULT, "Message/ClrearMessage", CommonUiEndpoints::clearMessages);
        // staff
        r.login(Host.DEFAULT, "Employee/GetAPPEmployeeList", CommonUiEndpoints::getStaff);
        r.login(Host.DEFAULT, "Employee/SaveEmployee", CommonUiEndpoints::saveStaff);
        r.login(Host.DEFAULT, "Employee/DeleteEmployees", CommonUiEndpoints::deleteStaff);
        r.open(Host.DEFAULT, "User/SendMessage", LoginEndpoints::sendMessage);
        // printers and cloud speakers
        r.login(Host.DEFAULT, "PrinterManagement/GetPrinterList", CommonUiEndpoints::getPrinters);
        r.login(Host.DEFAULT, "PrinterManagement/RemovePrinterInfo", CommonUiEndpoints::removePrinter);
        r.login(Host.SELLER, "PrinterManagement/SavePrinterInfo", CommonUiEndpoints::savePrinter);
        r.login(Host.SELLER, "UserYunlaba/GetUserYunlabaList", CommonUiEndpoints::getHorns);
        r.login(Host.SELLER, "UserYunlaba/AddUserYunlaba", CommonUiEndpoints::addHorn);
        r.login(Host.SELLER, "UserYunlaba/DelUserYunlaba", CommonUiEndpoints::deleteHorn);
        // refusing orders, refunds and services
        r.login(Host.SUPER, "seller/OrderInfo/GetRefuseReasonList", CommonUiEndpoints::getRefuseReasons);
        r.login(Host.SELLER, "OrderManage/GetRefuseReasonList", CommonUiEndpoints::getRefuseReasons);
        r.login(Host.DC, "OrderManage/GetRefuseReasonList", CommonUiEndpoints::getRefuseReasons);
        r.login(Host.SUPER, "seller/OrderInfo/RefuseOrder", CommonUiEndpoints::refuseOrder);
        r.login(Host.SELLER, "OrderManage/RefuseOrder", CommonUiEndpoints::refuseOrder);
        r.login(Host.DC, "OrderManage/RefuseOrder", CommonUiEndpoints::refuseOrder);
        r.login(Host.SUPER, "seller/OrderInfo/RefundManage", CommonUiEndpoints::manageRefund);
        r.login(Host.SELLER, "OrderManage/RefundManage", CommonUiEndpoints::manageRefund);
        r.login(Host.DC, "OrderManage/RefundManage", CommonUiEndpoints::manageRefund);
        r.login(Host.SELLER, "OrderManage/YuYueRefuseOrder", CommonUiEndpoints::refuseAppointment);
        r.login(Host.DC, "OrderManage/YuYueRefuseOrder", CommonUiEndpoints::refuseAppointment);
        r.login(Host.NSN, "Order/CancelOrder", CommonUiEndpoints::cancelFarmOrder);
        r.login(Host.SUPER, "seller/OrderInfo/ReturnGoodsManage", CommonUiEndpoints::manageReturnGoods);
        // logistics
        r.open(Host.DEFAULT, "XiukeOrder/GetExpressName", CommonUiEndpoints::getExpressNames);
        r.login(Host.DEFAULT, "XiukeOrder/GetLogisticsInfo", CommonUiEndpoints::getLogistics);
        r.login(Host.DEFAULT, "My/GetLogistics", CommonUiEndpoints::getLogistics);
        r.login(Host.SUPER, "seller/OrderInfo/GetOrtderLogisticsInfo", CommonUiEndpoints::getLogistics);
    }

    // ---- the data of this area ----------------------------------------------------------------

    /** What the shared screens store, for one load of the seed. */
    static final class Data {
        /** The store's first shop class when this was built; a new one means the store was reset. */
        final Object seedMark;
        final JsonObject seed;
        final JsonArray regions;
        final Map<String, List<JsonObject>> messages = new HashMap<>();
        final Map<String, List<JsonObject>> staff = new HashMap<>();
        final Map<String, List<JsonObject>> printers = new HashMap<>();
        final Map<String, List<JsonObject>> horns = new HashMap<>();
        final Map<String, JsonObject> returnAddresses = new HashMap<>();
        final Map<String, JsonObject> orders = new LinkedHashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
        int nextId = 1000;

        Data(Object seedMark, JsonObject seed) {
            this.seedMark = seedMark;
            this.seed = seed;
            this.regions = seed.getAsJsonArray("regions");
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("messages").entrySet()) {
                messages.put(e.getKey(), copies(e.getValue().getAsJsonArray()));
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("staff").entrySet()) {
                staff.put(e.getKey(), copies(e.getValue().getAsJsonArray()));
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("printers").entrySet()) {
                printers.put(e.getKey(), copies(e.getValue().getAsJsonArray()));
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("horns").entrySet()) {
                horns.put(e.getKey(), copies(e.getValue().getAsJsonArray()));
            }
            for (JsonObject o : copies(seed.getAsJsonArray("orders"))) orders.put(Store.str(o, "OrderNo"), o);
        }

        int newId() {
            return ++nextId;
        }
    }

    private static Data data;

    /** The data for the store's current seed load (built again after Store.reset()). */
    static synchronized Data data(Store store) {
        Object mark = store.shopClasses().isEmpty() ? null : store.shopClasses().get(0);
        if (data == null || data.seedMark != mark) data = new Data(mark, readSection());
        return data;
    }

    private static List<JsonObject> copies(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject().deepCopy());
        return list;
    }

    /** The "commonui" section of seed.json, found where Store finds the seed. */
    private static JsonObject readSection() {
        try {
            String prop = System.getProperty("standin.seed");
            Path file = Paths.get(prop != null ? prop : "stubs/server/seed.json");
            if (Files.exists(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(r).getAsJsonObject().getAsJsonObject("commonui");
                }
            }
            InputStream in = CommonUiEndpoints.class.getResourceAsStream("/seed.json");
            if (in == null) throw new IllegalStateException("stand-in seed not found: " + file.toAbsolutePath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject().getAsJsonObject("commonui");
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed unreadable", e);
        }
    }

    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? null : Store.str(shop, "XiukeId");
    }

    private static String userId(Call c) {
        return Store.str(c.store.user(c.session), "UserId");
    }

    /** The time as the app's Gson reads a Date. */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** One page of a list as PageBaseBean reads it (List, TotalCount, PageSize, CurrentPageIndex). */
    static JsonObject page(List<JsonObject> all, int pageIndex, int pageSize) {
        if (pageIndex < 1) pageIndex = 1;
        if (pageSize < 1) pageSize = 10;
        JsonArray rows = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < all.size() && i < pageIndex * pageSize; i++) rows.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("List", rows);
        p.addProperty("TotalCount", all.size());
        p.addProperty("PageSize", pageSize);
        p.addProperty("CurrentPageIndex", pageIndex);
        return p;
    }

    // ---- settings -------------------------------------------------------------------------------

    /** UserId: the logged-in account as the User bean reads it (only one's own). */
    static Reply getUserInfo(Call c) {
        if (!userId(c).equals(c.str("UserId"))) return Reply.fail("用户不存在");
        return Reply.ok(c.store.userView(c.session));
    }

    /** XiukeId: the feature switches of the shop (ShopConfigBean). */
    static Reply getShopConfig(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null || !Store.str(shop, "XiukeId").equals(c.str("XiukeId"))) return Reply.fail("店铺不存在");
        JsonObject bean = Store.pick(shop, "IsEnableQucan", "IsEnableWaimai", "IsEnableMaidan", "IsEnableYuding",
                "IsEnableDaincan", "AutoOrderTake", "WaimaiAutoOrderTake", "Peisongtype", "MinOrderAmount", "PeisongFee", "PeisongScope");
        bean.addProperty("UserId", Integer.parseInt(userId(c)));
        return Reply.ok(bean);
    }

    /** UserId: the bank card bound by a farm shop, or not found. */
    static Reply getBankInfo(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null || !shop.has("BankInfo")) return Reply.fail(Reply.NOT_FOUND, "未绑定银行卡");
        return Reply.ok(shop.get("BankInfo"));
    }

    // ---- help and feedback --------------------------------------------------------------------

    /** UserId, Content: stored with the time it came. */
    static Reply addFeedback(Call c) {
        String content = c.str("Content");
        if (content == null || content.trim().isEmpty()) return Reply.fail("请输入反馈内容");
        JsonObject f = new JsonObject();
        f.addProperty("UserId", userId(c));
        f.addProperty("Content", content);
        f.addProperty("CreateTime", now());
        data(c.store).feedback.add(f);
        return Reply.ok("提交成功");
    }

    /** The feedback stored so far (for tests). */
    static List<JsonObject> feedback(Store store) {
        return data(store).feedback;
    }

    // ---- return address, regions ----------------------------------------------------------------

    /** UserId: the shop's return address (ShopReturnAddressBean), or an empty one. */
    static Reply getReturnAddress(Call c) {
        JsonObject a = data(c.store).returnAddresses.get(xiukeId(c));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("XiukeID", xiukeId(c));
        }
        return Reply.ok(a);
    }

    /** Name, Phone, Region ("省,市,区"), RegionIDs ("1,2,3"), DetailAddress. */
    static Reply saveReturnAddress(Call c) {
        String name = c.str("Name"), phone = c.str("Phone"), region = c.str("Region"), detail = c.str("DetailAddress");
        if (name == null) return Reply.fail("请输入收货人姓名");
        if (phone == null || phone.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (region == null || region.split(",").length != 3) return Reply.fail("请选择省市区");
        if (detail == null) return Reply.fail("请输入收货地址");
        String[] names = region.split(",");
        JsonObject a = new JsonObject();
        a.addProperty("XiukeID", xiukeId(c));
        a.addProperty("Name", name);
        a.addProperty("Phone", phone);
        a.addProperty("ProvinceName", names[0]);
        a.addProperty("CityName", names[1]);
        a.addProperty("DistrictName", names[2]);
        a.addProperty("RegionIDs", c.str("RegionIDs"));
        a.addProperty("DetailAddress", detail);
        data(c.store).returnAddresses.put(xiukeId(c), a);
        return Reply.ok();
    }

    /** RegionId: the children of a region (0 for the provinces), as Region beans. */
    static Reply getRegions(Call c) {
        long parent = Long.parseLong(c.str("RegionId") == null ? "0" : c.str("RegionId"));
        JsonArray list = new JsonArray();
        for (JsonElement e : data(c.store).regions) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("ParentID").getAsLong() == parent) list.add(Store.pick(r, "RegionID", "RegionName"));
        }
        if (list.size() == 0) return Reply.fail(Reply.NOT_FOUND, "没有下级地区");
        return Reply.ok(list);
    }

    // ---- notices and messages -----------------------------------------------------------------

    private static List<JsonObject> messagesOf(Call c) {
        return data(c.store).messages.computeIfAbsent(userId(c), k -> new ArrayList<>());
    }

    /** UserId, messageType (1 announcements, 2 or 3 messages), PageIndex, PageSize (MessageListBean). */
    static Reply getMessages(Call c) {
        String type = c.str("messageType");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject m : messagesOf(c)) {
            if (type == null || type.equals(Store.str(m, "Type"))) mine.add(m);
        }
        JsonObject page = page(mine, c.integer("PageIndex", 1), c.integer("PageSize", 10));
        JsonArray rows = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("List")) {
            JsonObject m = e.getAsJsonObject();
            rows.add(Store.pick(m, "ID", "Title", "Message", "CreateTime", "IsRead", "TemplateID", "LinkUrl"));
            // a listed message counts as read
            m.addProperty("IsRead", 1);
        }
        page.add("List", rows);
        return Reply.ok(page);
    }

    /** UserId, Ids (comma-separated): deletes those of the user's messages. */
    static Reply deleteMessages(Call c) {
        String ids = c.str("Ids");
        if (ids == null) return Reply.fail("请选择要删除的消息");
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        boolean removed = messagesOf(c).removeIf(m -> wanted.contains(Store.str(m, "ID")));
        return removed ? Reply.ok() : Reply.fail("消息不存在");
    }

    /** UserId, type: clears all of the user's messages of that type. */
    static Reply clearMessages(Call c) {
        String type = c.str("type");
        messagesOf(c).removeIf(m -> type == null || type.equals(Store.str(m, "Type")));
        return Reply.ok();
    }

    // ---- staff -----------------------------------------------------------------------------------

    private static List<JsonObject> staffOf(Call c, String xiukeId) {
        return data(c.store).staff.computeIfAbsent(xiukeId, k -> new ArrayList<>());
    }

    /** XiukeId, KeyWords (name or mobile), PageIndex, PageSize: the shop's staff (ShowkerStaffBean.Item). */
    static Reply getStaff(Call c) {
        if (!java.util.Objects.equals(c.str("XiukeId"), xiukeId(c))) return Reply.fail("店铺不存在");
        String key = c.str("KeyWords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : staffOf(c, xiukeId(c))) {
            if (key == null || Store.str(s, "Mobile").contains(key) || Store.str(s, "EmployeeRealName").contains(key)) found.add(s);
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /**
     * XiukeId (the logged-in user's id, as the add screen sends it), Name, Mobile, SmsCode (sent to
     * the mobile with SMSType of adding staff), EmployeeId (empty to add).
     */
    static Reply saveStaff(Call c) {
        String name = c.str("Name"), mobile = c.str("Mobile");
        if (name == null) return Reply.fail("请输入员工姓名");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        String refused = c.store.checkSms(mobile, null, c.str("SmsCode"), true);
        if (refused != null) return Reply.fail(refused);
        List<JsonObject> staff = staffOf(c, xiukeId(c));
        String employeeId = c.str("EmployeeId");
        JsonObject s = null;
        for (JsonObject o : staff) {
            if (employeeId != null && employeeId.equals(Store.str(o, "ID"))) s = o;
            else if (mobile.equals(Store.str(o, "Mobile"))) return Reply.fail("该手机号已是店员");
        }
        if (employeeId != null && s == null) return Reply.fail("员工不存在");
        if (s == null) {
            s = new JsonObject();
            s.addProperty("ID", data(c.store).newId());
            s.addProperty("XiuKeID", Integer.parseInt(xiukeId(c)));
            JsonObject account = c.store.userByMobile(mobile);
            s.addProperty("UserId", account == null ? 0 : Integer.parseInt(Store.str(account, "UserId")));
            staff.add(s);
        }
        s.addProperty("EmployeeRealName", name);
        s.addProperty("NickName", name);
        s.addProperty("Mobile", mobile);
        return Reply.ok();
    }

    /** UserIds (comma-separated staff ids), XiukeId. */
    static Reply deleteStaff(Call c) {
        if (!java.util.Objects.equals(c.str("XiukeId"), xiukeId(c))) return Reply.fail("店铺不存在");
        String ids = c.str("UserIds");
        if (ids == null) return Reply.fail("请选择员工");
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        boolean removed = staffOf(c, xiukeId(c)).removeIf(s -> wanted.contains(Store.str(s, "ID")));
        return removed ? Reply.ok() : Reply.fail("员工不存在");
    }

    // ---- printers and cloud speakers ----------------------------------------------------------

    private static List<JsonObject> printersOf(Call c) {
        return data(c.store).printers.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    /** XiukeId: the shop's cloud printers (PrinterListBean). */
    static Reply getPrinters(Call c) {
        if (!java.util.Objects.equals(c.str("XiukeId"), xiukeId(c))) return Reply.fail("店铺不存在");
        return Reply.ok(Store.array(printersOf(c)));
    }

    /** PrinterId (empty to add), Brand, PaperWidth, PrinterName, PrinterKey, PrinterSN. */
    static Reply savePrinter(Call c) {
        String sn = c.str("PrinterSN"), key = c.str("PrinterKey");
        if (sn == null) return Reply.fail("请输入打印机编号");
        if (key == null) return Reply.fail("请输入打印机识别码");
        String id = c.str("PrinterId");
        JsonObject p = null;
        for (JsonObject o : printersOf(c)) {
            if (id != null && id.equals(Store.str(o, "ID"))) p = o;
            else if (sn.equals(Store.str(o, "PrinterSN"))) return Reply.fail("该打印机已添加");
        }
        if (id != null && p == null) return Reply.fail("打印机不存在");
        if (p == null) {
            p = new JsonObject();
            p.addProperty("ID", String.valueOf(data(c.store).newId()));
            p.addProperty("UserID", userId(c));
            p.addProperty("CreateTime", now());
            printersOf(c).add(p);
        }
        p.addProperty("Brand", c.str("Brand"));
        p.addProperty("PaperWidth", c.str("PaperWidth"));
        p.addProperty("PrinterName", c.str("PrinterName"));
        p.addProperty("PrinterKey", key);
        p.addProperty("PrinterSN", sn);
        return Reply.ok();
    }

    /** PrinterId. */
    static Reply removePrinter(Call c) {
        String id = c.str("PrinterId");
        return printersOf(c).removeIf(p -> Store.str(p, "ID").equals(id)) ? Reply.ok() : Reply.fail("打印机不存在");
    }

    private static List<JsonObject> hornsOf(Call c) {
        return data(c.store).horns.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    /** PageIndex, PageSize: the shop's cloud speakers (CloudHornBean). */
    static Reply getHorns(Call c) {
        return Reply.ok(page(hornsOf(c), c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** ID (0 to add), Remark (the name), SN. */
    static Reply addHorn(Call c) {
        String sn = c.str("SN"), remark = c.str("Remark");
        if (remark == null) return Reply.fail("请输入云喇叭名称");
        if (sn == null) return Reply.fail("请输入云喇叭编号");
        for (JsonObject h : hornsOf(c)) {
            if (sn.equals(Store.str(h, "SN"))) return Reply.fail("该云喇叭已添加");
        }
        JsonObject h = new JsonObject();
        h.addProperty("ID", data(c.store).newId());
        h.addProperty("name", remark);
        h.addProperty("Remark", remark);
        h.addProperty("SN", sn);
        hornsOf(c).add(h);
        return Reply.ok();
    }

    /** ID. */
    static Reply deleteHorn(Call c) {
        int id = c.integer("ID", -1);
        return hornsOf(c).removeIf(h -> h.get("ID").getAsInt() == id) ? Reply.ok() : Reply.fail("云喇叭不存在");
    }

    // ---- refusing orders, refunds and services ------------------------------------------------

    /** type: the reasons offered for that kind of refusal. */
    static Reply getRefuseReasons(Call c) {
        JsonObject reasons = data(c.store).seed.getAsJsonObject("refuseReasons");
        String type = c.str("type");
        JsonArray list = type != null && reasons.has(type) ? reasons.getAsJsonArray(type) : reasons.getAsJsonArray("default");
        return Reply.ok(list);
    }

    private static JsonObject orderOf(Call c, String orderNo) {
        JsonObject o = orderNo == null ? null : data(c.store).orders.get(orderNo);
        return o != null && xiukeId(c).equals(Store.str(o, "XiukeId")) ? o : null;
    }

    /** XiukeId, OrderNo, RefuseReason: a new order the shop will not take. */
    static Reply refuseOrder(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (c.str("RefuseReason") == null) return Reply.fail("请选择拒单理由");
        if (Store.integer(o, "OrderStatus", 0) != 1) return Reply.fail("该订单当前不能拒绝");
        o.addProperty("OrderStatus", -1);
        o.addProperty("RefuseReason", c.str("RefuseReason"));
        return Reply.ok();
    }

    /** RefundId (the order number), xiukeId, type (1 agree, 2 refuse), RefuseReason. */
    static Reply manageRefund(Call c) {
        JsonObject o = orderOf(c, c.str("RefundId"));
        if (o == null) return Reply.fail("退款申请不存在");
        if (Store.integer(o, "RefundStatus", 0) != 1) return Reply.fail("该退款已处理");
        int type = c.integer("type", 0);
        if (type == 2 && c.str("RefuseReason") == null) return Reply.fail("请选择拒绝理由");
        if (type != 1 && type != 2) return Reply.fail("处理类型错误");
        o.addProperty("RefundStatus", type == 1 ? 2 : 3);
        if (type == 2) o.addProperty("RefundRefuseReason", c.str("RefuseReason"));
        return Reply.ok();
    }

    /** XiukeId, OrderId, RefuseReason: cancels a booked service. */
    static Reply refuseAppointment(Call c) {
        JsonObject o = orderOf(c, c.str("OrderId"));
        if (o == null) return Reply.fail("预约不存在");
        if (c.str("RefuseReason") == null) return Reply.fail("请选择取消原因");
        o.addProperty("OrderStatus", -1);
        o.addProperty("RefuseReason", c.str("RefuseReason"));
        return Reply.ok();
    }

    /** orderNo, refuseReason: cancels a farm order. */
    static Reply cancelFarmOrder(Call c) {
        JsonObject o = orderOf(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (c.str("refuseReason") == null) return Reply.fail("请选择取消原因");
        o.addProperty("OrderStatus", -1);
        o.addProperty("RefuseReason", c.str("refuseReason"));
        return Reply.ok();
    }

    /**
     * RefundId, RefundStatus (the status the refusal sets: 1 refund, 6 return, 9 receipt of
     * returned goods), RefuseReason, RefuseImage (photo addresses joined with "|", at most five).
     */
    static Reply manageReturnGoods(Call c) {
        JsonObject o = null;
        for (JsonObject x : data(c.store).orders.values()) {
            if (java.util.Objects.equals(Store.str(x, "RefundId"), c.str("RefundId")) && xiukeId(c).equals(Store.str(x, "XiukeId"))) o = x;
        }
        if (o == null) return Reply.fail("退款申请不存在");
        if (Store.integer(o, "RefundStatus", 0) != 1) return Reply.fail("该退款已处理");
        int status = c.integer("RefundStatus", 0);
        if (status != 1 && status != 6 && status != 9) return Reply.fail("处理类型错误");
        if (c.str("RefuseReason") == null) return Reply.fail("请填写拒绝理由");
        String images = c.str("RefuseImage");
        if (images != null && images.split("\\|").length > 5) return Reply.fail("最多上传5张图片");
        o.addProperty("RefundStatus", 3);
        o.addProperty("RefuseKind", status);
        o.addProperty("RefundRefuseReason", c.str("RefuseReason"));
        if (images != null) o.addProperty("RefuseImage", images);
        return Reply.ok();
    }

    /** An order of the seed or one stored since (for tests). */
    static JsonObject order(Store store, String orderNo) {
        return data(store).orders.get(orderNo);
    }

    // ---- logistics -------------------------------------------------------------------------------

    /** KeyWords: the courier companies whose name contains it (all when empty). */
    static Reply getExpressNames(Call c) {
        String key = c.str("KeyWords");
        JsonArray list = new JsonArray();
        for (JsonElement e : data(c.store).seed.getAsJsonArray("expressNames")) {
            if (key == null || e.getAsString().contains(key)) list.add(e);
        }
        return Reply.ok(list);
    }

    /** UserId or UserID, OrderNo: the shipment of one of the shop's orders (Logistics). */
    static Reply getLogistics(Call c) {
        JsonObject o = orderOf(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (!o.has("Logistics")) return Reply.fail(Reply.NOT_FOUND, "暂无物流信息");
        return Reply.ok(o.get("Logistics"));
    }
}
