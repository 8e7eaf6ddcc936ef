/*
 * Lists a user's commission records page by page inside a SmartRefreshLayout, with a type filter
 * and an order-number search. initData resolves userId from the "id" extra or the current user,
 * wires views and refresh callbacks, then loads page 1. Every load goes through loadData, which
 * sends userId, the selected type index, the search text and page, with a fixed size of 10. A
 * reset load restarts at page 1, while a load-more call returns early once hasMore is false.
 * Responses go to GatherHoneySubscriber, told whether the load was a reset.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.GatherHoneyAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.item.SpaceItemUtil;
import com.daltatia.sjyiuxiu.module.shop.model.GetBeeComissionDetailBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.ShopYiuxiuApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 采蜜金明细
 */

public class GatherHoneyActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private LinearLayout closeLayout;
    protected LinearLayout dataLayout;
    List<GetBeeComissionDetailBean.ListBean> items;
    GatherHoneyAdapter adapter;
    private TextView titleText;
    private ImageView searchButton;
    private TextView typeText;
    protected TextView cxjzText;
    protected LinearLayout noDataLayout;
    SmartRefreshLayout refreshLayout;
    LinearLayout searchLayout;
    private EditText numberInput;
    private String userId;
    /**
     * A name's position here becomes typeIndex, so the order of names fixes the codes sent. For
     * example, picking "蜂忙士-会员订单" at position 2 sends "2".
     */
    private String[] typeNames = new String[]{"全部", "会员-会员订单", "蜂忙士-会员订单", "蜂忙士-蜂忙士订单", "活动订单分成"};
    /**
     * "0" is the first entry, "全部".
     */
    String typeIndex = "0";
    long page = 1;
    /**
     * Set true on every reset load. When false, load-more returns without a request.
     */
    boolean hasMore = true;
    private final ShopYiuxiuApi api = Network.getShopApi();

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_gather_honey;
    }

    private void initView() {
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        titleText = findViewById(R.id.tv_title);
        titleText.setText("采蜜金明细");
        numberInput = findViewById(R.id.et_num);
        searchButton = findViewById(R.id.iv_ghs_search);
        searchButton.setOnClickListener(this);
        typeText = findViewById(R.id.tv_ghs_type);
        typeText.setOnClickListener(this);
        recyclerView = findViewById(R.id.rv_stockpile);
        cxjzText = findViewById(R.id.text_cxjz);
        noDataLayout = findViewById(R.id.nodata_ll);
        refreshLayout = findViewById(R.id.smartrefesh);
        dataLayout = findViewById(R.id.gatherhoney_lldata);
        searchLayout = findViewById(R.id.lay_search);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemUtil(1, this, "TOP"));
        items = new ArrayList<>();
        // The adapter shares items, so the list it shows is this one.
        adapter = new GatherHoneyAdapter(this, items);
        recyclerView.setAdapter(adapter);
        // Tapping the search area runs the same steps as the search icon. Empty input only shows a
        // toast. Otherwise focus and the keyboard are dropped and the list reloads from page 1
        // with the typed order number.
        searchLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(numberInput.getText().toString())) {
                ToastUtils.show(this, "请输入订单号");
                return;
            }
            numberInput.clearFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(numberInput.getWindowToken(), 0);
            loadData(true);
        });
    }

    /**
     * 刷新加载数据
     */
    public void createChatOptions() {
        // Pull-to-refresh restarts at page 1. Load-more keeps the current page and lets loadData
        // decide whether to ask.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData(true);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(false));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_close) {
            finish();
        } else if (id == R.id.tv_ghs_type) {
            // The popup's choice sets typeIndex and reloads from page 1.
            showTypePopup(typeNames, typeText);
        } else if (id == R.id.iv_ghs_search) {
            // 没有输入则弹窗提示
            if (TextUtils.isEmpty(numberInput.getText().toString())) {
                ToastUtils.show(this, "请输入订单号");
                return;
            }
            numberInput.clearFocus();
            // 关闭软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(numberInput.getWindowToken(), 0);
            loadData(true);
            loadData(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with initImmersionBar in initData.
        ActivityUtil.destroyImmersionBar(GatherHoneyActivity.this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //初始化导航栏
        ActivityUtil.initImmersionBar(GatherHoneyActivity.this, true);
        // 传递的ID为空则使用当前用户的ID
        userId = getIntent().getStringExtra("id");
        // A missing or empty extra falls back to the logged-in user's id.
        if (TextUtils.isEmpty(userId)) {
            userId = App.getInstance().getUser().XiukeId;
        }
        // Views must exist before createChatOptions registers on refreshLayout and before loadData
        // reads numberInput.
        initView();
        createChatOptions();

        loadData(true);
    }

    private void loadData(boolean reset) {
        if (reset) {
            page = 1;
            hasMore = true;
        } else {
            if (!hasMore) {
                // With no more data, the footer switches to its no-more-data state only when
                // loadedCount is at least 10. Below that, load-more simply returns.
                if (loadedCount >= 10L) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                return;
            }
        }
        // The search box text is sent as it stands, so an empty box sends an empty order number.
        // Page size is fixed at 10, the same figure as the threshold above.
        api.getBeeComissionDetail(App.getInstance().getUserId(), userId, typeIndex, numberInput.getText().toString(), page, 10L)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GatherHoneySubscriber(this, reset));
    }

    int loadedCount = 0;

    private void showTypePopup(String[] strings, final TextView textView) {
        try {
            //LayoutInflater的作用：对于一个没有被载入或者想要动态载入的界面，都需要LayoutInflater.inflater()来载入，LayoutInflaterinflater()是用来找res/layout/下的xml布局文件，并且实例化
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            //把布局文件中的组件找出来
            View popView = inflater.inflate(R.layout.pop_bee1, null);
            // -2 is WRAP_CONTENT for width and height. Being focusable lets a touch outside close
            // the popup.
            PopupWindow popupWindow = new PopupWindow(popView, -2, -2);
            popupWindow.setFocusable(true);    // 获取焦点，触摸屏幕其他部件的时候会消失
            popupWindow.showAsDropDown(textView);
            // 设置动画   自定义的动画  在values包下面style文件里面定义的动画
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            ListView listView = popView.findViewById(R.id.lv);
            // The list is made as wide as the anchor label, so the dropdown lines up under it.
            int width = textView.getMeasuredWidth();
            ViewGroup.LayoutParams linearParams = listView.getLayoutParams(); //取控件当前的布局参数
            linearParams.width = width;
            listView.setLayoutParams(linearParams); //使用layoutParams设置控件
            //风格采用ListView
            listView.setAdapter(new TypeNameAdapter(this, strings));
            //列表项设置点击事件
            listView.setOnItemClickListener((parent, view, position, id) -> {
                //设置类型标签
                typeIndex = "" + position;
                // The position is stored as a string, so position 3 gives typeIndex "3". The
                // reload then restarts at page 1.
                typeText.setText(strings[position]);
                popupWindow.dismiss();
                //加载数据
                loadData(true);
            });

            popupWindow.setOnDismissListener(() -> {});
        } catch (Exception e) {
            // Any failure while building the popup is printed, and the screen goes on without it.
            e.printStackTrace();
        }

    }

}
