// Part of the backend stand-in: the hosts the app picks with its Domain-Name header, one port each.
package standin.server;

/**
 * One host per Domain-Name key of the app (no header = DEFAULT). Each listens on 127.0.0.1 with its
 * own route table, so one path may mean different things on two hosts.
 */
public enum Host {
    DEFAULT(null, 18080),
    CAR("ip_car", 18081),
    SUPER("ip_super", 18082),
    DC("ip_dc", 18083),
    NSN("ip_nsn", 18084),
    SELLER("ip_seller", 18085),
    ZB("ip_zb", 18086),
    VB("ip_vb", 18087),
    UU("ip_uu", 18088);

    /** The Domain-Name value, null for the default host. */
    public final String key;
    public final int port;

    Host(String key, int port) {
        this.key = key;
        this.port = port;
    }

    /** Base URL the app's client should map this key to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    public String label() {
        return key == null ? "default" : key;
    }
}
