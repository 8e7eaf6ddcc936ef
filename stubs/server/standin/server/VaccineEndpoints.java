// Part of the backend stand-in: the endpoints of vbyiuxiu/api/QueueApi.kt, the vaccine-point queue app (hosts ip_uu and ip_vb).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * SMS login of the vaccine-point staff (the code is sent only with a captcha pass), the staff user
 * and its department (site, map position, QR code), the department's queue (waiting and called;
 * calling the next ones announces them on the site's cloud speaker) and the verification of a
 * booking's consume code. Data: the "vaccinebook" section of seed.json.
 */
final class VaccineEndpoints {

    /** SMSType under which the login codes of this app are kept. */
    static final String SMS_TYPE = "vaccinebook";

    private VaccineEndpoints() {
    }

    static void register(Routes r) {
        r.open(Host.UU, "SendMessage/SendMessagebySmsLogin", VaccineEndpoints::sendSmsCode);
        r.open(Host.UU, "/V2/user/SmsLogin", VaccineEndpoints::smsLogin);
        r.login(Host.VB, "/CentreService/v1/User/GetUser", VaccineEndpoints::getUser);
        r.login(Host.VB, "/CentreService/v1/User/GetDepartment", VaccineEndpoints::getDepartment);
        r.login(Host.VB, "/CentreService/v1/Queue/GetQueueList", VaccineEndpoints::getQueueList);
        r.login(Host.VB, "/CentreService/v1/Queue/SendMessage", VaccineEndpoints::sendMessage);
        r.login(Host.VB, "/CentreService/v1/Queue/GetMakeQueue", VaccineEndpoints::getMakeQueue);
        r.login(Host.VB, "/CentreService/v1/Queue/ValidateQueue", VaccineEndpoints::validateQueue);
    }

    /** Mobile, YiDunCode (the captcha's pass token): sends a login code to a staff mobile. */
    static Reply sendSmsCode(Call c) {
        String mobile = c.str("Mobile");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (c.str("YiDunCode") == null) return Reply.fail("请先完成安全验证");
        if (user(c, "Mobile", mobile) == null) return Reply.fail("该手机号未注册");
        c.store.sendSms(mobile, SMS_TYPE);
        return Reply.ok(0);
    }

    /** Mobile, VCode (the last code sent), MachineCode, AppType, RegistrationID, Device. */
    static Reply smsLogin(Call c) {
        String mobile = c.str("Mobile");
        JsonObject user = user(c, "Mobile", mobile);
        if (user == null) return Reply.fail("该手机号未注册");
        String refused = c.store.checkSms(mobile, SMS_TYPE, c.str("VCode"), true);
        if (refused != null) return Reply.fail(refused);
        Store.Session session = c.store.login(user, 0);
        JsonObject view = Store.pick(user, "UserId", "Mobile", "RealName", "UserRole");
        view.addProperty("Token", session.token);
        return Reply.ok(view).token(session.token);
    }

    /** UserId: the staff user as UserBean reads it (DepartmentID 0: no site set up yet). */
    static Reply getUser(Call c) {
        JsonObject user = user(c, "UserId", c.str("UserId"));
        if (user == null) return Reply.fail("用户不存在");
        JsonObject view = Store.pick(user, "Mobile", "RealName", "UserRole", "DepartmentID");
        view.addProperty("UserID", Store.str(user, "UserId"));
        return Reply.ok(view);
    }

    /** UserId: the department (site) the user works at, with its position and QR code. */
    static Reply getDepartment(Call c) {
        JsonObject department = department(c);
        if (department == null) return Reply.fail("请去pc端完善接种点信息");
        return Reply.ok(department);
    }

    /** UserId: the department's queue, NewList waiting to be called, HistoryList called. */
    static Reply getQueueList(Call c) {
        JsonObject department = department(c);
        if (department == null) return Reply.fail("请去pc端完善接种点信息");
        JsonArray waiting = new JsonArray();
        JsonArray called = new JsonArray();
        for (JsonObject queue : queues(c, department)) {
            if (Store.integer(queue, "Status", 0) > 0) continue;
            (Store.integer(queue, "IsCalled", 0) == 1 ? called : waiting).add(queueView(queue));
        }
        JsonObject data = new JsonObject();
        data.add("NewList", waiting);
        data.add("HistoryList", called);
        return Reply.ok(data);
    }

