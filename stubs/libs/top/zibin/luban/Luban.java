// Stand-in for Luban image compression (top.zibin.luban): re-encodes large images as JPEG into the target dir; small ones pass unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Luban {
    /** The longest side a compressed image keeps, and its JPEG quality. */
    static final int MAX_SIDE = 1280;
    static final int QUALITY = 60;

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "luban-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files of this many KB or less are handed back as they are. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Compresses each file off the main thread; the listener hears onStart, then onSuccess or onError, per file on the main thread. */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (String path : paths) {
                main.post(() -> {
                    if (listener != null) {
                        listener.onStart();
                    }
                });
                WORKER.execute(() -> {
                    try {
                        File file = compress(path);
                        main.post(() -> {
                            if (listener != null) {
                                listener.onSuccess(file);
                            }
                        });
                    } catch (IOException | RuntimeException e) {
                        main.post(() -> {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        });
                    }
                });
            }
        }

        /** Compresses every file on the calling thread. */
        public List<File> get() throws IOException {
            List<File> files = new ArrayList<>();
            for (String path : paths) {
                files.add(compress(path));
            }
            return files;
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new FileNotFoundException("no such file: " + path);
            }
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot make " + dir);
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles until the longest side is at most 1280 (4000 px gives 4,
            // about 1000 px), whereas the library picks its sample size from the image's aspect
            // ratio.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            int dot = source.getName().lastIndexOf('.');
            String extension = bitmap != null ? ".jpg" : dot < 0 ? "" : source.getName().substring(dot);
            File target = new File(dir, System.currentTimeMillis() + "_" + COUNTER.incrementAndGet() + extension);
            try (OutputStream out = new FileOutputStream(target)) {
                if (bitmap != null) {
                    // EXIF orientation is not applied, so a rotated JPEG comes out as it is
                    // stored, whereas the library turns JPEG output upright.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
                    bitmap.recycle();
                } else {
                    // Not an image this platform can decode: the bytes are copied as they are.
                    try (InputStream in = new FileInputStream(source)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            return target;
        }
    }
}
