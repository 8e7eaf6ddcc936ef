// Part of the backend stand-in: the route table of each host.
package standin.server;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * An area file adds its endpoints in a static register(Routes) method, one line each:
 * {@code r.open(Host.SELLER, "User/SellerLogin", LoginEndpoints::sellerLogin)} for an endpoint that
 * needs no login, {@code r.login(...)} for one that needs a live token. Paths are written as in the
 * app's annotation; a leading slash and letter case don't matter.
 */
public final class Routes {

    public interface Endpoint {
        Reply handle(Call call);
    }

    static final class Route {
        final Endpoint endpoint;
        final boolean needsLogin;

        Route(Endpoint endpoint, boolean needsLogin) {
            this.endpoint = endpoint;
            this.needsLogin = needsLogin;
        }
    }

    private final Map<Host, Map<String, Route>> table = new EnumMap<>(Host.class);

    public void open(Host host, String path, Endpoint endpoint) {
        add(host, path, endpoint, false);
    }

    public void login(Host host, String path, Endpoint endpoint) {
        add(host, path, endpoint, true);
    }

    private void add(Host host, String path, Endpoint endpoint, boolean needsLogin) {
        Route old = table.computeIfAbsent(host, h -> new HashMap<>()).put(key(path), new Route(endpoint, needsLogin));
        if (old != null) throw new IllegalStateException("route added twice: " + host.label() + " " + path);
    }

    Route find(Host host, String path) {
        Map<String, Route> routes = table.get(host);
        return routes == null ? null : routes.get(key(path));
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.toLowerCase();
    }
}
