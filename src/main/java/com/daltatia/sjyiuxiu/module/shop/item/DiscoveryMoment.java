/*
 * Serializable record for one feed post with public fields, which can turn itself into a typed
 * message object and into a Date. convert picks a MomentMessage subclass by comparing type against
 * the MomentMessageType codes and copies the matching fields across; getDate reads createTime as
 * either seconds or milliseconds. Non-null results are cached in private fields, so later changes
 * to the public fields are not reflected once a result has been computed.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.daltatia.sjyiuxiu.model.User;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class DiscoveryMoment implements Serializable {
    public long id;
    public String userId;
    public String userName;
    public String userIcon;
    public int type; //消息的类型，1文字，2链接，3图片，4活动
    public List<String> imgs;
    public String title;
    public String content;
    public String address;
    public String url;
    public String createTimeFormat;
    public String signStartTimeFormat;
    public String signEndTimeFormat;
    public String startTimeFormat;
    public String endTimeFormat;
    public boolean isMyCreate;
    public int status;
    public long createTime;
    public List<Map<String, Object>> comments;
    public List<User> likes;
    public List<User> joined;
    public boolean confirm;
    public float price;
    public String priceFormat;
    public long number;


    private MomentMessage message;


    /**
     * An unknown type code leaves message null, so such a post yields null on every call and is
     * checked again each time.
     */
    public MomentMessage convert() {
        if (message != null) {
            return message;
        }
        if (type == Enum.MomentMessageType.Text.value()) { //文本
            message = new MomentMessage();
            message.id = id;
            message.content = content;
        } else if (type == Enum.MomentMessageType.Link.value()) { //链接
            // A link message takes only the first image as its preview, or null when imgs is null
            // or empty.
            message = new MomentLinkMessage();
            message.id = id;
            message.content = content;
            ((MomentLinkMessage) message).url = url;
            ((MomentLinkMessage) message).img = (imgs != null && !imgs.isEmpty()) ? imgs.get(0) : null;
            ((MomentLinkMessage) message).title = title;
        } else if (type == Enum.MomentMessageType.Image.value()) {
            message = new MomentImageMessage();
            message.id = id;
            message.content = content;
            ((MomentImageMessage) message).imgs = imgs;
        } else if (type == Enum.MomentMessageType.Activity.value()) {
            message = new MomentActivityMessage();
            message.id = id;
            message.content = content;
            ((MomentActivityMessage) message).title = title;
            ((MomentActivityMessage) message).imgs = imgs;
        } else {
            message = null;
        }

        return message;
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Two moments are equal when their ids match, whatever their other fields; any other kind
        // of object falls back to identity comparison.
        if (obj instanceof DiscoveryMoment) {
            return id == ((DiscoveryMoment) obj).id ? true : false;
        }
        return super.equals(obj);
    }


    private Date date;

    public Date getDate() {
        if (date != null) {
            return date;
        }
        long time = 0;
        time += createTime;
        // A value of at most ten digits is taken as seconds and scaled, so 1600000000 becomes
        // 1600000000000 ms; longer values are used as milliseconds unchanged.
        if (String.valueOf(time).length() <= 10) {
            date = new Date(time * 1000);
        } else {
            date = new Date(time);
        }
        return date;
    }
}
