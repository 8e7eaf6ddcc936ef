/*
 * Binds one interaction message into a row with a title, a formatted creation time, two images and
 * two text lines taken from a JSON template. The message body is parsed into a JsonObject whose
 * optional keys first, keyword1, keyword2 and remark each hold an object with a value entry; first
 * and keyword1 are image URLs loaded through ImageLoader, while keyword2 and remark are text.
 * Tapping a row opens its link in the web view route, and a long press is reported to an optional
 * OnLongItemClick set by the owner.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.google.gson.JsonObject;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.drakeet.multitype.ItemViewBinder;

public class MessageHuDongItemViewProvider extends ItemViewBinder<MessageListBean.ListBean, MessageHuDongItemViewProvider.ViewHolder> {

    public interface OnLongItemClick {
        public void OnOnLongItemClick(MessageListBean.ListBean item);
    }

    /**
     * Null until setOnLongItemClick is called; the long-press listener checks for null at press
     * time, so the handler may be set before or after rows are bound.
     */
    private OnLongItemClick mOnLongItemClick;

    public void setOnLongItemClick(OnLongItemClick onLongItemClick) {
        this.mOnLongItemClick = onLongItemClick;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageListBean.ListBean messageListBean) {
        holder.tet_message_name.setText(messageListBean.getTitle());
        // A new formatter is built on each bind; the pattern uses literal year, month and day
        // characters followed by a 24-hour time.
        DateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");//设置日期格式
        holder.tet_message_time.setText(df.format(messageListBean.getCreateTime()));
        JsonObject templateMessageData = JsonUtil.fromJson(messageListBean.getMessage(), JsonObject.class);
        // The remark line is reset to hidden and empty before parsing because rows are recycled;
        // it is shown again only when the template has a remark key.
        holder.tet_message1.setVisibility(View.GONE);
        holder.tet_message1.setText("");
        if (templateMessageData != null) {
            if (templateMessageData.has("first") && templateMessageData.get("first") != null) {
                // Each template entry is converted again into its own JsonObject and its value
                // read as a string; first's value is loaded into userImg, falling back to the
                // ic_jiazai drawable on error.
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("first"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    ImageLoader.INSTANCE.loadImage(holder.itemView.getContext(), ImageConfig.normalConfig()
                            .url(first.get("value").getAsString()).errorPic(R.drawable.ic_jiazai).imageView(holder.userImg).build());
                }
            }
            if (templateMessageData.has("keyword1") && templateMessageData.get("keyword1") != null) {
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("keyword1"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    // keyword1's value loads into goodsImg, with 5-radius corners.
                    ImageLoader.INSTANCE.loadImage(holder.itemView.getContext(), ImageConfig.normalConfig()
                            .url(first.get("value").getAsString()).imageRadius(5).errorPic(R.drawable.ic_jiazai).imageView(holder.goodsImg).build());
                }
            }
            // keyword2's value is plain text for the messageType label.
            if (templateMessageData.has("keyword2") && templateMessageData.get("keyword2") != null) {
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("keyword2"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    holder.messageType.setText(first.get("value").getAsString());
                }
            }
            // The remark line becomes visible as soon as the key exists, even if its value is
            // missing, in which case it stays empty from the reset above.
            if (templateMessageData.has("remark") && templateMessageData.get("remark") != null) {
                holder.tet_message1.setVisibility(View.VISIBLE);
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("remark"), JsonObject.class);
                if (first.has("value") && first.get("value") != null) {
                    holder.tet_message1.setText(first.get("value").getAsString());
                }
            }
        }
        // Returning true consumes the long press, so releasing the press does not run the click
        // listener below.
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnLongItemClick != null) {
                mOnLongItemClick.OnOnLongItemClick(messageListBean);
            }
            return true;
        });
        // The link and title are read from the entry captured at bind time; an empty or null link
        // shows a toast instead of navigating.
        holder.itemView.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(messageListBean.getLinkUrl())) {
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("data", messageListBean.getTitle())
                        .withString("url", messageListBean.getLinkUrl()).navigation(v.getContext());
            } else {
                ToastUtils.show(v.getContext(), "链接不能为空");
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_message_hudong, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's two square images and four text views once per inflated row, so each bind
     * only sets content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        SquareImageView userImg, goodsImg;
        TextView tet_message_time, tet_message_name, tet_message1, messageType;

        public ViewHolder(View view) {
            super(view);
            userImg = view.findViewById(R.id.userImg);
            tet_message_time = view.findViewById(R.id.tet_message_time);
            tet_message_name = (TextView) view.findViewById(R.id.tet_message_name);
            tet_message1 = (TextView) view.findViewById(R.id.tet_message1);
            messageType = (TextView) view.findViewById(R.id.messageType);
            goodsImg = (SquareImageView) view.findViewById(R.id.goodsImg);
        }
    }
}
