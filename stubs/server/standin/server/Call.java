// Part of the backend stand-in: one parsed request (form, query, multipart or JSON body).
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fields are looked up ignoring case, as the app's own interceptor does with XiukeId. Besides the
 * fields of each endpoint, a form request carries TIMESTAMP, visition, isfrom, sign, and, once
 * logged in, XiukeId and token (also sent as "Authorization: Bearer ...").
 */
public final class Call {
    public final Host host;
    public final String method;
    /** Path without the leading slash, e.g. "User/SellerLogin". */
    public final String path;
    public final Store store;
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /** Every value of a form field sent more than once (an array field), in order. */
    final Map<String, List<String>> repeated = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final List<Upload> files = new ArrayList<>();
    /** The body when it was JSON, else null. */
    public JsonElement json;
    /** The logged-in session, when the request carries a live token. */
    public Store.Session session;

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String field, fileName, contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Call(Host host, HttpExchange ex, Store store) throws IOException {
        this.host = host;
        this.store = store;
        this.method = ex.getRequestMethod();
        String p = ex.getRequestURI().getPath();
        this.path = p.startsWith("/") ? p.substring(1) : p;
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("Content-Type", "").toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(headers.get("Content-Type"));
            if (m.find()) parseMultipart(body, m.group(1));
        } else if (type.startsWith("application/json") && body.length > 0) {
            json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** A field, or null when absent. The app drops empty fields, so absent and "" mean the same. */
    public String str(String name) {
        String v = fields.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public int integer(String name, int fallback) {
        String v = str(name);
        if (v == null) return fallback;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** All values of a form field (Retrofit sends an array field once per element). */
    public List<String> all(String name) {
        return repeated.getOrDefault(name, new ArrayList<>());
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** The token from "Authorization: Bearer ..." or else from the token field. */
    public String token() {
        String auth = headers.get("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) return auth.substring(7).trim();
        return str("token");
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            repeated.computeIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), n -> new ArrayList<>()).add(URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(\\S+)");

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = NAME.matcher(head);
            Matcher file = FILE_NAME.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    Matcher t = PART_TYPE.matcher(head);
                    files.add(new Upload(name.group(1), file.group(1), t.find() ? t.group(1) : null, content));
                } else {
                    fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
