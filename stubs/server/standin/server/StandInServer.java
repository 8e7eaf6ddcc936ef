// Part of the backend stand-in: starts one HTTP server per host on 127.0.0.1 and dispatches requests.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: in memory, seeded from seed.json, serving every {@link Host} on its port of
 * 127.0.0.1. Tests call {@link #start()} (idempotent) and reach the data through {@link #store()}.
 */
public final class StandInServer {

    private static final List<HttpServer> servers = new ArrayList<>();
    private static ExecutorService executor;
    private static Store store;
    private static Routes routes;

    private StandInServer() {
    }

    /** Each area of the app adds its endpoints here, one line per file. */
    private static Routes buildRoutes() {
        Routes r = new Routes();
        LoginEndpoints.register(r);
        CommonEndpoints.register(r);
        BalanceEndpoints.register(r);
        CommonUiEndpoints.register(r);
        LifeServiceEndpoints.register(r);
        ShareCarEndpoints.register(r);
        SouthFarmEndpoints.register(r);
        RestaurantEndpoints.register(r);
        ECommerceEndpoints.register(r);
        LiveStreamEndpoints.register(r);
        VaccineEndpoints.register(r);
        return r;
    }

    public static synchronized void start() {
        if (!servers.isEmpty()) return;
        if (store == null) store = new Store();
        routes = buildRoutes();
        executor = Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "stand-in");
            t.setDaemon(true);
            return t;
        });
        try {
            for (Host host : Host.values()) {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), host.port), 0);
                server.createContext("/", ex -> serve(host, ex));
                server.setExecutor(executor);
                server.start();
                servers.add(server);
            }
        } catch (IOException e) {
            stop();
            throw new IllegalStateException("stand-in cannot listen on 127.0.0.1 (port in use?)", e);
        }
        System.out.println("[stand-in] listening on 127.0.0.1 ports " + Host.DEFAULT.port + "-" + Host.UU.port);
    }

    public static synchronized void stop() {
        for (HttpServer server : servers) server.stop(0);
        servers.clear();
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    /** The data behind the stand-in (kept across stop/start; Store.reset() goes back to the seed). */
    public static synchronized Store store() {
        if (store == null) store = new Store();
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        for (Host host : Host.values()) System.out.println("[stand-in] " + host.label() + " -> " + host.baseUrl());
        new CountDownLatch(1).await();
    }

    private static void serve(Host host, HttpExchange ex) throws IOException {
        try {
            if (Pictures.serve(host, ex, store)) return;
            Call call = new Call(host, ex, store);
            Routes.Route route = routes.find(host, call.path);
            if (route == null) {
                System.out.println("[stand-in] " + host.label() + " " + call.method + " /" + call.path + " -> no such endpoint");
                send(ex, 404, "{\"code\":\"404\",\"codestatus\":404,\"message\":\"no such endpoint\"}");
                return;
            }
            Reply reply;
            synchronized (store) {
                String token = call.token();
                call.session = store.session(token);
                if (route.needsLogin && call.session == null) {
                    reply = store.wasReplaced(token)
                            ? Reply.fail(Reply.LOGGED_IN_ELSEWHERE, "该帐号已在其他设备登录，请重新登录")
                            : Reply.fail(Reply.SESSION_EXPIRED, "登录已失效，请重新登录");
                } else {
                    reply = route.endpoint.handle(call);
                }
            }
            System.out.println("[stand-in] " + host.label() + " " + call.method + " /" + call.path + " -> " + reply.code());
            send(ex, 200, Reply.GSON.toJson(reply.body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":\"500\",\"codestatus\":500,\"message\":\"stand-in error\"}");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
