/*
 * Lists promotion commission entries in a RecyclerView and lets the user narrow them by date range
 * and type. A drop-down under each filter text (showFilterPopup) and the PromotionFilterPopup
 * opened from the title bar (FilterMenuListener) write dateFilter or typeFilter and reload from
 * page 1. Debounced callbacks are also registered on the two filter texts. loadData sends both
 * filters with pageIndex to the server and hands the result to GeneralizeGoldsSubscriber. Tapping
 * a list item opens a day picker that scrolls to the first loaded entry created on the chosen day.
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

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.GeneralizeGoldsAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceTotalBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.item.SpaceItemUtil;
import com.daltatia.sjyiuxiu.module.shop.model.GeneralizeGoldsBean;
import com.daltatia.sjyiuxiu.module.shop.view.PromotionFilterPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscription;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class GeneralizeGoldsActivity extends BaseAppCompatActivity<BalanceTotalBaseBinding> {
    /**
     * Built anew on each showDatePicker call; the custom layout's confirm and cancel buttons act
     * on it.
     */
    private TimePickerView pickerView;

    /**
     * Backing list shared with the adapter, so positions that indexOfDate finds in it match the
     * rows on screen.
     */
    List<GeneralizeGoldsBean.ListBean> beanList;
    GeneralizeGoldsAdapter adapter;
    private String userId;

    private TextView cancelButton;
    private TextView startTimeView;
    private TextView endTimeView;
    private TextView confirmButton;
    private PromotionFilterPopup filterPopup;

    /**
     * Option texts for the drop-down; the chosen position, not the text, is what gets stored as a
     * filter.
     */
    String[] timeOptions = new String[]{"全部", "当天", "3天内", "7天内", "15天内", "15-60天内"};
    String[] typeOptions = new String[]{"全部", "单人", "日结", "月结"};
    /**
     * Request filters held as string indexes. Both start at "0", and showFilterPopup sets the
     * other one to an empty string when one of them is chosen.
     */
    private String dateFilter = "0";
    private String typeFilter = "0";
    /**
     * Starts at AppConfig.PAGE_INDEX, but every refresh resets it to 1.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * loadData reads this to stop paging; within this class it is only ever set to true.
     */
    boolean canLoadMore = true;
    private final ShopYiuxiuApi shopApi = Network.getShopApi();
    /**
     * Selections remembered by the title-bar popup and passed back into its constructor, so the
     * popup reopens with them marked.
     */
    private String popupDateSelection = "0";
    private String popupTypeSelection = "0";
    /**
     * Compared with AppConfig.PAGE_SIZE to decide whether the no-more-data toast appears; it is
     * not changed in this class.
     */
    int itemCount = 0;

    private void initView() {
        binding.capacityRob2.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityRob2.rightText.setText("筛选");
        binding.capacityRob2.titleText.setText("推广金明细");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.stockpileList.setLayoutManager(manager);
        binding.stockpileList.addItemDecoration(new SpaceItemUtil(1, this, "TOP"));

        beanList = new ArrayList<>();
        adapter = new GeneralizeGoldsAdapter(this, beanList);
        binding.stockpileList.setAdapter(adapter);
        // Any item click opens the day picker; the clicked position is not used.
        adapter.setOnItemClickListener((view, position) -> showDatePicker());

        binding.capacityRob2.backButton.setOnClickListener(v -> finish());
        binding.capacityRob2.rightLayout.setOnClickListener(v -> {

            // A new popup is built only when none is showing, so a tap while one is open does
            // nothing here.
            if (filterPopup == null || !filterPopup.isShowing()) {


                DisplayMetrics outMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                Rect outRect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
                // Height left below the title bar. For example, a 1920 px screen with a 144 px
                // title bar and a 72 px status area gives 1704 px.
                int realScreenHeight = outMetrics.heightPixels - binding.capacityRob2.titleLayout.getHeight() - outRect.top;
                filterPopup = new PromotionFilterPopup(GeneralizeGoldsActivity.this, popupDateSelection, popupTypeSelection, outMetrics.widthPixels, realScreenHeight);

                filterPopup.setListener(new FilterMenuListener());

                filterPopup.toggleDropDown(binding.capacityRob2.backButton);

                // The right text reads "完成" while the popup is open; onFilterSelected puts "筛选"
                // back.
                binding.capacityRob2.rightText.setText("完成");
            }
        });

        RxHelper.setDebouncedClickListener(binding.ggsDateText, new GeneralizeGoldsFirstCallback(this));
        RxHelper.setDebouncedClickListener(binding.ggsTypeText, new GeneralizeGoldsSecondCallback(this));
    }

    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long currentTimeMillis = System.currentTimeMillis();
        String nowTime = sdf.format(currentTimeMillis);
        String[] split = nowTime.split("-");
        int year = Integer.valueOf(split[0]);
        int month;
        // "MM" always yields 01 to 12, so this converts it to Calendar's zero-based month: "03"
        // becomes 2.
        if (Integer.valueOf(split[1]) > 0) {
            month = Integer.valueOf(split[1]) - 1;
        } else {
            month = Integer.valueOf(split[1]);
        }
        int day = Integer.valueOf(split[2]);
        // The selectable range runs from a fixed start up to today.
        startDate.set(2016, 0, 1);
        endDate.set(year, month, day);
        // On confirm, scrolls to the first loaded entry from the chosen day. A day with no loaded
        // entry leaves the list where it is.
        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            int index = indexOfDate(beanList, date);
            if (index != -1) {
                binding.stockpileList.smoothScrollToPosition(index);

            }
        });


        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        // The custom layout supplies its own buttons. pickerView is only used inside their click
        // listeners, which run after it is assigned below.
        builder.setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvTime = v.findViewById(R.id.tv_select_date);
            TextView title = v.findViewById(R.id.timepicker_tv_title);
            LinearLayout linearLayout = v.findViewById(R.id.timepicker_linear_jstime);
            startTimeView = v.findViewById(R.id.timepicker_tv_nowtime);
            endTimeView = v.findViewById(R.id.timepicker_tv_endtime);
            confirmButton = v.findViewById(R.id.timepicker_tv_qr);
            cancelButton = v.findViewById(R.id.timepicker_tv_qx);
            linearLayout.setVisibility(View.GONE);
            title.setText("请选择日期");
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
            startTimeView.setText(dayFormat.format(currentTimeMillis));
            cancelButton.setOnClickListener(clickedView -> pickerView.dismiss());
            confirmButton.setOnClickListener(clickedView -> {
                        // returnData fires the select callback above before the picker closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
            );
        });
        // Keeps the header text in step with the wheels while they scroll.
        builder.setTimeSelectChangeListener(date -> {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日");
            startTimeView.setText(dayFormat.format(date));
        });
        builder.isCyclic(false);
        // Only the year, month and day wheels are shown.
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.setLabel("年", "月", "日", null, null, null);//单位
        builder.isCenterLabel(false);
        builder.setTextXOffset(-20, 0, 20, 0, 0, 0);
        builder.isDialog(false);
        builder.setDividerColor(Color.parseColor("#e2e1e1"));
        builder.setOutSideCancelable(true);
        builder.setBackgroundId(Color.parseColor("#40333333"));
        pickerView = builder.build();
        pickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still showing keeps its window from outliving the activity.
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_generalize_golds;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);

        // Falls back to the logged-in user's XiukeId when no "id" extra is given.
        userId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(userId)) {
            userId = App.getInstance().getUser().XiukeId;
        }
        initView();
        loadData(true);
    }

    /**
     * 在筛选文字下方弹出选项列表，选中后按该项重新加载
     *
     * @param optionData 选项文字
     * @param itemText   弹窗所依附的筛选文字
     */
    void showFilterPopup(final String[] optionData, final TextView itemText) {
        // Any exception while the drop-down is built is caught and only printed, which leaves the
        // screen without a drop-down.
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popUpView = layoutInflater.inflate(R.layout.pop_bee1, null);
            final PopupWindow popupWindow = new PopupWindow(popUpView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(itemText);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

            ListView lv = popUpView.findViewById(R.id.lv);
            // The list is made as wide as the filter text it hangs under.
            int width = itemText.getMeasuredWidth();
            ViewGroup.LayoutParams layoutParams = lv.getLayoutParams();
            layoutParams.width = width;
            lv.setLayoutParams(layoutParams);
            lv.setAdapter(new FilterOptionAdapter(this, optionData));///listView绑定Adapter适配器

            ////给listView的子项加监听，让我们知道点击了哪一个
            lv.setOnItemClickListener((parent, view, position, id) -> {

                // Filters are exclusive. Choosing a date clears the type and the other way round;
                // for example, position 3 under the date text sends dateFilter "3" and typeFilter
                // "".
                if (binding.ggsDateText == itemText) {
                    dateFilter = position + "";
                    typeFilter = "";


                } else {
                    dateFilter = "";
                    typeFilter = position + "";

                }
                popupWindow.dismiss();

                loadData(true);

            });


            ///弹窗关闭监听

            popupWindow.setOnDismissListener(() -> {

            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans the list in order and compares day strings, so the time of day is ignored. It returns
     * the first matching position, or -1 when nothing matches or the list is empty.
     */
    public int indexOfDate(List<GeneralizeGoldsBean.ListBean> beanList, Date selectedDate) {

        int index = -1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(selectedDate);

        for (GeneralizeGoldsBean.ListBean bean : beanList) {
            String beanStr = sdf.format(bean.getCreateTime());

            if (dateStr.equals(beanStr)) {
                index = beanList.indexOf(bean);
                break;
            }
        }

        return index;
    }


    private void loadData(boolean refresh) {

        // A refresh always starts over at page 1 and turns paging back on.
        if (refresh) {
            pageIndex = 1;
            canLoadMore = true;
        } else {
            // Asking for more after the end returns without a request. The toast shows only when
            // itemCount is at least a full page.
            if (!canLoadMore) {
                if (itemCount >= AppConfig.PAGE_SIZE) {
                    ToastUtils.show("没有更多数据了");
                }
                return;
            }
        }

        // The first argument is always the logged-in user's id; the second is the user whose
        // details are shown, which differs when an "id" extra was given.
        Subscription subscription = shopApi.getSpreadComissionDetail(App.getInstance().getUserId(), userId, dateFilter, typeFilter, pageIndex, AppConfig.PAGE_SIZE)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GeneralizeGoldsSubscriber(this, refresh));
        compositeSubscription.add(subscription);

    }


    ////筛选菜单的接口回调
    class FilterMenuListener implements PromotionFilterPopup.OnPromotionFilterListener {


        /**
         * Every choice closes the popup and restores the "筛选" label before choseItem is acted on.
         */
        @Override
        public void onFilterSelected(ActionItem actionItem, int choseItem) {
            filterPopup.dismiss();
            binding.capacityRob2.rightText.setText("筛选");
            switch (choseItem) {
                // Choices 0 to 2 store the index both in popupTypeSelection and as dateFilter,
                // then reload.
                case 0:
                    popupTypeSelection = choseItem + "";
                    dateFilter = choseItem + "";
                    loadData(true);
                    break;
                case 1:
                    popupTypeSelection = choseItem + "";
                    dateFilter = choseItem + "";
                    loadData(true);
                    break;
                case 2:
                    popupTypeSelection = choseItem + "";
                    dateFilter = choseItem + "";
                    loadData(true);
                    break;
                // Choices 4 and 5 only record the selection and do not reload. Choice 3, and any
                // value not listed, does nothing beyond closing the popup.
                case 4:
                    popupTypeSelection = choseItem + "";
                    break;
                case 5:
                    popupTypeSelection = choseItem + "";
                    break;
                // Choices 6 to 8 map to "0" to "2", stored in popupDateSelection and sent as
                // typeFilter. For example, choice 7 reloads with typeFilter "1".
                case 6:
                    popupDateSelection = "0";
                    typeFilter = "0";
                    loadData(true);
                    break;
                case 7:
                    popupDateSelection = "1";
                    typeFilter = "1";
                    loadData(true);
                    break;
                case 8:
                    popupDateSelection = "2";
                    typeFilter = "2";
                    loadData(true);
                    break;

            }
        }


    }
}
