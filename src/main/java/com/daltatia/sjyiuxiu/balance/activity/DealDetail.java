/*
 * Shows a merchant's transaction flow for dealId, using requests for the maximum withdraw amount,
 * exchange statistics and a paged exchange list. initData injects the route extra and falls back
 * to the user's XiukeId before issuing all three requests, each through a subscriber that receives
 * this activity. The inner DealDetailAdapter renders exchangeList directly, while page and
 * pageSize drive each list request. Pull-to-refresh resets page to 1 and reloads the statistics
 * and list, and load-more requests the current page. The withdraw button checks real-name
 * authentication and a bound bank card before opening BalanceTixianActivity with the loaded
 * amount.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.data.api.BalanceApi;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.module.shop.view.RuleConfirmDialog;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/balance/DealDetailActivity")
public class DealDetail extends BaseActivity implements View.OnClickListener {
    private LinearLayout floatBar;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Lets onResume skip its reload the first time, since initData has just requested the
     * statistics.
     */
    private boolean resumedOnce = false;
    protected RelativeLayout noDataLayout;
    /**
     * Amount passed on by the withdraw click; while it is empty the click shows a load-error toast
     * instead of navigating.
     */
    String amount = "";
    protected RecyclerView recyclerView;
    protected TextView numberView;
    protected TextView priceView;
    protected TextView titleView;
    protected TextView qtxView;
    protected LinearLayout closeLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_dealdetail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before dealId is tested below; the generated injector copies the "id" extra
        // into it.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // Created before initView builds the adapter, whose getItemCount reads this list.
        exchangeList = new ArrayList<>();
        if (TextUtils.isEmpty(dealId)) {
            dealId = App.getInstance().getUser().XiukeId;
        }
        loadSummary();
        initView();
        loadDealList();
        // false marks this as the initial load rather than a refresh.
        loadExchangeList(false);
    }

    @Autowired(name = "id")
    String dealId;
    private void initView() {
        floatBar = findViewById(R.id.ll_float_bar);
        titleView = findViewById(R.id.tv_title);
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        qtxView = findViewById(R.id.dealdetail_text_qtx);
        qtxView.setOnClickListener(this);
        recyclerView = findViewById(R.id.dealdetail_recycler);
        numberView = findViewById(R.id.dealdetail_text_number);
        priceView = findViewById(R.id.dealdetail_text_price);
        noDataLayout = findViewById(R.id.dealdetail_nodata);
        refreshLayout = findViewById(R.id.dealdetail_smartrefresh);
        titleView.setText("交易流水");

        // Refresh resets paging to 1 and re-enables load-more, then reloads the statistics and the
        // list with refresh set to true.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            refreshLayout.setEnableLoadMore(true);
            loadDealList();
            loadExchangeList(true);
        });
        // Load-more requests whatever page currently holds, with refresh false.
        refreshLayout.setOnLoadMoreListener(layout -> loadExchangeList(false));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        adapter = new DealDetailAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
    }

    private void loadDealList() {
        // Requests exchange statistics for the user and dealId; ExchangeStaticsSubscriber gets
        // this activity as both target and context.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class).getExchangeStatics(App.getInstance().getUserId(), dealId).compose(SchedulersTransformer.applySchedulers()).subscribe(new ExchangeStaticsSubscriber(this, this)));
    }

    private void loadSummary() {
        // Requests the maximum withdraw amount for dealId; DealAmountSubscriber gets this activity
        // as both target and context.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class).getMaxWithDrawAmount(App.getInstance().getUserId(), dealId).compose(SchedulersTransformer.applySchedulers()).subscribe(new DealAmountSubscriber(this, this)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) { // 关闭
            finish();
        } else if (v.getId() == R.id.dealdetail_text_qtx) { // 提现
            if (App.getInstance().getUser().isAuthenticated()) {
                if (App.getInstance().getUser().isBoundBankCard()) {
                    // An empty amount blocks navigation with a load-error toast; a non-empty one
                    // is parsed by Double.parseDouble below.
                    if (SignUtils.isEmpty((CharSequence) amount)) {
                        ToastUtils.show(this, "网络加载出错了！");
                        return;
                    }
                    // Opens the withdraw screen with type 4 and the amount as a double, e.g.
                    // "128.50" becomes 128.5.
                    ARouter.getInstance().build("/balance/BalanceTixianActivity")
                            .withInt("type", 4)
                            .withDouble("data", Double.parseDouble(amount))
                            .navigation(this);
                    return;
                } else {
                    // Without a bound card, a confirm dialog offers binding: enterprise users go
                    // to the first-bind screen, others to the personal-bind screen with type 0,
                    // and cancelling only dismisses the dialog.
                    new RuleConfirmDialog(this, R.style.dialog, (dialog, confirm) -> {
                        if (confirm) {
                            dialog.dismiss();
                            if (App.getInstance().getUser().isEnterprise()) {
                                ARouter.getInstance().build("/commonui/FirstBindBankCardActivity").navigation(activity);
                            } else {
                                ARouter.getInstance().build("/commonui/PersonalBindBankCardActivity").withInt("type", 0).navigation(activity);
                            }
                            return;
                        }
                        dialog.dismiss();
                    }).show();
                    return;
                }
            }
            // Reached only when the user is not authenticated, because both authenticated branches
            // return.
            ToastUtils.show("请先实名认证");
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.destroyImmersionBar(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows initData, which has already loaded the statistics, so only
        // later resumes reload them, e.g. on returning from the withdraw screen; the list itself
        // is not reloaded here.
        if (resumedOnce) {
            loadDealList();
        }
        resumedOnce = true;
    }

    /**
     * One row per ListBean in exchangeList, showing a day header with count, first-order count and
     * income, then the payer's avatar, name, source, amount, pay time and fee.
     */
    protected class DealDetailAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return exchangeList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // With an empty list getItemCount is 0, so this guard only matters if the list shrinks
            // between count and bind.
            if (exchangeList.size() > 0) {
                if (holder instanceof DealDetailViewHolder) {
                    ExchangeList.ListBean listBean = exchangeList.get(position);
                    ((DealDetailViewHolder) holder).titleTime.setText("" + listBean.getExchangeDate());
                    ((DealDetailViewHolder) holder).titleSr.setText(Html.fromHtml
                            ("今日共<font color=\"#FFA019\">" + listBean.getExchangeCount() + "</font>笔" + "，新用户支付(首单)<font color=\"#FFA019\">" + listBean.getNewExchangeCount() + "</font>笔，收入：<font color=\"#FFA019\">" + DecimalUtil.format(listBean.getExchangeTotalAmount()) + "</font>元"));
                    // A new layout manager is created for the row's nested recycler on every bind.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(DealDetail.this);
                    ((DealDetailViewHolder) holder).detailRecycler.setLayoutManager(layoutManager);
                    ((DealDetailViewHolder) holder).itemLinear.setOnClickListener(v -> {
                        // Any row opens the offline search screen with the activity's dealId, not
                        // with an id from the row.
                        Intent intent = new Intent(DealDetail.this, OutLineSearchDeailActivity.class);
                        intent.putExtra("id", dealId);
                        startActivity(intent);
                    });
                    // Rows flagged as repetition hide the day header; the others show it.
                    if (listBean.isRepetition()) {
                        ((DealDetailViewHolder) holder).titleLayout.setVisibility(View.GONE);
                    } else {
                        ((DealDetailViewHolder) holder).titleLayout.setVisibility(View.VISIBLE);
                    }
                    ((DealDetailViewHolder) holder).fromText.setText(listBean.getFrom());
                    ((DealDetailViewHolder) holder).priceText.setText(DecimalUtil.format(listBean.getExchangeAmount()));
                    // A null avatar URL is replaced by an empty string before loading, with a
                    // corner radius of 5.
                    ImageLoader.INSTANCE.loadImage(DealDetail.this, ImageConfig.avatarConfig()
                            .imageRadius(5)
                            .url(listBean.getFaceImg() == null ? "" : listBean.getFaceImg())
                            .imageView(((DealDetailViewHolder) holder).avatarImage)
                            .build());
                    ((DealDetailViewHolder) holder).nameText.setText(listBean.getNickName());
                    // Shows only the time of day, e.g. 14:05:09, since the header carries the
                    // date.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                    ((DealDetailViewHolder) holder).timeText.setText(sdf.format(listBean.getPayTime().getTime()));
                    // A fee of exactly 0 hides the fee line; any other value shows it formatted
                    // with an orange highlight.
                    if (listBean.getExchangeFee() == 0) {
                        ((DealDetailViewHolder) holder).feeText.setVisibility(View.GONE);
                    } else {
                        ((DealDetailViewHolder) holder).feeText.setVisibility(View.VISIBLE);
                        ((DealDetailViewHolder) holder).feeText.setText(Html.fromHtml("手续费:￥<font color=\"#FFA019\">" + DecimalUtil.format(listBean.getExchangeFee()) + "</font>"));
                    }
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated without a parent view.
            View view = View.inflate(viewGroup.getContext(), R.layout.dealdetail_recycler_itm, null);
            return new DealDetailViewHolder(view);
        }
    }

    /**
     * Read directly by the adapter for both count and binding; created in initData.
     */
    List<ExchangeList.ListBean> exchangeList;
    /**
     * page returns to 1 on every refresh, and pageSize 10 is sent with each list request.
     */
    int page = 1, pageSize = 10;
    DealDetailAdapter adapter;

    protected class DealDetailViewHolder extends RecyclerView.ViewHolder {
        protected TextView titleTime;
        protected TextView titleSr;
        protected ImageView rlImage;
        protected LinearLayout itemLinear;
        protected RelativeLayout titleLayout;
        protected ImageView avatarImage;
        protected TextView nameText;
        protected TextView fromText;
        protected TextView priceText;

        protected TextView timeText;
        protected LinearLayout priceLinear;
        protected RecyclerView detailRecycler;
        protected TextView feeText;

        public DealDetailViewHolder(View itemView) {
            super(itemView);

            titleTime = itemView.findViewById(R.id.dealdetail_itm_titletime);
            titleSr = itemView.findViewById(R.id.dealdetail_itm_titlesr);
            fromText = itemView.findViewById(R.id.text_from);
            rlImage = itemView.findViewById(R.id.dealdetail_itm_rl);
            itemLinear = itemView.findViewById(R.id.dealdetail_itm_linearrl);
            titleLayout = itemView.findViewById(R.id.dealdetail_itm_rltitle);
            avatarImage = itemView.findViewById(R.id.dealdetail_itmrecycler_img);
            nameText = itemView.findViewById(R.id.dealdetail_itmrecycler_name);
            timeText = itemView.findViewById(R.id.dealdetail_itmrecycler_time);
            priceText = itemView.findViewById(R.id.dealdetail_itmrecycler_price);
            priceLinear = itemView.findViewById(R.id.dealdetail_itmlinear_price);
            detailRecycler = itemView.findViewById(R.id.dealdetail_recycler_itm_rl);
            feeText = itemView.findViewById(R.id.tet_fee);
        }
    }

        /**
         * Requests the current page using pageSize, the size ExchangeListSubscriber tests a full
         * page against. The refresh flag is passed to it together with this activity.
         */
        private void loadExchangeList(final boolean refresh) {
            Observable observable = NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class).getExchangeList(App.getInstance().getUserId(), dealId, "", "", page, pageSize);
            subscriptions.add(observable.compose(SchedulersTransformer.applySchedulers()).subscribe(new ExchangeListSubscriber(this, refresh)));
        }
}
