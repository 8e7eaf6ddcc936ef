/*
 * Runs a custom date-range query of exchange records and shows the results in a paged list. The
 * user picks a start date, an end date or both through a bottom time picker. The search button
 * then clears the list and requests the first page, while pull-to-refresh and load-more call
 * loadData for further pages. Each request sends the user id, the dates and the page, and its
 * response goes to OutLineSearchSubscriber along with this activity. ExchangeAdapter binds
 * exchangeList rows into ExchangeItemHolder views; exchangeList, page and canLoadMore are
 * package-visible next to that subscriber.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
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

import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding.view.RxView;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hll.android.utils.SignUtils;

public class OutLineSearchDeailActivity extends BaseActivity implements View.OnClickListener {

    protected TextView titleView;
    protected LinearLayout closeLayout;

    protected TextView startTimeView;
    protected TextView endTimeView;
    protected TextView searchView;
    protected TextView numView;
    protected TextView totalMoneyView;

    protected RecyclerView recyclerView;
    protected RelativeLayout noDataLayout;

    protected LinearLayout resultLayout;
    protected NestedScrollView scrollView;
    protected SmartRefreshLayout refreshLayout;

    /**
     * The user whose records are queried; it is sent as both of the first two arguments of
     * getExchangeList.
     */
    private String userId;
    /**
     * Rows shown by ExchangeAdapter. The list is created in initView before the adapter is
     * attached, so getItemCount does not see null.
     */
    List<ExchangeList.ListBean> exchangeList;
    ExchangeAdapter adapter;
    /**
     * Next page number to request; reset to 1 by refresh and by search.
     */
    int page = 1;
    private int pageSize = 10;
    /**
     * Gate for load-more: when false, loadData ends the load-more without sending a request. Reset
     * to true on each refresh.
     */
    boolean canLoadMore = true;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_outlinesearchdetail;
    }
    /**
     * The picker most recently built by showDatePicker. The cancel and confirm listeners in its
     * layout read this field, which is assigned before show, so they act on the picker on screen.
     */
    private TimePickerView pvCustomTime;
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this,true);
        // The "id" extra is used as given unless it is empty. In that case App's getUserId is used
        // instead.
        userId=getIntent().getStringExtra("id");
        if (SignUtils.isEmpty((CharSequence) userId)) {
            userId= App.getInstance().getUserId();
        }
        initView();
    }

    private void initView() {
        exchangeList = new ArrayList<>();
        titleView = findViewById(R.id.tv_title);
        titleView.setText("自定义查询");
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        startTimeView = findViewById(R.id.tet_starttime);
        endTimeView = findViewById(R.id.tet_endtime);
        searchView =  findViewById(R.id.tet_search);
        numView=  findViewById(R.id.tet_num);
        totalMoneyView=  findViewById(R.id.tet_totlemoney);

        recyclerView =  findViewById(R.id.dealdetail_recycler);
        noDataLayout = findViewById(R.id.dealdetail_nodata);

        resultLayout = findViewById(R.id.lay_searche_result);
        resultLayout.setVisibility(View.GONE);
        scrollView = findViewById(R.id.scroll);
        refreshLayout =  findViewById(R.id.dealdetail_smartrefresh);
        // Pull-to-refresh restarts from page 1 and clears the no-more-data state, so load-more
        // works again after the list had been marked finished.
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            refreshLayout.setNoMoreData(false);
            loadData(true);
        });
        // Load-more reuses the current page and dates.
        refreshLayout.setOnLoadMoreListener(layout -> loadData(false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new ExchangeAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(adapter);

        // throttleFirst lets only the first click in any one-second window through, so rapid taps
        // open one picker instead of several.
        RxView.clicks(startTimeView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> showDatePicker(0));

        RxView.clicks(endTimeView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> showDatePicker(1));

        RxView.clicks(searchView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid ->{
                    // The search needs at least one date. A start date alone or an end date alone
                    // is enough, and the missing one is sent as null.
                    if( TextUtils.isEmpty(startDate)&&TextUtils.isEmpty(endDate)){
                        ToastUtils.show(this,"请选择查询时间");
                    }else {
                        //数据发生变化清除已有的数据
                        exchangeList.clear();
                        page = 1;
                        refreshLayout.setNoMoreData(false);
                        loadData(true);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_close) {
            finish();
        }
    }

    private TextView pickerNowTimeView;
    private TextView pickerEndTimeView;
    private TextView pickerConfirmView;
    private TextView pickerCancelView;
    /**
     * Dates as yyyy-MM-dd text, null until picked. The select callback in showDatePicker writes
     * them and loadData sends them.
     */
    private String startDate;
    private String endDate;

    /**
     * 时间选取
     *
     * @param type 0 开始时间，1 结束时间
     */
    private void showDatePicker(int type) {
        //获取当前时间
        Calendar startData = Calendar.getInstance();
        // selectedData stays at the current time so the wheels open on today; startData and
        // nowData are set below to bound the allowed range.
        Calendar selectedData = Calendar.getInstance();
        Calendar nowData = Calendar.getInstance();

        // 当前日期
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date is taken apart from its yyyy-MM-dd text to build nowData, the latest day
        // the picker allows.
        long now_time = System.currentTimeMillis();
        String data = df.format(now_time);
        String[] date_split = data.split("-");
        int year = Integer.valueOf(date_split[0]);
        int month = Integer.valueOf(date_split[1]);
        // Calendar months count from 0, so the text month is lowered by one; for example 03
        // becomes 2. The text month is 1 to 12, so this check always passes.
        if (month > 0) {
            month = month - 1;
        }
        int day = Integer.valueOf(date_split[2]);

        //起始时间
        startData.set(2016, 0, 1);
        nowData.set(year, month, day);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            if (type == 0) {
                startDate = formatter.format(date);
                startTimeView.setText(startDate);
                startTimeView.setTextColor(Color.parseColor("#333333"));
            } else {
                endDate = formatter.format(date);
                endTimeView.setText(endDate);
                endTimeView.setTextColor(Color.parseColor("#333333"));
            }
        });
        pvTime.setDate(selectedData);
        pvTime.setRangDate(startData, nowData);
        // Custom layout: hides the timepicker_linear_jstime row, sets the title, and shows today
        // in the header until the wheels move.
        pvTime.setLayoutRes(R.layout.pickerview_custom_time, v -> {
            final TextView tvSelectDate= v.findViewById(R.id.tv_select_date);
            final TextView tvTitle= v.findViewById(R.id.timepicker_tv_title);
            final LinearLayout jsTimeLayout = v.findViewById(R.id.timepicker_linear_jstime);
            pickerNowTimeView= v.findViewById(R.id.timepicker_tv_nowtime);
            pickerEndTimeView= v.findViewById(R.id.timepicker_tv_endtime);
            pickerConfirmView= v.findViewById(R.id.timepicker_tv_qr);
            pickerCancelView= v.findViewById(R.id.timepicker_tv_qx);
            //隐藏弹框到账时间

            jsTimeLayout.setVisibility(View.GONE);
            tvTitle.setText("请选择日期");
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            pickerNowTimeView.setText(formatter.format(now_time));
            //取消
            pickerCancelView.setOnClickListener(clickedView -> pvCustomTime.dismiss());
            //确定
            pickerConfirmView.setOnClickListener(clickedView -> {
                // Confirm first writes the date already stored, which is null before any pick.
                // returnData then passes the wheel's date to the select callback, which stores and
                // shows the new date; dismiss comes last.
                if (type == 0) {
                    startTimeView.setText(startDate);
                    startTimeView.setTextColor(Color.parseColor("#333333"));
                } else {
                    endTimeView.setText(endDate);
                    endTimeView.setTextColor(Color.parseColor("#333333"));
                }
                pvCustomTime.returnData();
                pvCustomTime.dismiss();
            });
        });
        // While the wheels turn, the header shows the pending day in a year-month-day format with
        // unit characters. This is separate from the yyyy-MM-dd text stored on select.
        pvTime.setTimeSelectChangeListener(date -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            pickerNowTimeView.setText(formatter.format(date));
        });
        pvTime.isCyclic(false);
        pvTime.setType(new boolean[]{true, true, true, false, false, false});//年月日时分秒 的显隐
        pvTime.setLabel("年", "月", "日", null, null, null);// 单位
        pvTime.isCenterLabel(false);
        pvTime.setTextXOffset(-20, 0, 20, 0, 0, 0);//间距
        pvTime.isDialog(false);
        pvTime.setDividerColor(Color.parseColor("#e2e1e1"));//分割线颜色
        pvTime.setOutSideCancelable(true);
        pvTime.setBackgroundId(Color.parseColor("#40333333"));
        pvCustomTime=pvTime.build();
        pvCustomTime.show();
    }

    /**
     * A refresh resets page to 1 and reopens load-more. A load-more with canLoadMore false ends at
     * once in the no-more-data state, without a request.
     */
    private void loadData(boolean isRefresh) {
        showDialog();
        if (isRefresh) {
            page = 1;
            canLoadMore = true;
        } else {
            if (!canLoadMore) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        // The request carries the current page and AppConfig.PAGE_SIZE. The subscription is added
        // to subscriptions, and the result goes to OutLineSearchSubscriber with this activity and
        // the refresh flag.
        Observable observable = Network.getPublicApi().getExchangeList(userId, userId, startDate, endDate,page,AppConfig.PAGE_SIZE);
        subscriptions.add(observable.compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OutLineSearchSubscriber(this, isRefresh)));
    }

    protected class ExchangeAdapter extends RecyclerView.Adapter {
        /**
         * 创建viewHolder
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with a null parent means the row root's XML layout params are not resolved
            // against the RecyclerView.
            View view = View.inflate(viewGroup.getContext(), R.layout.dealdetail_recycler_itm, null);
            return new ExchangeItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return exchangeList.size();
        }

        /**
         * 绑定数据
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Guard for binding while the list is empty; position is otherwise taken as a valid
            // index into exchangeList.
            if (exchangeList.size() > 0) {
                if (holder instanceof ExchangeItemHolder) {
                    ExchangeList.ListBean listBean = exchangeList.get(position);
                    ExchangeItemHolder exchangeHolder=(ExchangeItemHolder)holder;
                    exchangeHolder.dateView.setText(listBean.getExchangeDate() + "");
                    // fromHtml renders the daily count, the first-order count and the income, with
                    // the income wrapped in a font tag for its highlight colour.
                    exchangeHolder.incomeView.setText(Html.fromHtml("今日共" + listBean.getExchangeCount() +
                            "笔，新用户支付(首单)" + listBean.getNewExchangeCount() +
                            "笔，收入：<font color=\"#FFA019\">" + listBean.getExchangeTotalAmount() + "</font>元"));
                    // Each bind gives the nested item list a fresh LinearLayoutManager.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(OutLineSearchDeailActivity.this);
                    exchangeHolder.itemRecyclerView.setLayoutManager(layoutManager);
                    if (listBean.isRepetition()) {
                        exchangeHolder.titleLayout.setVisibility(View.GONE);
                    } else {
                        exchangeHolder.titleLayout.setVisibility(View.GONE);
                    }
                    exchangeHolder.priceView.setText(DecimalUtil.format(listBean.getExchangeAmount()));

                    // A null avatar URL is passed as an empty string; the image is drawn in
                    // avatarView with a corner radius of 5.
                    ImageLoader.INSTANCE.loadImage(OutLineSearchDeailActivity.this,
                            ImageConfig.avatarConfig().url(listBean.getFaceImg() == null ? "" : listBean.getFaceImg()).imageRadius(5).imageView(exchangeHolder.avatarView).build());

                    exchangeHolder.nameView.setText(listBean.getNickName());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The pay time is shown to the second as yyyy-MM-dd HH:mm:ss.
                    exchangeHolder.timeView.setText(format.format(listBean.getPayTime().getTime()));


                    // 手续费为 0 时隐藏
                    if(listBean.getExchangeFee() == 0){
                        exchangeHolder.feeView.setVisibility(View.GONE);
                    }else{
                        // A nonzero fee is shown with a currency sign and DecimalUtil formatting.
                        // The view is made visible again here because holders are reused after
                        // hiding it.
                        exchangeHolder.feeView.setVisibility(View.VISIBLE);
                        exchangeHolder.feeView.setText("手续费:￥" + DecimalUtil.format(listBean.getExchangeFee()));
                    }
                }
            }
        }
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets content.
     */
    protected class ExchangeItemHolder extends RecyclerView.ViewHolder {

        protected TextView dateView;
        protected TextView incomeView;
        protected ImageView arrowView;
        protected LinearLayout contentLayout;
        protected RelativeLayout titleLayout;

        protected ImageView avatarView;
        protected TextView nameView;
        protected TextView timeView;
        protected TextView priceView;
        protected TextView feeView;
        protected LinearLayout priceLayout;
        protected RecyclerView itemRecyclerView;

        public ExchangeItemHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.dealdetail_itm_titletime);
            incomeView = itemView.findViewById(R.id.dealdetail_itm_titlesr);
            arrowView = itemView.findViewById(R.id.dealdetail_itm_rl);
            contentLayout = itemView.findViewById(R.id.dealdetail_itm_linearrl);
            titleLayout = itemView.findViewById(R.id.dealdetail_itm_rltitle);

            avatarView = itemView.findViewById(R.id.dealdetail_itmrecycler_img);
            nameView = itemView.findViewById(R.id.dealdetail_itmrecycler_name);
            timeView = itemView.findViewById(R.id.dealdetail_itmrecycler_time);
            priceView =itemView.findViewById(R.id.dealdetail_itmrecycler_price);
            priceLayout = itemView.findViewById(R.id.dealdetail_itmlinear_price);
            itemRecyclerView =itemView.findViewById(R.id.dealdetail_recycler_itm_rl);
            feeView = itemView.findViewById(R.id.tet_fee);
        }
    }
}
