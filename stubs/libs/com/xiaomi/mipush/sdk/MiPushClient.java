// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): no push service is reachable, so the client never gets a registration id; it keeps its aliases.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MiPushClient {
    private static final Set<String> ALIASES = new LinkedHashSet<>();
    private static String appId;

    /** Asks for a registration; with no push service there is no answer and no registration id. */
    public static void registerPush(Context context, String id, String key) {
        appId = id;
    }

    /** null while not registered, which the client never is here. */
    public static String getRegId(Context context) {
        return null;
    }

    public static synchronized void setAlias(Context context, String alias, String category) {
        if (alias != null) {
            ALIASES.add(alias);
        }
    }

    public static synchronized void unsetAlias(Context context, String alias, String category) {
        ALIASES.remove(alias);
    }

    public static synchronized List<String> getAllAlias(Context context) {
        return new ArrayList<>(ALIASES);
    }
}
