/*
 * Runs a host's live broadcast: a Tencent TXLivePusher sends camera and microphone to an RTMP
 * address, and a Hyphenate (EMClient) chat room carries viewer messages. initData asks for
 * permissions, keeps the screen on and calls initView, which configures the pusher, starts the
 * camera preview, fills the setup panel, binds each button to a small action class and registers
 * the chat listeners. The setup panel's start flow ends in startPush, which needs pushUrl and
 * chatRoomId already set, switches the screen to live mode and starts a 30-second timer. Server
 * calls go through LiveStreamApi, and each result is handled by a subscriber class given this
 * activity. onDestroy stops the push and removes the listeners and the timer.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.bumptech.glide.Glide;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.zhy.view.flowlayout.TagAdapter;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_livestream.ChatConfig;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetGoodsInfoByIdsBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamPlayingBinding;
import com.daltatia.sjyiuxiu.module_livestream.view.PacketListDialog;
import com.daltatia.sjyiuxiu.module_livestream.view.GoodsListPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Host broadcast screen, registered with ARouter under this path so other modules can open it by
 * path rather than by class.
 */
@Route(path = "/livestream/PlayingActivity")
public class LiveStreamPlayingActivity extends BaseAppCompatActivity<LiveStreamPlayingBinding> {

    /**
     * Both listeners are added in initView and again in startPush, and removed in onDestroy.
     */
    EMMessageListener messageListener;
    EMChatRoomChangeListener chatRoomListener;
    /**
     * Created in initView; startPush builds a new one when isStopped is true.
     */
    private TXLivePusher pusher;
    private TXLivePushConfig pushConfig;
    private KeyboardPatch keyboardPatch;
    String userIcon, nickName;
    String chatRoomId;
    /**
     * Set true by stopPush. startPush checks it to decide whether to build a fresh pusher, and the
     * permission callback restarts the preview only while it is false.
     */
    private boolean isStopped;
    List<GetGoodsInfoByIdsBean> goodsList;
    GoodsListPopup goodsListPopup;
    /**
     * queryKey starts as null and queryValue as empty; both are sent by loadSearchResults, and
     * queryKey is also sent by loadGoodsList.
     */
    String queryKey, queryValue = "";
    /**
     * pushUrl is trimmed in startPush, so it must be non-null before that call.
     */
    String pushUrl, streamAddress;
    TagAdapter<String> tagAdapter;
    /**
     * Both are set from the column picker result (request 100) and by updateColumnTags, which
     * takes the first list entry. columnId is sent by reportLiveStart, and columnName prefixes the
     * viewer count for government users.
     */
    String columnId, columnName;
    /**
     * The most recent choice is kept at index 0, and that entry becomes the selected tag.
     */
    List<ColumnListBean> columnList = new ArrayList<>();
    /**
     * Holds at most six names, those at list indices 0 to 5.
     */
    private List<String> columnNameList = new ArrayList<>();
    private List<String> tagNames;
    /**
     * Each id is added to likeView in array order during initView.
     */
    private int[] zanAnimResIds = {R.drawable.livestream_img_animator_zan1, R.drawable.livestream_img_animator_zan2,
            R.drawable.livestream_img_animator_zan3, R.drawable.livestream_img_animator_zan4,
            R.drawable.livestream_img_animator_zan5, R.drawable.livestream_img_animator_zan6,
            R.drawable.livestream_img_animator_zan7, R.drawable.livestream_img_animator_zan9,
            R.drawable.livestream_img_animator_zan8, R.drawable.livestream_img_animator_zan10,
            R.drawable.livestream_img_animator_zan11, R.drawable.livestream_img_animator_zan12,
            R.drawable.livestream_img_animator_zan13};
    int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.livestream_activity_playing;
    }

    /**
     * A touch above the top of the open beauty panel hides it. The event is still passed on to
     * super, so the same tap also reaches the view underneath.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (binding.beautyPanel != null && binding.beautyPanel.getVisibility() != View.GONE)
            if (ev.getRawY() < binding.beautyPanel.getTop())
                binding.beautyPanel.setVisibility(View.GONE);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The permission request does not block: initView starts the camera preview at once, and
     * onRequestPermissionsResult restarts the preview once the camera is granted. The boolean
     * result of requestStoragePermissions is not used here.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, false);
        requestStoragePermissions();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//防止锁屏
        initView();
        loadColumnList();
    }

    private void initView() {
        tagNames = new ArrayList<>();
        goodsList = new ArrayList<>();
        pushConfig = new TXLivePushConfig();
        pushConfig.setEnableZoom(false);//禁用推流摄像头缩放功能
        pushConfig.setTouchFocus(false);//禁用镜头触摸聚焦功能
        pushConfig.enableAEC(true);//开启回声消除
        pushConfig.setHardwareAcceleration(1);//开启硬件加速编码
        pushConfig.enableVideoHardEncoderMainProfile(true);//硬编码启用 Main Profile
        pushConfig.setAudioChannels(1);//单声道
        pushConfig.setAudioSampleRate(44100);//设置音频采样率

        // The cast to BitmapDrawable throws ClassCastException if this resource is not a bitmap
        // drawable.
        Drawable d = getResources().getDrawable(R.drawable.img_goodszanwei_z);
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        pushConfig.setPauseImg(bitmap);//主动调用pausePusher后将推送此图片

        pusher = new TXLivePusher(this);
        pusher.setMute(false);
        pusher.startCameraPreview(binding.videoView);//设置摄像头 view
        pusher.setConfig(pushConfig);
        // Marks the pusher as live, so a later camera grant may restart its preview.
        isStopped = false;

        // The beauty panel changes the beauty settings of the pusher created here.
        binding.beautyPanel.setBeautyManager(pusher.getBeautyManager());
        binding.beautyPanel.setOnBeautyListener(new BeautyListener(this));

        // Turned off again in onDestroy.
        keyboardPatch = new KeyboardPatch(this, binding.rootLayout);
        keyboardPatch.enable();
        //初始化点赞动画资源
        for (int i = 0; i < zanAnimResIds.length; i++) {
            binding.likeView.addImageResource(zanAnimResIds[i]);
        }
        // Government-type users see a link to apply for a column; all other users see a link to
        // all categories.
        if (App.getInstance().getUser().isGovernMentType())
            binding.setupLayout.columnText.setText(Html.fromHtml("选择类别 / <font color=\"#297FFF\">申请专栏</font>"));
        else binding.setupLayout.columnText.setText(Html.fromHtml("选择类别 / <font color=\"#297FFF\">全部类别</font>"));



        // The account avatar is the default cover. A saved live_icon_key replaces it, and the
        // result is what startPush shows and reportLiveStart sends.
        userIcon = App.getInstance().getUser().XiukeIcon;
        nickName = App.getInstance().getUser().NickName;
        String live_key = SharedPreferencesUtil.getInstance().getString("live_key");
        String live_icon_key = SharedPreferencesUtil.getInstance().getString("live_icon_key");


        if (TextUtils.isEmpty(live_icon_key)) {
            Glide.with(activity).load(userIcon).placeholder(R.drawable.img_logo_livestream).into(binding.setupLayout.coverImage);
        } else {
            userIcon = live_icon_key;
            Glide.with(activity).load(live_icon_key).placeholder(R.drawable.img_logo_livestream).into(binding.setupLayout.coverImage);
        }
        // A saved room name wins. Without one, the name defaults to the nickname plus a room
        // suffix; if there is no nickname either, only a hint is shown.
        if (TextUtils.isEmpty(live_key)) {
            if (TextUtils.isEmpty(nickName))
                binding.setupLayout.roomNameEdit.setHint("请输入直播间名称");
            else binding.setupLayout.roomNameEdit.setText(nickName + "的直播间");
        } else {
            binding.setupLayout.roomNameEdit.setText(live_key);
        }

        // Each action object receives the activity and calls back into its methods. The debounced
        // listener limits repeated rapid taps.
        RxHelper.setDebouncedClickListener(binding.setupLayout.coverImage, new ShowLogoPickerCallback(this));
        RxHelper.setDebouncedClickListener(binding.setupLayout.columnText, new PlayingColumnAction(this));
        RxHelper.setDebouncedClickListener(binding.setupLayout.startButton, new PlayingSubmitAction(this));

        // Closing goes through the same confirmation dialog as the back key.
        binding.closeButton.setOnClickListener(v -> showExitDialog());
        RxHelper.setDebouncedClickListener(binding.refreshButton, new PlayingRefreshAction(this));
        RxHelper.setDebouncedClickListener(binding.visibilityButton, new ToggleVisibilityAction(this));
        RxHelper.setDebouncedClickListener(binding.sendRedButton, new SendRedClickAction(this));
        RxHelper.setDebouncedClickListener(binding.redPacketButton, new RedPacketClickAction(this));
        RxHelper.setDebouncedClickListener(binding.goodsListButton, new GoodsListClickAction(this));
        RxHelper.setDebouncedClickListener(binding.goodsSelectButton, new OpenGoodsSelectCallback(this));
        RxHelper.setDebouncedClickListener(binding.chatButton, new ChatClickAction(this));
        RxHelper.setDebouncedClickListener(binding.reloadButton, new ChatListenerRegistrar(this));

        messageListener = new ChatMessageListener(this);
        //注册一个消息监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        chatRoomListener = new ChatRoomChangeHandler(this);
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener);
    }


    /**
     * Results other than RESULT_OK return early, so the data intent, which may be null on cancel,
     * is never read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 100://选择专栏
                Bundle bundle = data.getExtras();
                columnId = (String) bundle.get("id");
                columnName = (String) bundle.get("name");
                ColumnListBean bean = new ColumnListBean();
                // parseInt throws NumberFormatException if the returned id is not numeric.
                bean.setColumnID(Integer.parseInt(columnId));
                bean.setColumnName(columnName);
                // Scanning from the end lets entries be removed without skipping any. Example: the
                // list holds [A, B, C] and B is picked; index 1 is removed, giving [A, C], then B
                // is inserted at the front, giving [B, A, C]. B becomes the selected tag and its
                // id becomes columnId.
                for (int i = columnList.size() - 1; i >= 0; i--) {
                    if (columnList.get(i).getColumnName().equals(columnName))
                        columnList.remove(i);
                }
                columnList.add(0, bean);
                updateColumnTags();
                break;
            case 102://发布新品

                // The sender nickname falls back to a generic user label plus the user id when the
                // account has no name. The same fallback is used for the red-packet message below.
                EMMessage message = EMMessage.createTxtSendMessage("亲们~我发布了新品", chatRoomId);
                message.setChatType(EMMessage.ChatType.ChatRoom);
                if (TextUtils.isEmpty(App.getInstance().getUser().XiuKeName))
                    message.setAttribute("fromNickname", "用户" + App.getInstance().getUserId());
                else message.setAttribute("fromNickname", App.getInstance().getUser().XiuKeName);
                EMClient.getInstance().chatManager().sendMessage(message);
                binding.chatRoomView.refresh();
                sendNewGoodsNotice();
                break;
            case 103://发红包
                binding.redPacketButton.setVisibility(View.VISIBLE);
                EMMessage redPacketMessage = EMMessage.createTxtSendMessage("我发送了红包，快来领取吧！", chatRoomId);
                redPacketMessage.setChatType(EMMessage.ChatType.ChatRoom);
                if (TextUtils.isEmpty(App.getInstance().getUser().XiuKeName))
                    redPacketMessage.setAttribute("fromNickname", "用户" + App.getInstance().getUserId());
                else redPacketMessage.setAttribute("fromNickname", App.getInstance().getUser().XiuKeName);
                // The IsSendRedPack flag set to 1 separates this message from ordinary chat text.
                redPacketMessage.setAttribute("IsSendRedPack", 1);
                EMClient.getInstance().chatManager().sendMessage(redPacketMessage);
                binding.chatRoomView.refresh();
                break;
        }
    }

    @Override
    public void onBackPressed() {//设置虚拟返回键
        showExitDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops the camera and the stream before the base class tears down.
        stopPush();//停止推流
        super.onDestroy();
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
        if (messageListener != null)//反注册消息监听器
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        if (chatRoomListener != null)
            EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomListener);
        if (timerSubscription != null)
            timerSubscription.unsubscribe();
    }

    @Override
    protected void onRestart() {
        // Reloads the column list on each return to this activity, but only for government users.
        super.onRestart();
        //重新加载专栏列表
        if (App.getInstance().getUser().isGovernMentType())
            loadColumnList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the camera is granted, the preview started before the grant is started again.
        if (requestCode == 100 && pusher != null && !isStopped
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            pusher.stopCameraPreview(true);
            pusher.startCameraPreview(binding.videoView);
        }
    }

    /**
     * Asks the server for this room's live info; LiveInfoSubscriber handles the result.
     */
    final void sendNewGoodsNotice() {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getLive(chatRoomId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new LiveInfoSubscriber(this, this));
    }

    /**
     * Sends the current queryKey and queryValue; RoomRefurbishSubscriber handles the result.
     */
    final void loadSearchResults(){
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .refurbishRoomData(queryKey, queryValue)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RoomRefurbishSubscriber(this, this));
    }


    final void showLiveDialog() {
        // PlayingDialogResultListener receives what the user picks in the packet list dialog.
        new PacketListDialog(activity, R.style.dialog, new PlayingDialogResultListener(this)).show();
    }


    final void loginChatClient() {
        // Logs in with the app user id and the shared ChatConfig password;
        // PlayingChatLoginCallback handles success or failure.
        EMClient.getInstance().login(
                App.getInstance().getUserId(),
                ChatConfig.CHAT_PASSWORD,
                new PlayingChatLoginCallback(this));
    }

    //开始推流
    final void startPush() {
        // After stopPush, the old pusher has stopped its preview and its push. A new pusher is
        // built with the same pushConfig, including the pause image.
        if (isStopped) {
            pusher = new TXLivePusher(this);
            pusher.setConfig(pushConfig);
            pusher.startCameraPreview(binding.videoView);
        }
        // Throws NullPointerException if pushUrl was never set. Whitespace around the address is
        // removed before pushing.
        int ret = pusher.startPusher(pushUrl.trim());
        LoggerUtil.D("ret：" + ret);
        // A return value of -5 is reported as a license check failure through a log entry and a
        // toast. The screen below still switches to live mode.
        if (ret == -5) {
            LoggerUtil.D("startRTMPPush: license 校验失败");
            ToastUtils.show("startRTMPPush: license 校验失败");
        }
        Glide.with(this).load(userIcon).into(binding.avatarImage);
        binding.nickNameText.setText(nickName);
        binding.liveTopLayout.setVisibility(View.VISIBLE);
        binding.liveInfoLayout.setVisibility(View.VISIBLE);
        binding.prepareLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(View.GONE);
        binding.setupLayout.setupPanel.setVisibility(View.GONE);
        // Government users see the column name before the count, and the goods buttons are hidden.
        // The count starts at one viewer.
        if (App.getInstance().getUser().isGovernMentType()) {
            binding.watchCountText.setText(columnName + " | 1人在观看");
            binding.goodsListButton.setVisibility(View.GONE);
            binding.goodsSelectButton.setVisibility(View.GONE);
        } else binding.watchCountText.setText("1人在观看");

        //注册消息监听
        if (messageListener != null)
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        if (chatRoomListener != null)
            EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomListener);

        // The heights are read from the current layout; getHeight returns 0 for a view that has
        // not been laid out yet.
        binding.chatRoomView.init(chatRoomId);
        binding.chatRoomView.setVisibility(View.VISIBLE);
        binding.chatRoomView.setHeight_botom(binding.chatRoomView.getHeight() + binding.bottomLayout.getHeight());
        binding.chatRoomView.setHeigh_roomview(binding.chatRoomView.getHeight());
        // Room entry runs 500 ms later, after the chat view has been initialised above.
        binding.chatRoomView.postDelayed(new EnterRoomRunnable(this), 500);
        //添加定时器
        startCountdownTimer();
    }


    //停止推流
    final void stopPush() {
        // The null check lets onDestroy call this safely. isStopped becomes true even when there
        // is no pusher.
        if (pusher != null) {
            pusher.stopCameraPreview(true);//关闭摄像头预览
            pusher.stopPusher();
            pusher.setPushListener(null);
        }
        isStopped = true;
    }

    //切换摄像头
    final void switchCamera() {
        // Needs a non-null pusher, which exists once initView has run.
        pusher.switchCamera();
    }


    /**
     * Collects only the permissions not yet granted. Example: camera and audio are granted, so the
     * request holds WRITE_EXTERNAL_STORAGE and READ_PHONE_STATE. Returns false when a request is
     * sent, and the answer arrives in onRequestPermissionsResult with code 100. Below API 23 it
     * returns true without asking, because those permissions are granted at install time.
     */
    @SuppressLint("InlinedApi")
    private boolean requestStoragePermissions() {

        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (storagePermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            int audioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            if (audioPermission != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            int isphone = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            if (isphone != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    final void showExitDialog() {
        // The cancel button is relabelled to continue the broadcast and the confirm button to end
        // it. ExitDialogCallback receives the popup to act on the choice.
        WarnPopup warnPopup = new WarnPopup(activity, "温馨提示", "确认要退出直播间吗？");
        warnPopup.cancelView.setText("继续直播");
        warnPopup.confirmView.setText("结束直播");
        warnPopup.setListener(new ExitDialogCallback(this, warnPopup));
    }

    final void fetchLiveInfo() {
        // Reports entry into this room; EnterRoomSubscriber handles the reply.
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .enterRoomLive(chatRoomId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new EnterRoomSubscriber(this, this));
    }


    final void fetchSellerUserInfo() {
        // Among the calls shown, this is the only subscription added to compositeSubscription.
        // OssTokenSubscriber handles the returned user data.
        compositeSubscription.add(Network.getSellerApi().findUserById(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OssTokenSubscriber(this, this)));
    }

    private void loadColumnList() {
        // Sends 1 for government users and 0 for everyone else.
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getColumnList(App.getInstance().getUser().isGovernMentType() ? 1 : 0)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ColumnListSubscriber(this, this));
    }


    final void loadGoodsList() {
        // Sends chatRoomId and queryKey; HongBaoSubscriber handles the result.
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getHongBaoActivty(chatRoomId, queryKey)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new HongBaoSubscriber(this, this));
    }

    final void checkOvertime() {
        // Fetches share data for the room; ShareSubscriber handles it.
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getShareByRoom(chatRoomId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShareSubscriber(this, this, true));
    }

    final void reportLiveStart() {
        // Both overtime dialog flags are reset to false before each new broadcast is reported.
        SharedPreferencesUtil.getInstance().saveBoolean("live_overtime_dialog_key", false);
        SharedPreferencesUtil.getInstance().saveBoolean("live_overtime_dialog_balance_key", false);
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .openLive(nickName,userIcon, columnId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new LiveOpenSubscriber(this, this, true));
    }

    private Subscription timerSubscription;

    /**
     * interval emits 0, 1, 2 and so on, the first after 30 seconds and then every 30 seconds.
     * Ticks are counted on the computation scheduler and delivered to LiveTimerObserver on the
     * main thread. Each call overwrites timerSubscription.
     */
    private void startCountdownTimer() {
        timerSubscription = Observable.interval(30L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LiveTimerObserver(this));
    }

    /**
     * columnList must not be empty, because get(0) throws IndexOutOfBoundsException on an empty
     * list. Example: with 8 columns, tags show indices 0 to 5, and index 0 is both preselected and
     * stored as columnId and columnName, so the visible selection and the sent id agree.
     */
    final void updateColumnTags() {
        columnNameList.clear();
        for (int i = 0; i < columnList.size(); i++)
            if (i <= 5)
                columnNameList.add(columnList.get(i).getColumnName());

        tagAdapter = new ColumnTagAdapter(this, columnNameList);//绑定适配器
        columnId = "" + columnList.get(0).getColumnID();
        columnName = "" + columnList.get(0).getColumnName();

        binding.setupLayout.columnTagLayout.setAdapter(tagAdapter);//设置数据适配器，更新数据显示
        HashSet<Integer> set = new HashSet<>();
        set.add(0);
        tagAdapter.setSelectedList(set);//设置选中
        binding.setupLayout.columnTagLayout.setOnTagClickListener(new ColumnTagClickListener(this));
    }

    /**
     * The arguments reach updateLiveGoods in a different order: room, image, str, title,
     * dingdangyue. type and id go only to LessonNoticeSubscriber, and type throws
     * NumberFormatException if it is not numeric.
     */
    final void sendChatMessage(String str, String imgurl, String title, String type, int id, int dingdangyue) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .updateLiveGoods(chatRoomId, imgurl, str, title, dingdangyue)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new LessonNoticeSubscriber(this, this, true, Integer.parseInt(type), String.valueOf(id)));
    }

    /**
     * Calls createOrder with orderNo; CreateOrderSubscriber handles the reply.
     */
    final void loadRoomStatus(String orderNo) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .createOrder(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CreateOrderSubscriber(this, this, true));
    }

    void pickImage(int requestCode, FileType fileType) {
        // The sheet appears only when both permissions are granted; a denial does nothing.
        // Position 0 opens the camera and position 1 opens single-image gallery selection. Both
        // pass on the same requestCode and fileType.
        RxPermissions.getInstance(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe((Action1<Boolean>) granted -> {
                    if (granted) {
                        List<String> list = Arrays.asList("拍照", "从相册选择");
                        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
                        builder.setItems(list);
                        builder.setOnItemClickListener((view, position) -> {
                            switch (position) {
                                case 0:
                                    ImageSelector.openCamera(requestCode, new ImageSelectCallback(LiveStreamPlayingActivity.this, fileType));
                                    break;
                                case 1:
                                    ImageSelector.openGallerySingle(requestCode, new ImageSelectCallbackTwo(LiveStreamPlayingActivity.this, fileType));
                                    break;
                            }
                        });
                        builder.show();
                    }
                });


    }

    void uploadImage(int requestCode, File file, FileType fileType) {
        // The object key is built from the file name under OssConstants.UPLOAD_DIR, and the upload
        // parameters depend on fileType. OssUploadListener receives requestCode so the result can
        // be matched to the request that started it.
        OssManager.getInstance().uploadFile(
                OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR),
                file.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(fileType),
                new OssUploadListener(this, requestCode));
    }

}