    /**
     * QueueID (one per called entry): marks them called and announces them on the site's cloud
     * speaker; the same ids sent again are announced again.
     */
    static Reply sendMessage(Call c) {
        JsonObject department = department(c);
        if (department == null) return Reply.fail("请去pc端完善接种点信息");
        List<String> ids = c.all("QueueID");
        if (ids.isEmpty()) return Reply.fail("暂无等待人员");
        List<JsonObject> picked = new ArrayList<>();
        for (String id : ids) {
            JsonObject queue = null;
            for (JsonObject q : queues(c, department)) {
                if (Store.str(q, "ID").equals(id)) queue = q;
            }
            if (queue == null) return Reply.fail("排队信息不存在");
            picked.add(queue);
        }
        JsonArray announced = new JsonArray();
        for (JsonObject queue : picked) {
            queue.addProperty("IsCalled", 1);
            announced.add(queue.get("RealNumber"));
        }
        JsonObject call = new JsonObject();
        call.addProperty("DeviceID", Store.str(department, "DeviceID"));
        call.add("RealNumbers", announced);
        call.addProperty("Time", now());
        speaker(c).add(call);
        return Reply.ok();
    }

    /** QueueID: one booking of the user's department (scanned from its "queueid=" QR code). */
    static Reply getMakeQueue(Call c) {
        JsonObject department = department(c);
        JsonObject queue = null;
        if (department != null) {
            for (JsonObject q : queues(c, department)) {
                if (Store.str(q, "ID").equals(c.str("QueueID"))) queue = q;
            }
        }
        if (queue == null) return Reply.fail("预约不存在");
        JsonObject view = queueView(queue);
        view.add("UserInfo", view.remove("User"));
        view.add("Prevented", prevented(c, Store.str(queue, "PreventedID")));
        view.add("Department", department.deepCopy());
        return Reply.ok(view);
    }

    /** ConsumeNumber: verifies (consumes) a booking of the user's department once. */
    static Reply validateQueue(Call c) {
        JsonObject department = department(c);
        String number = c.str("ConsumeNumber");
        if (department == null || number == null) return Reply.fail("核销码无效");
        for (JsonObject queue : queues(c, department)) {
            if (!number.equals(Store.str(queue, "ConsumeNumber"))) continue;
            if (Store.integer(queue, "Status", 0) > 0) return Reply.fail("该核销码已核销");
            queue.addProperty("Status", 1);
            queue.addProperty("ConsumeTime", now());
            return Reply.ok();
        }
        return Reply.fail("核销码无效");
    }

    // ---- data ----------------------------------------------------------------------------------

    private static JsonObject section(Call c) {
        return c.store.section("vaccinebook");
    }

    private static JsonObject user(Call c, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : section(c).getAsJsonArray("users")) {
            if (value.equals(Store.str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The department of the logged-in user, or null while it has none (DepartmentID 0). */
    private static JsonObject department(Call c) {
        JsonObject user = user(c, "UserId", c.session.userId);
        int id = user == null ? 0 : Store.integer(user, "DepartmentID", 0);
        for (JsonElement e : section(c).getAsJsonArray("departments")) {
            if (Store.integer(e.getAsJsonObject(), "ID", -1) == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> queues(Call c, JsonObject department) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : section(c).getAsJsonArray("queues")) {
            JsonObject queue = e.getAsJsonObject();
            if (Store.str(queue, "DepartmentID").equals(Store.str(department, "ID"))) list.add(queue);
        }
        list.sort((a, b) -> Integer.compare(Store.integer(a, "RealNumber", 0), Store.integer(b, "RealNumber", 0)));
        return list;
    }

    private static JsonElement prevented(Call c, String id) {
        for (JsonElement e : section(c).getAsJsonArray("prevented")) {
            if (Store.str(e.getAsJsonObject(), "ID").equals(id)) return e.deepCopy();
        }
        return null;
    }

    /** The announcements made on the cloud speakers, oldest first. */
    private static JsonArray speaker(Call c) {
        JsonObject section = section(c);
        if (!section.has("speaker")) section.add("speaker", new JsonArray());
        return section.getAsJsonArray("speaker");
    }

    private static JsonObject queueView(JsonObject queue) {
        JsonObject view = queue.deepCopy();
        view.addProperty("RealNumberText", Store.integer(queue, "RealNumber", 0));
        return view;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
