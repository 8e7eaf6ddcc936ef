/*
 * Home screen that shows live-stream data and a paged video list. initData wires up the title, the
 * adapter, the refresh layout and the start button, then loads the data and the first video page.
 * Pull-to-refresh repeats both loads, while load-more asks only for the next video page. Every
 * request is added to compositeSubscription and answered by a subscriber class that receives this
 * activity. VideoListAdapter draws rows straight from videoList, and a row's share click calls
 * shareVideo.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi;
import com.daltatia.sjyiuxiu.module_livestream.databinding.LiveStreamHomeBinding;
import com.daltatia.sjyiuxiu.module_livestream.databinding.VideoFileItemBaseBinding;
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播首页（单页版）：直播数据、视频列表（播放、删除、分享）与开播
 */
@Route(path = "/livestream/HomeActivity")
public class LiveStreamHomeActivity extends BaseAppCompatActivity<LiveStreamHomeBinding> implements OnRefreshLoadMoreListener {

    /**
     * The list is shared with VideoListAdapter, which reads it for both the count and the rows; it
     * is final, so the adapter always sees the same list instance.
     */
    final List<GetXiuKeVideoFileBean.DataListBean> videoList = new ArrayList<>();
    /**
     * Set by the first back press and cleared 2000 ms later by ResetFlagTask.
     */
    boolean exitPressedOnce;
    /**
     * Holds the last requested page; loadVideos moves it forward and rolls it back when a
     * load-more fails.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;

    @Override
    protected int getLayoutId() {
        return R.layout.livestream_activity_home;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.includeTitle.titleText.setText("秀商直播");
        binding.includeTitle.backButton.setOnClickListener(v -> onBackPressed());
        binding.recyclerView.setAdapter(new VideoListAdapter(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.tvStartLive.setOnClickListener(v -> new HomeChatLoginAction(this).onAction());
        loadLiveData();
        loadVideos(true);
    }

    private void loadLiveData() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getXiuKeData(App.getInstance().getUserId_2())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new LiveStreamDataSubscriber(this, this, false)));
    }

    private void loadVideos(boolean refresh) {
        // Example with PAGE_INDEX 1: a refresh asks for page 1, and three load-mores ask for 2, 3
        // and 4. If page 4 fails, doOnError sets the index back to 3, so the next load-more asks
        // for 4 again. Refresh failures are not rolled back, because a refresh always resets to
        // PAGE_INDEX.
        pageIndex = refresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .getXiuKeVideoList(App.getInstance().getUserId_2(), pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new VideoFileListSubscriber(this, this, refresh)));
    }

    /**
     * 删除视频；服务器确认后 DeleteVideoSubscriber 再从列表移除该行
     */
    void operateVideo(String videoId, int position) {
        // The row position passed in is handed unchanged to DeleteVideoSubscriber.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class)
                .deleteXiuKeVideo(videoId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new DeleteVideoSubscriber(this, this, true, position)));
    }

    /**
     * 分享：直播回放（fileType 0）按直播间取分享信息，其余按视频
     */
    void shareVideo(GetXiuKeVideoFileBean.DataListBean video) {
        LiveStreamApi api = NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi.class);
        // Both API calls return the same stream type, so one ShareInfoSubscriber handles either
        // branch.
        compositeSubscription.add((video.getFileType() == 0 ? api.getShareByRoom(video.getRoomID()) : api.getShareByVideo(video.getVideoID()))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShareInfoSubscriber(this, this, true)));
    }

    /**
     * HomeChatLoginAction calls this when the IM client has no context or options yet.
     */
    void initChatSdk() {
        EMOptions options = new EMOptions();
        // Invitations are not accepted automatically.
        options.setAcceptInvitationAlways(false);
        // If the native chat library cannot be loaded, init throws UnsatisfiedLinkError. It is
        // caught, so the activity stays open and only a toast is shown.
        try {
            EMClient.getInstance().init(getApplicationContext(), options);
        } catch (UnsatisfiedLinkError e) {
            ToastUtils.show(this, "聊天服务未初始化，暂时无法开播");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadLiveData();
        loadVideos(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadVideos(false);
    }

    @Override
    public void onBackPressed() {
        // Example: the first press shows the toast and posts ResetFlagTask with a 2000 ms delay; a
        // second press while the flag is still set finishes the activity without calling super.
        // The title's back button goes through here too, so it also needs two presses.
        if (!exitPressedOnce) {
            ToastUtils.show(this, "再按一次退出程序");
            exitPressedOnce = true;
            mHandler.postDelayed(new ResetFlagTask(this), 2000);
        } else {
            finish();
        }
    }

    /**
     * The class is static, so it holds no hidden outer reference; it reads activity.videoList on
     * every call, so for rows to match, the list must change on the UI thread and be followed by a
     * notify call.
     */
    static class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoHolder> {
        final LiveStreamHomeActivity activity;

        VideoListAdapter(LiveStreamHomeActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The item layout's generated binding must be a VideoFileItemBaseBinding, or the
            // assignment fails with ClassCastException.
            VideoFileItemBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.livestream_item_livestream_xiukehome_goods, parent, false);
            return new VideoHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            GetXiuKeVideoFileBean.DataListBean video = activity.videoList.get(position);
            holder.itemBinding.setDataListBean(video);
            // The listeners are rebuilt on every bind with the current position, and they replace
            // the ones left from the row's earlier use.
            holder.itemView.setOnClickListener(new VideoPlayClickListener(this, position));
            holder.itemBinding.tetDelete.setOnClickListener(new VideoDeleteClickListener(this, position));
            // It looks the video up again when clicked, using the position captured when the row
            // was bound.
            holder.itemBinding.imgShare.setOnClickListener(v -> activity.shareVideo(activity.videoList.get(position)));
            holder.itemBinding.tetSeedata.setOnClickListener(new UpdatePendingClickListener(this));
        }

        @Override
        public int getItemCount() {
            return activity.videoList.size();
        }

        /**
         * It keeps the item binding so onBindViewHolder can reach the row's views without looking
         * them up.
         */
        static class VideoHolder extends RecyclerView.ViewHolder {
            final VideoFileItemBaseBinding itemBinding;

            VideoHolder(VideoFileItemBaseBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
