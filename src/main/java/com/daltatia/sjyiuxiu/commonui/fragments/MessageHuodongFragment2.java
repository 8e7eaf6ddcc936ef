/*
 * Paged list of message rows in a pull-to-refresh RecyclerView with long-press deletion.
 * HuodongListSubscriber and NoticeDeleteSubscriber write straight into this fragment's
 * package-private items, adapter, totalCount and binding. Because of that, setupList() must run
 * before any request is sent.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractNoticeListBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.item.MessageHuoDongItemViewProvider;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MessageHuodongFragment2 extends BaseBindingFragment<AbstractNoticeListBinding> {
  /**
   * 加载第一页
   */
  int pageIndex = AppConfig.PAGE_INDEX;
  /**
   * Backs the MultiTypeAdapter. The subscribers clear it, append to it and remove from it, then
   * notify the adapter.
   */
  List<Object> items;
  MultiTypeAdapter adapter;
  int totalCount;

  private void setupList() {
    items = new ArrayList<>();
    adapter = new MultiTypeAdapter(items);
    MessageHuoDongItemViewProvider huoDongItemViewProvider = new MessageHuoDongItemViewProvider();
    adapter.register(MessageListBean.ListBean.class, huoDongItemViewProvider);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(adapter);

    huoDongItemViewProvider.setOnLongItemClick(bean -> showDeleteDialog(bean));
  }

  /**
   * Returns totalCount, the last total the server reported.
   */
  public int getTotalCount() {
    return totalCount;
  }

  @Override protected int getLayoutId() {
    return R.layout.commonui_fragment_message_tongzhi;
  }

  public void initRefreshListeners() {
    // Pull-to-refresh reloads the first page, which the subscriber uses in place of the old rows.
    // Load-more appends the next page.
    binding.refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
      pageIndex = 1;
      loadList(true);
    });
    binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> loadList(false));
  }

  /**
   * setupList() runs before the listeners are attached, so no gesture reaches loadList() before
   * items and adapter exist.
   */
  @Override protected void initView(Bundle savedInstanceState) {
    setupList();
    initRefreshListeners();
  }

  public void loadFirstPage() {
    pageIndex = 1;
    loadList(true);
  }

  /**
   * first chooses between resetting to the first page and moving to the next one. The subscriber
   * gets the same flag and clears items only on a reset.
   */
  private void loadList(boolean first) {
    pageIndex = first ? AppConfig.PAGE_INDEX : pageIndex + 1;
    final int page = pageIndex;
    subscriptions.add(Network.getPublicApi().GetList(App.getInstance().getUserId(),
        "3",
        pageIndex,
        AppConfig.PAGE_SIZE)
        .compose(SchedulersTransformer.applySchedulers())
        .doOnError(e -> {
          // Rolls back only a failed load-more, and only if no later request has moved pageIndex.
          // For example, with load-mores for pages 2 and 3 in flight, a failure of page 2 leaves
          // pageIndex at 3.
          if (!first && pageIndex == page) {
            pageIndex--;
          }
        })
        .subscribe(new HuodongListSubscriber(this, mContext, first)));
  }

  /**
   * Only a call with visible true reloads, and it always starts from the first page.
   */
  @Override protected void lazyLoad(boolean visible) {
    if (visible) {
      loadList(true);
    }
  }

  private void showDeleteDialog(MessageListBean.ListBean bean) {
    WarnPopup warnPopup = new WarnPopup(getContext(), "温馨提示", "小主，您是否确定要删除本条消息？");
    warnPopup.cancelView.setText("取消");
    warnPopup.confirmView.setText("确定");
    warnPopup.confirmView.setTextColor(Color.parseColor("#000000"));
    warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
    warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
    warnPopup.dividerView.setVisibility(View.VISIBLE);

    // NoticeDeleteCallback calls deleteMessage() on confirm and dismisses the popup on either
    // button.
    warnPopup.setListener(new NoticeDeleteCallback(this, warnPopup, bean));
  }

  /**
   * The row leaves items only in NoticeDeleteSubscriber.onSuccess, after the server call succeeds.
   */
  void deleteMessage(MessageListBean.ListBean bean) {
    subscriptions.add(Network.getPublicApi().ClrearMessageByIds(
        App.getInstance().getUserId(), bean.getID())
        .compose(SchedulersTransformer.applySchedulers())
        .subscribe(new NoticeDeleteSubscriber(this, mContext, bean)));
  }
}
