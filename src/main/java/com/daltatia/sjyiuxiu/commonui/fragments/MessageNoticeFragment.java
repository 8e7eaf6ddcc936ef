/*
 * Paged list of notices in a pull-to-refresh RecyclerView. NoticeListSubscriber applies each
 * loaded page by writing into this fragment's package-private items, adapter, totalCount and
 * binding. Long-pressing a row opens a confirmation popup whose buttons MessageDeleteListener
 * handles. setupList() must run before loading, because the subscriber touches items and adapter
 * directly.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.RefreshRecyclerBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.item.MessageNoticeItemViewProvider;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MessageNoticeFragment extends BaseBindingFragment<RefreshRecyclerBinding> {
    /**
     * 加载第一页
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Only ListBean rows are registered with the adapter, so any other object added here has no
     * view provider.
     */
    List<Object> items;
    MultiTypeAdapter adapter;
    int totalCount;

    private void setupList() {
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter(items);
        MessageNoticeItemViewProvider messageNoticeItemViewProvider = new MessageNoticeItemViewProvider();
        adapter.register(MessageListBean.ListBean.class, messageNoticeItemViewProvider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        messageNoticeItemViewProvider.setOnLongItemClick(bean -> showDeleteDialog(bean));
    }

    /**
     * Returns the last non-zero total the server reported; a reply with total 0 leaves the old
     * value in place.
     */
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_message_notice;
    }

    public void initRefreshListeners() {
        // Both gestures go through loadList(). Refresh passes true, which resets to the first page
        // and clears the rows, while load-more passes false and appends.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadList(true));
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> loadList(false));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setupList();
        initRefreshListeners();
    }

    /**
     * Same reset as a pull-to-refresh but without the gesture. NoticeListSubscriber still calls
     * finishRefresh() when the reply arrives.
     */
    public void loadFirstPage() {
        loadList(true);
    }

    private void loadList(boolean first) {
        // The index moves before the request is sent. After two load-mores it is PAGE_INDEX + 2,
        // and a failed load-more rolls it back.
        pageIndex = first ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // page pins the index this request asked for, so the error handler can tell whether a
        // later request has moved pageIndex since.
        final int page = pageIndex;
        subscriptions.add(Network.getPublicApi().GetList(App.getInstance().getUserId(),
                "1",
                pageIndex,
                AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    // Example with PAGE_INDEX 1: a load-more moves the index to 2 and fails, so
                    // pageIndex returns to 1 and the next load-more asks for 2 again. A failed
                    // reset is never rolled back.
                    if (!first && pageIndex == page) {
                        pageIndex--;
                    }
                })
                .subscribe(new NoticeListSubscriber(this, mContext, first)));
    }

    @Override
    protected void lazyLoad(boolean visible) {
        if (visible) {
            loadList(true);
        }
    }

    private void showDeleteDialog(MessageListBean.ListBean bean) {
        WarnPopup canclePopup = new WarnPopup(getContext(), "温馨提示", "小主，您是否确定要删除本条公告？");
        canclePopup.cancelView.setText("取消");
        canclePopup.confirmView.setText("确定");
        canclePopup.confirmView.setTextColor(Color.parseColor("#000000"));
        canclePopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        canclePopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        canclePopup.dividerView.setVisibility(View.VISIBLE);

        // The popup's buttons go to MessageDeleteListener, which is built with this fragment, the
        // popup and the row's bean.
        canclePopup.setListener(new MessageDeleteListener(this, canclePopup, bean));
    }

    /**
     * Only the server request starts here; MessageDeleteSubscriber receives the reply along with
     * the same bean.
     */
    void deleteMessage(MessageListBean.ListBean bean) {
        subscriptions.add(Network.getPublicApi().ClrearMessageByIds(
                App.getInstance().getUserId(), bean.getID())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new MessageDeleteSubscriber(this, mContext, bean)));
    }

}
