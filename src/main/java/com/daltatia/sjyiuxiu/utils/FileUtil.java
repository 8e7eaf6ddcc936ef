/*
 * Reads an image file into a Base64 string, and writes raw bytes to a fixed folder under the
 * external storage root before asking the media scanner to index them. Both methods catch
 * IOException, print it and continue. Failures show up only as a null string or a missing file.
 */
package com.daltatia.sjyiuxiu.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

public class FileUtil {


    /**
     * 图片base64
     */
    public static String ImageToBase64(String imagePath){

        // If the file cannot be opened, buffer is never assigned and the method returns null.
        String base64string=null;
        byte[] buffer=null;
        try {
            FileInputStream in= new FileInputStream(imagePath);
            try {
                buffer=new byte[in.available()];
                in.read(buffer);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (buffer == null) {
            return base64string;
        }
        // java.util.Base64 exists only from API 26. Older devices use android.util.Base64 with
        // DEFAULT, which wraps lines, so the string differs by API level in its line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            base64string = Base64.getEncoder().encodeToString(buffer);
        }else{
            base64string = android.util.Base64.encodeToString(buffer, android.util.Base64.DEFAULT);
        }
        return base64string;
    }


    public static void saveJPG(Context context,String imageName, byte[] buffer) {
        FileOutputStream out;
        try {
            String folderDir = Environment.getExternalStorageDirectory().getCanonicalPath() + "/示例商城商家二维码";
            File destDir = new File(folderDir);
            // mkdirs also creates missing parents. An existing file with the same imageName is
            // truncated and overwritten by the stream below.
            if (!destDir.exists()) {
                destDir.mkdirs();

            }
            String imagePath = folderDir + "/" + imageName;
            out = new FileOutputStream(imagePath);
            try {
                out.write(buffer);
            } finally {
                out.close();
            }
            // The broadcast is sent only after the stream is closed, so the scanner sees the
            // finished file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + imagePath));
            context.sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
