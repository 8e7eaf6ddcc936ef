package com.daltatia.sjyiuxiu.module.goodmanger.view;

import android.text.TextUtils;

import com.danikula.videocache.ProxyCacheUtils;
import com.danikula.videocache.file.FileNameGenerator;

public class VideoCacheFileNameGenerator implements FileNameGenerator {
    public VideoCacheFileNameGenerator() {
    }

    private String extractExtension(String url) {
        // 46 is '.' and 47 is '/'. An extension needs a dot after the last slash and at most four
        // characters after it, so "v/a.mp4" gives "mp4".
        int dotIndex = url.lastIndexOf(46);
        int slashIndex = url.lastIndexOf(47);
        return dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > url.length() ? url.substring(dotIndex + 1, url.length()) : "";
    }

    @Override
    public String generate(String url) {
        String extension = this.extractExtension(url);
        int e = url.lastIndexOf(46);
        // If the last dot is past index 18, the name is the 18 characters before it plus the rest.
        // Otherwise it is the MD5 of the url plus any extension.
        if (url.length() > 18 && e > 18) {
            return url.substring(e - 18);
        } else {
            String name = ProxyCacheUtils.computeMD5(url);
            name = !TextUtils.isEmpty(extension) ? name + "." + extension : name;
            return name;
        }
    }
}
