/*
 * Handles the server reply to opening a live session. It saves the nickname and icon to shared
 * preferences, copies the play URL, push URL, room ID and live record ID into the activity, and
 * joins that chat room. It then calls sendNewGoodsNotice() and finally startPush().
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.OpenLiveBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

class LiveOpenSubscriber extends BasicSubscriber<ResponseModel<OpenLiveBean>> {
    final LiveStreamPlayingActivity activity;

    LiveOpenSubscriber(LiveStreamPlayingActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<OpenLiveBean> responseModel) {
        SharedPreferencesUtil.getInstance().saveString("live_key", activity.nickName);
        SharedPreferencesUtil.getInstance().saveString("live_icon_key", activity.userIcon);
        //拉流地址
        activity.streamAddress = responseModel.data.getPlayUrl();
        //推流地址
        activity.pushUrl = responseModel.data.getPushUrl();
        // joinChatRoom below reads activity.chatRoomId, so this assignment must come before it.
        activity.chatRoomId = responseModel.data.getRoomID();
        activity.queryKey = responseModel.data.getLiveRecordID();

        // The join result arrives later in ChatRoomJoinCallback; the steps below do not wait for
        // it.
        EMClient.getInstance().chatroomManager().joinChatRoom(activity.chatRoomId, new ChatRoomJoinCallback(this));

        activity.sendNewGoodsNotice();

        activity.startPush();
    }
}
