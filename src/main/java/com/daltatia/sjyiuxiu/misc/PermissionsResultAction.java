package com.daltatia.sjyiuxiu.misc;

/**
 * Result of a permission request made through PermissionsManager.
 */
public abstract class PermissionsResultAction {

    /**
     * Every requested permission is granted.
     */
    public abstract void onGranted();

    /**
     * The first permission found denied.
     */
    public abstract void onDenied(String permission);
}
