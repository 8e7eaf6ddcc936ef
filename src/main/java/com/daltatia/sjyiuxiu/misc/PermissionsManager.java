/*
 * Keeps one shared manager that asks for whichever manifest-requested permissions are not yet
 * granted, and reports to one waiting PermissionsResultAction. When nothing is missing, the
 * request method calls onGranted at once. Otherwise it stores the action and starts the system
 * request, and notifyPermissionsChange later takes and clears it.
 */
package com.daltatia.sjyiuxiu.misc;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the permissions the manifest declares; the answer reaches the pending action through
 * notifyPermissionsChange, which BaseActivity calls from onRequestPermissionsResult.
 */
public class PermissionsManager {

    private static final int REQUEST_CODE = 0x1f;
    private static PermissionsManager sInstance;

    /**
     * A second request made before the answer replaces this action, which then never hears back.
     */
    private PermissionsResultAction pendingAction;

    public static synchronized PermissionsManager getInstance() {
        if (sInstance == null) {
            sInstance = new PermissionsManager();
        }
        return sInstance;
    }

    public void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : getManifestPermissions(activity)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        pendingAction = action;
        // Only the missing permissions are asked for; with two declared and one already granted,
        // the array holds one.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public void notifyPermissionsChange(String[] permissions, int[] results) {
        PermissionsResultAction action = pendingAction;
        if (action == null || permissions.length == 0 || results.length == 0) {
            return;
        }
        pendingAction = null;
        // Stops at the shorter array and at the first denial: results {GRANTED, DENIED} call
        // onDenied for the second permission and skip onGranted.
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                action.onDenied(permissions[i]);
                return;
            }
        }
        action.onGranted();
    }

    private String[] getManifestPermissions(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest declares none; the empty array then
            // leads straight to onGranted.
            return info.requestedPermissions != null ? info.requestedPermissions : new String[0];
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }
}
