/*
 * Binds one activity message into a banner row: title, formatted creation time, a rounded banner
 * image and an optional remark line, all filled from the same JSON template format used for
 * interaction messages. The template's first value is an image URL and its remark value is text;
 * other keys are ignored. A tap opens the row's link through the web view route, and a long press
 * goes to an optional OnLongItemClick handler.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.google.gson.JsonObject;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.drakeet.multitype.ItemViewBinder;

public class MessageHuoDongBannerItemViewProvider extends ItemViewBinder<MessageListBean.ListBean, MessageHuoDongBannerItemViewProvider.ViewHolder> {

    public interface OnLongItemClick {
        public void OnOnLongItemClick(MessageListBean.ListBean item);
    }

    /**
     * Optional; when it is null the long-press listener returns false and leaves the press to
     * normal handling.
     */
    private OnLongItemClick mOnLongItemClick;

    public void setOnLongItemClick(OnLongItemClick onLongItemClick) {
        this.mOnLongItemClick = onLongItemClick;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageListBean.ListBean messageListBean) {
        holder.tet_message_name.setText(messageListBean.getTitle());
        // Built on each bind; formats createTime as a date with literal year, month and day
        // characters and a 24-hour time.
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");//设置日期格式
        holder.tet_message_time.setText(df.format(messageListBean.getCreateTime()));
        // Cleared before parsing so a recycled row does not keep an earlier remark when this
        // template has none.
        holder.tet_message1.setText("");
        JsonObject templateMessageData = JsonUtil.fromJson(messageListBean.getMessage(), JsonObject.class);
        if (templateMessageData != null) {
            if (templateMessageData.has("first") && templateMessageData.get("first") != null) {
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("first"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    // The banner image gets 5-radius corners and, unlike the interaction row, no
                    // error placeholder is set.
                    ImageLoader.INSTANCE.loadImage(holder.itemView.getContext(), ImageConfig.normalConfig()
                            .url(first.get("value").getAsString()).imageRadius(5).imageView(holder.img_huodong).build());
                }
            }
            // The line is made visible whenever the remark key exists; if its value is missing the
            // text stays empty from the clear above.
            if (templateMessageData.has("remark") && templateMessageData.get("remark") != null) {
                holder.tet_message1.setVisibility(View.VISIBLE);
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("remark"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    holder.tet_message1.setText(first.get("value").getAsString());
                }
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // An empty or null link shows a toast and does not navigate; otherwise the title
            // travels as the data extra and the link as the url extra.
            if (!TextUtils.isEmpty(messageListBean.getLinkUrl())) {
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("data", messageListBean.getTitle())
                        .withString("url", messageListBean.getLinkUrl()).navigation(v.getContext());
            } else {
                ToastUtils.show(v.getContext(), "链接不能为空");
            }
        });
        // The long press is consumed when a long-press handler is set, so releasing the press does
        // not fire the click listener above.
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnLongItemClick != null) {
                mOnLongItemClick.OnOnLongItemClick(messageListBean);
                return true;
            }
            return false;
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Uses its own layout, whose ids must match those looked up in the ViewHolder below.
        View view = inflater.inflate(R.layout.item_message_rec1, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tet_message_time, tet_message_name, tet_message1;
        ImageView img_huodong;


        public ViewHolder(View view) {
            super(view);
            tet_message_time = view.findViewById(R.id.tet_message_time);
            img_huodong = view.findViewById(R.id.img_huodong);
            tet_message_name = (TextView) view.findViewById(R.id.tet_message_name);
            tet_message1 = (TextView) view.findViewById(R.id.tet_message1);
        }
    }
}
