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
public final class CommonUiEndpoints {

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
        r.login(Host.DC, "OrderManage/RefundManage", RestaurantEndpoints::manageRefund);
        r.login(Host.SELLER, "OrderManage/YuYueRefuseOrder", CommonUiEndpoints::refuseAppointment);
        r.login(Host.DC, "OrderManage/YuYueRefuseOrder", CommonUiEndpoints::refuseAppointment);
        r.login(Host.NSN, "Order/CancelOrder", CommonUiEndpoints::cancelFarmOrder);
        r.login(Host.SUPER, "seller/OrderInfo/ReturnGoodsManage", CommonUiEndpoints::manageReturnGoods);
        // members, points, levels, bees
        r.login(Host.SUPER, "seller/XiukeMember/GetMemberList", CommonUiEndpoints::getXiukeMembers);
        r.login(Host.SUPER, "seller/XiukeMember/AddUserXiukeMember", CommonUiEndpoints::addXiukeMember);
        r.login(Host.DEFAULT, "Member/GetMemberLevelList", CommonUiEndpoints::getMemberLevels);
        r.login(Host.DEFAULT, "Member/GetUserXiukeMemberConfigList", CommonUiEndpoints::getMemberTypes);
        r.login(Host.DEFAULT, "Member/GetMemberUserList", CommonUiEndpoints::getMemberUsers);
        r.login(Host.DEFAULT, "Member/GetUserMemberExpansion", CommonUiEndpoints::getMemberExpansion);
        r.login(Host.DEFAULT, "Member/AddMember", CommonUiEndpoints::addMember);
        r.login(Host.DEFAULT, "Member/RechargeIntegral", CommonUiEndpoints::rechargeIntegral);
        r.login(Host.DEFAULT, "XiukeIntegral/GetMemberIntegralList", CommonUiEndpoints::getIntegralLog);
        r.login(Host.DEFAULT, "XiukeIntegral/ChangeUserXiukeIntegral", CommonUiEndpoints::changeIntegral);
        r.login(Host.DEFAULT, "MyShare/GetBeeList", CommonUiEndpoints::getBees);
        // security: phone, login and pay passwords, protection questions
        r.login(Host.DEFAULT, "My/ModifyMobileVerificationStep1", CommonUiEndpoints::verifyByIdentity);
        r.login(Host.DEFAULT, "My/ModifyMobileVerificationStep2", CommonUiEndpoints::verifyByBankCard);
        r.login(Host.DEFAULT, "My/IdentityVerification", CommonUiEndpoints::verifyByIdCardAndSms);
        r.login(Host.DEFAULT, "My/ModifyMobile", CommonUiEndpoints::modifyMobile);
        r.login(Host.DEFAULT, "My/ModifyLoginPassWordWithNoSmsCode", CommonUiEndpoints::modifyLoginPassword);
        r.login(Host.DEFAULT, "My/ModifyPayPassWord", CommonUiEndpoints::modifyPayPassword);
        r.login(Host.DEFAULT, "user/CheckPayPassword", CommonUiEndpoints::checkPayPassword);
        r.login(Host.DEFAULT, "My/GetPasswordProtectionQuestionList", CommonUiEndpoints::getQuestions);
        r.login(Host.DEFAULT, "My/GetUserPasswordProtectionQuestionList", CommonUiEndpoints::getUserQuestions);
        r.login(Host.DEFAULT, "My/SettingPasswordProtection", CommonUiEndpoints::setQuestions);
        r.login(Host.DEFAULT, "My/CheckPasswordProtection", CommonUiEndpoints::checkQuestions);
        // bank card and real name
        r.login(Host.DEFAULT, "My/GetBankList", CommonUiEndpoints::getBanks);
        r.login(Host.DEFAULT, "My/BankBind", CommonUiEndpoints::bindBankCard);
        r.login(Host.DEFAULT, "UserBind/UnbindBankCard", CommonUiEndpoints::unbindBankCard);
        r.login(Host.DEFAULT, "My/RealNameAuthenticationV1", CommonUiEndpoints::realName);
        r.open(Host.DEFAULT, "XiuKe/GetShopClass", LoginEndpoints::getShopClass);
        r.open(Host.DEFAULT, "My/VercodeVerification", LoginEndpoints::verifyCode);
        r.login(Host.DEFAULT, "XiuKe/UpgradeXiuKeInfo", CommonUiEndpoints::upgradeXiuke);
        // shop profile, service package, account, receipt codes
        r.login(Host.DEFAULT, "Xiuke/GetXiuKeShopInfo", CommonUiEndpoints::getShopProfile);
        r.login(Host.SUPER, "seller/Shop/GetXiukeShopInfo", CommonUiEndpoints::getShopProfile);
        r.login(Host.DC, "Shop/GetXiuKeShopInfo", CommonUiEndpoints::getShopProfile);
        r.login(Host.DEFAULT, "Xiuke/SaveXiuKeShopInfo", CommonUiEndpoints::saveShopProfile);
        r.login(Host.SUPER, "seller/Shop/SaveXiuKeShopInfo", CommonUiEndpoints::saveShopProfile);
        r.login(Host.DC, "Shop/SaveXiuKeShopInfo", CommonUiEndpoints::saveShopProfile);
        r.login(Host.DEFAULT, "XiuKeFuWu/GetFuwuInfo", CommonUiEndpoints::getServicePackages);
        r.login(Host.DEFAULT, "XiuKeFuWu/BuyService", c -> Reply.unpaid());
        r.login(Host.DEFAULT, "XiaoChengXu/GetXiaoChengXuList", CommonUiEndpoints::getSubscribedServices);
        r.login(Host.DEFAULT, "XiuKe/GetXiuKeInfo", CommonUiEndpoints::getAssets);
        r.login(Host.NSN, "Order/GetAssetInfo", CommonUiEndpoints::getAssets);
        r.login(Host.DEFAULT, "SpreadShop/GetReceiptcode", CommonUiEndpoints::getReceiptCode);
        r.login(Host.DEFAULT, "XiukeXiuchangMa/GetXiuChangMa", CommonUiEndpoints::getFaceToFaceCode);
        r.login(Host.DC, "XiukeXiuchangMa/GetXiuChangMa", CommonUiEndpoints::getFaceToFaceCode);
        r.login(Host.DEFAULT, "ShengQianMa/GetIsFirstShengQianMa", CommonUiEndpoints::isFirstCodePlate);
        r.login(Host.DEFAULT, "ShengQianMa/SaveShengQianMa", CommonUiEndpoints::applyCodePlate);
        r.login(Host.DEFAULT, "ShengQianMa/AddShengQianMa", c -> Reply.unpaid());
        r.login(Host.DEFAULT, "ShengQianMa/GetShengQianMa", CommonUiEndpoints::getCodePlates);
        // scanning
        r.login(Host.DEFAULT, "SpreadShop/BindShopId", CommonUiEndpoints::bindCodePlate);
        r.login(Host.DEFAULT, "Spread/GetSettleAccounts", CommonUiEndpoints::getCodePlateState);
        r.login(Host.DEFAULT, "Daodian/TobeCheck", CommonUiEndpoints::getStoreOrder);
        r.login(Host.DEFAULT, "Daodian/CheckOrder", CommonUiEndpoints::checkStoreOrder);
        r.login(Host.NSN, "Order/SetOrderStatusFinishPost", CommonUiEndpoints::finishFarmOrder);
        // goods for promotions, distribution, pay-and-get-gift, groups, payments
        // the goods screens of the eCommerce module read the same list (on sale / taken down, stock, prices)
        r.login(Host.DEFAULT, "Goods/GetGoodsList", ECommerceEndpoints::goodsList);
        r.login(Host.DC, "Goods/GetSearchGoodsList", RestaurantEndpoints::searchDishes);
        r.login(Host.DC, "TejiaGoods/GetSearchGoodsList", RestaurantEndpoints::searchDishes);
        r.login(Host.SUPER, "seller/Seckill/GetSeckillGoodsList", CommonUiEndpoints::searchGoods);
        r.login(Host.DEFAULT, "Goods/GetALLGoodsList", CommonUiEndpoints::getAllGoods);
        r.login(Host.DEFAULT, "Goods/AddDistributeGoods", CommonUiEndpoints::addDistributeGoods);
        r.login(Host.DEFAULT, "Activity/AddPayActivity", CommonUiEndpoints::addPayActivity);
        r.login(Host.DEFAULT, "Activity/UpdatePayActivity", CommonUiEndpoints::updatePayActivity);
        r.login(Host.DEFAULT, "Activity/GetPayActivity", CommonUiEndpoints::getPayActivity);
        r.login(Host.SUPER, "seller/GoodsClass/EditClass", CommonUiEndpoints::saveClass);
        for (String pay : new String[]{"PayMent/ZFBMakeSign", "Payment/ZFBOrderMakeSign", "PayMent/WeiXinPay",
                "PayMent/WeiXinPayByPayNO", "PayMent/TunHuoJinRePay"}) {
            r.login(Host.DEFAULT, pay, c -> Reply.unpaid());
        }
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
        final Map<String, List<JsonObject>> members = new HashMap<>();
        final Map<String, JsonObject> accounts = new HashMap<>();
        final Map<String, JsonObject> plates = new HashMap<>();
        final Map<String, String> boundPlates = new HashMap<>();
        final JsonArray storeOrders;
        final JsonArray goods;
        final Map<String, List<String>> distributed = new HashMap<>();
        final Map<String, List<JsonObject>> payActivities = new HashMap<>();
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
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("members").entrySet()) {
                members.put(e.getKey(), copies(e.getValue().getAsJsonArray()));
            }
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("accounts").entrySet()) {
                accounts.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
            storeOrders = seed.getAsJsonArray("storeOrders").deepCopy();
            goods = seed.getAsJsonArray("goods").deepCopy();
        }

        int newId() {
            return ++nextId;
        }
    }

    private static Data data;

    /**
     * The data for the store's current seed load (built again after Store.reset()). Locks the store,
     * which each request holds already, so a test reading it never waits crosswise with a request.
     */
    static Data data(Store store) {
        synchronized (store) {
            Object mark = store.shopClasses().isEmpty() ? null : store.shopClasses().get(0);
            if (data == null || data.seedMark != mark) data = new Data(mark, readSection());
            return data;
        }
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

    /** The in-store order with this number, its used codes included, or null (for tests). */
    public static JsonObject storeOrder(Store store, String orderNo) {
        synchronized (store) {
            for (JsonElement e : data(store).storeOrders) {
                if (orderNo.equals(Store.str(e.getAsJsonObject(), "OrderNo"))) return e.getAsJsonObject();
            }
            return null;
        }
    }

    /** The return address a shop saved, or null (for tests). */
    public static JsonObject returnAddress(Store store, String xiukeId) {
        return data(store).returnAddresses.get(xiukeId);
    }

    /** The feedback stored so far (for tests). */
    public static List<JsonObject> feedback(Store store) {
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
            s.addProperty("UserId", account == null ? data(c.store).newId() : Integer.parseInt(Store.str(account, "UserId")));
            staff.add(s);
        }
        s.addProperty("EmployeeRealName", name);
        s.addProperty("NickName", name);
        s.addProperty("Mobile", mobile);
        return Reply.ok();
    }

    /** UserIds (comma-separated user ids of the staff), XiukeId (the shop, or the owner's user id as the staff screen sends it). */
    static Reply deleteStaff(Call c) {
        // The staff screen sends the owner's own user id as XiukeId.
        if (!java.util.Objects.equals(c.str("XiukeId"), xiukeId(c)) && !java.util.Objects.equals(c.str("XiukeId"), userId(c))) {
            return Reply.fail("店铺不存在");
        }
        String ids = c.str("UserIds");
        if (ids == null) return Reply.fail("请选择员工");
        List<String> wanted = java.util.Arrays.asList(ids.split(","));
        boolean removed = staffOf(c, xiukeId(c)).removeIf(s -> wanted.contains(Store.str(s, "UserId")));
        return removed ? Reply.ok() : Reply.fail("员工不存在");
    }

    // ---- printers and cloud speakers ----------------------------------------------------------

    private static List<JsonObject> printersOf(Call c) {
        return data(c.store).printers.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    /** XiukeId: the shop's cloud printers (PrinterListBean). */
    static Reply getPrinters(Call c) {
        // The printer screen sends the user's own id in the shop id's place: that stands for the user's shop.
        String sent = c.str("XiukeId");
        if (!xiukeId(c).equals(sent) && !userId(c).equals(sent)) return Reply.fail("店铺不存在");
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

    /**
     * RefundId (the order number), xiukeId, type, RefuseReason: read as RestaurantEndpoints reads
     * it: type 2 without a reason agrees (the life-service list), a reason or type 1 refuses (the
     * shared refusal screen sends type 2 with one).
     */
    static Reply manageRefund(Call c) {
        JsonObject o = orderOf(c, c.str("RefundId"));
        if (o == null) return Reply.fail("退款申请不存在");
        if (Store.integer(o, "RefundStatus", 0) != 1) return Reply.fail("该退款已处理");
        int type = c.integer("type", 0);
        if (type != 1 && type != 2) return Reply.fail("处理类型错误");
        boolean agree = type == 2 && c.str("RefuseReason") == null;
        o.addProperty("RefundStatus", agree ? 2 : 3);
        if (!agree) o.addProperty("RefundRefuseReason", c.str("RefuseReason") == null ? "" : c.str("RefuseReason"));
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
     * returned goods; or 5 return agreed, 8 returned goods received), RefuseReason, RefuseImage
     * (photo addresses joined with "|", at most five).
     */
    static Reply manageReturnGoods(Call c) {
        JsonObject o = null;
        for (JsonObject x : data(c.store).orders.values()) {
            if (java.util.Objects.equals(Store.str(x, "RefundId"), c.str("RefundId")) && xiukeId(c).equals(Store.str(x, "XiukeId"))) o = x;
        }
        if (o == null) return Reply.fail("退款申请不存在");
        int status = c.integer("RefundStatus", 0);
        if (status == 5 || status == 8) {
            // Agreeing to a return (asked, 4) and confirming the returned goods (sent back, 7)
            // move the refund on to that status; 8 is refunded.
            if (Store.integer(o, "RefundStatus", 0) != (status == 5 ? 4 : 7)) return Reply.fail("该退款已处理");
            o.addProperty("RefundStatus", status);
            return Reply.ok();
        }
        if (Store.integer(o, "RefundStatus", 0) != 1) return Reply.fail("该退款已处理");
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
    public static JsonObject order(Store store, String orderNo) {
        synchronized (store) { // so a call the server is handling is read whole
            return data(store).orders.get(orderNo);
        }
    }

    // ---- members, points, levels, bees ------------------------------------------------------------

    private static List<JsonObject> membersOf(Call c) {
        return data(c.store).members.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    private static JsonObject memberByMobile(Call c, String mobile) {
        for (JsonObject m : membersOf(c)) {
            if (mobile != null && mobile.equals(Store.str(m, "Mobile"))) return m;
        }
        return null;
    }

    /** The shop's member with this mobile (for tests). */
    public static JsonObject member(Store store, String xiukeId, String mobile) {
        synchronized (store) {
            for (JsonObject m : data(store).members.getOrDefault(xiukeId, new ArrayList<>())) {
                if (mobile.equals(Store.str(m, "Mobile"))) return m;
            }
            return null;
        }
    }

    private static JsonObject memberById(Call c, String userId) {
        for (JsonObject m : membersOf(c)) {
            if (userId != null && userId.equals(Store.str(m, "UserID"))) return m;
        }
        return null;
    }

    private static String levelName(Call c, int level) {
        for (JsonElement e : data(c.store).seed.getAsJsonArray("memberLevels")) {
            if (e.getAsJsonObject().get("Level").getAsInt() == level) return Store.str(e.getAsJsonObject(), "LevelName");
        }
        return null;
    }

    private static JsonObject newMember(Call c, String mobile) {
        JsonObject m = new JsonObject();
        JsonObject account = c.store.userByMobile(mobile);
        m.addProperty("UserID", account != null ? Integer.parseInt(Store.str(account, "UserId")) : data(c.store).newId());
        m.addProperty("Mobile", mobile);
        m.addProperty("Integral", "0");
        m.addProperty("GeneralizeMoney", 0);
        m.addProperty("SpreadCommission", 0);
        m.addProperty("RegisterDate", now());
        m.addProperty("CreateDate", now());
        m.add("IntegralLog", new JsonArray());
        membersOf(c).add(m);
        return m;
    }

    /** Adds points to a member and logs the change (operate 1 add, 2 reduce). */
    private static void addPoints(Call c, JsonObject m, long points, int operate, String description) {
        long now = Long.parseLong(Store.str(m, "Integral"));
        m.addProperty("Integral", String.valueOf(now + (operate == 2 ? -points : points)));
        Date at = new Date();
        JsonObject log = new JsonObject();
        log.addProperty("TimeString", utc("yyyy-MM-dd HH:mm:ss", at));
        log.addProperty("Integral", operate == 2 ? -points : points);
        log.addProperty("Describe", description);
        log.addProperty("DayTimeString", utc("MM月dd日", at));
        log.addProperty("DayTime", utc("yyyy-MM-dd'T'00:00:00'Z'", at));
        m.getAsJsonArray("IntegralLog").add(log);
    }

    private static String utc(String pattern, Date at) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(at);
    }

    private static final String[] MEMBER_FIELDS = {"UserID", "FaceImg", "RealName", "LevelName", "Integral", "GeneralizeMoney",
            "MemberName", "Mobile", "ParentMobile", "Address", "Remark", "RegisterDate", "SpreadCommission", "CreateDate"};

    /**
     * PageIndex, PageSize, QueryKey (mobile or name), Level and MemberType ("-1" or empty for all):
     * the shop's members (AllMemberBean).
     */
    static Reply getXiukeMembers(Call c) {
        String key = c.str("QueryKey"), level = c.str("Level"), type = c.str("MemberType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : membersOf(c)) {
            if (!matches(level, m, "Level")) continue;
            if (!matches(type, m, "MemberType")) continue;
            if (key == null || Store.str(m, "Mobile").contains(key) || (Store.str(m, "RealName") != null && Store.str(m, "RealName").contains(key))) {
                found.add(Store.pick(m, MEMBER_FIELDS));
            }
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** Mobile, IntegralNum (opening points), Remark: adds a member to the shop. */
    static Reply addXiukeMember(Call c) {
        String mobile = c.str("Mobile");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (memberByMobile(c, mobile) != null) return Reply.fail("该用户已是会员");
        long points;
        try {
            points = c.str("IntegralNum") == null ? 0 : Long.parseLong(c.str("IntegralNum"));
        } catch (NumberFormatException e) {
            return Reply.fail("积分格式错误");
        }
        JsonObject m = newMember(c, mobile);
        if (c.str("Remark") != null) m.addProperty("Remark", c.str("Remark"));
        if (points > 0) addPoints(c, m, points, 1, "开卡赠送");
        return Reply.ok("添加成功");
    }

    /** XiukeId: the member levels (MemberLevelListBean). */
    static Reply getMemberLevels(Call c) {
        return Reply.ok(data(c.store).seed.getAsJsonArray("memberLevels"));
    }

    /** XiukeId: the member types (UserXiukeMemberConfigListBean). */
    static Reply getMemberTypes(Call c) {
        return Reply.ok(data(c.store).seed.getAsJsonArray("memberTypes"));
    }

    /**
     * PageIndex, PageSize, Mobile, Level ("-1" or empty for all), ParentID (members this one brought),
     * MemberType: the members by level (MyMemberBean).
     */
    static Reply getMemberUsers(Call c) {
        String mobile = c.str("Mobile"), level = c.str("Level"), parent = c.str("ParentID"), type = c.str("MemberType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : membersOf(c)) {
            if (mobile != null && !Store.str(m, "Mobile").contains(mobile)) continue;
            if (!matches(level, m, "Level")) continue;
            if (parent != null && !parent.equals(m.has("ParentID") ? Store.str(m, "ParentID") : "0")) continue;
            if (!matches(type, m, "MemberType")) continue;
            found.add(Store.pick(m, MEMBER_FIELDS));
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** Whether the member's field is the one asked for; null or "-1" asks for all. */
    private static boolean matches(String wanted, JsonObject m, String field) {
        return wanted == null || "-1".equals(wanted) || wanted.equals(Store.str(m, field));
    }

    /** ParentID: how many members the member brought, as a line of text. */
    static Reply getMemberExpansion(Call c) {
        String parent = c.str("ParentID");
        JsonObject m = memberById(c, parent);
        if (m == null) return Reply.fail("会员不存在");
        int count = 0;
        for (JsonObject o : membersOf(c)) if (parent.equals(Store.str(o, "ParentID"))) count++;
        return Reply.ok(Store.str(m, "Mobile") + " 共推广会员 " + count + " 人");
    }

    /** Mobile, Level, MemberType, ParentMobile: adds a member with a level and a type. */
    static Reply addMember(Call c) {
        String mobile = c.str("Mobile");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (memberByMobile(c, mobile) != null) return Reply.fail("该用户已是会员");
        int level = c.integer("Level", -1);
        if (levelName(c, level) == null) return Reply.fail("请选择会员等级");
        JsonObject parent = null;
        if (c.str("ParentMobile") != null) {
            parent = memberByMobile(c, c.str("ParentMobile"));
            if (parent == null) return Reply.fail("推荐人不是会员");
        }
        JsonObject m = newMember(c, mobile);
        m.addProperty("Level", level);
        m.addProperty("LevelName", levelName(c, level));
        if (c.str("MemberType") != null) {
            m.addProperty("MemberType", c.str("MemberType"));
            for (JsonElement e : data(c.store).seed.getAsJsonArray("memberTypes")) {
                if (c.str("MemberType").equals(Store.str(e.getAsJsonObject(), "MemberType"))) {
                    m.addProperty("MemberName", Store.str(e.getAsJsonObject(), "MemberName"));
                }
            }
        }
        if (parent != null) {
            m.addProperty("ParentID", Store.str(parent, "UserID"));
            m.addProperty("ParentMobile", Store.str(parent, "Mobile"));
        }
        return Reply.ok();
    }

    /** Mobile, Integral, Level: recharges points ("福豆") to a member, adding one when new. */
    static Reply rechargeIntegral(Call c) {
        String mobile = c.str("Mobile");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        long points;
        try {
            points = Long.parseLong(c.str("Integral"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.fail("请输入福豆数量");
        }
        if (points <= 0) return Reply.fail("福豆数量必须大于0");
        JsonObject m = memberByMobile(c, mobile);
        if (m == null) m = newMember(c, mobile);
        int level = c.integer("Level", -1);
        if (levelName(c, level) != null) {
            m.addProperty("Level", level);
            m.addProperty("LevelName", levelName(c, level));
        }
        addPoints(c, m, points, 1, "商家充值");
        return Reply.ok();
    }

    /** MemberUserID, PageIndex, PageSize: the member's points history (IntegralDetailBean). */
    static Reply getIntegralLog(Call c) {
        JsonObject m = memberById(c, c.str("MemberUserID"));
        if (m == null) return Reply.fail("会员不存在");
        List<JsonObject> log = new ArrayList<>();
        JsonArray a = m.getAsJsonArray("IntegralLog");
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonObject entry = a.get(i).getAsJsonObject().deepCopy();
            long day = 0;
            for (JsonElement e : a) {
                if (Store.str(e.getAsJsonObject(), "DayTime").equals(Store.str(entry, "DayTime"))) day += e.getAsJsonObject().get("Integral").getAsLong();
            }
            entry.addProperty("DayIntegral", "今日积分: " + day + "分");
            log.add(entry);
        }
        return Reply.ok(page(log, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** MemberUserID, IntegralNum, Type (1 add, 2 reduce): answers the new balance. */
    static Reply changeIntegral(Call c) {
        JsonObject m = memberById(c, c.str("MemberUserID"));
        if (m == null) return Reply.fail("会员不存在");
        long points;
        try {
            points = Long.parseLong(c.str("IntegralNum"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.fail("请输入积分");
        }
        int type = c.integer("Type", 0);
        if (points <= 0 || (type != 1 && type != 2)) return Reply.fail("积分调整错误");
        if (type == 2 && Long.parseLong(Store.str(m, "Integral")) < points) return Reply.fail("积分不足");
        addPoints(c, m, points, type, type == 1 ? "商家增加" : "商家扣减");
        return Reply.ok(Store.str(m, "Integral"));
    }

    /** UserId, PageIndex, PageSize, BeeType (0 all), Mobile: the bees the user invited (MyBeeBean). */
    static Reply getBees(Call c) {
        JsonArray all = data(c.store).seed.getAsJsonObject("bees").getAsJsonArray(userId(c));
        int type = c.integer("BeeType", 0);
        String mobile = c.str("Mobile");
        List<JsonObject> found = new ArrayList<>();
        if (all != null) {
            for (JsonElement e : all) {
                JsonObject b = e.getAsJsonObject();
                if (type != 0 && b.get("LayerLevel").getAsInt() != type) continue;
                // the screen asks for a mobile or a nickname in that one field
                if (mobile != null && !Store.str(b, "Mobile").contains(mobile) && !Store.str(b, "NickName").contains(mobile)) continue;
                found.add(b);
            }
        }
        JsonObject p = page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10));
        double total = 0;
        for (JsonObject b : found) total += b.get("SaleAmount").getAsDouble();
        p.addProperty("TotalSaleAmount", total);
        return Reply.ok(p);
    }

    // ---- security -------------------------------------------------------------------------------

    /** The server-side extras of the logged-in account (real name, ID and card numbers, pay password). */
    private static JsonObject account(Call c) {
        return data(c.store).accounts.computeIfAbsent(userId(c), k -> new JsonObject());
    }

    /** Sets a user's payment password as the app sends it, as the security screen does (for tests). */
    public static void setPayPassword(Store store, String userId, String sent) {
        data(store).accounts.computeIfAbsent(userId, k -> new JsonObject()).addProperty("PayPwd", sent);
    }

    /** A user's security questions with their answers (for tests). */
    public static JsonArray questions(Store store, String userId) {
        JsonObject a = data(store).accounts.get(userId);
        return a == null ? null : a.getAsJsonArray("Questions");
    }

    /** A user's payment password as the app sent it, or null (for tests). */
    public static String payPassword(Store store, String userId) {
        JsonObject a = data(store).accounts.get(userId);
        return a == null ? null : Store.str(a, "PayPwd");
    }

    /** The payment password the user set, as the app sent it, or null. */
    static String payPassword(Call c) {
        return Store.str(account(c), "PayPwd");
    }

    /**
     * UserId, RealName, CardID, PayPwd: checks the certified identity before the phone is changed;
     * the payment password when one is sent (the self-service screen sends none: it has checked an
     * SMS code to the bound phone first).
     */
    static Reply verifyByIdentity(Call c) {
        JsonObject a = account(c);
        JsonObject u = c.store.user(c.session);
        if (!java.util.Objects.equals(c.str("RealName"), Store.str(u, "RealName"))
                || !java.util.Objects.equals(c.str("CardID"), Store.str(u, "CardID"))) return Reply.fail("身份信息不正确");
        if (c.str("PayPwd") != null && !c.str("PayPwd").equals(Store.str(a, "PayPwd"))) return Reply.fail("支付密码错误");
        a.addProperty("Verified", true);
        return Reply.ok("验证成功");
    }

    /**
     * UserId, RealName, IDCard, Mobile, VerCode, SMSType: the certified name and ID card and the
     * code last sent to the account's phone, before a password is changed.
     */
    static Reply verifyByIdCardAndSms(Call c) {
        JsonObject u = c.store.user(c.session);
        if (!java.util.Objects.equals(c.str("RealName"), Store.str(u, "RealName"))
                || Store.str(u, "CardID") == null || !Store.str(u, "CardID").equalsIgnoreCase(c.str("IDCard"))) return Reply.fail("身份信息不正确");
        if (!java.util.Objects.equals(c.str("Mobile"), Store.str(u, "Mobile"))) return Reply.fail("手机号码不正确");
        String refused = c.store.checkSms(c.str("Mobile"), null, c.str("VerCode"), true);
        if (refused != null) return Reply.fail(refused);
        account(c).addProperty("Verified", true);
        return Reply.ok("验证成功");
    }

    /** UserId, BankCard, RealName, BankID: checks the bound card before a change. */
    static Reply verifyByBankCard(Call c) {
        JsonObject u = c.store.user(c.session);
        if (!java.util.Objects.equals(c.str("BankCard"), Store.str(u, "BankCard"))
                || !java.util.Objects.equals(c.str("RealName"), Store.str(u, "RealName"))
                || c.integer("BankID", -1) != Store.integer(u, "BankID", -2)) return Reply.fail("银行卡信息不正确");
        account(c).addProperty("Verified", true);
        return Reply.ok("验证成功");
    }

    /** UserId, Mobile, VerCode: binds a new phone after a verification step. */
    static Reply modifyMobile(Call c) {
        JsonObject a = account(c);
        if (!a.has("Verified")) return Reply.fail("请先完成身份验证");
        String mobile = c.str("Mobile");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (c.store.userByMobile(mobile) != null) return Reply.fail("该手机号已注册");
        String refused = c.store.checkSms(mobile, null, c.str("VerCode"), true);
        if (refused != null) return Reply.fail(refused);
        c.store.user(c.session).addProperty("Mobile", mobile);
        a.remove("Verified");
        return Reply.ok("修改成功");
    }

    /** Mobile, LoginPwd (MD5 hex): a new login password after the identity check. */
    static Reply modifyLoginPassword(Call c) {
        JsonObject u = c.store.user(c.session);
        if (!java.util.Objects.equals(c.str("Mobile"), Store.str(u, "Mobile"))) return Reply.fail("手机号不正确");
        if (!account(c).has("Verified")) return Reply.fail("请先完成身份验证");
        if (c.str("LoginPwd") == null) return Reply.fail("请输入新密码");
        c.store.setPassword(u, c.str("LoginPwd"));
        account(c).remove("Verified");
        return Reply.ok("修改成功");
    }

    /** UserId, PayPwd (as the app encrypts it): sets the payment password. */
    static Reply modifyPayPassword(Call c) {
        String pwd = c.str("PayPwd");
        if (pwd == null) return Reply.fail("请输入支付密码");
        JsonObject a = account(c);
        if (Store.str(a, "PayPwd") != null && !a.has("Verified")) return Reply.fail("请先完成身份验证");
        a.addProperty("PayPwd", pwd);
        a.remove("Verified");
        c.store.user(c.session).addProperty("IsSetPayPassword", 1);
        return Reply.ok();
    }

    /** UserId, Password: whether it is the payment password (PayCheckBean carries the card type). */
    static Reply checkPayPassword(Call c) {
        JsonObject a = account(c);
        if (Store.str(a, "PayPwd") == null) return Reply.fail("请先设置支付密码");
        if (!Store.str(a, "PayPwd").equals(c.str("Password"))) return Reply.fail("支付密码错误");
        a.addProperty("Verified", true);
        JsonObject bean = new JsonObject();
        bean.addProperty("BankType", Store.integer(c.store.user(c.session), "AccountType", 1));
        return Reply.ok(bean);
    }

    /** UserId: all questions one may pick (Question). */
    static Reply getQuestions(Call c) {
        return Reply.ok(data(c.store).seed.getAsJsonArray("questions"));
    }

    /** UserId: the user's questions, without their answers. */
    static Reply getUserQuestions(Call c) {
        JsonArray set = account(c).getAsJsonArray("Questions");
        if (set == null) return Reply.fail("未设置密码保护");
        JsonArray out = new JsonArray();
        for (JsonElement e : set) out.add(Store.pick(e.getAsJsonObject(), "ID", "Question"));
        return Reply.ok(out);
    }

    private static JsonArray parseQuestions(Call c) {
        String raw = c.str("Questions");
        if (raw == null) return null;
        try {
            JsonArray a = new JsonParser().parse(raw).getAsJsonArray();
            return a.size() == 3 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** UserId, Questions (JSON list of ID, Question, Answer): sets three protection questions. */
    static Reply setQuestions(Call c) {
        JsonArray a = parseQuestions(c);
        if (a == null) return Reply.fail("请设置三个密保问题");
        for (JsonElement e : a) {
            if (Store.str(e.getAsJsonObject(), "Answer") == null) return Reply.fail("请填写答案");
        }
        account(c).add("Questions", a);
        c.store.user(c.session).addProperty("HasSetPasswordProtectionQuestion", 1);
        return Reply.ok("设置成功");
    }

    /** UserId, Questions: checks the answers to the user's questions. */
    static Reply checkQuestions(Call c) {
        JsonArray set = account(c).getAsJsonArray("Questions");
        JsonArray given = parseQuestions(c);
        if (set == null) return Reply.fail("未设置密码保护");
        if (given == null) return Reply.fail("请回答全部问题");
        for (JsonElement s : set) {
            boolean ok = false;
            for (JsonElement g : given) {
                if (Store.str(s.getAsJsonObject(), "ID").equals(Store.str(g.getAsJsonObject(), "ID"))
                        && Store.str(s.getAsJsonObject(), "Answer").equals(Store.str(g.getAsJsonObject(), "Answer"))) ok = true;
            }
            if (!ok) return Reply.fail("答案不正确");
        }
        account(c).addProperty("Verified", true);
        return Reply.ok("验证成功");
    }

    // ---- bank card and real name --------------------------------------------------------------

    /** UserId: the banks one may bind (Bank). */
    static Reply getBanks(Call c) {
        return Reply.ok(data(c.store).seed.getAsJsonArray("banks"));
    }

    /**
     * UserId, BankID, ProvinceId, CityId, RealName, BankCard, VerCode (sent to Mobile), BankType,
     * Mobile, BankCardImage: binds a card to the account after real-name certification.
     */
    static Reply bindBankCard(Call c) {
        JsonObject u = c.store.user(c.session);
        if (Store.integer(u, "IsAuth", 0) != 1) return Reply.fail("请先进行实名认证");
        JsonObject bank = null;
        for (JsonElement e : data(c.store).seed.getAsJsonArray("banks")) {
            if (e.getAsJsonObject().get("ID").getAsLong() == c.integer("BankID", -1)) bank = e.getAsJsonObject();
        }
        if (bank == null) return Reply.fail("请选择银行");
        String card = c.str("BankCard");
        if (card == null || card.length() < 12) return Reply.fail("请输入正确的银行卡号");
        // A company card (BankType 2) is held by the company: RealName carries the company name,
        // and its screen sends no code and no mobile.
        boolean company = c.integer("BankType", 1) == 2;
        if (!company && !java.util.Objects.equals(c.str("RealName"), Store.str(u, "RealName"))) return Reply.fail("持卡人须与实名认证一致");
        String refused = company ? null : c.store.checkSms(c.str("Mobile"), null, c.str("VerCode"), true);
        if (refused != null) return Reply.fail(refused);
        u.addProperty("BankID", bank.get("ID").getAsLong());
        u.addProperty("BankName", Store.str(bank, "BankName"));
        u.addProperty("BankCard", card);
        u.addProperty("BankLocateProvince", c.str("ProvinceId"));
        u.addProperty("BankLocateCity", c.str("CityId"));
        u.addProperty("AccountType", c.integer("BankType", 1));
        if (c.str("BankCardImage") != null) u.addProperty("IsBankCardImage", 1);
        return Reply.ok();
    }

    /** PassWord: unbinds the card once the payment password matches. */
    static Reply unbindBankCard(Call c) {
        JsonObject a = account(c);
        if (Store.str(a, "PayPwd") == null || !Store.str(a, "PayPwd").equals(c.str("PassWord"))) return Reply.fail("支付密码错误");
        JsonObject u = c.store.user(c.session);
        if (Store.str(u, "BankCard") == null) return Reply.fail("未绑定银行卡");
        for (String k : new String[]{"BankID", "BankName", "BankCard", "BankLocateProvince", "BankLocateCity"}) u.remove(k);
        return Reply.ok();
    }

    /**
     * CardID, CardImgOne/Two/Three (ID front, back, in hand), RealName, UserId, type, XiuikeType
     * (2 enterprise), BusinessLicenceCode, BusinessLicenceImage: certifies the account.
     */
    static Reply realName(Call c) {
        String name = c.str("RealName"), card = c.str("CardID");
        if (name == null) return Reply.fail("请输入真实姓名");
        if (card == null || !card.matches("\\d{17}[\\dXx]")) return Reply.fail("请输入正确的身份证号");
        if (c.str("CardImgOne") == null || c.str("CardImgTwo") == null) return Reply.fail("请上传身份证照片");
        boolean enterprise = "2".equals(c.str("XiuikeType"));
        if (enterprise && (c.str("BusinessLicenceCode") == null || c.str("BusinessLicenceImage") == null)) return Reply.fail("请上传营业执照");
        JsonObject u = c.store.user(c.session);
        u.addProperty("RealName", name);
        u.addProperty("CardID", card);
        u.addProperty("IDCard", card);
        u.addProperty("CardImg", c.str("CardImgOne"));
        u.addProperty("IsCardImage", 1);
        u.addProperty("IsAuth", 1);
        u.addProperty("IsAuthenticate", 1);
        if (enterprise) {
            u.addProperty("XiukeType", 2);
            u.addProperty("BusinessLicenceCode", c.str("BusinessLicenceCode"));
            u.addProperty("BusinessLicenceImage", c.str("BusinessLicenceImage"));
        }
        account(c).addProperty("RealName", name);
        account(c).addProperty("CardID", card);
        return Reply.ok();
    }

    // ---- shop profile, service package, account, receipt codes --------------------------------

    private static final String[] PROFILE_FIELDS = {"ShopName", "LicenseOne", "LicenseTwo", "ShopImg", "Logo", "Scenery", "Description",
            "ProviceId", "CityId", "DistrictId", "Address", "TelPhone", "ShopClass", "MainProductId", "BusinessHours", "Posstion",
            "XiukeType", "XiukeProveImage", "OpenTime", "UseWeek", "BankCardImage", "ProviceName", "CityName", "DistrictName"};

    /** ManagerId, XiukeId: the shop profile (MercahntDetailBean). */
    static Reply getShopProfile(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null || !Store.str(shop, "XiukeId").equals(c.str("XiukeId"))) return Reply.fail("店铺不存在");
        JsonObject p = shop.has("Profile") ? shop.getAsJsonObject("Profile") : new JsonObject();
        JsonObject bean = new JsonObject();
        bean.addProperty("UserID", Integer.parseInt(userId(c)));
        bean.addProperty("XiuKeName", Store.str(shop, "XiuKeName"));
        bean.addProperty("XiuKeShopClassID", Store.integer(shop, "XiukeShopClassID", 0));
        JsonObject sc = c.store.shopClass(Store.integer(shop, "XiukeShopClassID", 0));
        if (sc != null) bean.addProperty("XiuKeShopClassName", Store.str(sc, "ClassName"));
        if (sc != null) bean.addProperty("IsAnyMainProduct", Store.integer(sc, "IsAnyMainProduct", 0));
        bean.addProperty("MainProductID", Store.integer(shop, "XiukeBusinessClassID", 0));
        if (sc != null && sc.has("MainProducts")) {
            for (JsonElement e : sc.getAsJsonArray("MainProducts")) {
                if (Store.integer(e.getAsJsonObject(), "ClassID", 0) == Store.integer(shop, "XiukeBusinessClassID", 0)) {
                    bean.addProperty("MainProductName", Store.str(e.getAsJsonObject(), "ClassName"));
                }
            }
        }
        String[][] map = {{"Description", "XiuKeDescription"}, {"Address", "XiuKeShopAddress"}, {"TelPhone", "Mobile"}, {"Logo", "FaceImage"},
                {"TelPhone", "XiukeTel"}, {"Logo", "XiukeIcon"}, {"XiukeType", "XiukeType"}, {"XiukeProveImage", "XiukeProveImage"},
                {"ShopImg", "XiuKeShopImage"}, {"Scenery", "XiukeEnvironmentImage"}, {"LicenseOne", "BusinessLicenceImage"},
                {"LicenseTwo", "FoodPermitImage"}, {"Posstion", "Possition"}, {"OpenTime", "OpenTime"}, {"UseWeek", "UseWeek"},
                {"BankCardImage", "BankCardImage"}, {"ProviceName", "ProvinceName"}, {"CityName", "CityName"}, {"DistrictName", "DistrictName"}};
        for (String[] m : map) if (p.has(m[0])) bean.add(m[1], p.get(m[0]));
        for (String[] m : new String[][]{{"ProviceId", "ProvinceId"}, {"CityId", "CityId"}, {"DistrictId", "DistrictId"}}) {
            if (p.has(m[0])) bean.addProperty(m[1], Integer.parseInt(Store.str(p, m[0])));
        }
        return Reply.ok(bean);
    }

    /** ManagerId, XiukeId and the profile fields: stores them, the name and the category on the shop. */
    static Reply saveShopProfile(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        if (c.str("ShopName") == null) return Reply.fail("请输入店铺名称");
        if (c.str("TelPhone") == null) return Reply.fail("请输入联系电话");
        JsonObject p = shop.has("Profile") ? shop.getAsJsonObject("Profile") : new JsonObject();
        for (String f : PROFILE_FIELDS) {
            if (c.str(f) != null) p.addProperty(f, c.str(f));
        }
        shop.add("Profile", p);
        shop.addProperty("XiuKeName", c.str("ShopName"));
        if (c.str("MainProductId") != null) shop.addProperty("XiukeBusinessClassID", c.integer("MainProductId", 0));
        if (c.str("Description") != null) shop.addProperty("XiuKeDescription", c.str("Description"));
        shop.addProperty("IsXiukeInfoCompelete", 1);
        return Reply.ok();
    }

    /** XiukeId: the service packages on offer (FuwuInfoBean). */
    static Reply getServicePackages(Call c) {
        return Reply.ok(data(c.store).seed.getAsJsonArray("servicePackages"));
    }

    /** FuwuType (0 all), KeyWords, PageIndex, PageSize: the shop's subscribed services. */
    static Reply getSubscribedServices(Call c) {
        JsonArray all = data(c.store).seed.getAsJsonObject("subscribedServices").getAsJsonArray(xiukeId(c));
        int type = c.integer("FuwuType", 0);
        String key = c.str("KeyWords");
        List<JsonObject> found = new ArrayList<>();
        if (all != null) {
            for (JsonElement e : all) {
                JsonObject s = e.getAsJsonObject();
                if (type != 0 && s.get("FuwuType").getAsInt() != type) continue;
                if (key != null && !Store.str(s, "FuwuName").contains(key)) continue;
                found.add(s);
            }
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** XiukeId (and UserId): the shop's account summary, summed from its accounts. */
    static Reply getAssets(Call c) {
        JsonObject a = data(c.store).seed.getAsJsonObject("assets").getAsJsonObject(xiukeId(c));
        JsonObject bean = a == null ? new JsonObject() : a.deepCopy();
        // The money the account screens show (balance section): stock money, offline flow money,
        // goods sales, bee and promotion commission.
        JsonObject accounts = c.store.section("balance").getAsJsonObject("accounts");
        JsonObject account = accounts == null ? null : accounts.getAsJsonObject(xiukeId(c));
        if (account != null) {
            bean.add("Balance", account.getAsJsonObject("Financing").get("Balance"));
            bean.add("OffLineAmount", account.get("EnableWithDrawAmount"));
            bean.add("TotalGoodsAmount", account.getAsJsonObject("Supply").get("TotalSalesAmount"));
            bean.add("CaiMiAmount", account.getAsJsonObject("Commission").get("EnableBeeCommission"));
            bean.add("SpreadAmount", account.getAsJsonObject("Commission").get("EnableSpreadCommission"));
        }
        double total = 0;
        for (String k : new String[]{"Balance", "OffLineAmount", "SpreadAmount", "CaiMiAmount", "TotalGoodsAmount"}) {
            if (bean.has(k)) total += bean.get(k).getAsDouble();
        }
        bean.addProperty("TotalAmount", total);
        bean.addProperty("UserId", Integer.parseInt(userId(c)));
        bean.addProperty("NickName", Store.str(c.store.user(c.session), "NickName"));
        return Reply.ok(bean);
    }

    /**
     * XiukeId: the shop's receipt code image (GetReceiptcodeBean; status 1 once a plate is bound). A
     * shop whose information is still under review or was refused answers that state instead
     * (XiukeInfoStatus 102005 or 102004).
     */
    static Reply getReceiptCode(Call c) {
        JsonObject bean = new JsonObject();
        bean.addProperty("ShareImage", "http://127.0.0.1/receiptcode/" + xiukeId(c) + ".png");
        JsonObject shop = c.store.shop(c.session);
        int review = shop == null ? 0 : Store.integer(shop, "XiukeInfoStatus", 0);
        bean.addProperty("status", review != 0 ? review : data(c.store).boundPlates.containsValue(xiukeId(c)) ? 1 : 0);
        return Reply.ok(bean);
    }

    /** UserId: the address of the shop's face-to-face QR code. */
    static Reply getFaceToFaceCode(Call c) {
        return Reply.ok("http://127.0.0.1/xiuchangma/" + xiukeId(c) + ".png");
    }

    /** UserID: whether the shop may still get its first plate free (Outcome.success), with the offer and the code image (Outcome.result). */
    static Reply isFirstCodePlate(Call c) {
        JsonObject o = new JsonObject();
        o.addProperty("success", !data(c.store).plates.containsKey(userId(c)));
        JsonObject result = data(c.store).seed.getAsJsonObject("plateOffer").deepCopy();
        result.addProperty("url", "http://127.0.0.1/receiptcode/" + xiukeId(c) + ".png");
        o.add("result", result);
        return Reply.ok(o);
    }

    /** UserID, Consignee, Address, Mobile, ProvinceID, CityID, DistrictID: the free first plate. */
    static Reply applyCodePlate(Call c) {
        if (data(c.store).plates.containsKey(userId(c))) return Reply.unpaid();
        if (c.str("Consignee") == null || c.str("Address") == null) return Reply.fail("请填写收货信息");
        if (c.str("Mobile") == null || c.str("Mobile").length() != 11) return Reply.fail("请输入正确的手机号码");
        JsonObject entry = new JsonObject();
        entry.addProperty("key", now().replace("Z", ".000"));
        entry.addProperty("value", "SQM" + data(c.store).newId());
        data(c.store).plates.put(userId(c), entry);
        JsonObject money = new JsonObject();
        money.addProperty("amount", 0);
        money.addProperty("currency", "CNY");
        return Reply.ok(money);
    }

    /** UserID: the plates applied for (ShengQianMaEntry: key the time, value the order number). */
    static Reply getCodePlates(Call c) {
        JsonArray list = new JsonArray();
        JsonObject e = data(c.store).plates.get(userId(c));
        if (e != null) list.add(e);
        return Reply.ok(list);
    }

    // ---- scanning ---------------------------------------------------------------------------------

    /** ShopId (the scanned plate code), UserId: binds an unbound plate to the shop. */
    static Reply bindCodePlate(Call c) {
        String code = c.str("ShopId");
        if (code == null || !data(c.store).seed.getAsJsonArray("plateCodes").contains(new com.google.gson.JsonPrimitive(code))) {
            return Reply.fail("无效的生钱码");
        }
        if (data(c.store).boundPlates.containsKey(code)) return Reply.fail("该生钱码已绑定");
        data(c.store).boundPlates.put(code, xiukeId(c));
        return Reply.ok();
    }

    /** ShopId (the scanned code), UserId: the plate's state (IsShopIdBind 0 bound, 1 free). */
    static Reply getCodePlateState(Call c) {
        String code = c.str("ShopId");
        if (code == null || !data(c.store).seed.getAsJsonArray("plateCodes").contains(new com.google.gson.JsonPrimitive(code))) {
            return Reply.fail("无效的生钱码");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("IsShopIdBind", data(c.store).boundPlates.containsKey(code) ? 0 : 1);
        bean.addProperty("XiuKeId", xiukeId(c));
        bean.addProperty("ShopName", Store.str(c.store.shop(c.session), "XiuKeName"));
        return Reply.ok(bean);
    }

    private static JsonObject storeOrderByCode(Call c, String code) {
        for (JsonElement e : data(c.store).storeOrders) {
            JsonObject o = e.getAsJsonObject();
            if (!xiukeId(c).equals(Store.str(o, "XiukeId"))) continue;
            for (JsonElement k : o.getAsJsonArray("CodeList")) {
                if (k.getAsString().equalsIgnoreCase(code)) return o;
            }
        }
        return null;
    }

    /** Code, XiukeId: the in-store order a coupon code belongs to, with its unused codes. */
    static Reply getStoreOrder(Call c) {
        JsonObject o = c.str("Code") == null ? null : storeOrderByCode(c, c.str("Code"));
        if (o == null) return Reply.fail("无效的券码");
        JsonObject bean = Store.pick(o, "CreateTime", "GoodsImage", "GoodsName", "GoodsNum", "GoodsPrice", "Mobile", "NickName", "OrderNo", "PayName", "ReciveMethod");
        JsonArray unused = new JsonArray();
        for (JsonElement k : o.getAsJsonArray("CodeList")) {
            if (!o.getAsJsonArray("UsedCodes").contains(k)) unused.add(k);
        }
        if (unused.size() == 0) return Reply.fail("券码已全部核销");
        bean.add("CodeList", unused);
        return Reply.ok(bean);
    }

    /** Codes (comma-separated), OrderNo, XiukeId: marks codes of the order used; answers the goods money they add. */
    static Reply checkStoreOrder(Call c) {
        String codes = c.str("Codes");
        if (codes == null) return Reply.fail("请选择券码");
        JsonObject o = null;
        for (JsonElement e : data(c.store).storeOrders) {
            if (e.getAsJsonObject().get("OrderNo").getAsString().equals(c.str("OrderNo"))
                    && xiukeId(c).equals(Store.str(e.getAsJsonObject(), "XiukeId"))) o = e.getAsJsonObject();
        }
        if (o == null) return Reply.fail("订单不存在");
        for (String code : codes.split(",")) {
            com.google.gson.JsonPrimitive k = new com.google.gson.JsonPrimitive(code.trim());
            if (!o.getAsJsonArray("CodeList").contains(k)) return Reply.fail("券码不属于该订单");
            if (o.getAsJsonArray("UsedCodes").contains(k)) return Reply.fail("券码已核销");
        }
        for (String code : codes.split(",")) o.getAsJsonArray("UsedCodes").add(code.trim());
        JsonObject bean = Store.pick(o, "GoodsName", "GoodsPrice", "CreateTime");
        bean.addProperty("GoodsNum", String.valueOf(codes.split(",").length));
        // each code is one of the goods bought: the goods money added is its price per code used
        bean.addProperty("AddMoney", Math.round(o.get("GoodsPrice").getAsDouble() * codes.split(",").length * 100) / 100.0);
        bean.addProperty("CheckTime", now());
        bean.addProperty("XiukeId", Integer.parseInt(xiukeId(c)));
        bean.addProperty("ShopName", Store.str(c.store.shop(c.session), "XiuKeName"));
        return Reply.ok(bean);
    }

    /** orderNo: a farm order picked up by its buyer is finished (written off). */
    static Reply finishFarmOrder(Call c) {
        JsonObject o = orderOf(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "OrderStatus", 0) == 4) return Reply.fail("该订单已核销");
        o.addProperty("OrderStatus", 4);
        return Reply.ok();
    }

    // ---- goods for promotions, distribution, pay-and-get-gift, groups -----------------------------

    private static List<JsonObject> goodsOf(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data(c.store).goods) {
            if (xiukeId(c).equals(Store.str(e.getAsJsonObject(), "XiukeId"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** PageIndex, PageSize, UserId, Status, SearchKeywords: goods on sale to give away (PayHasGiftSelectGoodsBean). */
    static Reply getGiftGoods(Call c) {
        String key = c.str("SearchKeywords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goodsOf(c)) {
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("GoodsId", Store.str(g, "GoodsId"));
            o.addProperty("GoodsName", Store.str(g, "GoodsName"));
            o.addProperty("ImageUrl", Store.str(g, "GoodsImage"));
            o.addProperty("DistributionPrice", g.get("MemberPrice").getAsDouble());
            found.add(o);
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** GoodsName, PageIndex, PageSize: goods (with their SKUs) to pick for a promotion (GoodMangerModel). */
    static Reply searchGoods(Call c) {
        String key = c.str("GoodsName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goodsOf(c)) {
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            found.add(Store.pick(g, "GoodsId", "GoodsName", "GoodsImage", "MemberPrice", "MarketPrice", "DianCanPrice", "WaiMaiPrice", "Status", "SKUList"));
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** SortFiled, SortType (1 up, 2 down), OnShelfTimeType, PageIndex, PageSize: goods one may distribute. */
    static Reply getAllGoods(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data(c.store).goods) {
            JsonObject g = e.getAsJsonObject();
            if (xiukeId(c).equals(Store.str(g, "XiukeId"))) continue;
            JsonObject o = Store.pick(g, "GoodsId", "GoodsName", "GoodsImage", "MarketPrice", "SaleNum", "OnShelfTime");
            o.addProperty("GoodsPrice", g.get("MemberPrice").getAsDouble());
            o.addProperty("MaxProfits", g.get("MarketPrice").getAsDouble() - g.get("MemberPrice").getAsDouble());
            o.addProperty("XiukeId", Integer.parseInt(Store.str(g, "XiukeId")));
            found.add(o);
        }
        // SortFiled as the screen sends it: 1 its first header (销量), 2 its second (利润), 3 上架时间;
        // SortType 1 (up arrow) and 2 (down arrow) order the list, 0 (grey arrow) leaves it as it is.
        String field = "1".equals(c.str("SortFiled")) ? "SaleNum" : "2".equals(c.str("SortFiled")) ? "MaxProfits"
                : "3".equals(c.str("SortFiled")) ? "OnShelfTime" : null;
        if (field != null && ("1".equals(c.str("SortType")) || "2".equals(c.str("SortType")))) {
            found.sort((a, b) -> field.equals("OnShelfTime")
                    ? String.valueOf(Store.str(a, field)).compareTo(String.valueOf(Store.str(b, field)))
                    : Double.compare(a.has(field) ? a.get(field).getAsDouble() : 0, b.has(field) ? b.get(field).getAsDouble() : 0));
            if ("2".equals(c.str("SortType"))) java.util.Collections.reverse(found);
        }
        return Reply.ok(page(found, c.integer("PageIndex", 1), c.integer("PageSize", 10)));
    }

    /** GoodsId, type: takes another shop's goods into this shop's distribution list. */
    static Reply addDistributeGoods(Call c) {
        String id = c.str("GoodsId");
        for (JsonElement e : data(c.store).goods) {
            if (Store.str(e.getAsJsonObject(), "GoodsId").equals(id)) {
                List<String> mine = data(c.store).distributed.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
                if (mine.contains(id)) return Reply.fail("已添加为分销商品");
                mine.add(id);
                return Reply.ok();
            }
        }
        return Reply.fail("商品不存在");
    }

    private static List<JsonObject> payActivitiesOf(Call c) {
        return data(c.store).payActivities.computeIfAbsent(xiukeId(c), k -> new ArrayList<>());
    }

    private static Reply storePayActivity(Call c, JsonObject a) {
        if (c.str("ActivityName") == null) return Reply.fail("请输入活动名称");
        if (c.str("StartTime") == null || c.str("EndTime") == null) return Reply.fail("请选择活动时间");
        if (c.str("StartTime").compareTo(c.str("EndTime")) >= 0) return Reply.fail("结束时间须晚于开始时间");
        if (c.integer("Num", 0) <= 0) return Reply.fail("请输入福豆数量");
        JsonArray ids;
        try {
            ids = new JsonParser().parse(c.str("GoodsID") == null ? "[]" : c.str("GoodsID")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品格式错误");
        }
        if (ids.size() == 0) return Reply.fail("请选择赠品");
        JsonArray goods = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject g = null;
            for (JsonObject x : goodsOf(c)) if (Store.str(x, "GoodsId").equals(id.getAsString())) g = x;
            if (g == null) return Reply.fail("商品不存在");
            JsonObject s = new JsonObject();
            s.addProperty("GoodID", Store.str(g, "GoodsId"));
            s.addProperty("GoodName", Store.str(g, "GoodsName"));
            s.addProperty("GoodImage", Store.str(g, "GoodsImage"));
            goods.add(s);
        }
        for (String k : new String[]{"ActivityName", "StartTime", "EndTime", "Num"}) a.addProperty(k, c.str(k));
        a.add("SelectGoods", goods);
        return Reply.ok();
    }

    /** ActivityName, StartTime, EndTime, Num (points), GoodsID (JSON list of ids): a new promotion. */
    static Reply addPayActivity(Call c) {
        JsonObject a = new JsonObject();
        a.addProperty("PAID", String.valueOf(data(c.store).newId()));
        Reply r = storePayActivity(c, a);
        if (r.code() == 0) payActivitiesOf(c).add(a);
        return r;
    }

    private static JsonObject payActivity(Call c) {
        for (JsonObject a : payActivitiesOf(c)) if (Store.str(a, "PAID").equals(c.str("PAID"))) return a;
        return null;
    }

    /** PAID and the fields of addPayActivity. */
    static Reply updatePayActivity(Call c) {
        JsonObject a = payActivity(c);
        if (a == null) return Reply.fail("活动不存在");
        JsonObject copy = a.deepCopy();
        Reply r = storePayActivity(c, copy);
        if (r.code() == 0) for (java.util.Map.Entry<String, JsonElement> e : copy.entrySet()) a.add(e.getKey(), e.getValue());
        return r;
    }

    /** PAID: one promotion with its goods (PayHasGiftBean). */
    static Reply getPayActivity(Call c) {
        JsonObject a = payActivity(c);
        if (a == null) return Reply.fail("活动不存在");
        JsonObject bean = new JsonObject();
        bean.add("PayActivity", Store.pick(a, "PAID", "ActivityName", "StartTime", "EndTime", "Num"));
        bean.add("SelectGoods", a.get("SelectGoods"));
        return Reply.ok(bean);
    }

    /** The shop's pay-and-get-gift promotions (for tests). */
    public static List<JsonObject> payActivities(Store store, String xiukeId) {
        synchronized (store) {
            return new ArrayList<>(data(store).payActivities.getOrDefault(xiukeId, new ArrayList<>()));
        }
    }

    /**
     * UserId, ShopClass, ShopName, MainProductId, MangerId, XiukeId, CardId, RealName,
     * BusinessLicense, XiukeType: the user's shop becomes a Xiuke shop of that class, the other
     * fields kept as posted; the service stays unbought.
     */
    static Reply upgradeXiuke(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        if (c.str("ShopName") == null) return Reply.fail("请输入店铺名称");
        JsonObject sc = c.store.shopClass(c.integer("ShopClass", -1));
        if (sc == null) return Reply.fail("请选择经营类目");
        shop.addProperty("XiukeShopClassID", c.integer("ShopClass", 0));
        shop.addProperty("XiuKeName", c.str("ShopName"));
        shop.addProperty("XiukeBusinessClassID", c.integer("MainProductId", 0));
        shop.addProperty("XiukeType", c.integer("XiukeType", 1));
        shop.addProperty("IsXiuke", 1);
        JsonObject application = new JsonObject();
        for (String f : new String[]{"CardId", "RealName", "BusinessLicense"}) application.addProperty(f, c.str(f));
        shop.add("Upgrade", application);
        return Reply.ok();
    }

    /** The goods the shop has taken on for distribution (for tests). */
    public static List<String> distributed(Store store, String xiukeId) {
        return data(store).distributed.getOrDefault(xiukeId, new ArrayList<>());
    }

    /** The shop's goods groups (for tests). */
    public static List<JsonObject> classes(Store store, String xiukeId) {
        return LifeServiceEndpoints.records(store, xiukeId, "groups");
    }

    /** XiukeId, ClassId (empty to add), ClassName, ImageUrl, BackgroundImage, SortId: answers the groups. */
    static Reply saveClass(Call c) {
        if (c.str("ClassName") == null) return Reply.fail("请输入分组名称");
        // The groups the shop's own screens list: a restaurant's classes (GoodsClass/GetClassList of
        // ip_dc), any other shop's groups (seller/GoodsClass/GetClassList).
        JsonObject shop = c.store.shop(c.session);
        List<JsonObject> classes = shop != null && Store.integer(shop, "XiukeShopClassID", 0) == 2
                ? RestaurantEndpoints.shop(c).classes : LifeServiceEndpoints.shopOf(c).groups;
        JsonObject k = null;
        if (c.str("ClassId") != null) {
            for (JsonObject x : classes) if (Store.str(x, "ClassID").equals(c.str("ClassId"))) k = x;
            if (k == null) return Reply.fail("分组不存在");
        } else {
            k = new JsonObject();
            k.addProperty("ClassID", data(c.store).newId());
            k.addProperty("CreateTime", now());
            classes.add(k);
        }
        k.addProperty("ClassName", c.str("ClassName"));
        k.addProperty("ImageUrl", c.str("ImageUrl"));
        k.addProperty("BackGroundImageUrl", c.str("BackgroundImage"));
        k.addProperty("SortID", c.str("SortId"));
        return Reply.ok(Store.array(classes));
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
