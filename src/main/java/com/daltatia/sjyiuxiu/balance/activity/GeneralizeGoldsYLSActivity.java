/*
 * Shows a paged list of promotion-money records for one member, with filters for day range and
 * type. initData injects the routed "id" extra and falls back to the logged-in user's id when it
 * is empty. It then builds the list in initView and starts the first load. Most filter choices,
 * whether from the title-bar PromotionFilterPopup or the drop-down lists built by showFilterPopup,
 * write typeFilter or dayFilter and call loadData(true). loadData requests page pageIndex and
 * hands the result, with the refresh flag, to GeneralizeGoldsYLSSubscriber. Tapping a row opens a
 * date picker that scrolls the list to the first record of the chosen day.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.GeneralizeGoldsYLSAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceTotalBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.item.SpaceItemUtil;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsYLSBean;
import com.daltatia.sjyiuxiu.module.shop.view.PromotionFilterPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

@Route(path = "/balance/GeneralizeGoldsYLSActivity")
public class GeneralizeGoldsYLSActivity extends BaseAppCompatActivity<BalanceTotalBaseBinding> {

    /**
     * Row data handed to the adapter in initView; findPositionByDate searches it when a date is
     * picked.
     */
    List<GeneralizeGoldsYLSBean.ListBean> beans;

    GeneralizeGoldsYLSAdapter adapter;
    /**
     * Rebuilt by each showDatePicker call; the confirm and cancel buttons of the custom picker
     * layout act on it.
     */
    private TimePickerView timePicker;
    /**
     * Views found in the picker's custom layout each time it is inflated; nowTimeView shows the
     * date currently under the wheels.
     */
    private TextView cancelView;
    private TextView confirmView;
    private TextView nowTimeView;
    private TextView endTimeView;

    /**
     * Filled by the ARouter injector from the "id" extra; initData replaces an empty value with
     * the logged-in user's id.
     */
    @Autowired(name = "id")
    String memberId;
    private PromotionFilterPopup filterPopup;
    /**
     * Option labels; when showFilterPopup shows such a list, the chosen index as text becomes the
     * filter value, e.g. the third entry gives "2".
     */
    String[] dateRangeOptions = {"全部", "当天", "3天内", "7天内", "15天内", "15-60天内"};
    String[] typeOptions = {"全部", "订单分成", "复购补助"};

    /**
     * Filter values kept as strings; both start at "0", the listeners rewrite them before
     * loadData(true), and loadData sends dayFilter with the request.
     */
    private String typeFilter = "0";
    private String dayFilter = "0";

    /**
     * Page to request next; loadData(true) sets it to 1.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * While false, loadData(false) returns without a request; loadData(true) sets it back to true.
     */
    boolean hasMore = true;
    private final ShopYiuxiuApi shopApi = Network.getShopApi();

    /**
     * Read from the "type" int extra in initData, defaulting to 0.
     */
    private int type = 0;


    /**
     * Both are passed to each new PromotionFilterPopup; FilterItemListener rewrites
     * rangeFilterCode on positions 0 to 2, 4 and 5.
     */
    private String rangeFilter = "0";
    private String rangeFilterCode = "0";

    private void initView() {
        mBinding.capacityRob2.titleText.setText("推广金明细");
        LinearLayoutManager m = new LinearLayoutManager(this);
        m.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.stockpileList.setLayoutManager(m);
        mBinding.stockpileList.addItemDecoration(new SpaceItemUtil(1, this, "TOP"));
        beans = new ArrayList<>();
        adapter = new GeneralizeGoldsYLSAdapter(this, beans);
        mBinding.stockpileList.setAdapter(adapter);
        //recyclerview 点击事件
        adapter.setOnItemClickListener((v, position) -> {
            showDatePicker();
        });
        mBinding.capacityRob2.backButton.setOnClickListener(v -> {
            finish();
        });
        //过滤按钮
        mBinding.capacityRob2.rightLayout.setOnClickListener(v -> {
            // While the popup is open a tap does nothing here; otherwise a new popup is built on
            // each tap.
            if (filterPopup != null && filterPopup.isShowing()) {
            } else {
                // The popup height fills the space below the title bar: screen height minus title
                // bar height minus frame.top, the top of the visible window area, e.g. 1920 - 144
                // - 72 = 1704 px.
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                Rect frame = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
                filterPopup = new PromotionFilterPopup(this, rangeFilter, rangeFilterCode,
                        metrics.widthPixels, metrics.heightPixels - mBinding.capacityRob2.titleLayout.getHeight() - frame.top);
                filterPopup.setListener(new FilterItemListener());
                filterPopup.toggleDropDown(mBinding.capacityRob2.backButton);
                // The right text reads "完成" while the popup is open; FilterItemListener sets it
                // back to "筛选" after a choice.
                mBinding.capacityRob2.rightText.setText("完成");
                filterPopup.topLayout.setVisibility(View.GONE);
                filterPopup.topWeek.setText("订单分成");
                filterPopup.topMonth.setText("复购补助");
            }


        });

        //第1个下拉选择
        RxHelper.setDebouncedClickListener(mBinding.ggsDateText,
                new GeneralizeGoldsYLSFirstCallback(this));
        //第2个下拉选择
        RxHelper.setDebouncedClickListener(mBinding.ggsTypeText,
                new GeneralizeGoldsYLSSecondCallback(this));
    }

    /**
     * Builds a year-month-day picker bounded by a fixed start and today and preset to now;
     * confirming scrolls to the first record of the chosen day, or does nothing when that day has
     * no record.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
        // Today's year, month and day are read by formatting the current time as "yyyy-MM-dd" and
        // splitting on "-".
        long millisecond = System.currentTimeMillis();
        String dateStr = simpl.format(millisecond);
        String[] arr = dateStr.split("-");
        int year = Integer.valueOf(arr[0]);
        int month = Integer.valueOf(arr[1]);
        // Calendar 的月份从 0 开始
        if (month > 0) {
            month = month - 1;
        }
        int day = Integer.valueOf(arr[2]);
        startDate.set(2016, 0, 1);
        endDate.set(year, month, day);
        // Runs when the picker returns data, which the confirm button in the custom layout
        // triggers through returnData.
        TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            int position = findPositionByDate(beans, date);
            if (position != -1) {
                mBinding.stockpileList.smoothScrollToPosition(position);
            }
        });
        pvTime.setDate(selectedDate);
        pvTime.setRangDate(startDate, endDate);
        // The handlers below read timePicker, which is assigned by build() only further down; this
        // works because they run after the picker is shown.
        pvTime.setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvSelect = v.findViewById(R.id.tv_select_date);
            TextView timepickerTvTitle = v.findViewById(R.id.timepicker_tv_title);
            LinearLayout timepickerLinearJstime = v.findViewById(R.id.timepicker_linear_jstime);
            nowTimeView = v.findViewById(R.id.timepicker_tv_nowtime);
            endTimeView = v.findViewById(R.id.timepicker_tv_endtime);
            confirmView = v.findViewById(R.id.timepicker_tv_qr);
            cancelView = v.findViewById(R.id.timepicker_tv_qx);
            timepickerLinearJstime.setVisibility(View.GONE);
            timepickerTvTitle.setText("请选择日期");
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
            nowTimeView.setText(dayFormat.format(millisecond));
            cancelView.setOnClickListener(h -> timePicker.dismiss());
            confirmView.setOnClickListener(h -> {
                timePicker.returnData();
                timePicker.dismiss();
            });
        });
        // Keeps the header date in step with the wheels while the user scrolls, before any
        // confirm.
        pvTime.setTimeSelectChangeListener(date -> {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
            nowTimeView.setText(dayFormat.format(date));
        });
        pvTime.isCyclic(false);
        // Only the year, month and day wheels are shown; the three time wheels are off, matching
        // the null labels.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        pvTime.setType(type);
        pvTime.setLabel("年", "月", "日", null, null, null);
        pvTime.isCenterLabel(false);
        // Shifts the year wheel 20 to the left and the day wheel 20 to the right; the month wheel
        // stays centred.
        pvTime.setTextXOffset(-20, 0, 20, 0, 0, 0);
        pvTime.isDialog(false);

        pvTime.setDividerColor(Color.parseColor("#e2e1e1"));
        pvTime.setOutSideCancelable(true);

        pvTime.setBackgroundId(Color.parseColor("#40333333"));

        // Assigned before show() so that the layout's button handlers find a built picker.
        timePicker = pvTime.build();
        timePicker.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open filter popup is dismissed so it is not left attached after the activity is gone.
        if (filterPopup != null && filterPopup.isShowing())
            filterPopup.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_generalize_golds;
    }

    private void loadData(boolean refresh) {

        // A refresh starts again from page 1. A non-refresh call stops when hasMore is false, and
        // the toast appears only if loadedCount reached PAGE_SIZE. E.g. with PAGE_SIZE 10 and 7
        // rows loaded, the list ends with no toast.
        if (refresh) {
            pageIndex = 1;
            hasMore = true;
        } else if (!hasMore) {
            if (loadedCount >= AppConfig.PAGE_SIZE) {
                ToastUtils.show("没有更多数据了");
            }
            return;
        }

        // The request runs on the io scheduler and the subscriber is called on the main thread, so
        // it may touch views; it receives the refresh flag.
        Network.getSellerApi().GetMemberPromotionMoneyList(memberId, dayFilter, pageIndex, AppConfig.PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralizeGoldsYLSSubscriber(this, refresh));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // Injection must run before the emptiness check, because it is what fills memberId from
        // the "id" extra.
        ARouter.getInstance().inject(this);
        if (TextUtils.isEmpty(memberId)) memberId = App.getInstance().getUser().XiukeId;
        type = getIntent().getIntExtra("type", 0);

        // initView creates the list, adapter and listeners before the first request is made.
        initView();

        loadData(true);
    }

    /**
     * 显示筛选弹框
     */
    void showFilterPopup(String[] options, TextView anchorView) {
        // Any exception while building or showing the popup is printed and swallowed, so no list
        // appears and no filter changes.
        try {
            View contentView = ((LayoutInflater)
                    getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_bee1, null);
            final PopupWindow popupWindow = new PopupWindow(contentView,
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // 显示PopupWindow弹窗
            popupWindow.showAsDropDown(anchorView);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            // lv加载每项
            ListView lv = contentView.findViewById(R.id.lv);
            // 设置宽度
            int width = anchorView.getMeasuredWidth();
            ViewGroup.LayoutParams params = lv.getLayoutParams();
            params.width = width;
            lv.setLayoutParams(params);
            GeneralizeGoldsYLSOptionAdapter adapter = new GeneralizeGoldsYLSOptionAdapter(this, options);
            lv.setAdapter(adapter);
            lv.setOnItemClickListener((adapterView, view, i, l) -> {
                // An identity check picks the filter that gets the index. For ggsDateText the
                // index goes to typeFilter and dayFilter is cleared to "". Any other anchor gets
                // the reverse, e.g. row 2 under ggsDateText gives typeFilter "2".
                if (mBinding.ggsDateText == anchorView) {
                    typeFilter = i + "";
                    dayFilter = "";
                } else {
                    typeFilter = "";
                    dayFilter = i + "";
                }
                popupWindow.dismiss();
                // The popup is dismissed first, then page 1 is reloaded with the new filter.
                loadData(true);
            });

            popupWindow.setOnDismissListener(() -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 根据日期查询recyclerview的索引，找不到时返回 -1
     */
    public int findPositionByDate(List<GeneralizeGoldsYLSBean.ListBean> beans, Date searchDate) {
        // Only the day part is compared, so the first record of that day in list order wins; an
        // empty list or no match gives -1.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String searchDateString = dateFormat.format(searchDate);

        for (GeneralizeGoldsYLSBean.ListBean bean : beans) {
            String beanDateString = dateFormat.format(bean.getTime());
            if (searchDateString.equals(beanDateString)) {
                return beans.indexOf(bean);
            }
        }

        return -1;
    }


    /**
     * Maps popup positions to filters. Positions 0 to 2 set rangeFilterCode and typeFilter to the
     * same digit and reload. Positions 4 and 5 only record rangeFilterCode, with no request.
     * Positions 6, 7 and 8 set dayFilter to "0", "28" and "30" and reload. Position 3 and any
     * other only close the popup.
     */
    class FilterItemListener implements PromotionFilterPopup.OnPromotionFilterListener {
        @Override
        public void onFilterSelected(ActionItem actionItem, int position) {
            // The popup is closed and the title text reset for every position, including ones that
            // change nothing.
            filterPopup.dismiss();
            mBinding.capacityRob2.rightText.setText("筛选");
            switch (position) {
                case 0:
                    rangeFilterCode = "0";
                    typeFilter = "0";
                    loadData(true);
                    break;
                case 1:
                    rangeFilterCode = "1";
                    typeFilter = "1";
                    loadData(true);
                    break;
                case 2:
                    rangeFilterCode = "2";
                    typeFilter = "2";
                    loadData(true);
                    break;
                case 4:
                    rangeFilterCode = "4";
                    break;
                case 5:
                    rangeFilterCode = "5";
                    break;
                case 6:
                    dayFilter = "0";
                    loadData(true);
                    break;
                case 7:
                    dayFilter = "28";
                    loadData(true);
                    break;
                case 8:
                    dayFilter = "30";
                    loadData(true);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Starts at 0; loadData compares it with PAGE_SIZE to decide whether the end-of-list toast is
     * shown.
     */
    int loadedCount = 0;
}
