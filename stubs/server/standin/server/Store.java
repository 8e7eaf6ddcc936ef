// Part of the backend stand-in: the in-memory data, seeded from seed.json.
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Users and shops are kept as JSON objects whose keys are the field names of the app's beans
 * (model/User.java), so an area can store and answer any bean field without a Java class for it.
 * A user holds its own fields plus XiukeId (its shop) and, server side only, LoginPwd (lower-case
 * MD5 hex) and EmployeeOf (the XiukeId of a shop it may also log in to as staff). A shop holds
 * the shop fields of User (XiuKeName, XiukeShopClassID, IsBuyFuWu ...).
 *
 * Shops start unpaid (IsBuyFuWu 0); only {@link #setPaid(String)}, for tests, sets one paid.
 */
public final class Store {

    static final long SMS_LIFETIME_MS = 10 * 60 * 1000;
    private static final Set<String> SERVER_ONLY = Set.of("Password", "LoginPwd", "EmployeeOf");

    /** A login: the account and the role chosen (0 own shop, 1 staff of EmployeeOf). */
    public static final class Session {
        public final String token;
        public final String userId;
        public int role;

        Session(String token, String userId, int role) {
            this.token = token;
            this.userId = userId;
            this.role = role;
        }
    }

    private static final class Sms {
        final String mobile, type, code;
        final long sentAt = System.currentTimeMillis();
        boolean used;

        Sms(String mobile, String type, String code) {
            this.mobile = mobile;
            this.type = type;
            this.code = code;
        }
    }

    private final Random random = new Random();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> shops = new LinkedHashMap<>();
    private final List<JsonObject> shopClasses = new ArrayList<>();
    private final List<JsonObject> versions = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Set<String> replacedTokens = new HashSet<>();
    private final List<Sms> smsSent = new ArrayList<>();
    private final Map<String, String> oneTapTokens = new HashMap<>();
    private final Map<String, JsonObject> sections = new HashMap<>();
    /** The files the OSS client uploaded, by their path on the default host ("/oss/images/..."). */
    private final Map<String, byte[]> files = new HashMap<>();
    /** The pictures the seed names: port and path, e.g. "18084/upload/southfarm/g5001.jpg". */
    private final Set<String> seedPictures = new HashSet<>();
    private static final Pattern PICTURE = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)(/[^\"\\\\;\\s]+\\.(?:jpg|jpeg|png|gif))");

    Store() {
        reset();
    }

    // ---- for tests -------------------------------------------------------------------------

    /** Drops everything and loads seed.json again. */
    public synchronized void reset() {
        users.clear();
        shops.clear();
        shopClasses.clear();
        versions.clear();
        sessions.clear();
        replacedTokens.clear();
        smsSent.clear();
        oneTapTokens.clear();
        sections.clear();
        files.clear();
        seedPictures.clear();
        JsonObject seed = readSeed();
        for (Matcher m = PICTURE.matcher(seed.toString()); m.find(); ) seedPictures.add(m.group(1) + m.group(2));
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject shop = e.getAsJsonObject().deepCopy();
            shop.addProperty("IsBuyFuWu", 0);
            shops.put(shop.get("XiukeId").getAsString(), shop);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            user.addProperty("LoginPwd", md5(user.remove("Password").getAsString()));
            users.put(user.get("UserId").getAsString(), user);
        }
        for (JsonElement e : seed.getAsJsonArray("shopClasses")) shopClasses.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("versions")) versions.add(e.getAsJsonObject());
    }

    /** Sets the shop of the account with this mobile paid (IsBuyFuWu 1). For tests only. */
    public synchronized void setPaid(String mobile) {
        JsonObject user = userByMobile(mobile);
        if (user == null) throw new IllegalArgumentException("no account " + mobile);
        shops.get(user.get("XiukeId").getAsString()).addProperty("IsBuyFuWu", 1);
    }

    /** Logs a new version for this SystemType (the newest LogId), as a release does. For tests only. */
    public synchronized void releaseVersion(int systemType, String versionNo, String changeLog) {
        int logId = 0;
        for (JsonObject v : versions) logId = Math.max(logId, v.get("LogId").getAsInt());
        JsonObject version = new JsonObject();
        version.addProperty("SystemType", systemType);
        version.addProperty("LogId", logId + 1);
        version.addProperty("VersionNo", versionNo);
        version.addProperty("IsForceUpdate", 0);
        version.addProperty("ChangeLog", changeLog);
        versions.add(version);
    }

    /** The last SMS code sent to this mobile (any SMSType), or null. */
    public synchronized String lastSmsCode(String mobile) {
        for (int i = smsSent.size() - 1; i >= 0; i--) {
            if (smsSent.get(i).mobile.equals(mobile)) return smsSent.get(i).code;
        }
        return null;
    }

    /**
     * A one-tap (Umeng) login token for this mobile, as the carrier would hand it to the device;
     * User/UMLogin takes it once.
     */
    public synchronized String oneTapToken(String mobile) {
        String token = "um-" + UUID.randomUUID();
        oneTapTokens.put(token, mobile);
        return token;
    }

    /**
     * An area's own data: its section of seed.json (an empty object when there is none), read on
     * first use after a reset and kept, changes included, until the next reset.
     */
    public synchronized JsonObject section(String name) {
        return sections.computeIfAbsent(name, n -> {
            JsonElement e = readSeed().get(n);
            return e == null ? new JsonObject() : e.getAsJsonObject().deepCopy();
        });
    }

    /** The rows of a list in the store's data, copied under the lock the server holds while it handles a call (for tests). */
    public synchronized List<JsonObject> rows(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }

    // ---- pictures ------------------------------------------------------------------------------

    /** Keeps a file the OSS client uploaded, under its path on the default host. */
    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /** A file the OSS client uploaded, or null. */
    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    /** Whether the seed names a picture at this port and path. */
    public synchronized boolean seedNamesPicture(int port, String path) {
        return seedPictures.contains(port + path);
    }

    // ---- accounts and sessions ---------------------------------------------------------------

    public synchronized JsonObject userByMobile(String mobile) {
        if (mobile == null) return null;
        for (JsonObject user : users.values()) {
            if (mobile.equals(str(user, "Mobile"))) return user;
        }
        return null;
    }

    public synchronized JsonObject user(Session session) {
        return users.get(session.userId);
    }

    /** The app sends MD5 hex of the password; hex case carries no meaning, so it is not compared. */
    public boolean passwordMatches(JsonObject user, String md5) {
        return md5 != null && md5.equalsIgnoreCase(str(user, "LoginPwd"));
    }

    public void setPassword(JsonObject user, String md5) {
        user.addProperty("LoginPwd", md5.toLowerCase());
        user.addProperty("IsSetLoginPassword", 1);
    }

    /** Starts a session; a former login of the same account ends (the app then hears 100018). */
    public synchronized Session login(JsonObject user, int role) {
        String userId = str(user, "UserId");
        sessions.values().removeIf(s -> {
            if (!s.userId.equals(userId)) return false;
            replacedTokens.add(s.token);
            return true;
        });
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), userId, role);
        sessions.put(session.token, session);
        return session;
    }

    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    synchronized boolean wasReplaced(String token) {
        return token != null && replacedTokens.contains(token);
    }

    /** The shop a session works on: its own, or as staff the one it is employed by. */
    public synchronized JsonObject shop(Session session) {
        JsonObject user = user(session);
        String xiukeId = session.role == 1 ? str(user, "EmployeeOf") : str(user, "XiukeId");
        return xiukeId == null ? null : shops.get(xiukeId);
    }

    /** The account as the app's User bean reads it: user fields, shop fields and the token. */
    public synchronized JsonObject userView(Session session) {
        JsonObject view = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user(session).entrySet()) {
            if (!SERVER_ONLY.contains(e.getKey())) view.add(e.getKey(), e.getValue().deepCopy());
        }
        JsonObject shop = shop(session);
        if (shop != null) {
            for (Map.Entry<String, JsonElement> e : shop.entrySet()) view.add(e.getKey(), e.getValue().deepCopy());
        }
        if (session.role == 1) {
            view.addProperty("IsEmployee", 1);
            view.addProperty("UserRole", 2);
        }
        view.addProperty("Token", session.token);
        return view;
    }

    // ---- SMS codes ---------------------------------------------------------------------------

    /** Issues a 6-digit code for this mobile and SMSType and "sends" it to stdout. */
    public synchronized String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsSent.add(new Sms(mobile, type, code));
        System.out.println("[stand-in] SMS to " + mobile + " (SMSType " + type + "): " + code);
        return code;
    }

    /**
     * Checks the latest code sent to the mobile (of that SMSType, or of any when type is null).
     * Returns null when it matches, else the message to refuse with. consume marks it used.
     */
    public synchronized String checkSms(String mobile, String type, String code, boolean consume) {
        Sms last = null;
        for (Sms sms : smsSent) {
            if (sms.mobile.equals(mobile) && (type == null || type.equals(sms.type))) last = sms;
        }
        if (last == null) return "请先获取验证码";
        if (last.used) return "验证码已失效，请重新获取";
        if (System.currentTimeMillis() - last.sentAt > SMS_LIFETIME_MS) return "验证码已过期，请重新获取";
        if (!last.code.equals(code)) return "验证码错误";
        if (consume) last.used = true;
        return null;
    }

    /** Takes a one-tap token once; returns its mobile or null. */
    public synchronized String takeOneTapToken(String token) {
        return token == null ? null : oneTapTokens.remove(token);
    }

    // ---- shop classes, versions ----------------------------------------------------------------

    public synchronized List<JsonObject> shopClasses() {
        return shopClasses;
    }

    public synchronized JsonObject shopClass(int classId) {
        for (JsonObject c : shopClasses) {
            if (c.get("ClassID").getAsInt() == classId) return c;
        }
        return null;
    }

    /** The newest version (highest LogId) logged for this SystemType, or null. */
    public synchronized JsonObject latestVersion(int systemType) {
        JsonObject latest = null;
        for (JsonObject v : versions) {
            if (v.get("SystemType").getAsInt() != systemType) continue;
            if (latest == null || v.get("LogId").getAsInt() > latest.get("LogId").getAsInt()) latest = v;
        }
        return latest;
    }

    // ---- helpers -------------------------------------------------------------------------------

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** Copies the listed keys that o has. */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (o.has(k)) out.add(k, o.get(k).deepCopy());
        }
        return out;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * seed.json from -Dstandin.seed, else stubs/server/seed.json under the working directory, else
     * seed.json at the class path root. It starts with a // comment line, which Gson's lenient
     * parser skips.
     */
    private static JsonObject readSeed() {
        try {
            String prop = System.getProperty("standin.seed");
            Path file = Paths.get(prop != null ? prop : "stubs/server/seed.json");
            if (Files.exists(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new JsonParser().parse(r).getAsJsonObject();
                }
            }
            InputStream in = Store.class.getResourceAsStream("/seed.json");
            if (in == null) throw new IllegalStateException("stand-in seed not found: " + file.toAbsolutePath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("stand-in seed unreadable", e);
        }
    }
}
