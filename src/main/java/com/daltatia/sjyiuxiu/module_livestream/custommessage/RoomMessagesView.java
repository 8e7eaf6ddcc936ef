/*
 * Shows a chat room's messages in a RecyclerView above a text input row, and passes user actions
 * on to a MessageViewListener. The constructor inflates the layout and attaches listener objects,
 * each given this view, to the barrage checkbox, the send button, the close image and touches on
 * the list. init must be called with a room id next, because it creates the adapter that refresh
 * relies on. MessageAdapter reads the room's messages from the EMClient chat manager, and refresh
 * reloads them and jumps to the newest one. setShowInputView and hideInput control the input row
 * and the soft keyboard together.
 */
package com.daltatia.sjyiuxiu.module_livestream.custommessage;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.daltatia.sjyiuxiu.module_livestream.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间聊天消息列表与输入框
 */
public class RoomMessagesView extends RelativeLayout {

    RecyclerView listView;
    View inputLayout;
    EditText inputView;
    /**
     * Null until init runs, which is why refresh checks it before using it.
     */
    MessageAdapter adapter;
    MessageViewListener listener;
    /**
     * 弹幕开关，随每条发送的消息交给 listener
     */
    boolean sendFlag;
    final Paint paint = new Paint();
    /**
     * Null until init builds the top fade gradient.
     */
    Shader shader;
    int layerId;
    /**
     * Room whose conversation MessageAdapter.refresh loads; null until init sets it.
     */
    private String chatroomId;
    private int heightBottom;
    private int heightRoomView;

    public RoomMessagesView(Context context) {
        this(context, null);
    }

    public RoomMessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.livestream_widget_room_messages, this);
        listView = findViewById(R.id.message_list);
        inputLayout = findViewById(R.id.input_layout);
        inputView = findViewById(R.id.edit_text);
        CheckBox barrageSwitch = findViewById(R.id.barrage_switch);
        barrageSwitch.setOnCheckedChangeListener(new ToggleFlagCheckedListener(this));
        findViewById(R.id.btn_send).setOnClickListener(new SendClickListener(this));
        findViewById(R.id.close_image).setOnClickListener(new CloseInputClickListener(this));
        listView.setOnTouchListener(new HideInputTouchListener(this));
    }

    /**
     * 绑定聊天室，列出其消息
     */
    public void init(String chatroomId) {
        // Set before the adapter is created and refreshed, because MessageAdapter.refresh reads
        // this field to choose the conversation.
        this.chatroomId = chatroomId;
        adapter = new MessageAdapter(this);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        // 顶部 200px 渐隐
        shader = new LinearGradient(0, 0, 0, 200, 0x00000000, Color.BLACK, Shader.TileMode.CLAMP);
        // The gradient above goes from alpha 0 at y = 0 to opaque at y = 200 and clamps past that.
        // Under DST_IN only the list pixels' alpha, scaled by the gradient, survives, so a row at
        // y = 100 shows at about half opacity and anything below 200 px shows fully.
        listView.addItemDecoration(new XfermodeItemDecoration(this, new PorterDuffXfermode(PorterDuff.Mode.DST_IN)));
        // KeyboardHeightWatcher.watch takes an Activity, so a view created with any other kind of
        // Context gets no keyboard listener.
        if (getContext() instanceof Activity) {
            KeyboardHeightWatcher.watch((Activity) getContext(), new KeyboardVisibilityListener(this));
        }
        refresh();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * 重新读取聊天室消息并滚到最新一条
     */
    public void refresh() {
        // Before init there is no adapter, so the call does nothing.
        if (adapter == null) return;
        // The adapter reloads its list synchronously and only posts the change notice, so
        // getItemCount below already counts the new messages.
        adapter.refresh();
        // Skipping an empty list avoids scrolling to position -1; with 5 messages the target is
        // index 4.
        if (adapter.getItemCount() > 0) {
            listView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    public void setShowInputView(boolean show) {
        // Hiding only collapses the row and leaves the keyboard open; hideInput is the call that
        // also closes it.
        inputLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            inputView.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(inputView, 0);
        }
    }

    public void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard through the EditText's window token before the row is collapsed.
        if (imm != null) imm.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        setShowInputView(false);
    }

    /**
     * Animates an int from 0 to height over duration milliseconds and hands every frame to
     * updateListener; this method moves nothing itself. For example, height 300 over 200 ms gives
     * values rising from 0 to 300, which the listener must apply. Each call starts a new animator
     * without cancelling earlier ones.
     */
    void animateScroll(int height, long duration, ValueAnimator.AnimatorUpdateListener updateListener) {
        ValueAnimator animator = ValueAnimator.ofInt(0, height).setDuration(duration);
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    public void setHeight_botom(int height) {
        heightBottom = height;
    }

    public void setHeigh_roomview(int height) {
        heightRoomView = height;
    }

    /**
     * Callbacks to the host: outgoing text with its barrage flag, a tapped message, and a close
     * request.
     */
    public interface MessageViewListener {
        void sendMessage(String content, boolean isBarrageMsg);

        void onMessageClick(EMMessage message);

        void onClose();
    }

    /**
     * Owns the message rows. refresh replaces the list as a whole instead of appending, so
     * repeated refreshes cannot stack up duplicates.
     */
    static class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {
        final RoomMessagesView roomMessagesView;
        private final List<EMMessage> messages = new ArrayList<>();

        MessageAdapter(RoomMessagesView roomMessagesView) {
            this.roomMessagesView = roomMessagesView;
        }

        void refresh() {
            // Clears first so that a missing conversation leaves an empty list instead of old
            // rows.
            messages.clear();
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(roomMessagesView.chatroomId);
            if (conversation != null) messages.addAll(conversation.getAllMessages());
            // View.post queues the notice to run on the UI thread after this call returns.
            roomMessagesView.post(new NotifyDataSetRunnable(this));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.livestream_item_room_message, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            // Uses the nickname stored in the fromNickname attribute, and falls back to the sender
            // id from getFrom when that attribute is absent.
            holder.name.setText(message.getStringAttribute("fromNickname", message.getFrom()));
            String content;
            // Text bodies show their text directly; every other body type is turned into text by
            // CustomMessageHelper.
            if (message.getBody() instanceof EMTextMessageBody) {
                content = ((EMTextMessageBody) message.getBody()).getMessage();
            } else {
                content = CustomMessageHelper.getInstance().getText(message);
            }
            holder.content.setText(content);
            // A new click listener is made on every bind, so a recycled holder always carries the
            // message now at its position.
            holder.itemView.setOnClickListener(new MessageItemClickListener(this, message));
        }

        static class MessageViewHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView content;

            MessageViewHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_name);
                content = itemView.findViewById(R.id.tv_content);
            }
        }
    }
}
