/*
 * Measures and deletes the app's cache folders. Both sizing and deleting walk each tree
 * recursively, and the external cache is touched only while external storage is mounted. The clean
 * methods empty a folder and keep it, while clearAllCache goes through deleteDir on the cache
 * folders themselves.
 */
package com.daltatia.sjyiuxiu.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小和清理
 */
public class DataCleanManager {

    /**
     * 内部缓存加外部缓存的大小，例如 "1.25MB"
     */
    public static String getTotalCacheSize(Context context) {
        // Bytes from both caches are summed before formatting, e.g. 1,048,576 + 262,144 =
        // 1,310,720 bytes gives "1.25MB".
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除本应用内部缓存(/data/data/包名/cache)
     */
    public static void cleanInternalCache(Context context) {
        deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 清除外部cache下的内容(/mnt/sdcard/android/data/包名/cache)
     */
    public static void cleanExternalCache(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteFilesByDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 清除本应用的缓存和文件
     */
    public static void cleanApplicationData(Context context) {
        cleanInternalCache(context);
        cleanExternalCache(context);
        // Besides both caches, this empties the files folder, so the app's saved files are lost
        // too.
        deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * 清除全部缓存
     */
    public static void clearAllCache(Context context) {
        // Here the cache folder itself is deleted along with its contents.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File item : files) {
                    deleteDir(item);
                }
            }
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty folder. If any child
     * stays, the parent's delete returns false and the parent stays too. A null folder gives
     * false.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    deleteDir(new File(dir, child));
                }
            }
        }
        return dir.delete();
    }

    /**
     * A plain file counts its length. A missing path, or a folder that cannot be listed, counts 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File item : files) {
                size += getFolderSize(item);
            }
        }
        return size;
    }

    /**
     * Anything under 1024 bytes shows "0K". Each larger unit divides by 1024 and rounds half up to
     * two places, e.g. 1536 bytes is 1.5 KB, shown as "1.50KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
