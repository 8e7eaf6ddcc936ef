/*
 * Binds one notice into a row with a title, a short date and body text. The body comes from the
 * remark value of the message's JSON template, or from the raw message string when the message
 * cannot be parsed. Long presses are reported to an optional OnLongItemClick handler; this row
 * sets no click action.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import com.google.gson.JsonObject;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.common.utils.JsonUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import me.drakeet.multitype.ItemViewBinder;

public class MessageNoticeItemViewProvider extends ItemViewBinder<MessageListBean.ListBean, MessageNoticeItemViewProvider.ViewHolder> {

    public interface OnLongItemClick {
        public void OnOnLongItemClick(MessageListBean.ListBean item);
    }

    private OnLongItemClick mOnLongItemClick;

    public void setOnLongItemClick(OnLongItemClick onLongItemClick) {
        this.mOnLongItemClick = onLongItemClick;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MessageListBean.ListBean messageListBean) {
        holder.messageTitle.setText(messageListBean.getTitle());
        // Compact two-digit year, month and day separated by slashes, with no time.
        DateFormat df = new SimpleDateFormat("yy/MM/dd");//设置日期格式
        holder.messageTime.setText(df.format(messageListBean.getCreateTime()));
        // Starts null so a failed parse skips the template branch; the catch has already put the
        // raw text in place.
        JsonObject templateMessageData = null;
        try {
            templateMessageData = JsonUtil.fromJson(messageListBean.getMessage(), JsonObject.class);
        } catch (Exception e) {
            // not JSON: show the raw message
            holder.messageContent.setText(messageListBean.getMessage());
        }
        if (templateMessageData != null) {
            if (templateMessageData.has("remark") && templateMessageData.get("remark") != null) {
                JsonObject first = (JsonObject) JsonUtil.fromJson(templateMessageData.get("remark"), JsonObject.class);
                // Unlike the other message rows, the converted entry is also null-checked before
                // its value is read.
                if (first != null && first.has("value") && first.get("value") != null) {
                    holder.messageContent.setText(first.get("value").getAsString());
                }
            }
        }

        // Returns false after notifying the handler, so the long press is not consumed and the
        // view's default handling continues.
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnLongItemClick != null) {
                mOnLongItemClick.OnOnLongItemClick(messageListBean);
            }
            return false;
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_message_notice, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * messageContent receives either the remark value or the raw message text.
         */
        TextView messageTitle, messageTime, messageContent;

        public ViewHolder(View view) {
            super(view);
            messageTitle = view.findViewById(R.id.messageTitle);
            messageTime = (TextView) view.findViewById(R.id.messageTime);
            messageContent = (TextView) view.findViewById(R.id.messageContent);
        }
    }
}
