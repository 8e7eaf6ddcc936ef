/*
 * After the server accepts a change to a goods explanation, posts a text naming goodsNo to
 * activity.chatRoomId, refreshes the chat view and calls activity.sendNewGoodsNotice(). A type of
 * 1 sends the "now explaining" text, and any other value sends the "explanation finished" text.
 * The sender nickname is the current user's XiuKeName, or a prefix plus the user id string when
 * that name is empty.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class LessonNoticeSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final LiveStreamPlayingActivity activity;
    final int type;
    final String goodsNo;

    LessonNoticeSubscriber(LiveStreamPlayingActivity activity, Context context, boolean showDialog, int type, String goodsNo) {
        super(context, showDialog);
        this.activity = activity;
        this.type = type;
        this.goodsNo = goodsNo;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        if (type == 1) {
            // goodsNo is inserted as given: 3 gives 亲们~我正在讲解3号商品. That text contains 号商品 but not
            // 在买, so ChatMessageListener does not toast it.
            EMMessage message = EMMessage.createTxtSendMessage("亲们~我正在讲解" + goodsNo + "号商品", activity.chatRoomId);
            message.setChatType(EMMessage.ChatType.ChatRoom);
            // App.getInstance().getUser() must be non-null here, since XiuKeName is read from it
            // without a check.
            if (TextUtils.isEmpty(App.getInstance().getUser().XiuKeName)) {
                message.setAttribute("fromNickname", "用户" + App.getInstance().getUserIdString());
            } else {
                message.setAttribute("fromNickname", App.getInstance().getUser().XiuKeName);
            }
            // These messages set no FromMsgFanType, so receivers read the default of 0.
            EMClient.getInstance().chatManager().sendMessage(message);
            activity.binding.chatRoomView.refresh();
        } else {
            // goodsNo 3 gives 亲们~3号商品讲解完成.
            EMMessage message = EMMessage.createTxtSendMessage("亲们~" + goodsNo + "号商品讲解完成", activity.chatRoomId);
            message.setChatType(EMMessage.ChatType.ChatRoom);
            if (TextUtils.isEmpty(App.getInstance().getUser().XiuKeName)) {
                message.setAttribute("fromNickname", "用户" + App.getInstance().getUserIdString());
            } else {
                message.setAttribute("fromNickname", App.getInstance().getUser().XiuKeName);
            }
            EMClient.getInstance().chatManager().sendMessage(message);
            activity.binding.chatRoomView.refresh();
        }
        // The room's goods, reloaded, carry the marks the server now holds.
        activity.sendNewGoodsNotice();
    }
}
