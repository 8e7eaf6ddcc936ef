/*
 * Builds the common form fields for an image upload: the file type as String.valueOf(fileType),
 * the user ID from App, and the current time in milliseconds as a decimal string. Each call
 * returns a new mutable map.
 */
package com.daltatia.sjyiuxiu.utils;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;

import java.util.HashMap;

public class HashMapUtil {

    /**
     * 上传图片公共参数
     */
    public static HashMap<String,String> initUploadImageParams(FileType fileType){
        HashMap<String,String>map = new HashMap<>();
        map.put("type",String.valueOf(fileType));
        map.put("UserID", App.getInstance().getUserId());
        map.put("TimesTamp",""+System.currentTimeMillis());
        return map;
    }



}
