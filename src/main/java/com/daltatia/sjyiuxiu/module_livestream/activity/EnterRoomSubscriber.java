/*
 * Handles the server's reply after entering a live room: it refreshes the like and viewer counts,
 * shows a local join toast, sends a join text message to the Hyphenate chat room, and plays one
 * like animation per like added since the last known count. activity.count is shared with
 * LiveInfoSubscriber, so both add animations only for the difference since the other's last
 * update.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.EnterRoomLiveBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class EnterRoomSubscriber extends BasicSubscriber<ResponseModel<EnterRoomLiveBean>> {
    final LiveStreamPlayingActivity activity;

    EnterRoomSubscriber(LiveStreamPlayingActivity activity,Context context){
        super(context);
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onSuccess(ResponseModel<EnterRoomLiveBean> responseModel) {
        activity.binding.tvPraiseNumber.setText("" + responseModel.data.getPraiseNumber());

        if (App.getInstance().getUser().isGovernMentType()) {
            // Government-type users also see the column chosen through ColumnTagClickListener,
            // e.g. "name | 20人在观看".
            activity.binding.watchCountText.setText(activity.columnName + " | " + responseModel.data.getBrowseNumber() + "人在观看");
        } else {
            activity.binding.watchCountText.setText(responseModel.data.getBrowseNumber() + "人在观看");
        }
        activity.queryValue = responseModel.data.getBrowseNumber();


        String content = responseModel.data.getEnterUserNickName() + "  " + "来到直播间";
        // The chat list height plus the bottom bar height is passed to showUserEnter as the
        // toast's offset.
        int height = activity.binding.chatRoomView.getHeight() + activity.binding.bottomLayout.getHeight();
        ToastUtils.showUserEnter(activity, content, height, 0);

        EMMessage message = EMMessage.createTxtSendMessage("来到直播间", activity.chatRoomId);

        message.setChatType(EMMessage.ChatType.ChatRoom);

        // The nickname attribute falls back to "用户" plus the user id when the local user has no
        // XiuKeName; otherwise it uses the nickname the server returned.
        if (TextUtils.isEmpty(App.getInstance().getUser().XiuKeName)) {
            message.setAttribute("fromNickname", "用户" + App.getInstance().getUserId_2());
        } else {
            message.setAttribute("fromNickname", responseModel.data.getEnterUserNickName());
        }
        message.setAttribute("ToastType", 1);
        message.setAttribute("FromMsgFanType", 0);
        EMClient.getInstance().chatManager().sendMessage(message);
        activity.binding.chatRoomView.refresh();
        // 显示点赞动画
        try {
            long l;
            // Example: praise "15" with count 12 spawns 3 images and sets count to 15; praise at
            // or below count spawns none; a non-numeric praise throws at the first parse, so the
            // view stays as it was and count is kept.
            if (Integer.parseInt(responseModel.data.getPraiseNumber()) - activity.count > 0) {
                l = Integer.parseInt(responseModel.data.getPraiseNumber()) - activity.count;
            } else {
                l = 0;
            }
            activity.binding.likeView.setVisibility(View.VISIBLE);
            for (int i = 0; i < l; i++) {
                activity.binding.likeView.spawnLikeImage();
            }
            activity.count = Integer.parseInt(responseModel.data.getPraiseNumber());
        } catch (Exception ignored) {

        }
    }
}
