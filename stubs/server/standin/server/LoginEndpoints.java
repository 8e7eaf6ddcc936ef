// Part of the backend stand-in: the endpoints of login/api/LoginApi.kt (hosts ip_seller and ip_uu).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Log in by password (MD5 hex), by SMS code or by one-tap token; pick a role; reset the login
 * password; enter a new owner's shop info; list shop categories.
 */
final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(Routes r) {
        r.open(Host.SELLER, "User/SellerLogin", LoginEndpoints::sellerLogin);
        r.open(Host.SELLER, "User/SellerSmsLogin", LoginEndpoints::sellerSmsLogin);
        r.open(Host.SELLER, "User/SendMessage", LoginEndpoints::sendMessage);
        r.open(Host.UU, "My/VercodeVerification", LoginEndpoints::verifyCode);
        r.open(Host.UU, "My/ModifyLoginPassWord", LoginEndpoints::modifyLoginPassword);
        r.open(Host.SELLER, "User/UMLogin", LoginEndpoints::umLogin);
        r.login(Host.SELLER, "/User/SelectRoleLogin", LoginEndpoints::selectRoleLogin);
        r.login(Host.SELLER, "Shop/SaveXiukeMainInfo", LoginEndpoints::saveXiukeMainInfo);
        r.open(Host.SELLER, "XiuKe/GetShopClass", LoginEndpoints::getShopClass);
    }

    /** UName (mobile), PWD (MD5 hex of the password), LoginType, RegistrationID, MachineCode. */
    static Reply sellerLogin(Call c) {
        JsonObject user = c.store.userByMobile(c.str("UName"));
        if (user == null) return Reply.fail("该账号不存在");
        if (!c.store.passwordMatches(user, c.str("PWD"))) return Reply.fail("密码错误");
        return loggedIn(c, user, c.integer("LoginType", 0));
    }

    /** Mobile, VCode (the last code sent to the mobile), LoginType, RegistrationID, MachineCode. */
    static Reply sellerSmsLogin(Call c) {
        String mobile = c.str("Mobile");
        JsonObject user = c.store.userByMobile(mobile);
        if (user == null) return Reply.fail("该手机号未注册");
        String refused = c.store.checkSms(mobile, null, c.str("VCode"), true);
        if (refused != null) return Reply.fail(refused);
        return loggedIn(c, user, c.integer("LoginType", 0));
    }

    /** umtoken: the one-tap token the carrier gave the device (Store.oneTapToken in tests). */
    static Reply umLogin(Call c) {
        String mobile = c.store.takeOneTapToken(c.str("umtoken"));
        if (mobile == null) return Reply.fail("一键登录失败，请使用其他方式登录");
        JsonObject user = c.store.userByMobile(mobile);
        if (user == null) return Reply.fail("该手机号未注册");
        return loggedIn(c, user, 0);
    }

    /** LoginType 0 logs in to the own shop, 1 as staff of the shop the account works for. */
    static Reply selectRoleLogin(Call c) {
        int role = c.integer("LoginType", 0);
        JsonObject user = c.store.user(c.session);
        if (role == 1 && Store.str(user, "EmployeeOf") == null) return Reply.fail("该账号没有员工身份");
        c.session.role = role;
        return Reply.ok(c.store.userView(c.session)).token(c.session.token);
    }

    private static Reply loggedIn(Call c, JsonObject user, int role) {
        if (role == 1 && Store.str(user, "EmployeeOf") == null) return Reply.fail("该账号没有员工身份");
        Store.Session session = c.store.login(user, role);
        return Reply.ok(c.store.userView(session)).token(session.token);
    }

    /** Mobile, SMSType. Answers the mobile, which the app keeps. SMSType 7 is the forgotten password. */
    static Reply sendMessage(Call c) {
        String mobile = c.str("Mobile");
        String type = c.str("SMSType");
        if (mobile == null || mobile.length() != 11) return Reply.fail("请输入正确的手机号码");
        if (type == null) return Reply.fail("短信类型不能为空");
        if ("7".equals(type) && c.store.userByMobile(mobile) == null) return Reply.fail("该手机号未注册");
        c.store.sendSms(mobile, type);
        return Reply.ok(mobile);
    }

    /** Mobile, VerCode, SMSType: checks the code and leaves it for My/ModifyLoginPassWord. */
    static Reply verifyCode(Call c) {
        String refused = c.store.checkSms(c.str("Mobile"), c.str("SMSType"), c.str("VerCode"), false);
        return refused == null ? Reply.ok() : Reply.fail(refused);
    }

    /** Mobile, LoginPwd (MD5 hex), SmsCode, IsForget ("1" from the forgotten-password screen). */
    static Reply modifyLoginPassword(Call c) {
        String mobile = c.str("Mobile");
        JsonObject user = c.store.userByMobile(mobile);
        if (user == null) return Reply.fail("该手机号未注册");
        if (!"1".equals(c.str("IsForget"))
                && (c.session == null || !Store.str(c.store.user(c.session), "UserId").equals(Store.str(user, "UserId")))) {
            return Reply.fail(Reply.SESSION_EXPIRED, "登录已失效，请重新登录");
        }
        String password = c.str("LoginPwd");
        if (password == null) return Reply.fail("请输入新密码");
        String refused = c.store.checkSms(mobile, null, c.str("SmsCode"), true);
        if (refused != null) return Reply.fail(refused);
        c.store.setPassword(user, password);
        return Reply.ok();
    }

    /** ShopName, ShopClassId, SubClassId (main product), XiukeShopClassName, XiukeBusinessClassName. */
    static Reply saveXiukeMainInfo(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        String name = c.str("ShopName");
        if (name == null) return Reply.fail("请输入店铺名称");
        JsonObject shopClass = c.store.shopClass(c.integer("ShopClassId", -1));
        if (shopClass == null) return Reply.fail("请选择经营类目");
        int productId = c.integer("SubClassId", 0);
        JsonObject product = null;
        if (productId != 0) {
            for (JsonElement p : shopClass.getAsJsonArray("MainProducts")) {
                if (p.getAsJsonObject().get("ClassID").getAsInt() == productId) product = p.getAsJsonObject();
            }
            if (product == null) return Reply.fail("主营产品不存在");
        }
        shop.addProperty("XiuKeName", name);
        shop.addProperty("XiukeShopClassID", shopClass.get("ClassID").getAsInt());
        shop.addProperty("XiukeShopClassName", shopClass.get("ClassName").getAsString());
        shop.addProperty("XiukeBusinessClassID", productId);
        if (product != null) shop.addProperty("XiukeBusinessClassName", product.get("ClassName").getAsString());
        shop.addProperty("IsXiuke", 1);
        return Reply.ok();
    }

    /** UserId: the categories a shop can be opened in (ShowBusinessTypeBean). */
    static Reply getShopClass(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject shopClass : c.store.shopClasses()) {
            list.add(Store.pick(shopClass, "ClassID", "ClassName", "ImageUrl", "IsAnyMainProduct"));
        }
        return Reply.ok(list);
    }
}
