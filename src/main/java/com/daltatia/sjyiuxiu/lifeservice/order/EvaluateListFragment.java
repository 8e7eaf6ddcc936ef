/*
 * Lists reviews for the id passed to newInstance and lets the shop pin a review or reply to one.
 * Loading is paged and waits until the page is visible. lazyLoad posts the first refresh after a
 * delay, while pull-to-refresh, load-more and event code 10008 call loadData directly, and list
 * results go to EvaluateListSubscriber. showReplyInput opens a bottom reply bar whose send button
 * leads to submitReply. ShopReplySubscriber then writes the reply into evaluateList and redraws
 * the adapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.activity.EvaluateMangerActivity;
import com.daltatia.sjyiuxiu.lifeservice.adapter.EvaluateAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.ActivityCommentBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class EvaluateListFragment extends BaseBindingFragment<ActivityCommentBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Read from the "data" argument in initData and sent as a string with every list request.
     */
    private int dataId;
    EvaluateAdapter adapter;
    /**
     * ShopReplySubscriber writes into this list by position, so the positions it is given must
     * index this list.
     */
    List<EvaluateMangerListBean.ListBean> evaluateList;
    /**
     * The page last loaded. Refresh resets it to AppConfig.PAGE_INDEX, and each load-more adds
     * one once its page arrives.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Enabled in initView and disabled in onDestroyView. The null check there covers a view
     * destroyed before initView ran.
     */
    private KeyboardPatch keyboardPatch;

    /**
     * True until the first loadData call. Only lazyLoad reads it, to choose between
     * AppConfig.ORDER_LOAD_DELAY_TIME and no delay. It is cleared when the load runs, not when it
     * is posted, so two visible changes before the first load both use the delay.
     */
    private boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_evaluatemangerlist;
    }

    /**
     * The type is stored as the "data" argument, which initData reads into dataId.
     */
    public static EvaluateListFragment newInstance(int type) {
        EvaluateListFragment fragment = new EvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data", type);

        fragment.setArguments(bundle);

        return fragment;
    }

    protected boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * Does nothing unless the reply bar is visible. It casts the host to BaseActivity and to
     * EvaluateMangerActivity, so any other host activity throws ClassCastException. Setting the
     * status bar style to false undoes the true set in showReplyInput.
     */
    public void closeReplyBar() {
        if (mBinding.relBottom.getVisibility() == View.VISIBLE) {
            mBinding.editComment.setText("");
            mBinding.editComment.clearFocus();
            ((BaseActivity) getActivity()).closeKeyboard(mBinding.editComment);
            mBinding.relBottom.setVisibility(View.GONE);
            ((EvaluateMangerActivity) getActivity()).setStatusBarStyle(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Uses the same visibility test as closeReplyBar.
     */
    public boolean isCommentInputShowing(){
        return mBinding.relBottom.getVisibility()==View.VISIBLE;
    }

    /**
     * dataId and evaluateList are set before initView because the adapter is built from the list
     * there.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        mContext = getContext();

        dataId = getArguments().getInt("data");
        evaluateList = new ArrayList<>();

        initView();
    }

    /**
     * The adapter's top-click and item-click listeners and the recycler's touch listener each
     * receive this fragment as their owner.
     */
    private void initView() {
        keyboardPatch = new KeyboardPatch(getActivity(), mBinding.rootLayout);
        keyboardPatch.enable();

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new EvaluateAdapter(evaluateList, mContext);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(mContext
                , Color.parseColor("#F5F5F5")
                , UIUtil.dip2px(mContext, 10.0)));

        adapter.setTopClickListener(new CommentMenuListener(this));
        adapter.setItemClickListener(new EvaluateItemClickListener(this));
        mBinding.recyclerView.setOnTouchListener(new TouchDismissListener(this));
    }

    /**
     * Only a change to visible schedules a load. The post goes through the refresh layout's
     * handler, so loadData runs on the main thread after the delay.
     */
    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            getBinding().refreshLayout.postDelayed(() -> loadData(true), firstLoad?AppConfig.ORDER_LOAD_DELAY_TIME:0);
        }
    }

    /**
     * Code 10008 reloads from the first page, but only while this page is visible to the user.
     * Other codes are ignored.
     */
    @Override
    public void eventComing(TagHolder tagHolder) {
        switch (tagHolder.code) {
            case 10008:
                if (getUserVisibleHint()) {
                    loadData(true);
                }
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //刷新
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多
        loadData(false);
    }

    /**
     * Refresh asks for AppConfig.PAGE_INDEX and load-more for pageIndex + 1. pageIndex takes the
     * new value in doOnNext only when a response arrives, so a failed load-more retries the same
     * page. Example: with pageIndex at PAGE_INDEX + 1, load-more requests PAGE_INDEX + 2.
     */
    private void loadData(boolean refresh) {
        firstLoad = false;
        final int page = refresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getMerchantCommentList(dataId + "", page, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new EvaluateListSubscriber(this, mContext, true, refresh));
    }

    /**
     * Calls topComment for commentId. top and position are handed to TopSubscriber for the
     * result.
     */
    void topComment(String commentId, int top, int position) {
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .topComment(commentId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TopSubscriber(this, mContext, true, position, top));
    }

    /**
     * The typed reply goes to ShopReplySubscriber as well as to the server. On success it can then
     * be shown on the item at position without reloading the list.
     */
    void submitReply(String commentId, String reply, int position) {
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .replyComment(commentId, reply)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShopReplySubscriber(this, mContext, true, position, reply));
    }

    /**
     * Puts the replied-to name in the hint, makes the input focusable, shows the bar and asks for
     * the soft keyboard. The keyboard request is skipped when no InputMethodManager is available.
     * The send button then gets a debounced ReplySubmitListener that carries this call's commentId
     * and position.
     */
    final void showReplyInput(String commentId, String replyName, int position) {
        mBinding.editComment.setHint("回复" + replyName + ":");

        mBinding.editComment.setFocusable(true);
        mBinding.editComment.setFocusableInTouchMode(true);
        mBinding.editComment.requestFocus();
        mBinding.relBottom.setVisibility(View.VISIBLE);

        InputMethodManager imm = (InputMethodManager) mBinding.editComment
                .getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            mBinding.editComment.requestFocus();
            imm.showSoftInput(mBinding.editComment, 0);
        }

        ((EvaluateMangerActivity) getActivity()).setStatusBarStyle(true);


        // 发表评论
        RxHelper.setDebouncedClickListener(mBinding.textSend, new ReplySubmitListener(this,commentId,position));
    }

}
