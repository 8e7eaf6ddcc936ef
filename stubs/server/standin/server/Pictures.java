// Part of the backend stand-in: the pictures, both the files the OSS client uploads and those the seed names.
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The OSS client (stubs/libs com.zjbbsm.oss) stands for a storage server: it PUTs each upload to
 * the default host under /oss/ and hands the app that address, where it is served back. Each
 * picture address the seed names is answered with one plain placeholder image (placeholder.png
 * beside seed.json). Any other path is left to the endpoints.
 */
final class Pictures {

    private static byte[] placeholder;

    private Pictures() {
    }

    /** Answers the request when it stores or asks for a picture; false leaves it to the endpoints. */
    static boolean serve(Host host, HttpExchange ex, Store store) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (host == Host.DEFAULT && path.startsWith("/oss/") && method.equals("PUT")) {
            store.putFile(path, ex.getRequestBody().readAllBytes());
            System.out.println("[stand-in] default PUT " + path + " -> stored");
            ex.sendResponseHeaders(200, -1);
            return true;
        }
        if (!method.equals("GET")) return false;
        byte[] bytes = host == Host.DEFAULT ? store.file(path) : null;
        String type = URLConnection.guessContentTypeFromName(path);
        if (bytes == null && store.seedNamesPicture(host.port, path)) {
            bytes = placeholder();
            type = "image/png";
        }
        if (bytes == null) return false;
        System.out.println("[stand-in] " + host.label() + " GET " + path + " -> picture");
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** A plain light grey square, read once from beside the seed. */
    private static synchronized byte[] placeholder() throws IOException {
        if (placeholder == null) {
            placeholder = Files.readAllBytes(Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")).resolveSibling("placeholder.png"));
        }
        return placeholder;
    }
}
