// Stand-in for the maker's OSS library (com.zjbbsm.oss): object keys for uploads.
package com.zjbbsm.oss.core.util;

public final class OssPathUtil {
    private OssPathUtil() {
    }

    /**
     * The key a file is stored under: its folder, then the time and the file's own name, so that two
     * files of the same name never overwrite each other.
     */
    public static String buildObjectKey(String fileName, String dir) {
        return dir + "/" + System.currentTimeMillis() + "_" + fileName;
    }
}
