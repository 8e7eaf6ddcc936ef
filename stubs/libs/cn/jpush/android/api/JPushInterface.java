// Stand-in for the JPush SDK (cn.jpush.android): no push service is reachable, so the client never registers; it keeps its alias and state.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** Broadcasts the SDK sends to the app's receiver, and the extras they carry. */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";

    private static boolean debugMode;
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Starts (or restarts after stopPush) the client; with no push service it gets no registration id. */
    public static void init(Context context) {
        stopped = false;
    }

    /** Empty while the client is not registered, which it never is here. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The stand-in adds no local notifications, so there are none to clear. */
    public static void clearLocalNotifications(Context context) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }
}
