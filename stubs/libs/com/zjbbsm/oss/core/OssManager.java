// Stand-in for the maker's OSS library (com.zjbbsm.oss): keeps the store under the app's files dir and puts each upload on the stand-in server, which serves it at /oss/.
package com.zjbbsm.oss.core;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.zjbbsm.oss.core.callback.OssCallback;
import com.zjbbsm.oss.core.callback.OssUploadCallback;
import com.zjbbsm.oss.core.config.OssConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OssManager {
    /** Where the stand-in server hands out the stored files. */
    static final String BASE_URL = "http://127.0.0.1:18080/oss";

    private static final OssManager INSTANCE = new OssManager();

    /** Uploads and look-ups run one after another, off the caller's thread, as the real client does. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "oss-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private Context context;
    private String accessKeyId;
    private String accessKeySecret;
    private String endpoint;
    private String bucketAddress;
    private String bucket;

    public static OssManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the account the server handed out; the local store needs none of it to work. */
    public void init(Context context, String accessKeyId, String accessKeySecret, String endpoint,
                     String bucketAddress, String bucket) {
        this.context = context.getApplicationContext();
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.endpoint = endpoint;
        this.bucketAddress = bucketAddress;
        this.bucket = bucket;
    }

    /**
     * Copies the file into the store under objectKey. callback hears the progress, then either the
     * result map (params plus the file's URL under OssConstants.KEY_URL) or the failure.
     */
    public void uploadFile(String objectKey, String filePath, Map<String, String> params, OssUploadCallback callback) {
        PutObjectRequest request = new PutObjectRequest(bucket, objectKey, filePath);
        worker.execute(() -> {
            File source = new File(filePath);
            File target = new File(storeDir(), objectKey);
            try {
                if (!source.isFile()) {
                    throw new FileNotFoundException("no such file: " + filePath);
                }
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                long total = source.length();
                long done = 0;
                target.getParentFile().mkdirs();
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        md5.update(buffer, 0, n);
                        done += n;
                        callback.onProgress(request, done, total);
                    }
                }
                put(target, BASE_URL + "/" + objectKey);
                PutObjectResult result = new PutObjectResult();
                result.setStatusCode(200);
                result.setETag(hex(md5.digest()).toUpperCase(Locale.ROOT));
                Map<Object, Object> resultMap = new HashMap<>();
                if (params != null) {
                    resultMap.putAll(params);
                }
                resultMap.put(OssConstants.KEY_URL, BASE_URL + "/" + objectKey);
                callback.onSuccess(request, result, resultMap);
            } catch (IOException | NoSuchAlgorithmException e) {
                target.delete();
                callback.onFailure(request, new ClientException(e), null);
            }
        });
    }

    /**
     * Looks up the newest apk in the store's apk folder. On success the store's base address is
     * saved under OssConstants.BASE_DIR, where the callers build the download URL from.
     */
    public void fetchApkFileName(OssCallback callback) {
        File dir = new File(storeDir(), OssConstants.APK_PREFIX);
        worker.execute(() -> {
            File newest = null;
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".apk")
                            && (newest == null || file.lastModified() > newest.lastModified())) {
                        newest = file;
                    }
                }
            }
            if (newest == null) {
                callback.onFailure(new FileNotFoundException("no apk in " + dir));
                return;
            }
            SPUtils.getInstance().put(OssConstants.BASE_DIR, BASE_URL);
            callback.onSuccess(newest.getName());
        });
    }

    /** Sends the stored file to the storage server (the stand-in), which keeps it at that address. */
    private static void put(File file, String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(file.length());
            try (OutputStream out = connection.getOutputStream()) {
                Files.copy(file.toPath(), out);
            }
            if (connection.getResponseCode() != 200) {
                throw new IOException("storage server answered " + connection.getResponseCode() + " for " + address);
            }
        } finally {
            connection.disconnect();
        }
    }

    private File storeDir() {
        // the running Application's folder (a test run starts one Application per test; init may have come from an earlier one)
        Context app = Utils.getApp() != null ? Utils.getApp() : context;
        return new File(app.getFilesDir(), "oss");
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
