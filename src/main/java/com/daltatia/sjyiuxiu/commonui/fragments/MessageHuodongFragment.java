/*
 * Shows a paged, pull-to-refresh list of activity messages and lets a long press delete one.
 * initView builds the adapter over the shared messages list and wires refresh and load-more to
 * loadMessages. loadMessages resets or advances pageIndex and hands the response to
 * MessageListSubscriber, which fills messages, totalCount and the refresh state. A long press
 * builds a WarnPopup whose HuodongDeleteListener calls deleteMessage, and HuodongDeleteSubscriber
 * removes the item once the server confirms.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AbstractRefreshListBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.item.MessageHuoDongBannerItemViewProvider;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import me.drakeet.multitype.MultiTypeAdapter;
public class MessageHuodongFragment extends BaseBindingFragment<AbstractRefreshListBinding> {
    /**
     * Shared with MessageListSubscriber and HuodongDeleteSubscriber, which change it in place; the
     * adapter is built over this same list, so every change must be followed by
     * notifyDataSetChanged.
     */
    List<Object> messages;
    MultiTypeAdapter adapter;
    /**
     * Written by MessageListSubscriber only when the server total is nonzero, so it keeps the last
     * nonzero total.
     */
    int totalCount;
    /**
     * Page of the latest request: a refresh resets it, load-more adds one, and a failed load-more
     * takes that one back.
     */
    int pageIndex = AppConfig.PAGE_INDEX;

    public int getTotalCount() {
        return this.totalCount;
    }

    private void initRecyclerView() {
        this.messages = new ArrayList();
        this.adapter = new MultiTypeAdapter(this.messages);
        MessageHuoDongBannerItemViewProvider dongItemViewProvider = new MessageHuoDongBannerItemViewProvider();
        // Only ListBean is registered with the adapter, so the list must hold only that type.
        this.adapter.register(MessageListBean.ListBean.class, dongItemViewProvider);
        binding.contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.contentRv.setAdapter(this.adapter);
        dongItemViewProvider.setOnLongItemClick(datas -> {
            showDeleteDialog(datas);
        });
    }

    public void initRefresh() {
        binding.smartRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadMessages(true);
        });
        binding.smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            loadMessages(false);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_huodong;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecyclerView();
        initRefresh();
    }

    /**
     * z true reloads from the first page, false asks for the next one. Example: with pageIndex 3,
     * load-more requests page 4, while a refresh requests AppConfig.PAGE_INDEX.
     */
    private void loadMessages(boolean z) {
        this.pageIndex = z ? AppConfig.PAGE_INDEX : this.pageIndex + 1;
        final int page = this.pageIndex;
        Subscription subscription = Network.getPublicApi().GetList(App.getInstance().getUserId(), "2", this.pageIndex, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers()).doOnError(e -> {
            // Rolls back only a failed load-more, and only if no later load has changed pageIndex
            // since, so the next load-more asks for the same page again. Example: a move from 3 to
            // 4 fails and pageIndex returns to 3.
            if (!z && this.pageIndex == page) {
                this.pageIndex--;
            }
        }).subscribe(new MessageListSubscriber(this, this.mContext, z));
        subscriptions.add(subscription);
    }

    @Override
    protected void lazyLoad(boolean isLazyLoad) {
        if (isLazyLoad) {
            loadMessages(true);
        }
    }

    private void showDeleteDialog(MessageListBean.ListBean datas) {
        WarnPopup warnPopup = new WarnPopup(getContext(), "温馨提示", "小主，您是否确定要删除本条活动消息？");
        warnPopup.cancelView.setText("取消");
        warnPopup.confirmView.setText("确定");
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"));
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        warnPopup.dividerView.setVisibility(View.VISIBLE);
        // The popup's buttons act through HuodongDeleteListener; nothing is removed from the list
        // here.
        warnPopup.setListener(new HuodongDeleteListener(this, warnPopup, datas));
    }

    void deleteMessage(MessageListBean.ListBean listBean) {
        // The entry stays in messages until HuodongDeleteSubscriber sees success, so a failed
        // delete leaves it on screen.
        Subscription subscription = Network.getPublicApi().ClrearMessageByIds(App.getInstance().getUserId(), listBean.getID()).compose(SchedulersTransformer.applySchedulers()).subscribe(new HuodongDeleteSubscriber(this, this.mContext, listBean));
        subscriptions.add(subscription);
    }
}
