/*
 * Generic server reply with status, code, message (Gson also accepts the key "msg"), typed data
 * and token; getCodestatus folds status and code into one number.
 */
package com.daltatia.sjyiuxiu.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseModel<T> implements Serializable {
    public int status = -1;

    @SerializedName(alternate = {"msg"}, value = "message")
    public String message;

    public String code;

    public T data;

    public String token;

    public int codestatus;

    /**
     * With only status, 1 maps to 0, 0 to -2 and others pass through; with only code, e.g. "401",
     * it is parsed to 401; otherwise the previous codestatus is kept.
     */
    public int getCodestatus() {
        if (status != -1 && TextUtils.isEmpty(code)) {
            codestatus = status == 1 ? 0 : (status == 0 ? -2 : status);
        } else if (status == -1 && !TextUtils.isEmpty(code)) {
            codestatus = Integer.parseInt(code);
        } else if (!TextUtils.isEmpty(code) && status == Integer.parseInt(code)) {
            codestatus = status;
        }

        return codestatus;

    }

    public String getMessage() {
        return message;
    }

    public ResponseModel() {

    }

    public ResponseModel(String code) {
        this.code = code;

    }
}
