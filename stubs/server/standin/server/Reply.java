// Part of the backend stand-in: the response envelope the app reads as model/ResponseModel.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Every answer is {"code": "N", "codestatus": N, "message": "...", "data": ..., "token": ...}.
 * Kotlin subscribers (BasicSubscriber) read the codestatus field as sent, Java ones call
 * ResponseModel.getCodestatus(), which parses code when status is absent: sending both, equal,
 * gives the same result either way. 0 is success.
 */
public final class Reply {
    /** A plain refusal: the app toasts the message. */
    public static final int FAIL = 1;
    /** Nothing found (the update check reads it as "already the latest version"). */
    public static final int NOT_FOUND = 102001;
    /** Session codes the app answers by clearing the token and opening the login page. */
    public static final int LOGGED_IN_ELSEWHERE = 100018;
    public static final int SESSION_EXPIRED = 100019;

    static final Gson GSON = new Gson();

    final JsonObject body = new JsonObject();

    private Reply(int code, String message) {
        body.addProperty("code", String.valueOf(code));
        body.addProperty("codestatus", code);
        body.addProperty("message", message);
    }

    public static Reply ok(Object data) {
        Reply r = new Reply(0, "操作成功");
        if (data != null) {
            r.body.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return r;
    }

    public static Reply ok() {
        return ok(null);
    }

    public static Reply fail(String message) {
        return fail(FAIL, message);
    }

    public static Reply fail(int code, String message) {
        return new Reply(code, message);
    }

    /** Purchases and payments of the paid service never complete here. */
    public static Reply unpaid() {
        return fail("支付未完成，服务未开通");
    }

    /** The app saves a non-empty top-level token on success. */
    public Reply token(String token) {
        body.addProperty("token", token);
        return this;
    }

    int code() {
        return body.get("codestatus").getAsInt();
    }
}
