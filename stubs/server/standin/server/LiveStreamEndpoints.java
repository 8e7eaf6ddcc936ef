// Part of the backend stand-in: the live streaming endpoints of module_livestream/api/LiveStreamApi (ip_zb, and the red-packet recharge ones on ip_uu).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Live streaming (秀商直播): a shop's live summary, its videos and replays, live-time packets and
 * the orders that buy them, live-time usage and overtime charges, red-packet activities with
 * their claims, and the red-packet account with its recharges.
 *
 * The data is the "livestream" section of seed.json: the packets on sale, and per shop (XiukeId)
 * an account (Balance in yuan, LiveTimeBalance in seconds, AccountType), its videos, orders,
 * usage and overtime records, red-packet activities and recharges. The app sends the user id as
 * XiuKeID; the shop is the one of the session. Buying live time or recharging creates an unpaid
 * order or recharge; paying it answers unpaid, so no balance or live time ever grows here.
 */
final class LiveStreamEndpoints {

    static final String SECTION = "livestream";

    private LiveStreamEndpoints() {
    }

    static void register(Routes r) {
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/GetXiuKeData", LiveStreamEndpoints::summary);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/GetXiuKeVideoList", LiveStreamEndpoints::videos);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/DeleteXiuKeVideo", LiveStreamEndpoints::deleteVideo);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/GetShare", LiveStreamEndpoints::share);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/GetLiveRecordData", LiveStreamEndpoints::recordData);
        r.login(Host.ZB, "OpenService/v1/HongBaoActivty/GetMyMoneyInfo", LiveStreamEndpoints::moneyInfo);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/GetPacketList", LiveStreamEndpoints::packets);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/CreateOrder", LiveStreamEndpoints::createOrder);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/GetPacketOrderList", LiveStreamEndpoints::orders);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/GetUsePacketList", LiveStreamEndpoints::usage);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/GetUseBalanceList", LiveStreamEndpoints::overtime);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/WxPay", LiveStreamEndpoints::payOrder);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/AliPay", LiveStreamEndpoints::payOrder);
        r.login(Host.ZB, "/OpenService/v1/HongBaoActivty/GetHongBaoActivtyList", LiveStreamEndpoints::redPackets);
        r.login(Host.ZB, "/OpenService/v1/HongBaoActivty/GetHongBaoActivtyDetil", LiveStreamEndpoints::redPacket);
        r.login(Host.ZB, "/OpenService/v1/HongBaoActivty/CreateHongBaoActivty", LiveStreamEndpoints::sendRedPacket);
        r.login(Host.ZB, "/OpenService/v1/Column/GetList", LiveStreamEndpoints::columns);
        r.login(Host.CAR, "/OpenService/v1/Car/GetShopCarSeriesList", LiveStreamEndpoints::carSeries);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/AddLiveGoods", LiveStreamEndpoints::addRoomGoods);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/UpdateLiveGoods", LiveStreamEndpoints::markRoomGoods);
        r.login(Host.ZB, "/OpenService/v1/Column/Apply", LiveStreamEndpoints::applyColumn);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/OpenLive", LiveStreamEndpoints::openLive);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/GetLive", LiveStreamEndpoints::room);
        r.login(Host.ZB, "/OpenService/v1/LiveRoom/EnterRoomLive", LiveStreamEndpoints::enterRoom);
        r.login(Host.ZB, "/OpenService/v2/PacketOrder/RefurbishRoomData", LiveStreamEndpoints::refreshRoom);
        r.login(Host.ZB, "/OpenService/v1/HongBaoActivty/GetHongBaoActivty", LiveStreamEndpoints::roomRedPacket);
        r.login(Host.UU, "HongBao/GetChongzhiDetailList", LiveStreamEndpoints::recharges);
        r.login(Host.UU, "HongBao/AddPayInfo", LiveStreamEndpoints::addRecharge);
        r.login(Host.UU, "HongBao/GetAlipaySign", LiveStreamEndpoints::payRecharge);
        r.login(Host.UU, "HongBao/WeiXinRecharge", LiveStreamEndpoints::payRecharge);
    }

    // ---- summary and videos ------------------------------------------------------------------

    /** The live summary of the shop (GetXiuKeLiveStreamDataBean), counted from its records. */
    static Reply summary(Call c) {
        JsonObject shop = shopData(c);
        JsonObject account = shop.getAsJsonObject("account");
        JsonArray usage = shop.getAsJsonArray("usage");
        int praise = 0, browse = 0;
        for (JsonElement e : usage) {
            praise += Store.integer(e.getAsJsonObject(), "PraiseCount", 0);
            browse += Store.integer(e.getAsJsonObject(), "BrowseCount", 0);
        }
        double deal = 0;
        for (JsonElement e : shop.getAsJsonArray("videos")) deal += number(e.getAsJsonObject(), "DealAmount");
        JsonObject shopRow = c.store.shop(c.session);
        JsonObject bean = new JsonObject();
        bean.addProperty("OffcastDay", Store.integer(account, "OffcastDay", 0));
        bean.addProperty("DataTime", today());
        bean.addProperty("NewUserNumber", String.valueOf(Store.integer(account, "FansCount", 0)));
        bean.addProperty("FansCount", String.valueOf(Store.integer(account, "FansCount", 0)));
        bean.addProperty("BrowseNumber", String.valueOf(browse));
        bean.addProperty("BrowseCount", String.valueOf(browse));
        bean.addProperty("PraiseCount", String.valueOf(praise));
        bean.addProperty("DealAmount", String.format(Locale.ROOT, "%.2f", deal));
        bean.addProperty("LiveCount", String.valueOf(usage.size()));
        bean.addProperty("LiveTimeBalance", account.get("LiveTimeBalance").getAsLong());
        bean.addProperty("RoomID", Store.str(account, "RoomID"));
        bean.addProperty("PageUrl", "");
        JsonObject xiuKe = new JsonObject();
        xiuKe.addProperty("AccountType", Store.integer(account, "AccountType", 0));
        xiuKe.addProperty("XiuKeID", xiukeId(c));
        xiuKe.addProperty("XiukeName", shopRow == null ? "" : Store.str(shopRow, "XiuKeName"));
        xiuKe.addProperty("XiukeLogo", "");
        xiuKe.addProperty("LiveTimeBalance", account.get("LiveTimeBalance").getAsLong());
        bean.add("XiuKe", xiuKe);
        return Reply.ok(bean);
    }

    /** PageIndex, PageSize: the shop's videos and replays, newest first. */
    static Reply videos(Call c) {
        return Reply.ok(page(c, shopData(c).getAsJsonArray("videos"), null));
    }

    /** VideoID: removes the video; an unknown id is refused. */
    static Reply deleteVideo(Call c) {
        JsonArray videos = shopData(c).getAsJsonArray("videos");
        for (int i = 0; i < videos.size(); i++) {
            if (c.str("VideoID") != null && c.str("VideoID").equals(Store.str(videos.get(i).getAsJsonObject(), "VideoID"))) {
                videos.remove(i);
                return Reply.ok();
            }
        }
        return Reply.fail("视频不存在");
    }

    /** VideoID or RoomID: what a share of that video, or of the room (its replay, or the session live in it), shows. */
    static Reply share(Call c) {
        JsonObject shopRow = c.store.shop(c.session);
        String room = c.str("RoomID");
        String video = c.str("VideoID");
        JsonObject found = null;
        for (JsonElement e : shopData(c).getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            if ((video != null && video.equals(Store.str(v, "VideoID"))) || (room != null && room.equals(Store.str(v, "RoomID")))) found = v;
        }
        JsonObject live = found == null && room != null ? openSession(shopData(c), room) : null;
        if (live != null) {
            found = new JsonObject();
            found.addProperty("RoomID", room);
            found.addProperty("About", Store.str(live, "RoomName"));
            found.addProperty("Cover", Store.str(live, "RoomCover"));
        }
        if (found == null) return Reply.fail("分享内容不存在");
        JsonObject bean = new JsonObject();
        bean.addProperty("RoomID", Store.str(found, "RoomID"));
        bean.addProperty("RoomName", Store.str(found, "About"));
        bean.addProperty("RoomCover", Store.str(found, "Cover"));
        bean.addProperty("PageUrl", "http://127.0.0.1:18086/live/" + Store.str(found, "RoomID"));
        bean.addProperty("Status", 1);
        JsonObject info = new JsonObject();
        info.addProperty("XiukeName", shopRow == null ? "" : Store.str(shopRow, "XiuKeName"));
        info.addProperty("XiukeLogo", "");
        info.addProperty("NickName", Store.str(c.store.user(c.session), "NickName"));
        info.addProperty("FaceImg", "");
        bean.add("XiuKeInfo", info);
        return Reply.ok(bean);
    }

    /** LiveRecordID: one past live session (GetLiveRecordDataBean). */
    static Reply recordData(Call c) {
        for (JsonElement e : shopData(c).getAsJsonArray("usage")) {
            JsonObject u = e.getAsJsonObject();
            if (String.valueOf(u.get("ID").getAsInt()).equals(c.str("LiveRecordID"))) {
                JsonObject bean = u.deepCopy();
                bean.addProperty("ID", String.valueOf(u.get("ID").getAsInt()));
                bean.addProperty("LiveTimeLength", u.get("UseTimeLength").getAsLong());
                return Reply.ok(bean);
            }
        }
        return Reply.fail("直播记录不存在");
    }

    // ---- money, packets and orders -----------------------------------------------------------

    /** The red-packet account: balance, live time left, what was sent and what live time cost. */
    static Reply moneyInfo(Call c) {
        JsonObject shop = shopData(c);
        JsonObject account = shop.getAsJsonObject("account");
        JsonArray sent = shop.getAsJsonArray("redPackets");
        double spent = 0;
        for (JsonElement e : sent) {
            JsonObject p = e.getAsJsonObject();
            spent += number(p, "HongBaoMoney") * Store.integer(p, "HongBaoNum", 0);
        }
        double packets = 0;
        for (JsonElement e : shop.getAsJsonArray("orders")) {
            if (Store.integer(e.getAsJsonObject(), "Status", 0) == 1) packets += number(e.getAsJsonObject(), "Amount");
        }
        double recharged = 0;
        for (JsonElement e : shop.getAsJsonArray("recharges")) {
            if (Store.integer(e.getAsJsonObject(), "Status", 0) == 1) recharged += number(e.getAsJsonObject(), "Money");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("Balance", number(account, "Balance"));
        bean.addProperty("LiveTimeBalance", account.get("LiveTimeBalance").getAsLong());
        bean.addProperty("Count", sent.size());
        bean.addProperty("AmountSpent", spent);
        bean.addProperty("LivePacketAmount", packets);
        bean.addProperty("LiveSpentAmount", Math.round(recharged));
        return Reply.ok(bean);
    }

    /** The live-time packets on sale, in their order. */
    static Reply packets(Call c) {
        return Reply.ok(c.store.section(SECTION).getAsJsonArray("packets").deepCopy());
    }

    /** PacketID: an unpaid order for that packet (CreateOrderBean); an unknown packet is refused. */
    static Reply createOrder(Call c) {
        JsonObject packet = null;
        for (JsonElement e : c.store.section(SECTION).getAsJsonArray("packets")) {
            if (Store.str(e.getAsJsonObject(), "ID").equals(c.str("PacketID"))) packet = e.getAsJsonObject();
        }
        if (packet == null) return Reply.fail("套餐不存在");
        JsonArray orders = shopData(c).getAsJsonArray("orders");
        JsonObject order = new JsonObject();
        order.addProperty("ID", orders.size() + 1);
        order.addProperty("OrderNo", "ZB" + xiukeId(c) + String.format("%04d", orders.size() + 1));
        order.addProperty("XiuKeID", xiukeId(c));
        order.addProperty("Amount", number(packet, "Price"));
        order.addProperty("LiveTime", packet.get("TimeLength").getAsLong());
        order.addProperty("PayType", 0);
        order.addProperty("Status", 0);
        order.addProperty("UseRecord", Store.str(packet, "Name"));
        order.addProperty("CreateTime", now());
        order.addProperty("PayTime", "");
        orders.add(order);
        return Reply.ok(order.deepCopy());
    }

    /** The paid live-time orders with the minutes they bought. */
    static Reply orders(Call c) {
        List<JsonObject> paid = filter(shopData(c).getAsJsonArray("orders"), o -> Store.integer(o, "Status", 0) == 1);
        long seconds = 0;
        for (JsonObject o : paid) seconds += o.get("LiveTime").getAsLong();
        JsonObject data = new JsonObject();
        data.add("OrderList", Store.array(pageOf(c, paid)));
        data.addProperty("SumTimeLength", seconds);
        return Reply.ok(pageData(paid.size(), c, data));
    }

    /** The live sessions and the time each used, with the live time left. */
    static Reply usage(Call c) {
        JsonObject shop = shopData(c);
        List<JsonObject> rows = filter(shop.getAsJsonArray("usage"), o -> true);
        JsonObject data = new JsonObject();
        data.addProperty("LiveTimeBalance", shop.getAsJsonObject("account").get("LiveTimeBalance").getAsLong());
        data.add("RecordList", Store.array(pageOf(c, rows)));
        return Reply.ok(pageData(rows.size(), c, data));
    }

    /** The sessions that ran over the bought time and what the overtime cost. */
    static Reply overtime(Call c) {
        List<JsonObject> rows = filter(shopData(c).getAsJsonArray("usage"), o -> number(o, "UseBalance") > 0);
        double sum = 0;
        long seconds = 0;
        for (JsonObject o : rows) {
            sum += number(o, "UseBalance");
            seconds += Store.integer(o, "UseBalanceTimeLength", 0);
        }
        JsonObject data = new JsonObject();
        data.addProperty("SumUseBalance", sum);
        data.addProperty("SumUseTime", seconds);
        data.add("RecordList", Store.array(pageOf(c, rows)));
        return Reply.ok(pageData(rows.size(), c, data));
    }

    /** OrderNo: paying a live-time order never completes here; the order must be the shop's. */
    static Reply payOrder(Call c) {
        for (JsonElement e : shopData(c).getAsJsonArray("orders")) {
            if (Store.str(e.getAsJsonObject(), "OrderNo").equals(c.str("OrderNo"))) return Reply.unpaid();
        }
        return Reply.fail("订单不存在");
    }

    // ---- red packets and recharges -----------------------------------------------------------

    /** Type (1 running, 0 all), PageIndex, PageSize: the red-packet activities with the spend. */
    static Reply redPackets(Call c) {
        int type = c.integer("Type", 0);
        List<JsonObject> rows = filter(shopData(c).getAsJsonArray("redPackets"), o -> type == 0 || Store.integer(o, "Type", 0) == type);
        double spent = 0;
        List<JsonObject> view = new ArrayList<>();
        for (JsonObject o : rows) {
            spent += number(o, "HongBaoMoney") * Store.integer(o, "HongBaoNum", 0);
            JsonObject v = o.deepCopy();
            v.remove("Claims");
            double got = 0;
            for (JsonElement g : o.getAsJsonArray("Claims")) got += number(g.getAsJsonObject(), "HongBaoMoney");
            v.addProperty("GetTotalMoney", got);
            v.addProperty("NoGetMoney", number(o, "HongBaoMoney") * Store.integer(o, "HongBaoNum", 0) - got);
            view.add(v);
        }
        JsonObject data = new JsonObject();
        data.addProperty("Count", rows.size());
        data.addProperty("AmountSpent", spent);
        data.add("ActivtyList", Store.array(pageOf(c, view)));
        return Reply.ok(pageData(rows.size(), c, data));
    }

    /** ActivtyNO: one red-packet activity and who claimed what. */
    static Reply redPacket(Call c) {
        for (JsonElement e : shopData(c).getAsJsonArray("redPackets")) {
            JsonObject o = e.getAsJsonObject();
            if (!Store.str(o, "ActivtyNO").equals(c.str("ActivtyNO"))) continue;
            JsonObject bean = new JsonObject();
            double got = 0;
            for (JsonElement g : o.getAsJsonArray("Claims")) got += number(g.getAsJsonObject(), "HongBaoMoney");
            bean.addProperty("RoomID", Store.str(o, "RoomID"));
            bean.addProperty("HongBaoMoney", number(o, "HongBaoMoney") * Store.integer(o, "HongBaoNum", 0));
            bean.addProperty("HongBaoNum", String.valueOf(Store.integer(o, "HongBaoNum", 0)));
            bean.addProperty("GetTotalMoney", got);
            bean.addProperty("GetTotalNum", String.valueOf(o.getAsJsonArray("Claims").size()));
            bean.addProperty("CreateTime", Store.str(o, "CreateTime"));
            bean.add("List", o.getAsJsonArray("Claims").deepCopy());
            return Reply.ok(bean);
        }
        return Reply.fail("红包活动不存在");
    }

    /**
     * RoomID, LiveRecordID, HongBaoMoney (the total), HongBaoNum: a red packet sent in the room,
     * paid from the account balance; more than the balance, or less than 0.01 a packet, is refused.
     */
    static Reply sendRedPacket(Call c) {
        double money;
        int num;
        try {
            money = Double.parseDouble(c.str("HongBaoMoney"));
            num = Integer.parseInt(c.str("HongBaoNum"));
        } catch (RuntimeException e) {
            return Reply.fail("红包金额或数量不正确");
        }
        JsonObject shop = shopData(c);
        JsonObject account = shop.getAsJsonObject("account");
        if (num <= 0 || java.math.BigDecimal.valueOf(money).compareTo(java.math.BigDecimal.valueOf(num, 2)) < 0) return Reply.fail("红包金额或数量不正确");
        if (money > number(account, "Balance")) return Reply.fail("账户余额不足");
        account.addProperty("Balance", Math.round((number(account, "Balance") - money) * 100) / 100.0);
        JsonArray sent = shop.getAsJsonArray("redPackets");
        JsonObject packet = new JsonObject();
        packet.addProperty("ActivtyNO", String.format("HB%04d", sent.size() + 1));
        packet.addProperty("RoomID", c.str("RoomID"));
        packet.addProperty("LiveRecordID", c.str("LiveRecordID"));
        packet.addProperty("Type", 1);
        packet.addProperty("HongBaoNum", num);
        packet.addProperty("HongBaoMoney", money / num);
        packet.addProperty("CreateTime", now());
        packet.add("Claims", new JsonArray());
        sent.add(packet);
        return Reply.ok();
    }

    /** PageIndex, PageSize: the completed recharges of the red-packet account. */
    static Reply recharges(Call c) {
        List<JsonObject> rows = filter(shopData(c).getAsJsonArray("recharges"), o -> Store.integer(o, "Status", 0) == 1);
        JsonObject data = new JsonObject();
        data.addProperty("Total", rows.size());
        data.add("DataList", Store.array(pageOf(c, rows)));
        return Reply.ok(data);
    }

    /** Money: an unpaid Alipay recharge of the red-packet account; answers its PayNo. */
    static Reply addRecharge(Call c) {
        double money;
        try {
            money = Double.parseDouble(c.str("Money"));
        } catch (RuntimeException e) {
            return Reply.fail("充值金额不正确");
        }
        if (money < 0.01 || money > 10000000) return Reply.fail("充值金额不正确");
        JsonArray recharges = shopData(c).getAsJsonArray("recharges");
        JsonObject row = new JsonObject();
        row.addProperty("ID", String.valueOf(recharges.size() + 1));
        row.addProperty("PayNo", "CZ" + xiukeId(c) + String.format("%04d", recharges.size() + 1));
        row.addProperty("RechargeType", 0);
        row.addProperty("Money", money);
        row.addProperty("Status", 0);
        row.addProperty("CallBackTime", "");
        recharges.add(row);
        return Reply.ok(Store.str(row, "PayNo"));
    }

    /** Paying a recharge (Alipay sign or WeChat Pay) never completes here. */
    static Reply payRecharge(Call c) {
        return Reply.unpaid();
    }

    // ---- columns -----------------------------------------------------------------------------

    /** CType (0 shops, 1 government): the channel columns of that kind, parents and children. */
    static Reply columns(Call c) {
        int type = c.integer("CType", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.section(SECTION).getAsJsonArray("columns")) {
            if (Store.integer(e.getAsJsonObject(), "CType", 0) == type) out.add(e.deepCopy());
        }
        return Reply.ok(out);
    }

    /** ColumnName, Describe, CType: an application for a new topic column, kept for review. */
    static Reply applyColumn(Call c) {
        String name = c.str("ColumnName");
        String reason = c.str("Describe");
        if (name == null || name.trim().isEmpty() || reason == null || reason.trim().isEmpty()) return Reply.fail("请填写专栏名称和申请原因");
        JsonArray applications = shopData(c).getAsJsonArray("columnApplications");
        if (applications == null) {
            applications = new JsonArray();
            shopData(c).add("columnApplications", applications);
        }
        JsonObject row = new JsonObject();
        row.addProperty("ColumnName", name);
        row.addProperty("Describe", reason);
        row.addProperty("CType", c.integer("CType", 0));
        row.addProperty("Status", 0);
        row.addProperty("CreateTime", now());
        applications.add(row);
        return Reply.ok();
    }

    // ---- goods of the live room --------------------------------------------------------------

    /** ClassID, PageIndex, PageSize: the car dealer's car series that can be shown in the room. */
    static Reply carSeries(Call c) {
        JsonArray series = shopData(c).getAsJsonArray("carSeries");
        return Reply.ok(page(c, series == null ? new JsonArray() : series, null));
    }

    /** RoomID, GoodsList (JSON rows with GoodsId), GoodsType: goods added to the live room. */
    static Reply addRoomGoods(Call c) {
        JsonElement list;
        try {
            list = new com.google.gson.JsonParser().parse(c.str("GoodsList"));
        } catch (RuntimeException e) {
            return Reply.fail("商品不正确");
        }
        if (!list.isJsonArray() || list.getAsJsonArray().size() == 0) return Reply.fail("请您先勾选需要添加的商品！");
        JsonObject shop = shopData(c);
        JsonArray roomGoods = shop.getAsJsonArray("roomGoods");
        if (roomGoods == null) {
            roomGoods = new JsonArray();
            shop.add("roomGoods", roomGoods);
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject row = Store.pick(g, "DistributionPrice", "minPrice", "maxPrice");
            row.addProperty("RoomID", c.str("RoomID"));
            row.addProperty("GoodsId", Store.str(g, "GoodsId"));
            row.addProperty("GoodsName", Store.str(g, "GoodsName"));
            row.addProperty("GoodsType", c.str("GoodsType"));
            row.addProperty("IsMark", 0);
            roomGoods.add(row);
        }
        return Reply.ok();
    }

    /** RoomID, GoodsID, CancelMarkGoodsID: the room's goods GoodsID marked as being explained (IsMark 1), CancelMarkGoodsID no more (0). */
    static Reply markRoomGoods(Call c) {
        JsonArray roomGoods = shopData(c).getAsJsonArray("roomGoods");
        if (roomGoods != null) {
            for (JsonElement e : roomGoods) {
                JsonObject g = e.getAsJsonObject();
                if (!Store.str(g, "RoomID").equals(c.str("RoomID"))) continue;
                if (Store.str(g, "GoodsId").equals(c.str("CancelMarkGoodsID"))) g.addProperty("IsMark", 0);
                if (Store.str(g, "GoodsId").equals(c.str("GoodsID"))) g.addProperty("IsMark", 1);
            }
        }
        return Reply.ok();
    }

    // ---- going live --------------------------------------------------------------------------

    /**
     * RoomName, RoomCover, ColumnID: opens a live session in the shop's room (a new row of its
     * usage, any session still open being ended first) and answers where to push and play it.
     * A missing name or cover, an unknown column, or no live time and no balance left (but for a
     * government account) is refused.
     */
    static Reply openLive(Call c) {
        String name = c.str("RoomName");
        String cover = c.str("RoomCover");
        if (name == null || name.trim().isEmpty() || cover == null || cover.trim().isEmpty()) return Reply.fail("请填写直播间名称和封面");
        JsonObject column = null;
        for (JsonElement e : c.store.section(SECTION).getAsJsonArray("columns")) {
            if (String.valueOf(Store.integer(e.getAsJsonObject(), "ColumnID", -1)).equals(c.str("ColumnID"))) column = e.getAsJsonObject();
        }
        if (column == null) return Reply.fail("请选择直播栏目");
        JsonObject shop = shopData(c);
        JsonObject account = shop.getAsJsonObject("account");
        if (Store.integer(account, "AccountType", 0) != 1 && surplusLiveTime(account) <= 0) return Reply.fail("直播时长不足，请先购买");
        JsonArray usage = shop.getAsJsonArray("usage");
        for (JsonElement e : usage) {
            if (Store.integer(e.getAsJsonObject(), "IsEnd", 1) == 0) end(e.getAsJsonObject());
        }
        String room = Store.str(account, "RoomID").isEmpty() ? "88" + xiukeId(c) : Store.str(account, "RoomID");
        int id = 0;
        for (JsonElement e : usage) id = Math.max(id, Store.integer(e.getAsJsonObject(), "ID", 0));
        JsonObject live = new JsonObject();
        live.addProperty("ID", id + 1);
        live.addProperty("XiuKeID", xiukeId(c));
        live.addProperty("RoomID", room);
        live.addProperty("RoomName", name);
        live.addProperty("RoomCover", cover);
        live.addProperty("ColumnID", Store.integer(column, "ColumnID", 0));
        live.addProperty("ColumnName", Store.str(column, "ColumnName"));
        live.addProperty("BeginTime", now());
        live.addProperty("EndTime", "");
        live.addProperty("UseTimeLength", 0);
        live.addProperty("UseBalance", 0.0);
        live.addProperty("UseBalanceTimeLength", 0);
        live.addProperty("IsEnd", 0);
        live.addProperty("IsFree", 0);
        live.addProperty("BrowseCount", 0);
        live.addProperty("PraiseCount", 0);
        live.addProperty("MarkerCount", 0);
        live.addProperty("CreateTime", now());
        live.addProperty("ChargedTo", System.currentTimeMillis());
        usage.add(live);
        JsonObject bean = new JsonObject();
        bean.addProperty("RoomID", room);
        bean.addProperty("LiveRecordID", String.valueOf(id + 1));
        bean.addProperty("PushUrl", "rtmp://127.0.0.1:1935/live/" + room);
        bean.addProperty("PlayUrl", "http://127.0.0.1:18086/live/" + room + ".flv");
        bean.addProperty("OBSName", room);
        bean.addProperty("OBSPushUrl", "rtmp://127.0.0.1:1935/live/");
        return Reply.ok(bean);
    }

    /** RoomID: the room's open session (GetLiveBean) with the goods added to the room. */
    static Reply room(Call c) {
        JsonObject shop = shopData(c);
        JsonObject live = openSession(shop, c.str("RoomID"));
        if (live == null) return Reply.fail("直播间未开播");
        JsonObject shopRow = c.store.shop(c.session);
        JsonObject bean = new JsonObject();
        bean.addProperty("RoomID", Store.str(live, "RoomID"));
        bean.addProperty("RoomName", Store.str(live, "RoomName"));
        bean.addProperty("RoomCover", Store.str(live, "RoomCover"));
        bean.addProperty("XiukeName", shopRow == null ? "" : Store.str(shopRow, "XiuKeName"));
        bean.addProperty("XiuKeID", xiukeId(c));
        bean.addProperty("PraiseNumber", String.valueOf(Store.integer(live, "PraiseCount", 0)));
        bean.addProperty("BrowseNumber", Store.integer(live, "BrowseCount", 0));
        JsonArray goods = new JsonArray();
        JsonArray roomGoods = shop.getAsJsonArray("roomGoods");
        if (roomGoods != null) {
            for (JsonElement e : roomGoods) {
                JsonObject g = e.getAsJsonObject();
                if (!Store.str(g, "RoomID").equals(Store.str(live, "RoomID"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("RoomID", Store.str(g, "RoomID"));
                row.addProperty("SortNo", String.valueOf(goods.size() + 1));
                row.addProperty("GoodsID", Store.str(g, "GoodsId"));
                row.addProperty("GoodsType", Store.str(g, "GoodsType"));
                JsonObject entity = Store.pick(g, "GoodsName", "DistributionPrice", "minPrice", "maxPrice", "IsMark");
                row.add("GoodEntity", entity);
                goods.add(row);
            }
        }
        bean.add("GoodList", goods);
        return Reply.ok(bean);
    }

    /** RoomID: the user entering the room's open session, with its counts. */
    static Reply enterRoom(Call c) {
        JsonObject live = openSession(shopData(c), c.str("RoomID"));
        if (live == null) return Reply.fail("直播间未开播");
        JsonObject bean = new JsonObject();
        bean.addProperty("PraiseNumber", String.valueOf(Store.integer(live, "PraiseCount", 0)));
        bean.addProperty("BrowseNumber", String.valueOf(Store.integer(live, "BrowseCount", 0)));
        bean.addProperty("RoomUserNumber", String.valueOf(Store.integer(live, "BrowseCount", 0)));
        bean.addProperty("NewFansNumber", "0");
        bean.addProperty("EnterUserNickName", Store.str(c.store.user(c.session), "NickName"));
        return Reply.ok(bean);
    }

    /**
     * LiveRecordID, UserCount: charges the session the time gone since it was last charged, from
     * the bought live time and, once that is used up, from the balance at 1 yuan a minute; answers
     * the live time left (SurplusTimeLength) and that plus what the balance still buys
     * (SurplusLiveTimeLength). With nothing left the session is ended.
     */
    static Reply refreshRoom(Call c) {
        JsonObject shop = shopData(c);
        JsonObject live = null;
        for (JsonElement e : shop.getAsJsonArray("usage")) {
            if (String.valueOf(Store.integer(e.getAsJsonObject(), "ID", -1)).equals(c.str("LiveRecordID"))) live = e.getAsJsonObject();
        }
        if (live == null) return Reply.fail("直播记录不存在");
        JsonObject account = shop.getAsJsonObject("account");
        if (Store.integer(live, "IsEnd", 1) == 0) {
            long nowMs = System.currentTimeMillis();
            long seconds = (nowMs - live.get("ChargedTo").getAsLong()) / 1000;
            live.addProperty("ChargedTo", live.get("ChargedTo").getAsLong() + seconds * 1000);
            long time = account.get("LiveTimeBalance").getAsLong();
            long fromTime = Math.min(time, seconds);
            long over = seconds - fromTime;
            account.addProperty("LiveTimeBalance", time - fromTime);
            if (over > 0) {
                double cost = over / 60.0;
                account.addProperty("Balance", Math.max(0, Math.round((number(account, "Balance") - cost) * 100) / 100.0));
                live.addProperty("UseBalance", number(live, "UseBalance") + cost);
                live.addProperty("UseBalanceTimeLength", Store.integer(live, "UseBalanceTimeLength", 0) + over);
            }
            live.addProperty("UseTimeLength", Store.integer(live, "UseTimeLength", 0) + seconds);
            live.addProperty("BrowseCount", Math.max(Store.integer(live, "BrowseCount", 0), c.integer("UserCount", 0)));
            if (Store.integer(account, "AccountType", 0) != 1 && surplusLiveTime(account) <= 0) end(live);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("SurplusTimeLength", account.get("LiveTimeBalance").getAsLong());
        bean.addProperty("SurplusLiveTimeLength", surplusLiveTime(account));
        return Reply.ok(bean);
    }

    /** RoomID, LiveRecordID: the room's latest red packet and how many of it were claimed. */
    static Reply roomRedPacket(Call c) {
        JsonObject found = null;
        for (JsonElement e : shopData(c).getAsJsonArray("redPackets")) {
            if (Store.str(e.getAsJsonObject(), "RoomID").equals(c.str("RoomID"))) found = e.getAsJsonObject();
        }
        if (found == null) return Reply.fail("没有红包");
        JsonObject bean = new JsonObject();
        bean.addProperty("ActivtyNO", Store.str(found, "ActivtyNO"));
        bean.addProperty("RoomID", Store.str(found, "RoomID"));
        bean.addProperty("LiveRecordID", Store.str(found, "LiveRecordID"));
        bean.addProperty("HongBaoMoney", number(found, "HongBaoMoney") * Store.integer(found, "HongBaoNum", 0));
        bean.addProperty("HongBaoNum", Store.integer(found, "HongBaoNum", 0));
        bean.addProperty("GetTotalNum", found.getAsJsonArray("Claims").size());
        bean.addProperty("CreateTime", Store.str(found, "CreateTime"));
        return Reply.ok(bean);
    }

    /** Seconds of live time left: the bought time plus the whole minutes the balance pays for. */
    private static long surplusLiveTime(JsonObject account) {
        return account.get("LiveTimeBalance").getAsLong() + (long) Math.floor(number(account, "Balance")) * 60;
    }

    private static JsonObject openSession(JsonObject shop, String room) {
        for (JsonElement e : shop.getAsJsonArray("usage")) {
            JsonObject u = e.getAsJsonObject();
            if (Store.integer(u, "IsEnd", 1) == 0 && Store.str(u, "RoomID").equals(room)) return u;
        }
        return null;
    }

    private static void end(JsonObject live) {
        live.addProperty("IsEnd", 1);
        live.addProperty("EndTime", now());
    }

    // ---- helpers -----------------------------------------------------------------------------

    private static String xiukeId(Call c) {
        JsonObject shop = c.store.shop(c.session);
        return shop == null ? "" : Store.str(shop, "XiukeId");
    }

    /** The shop's own data in the section; a shop with none starts empty. */
    private static JsonObject shopData(Call c) {
        JsonObject shops = c.store.section(SECTION).getAsJsonObject("shops");
        String id = xiukeId(c);
        if (!shops.has(id)) {
            JsonObject empty = new JsonObject();
            JsonObject account = new JsonObject();
            account.addProperty("Balance", 0.0);
            account.addProperty("LiveTimeBalance", 0L);
            account.addProperty("AccountType", 0);
            empty.add("account", account);
            for (String list : new String[]{"videos", "orders", "usage", "redPackets", "recharges"}) empty.add(list, new JsonArray());
            shops.add(id, empty);
        }
        return shops.getAsJsonObject(id);
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject o = rows.get(i).getAsJsonObject();
            if (keep.test(o)) out.add(o);
        }
        return out;
    }

    /** PageIndex (from 1) and PageSize of the rows. */
    private static List<JsonObject> pageOf(Call c, List<JsonObject> rows) {
        int size = Math.max(1, c.integer("PageSize", 10));
        int from = (Math.max(1, c.integer("PageIndex", 1)) - 1) * size;
        List<JsonObject> out = new ArrayList<>();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) out.add(rows.get(i).deepCopy());
        return out;
    }

    /** DataList (newest first) and Total of a list. */
    private static JsonObject page(Call c, JsonArray rows, Predicate<JsonObject> keep) {
        List<JsonObject> all = filter(rows, keep == null ? o -> true : keep);
        JsonObject data = new JsonObject();
        data.addProperty("Total", all.size());
        data.addProperty("PageSize", c.integer("PageSize", 10));
        data.add("DataList", Store.array(pageOf(c, all)));
        return data;
    }

    /** The PageBaseDataBean form: Total, and DataList holding the object. */
    private static JsonObject pageData(int total, Call c, JsonObject dataList) {
        JsonObject data = new JsonObject();
        data.addProperty("Total", total);
        data.addProperty("CurrentPageIndex", c.integer("PageIndex", 1));
        data.addProperty("PageSize", c.integer("PageSize", 10));
        data.add("DataList", dataList);
        return data;
    }

    private static double number(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
