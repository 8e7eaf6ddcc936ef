// Stand-in for the maker's OSS library (com.zjbbsm.oss): names shared by uploads and the apk lookup.
package com.zjbbsm.oss.core.config;

public final class OssConstants {
    /** Key of the uploaded file's URL in the map an upload hands back. */
    public static final String KEY_URL = "url";
    /** Folder that uploaded images go into. */
    public static final String UPLOAD_DIR = "images";
    /** Key (in SPUtils) of the base address under which the store's files are downloaded. */
    public static final String BASE_DIR = "oss_base_dir";
    /** Folder of the app's apk files, ahead of the file name in an object key or a URL. */
    public static final String APK_PREFIX = "apk/";

    private OssConstants() {
    }
}
