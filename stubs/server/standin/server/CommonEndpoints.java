// Part of the backend stand-in: endpoints of network/PublicApi, SellerApi and ShopYiuxiuApi (default host).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The interfaces under network/ that carry no Domain-Name header and so go to the default host.
 */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(Routes r) {
        r.open(Host.DEFAULT, "XiuKe/GetMainProduct", CommonEndpoints::getMainProduct);
        r.open(Host.DEFAULT, "Version/GetLatestLog", CommonEndpoints::getLatestLog);
        r.login(Host.DEFAULT, "XiuKeFuWu/VerifyBuyServe", CommonEndpoints::verifyBuyServe);
        r.login(Host.DEFAULT, "XiukeInfo/GetRefuseReason", CommonEndpoints::getRefuseReason);
    }

    /** PublicApi.GetMainProduct(ShopClass): the main products of a shop category. */
    static Reply getMainProduct(Call c) {
        JsonObject shopClass = c.store.shopClass(c.integer("ShopClass", -1));
        if (shopClass == null) return Reply.fail(Reply.NOT_FOUND, "经营类目不存在");
        JsonArray list = new JsonArray();
        for (JsonElement p : shopClass.getAsJsonArray("MainProducts")) {
            list.add(Store.pick(p.getAsJsonObject(), "ClassID", "ClassName", "ImageUrl", "IsAnyMainProduct"));
        }
        return Reply.ok(list);
    }

    /** ShopYiuxiuApi.getLatestVersion(SystemType): the newest logged version (DownloadBean). */
    static Reply getLatestLog(Call c) {
        JsonObject latest = c.store.latestVersion(c.integer("SystemType", -1));
        if (latest == null) return Reply.fail(Reply.NOT_FOUND, "当前已是最新版本");
        return Reply.ok(Store.pick(latest, "LogId", "VersionNo", "IsForceUpdate", "ChangeLog"));
    }

    /** SellerApi.VerifyBuyServe(UserId): whether the shop bought the service (BuyFuwuBean). */
    static Reply verifyBuyServe(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        JsonObject bean = Store.pick(shop, "MerchantStatus", "CompleteStep", "SignData", "IsOpenPayment");
        bean.addProperty("BuyFuWu", Store.integer(shop, "IsBuyFuWu", 0));
        if (shop.has("OpenPaymentRefuseReason")) bean.add("Reason", shop.get("OpenPaymentRefuseReason"));
        return Reply.ok(bean);
    }

    /**
     * ShopYiuxiuApi.getRefuseReason(UserId): why the review of the shop's information was refused
     * (XiukerRefuseReasonBean); only a refused shop (XiukeInfoStatus 102004) has a reason.
     */
    static Reply getRefuseReason(Call c) {
        JsonObject shop = c.store.shop(c.session);
        if (shop == null) return Reply.fail("店铺不存在");
        if (Store.integer(shop, "XiukeInfoStatus", 0) != 102004) return Reply.fail("店铺资料未被驳回");
        return Reply.ok(Store.pick(shop, "XiukeId", "RefuseReason"));
    }
}
