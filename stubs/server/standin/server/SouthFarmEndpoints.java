// Part of the backend stand-in: the farm shop's endpoints of network/SouthFarmService and module_southfarm/api/SouthFarmApi (ip_nsn).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * The farm shop (shop class 204): its merchant state and onboarding (profile, qualification, bank
 * card and signing), orders and their handling, goods with their groups, categories, units, specs
 * and attributes, the work station figures, the payment flow and commissions, withdrawals to the
 * bound card, and credit members (白条) with their bills.
 *
 * The data is the "southfarm" section of seed.json: lists of rows, each with the XiukeId it
 * belongs to. Orders are kept in the same map as commonui's (CommonUiEndpoints.data), which also
 * answers the farm's Order/CancelOrder and Order/SetOrderStatusFinishPost; the shop's balance is
 * the one commonui's Order/GetAssetInfo reports, and the bound card the one commonui's
 * Merchant/GetXiukeBankInfo reports (the shop's BankInfo). Rows carry DaysAgo (and Time) instead
 * of a date, so that "today" in the seed is today when the stand-in runs.
 *
 * Merchant state (the shop's IsOpenPayment): 0 or 2 profile to complete, 3 to sign, 4 under
 * review, 5 refused, 1 open. Completing the profile and the qualification keep it at 0 and move
 * CompleteStep on; binding the card asks for signing (3), and the signing gateway puts it under
 * review (4). Nothing here reviews: only test code moves a shop on from 4.
 */
final class SouthFarmEndpoints {

    static final String SECTION = "southfarm";
    /** The fixed fee of one withdrawal, in yuan. */
    static final double WITHDRAW_FEE = 2.0;

    private SouthFarmEndpoints() {
    }

    static void register(Routes r) {
        // merchant state and onboarding
        r.login(Host.NSN, "User/GetUserInfo", SouthFarmEndpoints::merchantState);
        r.login(Host.NSN, "Merchant/GetXiukeInfo", SouthFarmEndpoints::shopProfile);
        r.login(Host.NSN, "Merchant/CompleteXiukeData", SouthFarmEndpoints::completeProfile);
        r.login(Host.NSN, "Merchant/GetXiukeShopClassList", SouthFarmEndpoints::shopClasses);
        r.login(Host.NSN, "Upload/Uploadimage", SouthFarmEndpoints::uploadImage);
        r.login(Host.NSN, "Merchant/GetXiukeQualification", SouthFarmEndpoints::qualification);
        r.login(Host.NSN, "Merchant/XiukeQualification", SouthFarmEndpoints::saveQualification);
        r.login(Host.NSN, "Merchant/SendSmsCodePost", SouthFarmEndpoints::sendSms);
        r.login(Host.NSN, "Merchant/GetBankInfoList", SouthFarmEndpoints::banks);
        r.login(Host.NSN, "Merchant/BindBankCard", SouthFarmEndpoints::bindCard);
        r.login(Host.NSN, "User/XiukeChangeBankCard", SouthFarmEndpoints::changeCard);
        r.open(Host.NSN, "cmsmeraccess/trans/service.do", SouthFarmEndpoints::signGateway);
        // orders
        r.login(Host.NSN, "Order/GetAppOrderList", SouthFarmEndpoints::orderList);
        r.login(Host.NSN, "Order/UpdateOrderPayed", SouthFarmEndpoints::markPaid);
        r.login(Host.NSN, "Order/ShippingOut", SouthFarmEndpoints::shipNow);
        r.login(Host.NSN, "Order/SendOrderPost", SouthFarmEndpoints::sendWithCourier);
        r.login(Host.NSN, "Order/DeliverGoods", SouthFarmEndpoints::deliverWithExpress);
        r.login(Host.NSN, "Order/UpdateOrderAmount", SouthFarmEndpoints::changePrice);
        r.login(Host.NSN, "Order/PrintOrderPost", SouthFarmEndpoints::print);
        r.login(Host.NSN, "Order/GetAppOrderDetail", SouthFarmEndpoints::orderDetail);
        r.login(Host.NSN, "Payment/ScanCodePay", SouthFarmEndpoints::payCode);
        // goods
        r.login(Host.NSN, "Goods/GetAppGoodsStatusNum", SouthFarmEndpoints::goodsCounts);
        r.login(Host.NSN, "Goods/GetAppGoodsList", SouthFarmEndpoints::goodsList);
        r.login(Host.NSN, "Goods/GetAppGoodsDetail", SouthFarmEndpoints::goodsDetail);
        r.login(Host.NSN, "Goods/AddGoods", SouthFarmEndpoints::saveGoods);
        r.login(Host.NSN, "Goods/RemoveGoods", SouthFarmEndpoints::removeGoods);
        r.login(Host.NSN, "Goods/RealDeleteGoodsPost", SouthFarmEndpoints::purgeGoods);
        r.login(Host.NSN, "Goods/SetOnoffSatus", SouthFarmEndpoints::shelf);
        r.login(Host.NSN, "GoodsClass/GetGoodsClassList", SouthFarmEndpoints::groups);
        r.login(Host.NSN, "GoodsClass/AddGoodsClass", SouthFarmEndpoints::saveGroup);
        r.login(Host.NSN, "GoodsClass/RemoveGoodsClass", SouthFarmEndpoints::removeGroup);
        r.login(Host.NSN, "Goods/GetAppMallClassList", SouthFarmEndpoints::mallClasses);
        r.login(Host.NSN, "Goods/GetPlatformClassList", SouthFarmEndpoints::platformClasses);
        // work station, payment flow, withdrawals
        r.login(Host.NSN, "Order/GetOrderCount", SouthFarmEndpoints::workStation);
        r.login(Host.NSN, "Order/GetOrderDayCount", SouthFarmEndpoints::dayCount);
        r.login(Host.NSN, "User/GetXiukeBankInfo", SouthFarmEndpoints::withdrawAccount);
        r.login(Host.NSN, "User/XiukeWithdraw", SouthFarmEndpoints::withdraw);
        r.login(Host.NSN, "User/GetWithdrawLog", SouthFarmEndpoints::withdrawLog);
        // credit members
        r.login(Host.NSN, "Baitiao/GetAppUserBaitiaoList", SouthFarmEndpoints::creditMembers);
        r.login(Host.NSN, "Baitiao/SaveUserBaitiao", SouthFarmEndpoints::addCreditMember);
        r.login(Host.NSN, "Baitiao/AppSendMessage", SouthFarmEndpoints::remind);
        r.login(Host.NSN, "Baitiao/GetAppBaitiaoBillList", SouthFarmEndpoints::pastBills);
        r.login(Host.NSN, "Baitiao/GetAppCurrentBaitiaoBill", SouthFarmEndpoints::currentBill);
    }

    // ---- merchant state and onboarding -------------------------------------------------------

    /** UserId: the shop's merchant state (BuyFuwuBean). */
    static Reply merchantState(Call c) {
        JsonObject shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject bean = new JsonObject();
        bean.addProperty("BuyFuWu", Store.integer(shop, "IsBuyFuWu", 0));
        bean.addProperty("MerchantStatus", Store.integer(shop, "MerchantStatus", 0));
        bean.addProperty("CompleteStep", Store.integer(shop, "CompleteStep", 0));
        bean.addProperty("IsOpenPayment", Store.integer(shop, "IsOpenPayment", 0));
        if (shop.has("SignData")) bean.add("SignData", shop.get("SignData"));
        if (shop.has("OpenPaymentRefuseReason")) bean.add("Reason", shop.get("OpenPaymentRefuseReason"));
        return Reply.ok(bean);
    }

    /** XiukeId: the shop profile as last completed (GetXiukeInfoBean), empty before that. */
    static Reply shopProfile(Call c) {
        JsonObject profile = section(c).getAsJsonObject("profiles").getAsJsonObject(xiukeId(c));
        return Reply.ok(profile == null ? new JsonObject() : profile);
    }

    /**
     * The shop profile: name, logo, storefront and environment photos, region, address and map
     * point, weekdays and hours, phone, intro, category and main product. Name, category,
     * storefront and address are required.
     */
    static Reply completeProfile(Call c) {
        JsonObject shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        for (String[] required : new String[][]{{"shopname", "请填写店铺名称"}, {"xiukeShopClassID", "请选择店铺类目"},
                {"img_upload", "请上传门面照片"}, {"address", "请填写详细地址"}}) {
            if (c.str(required[0]) == null) return Reply.fail(required[1]);
        }
        JsonObject profile = new JsonObject();
        for (String k : new String[]{"shopname", "logo_upload", "img_upload", "img_upload_key", "huanjing_upload", "huanjing_upload_key",
                "description", "Province", "City", "District", "ProvinceName", "CityName", "DistrictName", "address", "marker",
                "tel", "XiukeShopClassName", "XiukeBusinessClassName"}) {
            if (c.str(k) != null) profile.addProperty(k, c.str(k));
        }
        // openTime (as startTime and endTime) is "08:00-12:00,14:00-18:00"; it is kept as the list
        // GetXiukeInfoBean reads, each range with the weekdays of weekList.
        JsonArray hours = new JsonArray();
        if (c.str("openTime") != null) {
            for (String range : c.str("openTime").split(",")) {
                String[] ends = range.split("-", 2);
                JsonObject h = new JsonObject();
                h.addProperty("OpenStartTime", ends[0].trim());
                h.addProperty("OpenEndTime", ends.length > 1 ? ends[1].trim() : "");
                h.addProperty("UseWeek", c.str("weekList"));
                hours.add(h);
            }
        }
        profile.add("openTime", hours);
        profile.addProperty("XiukeShopClassID", c.integer("xiukeShopClassID", 0));
        profile.addProperty("XiukeBusinessClassID", c.integer("xiukeBusinessClassID", 0));
        section(c).getAsJsonObject("profiles").add(xiukeId(c), profile);
        shop.addProperty("XiuKeName", c.str("shopname"));
        if (c.str("logo_upload") != null) shop.addProperty("XiukeIcon", c.str("logo_upload"));
        shop.addProperty("IsXiukeInfoCompelete", 1);
        shop.addProperty("CompleteStep", Math.max(1, Store.integer(shop, "CompleteStep", 0)));
        JsonObject bean = new JsonObject();
        bean.addProperty("IsComplete", 1);
        return Reply.ok(bean);
    }

    /** parentid: "0" for the shop categories, else the main products of that category (ShowBusinessTypeBean). */
    static Reply shopClasses(Call c) {
        int parent = c.integer("parentid", 0);
        JsonArray list = new JsonArray();
        for (JsonObject cls : c.store.shopClasses()) {
            if (parent == 0) {
                list.add(Store.pick(cls, "ClassID", "ClassName", "ImageUrl", "IsAnyMainProduct"));
            } else if (Store.integer(cls, "ClassID", -1) == parent && cls.has("MainProducts")) {
                for (JsonElement p : cls.getAsJsonArray("MainProducts")) list.add(p.deepCopy());
            }
        }
        return Reply.ok(list);
    }

    /**
     * fileData (Base64), FileName: the image is kept and answered with its address and key
     * (UploadimageBean). Data that is not Base64 is refused.
     */
    static Reply uploadImage(Call c) {
        String data = c.str("fileData");
        if (data == null) return Reply.fail("请选择图片");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            return Reply.fail("图片数据有误");
        }
        if (bytes.length == 0) return Reply.fail("图片数据有误");
        JsonArray uploads = list(c, "uploads");
        String key = "southfarm/" + (uploads.size() + 1) + "_" + (c.str("FileName") == null ? "image.jpg" : c.str("FileName"));
        JsonObject upload = new JsonObject();
        upload.addProperty("XiukeId", xiukeId(c));
        upload.addProperty("qiniukey", key);
        upload.addProperty("imageurl", Host.NSN.baseUrl() + "upload/" + key);
        upload.addProperty("Size", bytes.length);
        uploads.add(upload);
        return Reply.ok(Store.pick(upload, "qiniukey", "imageurl"));
    }

    /** UserId: the qualification as last submitted (XiukeQualificationBean); a new one is of type 1. */
    static Reply qualification(Call c) {
        JsonObject q = section(c).getAsJsonObject("qualifications").getAsJsonObject(xiukeId(c));
        if (q != null) return Reply.ok(q);
        JsonObject fresh = new JsonObject();
        fresh.addProperty("license_type", 1);
        return Reply.ok(fresh);
    }

    /**
     * The qualification: license type 1 (企业), 2 (个体工商户) or 3 (个人) with the fields each
     * needs, as the app checks them; a handler's SMS code must be the one sent to his mobile.
     */
    static Reply saveQualification(Call c) {
        JsonObject shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        int type = c.integer("license_type", 0);
        if (type < 1 || type > 3) return Reply.fail("请选择证件类型");
        String[][] required = type == 3
                ? new String[][]{{"name", "请输入姓名"}, {"idcard_num", "请输入身份证号"}, {"idcard_front_img", "请上传身份证正面照片"}, {"idcard_back_img", "请上传身份证反面照片"}}
                : new String[][]{{"full_name", "请输入营业执照全称"}, {"license_num", "请输入营业执照编号"}, {"license_img", "请上传营业执照照片"}, {"name", "请设置法人信息"}};
        for (String[] r : required) {
            if (c.str(r[0]) == null) return Reply.fail(r[1]);
        }
        if (type == 1 && (c.str("jb_name") == null || c.str("ct_name") == null)) return Reply.fail("请设置经办人和实际控制人信息");
        if (c.str("jb_mobile") != null && c.str("smscode") != null) {
            String refused = c.store.checkSms(c.str("jb_mobile"), null, c.str("smscode"), true);
            if (refused != null) return Reply.fail(refused);
        }
        JsonObject q = new JsonObject();
        for (String k : c.fields.keySet()) {
            if (!k.equals("smscode") && !k.equals("token")) q.addProperty(k, c.str(k));
        }
        q.addProperty("license_type", type);
        section(c).getAsJsonObject("qualifications").add(xiukeId(c), q);
        shop.addProperty("CompleteStep", Math.max(2, Store.integer(shop, "CompleteStep", 0)));
        return Reply.ok();
    }

    /** phone, type: a 6-digit code for binding a card (type 2) or a handler (type 1). */
    static Reply sendSms(Call c) {
        String phone = c.str("phone");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
        c.store.sendSms(phone, c.str("type"));
        return Reply.ok("验证码已发送");
    }

    /** UserId: the banks a card may be bound at (BankListBean). */
    static Reply banks(Call c) {
        JsonObject bean = new JsonObject();
        bean.add("List", section(c).getAsJsonArray("banks").deepCopy());
        return Reply.ok(bean);
    }

    /**
     * account_type (1 对公, 2 对私), owner_name, account_num, contact_mobile, province, city and
     * their names, bank_name, zt_bank_code, smscode, bankcard_img: binds the shop's card after the
     * SMS code sent to contact_mobile is checked, and asks the shop to sign (IsOpenPayment 3): the
     * answer is the SignData the signing page posts.
     */
    static Reply bindCard(Call c) {
        JsonObject shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        int accountType = c.integer("account_type", 0);
        if (accountType != 1 && accountType != 2) return Reply.fail("账号类型有误");
        Reply refused = checkCard(c, c.str("account_num"), c.str("contact_mobile"), c.str("bank_name"), c.str("province"));
        if (refused != null) return refused;
        if (c.str("owner_name") == null) return Reply.fail(accountType == 1 ? "请输入公司名称" : "请输入持卡人姓名");
        JsonObject card = new JsonObject();
        card.addProperty("account_type", accountType);
        for (String k : new String[]{"owner_name", "account_num", "contact_mobile", "province", "city", "bank_name", "zt_bank_code", "bankcard_img"}) {
            if (c.str(k) != null) card.addProperty(k, c.str(k));
        }
        card.addProperty("provincename", c.str("province_name"));
        card.addProperty("cityname", c.str("city_name"));
        shop.add("BankInfo", card);
        shop.addProperty("CompleteStep", Math.max(3, Store.integer(shop, "CompleteStep", 0)));
        if (Store.integer(shop, "IsOpenPayment", 0) != 1) {
            shop.addProperty("IsOpenPayment", 3);
            String signData = "SIGN-" + xiukeId(c) + "-" + System.currentTimeMillis();
            shop.addProperty("SignData", signData);
            section(c).getAsJsonObject("signing").add(signData, shop);
        }
        // The app opens the signing page with what comes back: the SignData it posts to the gateway.
        return Reply.ok(Store.str(shop, "SignData") == null ? "" : Store.str(shop, "SignData"));
    }

    /** The bound card changed to another one, with the same checks as binding. */
    static Reply changeCard(Call c) {
        JsonObject shop = shop(c);
        if (shop == null) return Reply.fail("店铺不存在");
        if (!shop.has("BankInfo")) return Reply.fail("请先绑定银行卡");
        Reply refused = checkCard(c, c.str("account_num"), c.str("contact_mobile"), c.str("bank_name"), c.str("province"));
        if (refused != null) return refused;
        JsonObject card = shop.getAsJsonObject("BankInfo");
        card.addProperty("account_num", c.str("account_num"));
        card.addProperty("contact_mobile", c.str("contact_mobile"));
        card.addProperty("bank_name", c.str("bank_name"));
        if (c.str("zt_bank_code") != null) card.addProperty("zt_bank_code", c.str("zt_bank_code"));
        card.addProperty("province", c.str("province"));
        card.addProperty("provincename", c.str("provincename"));
        card.addProperty("city", c.str("urbn"));
        card.addProperty("cityname", c.str("urbnname"));
        return Reply.ok();
    }

    private static Reply checkCard(Call c, String number, String mobile, String bank, String province) {
        if (number == null || !number.matches("\\d{12,19}")) return Reply.fail("请输入正确的银行卡号");
        if (bank == null) return Reply.fail("请选择开户银行");
        if (province == null) return Reply.fail("请选择开户地址");
        if (mobile == null) return Reply.fail("请输入银行预留手机号");
        String refused = c.store.checkSms(mobile, null, c.str("smscode"), true);
        return refused == null ? null : Reply.fail(refused);
    }

    /**
     * The merchant-signing gateway (an outside service; this is its stand-in): formatType,
     * cryptType, signType, data = the SignData the shop was given. The signing is recorded and the
     * shop goes under review (IsOpenPayment 4).
     */
    static Reply signGateway(Call c) {
        String data = c.str("data");
        if (data == null) return Reply.fail("签约数据为空");
        JsonObject signed = null;
        try {
            JsonElement e = new JsonParser().parse(data);
            if (e.isJsonObject() && e.getAsJsonObject().has("SignData")) data = e.getAsJsonObject().get("SignData").getAsString();
        } catch (RuntimeException ignored) {
            // plain SignData text
        }
        for (JsonObject shop : shopsSigning(c)) {
            if (data.equals(Store.str(shop, "SignData"))) signed = shop;
        }
        if (signed == null) return Reply.fail("签约数据无效");
        signed.addProperty("IsOpenPayment", 4);
        signed.addProperty("MerchantStatus", 2);
        return Reply.ok("close");
    }

    /**
     * The shops waiting for their signing (IsOpenPayment 3), by the SignData each was given. The
     * gateway is called without a session, so binding the card files the shop here (the shop
     * object itself, not a copy).
     */
    private static List<JsonObject> shopsSigning(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : section(c).getAsJsonObject("signing").entrySet()) {
            JsonObject shop = e.getValue().getAsJsonObject();
            if (Store.integer(shop, "IsOpenPayment", 0) == 3) found.add(shop);
        }
        return found;
    }

    // ---- orders ------------------------------------------------------------------------------

    /**
     * status (0 to pay, 1 new, 2 in progress, 3 self-pickup, 4 finished), key (receiver phone,
     * order number or goods name), curPage, pageSize: the shop's orders of that status, newest
     * first (SouthFarmOrderListBean); finished ones carry the count and sum of their day.
     */
    static Reply orderList(Call c) {
        int status = c.integer("status", 0);
        String key = c.str("key");
        List<JsonObject> found = orders(c, o -> Store.integer(o, "OrderStatus", 0) == status && matches(o, key));
        JsonArray list = new JsonArray();
        for (JsonObject o : page(c, found, "curPage", "pageSize")) {
            JsonObject item = listItem(o);
            if (status == 4) {
                int dayCount = 0;
                double daySum = 0;
                for (JsonObject x : orders(c, x -> Store.integer(x, "OrderStatus", 0) == 4)) {
                    if (daysAgo(x) == daysAgo(o)) {
                        dayCount++;
                        daySum += num(x, "OrderAmount");
                    }
                }
                item.addProperty("DayOrderNum", dayCount);
                item.addProperty("DayOrderTotleCount", round(daySum));
            }
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        bean.addProperty("TotalCount", found.size());
        bean.addProperty("CurrentPageIndex", c.integer("curPage", 1));
        bean.addProperty("PageSize", c.integer("pageSize", 10));
        return Reply.ok(bean);
    }

    /** orderNo: an order to pay marked paid; it becomes new, or waits for pickup when picked up. */
    static Reply markPaid(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "OrderStatus", 0) != 0) return Reply.fail("该订单不是待付款订单");
        o.addProperty("OrderStatus", Store.integer(o, "DeliveryType", 1) == 2 ? 3 : 1);
        o.addProperty("PayTime", formatDate(new Date()));
        return Reply.ok();
    }

    /** OrderNo: a new order of a loading point (DeliveryType 6) shipped at once. */
    static Reply shipNow(Call c) {
        JsonObject o = order(c, c.str("OrderNo"));
        if (o == null) return Reply.fail("订单不存在");
        Reply refused = shippable(o);
        if (refused != null) return refused;
        o.addProperty("ShippingStatus", 1);
        o.addProperty("OrderStatus", 2);
        return Reply.ok();
    }

    /** orderNo, courierName, courierPhone, carNumber: a new order sent with a courier, all required. */
    static Reply sendWithCourier(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        Reply refused = shippable(o);
        if (refused != null) return refused;
        if (c.str("courierName") == null) return Reply.fail("请输入配送人姓名");
        if (c.str("courierPhone") == null || !c.str("courierPhone").matches("1\\d{10}")) return Reply.fail("请输入正确的手机号码");
        if (c.str("carNumber") == null) return Reply.fail("请输入车牌号");
        o.addProperty("CourierName", c.str("courierName"));
        o.addProperty("CourierPhone", c.str("courierPhone"));
        o.addProperty("CarNumber", c.str("carNumber"));
        o.addProperty("ShippingStatus", 1);
        o.addProperty("OrderStatus", 2);
        return Reply.ok();
    }

    /** UserId, orderNo, expressName, logisticsNo: a new order shipped by express (无需物流 needs no number). */
    static Reply deliverWithExpress(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        Reply refused = shippable(o);
        if (refused != null) return refused;
        String express = c.str("expressName");
        if (express == null) return Reply.fail("请选择物流公司");
        if (!"无需物流".equals(express) && c.str("logisticsNo") == null) return Reply.fail("请填写物流单号");
        o.addProperty("ExpressName", express);
        if (c.str("logisticsNo") != null) o.addProperty("LogisticsNo", c.str("logisticsNo"));
        o.addProperty("ShippingStatus", 1);
        o.addProperty("OrderStatus", 2);
        return Reply.ok();
    }

    private static Reply shippable(JsonObject o) {
        if (Store.integer(o, "OrderStatus", 0) != 1) return Reply.fail("该订单不是新订单");
        if (Store.integer(o, "ShippingStatus", 0) != 0) return Reply.fail("该订单已发货");
        return null;
    }

    /** orderNo, orderAmount: the price of an order still to pay changed (more than 0). */
    static Reply changePrice(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "OrderStatus", 0) != 0) return Reply.fail("只有待付款订单可以修改成交价");
        double amount;
        try {
            amount = Double.parseDouble(c.str("orderAmount"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.fail("请输入正确的价格");
        }
        if (amount <= 0) return Reply.fail("成交价须大于0");
        o.addProperty("OrderAmount", round(amount));
        return Reply.ok();
    }

    /** orderNo: printed on the shop's cloud printers; 0 when it has none, else how many printed. */
    static Reply print(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        List<JsonObject> printers = CommonUiEndpoints.data(c.store).printers.get(xiukeId(c));
        int count = printers == null ? 0 : printers.size();
        if (count > 0) o.addProperty("PrintCount", Store.integer(o, "PrintCount", 0) + 1);
        return Reply.ok(count);
    }

    /**
     * XiukeId, orderNo: one order (ForhereAndTakeoutOrderDetail); not one of the shop's gives
     * 102001, which the app answers with a rescan. Its state is told the detail screen's way: 0 to
     * accept, 1 to write off (a self-pickup order), 2 finished, 20 on the way, -1 cancelled.
     */
    static Reply orderDetail(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail(Reply.NOT_FOUND, "订单不存在或不属于本店");
        JsonObject d = new JsonObject();
        int status = Store.integer(o, "OrderStatus", 0);
        d.addProperty("OrderNO", Store.str(o, "OrderNo"));
        d.addProperty("OrderStatus", status == 3 ? 1 : status == 4 ? 2 : status == 2 ? 20 : status == -1 ? -1 : 0);
        d.addProperty("RefundStatus", Store.integer(o, "RefundStatus", 0));
        double goodsAmount = num(o, "GoodsAmount");
        d.addProperty("TotalAmount", num(o, "OrderAmount"));
        d.addProperty("GoodsAmount", goodsAmount);
        d.addProperty("DiscountMoney", 0);
        d.addProperty("DeliveryFee", round(Math.max(0, num(o, "OrderAmount") - goodsAmount)));
        d.addProperty("PayTypeName", Store.str(o, "PayTypeName"));
        d.addProperty("PayTime", Store.str(o, "PayTime") != null ? Store.str(o, "PayTime") : formatDate(created(o)));
        d.addProperty("Remark", Store.str(o, "Remark"));
        d.addProperty("DeliveryType", Store.integer(o, "DeliveryType", 1));
        d.addProperty("ShippingStatus", Store.integer(o, "ShippingStatus", 0));
        if (o.has("RefuseReason")) d.addProperty("CancelReason", Store.str(o, "RefuseReason"));
        int goodNum = 0;
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("GoodsList")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("GoodsName", Store.str(g, "GoodsName"));
            item.addProperty("GoodsImage", Store.str(g, "ImageUrl"));
            item.addProperty("GoodsNum", Store.integer(g, "BuyNum", 1));
            item.addProperty("GoodsPrice", num(g, "GoodsPrice"));
            item.addProperty("GoodsWeight", num(g, "GoodsWeight"));
            goodNum += Store.integer(g, "BuyNum", 1);
            goods.add(item);
        }
        d.add("GoodsList", goods);
        d.addProperty("GoodNum", goodNum);
        JsonObject service = new JsonObject();
        service.addProperty("Consignee", Store.str(o, "ReceiverName"));
        service.addProperty("Mobile", Store.str(o, "ReceiverPhone"));
        service.addProperty("Address", Store.str(o, "ReceverAddress"));
        service.addProperty("IsRightNow", 1);
        if (o.has("CourierName")) service.addProperty("CourierName", Store.str(o, "CourierName"));
        if (o.has("CourierPhone")) service.addProperty("CourierPhone", Store.str(o, "CourierPhone"));
        d.add("ServiceInfo", service);
        return Reply.ok(d);
    }

    /** orderNo: what the buyer's pay code shows for an order still to pay (ScanCodePayBean). */
    static Reply payCode(Call c) {
        JsonObject o = order(c, c.str("orderNo"));
        if (o == null) return Reply.fail("订单不存在");
        if (Store.integer(o, "OrderStatus", 0) != 0) return Reply.fail("该订单无需支付");
        JsonObject shop = shop(c);
        JsonObject bean = new JsonObject();
        bean.addProperty("pay_url", Host.NSN.baseUrl() + "pay/" + Store.str(o, "OrderNo") + "?amount=" + money(num(o, "OrderAmount")));
        bean.addProperty("PayAmount", num(o, "OrderAmount"));
        bean.addProperty("ShopName", shop == null ? null : Store.str(shop, "XiuKeName"));
        bean.addProperty("XiuKeId", xiukeId(c));
        return Reply.ok(bean);
    }

    private static JsonObject listItem(JsonObject o) {
        JsonObject item = Store.pick(o, "OrderNo", "Number", "OrderAmount", "GoodsAmount", "ShippingStatus", "PayTypeName", "ShopName",
                "ReceiverName", "ReceiverPhone", "ReceverAddress", "ReceiverLat", "Receiverlng", "CarNumber", "LoadingAddress",
                "DeliveryType", "DeliveryTypeName", "PresetTimeContent", "Remark");
        item.addProperty("CreateTime", formatDate(created(o)));
        item.addProperty("OrderStatusName", statusName(Store.integer(o, "OrderStatus", 0)));
        JsonArray goods = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("GoodsList")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("PriceContent", "￥" + money(num(g, "GoodsPrice")));
            g.addProperty("WeightContent", "x" + Store.integer(g, "BuyNum", 1));
            goods.add(g);
        }
        item.add("GoodsList", goods);
        return item;
    }

    private static String statusName(int status) {
        switch (status) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "配送中";
            case 3: return "待自提";
            case 4: return "已完成";
            default: return "已取消";
        }
    }

    private static boolean matches(JsonObject o, String key) {
        if (key == null) return true;
        if (key.equals(Store.str(o, "ReceiverPhone")) || key.equals(Store.str(o, "OrderNo"))) return true;
        for (JsonElement e : o.getAsJsonArray("GoodsList")) {
            String name = Store.str(e.getAsJsonObject(), "GoodsName");
            if (name != null && name.contains(key)) return true;
        }
        return false;
    }

    // ---- goods -------------------------------------------------------------------------------

    /** XiukeId: how many goods are there in all (not deleted), on sale, off the shelf and deleted. */
    static Reply goodsCounts(Call c) {
        int on = 0, off = 0, deleted = 0;
        for (JsonObject g : goods(c, g -> true)) {
            int status = Store.integer(g, "Status", 1);
            if (status == 1) on++;
            else if (status == 2) off++;
            else deleted++;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("TotalNum", on + off);
        bean.addProperty("OnShelfNum", on);
        bean.addProperty("OffShelfNum", off);
        bean.addProperty("DelNum", deleted);
        return Reply.ok(bean);
    }

    /**
     * XiukeId, classId ("0" any group), status (0 all but deleted, 1 on sale, 2 off the shelf, 3
     * deleted), curPage, pageSize: the goods, newest first (GoodMangerModel).
     */
    static Reply goodsList(Call c) {
        int type = c.integer("status", 0);
        int group = c.integer("classId", 0);
        List<JsonObject> found = goods(c, g -> {
            int status = Store.integer(g, "Status", 1);
            boolean ofType = type == 0 ? status != 3 : status == type;
            return ofType && (group == 0 || Store.integer(g, "ClassID", 0) == group);
        });
        JsonArray list = new JsonArray();
        for (JsonObject g : page(c, found, "curPage", "pageSize")) {
            JsonObject item = new JsonObject();
            item.addProperty("GoodsId", Store.integer(g, "GoodsID", 0));
            item.addProperty("GoodsName", Store.str(g, "GoodsName"));
            item.addProperty("GoodsImage", firstImage(g));
            item.addProperty("MemberPrice", num(g, "MemberPrice"));
            item.addProperty("MarketPrice", num(g, "MarketPrice"));
            item.addProperty("Status", Store.integer(g, "Status", 1));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        bean.addProperty("TotalCount", found.size());
        return Reply.ok(bean);
    }

    /** XiukeId, goodsId: one of the shop's goods (GoodDetail). */
    static Reply goodsDetail(Call c) {
        JsonObject g = goodsById(c, c.str("goodsId"));
        if (g == null) return Reply.fail("商品不存在");
        JsonObject d = g.deepCopy();
        d.remove("XiukeId");
        d.remove("DaysAgo");
        d.addProperty("GoodsUnit", Store.str(g, "Unit"));
        return Reply.ok(d);
    }

    /**
     * A product added, or with goodsId changed: name, description, images (a JSON list), group,
     * specs (skuInfo) and attributes (attribute) as JSON lists, new/hot, unit, mall and platform
     * category, commission ratio, place, sweetness, piece weight, net and gross weight, market and
     * member price, stock. Name, at least one image, the weights, both prices and the stock are
     * required.
     */
    static Reply saveGoods(Call c) {
        String name = c.str("goodsName");
        if (name == null) return Reply.fail("请填写商品信息");
        if (name.length() > 50) return Reply.fail("商品名称不能多于50字");
        JsonArray images;
        try {
            images = new JsonParser().parse(c.str("goodsImg") == null ? "[]" : c.str("goodsImg")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("商品图片有误");
        }
        if (images.size() == 0) return Reply.fail("请上传商品图片");
        for (String[] r : new String[][]{{"GoodsWeight", "请输入毛重"}, {"NetWeight", "请输入净重"}, {"MarketPrice", "请输入市场价"},
                {"MemberPrice", "请输入批发价"}, {"StockNum", "请输入库存"}}) {
            if (c.str(r[0]) == null) return Reply.fail(r[1]);
        }
        JsonArray skus;
        JsonArray attrs;
        try {
            skus = c.str("skuInfo") == null ? new JsonArray() : new JsonParser().parse(c.str("skuInfo")).getAsJsonArray();
            attrs = c.str("attribute") == null ? new JsonArray() : new JsonParser().parse(c.str("attribute")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("规格或属性数据有误");
        }
        JsonObject g;
        String goodsId = c.str("goodsId");
        if (goodsId != null) {
            g = goodsById(c, goodsId);
            if (g == null) return Reply.fail("商品不存在");
        } else {
            g = new JsonObject();
            JsonObject counters = section(c).getAsJsonObject("counters");
            int id = Store.integer(counters, "GoodsID", 5000) + 1;
            counters.addProperty("GoodsID", id);
            g.addProperty("GoodsID", id);
            g.addProperty("XiukeId", xiukeId(c));
            g.addProperty("Status", 1);
            g.addProperty("DaysAgo", 0);
            list(c, "goods").add(g);
        }
        g.addProperty("GoodsName", name);
        g.addProperty("Description", c.str("description"));
        g.addProperty("ImageUrl", images.toString());
        int group = c.integer("classId", 0);
        g.addProperty("ClassID", group);
        JsonObject groupRow = groupById(c, group);
        g.addProperty("ClassName", groupRow == null ? null : Store.str(groupRow, "ClassName"));
        g.addProperty("IsNew", c.integer("isNew", 0));
        g.addProperty("IsHot", c.integer("isHot", 0));
        g.addProperty("Unit", c.str("goodsUnit"));
        int mallClass = c.integer("mallClassId", 0);
        g.addProperty("MallClassID", mallClass);
        g.addProperty("MallClassName", className(section(c).getAsJsonArray("mallClasses"), "ClassID", mallClass));
        int platformClass = c.integer("PlatformClassID", 0);
        g.addProperty("PlatformClassID", platformClass);
        g.addProperty("PlatformClassName", className(section(c).getAsJsonArray("platformClasses"), "ID", platformClass));
        for (String k : new String[]{"PlatformCommissionRatio", "Place", "Sweet", "PieceWeight", "NetWeight", "GoodsWeight", "MarketPrice",
                "MemberPrice", "StockNum"}) {
            g.addProperty(k, c.str(k));
        }
        g.add("SkuList", skus);
        g.add("GoodsAttr", attrs);
        return Reply.ok();
    }

    /** goodsId: a product moved to the deleted goods. */
    static Reply removeGoods(Call c) {
        JsonObject g = goodsById(c, c.str("goodsId"));
        if (g == null) return Reply.fail("商品不存在");
        g.addProperty("Status", 3);
        return Reply.ok(g);
    }

    /** goodsIds (comma separated): deleted goods removed for good. */
    static Reply purgeGoods(Call c) {
        String ids = c.str("goodsIds");
        if (ids == null) return Reply.fail("请选择商品");
        JsonArray all = list(c, "goods");
        int removed = 0;
        for (String id : ids.split(",")) {
            JsonObject g = goodsById(c, id.trim());
            if (g == null || Store.integer(g, "Status", 1) != 3) return Reply.fail("只能彻底删除已删除的商品");
            all.remove(g);
            removed++;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("Removed", removed);
        return Reply.ok(bean);
    }

    /** goodsids (comma separated), status (1 on sale, 0 off the shelf). */
    static Reply shelf(Call c) {
        String ids = c.str("goodsids");
        if (ids == null) return Reply.fail("请选择商品");
        int on = c.integer("status", -1);
        if (on != 0 && on != 1) return Reply.fail("状态有误");
        for (String id : ids.split(",")) {
            JsonObject g = goodsById(c, id.trim());
            if (g == null) return Reply.fail("商品不存在");
            if (Store.integer(g, "Status", 1) == 3) return Reply.fail("已删除的商品不能上下架");
            g.addProperty("Status", on == 1 ? 1 : 2);
        }
        return Reply.ok(on == 1 ? "已上架" : "已下架");
    }

    /** XiukeId (or xiukeId), key: the shop's goods groups, by sort number (GoodsClassListBean). */
    static Reply groups(Call c) {
        String key = c.str("key");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(c, "goodsClasses")) {
            JsonObject g = e.getAsJsonObject();
            if (!xiukeId(c).equals(Store.str(g, "XiukeId"))) continue;
            if (key != null && !Store.str(g, "ClassName").contains(key)) continue;
            found.add(g);
        }
        found.sort((a, b) -> Integer.compare(Store.integer(a, "SortID", 0), Store.integer(b, "SortID", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject g : found) {
            JsonObject item = g.deepCopy();
            item.remove("XiukeId");
            int count = 0;
            for (JsonObject x : goods(c, x -> Store.integer(x, "Status", 1) != 3 && Store.integer(x, "ClassID", 0) == Store.integer(g, "ClassID", 0))) count++;
            item.addProperty("GoodsNumber", count);
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        return Reply.ok(bean);
    }

    /** xiukeId, classId (to change one), className, imageUrl, BackgroundImage, sortId. */
    static Reply saveGroup(Call c) {
        String name = c.str("className");
        if (name == null) return Reply.fail("请输入分组名称");
        for (JsonElement e : list(c, "goodsClasses")) {
            JsonObject g = e.getAsJsonObject();
            if (xiukeId(c).equals(Store.str(g, "XiukeId")) && name.equals(Store.str(g, "ClassName"))
                    && Store.integer(g, "ClassID", 0) != c.integer("classId", -1)) return Reply.fail("分组名称已存在");
        }
        JsonObject g;
        if (c.str("classId") != null) {
            g = groupById(c, c.integer("classId", 0));
            if (g == null) return Reply.fail("分组不存在");
        } else {
            g = new JsonObject();
            JsonObject counters = section(c).getAsJsonObject("counters");
            int id = Store.integer(counters, "ClassID", 300) + 1;
            counters.addProperty("ClassID", id);
            g.addProperty("ClassID", id);
            g.addProperty("XiukeId", xiukeId(c));
            g.addProperty("CreateTime", formatDate(new Date()));
            list(c, "goodsClasses").add(g);
        }
        g.addProperty("ClassName", name);
        g.addProperty("ImageUrl", c.str("imageUrl"));
        g.addProperty("BackGroundImageUrl", c.str("BackgroundImage"));
        g.addProperty("SortID", c.integer("sortId", 0));
        return Reply.ok();
    }

    /** classId: a group removed; its goods are left without a group. */
    static Reply removeGroup(Call c) {
        JsonObject g = groupById(c, c.integer("classId", 0));
        if (g == null) return Reply.fail("分组不存在");
        list(c, "goodsClasses").remove(g);
        for (JsonObject x : goods(c, x -> Store.integer(x, "ClassID", 0) == Store.integer(g, "ClassID", 0))) {
            x.addProperty("ClassID", 0);
            x.addProperty("ClassName", (String) null);
        }
        return Reply.ok();
    }

    /** level (1 to 3), ParentId: the mall's categories of that level under the parent (GoodsClassListBean). */
    static Reply mallClasses(Call c) {
        int level = c.integer("level", 1);
        int parent = c.integer("ParentId", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : section(c).getAsJsonArray("mallClasses")) {
            JsonObject m = e.getAsJsonObject();
            if (Store.integer(m, "ClassDeep", 1) == level && (level == 1 || Store.integer(m, "ParentID", 0) == parent)) list.add(m.deepCopy());
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        return Reply.ok(bean);
    }

    /** ParentID: the platform categories under the parent (0 the top level). */
    static Reply platformClasses(Call c) {
        int parent = c.integer("ParentID", 0);
        JsonArray list = new JsonArray();
        for (JsonElement e : section(c).getAsJsonArray("platformClasses")) {
            if (Store.integer(e.getAsJsonObject(), "ParentID", 0) == parent) list.add(e.deepCopy());
        }
        return Reply.ok(list);
    }

    /** XiukeId (ip_super's seller/Goods/GetGoodsUnit, answered through LifeServiceEndpoints.units): the units a product may be sold by, the shop's own first. */
    static Reply units(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : section(c).getAsJsonArray("units")) list.add(e.deepCopy());
        for (JsonObject g : goods(c, g -> g.has("Unit") && !g.get("Unit").isJsonNull())) {
            JsonElement unit = g.get("Unit");
            if (!list.contains(unit)) list.add(unit);
        }
        return Reply.ok(list);
    }

    // ---- work station, payment flow, withdrawals -----------------------------------------------

    /**
     * UserRole: today's paid orders and their sum, yesterday's, and what may be withdrawn
     * (SouthFarmWorkStationOrderBean).
     */
    static Reply workStation(Call c) {
        int todayCount = 0, yesterdayCount = 0;
        double today = 0, yesterday = 0;
        for (JsonObject o : orders(c, o -> Store.integer(o, "OrderStatus", 0) >= 1)) {
            if (daysAgo(o) == 0) {
                todayCount++;
                today += num(o, "OrderAmount");
            } else if (daysAgo(o) == 1) {
                yesterdayCount++;
                yesterday += num(o, "OrderAmount");
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("ToDayPayNumber", todayCount);
        bean.addProperty("ToDayTotalAmount", round(today));
        bean.addProperty("ToYesDayPayNumber", yesterdayCount);
        bean.addProperty("ToYesDayTotalAmount", round(yesterday));
        bean.addProperty("CanWithDrewAmount", balance(c));
        return Reply.ok(bean);
    }

    /**
     * IsCount (1 settled, 0 to settle), AssetType (1 the payment flow, 3 the platform's
     * commission), curPage, pageSize: the rows newest first, each with the count and sum of its
     * day (GetOrderDayCountBean).
     */
    static Reply dayCount(Call c) {
        boolean settled = c.integer("IsCount", 0) == 1;
        int assetType = c.integer("AssetType", 1);
        List<JsonObject> found = rows(c, "payFlows", r -> ("已结算".equals(Store.str(r, "StatusName"))) == settled
                && (assetType != 3 || num(r, "PlatformCommission") > 0));
        JsonArray list = new JsonArray();
        for (JsonObject r : page(c, found, "curPage", "pageSize")) {
            JsonObject item = Store.pick(r, "OrderNo", "OrderAmount", "PayTypeName", "PlatformCommission", "DeliveryFee", "ShouxuFee",
                    "SettleAmount", "StatusName");
            item.addProperty("DayTime", day(daysAgo(r)));
            int count = 0;
            double sum = 0;
            for (JsonObject x : found) {
                if (daysAgo(x) == daysAgo(r)) {
                    count++;
                    sum += num(x, assetType == 3 ? "PlatformCommission" : "SettleAmount");
                }
            }
            item.addProperty("DayNumber", count);
            item.addProperty("DayAmount", round(sum));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("DataList", list);
        bean.addProperty("Total", found.size());
        bean.addProperty("CurrentPageIndex", c.integer("curPage", 1));
        bean.addProperty("PageSize", c.integer("pageSize", 10));
        return Reply.ok(bean);
    }

    /** XiukeId: the bound card, the balance and the fee of a withdrawal (module_southfarm's GetXiukeBankInfoBean). */
    static Reply withdrawAccount(Call c) {
        JsonObject shop = shop(c);
        JsonObject card = shop == null || !shop.has("BankInfo") ? null : shop.getAsJsonObject("BankInfo");
        JsonObject bean = new JsonObject();
        bean.addProperty("BankName", card == null ? "未绑定银行卡" : Store.str(card, "bank_name"));
        bean.addProperty("BankNo", card == null ? "" : Store.str(card, "account_num"));
        bean.addProperty("ShouxuFee", WITHDRAW_FEE);
        bean.addProperty("Balance", balance(c));
        return Reply.ok(bean);
    }

    /**
     * Money: withdrawn to the bound card when it is more than 1 yuan and not above the balance;
     * the balance goes down by it and the record keeps the fee.
     */
    static Reply withdraw(Call c) {
        JsonObject shop = shop(c);
        if (shop == null || !shop.has("BankInfo")) return Reply.fail("请先绑定银行卡");
        double money;
        try {
            money = Double.parseDouble(c.str("Money"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.fail("请检查提现金额格式是否正确！");
        }
        if (money <= 1) return Reply.fail("提现金额不能小于1元");
        double balance = balance(c);
        if (money > balance) return Reply.fail("提现金额超过了可提现余额！");
        assets(c).addProperty("Balance", round(balance - money));
        JsonObject counters = section(c).getAsJsonObject("counters");
        int id = Store.integer(counters, "DrawID", 7000) + 1;
        counters.addProperty("DrawID", id);
        JsonObject log = new JsonObject();
        log.addProperty("XiukeId", xiukeId(c));
        log.addProperty("DrawID", String.valueOf(id));
        log.addProperty("DrawMoney", round(money));
        log.addProperty("ShouxuFee", WITHDRAW_FEE);
        log.addProperty("DaysAgo", 0);
        log.addProperty("Time", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()));
        log.addProperty("PooulStatus", 0);
        list(c, "withdraws").add(log);
        return Reply.ok();
    }

    /** curPage, pageSize: the shop's withdrawals, newest first (GetWithdrawLogBean). */
    static Reply withdrawLog(Call c) {
        List<JsonObject> found = rows(c, "withdraws", r -> true);
        JsonArray list = new JsonArray();
        for (JsonObject r : page(c, found, "curPage", "pageSize")) {
            JsonObject item = Store.pick(r, "DrawID", "DrawMoney", "ShouxuFee", "XiukeId", "PooulStatus");
            item.addProperty("XiukeID", xiukeId(c));
            item.remove("XiukeId");
            item.addProperty("CreateTime", day(daysAgo(r)) + " " + (Store.str(r, "Time") == null ? "10:00:00" : Store.str(r, "Time")));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("DataList", list);
        bean.addProperty("Total", found.size());
        return Reply.ok(bean);
    }

    // ---- credit members -----------------------------------------------------------------------

    /** key (mobile or nickname), curPage, pageSize: the shop's credit members (UserBaitiaoListBean). */
    static Reply creditMembers(Call c) {
        String key = c.str("key");
        List<JsonObject> found = rows(c, "creditMembers", m -> key == null
                || key.equals(Store.str(m, "Mobile")) || (Store.str(m, "NickName") != null && Store.str(m, "NickName").contains(key)));
        JsonArray list = new JsonArray();
        for (JsonObject m : page(c, found, "curPage", "pageSize")) {
            JsonObject item = m.deepCopy();
            item.remove("XiukeId");
            item.remove("DaysAgo");
            item.addProperty("CreateTime", formatDate(created(m)));
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        bean.addProperty("TotalCount", found.size());
        return Reply.ok(bean);
    }

    /** mobile, amount: a user of the app made a credit member with that limit (more than 0). */
    static Reply addCreditMember(Call c) {
        String mobile = c.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号码");
        double amount;
        try {
            amount = Double.parseDouble(c.str("amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return Reply.fail("请输入正确的白条额度");
        }
        if (amount <= 0) return Reply.fail("白条额度须大于0");
        if (!rows(c, "creditMembers", m -> mobile.equals(Store.str(m, "Mobile"))).isEmpty()) return Reply.fail("该用户已是白条会员");
        JsonObject user = c.store.userByMobile(mobile);
        JsonObject counters = section(c).getAsJsonObject("counters");
        int id = Store.integer(counters, "CreditID", 9000) + 1;
        counters.addProperty("CreditID", id);
        JsonObject m = new JsonObject();
        m.addProperty("XiukeId", xiukeId(c));
        m.addProperty("ID", String.valueOf(id));
        m.addProperty("UserId", user == null ? "C" + id : Store.str(user, "UserId"));
        m.addProperty("Mobile", mobile);
        m.addProperty("NickName", user == null ? mobile : Store.str(user, "NickName"));
        m.addProperty("TotalBaitiao", round(amount));
        m.addProperty("EnableBaitiao", round(amount));
        m.addProperty("NeedPayBackMoney", 0);
        m.addProperty("DelayNum", 0);
        m.addProperty("IsEnable", 1);
        m.addProperty("DaysAgo", 0);
        list(c, "creditMembers").add(m);
        return Reply.ok();
    }

    /** billNo (the member's ID): a repayment reminder sent to a member who owes money. */
    static Reply remind(Call c) {
        String id = c.str("billNo");
        List<JsonObject> found = rows(c, "creditMembers", m -> id != null && id.equals(Store.str(m, "ID")));
        if (found.isEmpty()) return Reply.fail("白条会员不存在");
        JsonObject m = found.get(0);
        if (num(m, "NeedPayBackMoney") <= 0) return Reply.fail("该会员暂无待还款");
        JsonObject reminder = new JsonObject();
        reminder.addProperty("XiukeId", xiukeId(c));
        reminder.addProperty("MemberID", id);
        reminder.addProperty("Mobile", Store.str(m, "Mobile"));
        reminder.addProperty("Amount", num(m, "NeedPayBackMoney"));
        reminder.addProperty("SentAt", formatDate(new Date()));
        list(c, "reminders").add(reminder);
        return Reply.ok();
    }

    /** userId, curPage, pageSize: a member's past bills, newest first (AppBaitiaoBillListBean). */
    static Reply pastBills(Call c) {
        String userId = c.str("userId");
        List<JsonObject> found = rows(c, "creditBills", b -> userId != null && userId.equals(Store.str(b, "UserId"))
                && Store.integer(b, "Current", 0) == 0);
        JsonArray list = new JsonArray();
        for (JsonObject b : page(c, found, "curPage", "pageSize")) list.add(bill(b));
        JsonObject bean = new JsonObject();
        bean.add("List", list);
        bean.addProperty("TotalCount", found.size());
        return Reply.ok(bean);
    }

    /** userId: a member's current bill (AppCurrentBaitiaoBillBean), none when he owes nothing now. */
    static Reply currentBill(Call c) {
        String userId = c.str("userId");
        List<JsonObject> found = rows(c, "creditBills", b -> userId != null && userId.equals(Store.str(b, "UserId"))
                && Store.integer(b, "Current", 0) == 1);
        return Reply.ok(found.isEmpty() ? null : bill(found.get(0)));
    }

    private static JsonObject bill(JsonObject b) {
        JsonObject bean = new JsonObject();
        int start = daysAgo(b) + 30;
        bean.addProperty("BillDateStart", formatDate(daysBefore(start)));
        bean.addProperty("BillDateEnd", formatDate(daysBefore(daysAgo(b))));
        double total = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : b.getAsJsonArray("Details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("Description", Store.str(d, "Description"));
            item.addProperty("Amount", num(d, "Amount"));
            item.addProperty("ConsumeTime", formatDate(daysBefore(Store.integer(d, "DaysAgo", 0))));
            total += num(d, "Amount");
            details.add(item);
        }
        bean.addProperty("BillTotalAmount", round(total));
        bean.add("BaitiaoBillDetailList", details);
        return bean;
    }

    // ---- data ----------------------------------------------------------------------------------

    private static JsonObject section(Call c) {
        JsonObject s = c.store.section(SECTION);
        for (String k : new String[]{"profiles", "qualifications", "counters", "signing"}) {
            if (!s.has(k)) s.add(k, new JsonObject());
        }
        for (String k : new String[]{"banks", "mallClasses", "platformClasses", "units"}) {
            if (!s.has(k)) s.add(k, new JsonArray());
        }
        return s;
    }

    private static JsonArray list(Call c, String name) {
        JsonObject s = section(c);
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    private static JsonObject shop(Call c) {
        return c.store.shop(c.session);
    }

    private static String xiukeId(Call c) {
        JsonObject shop = shop(c);
        return shop == null ? "" : Store.str(shop, "XiukeId");
    }

    /** The shop's rows of a list, newest first (of rows made at the same time, the last added first). */
    private static List<JsonObject> rows(Call c, String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, name)) {
            JsonObject row = e.getAsJsonObject();
            if (xiukeId(c).equals(Store.str(row, "XiukeId")) && filter.test(row)) out.add(row);
        }
        Collections.reverse(out);
        out.sort((a, b) -> created(b).compareTo(created(a)));
        return out;
    }

    /** The shop's orders: commonui's map, with the farm orders of this section added once. */
    private static List<JsonObject> orders(Call c, Predicate<JsonObject> filter) {
        Map<String, JsonObject> all = CommonUiEndpoints.data(c.store).orders;
        for (JsonElement e : list(c, "orders")) {
            JsonObject o = e.getAsJsonObject();
            all.putIfAbsent(Store.str(o, "OrderNo"), o);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all.values()) {
            if (xiukeId(c).equals(Store.str(o, "XiukeId")) && o.has("GoodsList") && filter.test(o)) out.add(o);
        }
        Collections.reverse(out);
        out.sort((a, b) -> created(b).compareTo(created(a)));
        return out;
    }

    private static JsonObject order(Call c, String orderNo) {
        if (orderNo == null) return null;
        for (JsonObject o : orders(c, o -> orderNo.equals(Store.str(o, "OrderNo")))) return o;
        return null;
    }

    private static List<JsonObject> goods(Call c, Predicate<JsonObject> filter) {
        return rows(c, "goods", filter);
    }

    private static JsonObject goodsById(Call c, String id) {
        if (id == null) return null;
        for (JsonObject g : goods(c, g -> id.equals(Store.str(g, "GoodsID")))) return g;
        return null;
    }

    private static JsonObject groupById(Call c, int classId) {
        for (JsonElement e : list(c, "goodsClasses")) {
            JsonObject g = e.getAsJsonObject();
            if (xiukeId(c).equals(Store.str(g, "XiukeId")) && Store.integer(g, "ClassID", 0) == classId) return g;
        }
        return null;
    }

    private static String className(JsonArray classes, String idKey, int id) {
        for (JsonElement e : classes) {
            if (Store.integer(e.getAsJsonObject(), idKey, -1) == id) return Store.str(e.getAsJsonObject(), "ClassName");
        }
        return null;
    }

    private static String firstImage(JsonObject g) {
        try {
            JsonArray images = new JsonParser().parse(Store.str(g, "ImageUrl")).getAsJsonArray();
            return images.size() == 0 ? null : images.get(0).getAsString();
        } catch (RuntimeException e) {
            return Store.str(g, "ImageUrl");
        }
    }

    /** The shop's balance, the one commonui's Order/GetAssetInfo reports. */
    private static JsonObject assets(Call c) {
        JsonObject all = CommonUiEndpoints.data(c.store).seed.getAsJsonObject("assets");
        if (!all.has(xiukeId(c))) all.add(xiukeId(c), new JsonObject());
        return all.getAsJsonObject(xiukeId(c));
    }

    private static double balance(Call c) {
        return num(assets(c), "Balance");
    }

    private static <T> List<T> page(Call c, List<T> rows, String indexField, String sizeField) {
        int index = Math.max(1, c.integer(indexField, 1));
        int size = Math.max(1, c.integer(sizeField, 10));
        int from = Math.min(rows.size(), (index - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static int daysAgo(JsonObject row) {
        return Store.integer(row, "DaysAgo", 0);
    }

    /** When a row was made: DaysAgo days before today, at its Time (10:00 when it has none). */
    private static Date created(JsonObject row) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -daysAgo(row));
        String time = Store.str(row, "Time");
        String[] p = (time != null && time.matches("\\d{2}:\\d{2}(:\\d{2})?") ? time : "10:00").split(":");
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(p[0]));
        cal.set(Calendar.MINUTE, Integer.parseInt(p[1]));
        cal.set(Calendar.SECOND, p.length > 2 ? Integer.parseInt(p[2]) : 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date daysBefore(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -days);
        return cal.getTime();
    }

    private static String day(int daysAgo) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(daysBefore(daysAgo));
    }

    /** A date the app's Gson reads (ISO 8601 in UTC). */
    private static String formatDate(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
