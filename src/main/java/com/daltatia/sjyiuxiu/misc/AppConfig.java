package com.daltatia.sjyiuxiu.misc;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings and the state that screens share through static fields.
 */
public class AppConfig {

    /**
     * 分页：第一页的索引和每页条数
     */
    public static int PAGE_INDEX = 1;
    public static int PAGE_SIZE = 10;

    /**
     * Delay in ms before an order list first loads.
     */
    public static int ORDER_LOAD_DELAY_TIME = 300;

    /**
     * Base url of the static images; the file name follows it.
     */
    public static String img_path = "http://127.0.0.1:18080/static/";

    /**
     * Texts waiting to be spoken, shared by the push receivers; the head is the one being spoken.
     */
    public static List<String> SPEECH_CONTENT_LIST = new ArrayList<>();

    /**
     * Only one error dialog of BasicSubscriber is open at a time.
     */
    public static boolean hasShowErrorDialog = false;

    /**
     * Set from User.isEmployee at login.
     */
    public static boolean isEmployee = false;

    public static boolean IsVisible = true;
    public static boolean IsVisible2 = true;

    public static int oneOrtwo = 0;
    public static int oneOrtwo2 = 0;
    public static int refreshMoney = 0;
    public static int lgoinGo = 0;
    public static int update = 0;
    public static int notyfit = 0;
    public static int handpass = 0;
    public static int peifuID = 0;
    public static int xiukeID = 0;

    /**
     * 商品类型
     */
    public static String type;

    /**
     * 营业时间：营业日（编码和显示名）与营业时段
     */
    public static class SellerBusinessHours {
        public static String mWeek;
        public static String mWeekDisplayName;
        public static String mTime;
    }
}
