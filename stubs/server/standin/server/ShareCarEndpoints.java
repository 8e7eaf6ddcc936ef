// Part of the backend stand-in: the car-dealer endpoints of module_sharecar/api/XiukeApi.kt and the JSON posts of its ApiClient (host ip_car).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The car-dealer shop (shop classes 209 and 231): the worktable counts and free/busy state, car
 * orders and service orders with their refunds, the shop's car series and categories, the system
 * car library, prices and quotes, enquiries and test drives, car services, shop info and
 * qualification, ads, customers, staff with roles, service users, reviews, the data centre and
 * coupons.
 *
 * The data is the "sharecar" section of seed.json: the system library (brands, levels, series,
 * cars, service columns) and lists of rows, each with the XiukeID of the shop it belongs to.
 * Rows carry DaysAgo (and Time) instead of a date, so "today" in the seed is today when the
 * stand-in runs; rows made here get their date at once.
 */
final class ShareCarEndpoints {

    static final String SECTION = "sharecar";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private ShareCarEndpoints() {
    }

    static void register(Routes r) {
        // worktable
        r.login(Host.CAR, "CentreService/v1/XiukeInfo/GetMobileMainCount", ShareCarEndpoints::mobileMainCount);
        r.login(Host.CAR, "CentreService/v1/XiukeDataCenter/GetAppIndex", ShareCarEndpoints::appIndex);
        r.login(Host.CAR, "CentreService/v1/XiukeInfo/UpdateMaintainStatus", ShareCarEndpoints::updateMaintainStatus);
        // car orders
        r.login(Host.CAR, "CentreService/v1/Order/GetBusinessOrderList", ShareCarEndpoints::businessOrderList);
        r.login(Host.CAR, "CentreService/v1/Order/ChangeTeacher", ShareCarEndpoints::changeTeacher);
        r.login(Host.CAR, "CentreService/v1/Order/AddRefundOrderInfoperateRecord", ShareCarEndpoints::addRefundRecord);
        // service orders
        r.login(Host.CAR, "CentreService/v1/Maintain/GetOrderList", ShareCarEndpoints::serviceOrderList);
        r.login(Host.CAR, "CentreService/v1/Maintain/GetOrderDetail", ShareCarEndpoints::serviceOrderDetail);
        r.login(Host.CAR, "CentreService/v1/Maintain/UpdateOrderAmount", ShareCarEndpoints::updateOrderAmount);
        r.login(Host.CAR, "CentreService/v1/Maintain/FinishOrder", ShareCarEndpoints::finishOrder);
        r.login(Host.CAR, "CentreService/v1/Maintain/AgreeRefund", ShareCarEndpoints::agreeRefund);
        r.login(Host.CAR, "CentreService/v1/Maintain/RejectRefund", ShareCarEndpoints::rejectRefund);
        r.login(Host.CAR, "CentreService/v1/Maintain/RefundAmount", ShareCarEndpoints::refundAmount);
        // the shop's series and categories
        r.login(Host.CAR, "CentreService/v1/Car/GetXiuKeClass", ShareCarEndpoints::shopClasses);
        r.login(Host.CAR, "CentreService/v1/Car/GetListByCarXiukeClassID", ShareCarEndpoints::shopSeriesByClass);
        r.login(Host.CAR, "CentreService/v1/Car/UpdateXiukeCarClassByXiukeCarSeriesID", ShareCarEndpoints::assignClass);
        r.login(Host.CAR, "CentreService/v1/XiukeCarClass/SaveXiukeCarClass", ShareCarEndpoints::saveClass);
        r.login(Host.CAR, "CentreService/v1/XiukeCarClass/GetXiukeCarClassList", ShareCarEndpoints::classList);
        r.login(Host.CAR, "CentreService/v1/XiukeCarClass/DeleteClassByClassID", ShareCarEndpoints::deleteClass);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarAllSeriesList", ShareCarEndpoints::allShopSeries);
        // system car library
        r.login(Host.CAR, "CentreService/v1/Car/GetBrandInfoList", ShareCarEndpoints::brands);
        r.login(Host.CAR, "OpenService/v1/CarLevel/GetList", ShareCarEndpoints::levels);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarSeriesList", ShareCarEndpoints::librarySeries);
        r.login(Host.CAR, "OpenService/v1/CarSeries/GetCarSeriesPageList", ShareCarEndpoints::brandSeriesPage);
        r.login(Host.CAR, "CentreService/v1/Car/AddRageXiukeCarSeries", ShareCarEndpoints::addShopSeries);
        // a listed series, prices and quotes
        r.login(Host.CAR, "CentreService/v1/Car/GetCarClassAndCarSeriesByCarSeriesID", ShareCarEndpoints::seriesInfo);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarPriceByCarSeriesIdCount", ShareCarEndpoints::priceCount);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarPriceByCarSeriesId", ShareCarEndpoints::priceList);
        r.login(Host.CAR, "CentreService/v1/Car/UpdateDelete", ShareCarEndpoints::deletePrice);
        r.login(Host.CAR, "CentreService/v1/Car/ChangeXiukeCarSeriesOffShelf", ShareCarEndpoints::seriesOffShelf);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarInfoByCarSeriesID", ShareCarEndpoints::carsWithPrices);
        r.login(Host.CAR, "CentreService/v1/Car/GetCarInfoByCarSeries", ShareCarEndpoints::carsOfSeries);
        r.login(Host.CAR, "CentreService/v1/Car/SubmitCarPrice", ShareCarEndpoints::submitCarPrice);
        // enquiries and test drives
        r.login(Host.CAR, "CentreService/v1/UserInfo/GetUserEnquiryListByXiukeID", ShareCarEndpoints::enquiries);
        r.login(Host.CAR, "CentreService/v1/UserInfo/EidtUserEnquiry", ShareCarEndpoints::editEnquiry);
        r.login(Host.CAR, "CentreService/v1/MakeSeeCar/GetMyList", ShareCarEndpoints::testDrives);
        r.login(Host.CAR, "CentreService/v1/MakeSeeCar/EidtMakeSeeCar", ShareCarEndpoints::editTestDrive);
        // car services
        r.login(Host.CAR, "CentreService/v1/Maintain/GetColumnList", ShareCarEndpoints::columns);
        r.login(Host.CAR, "CentreService/v1/Maintain/GetMaintainGoodsList", ShareCarEndpoints::goodsList);
        r.login(Host.CAR, "CentreService/v1/Maintain/GetMaintainGoodsInfo", ShareCarEndpoints::goodsInfo);
        r.login(Host.CAR, "CentreService/v1/Maintain/Shelve", c -> shelve(c, 1));
        r.login(Host.CAR, "CentreService/v1/Maintain/UnShelve", c -> shelve(c, 0));
        r.login(Host.CAR, "CentreService/v1/Maintain/SaveMaintainGoods", ShareCarEndpoints::saveGoods);
        // shop info and qualification
        r.login(Host.CAR, "CentreService/v1/Xiuke/GetXiukeInfo", ShareCarEndpoints::xiukeInfo);
        r.login(Host.CAR, "CentreService/v1/Xiuke/SaveShopInfo", ShareCarEndpoints::saveShopInfo);
        r.login(Host.CAR, "CentreService/v1/Xiuke/SaveMerchant", ShareCarEndpoints::saveMerchant);
        // ads
        r.login(Host.CAR, "CentreService/v1/XiukeInfo/GetADConfigListCount", ShareCarEndpoints::adCount);
        r.login(Host.CAR, "CentreService/v1/XiukeInfo/GetAppXiuKeADConfigList", ShareCarEndpoints::ads);
        // customers
        r.login(Host.CAR, "CentreService/v1/UserInfo/GetUserList", ShareCarEndpoints::customers);
        r.login(Host.CAR, "CentreService/v1/UserInfo/GetUserEnquiryList", ShareCarEndpoints::customerEnquiries);
        r.login(Host.CAR, "CentreService/v1/UserInfo/GetUserMakeSeeCarList", ShareCarEndpoints::customerTestDrives);
        // staff, roles, service users
        r.login(Host.CAR, "CentreService/v1/CustomerService/GetCustomerServiceList", ShareCarEndpoints::staff);
        r.login(Host.CAR, "CentreService/v1/CustomerService/ChangeCustomerServiceStatus", ShareCarEndpoints::staffStatus);
        r.login(Host.CAR, "CentreService/v1/UserRole/GetUserRoleList", ShareCarEndpoints::roles);
        r.login(Host.CAR, "CentreService/v1/SMS/SendSMS", ShareCarEndpoints::sendSms);
        r.login(Host.CAR, "CentreService/v1/UserInfo/EditCustomerService", ShareCarEndpoints::editStaff);
        r.login(Host.CAR, "CentreService/v1/UserInfo/GetServiceUserList", ShareCarEndpoints::serviceUsers);
        // reviews
        r.login(Host.CAR, "CentreService/v1/Maintain/GetCommentList", ShareCarEndpoints::comments);
        r.login(Host.CAR, "CentreService/v1/Maintain/ReplyComment", ShareCarEndpoints::replyComment);
        // data centre
        r.login(Host.CAR, "CentreService/v1/XiukeDataCenter/GetXiukeData", ShareCarEndpoints::dataTable);
        r.login(Host.CAR, "CentreService/v1/XiukeDataCenter/GetXiukeDataPage", ShareCarEndpoints::dataChart);
        // coupons
        r.login(Host.CAR, "CentreService/v1/CouponActivity/GetAppCouponActivityList", ShareCarEndpoints::coupons);
        r.login(Host.CAR, "CentreService/v1/CouponActivity/IsEnable", ShareCarEndpoints::couponEnable);
        r.login(Host.CAR, "CentreService/v1/CouponActivity/EidtCouponActivity", ShareCarEndpoints::editCoupon);
        r.login(Host.CAR, "CentreService/v1/CouponActivity/GetCouponActivityInfo", ShareCarEndpoints::couponInfo);
        r.login(Host.CAR, "CentreService/v1/CouponActivity/GetAppCouponActivityUseList", ShareCarEndpoints::couponUses);
        r.login(Host.CAR, "CentreService/v1/CouponActivity/GetAppCarListByCouponID", ShareCarEndpoints::couponCars);
    }

    // ---- worktable -----------------------------------------------------------------------------

    /** Enquiries, test drives and paid car orders: totals, today's and yesterday's; the free/busy state. */
    static Reply mobileMainCount(Call c) {
        String shop = xiukeId(c);
        JsonObject bean = new JsonObject();
        bean.addProperty("MaintainStatus", Store.integer(section(c).getAsJsonObject("maintainStatus"), shop, 0));
        countByDay(bean, rows(c, "enquiries", shop, r -> true), "TotalUserEnquiry", "TodayTotalUserEnquiry", "OldTotalUserEnquiry");
        countByDay(bean, rows(c, "testDrives", shop, r -> true), "TotalMakeSeeCar", "TodayTotalMakeSeeCar", "OldTotalMakeSeeCar");
        int todayPaid = 0, oldPaid = 0;
        double todayMoney = 0, oldMoney = 0;
        for (JsonObject o : rows(c, "carOrders", shop, r -> true)) {
            int days = daysAgo(o);
            if (days == 0) {
                todayPaid++;
                todayMoney += num(o, "OrderAmount");
            } else if (days == 1) {
                oldPaid++;
                oldMoney += num(o, "OrderAmount");
            }
        }
        bean.addProperty("TodayOderPayCount", todayPaid);
        bean.addProperty("TodayOderPayMoney", round(todayMoney));
        bean.addProperty("OldOderPayCount", oldPaid);
        bean.addProperty("OldOderPayMoney", round(oldMoney));
        bean.addProperty("TotalMaintainOrder", rows(c, "serviceOrders", shop, r -> true).size());
        return Reply.ok(bean);
    }

    /** What waits for the shop: car orders to hand over, enquiries not contacted, test drives booked. */
    static Reply appIndex(Call c) {
        String shop = xiukeId(c);
        JsonObject bean = new JsonObject();
        bean.addProperty("OrderCount", rows(c, "carOrders", shop, r -> Store.integer(r, "OrderStatus", 0) == 2).size());
        bean.addProperty("UserEnquiryCount", rows(c, "enquiries", shop, r -> Store.integer(r, "Status", 0) == 0).size());
        bean.addProperty("MakeUserCount", rows(c, "testDrives", shop, r -> Store.integer(r, "AppStatus", 0) == 0).size());
        return Reply.ok(bean);
    }

    /** MaintainStatus: 0 free, 1 busy. */
    static Reply updateMaintainStatus(Call c) {
        int status = c.integer("MaintainStatus", -1);
        if (status != 0 && status != 1) return Reply.fail("状态错误");
        section(c).getAsJsonObject("maintainStatus").addProperty(xiukeId(c), status);
        return Reply.ok();
    }

    // ---- car orders ----------------------------------------------------------------------------

    /** Status: 2 to use, 3 finished, 4 refund / after-sale; paged, newest first. */
    static Reply businessOrderList(Call c) {
        int status = c.integer("Status", -1);
        List<JsonObject> list = rows(c, "carOrders", xiukeId(c), r -> Store.integer(r, "OrderStatus", -1) == status);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject item = view(o);
            JsonObject car = car(c, Store.str(o, "CarID"));
            if (car != null) {
                item.addProperty("CarName", Store.str(car, "CarName"));
                item.addProperty("ImageUrl", Store.str(car, "ImageUrl"));
            }
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** OrderNO, ImgeUrl (the hand-over photo), Remark: an order to use is handed over (finished). */
    static Reply changeTeacher(Call c) {
        JsonObject order = find(c, "carOrders", "OrderNO", c.str("OrderNO"));
        if (order == null) return Reply.fail("订单不存在");
        if (Store.integer(order, "OrderStatus", 0) != 2) return Reply.fail("订单不是待使用状态");
        order.addProperty("OrderStatus", 3);
        order.addProperty("TeacherType", 1);
        order.addProperty("TeacherTime", now());
        order.addProperty("Remark", c.str("Remark") == null ? "" : c.str("Remark"));
        JsonArray images = new JsonArray();
        for (String url : strs(c, "ImgeUrl")) images.add(url);
        order.add("OrderImgList", images);
        return Reply.ok();
    }

    /**
     * RefundOrderNo, Remark and, from the refund dialog, ImgUrl: a record on the car order's
     * refund (after-sale); the refund counts as handled (RefundOrderStatus 2).
     */
    static Reply addRefundRecord(Call c) {
        JsonObject order = find(c, "carOrders", "RefundOrderNo", c.str("RefundOrderNo"));
        if (order == null) return Reply.fail("退款单不存在");
        List<String> images = strs(c, "ImgUrl");
        if (c.str("Remark") == null && images.isEmpty()) return Reply.fail("请填写处理说明");
        JsonObject record = new JsonObject();
        record.addProperty("Remark", c.str("Remark"));
        JsonArray imageList = new JsonArray();
        for (String url : images) {
            imageList.add(url);
            arrayOf(order, "RefundImgList").add(url);
        }
        record.add("ImgUrl", imageList);
        record.addProperty("CreateTime", now());
        arrayOf(order, "RefundRecords").add(record);
        order.addProperty("RefundOrderStatus", 2);
        return Reply.ok();
    }

    // ---- service orders ------------------------------------------------------------------------

    /** OrderStatus: 1 to serve, 0 to collect, 2 finished, 3 refund; paged, with goods, user and refund. */
    static Reply serviceOrderList(Call c) {
        int status = c.integer("OrderStatus", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(c, "serviceOrders", xiukeId(c), r -> Store.integer(r, "OrderStatus", -1) == status)) {
            JsonObject item = serviceOrderView(c, o);
            JsonArray refunds = o.getAsJsonArray("RefundList");
            if (refunds != null && refunds.size() > 0) item.add("RefundOrder", refunds.get(refunds.size() - 1).deepCopy());
            item.remove("RefundList");
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    static Reply serviceOrderDetail(Call c) {
        JsonObject order = find(c, "serviceOrders", "OrderNO", c.str("OrderNO"));
        if (order == null) return Reply.fail("订单不存在");
        JsonObject item = serviceOrderView(c, order);
        if (!item.has("RefundList")) item.add("RefundList", new JsonArray());
        return Reply.ok(item);
    }

    /** OrderNO, OrderAmount: an unpaid order to serve gets its price and waits for payment. */
    static Reply updateOrderAmount(Call c) {
        JsonObject order = find(c, "serviceOrders", "OrderNO", c.str("OrderNO"));
        if (order == null) return Reply.fail("订单不存在");
        double amount;
        try {
            amount = Double.parseDouble(c.str("OrderAmount"));
        } catch (RuntimeException e) {
            return Reply.fail("请输入正确的金额");
        }
        if (amount <= 0) return Reply.fail("请输入正确的金额");
        if (Store.integer(order, "OrderStatus", -1) != 1 || Store.integer(order, "PayStatus", 0) != 0) {
            return Reply.fail("订单状态已变更");
        }
        order.addProperty("OrderAmount", round(amount));
        order.addProperty("OrderStatus", 0);
        return Reply.ok();
    }

    /** OrderNO: a paid order to serve is served (finished). */
    static Reply finishOrder(Call c) {
        JsonObject order = find(c, "serviceOrders", "OrderNO", c.str("OrderNO"));
        if (order == null) return Reply.fail("订单不存在");
        if (Store.integer(order, "OrderStatus", -1) != 1 || Store.integer(order, "PayStatus", 0) != 1) {
            return Reply.fail("订单未付款，不能完成服务");
        }
        order.addProperty("OrderStatus", 2);
        return Reply.ok();
    }

    /** RefundOrderNo: the user's refund request is agreed and the money goes back (PayStatus 2). */
    static Reply agreeRefund(Call c) {
        JsonObject[] found = refund(c, c.str("RefundOrderNo"));
        if (found == null) return Reply.fail("退款单不存在");
        if (Store.integer(found[1], "RefundOrderStatus", -1) != 0) return Reply.fail("退款申请已处理");
        return refunded(found);
    }

    /** RefundOrderNo, RejectReason (required). */
    static Reply rejectRefund(Call c) {
        JsonObject[] found = refund(c, c.str("RefundOrderNo"));
        if (found == null) return Reply.fail("退款单不存在");
        if (c.str("RejectReason") == null) return Reply.fail("请输入拒绝原因");
        if (Store.integer(found[1], "RefundOrderStatus", -1) != 0) return Reply.fail("退款申请已处理");
        found[1].addProperty("RefundOrderStatus", 1);
        found[1].addProperty("RejectReason", c.str("RejectReason"));
        found[1].addProperty("RejectTime", now());
        return Reply.ok();
    }

    /** RefundOrderNo (or the OrderNO of a refund order without a request): the shop refunds. */
    static Reply refundAmount(Call c) {
        JsonObject[] found = refund(c, c.str("RefundOrderNo"));
        if (found == null) {
            JsonObject order = find(c, "serviceOrders", "OrderNO", c.str("RefundOrderNo"));
            if (order == null) return Reply.fail("退款单不存在");
            JsonObject request = new JsonObject();
            request.addProperty("RefundOrderNo", "TK" + Store.str(order, "OrderNO"));
            request.addProperty("OrderNO", Store.str(order, "OrderNO"));
            request.addProperty("RefundAmount", num(order, "OrderAmount"));
            request.addProperty("CreateTime", now());
            arrayOf(order, "RefundList").add(request);
            found = new JsonObject[]{order, request};
        }
        if (Store.integer(found[0], "PayStatus", 0) == 2) return Reply.fail("订单已退款");
        return refunded(found);
    }

    private static Reply refunded(JsonObject[] found) {
        found[1].addProperty("RefundOrderStatus", 2);
        found[1].addProperty("RefundTime", now());
        found[0].addProperty("PayStatus", 2);
        found[0].addProperty("OrderStatus", 3);
        return Reply.ok();
    }

    /**
     * The service order and its refund request with this number, or null. The reject reason screen
     * sends the order's number instead: that gives the order's latest request.
     */
    private static JsonObject[] refund(Call c, String refundNo) {
        if (refundNo == null) return null;
        for (JsonObject o : rows(c, "serviceOrders", xiukeId(c), r -> true)) {
            JsonArray list = o.getAsJsonArray("RefundList");
            if (list == null || list.size() == 0) continue;
            if (refundNo.equals(Store.str(o, "OrderNO"))) return new JsonObject[]{o, list.get(list.size() - 1).getAsJsonObject()};
            for (JsonElement e : list) {
                if (refundNo.equals(Store.str(e.getAsJsonObject(), "RefundOrderNo"))) {
                    return new JsonObject[]{o, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject serviceOrderView(Call c, JsonObject o) {
        JsonObject item = view(o);
        JsonObject goods = find(c, "goods", "ID", Store.str(o, "GoodsID"));
        if (goods != null) {
            JsonObject g = view(goods);
            g.addProperty("GoodsImage", firstImage(goods));
            item.add("Goods", g);
        }
        JsonObject user = customer(c, Store.str(o, "UserID"));
        if (user != null) {
            item.add("User", view(user));
            item.addProperty("UserName", Store.str(user, "RealName"));
            item.addProperty("UserMobile", Store.str(user, "Mobile"));
        }
        return item;
    }

    // ---- the shop's series and categories ------------------------------------------------------

    static Reply shopClasses(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : sortedClasses(c)) out.add(view(k));
        return Reply.ok(Store.array(out));
    }

    /** KeyWord, XiuKeClassID (0: the series in no category, "未分组"; none: all): the shop's series, paged. */
    static Reply shopSeriesByClass(Call c) {
        int classId = c.integer("XiuKeClassID", -1);
        String key = c.str("KeyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows(c, "shopSeries", xiukeId(c), r -> Store.integer(r, "OnShelf", 1) == 1)) {
            if (classId != -1 && Store.integer(s, "XiukeCarClassID", 0) != classId) continue;
            JsonObject series = series(c, Store.str(s, "CarSeriesID"));
            if (series == null) continue;
            if (key != null && !Store.str(series, "Name").contains(key) && !Store.str(series, "BrandName").contains(key)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("XiukeCarSeriesID", Store.str(s, "ID"));
            item.addProperty("XiukeCarClassID", Store.integer(s, "XiukeCarClassID", 0));
            item.addProperty("CarSeriesID", Store.str(series, "ID"));
            item.addProperty("CarName", Store.str(series, "Name"));
            item.addProperty("BrandName", Store.str(series, "BrandName"));
            item.addProperty("ImageUrl", Store.str(series, "ImageUrl"));
            item.addProperty("MinPrice", num(series, "MinPrice"));
            item.addProperty("MaxPrice", num(series, "MaxPrice"));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** ID (the shop's series), XiukeCarClassID (one of the shop's categories). */
    static Reply assignClass(Call c) {
        JsonObject s = find(c, "shopSeries", "ID", c.str("ID"));
        if (s == null) return Reply.fail("车系不存在");
        int classId = c.integer("XiukeCarClassID", 0);
        if (classId != 0 && find(c, "classes", "ClassID", String.valueOf(classId)) == null) return Reply.fail("分类不存在");
        s.addProperty("XiukeCarClassID", classId);
        return Reply.ok();
    }

    /** ClassID (none: a new category), ClassName, SortID. Names are unique in a shop. */
    static Reply saveClass(Call c) {
        String name = c.str("ClassName");
        if (name == null) return Reply.fail("请输入分类名称");
        String id = c.str("ClassID");
        if ("0".equals(id)) id = null;
        for (JsonObject k : rows(c, "classes", xiukeId(c), r -> true)) {
            if (name.equals(Store.str(k, "ClassName")) && !Store.str(k, "ClassID").equals(id)) return Reply.fail("分类名称已存在");
        }
        JsonObject k = id == null ? null : find(c, "classes", "ClassID", id);
        if (id != null && k == null) return Reply.fail("分类不存在");
        if (k == null) {
            k = new JsonObject();
            k.addProperty("ClassID", nextId(c, "classes"));
            k.addProperty("XiukeID", xiukeId(c));
            k.addProperty("CreateTime", now());
            list(c, "classes").add(k);
        }
        k.addProperty("ClassName", name);
        k.addProperty("SortID", c.integer("SortID", Store.integer(k, "SortID", 0)));
        return Reply.ok();
    }

    /** The categories with the number of series in each, paged. */
    static Reply classList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : sortedClasses(c)) {
            JsonObject item = view(k);
            int id = Store.integer(k, "ClassID", 0);
            int series = rows(c, "shopSeries", xiukeId(c), r -> Store.integer(r, "XiukeCarClassID", 0) == id
                    && Store.integer(r, "OnShelf", 1) == 1).size();
            item.addProperty("CarSeriesNum", series);
            item.addProperty("CarNum", series);
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** ClassID: the category goes; its series stay listed without a category. */
    static Reply deleteClass(Call c) {
        JsonObject k = find(c, "classes", "ClassID", c.str("ClassID"));
        if (k == null) return Reply.fail("分类不存在");
        list(c, "classes").remove(k);
        int id = Store.integer(k, "ClassID", 0);
        for (JsonObject s : rows(c, "shopSeries", xiukeId(c), r -> Store.integer(r, "XiukeCarClassID", 0) == id)) {
            s.addProperty("XiukeCarClassID", 0);
        }
        return Reply.ok();
    }

    /** The shop's listed series (coupon filter and coupon cars). */
    static Reply allShopSeries(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows(c, "shopSeries", xiukeId(c), r -> Store.integer(r, "OnShelf", 1) == 1)) {
            JsonObject series = series(c, Store.str(s, "CarSeriesID"));
            if (series != null) out.add(view(series));
        }
        return Reply.ok(Store.array(out));
    }

    // ---- system car library --------------------------------------------------------------------

    static Reply brands(Call c) {
        return Reply.ok(list(c, "brands").deepCopy());
    }

    static Reply levels(Call c) {
        return Reply.ok(list(c, "levels").deepCopy());
    }

    /** CarLevelID, BrandID (none or 0: any): the library's series, with the shop's id when listed. */
    static Reply librarySeries(Call c) {
        int level = c.integer("CarLevelID", 0);
        int brand = c.integer("BrandID", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, "series")) {
            JsonObject s = e.getAsJsonObject();
            if (level != 0 && Store.integer(s, "CarLevelID", 0) != level) continue;
            if (brand != 0 && Store.integer(s, "BrandID", 0) != brand) continue;
            JsonObject item = new JsonObject();
            item.addProperty("CarSeriesID", Store.integer(s, "ID", 0));
            item.addProperty("CarSeriesName", Store.str(s, "Name"));
            item.addProperty("BrandName", Store.str(s, "BrandName"));
            item.addProperty("ImageUrl", Store.str(s, "ImageUrl"));
            item.addProperty("ImageIsExist", Store.str(s, "ImageUrl") == null ? 0 : 1);
            item.addProperty("MinPrice", num(s, "MinPrice"));
            item.addProperty("MaxPrice", num(s, "MaxPrice"));
            item.addProperty("IsHot", Store.integer(s, "IsHot", 0));
            JsonObject lv = findIn(list(c, "levels"), "ID", Store.str(s, "CarLevelID"));
            item.addProperty("CarLevelName", lv == null ? "" : Store.str(lv, "LevelName"));
            JsonObject mine = shopSeries(c, Store.str(s, "ID"));
            item.addProperty("XiukeCarSeriesID", mine == null ? 0 : Store.integer(mine, "ID", 0));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** BrandID: the brand's series, paged (the coupon's car picker). */
    static Reply brandSeriesPage(Call c) {
        int brand = c.integer("BrandID", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, "series")) {
            JsonObject s = e.getAsJsonObject();
            if (Store.integer(s, "BrandID", 0) == brand) out.add(view(s));
        }
        return Reply.ok(page(c, out));
    }

    /** CarSeriesID (one or more): the series join the shop's list, once each. */
    static Reply addShopSeries(Call c) {
        String id = c.str("CarSeriesID");
        JsonObject series = series(c, id);
        if (series == null) return Reply.fail("车系不存在");
        JsonObject mine = shopSeries(c, id);
        if (mine != null && Store.integer(mine, "OnShelf", 1) == 1) return Reply.fail("该车系已添加");
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("ID", nextId(c, "shopSeries"));
            mine.addProperty("XiukeID", xiukeId(c));
            mine.addProperty("CarSeriesID", Store.integer(series, "ID", 0));
            mine.addProperty("XiukeCarClassID", 0);
            list(c, "shopSeries").add(mine);
        }
        mine.addProperty("OnShelf", 1);
        return Reply.ok();
    }

    // ---- a listed series, prices and quotes ----------------------------------------------------

    /** CarSeriesID: the series and its model years (CarClassList). */
    static Reply seriesInfo(Call c) {
        JsonObject series = series(c, c.str("CarSeriesID"));
        if (series == null) return Reply.fail("车系不存在");
        JsonObject bean = new JsonObject();
        bean.add("carSeriesInfo", view(series));
        Map<String, JsonObject> years = new LinkedHashMap<>();
        for (JsonObject car : cars(c, Store.str(series, "ID"))) {
            String year = Store.str(car, "CarYear");
            if (years.containsKey(year)) continue;
            JsonObject k = new JsonObject();
            k.addProperty("ID", year);
            k.addProperty("Name", year + "款");
            k.addProperty("CarSeriesID", Store.str(series, "ID"));
            years.put(year, k);
        }
        bean.add("CarClassList", Store.array(new ArrayList<>(years.values())));
        return Reply.ok(bean);
    }

    /** CarSeriesID: the shop's quoted cars of the series, all, for test drives and hot. */
    static Reply priceCount(Call c) {
        List<JsonObject> prices = prices(c, c.str("CarSeriesID"), 0);
        JsonObject bean = new JsonObject();
        bean.addProperty("AllTotal", prices.size());
        bean.addProperty("DriverTotal", prices(c, c.str("CarSeriesID"), 1).size());
        bean.addProperty("HotTotal", prices(c, c.str("CarSeriesID"), 2).size());
        return Reply.ok(bean);
    }

    /** Type 0 all, 1 test-drive cars, 2 hot cars; CarSeriesID; paged. */
    static Reply priceList(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : prices(c, c.str("CarSeriesID"), c.integer("Type", 0))) {
            JsonObject car = car(c, Store.str(p, "CarID"));
            JsonObject item = new JsonObject();
            item.addProperty("CarPirceID", Store.str(p, "CarPriceID"));
            item.addProperty("CarID", Store.str(p, "CarID"));
            item.addProperty("CarSeriesID", Store.str(p, "CarSeriesID"));
            item.addProperty("CarName", car == null ? "" : Store.str(car, "CarYear") + "款 " + Store.str(car, "CarName"));
            item.addProperty("BuyPrice", num(p, "BuyPrice"));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** ID (a quoted car), IsDelete 1: the car leaves the series' list. */
    static Reply deletePrice(Call c) {
        JsonObject p = find(c, "prices", "CarPriceID", c.str("ID"));
        if (p == null) return Reply.fail("车型不存在");
        p.addProperty("IsDelete", c.integer("IsDelete", 1));
        return Reply.ok();
    }

    /** ID: the CarSeriesID of a listed series, or the shop's series id; it goes off the shelf. */
    static Reply seriesOffShelf(Call c) {
        JsonObject s = shopSeries(c, c.str("ID"));
        if (s == null) s = find(c, "shopSeries", "ID", c.str("ID"));
        if (s == null || Store.integer(s, "OnShelf", 1) == 0) return Reply.fail("车系未上架");
        s.addProperty("OnShelf", 0);
        return Reply.ok();
    }

    /** CarSeriesID: every car of the series with the shop's quote on it, if any. */
    static Reply carsWithPrices(Call c) {
        JsonObject series = series(c, c.str("CarSeriesID"));
        if (series == null) return Reply.fail("车系不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars(c, Store.str(series, "ID"))) {
            JsonObject item = view(car);
            item.addProperty("BrandName", Store.str(series, "BrandName"));
            item.addProperty("CarSeriesName", Store.str(series, "Name"));
            item.addProperty("ID", Store.str(car, "CarID"));
            JsonObject p = price(c, Store.str(car, "CarID"));
            if (p != null) {
                for (String k : new String[]{"CarPriceID", "BuyPrice", "DownPayment", "DepositAmount", "RebateAmount",
                        "RebateItem", "IsHot", "IsDriveServe", "StockNum", "DownPaymentRatio", "XiukeCarClassID"}) {
                    if (p.has(k)) item.add(k, p.get(k).deepCopy());
                }
                item.addProperty("OnOffShelf", 1);
            } else {
                item.addProperty("OnOffShelf", 0);
            }
            out.add(item);
        }
        return Reply.ok(Store.array(out));
    }

    /** CarSeriesID: the series' cars as CarListBean (the coupon's car picker). */
    static Reply carsOfSeries(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : cars(c, c.str("CarSeriesID"))) out.add(view(car));
        return Reply.ok(Store.array(out));
    }

    /**
     * JSON {"model": [{CarID, CarSeriesID, BuyPrice, StockNum, DownPaymentRatio, DepositAmount,
     * RebateAmount, RebateItem, IsHot, IsDriveServe, XiukeCarClassID}]}: each car's quote is
     * stored (made or replaced); the series joins the shop's list if it was not on it.
     */
    static Reply submitCarPrice(Call c) {
        if (c.json == null || !c.json.isJsonObject() || !c.json.getAsJsonObject().has("model")) return Reply.fail("报价数据为空");
        JsonArray model = c.json.getAsJsonObject().getAsJsonArray("model");
        if (model.size() == 0) return Reply.fail("报价数据为空");
        for (JsonElement e : model) {
            JsonObject in = e.getAsJsonObject();
            JsonObject car = car(c, Store.str(in, "CarID"));
            if (car == null) return Reply.fail("车型不存在");
            if (num(in, "BuyPrice") <= 0) return Reply.fail(Store.str(car, "CarName") + "请输入报价");
        }
        for (JsonElement e : model) {
            JsonObject in = e.getAsJsonObject();
            JsonObject car = car(c, Store.str(in, "CarID"));
            JsonObject p = price(c, Store.str(car, "CarID"));
            if (p == null) {
                p = new JsonObject();
                p.addProperty("CarPriceID", nextId(c, "prices"));
                p.addProperty("XiukeID", xiukeId(c));
                p.addProperty("CarID", Store.integer(car, "CarID", 0));
                p.addProperty("CarSeriesID", Store.integer(car, "CarSeriesID", 0));
                list(c, "prices").add(p);
            }
            for (String k : new String[]{"BuyPrice", "StockNum", "DownPaymentRatio", "DepositAmount", "RebateAmount",
                    "RebateItem", "IsHot", "IsDriveServe", "XiukeCarClassID"}) {
                if (in.has(k) && !in.get(k).isJsonNull()) p.add(k, in.get(k).deepCopy());
            }
            p.addProperty("IsDelete", 0);
            if (shopSeries(c, Store.str(car, "CarSeriesID")) == null) {
                JsonObject s = new JsonObject();
                s.addProperty("ID", nextId(c, "shopSeries"));
                s.addProperty("XiukeID", xiukeId(c));
                s.addProperty("CarSeriesID", Store.integer(car, "CarSeriesID", 0));
                s.addProperty("XiukeCarClassID", 0);
                s.addProperty("OnShelf", 1);
                list(c, "shopSeries").add(s);
            }
        }
        return Reply.ok();
    }

    // ---- enquiries and test drives --------------------------------------------------------------

    /** Status (none: all) 0 not contacted, 1 contacted, 2 in the shop, 3 deal, 4 lost; paged. */
    static Reply enquiries(Call c) {
        String status = c.str("Status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : rows(c, "enquiries", xiukeId(c), r -> status == null || status.equals(Store.str(r, "Status")))) {
            JsonObject item = view(q);
            item.addProperty("StatusInt", Store.integer(q, "Status", 0));
            item.addProperty("Status", new String[]{"未联系", "已联系", "已到店", "已成交", "已战败"}[Store.integer(q, "Status", 0)]);
            JsonObject car = car(c, Store.str(q, "CarID"));
            if (car != null) {
                item.addProperty("CarName", Store.str(car, "CarName"));
                item.addProperty("ImageUrl", Store.str(car, "ImageUrl"));
                item.addProperty("GuidPrice", num(car, "GuidPrice"));
            }
            JsonObject adviser = staffByUser(c, Store.str(q, "ServiceUserID"));
            if (adviser != null) item.addProperty("ServiceUser", Store.str(adviser, "NickName"));
            if (!item.has("OperateRecords")) item.add("OperateRecords", new JsonArray());
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /**
     * UserEnquiryID; ServiceUserID assigns an adviser of the shop; Status 1-4 moves it on (4,
     * lost, needs DefeatMsg); each change is recorded.
     */
    static Reply editEnquiry(Call c) {
        JsonObject q = find(c, "enquiries", "ID", c.str("UserEnquiryID"));
        if (q == null) return Reply.fail("询价不存在");
        return progress(c, q, "Status", status -> status, "OperateRecords", "UserEnquiryID");
    }

    /** Type (none: all) 0 booked, 4 to drive, 2 driven, 5 deal, 6 lost; paged. */
    static Reply testDrives(Call c) {
        String type = c.str("Type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows(c, "testDrives", xiukeId(c), r -> type == null || type.equals(Store.str(r, "AppStatus")))) {
            JsonObject item = view(d);
            item.addProperty("Status", Store.integer(d, "AppStatus", 0));
            int app = Store.integer(d, "AppStatus", 0);
            item.addProperty("AppStatusStr", app == 0 ? "已预约" : app == 4 ? "待试驾" : app == 2 ? "已试驾" : app == 5 ? "已成交" : app == 6 ? "已战败" : "");
            JsonObject car = car(c, Store.str(d, "CarID"));
            if (car != null) {
                item.addProperty("CarName", Store.str(car, "CarName"));
                JsonArray images = new JsonArray();
                String url = Store.str(car, "ImageUrl");
                if (url != null && !url.isEmpty()) images.add(url);
                item.add("ImageUrl", images);
                item.addProperty("GuidPrice", num(car, "GuidPrice"));
            }
            if (!item.has("OperateRecordList")) item.add("OperateRecordList", new JsonArray());
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /**
     * MakeSeeCarID; ServiceUserID assigns an adviser (a booking is then to drive); Status as the
     * app sends it: 1 phoned (stays to drive), 2 driven, 3 paid (deal), 4 lost (needs DefeatMsg),
     * kept as the list's AppStatus 4, 2, 5, 6.
     */
    static Reply editTestDrive(Call c) {
        JsonObject d = find(c, "testDrives", "ID", c.str("MakeSeeCarID"));
        if (d == null) return Reply.fail("预约不存在");
        boolean booked = Store.integer(d, "AppStatus", 0) == 0;
        Reply r = progress(c, d, "AppStatus", status -> new int[]{0, 4, 2, 5, 6}[status], "OperateRecordList", "MakeSeeCarID");
        if (booked && d.has("ServiceUserID") && !Store.str(d, "ServiceUserID").isEmpty()) d.addProperty("AppStatus", 4);
        return r;
    }

    /** Status as sent (1-4, 4 lost) kept under statusKey as toStored makes it. */
    private static Reply progress(Call c, JsonObject row, String statusKey, java.util.function.IntUnaryOperator toStored, String recordsKey, String idKey) {
        int lost = 4;
        String adviser = c.str("ServiceUserID");
        int status = c.integer("Status", 0);
        if (adviser == null && status == 0) return Reply.fail("请选择操作");
        String explain;
        if (adviser != null) {
            JsonObject staff = staffByUser(c, adviser);
            if (staff == null) return Reply.fail("顾问不存在");
            row.addProperty("ServiceUserID", adviser);
            explain = "分配顾问:" + Store.str(staff, "NickName");
        } else {
            if (status == lost && c.str("DefeatMsg") == null) return Reply.fail("请输入战败原因");
            if (status < 1 || status > 4) return Reply.fail("状态不正确");
            row.addProperty(statusKey, toStored.applyAsInt(status));
            if (status == lost) row.addProperty("DefeatMsg", c.str("DefeatMsg"));
            explain = status == lost ? "战败:" + c.str("DefeatMsg") : "状态变更为" + status;
        }
        JsonObject record = new JsonObject();
        record.addProperty("ID", nextId(c, "records"));
        record.addProperty(idKey, Store.str(row, "ID"));
        String adviserId = Store.str(row, "ServiceUserID");
        record.addProperty("ServiceUserID", adviserId == null || adviserId.isEmpty() ? 0 : Integer.parseInt(adviserId));
        JsonObject says = new JsonObject();
        says.addProperty("Content", explain);
        JsonObject accessory = new JsonObject();
        accessory.addProperty("Name", "");
        says.add("Accessory", accessory);
        record.add("Explain", says);
        record.addProperty("CreateTime", now());
        arrayOf(row, recordsKey).add(record);
        return Reply.ok();
    }

    // ---- car services -------------------------------------------------------------------------

    static Reply columns(Call c) {
        return Reply.ok(list(c, "columns").deepCopy());
    }

    /** KeyWord, MaintainColumnID (none: all): the shop's services, paged. */
    static Reply goodsList(Call c) {
        String column = c.str("MaintainColumnID");
        String key = c.str("KeyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows(c, "goods", xiukeId(c), r -> column == null || column.equals(Store.str(r, "MaintainColumnID")))) {
            if (key != null && !Store.str(g, "GoodsName").contains(key)) continue;
            JsonObject item = view(g);
            item.addProperty("GoodsImage", firstImage(g));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    static Reply goodsInfo(Call c) {
        JsonObject g = find(c, "goods", "ID", c.str("GoodsID"));
        if (g == null) return Reply.fail("商品不存在");
        JsonObject item = view(g);
        JsonObject column = findIn(list(c, "columns"), "ID", Store.str(g, "MaintainColumnID"));
        if (column != null) item.addProperty("Title", Store.str(column, "Title"));
        // each detail section offers its column's tags (with their notes) and carries those chosen
        for (JsonElement e : arrayOf(item, "GoodsDetail")) {
            JsonObject d = e.getAsJsonObject();
            d.add("ColumnTags", column == null ? new JsonArray() : arrayOf(column, "Tags").deepCopy());
            d.add("ColumnInfo", column == null ? new JsonArray() : arrayOf(column, "TagInfos").deepCopy());
            if (!d.has("Tags") || !d.get("Tags").isJsonObject()) {
                JsonObject tags = new JsonObject();
                tags.add("Names", new JsonArray());
                tags.add("Infos", new JsonArray());
                d.add("Tags", tags);
            }
        }
        return Reply.ok(item);
    }

    private static Reply shelve(Call c, int on) {
        JsonObject g = find(c, "goods", "ID", c.str("GoodsID"));
        if (g == null) return Reply.fail("商品不存在");
        if (Store.integer(g, "OnOffShelf", 0) == on) return Reply.fail(on == 1 ? "商品已上架" : "商品已下架");
        g.addProperty("OnOffShelf", on);
        g.addProperty("OnOffShelfTime", now());
        return Reply.ok();
    }

    /**
     * JSON {GoodsID (none: new), GoodsName, GoodsSubName, MaintainColumnID, GuidPrice, BuyPrice,
     * GoodsImage [urls], GoodsDetail [{Images, Detail, Tags {Names, Infos}}]}: the service is stored.
     */
    static Reply saveGoods(Call c) {
        if (c.json == null || !c.json.isJsonObject()) return Reply.fail("商品数据为空");
        JsonObject in = c.json.getAsJsonObject();
        if (Store.str(in, "GoodsName") == null || Store.str(in, "GoodsName").isEmpty()) return Reply.fail("请输入商品名称");
        if (findIn(list(c, "columns"), "ID", Store.str(in, "MaintainColumnID")) == null) return Reply.fail("请选择栏目");
        if (num(in, "BuyPrice") <= 0) return Reply.fail("请输入售价");
        String id = Store.str(in, "GoodsID");
        JsonObject g = id == null || id.isEmpty() ? null : find(c, "goods", "ID", id);
        if (id != null && !id.isEmpty() && g == null) return Reply.fail("商品不存在");
        if (g == null) {
            g = new JsonObject();
            g.addProperty("ID", String.valueOf(nextId(c, "goods")));
            g.addProperty("XiukeID", xiukeId(c));
            g.addProperty("OnOffShelf", 0);
            g.addProperty("SalesNum", 0);
            g.addProperty("CreateTime", now());
            list(c, "goods").add(g);
        }
        for (String k : new String[]{"GoodsName", "GoodsSubName", "MaintainColumnID", "GuidPrice", "BuyPrice"}) {
            if (in.has(k) && !in.get(k).isJsonNull()) g.add(k, in.get(k).deepCopy());
        }
        if (in.has("GoodsImage") && in.get("GoodsImage").isJsonArray()) g.add("GoodsImage", in.get("GoodsImage").deepCopy());
        if (in.has("GoodsDetail") && in.get("GoodsDetail").isJsonArray()) g.add("GoodsDetail", in.get("GoodsDetail").deepCopy());
        return Reply.ok();
    }

    // ---- shop info and qualification ---------------------------------------------------------

    static Reply xiukeInfo(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject bean = view(shop);
        bean.addProperty("XiukeID", Store.str(shop, "XiukeId"));
        bean.addProperty("XiukeName", Store.str(shop, "XiuKeName"));
        JsonObject cls = c.store.shopClass(Store.integer(shop, "XiukeShopClassID", 0));
        if (cls != null) bean.addProperty("XiukeShopClassName", Store.str(cls, "ClassName"));
        return Reply.ok(bean);
    }

    private static final String[] SHOP_INFO = {"Description", "Address", "Telphone", "Lng", "Lat", "XiukeLogo",
            "ProvinceNO", "ProvinceName", "CityNO", "CityName", "AreaNO", "AreaName", "XiukeShopImage", "StoreInsideImage"};
    private static final String[] MERCHANT = {"OwnerName", "IDCardNum", "IDCardFrontImage", "IDCardBackImage",
            "IDCardHandheldImage", "CompanyName", "XiukeType", "LicenseImage", "LicenseNum"};

    /** The shop's logo, photos, description, phone, region and location. */
    static Reply saveShopInfo(Call c) {
        if (c.str("Telphone") == null) return Reply.fail("请输入联系电话");
        if (c.str("Address") == null) return Reply.fail("请选择店铺地址");
        JsonObject shop = c.store.shop(c.session);
        copyFields(c, shop, SHOP_INFO);
        return Reply.ok();
    }

    /** Shop info plus the owner's ID card and the business licence (the qualification). */
    static Reply saveMerchant(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (c.str("XiukeName") != null) shop.addProperty("XiuKeName", c.str("XiukeName"));
        copyFields(c, shop, SHOP_INFO);
        copyFields(c, shop, MERCHANT);
        boolean complete = true;
        for (String k : new String[]{"OwnerName", "IDCardFrontImage", "IDCardBackImage", "LicenseImage", "CompanyName"}) {
            if (Store.str(shop, k) == null || Store.str(shop, k).isEmpty()) complete = false;
        }
        shop.addProperty("IsXiukeInfoCompelete", complete ? 1 : 0);
        return Reply.ok();
    }

    // ---- ads -----------------------------------------------------------------------------------

    static Reply adCount(Call c) {
        JsonObject bean = new JsonObject();
        bean.addProperty("TopCount", String.valueOf(rows(c, "ads", xiukeId(c), r -> Store.integer(r, "Location", 0) == 0).size()));
        bean.addProperty("MiddleCount", String.valueOf(rows(c, "ads", xiukeId(c), r -> Store.integer(r, "Location", 0) == 1).size()));
        return Reply.ok(bean);
    }

    /** Type 0 top, 1 middle; a page of the shop's ads of that slot. */
    static Reply ads(Call c) {
        int type = c.integer("Type", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject a : rows(c, "ads", xiukeId(c), r -> Store.integer(r, "Location", 0) == type)) all.add(view(a));
        return Reply.ok(pageItems(c, all));
    }

    // ---- customers ------------------------------------------------------------------------------

    /** KeyWord (name or mobile): the shop's customers with their enquiries and test drives counted. */
    static Reply customers(Call c) {
        String key = c.str("KeyWord");
        String shop = xiukeId(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, "customers")) {
            JsonObject u = e.getAsJsonObject();
            String id = Store.str(u, "UserID");
            int enquiries = rows(c, "enquiries", shop, r -> id.equals(Store.str(r, "UserID"))).size();
            int drives = rows(c, "testDrives", shop, r -> id.equals(Store.str(r, "UserID"))).size();
            if (enquiries + drives == 0) continue;
            if (key != null && !(contains(u, "RealName", key) || contains(u, "NickName", key) || contains(u, "Mobile", key))) continue;
            JsonObject item = view(u);
            item.addProperty("EnquiryCount", enquiries);
            item.addProperty("MakeCount", drives);
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** UserID: one customer's enquiries at this shop, paged. */
    static Reply customerEnquiries(Call c) {
        String user = c.str("UserID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : rows(c, "enquiries", xiukeId(c), r -> Store.str(r, "UserID").equals(user))) {
            JsonObject item = view(q);
            JsonObject car = car(c, Store.str(q, "CarID"));
            if (car != null) item.add("CarInfo", view(car));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** UserID: one customer's test drives at this shop, paged. */
    static Reply customerTestDrives(Call c) {
        String user = c.str("UserID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows(c, "testDrives", xiukeId(c), r -> Store.str(r, "UserID").equals(user))) {
            JsonObject item = view(d);
            item.addProperty("Status", Store.integer(d, "AppStatus", 0));
            int app = Store.integer(d, "AppStatus", 0);
            item.addProperty("AppStatusStr", app == 0 ? "已预约" : app == 4 ? "待试驾" : app == 2 ? "已试驾" : app == 5 ? "已成交" : app == 6 ? "已战败" : "");
            JsonObject car = car(c, Store.str(d, "CarID"));
            if (car != null) {
                item.addProperty("CarName", Store.str(car, "CarName"));
                item.addProperty("ImageUrl", Store.str(car, "ImageUrl"));
                item.addProperty("GuidPrice", num(car, "GuidPrice"));
            }
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    // ---- staff, roles, service users ------------------------------------------------------------

    /** KeyWord (name or mobile): the shop's staff, paged. */
    static Reply staff(Call c) {
        String key = c.str("KeyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows(c, "staff", xiukeId(c), r -> true)) {
            if (key != null && !(contains(s, "NickName", key) || contains(s, "Mobile", key))) continue;
            JsonObject item = view(s);
            JsonObject role = find(c, "roles", "ID", Store.str(s, "RoleID"));
            item.addProperty("RoleName", role == null ? "" : Store.str(role, "Name"));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** ID, Status: 0 enabled, 1 disabled. */
    static Reply staffStatus(Call c) {
        JsonObject s = find(c, "staff", "ID", c.str("ID"));
        if (s == null) return Reply.fail("员工不存在");
        int status = c.integer("Status", -1);
        if (status != 0 && status != 1) return Reply.fail("状态错误");
        s.addProperty("Status", status);
        return Reply.ok();
    }

    static Reply roles(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(c, "roles", xiukeId(c), x -> true)) out.add(view(r));
        return Reply.ok(Store.array(out));
    }

    /** Phone: a code for adding a staff member (SMSType "staff"). */
    static Reply sendSms(Call c) {
        String phone = c.str("Phone");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
        c.store.sendSms(phone, "staff");
        return Reply.ok();
    }

    /**
     * ID (none or 0: a new member), FaceImage, NickName, Gender, Mobile, RoleID,
     * CustomerServiceType, SMSCode (the code sent to Mobile; needed for a new member or a new
     * mobile). A mobile is staff of one shop once.
     */
    static Reply editStaff(Call c) {
        String mobile = c.str("Mobile");
        if (c.str("NickName") == null) return Reply.fail("请输入员工姓名");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Reply.fail("请输入正确的手机号");
        if (find(c, "roles", "ID", c.str("RoleID")) == null) return Reply.fail("请选择员工角色");
        String id = c.str("ID");
        if ("0".equals(id)) id = null;
        JsonObject s = id == null ? null : find(c, "staff", "ID", id);
        if (id != null && s == null) return Reply.fail("员工不存在");
        for (JsonObject other : rows(c, "staff", xiukeId(c), r -> true)) {
            if (other != s && mobile.equals(Store.str(other, "Mobile"))) return Reply.fail("该手机号已是员工");
        }
        if (s == null || !mobile.equals(Store.str(s, "Mobile"))) {
            String refused = c.store.checkSms(mobile, "staff", c.str("SMSCode"), true);
            if (refused != null) return Reply.fail(refused);
        }
        if (s == null) {
            s = new JsonObject();
            int newId = nextId(c, "staff");
            s.addProperty("ID", newId);
            s.addProperty("UserID", String.valueOf(newId));
            s.addProperty("XiukeID", xiukeId(c));
            s.addProperty("Status", 0);
            s.addProperty("CreateTime", now());
            list(c, "staff").add(s);
        }
        s.addProperty("Mobile", mobile);
        s.addProperty("NickName", c.str("NickName"));
        s.addProperty("FaceImage", c.str("FaceImage"));
        s.addProperty("Gender", c.integer("Gender", 0));
        s.addProperty("RoleID", c.integer("RoleID", 0));
        s.addProperty("CustomerServiceType", c.str("CustomerServiceType") == null ? "0" : c.str("CustomerServiceType"));
        return Reply.ok();
    }

    /** XiukeId or KeyWord: the shop's enabled staff who answer customers (the online advisers). */
    static Reply serviceUsers(Call c) {
        String key = c.str("KeyWord");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows(c, "staff", xiukeId(c), r -> Store.integer(r, "Status", 0) == 0)) {
            if (key != null && !(contains(s, "NickName", key) || contains(s, "Mobile", key))) continue;
            out.add(view(s));
        }
        return Reply.ok(Store.array(out));
    }

    // ---- reviews -------------------------------------------------------------------------------

    /**
     * SortType 0 by time, 1 by score; SortWay 1 descending, 0 ascending; ReplyStatus (none or -1:
     * all) 0 not replied, 1 replied; OrderNO (part of the number); paged, with goods, user and reply.
     */
    static Reply comments(Call c) {
        String reply = "-1".equals(c.str("ReplyStatus")) ? null : c.str("ReplyStatus");
        String orderNo = c.str("OrderNO");
        List<JsonObject> list = rows(c, "comments", xiukeId(c), r -> (reply == null || reply.equals(Store.str(r, "ReplyStatus")))
                && (orderNo == null || Store.str(r, "OrderNO").contains(orderNo)));
        Comparator<JsonObject> order = c.integer("SortType", 0) == 1
                ? Comparator.comparingDouble(r -> num(r, "Score"))
                : Comparator.comparing(ShareCarEndpoints::stamp);
        if (c.integer("SortWay", 1) != 0) order = order.reversed();
        list.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : list) {
            JsonObject item = view(m);
            JsonObject goods = find(c, "goods", "ID", Store.str(m, "GoodsID"));
            if (goods != null) {
                JsonObject g = view(goods);
                g.addProperty("GoodsImage", firstImage(goods));
                // a review's goods carries its detail as text
                g.addProperty("GoodsDetail", Reply.GSON.toJson(goods.get("GoodsDetail")));
                item.add("Goods", g);
            }
            JsonObject user = customer(c, Store.str(m, "UserID"));
            if (user != null) item.add("User", view(user));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** CommentID, CommentText (required), CommentImage: the shop's one reply. */
    static Reply replyComment(Call c) {
        JsonObject m = find(c, "comments", "ID", c.str("CommentID"));
        if (m == null) return Reply.fail("评论不存在");
        if (c.str("CommentText") == null) return Reply.fail("请输入回复内容");
        if (Store.integer(m, "ReplyStatus", 0) == 1) return Reply.fail("该评论已回复");
        JsonObject content = new JsonObject();
        content.addProperty("Content", c.str("CommentText"));
        JsonArray images = new JsonArray();
        if (c.str("CommentImage") != null) images.add(c.str("CommentImage"));
        content.add("Image", images);
        JsonObject r = new JsonObject();
        r.addProperty("ID", nextId(c, "comments"));
        r.addProperty("XiuKeID", xiukeId(c));
        r.addProperty("ReplyCommentID", Store.integer(m, "ID", 0));
        r.addProperty("IsReply", 1);
        r.addProperty("OrderNO", Store.str(m, "OrderNO"));
        r.add("Content", content);
        r.addProperty("CreateTime", now());
        m.add("Reply", r);
        m.addProperty("ReplyStatus", 1);
        return Reply.ok();
    }

    // ---- data centre -----------------------------------------------------------------------------

    /** BeginTime, EndTime (yyyy-MM-dd, both days counted; none: the last 7 days): a page of days, newest first. */
    static Reply dataTable(Call c) {
        List<JsonObject> days = dataDays(c);
        if (days == null) return Reply.fail("请选择正确的时间范围");
        List<JsonObject> newestFirst = new ArrayList<>(days);
        java.util.Collections.reverse(newestFirst);
        return Reply.ok(page(c, newestFirst));
    }

    /** BeginTime, EndTime: every day of the range, oldest first (the chart). */
    static Reply dataChart(Call c) {
        List<JsonObject> days = dataDays(c);
        if (days == null) return Reply.fail("请选择正确的时间范围");
        return Reply.ok(Store.array(days));
    }

    private static List<JsonObject> dataDays(Call c) {
        Date end = parseDay(c.str("EndTime"));
        Date begin = parseDay(c.str("BeginTime"));
        if (end == null) end = dayStart(new Date());
        if (begin == null) begin = addDays(end, -6);
        if (begin.after(end)) return null;
        Map<String, JsonObject> byDay = new LinkedHashMap<>();
        for (Date d = begin; !d.after(end); d = addDays(d, 1)) {
            JsonObject row = new JsonObject();
            row.addProperty("Time", day(d));
            for (String k : new String[]{"NewUser", "ActiveUser", "SendMake", "SceneMake"}) row.addProperty(k, 0);
            byDay.put(day(d), row);
        }
        for (JsonObject r : rows(c, "dataDays", xiukeId(c), x -> true)) {
            JsonObject row = byDay.get(day(addDays(dayStart(new Date()), -Store.integer(r, "DaysAgo", 0))));
            if (row == null) continue;
            for (String k : new String[]{"NewUser", "ActiveUser", "SendMake", "SceneMake"}) {
                row.addProperty(k, Store.integer(row, k, 0) + Store.integer(r, k, 0));
            }
        }
        return new ArrayList<>(byDay.values());
    }

    // ---- coupons --------------------------------------------------------------------------------

    /**
     * Status 0 all, 1 valid (enabled and not ended), 2 invalid; CarSeriesID (none: all); Orderby
     * 0 default (newest), 1 time descending, 2 time ascending, 3 amount descending, 4 amount
     * ascending; paged.
     */
    static Reply coupons(Call c) {
        int status = c.integer("Status", 0);
        String series = c.str("CarSeriesID");
        List<JsonObject> list = rows(c, "coupons", xiukeId(c), r -> (series == null || series.equals(Store.str(r, "CarSeriesID")))
                && (status == 0 || (status == 1) == valid(r)));
        int by = c.integer("Orderby", 0);
        Comparator<JsonObject> order = by >= 3 ? Comparator.comparingDouble(r -> num(r, "CouponMoney")) : Comparator.comparing(ShareCarEndpoints::stamp);
        if (by != 2 && by != 4) order = order.reversed();
        list.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : list) {
            JsonObject item = view(k);
            item.remove("CarList");
            JsonObject s = series(c, Store.str(k, "CarSeriesID"));
            item.addProperty("CarSeriesName", s == null ? "" : Store.str(s, "Name"));
            item.addProperty("Status", valid(k) ? 1 : 2);
            item.addProperty("TimeInterval", Store.str(k, "StartTime") + "至" + Store.str(k, "EndTime"));
            out.add(item);
        }
        return Reply.ok(page(c, out));
    }

    /** CouponID, IsEnable 1 or 0. */
    static Reply couponEnable(Call c) {
        JsonObject k = find(c, "coupons", "CouponID", c.str("CouponID"));
        if (k == null) return Reply.fail("优惠券不存在");
        int enable = c.integer("IsEnable", -1);
        if (enable != 0 && enable != 1) return Reply.fail("状态错误");
        k.addProperty("IsEnable", enable);
        return Reply.ok();
    }

    /** CarSeriesID, CarList (car ids of the series), StockNum, LimitNum, StartTime, EndTime, CouponMoney, BuyMoney. */
    static Reply editCoupon(Call c) {
        JsonObject series = series(c, c.str("CarSeriesID"));
        if (series == null) return Reply.fail("请选择车系");
        List<String> carIds = strs(c, "CarList");
        if (carIds.isEmpty()) return Reply.fail("请选择车型");
        for (String id : carIds) {
            JsonObject car = car(c, id);
            if (car == null || !Store.str(car, "CarSeriesID").equals(Store.str(series, "ID"))) return Reply.fail("车型不属于该车系");
        }
        int stock = c.integer("StockNum", 0), limit = c.integer("LimitNum", 0);
        if (stock <= 0) return Reply.fail("请输入名额数量");
        if (limit <= 0 || limit > stock) return Reply.fail("限购数量不能大于名额数量");
        Date start = parseDay(c.str("StartTime")), end = parseDay(c.str("EndTime"));
        if (start == null || end == null || !end.after(start)) return Reply.fail("结束时间需晚于开始时间");
        double money = numField(c, "CouponMoney"), buy = numField(c, "BuyMoney");
        if (money <= 0 || buy <= 0) return Reply.fail("请输入正确的金额");
        JsonObject k = new JsonObject();
        k.addProperty("CouponID", String.valueOf(nextId(c, "coupons")));
        k.addProperty("XiukeID", xiukeId(c));
        k.addProperty("CarSeriesID", Store.integer(series, "ID", 0));
        JsonArray cars = new JsonArray();
        for (String id : carIds) cars.add(Integer.parseInt(id));
        k.add("CarList", cars);
        k.addProperty("StockNum", stock);
        k.addProperty("LimitNum", limit);
        k.addProperty("StartTime", day(start));
        k.addProperty("EndTime", day(end));
        k.addProperty("CouponMoney", round(money));
        k.addProperty("BuyMoney", round(buy));
        k.addProperty("IsEnable", 1);
        k.addProperty("CreateTime", now());
        list(c, "coupons").add(k);
        return Reply.ok();
    }

    static Reply couponInfo(Call c) {
        JsonObject k = find(c, "coupons", "CouponID", c.str("CouponID"));
        if (k == null) return Reply.fail("优惠券不存在");
        JsonObject bean = view(k);
        JsonObject s = series(c, Store.str(k, "CarSeriesID"));
        if (s != null) {
            for (String f : new String[]{"BrandName", "MinPrice", "MaxPrice", "ImageUrl"}) if (s.has(f)) bean.add(f, s.get(f).deepCopy());
            bean.addProperty("CarSeriesName", Store.str(s, "Name"));
        }
        bean.add("CarList", couponCarList(c, k));
        return Reply.ok(bean);
    }

    /** CouponID: the orders that used it, paged. */
    static Reply couponUses(Call c) {
        String id = c.str("CouponID");
        if (find(c, "coupons", "CouponID", id) == null) return Reply.fail("优惠券不存在");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, "couponUses")) {
            JsonObject u = e.getAsJsonObject();
            if (id.equals(Store.str(u, "CouponID"))) {
                JsonObject item = view(u);
                item.addProperty("UseTime", Store.str(item, "CreateTime"));
                out.add(item);
            }
        }
        return Reply.ok(page(c, out));
    }

    static Reply couponCars(Call c) {
        JsonObject k = find(c, "coupons", "CouponID", c.str("CouponID"));
        if (k == null) return Reply.fail("优惠券不存在");
        return Reply.ok(couponCarList(c, k));
    }

    private static JsonArray couponCarList(Call c, JsonObject k) {
        JsonArray out = new JsonArray();
        for (JsonElement id : k.getAsJsonArray("CarList")) {
            JsonObject car = car(c, id.getAsString());
            if (car != null) out.add(view(car));
        }
        return out;
    }

    private static boolean valid(JsonObject coupon) {
        Date end = parseDay(Store.str(coupon, "EndTime"));
        return Store.integer(coupon, "IsEnable", 0) == 1 && end != null && !end.before(dayStart(new Date()));
    }

    // ---- the data ---------------------------------------------------------------------------------

    private static JsonObject section(Call c) {
        JsonObject s = c.store.section(SECTION);
        if (!s.has("maintainStatus")) s.add("maintainStatus", new JsonObject());
        if (!s.has("seq")) s.add("seq", new JsonObject());
        return s;
    }

    private static JsonArray list(Call c, String name) {
        JsonObject s = section(c);
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    /** The XiukeId of the shop the session works on. */
    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? "" : Store.str(shop, "XiukeId");
    }

    /** The shop's rows of a list that pass the filter, in seed order (newest first). */
    private static List<JsonObject> rows(Call c, String name, String shop, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, name)) {
            JsonObject r = e.getAsJsonObject();
            if (shop.equals(Store.str(r, "XiukeID")) && filter.test(r)) out.add(r);
        }
        return out;
    }

    /** The shop's row whose key has this value, or null. */
    private static JsonObject find(Call c, String name, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : rows(c, name, xiukeId(c), x -> value.equals(Store.str(x, key)))) return r;
        return null;
    }

    private static JsonObject findIn(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : list) {
            if (value.equals(Store.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject series(Call c, String id) {
        return findIn(list(c, "series"), "ID", id);
    }

    private static JsonObject car(Call c, String id) {
        return findIn(list(c, "cars"), "CarID", id);
    }

    private static List<JsonObject> cars(Call c, String seriesId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(c, "cars")) {
            if (Store.str(e.getAsJsonObject(), "CarSeriesID").equals(seriesId)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject customer(Call c, String userId) {
        return findIn(list(c, "customers"), "UserID", userId);
    }

    private static JsonObject staffByUser(Call c, String userId) {
        return find(c, "staff", "UserID", userId);
    }

    /** The shop's entry for a library series (listed or taken off the shelf), or null. */
    private static JsonObject shopSeries(Call c, String carSeriesId) {
        return find(c, "shopSeries", "CarSeriesID", carSeriesId);
    }

    /** The shop's quote of a car that is not deleted, or null. */
    private static JsonObject price(Call c, String carId) {
        for (JsonObject p : rows(c, "prices", xiukeId(c), r -> Store.str(r, "CarID").equals(carId))) return p;
        return null;
    }

    /** The shop's quoted cars of a series: type 0 all, 1 for test drives, 2 hot. */
    private static List<JsonObject> prices(Call c, String seriesId, int type) {
        return rows(c, "prices", xiukeId(c), r -> Store.str(r, "CarSeriesID").equals(seriesId)
                && Store.integer(r, "IsDelete", 0) == 0
                && (type == 0 || (type == 1 && Store.integer(r, "IsDriveServe", 0) == 1) || (type == 2 && Store.integer(r, "IsHot", 0) == 1)));
    }

    private static List<JsonObject> sortedClasses(Call c) {
        List<JsonObject> list = rows(c, "classes", xiukeId(c), r -> true);
        list.sort(Comparator.comparingInt(r -> Store.integer(r, "SortID", 0)));
        return list;
    }

    private static int nextId(Call c, String name) {
        JsonObject seq = section(c).getAsJsonObject("seq");
        int next = Store.integer(seq, name, 90000) + 1;
        seq.addProperty(name, next);
        return next;
    }

    private static JsonArray arrayOf(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** All non-empty values of a field sent once or more (Retrofit sends an array field per item). */
    private static List<String> strs(Call c, String name) {
        List<String> out = new ArrayList<>();
        for (String v : c.all(name)) {
            if (!v.isEmpty()) out.add(v);
        }
        return out;
    }

    private static void copyFields(Call c, JsonObject to, String[] keys) {
        for (String k : keys) {
            if (c.str(k) != null) to.addProperty(k, c.str(k));
        }
    }

    /** A copy of a row as the app reads it: the date made from DaysAgo and Time. */
    private static JsonObject view(JsonObject row) {
        JsonObject v = row.deepCopy();
        if (v.has("DaysAgo")) {
            v.addProperty("CreateTime", stamp(row));
            v.remove("DaysAgo");
            v.remove("Time");
        }
        return v;
    }

    private static String firstImage(JsonObject goods) {
        JsonElement images = goods.get("GoodsImage");
        if (images != null && images.isJsonArray()) return images.getAsJsonArray().size() == 0 ? "" : images.getAsJsonArray().get(0).getAsString();
        return images == null || images.isJsonNull() ? "" : images.getAsString();
    }

    /** A PageBaseBean: Total, PageSize, CurrentPageIndex and the page's DataList. */
    private static JsonObject page(Call c, List<JsonObject> all) {
        JsonObject page = new JsonObject();
        page.addProperty("Total", all.size());
        page.addProperty("PageSize", c.integer("PageSize", 10));
        page.addProperty("CurrentPageIndex", c.integer("PageIndex", 1));
        page.add("DataList", pageItems(c, all));
        return page;
    }

    /** The items of PageIndex (from 1) of PageSize. */
    private static JsonArray pageItems(Call c, List<JsonObject> all) {
        int size = Math.max(1, c.integer("PageSize", 10));
        int index = Math.max(1, c.integer("PageIndex", 1));
        JsonArray items = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) items.add(all.get(i));
        return items;
    }

    private static void countByDay(JsonObject bean, List<JsonObject> rows, String total, String today, String yesterday) {
        int t = 0, y = 0;
        for (JsonObject r : rows) {
            int days = daysAgo(r);
            if (days == 0) t++;
            else if (days == 1) y++;
        }
        bean.addProperty(total, rows.size());
        bean.addProperty(today, t);
        bean.addProperty(yesterday, y);
    }

    private static boolean contains(JsonObject o, String key, String part) {
        String v = Store.str(o, key);
        return v != null && v.contains(part);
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

    private static double numField(Call c, String name) {
        try {
            return c.str(name) == null ? 0 : Double.parseDouble(c.str(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- dates ------------------------------------------------------------------------------------

    private static String now() {
        return new SimpleDateFormat(DATE_TIME).format(new Date());
    }

    /** A row's date and time as text, from DaysAgo and Time or from CreateTime. */
    private static String stamp(JsonObject row) {
        if (row.has("DaysAgo")) {
            String time = Store.str(row, "Time");
            return day(addDays(dayStart(new Date()), -Store.integer(row, "DaysAgo", 0))) + " " + (time == null ? "10:00:00" : time);
        }
        String t = Store.str(row, "CreateTime");
        return t == null ? "" : t;
    }

    private static int daysAgo(JsonObject row) {
        if (row.has("DaysAgo")) return Store.integer(row, "DaysAgo", 0);
        Date d = parseDay(Store.str(row, "CreateTime"));
        if (d == null) return -1;
        return (int) Math.round((dayStart(new Date()).getTime() - dayStart(d).getTime()) / 86_400_000.0);
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    /** yyyy-MM-dd (or a longer date-time), else null. */
    private static Date parseDay(String text) {
        if (text == null || text.length() < 10) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return f.parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    private static Date dayStart(Date d) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static Date addDays(Date d, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTime();
    }
}
