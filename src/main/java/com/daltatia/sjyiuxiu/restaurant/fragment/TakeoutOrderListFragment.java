/*
 * Shows one status's takeout orders in a paged list and runs the network calls behind each order's
 * buttons. The status arrives in the arguments under "data". initData reads it, creates the order
 * list and wires the adapter's click listeners, each of which holds this fragment and calls back
 * into package-private methods such as acceptOrder, agreeOrder, cancelOrder, handleItemAction,
 * showPrintPopup and printOrder. Every request is added to compositeSubscription and answered by a
 * subscriber object that also holds this fragment; AgreeSubscriber, for one, reloads through
 * requestOrders(true). pageNo and firstLoad change only inside requestOrders.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel.ListBean;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.TakeoutOrderAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshRecyclerBinding;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists takeout orders for one status, which comes in through newInstance. Pull-to-refresh (onRefresh)
 * reloads the first page and load-more (onLoadMore) fetches the next one. It also hosts the order popups
 * and the accept, agree, cancel and print actions.
 */
public class TakeoutOrderListFragment extends BaseBindingFragment<RefreshRecyclerBinding> implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Built in setupViews over the orders list, and package-private along with orders so other
     * classes in this package can read them.
     */
    TakeoutOrderAdapter adapter;
    /**
     * True until the first requestOrders call. lazyLoad reads it to delay only that first load,
     * and any earlier refresh clears it so later loads start at once.
     */
    private boolean firstLoad = true;
    List<ListBean> orders;
    /**
     * Page number of the last list request: set to AppConfig.PAGE_INDEX on a reset, raised by one
     * before a load-more request, and lowered again if that request fails.
     */
    private int pageNo = AppConfig.PAGE_INDEX;
    private SimpleDateFormat sd1 = new SimpleDateFormat("MM-dd HH:mm");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Status this list shows, read from the arguments in initData; it is sent with each list
     * request, becomes the adapter's mode and picks the branch in showPrintPopup.
     */
    private int status;

    @Override
    public void eventComing(TagHolder holder) {
        // Only event code 10001 triggers a reload, and only while getUserVisibleHint() is true, so
        // pages the user can't see don't refetch.
        if (holder.code == 10001 && getUserVisibleHint()) {
            requestOrders(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void setupViews() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        this.adapter = new TakeoutOrderAdapter(this.orders, this.mContext);
        // The mode comes from status, so initData must read the arguments before calling this
        // method.
        this.adapter.setMode(this.status);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(this.adapter);
        // The divider is 10dp, converted to pixels for this context, in light grey #F5F5F5.
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(this.mContext, Color.parseColor("#F5F5F5"), net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(this.mContext, 10.0d)));
        // Each listener object holds this fragment so that its click can call back into the
        // package-private methods below.
        this.adapter.setOnAcceptClickListener(new WaimaiRefundItemClick(this));
        this.adapter.setOnDetailClickListener(new WaimaiOrderButtonClick(this));
        this.adapter.setOnPrintClickListener(new NoopItemClick(this));
        this.adapter.setOnRefundClickListener(new WaimaiPrintItemClick(this));
        this.adapter.setOnItemActionListener(new WaimaiRefundChildClick(this));
    }

    protected boolean isNeedLoad() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_takeoutorderlist;
    }

    /**
     * The status goes in under the key "data", the key initData reads back; without these
     * arguments getArguments() returns null and initData throws.
     */
    public static TakeoutOrderListFragment newInstance(int status) {
        TakeoutOrderListFragment fragment = new TakeoutOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Load more
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Passes reset=false, so pageNo advances by one rather than going back to the first page.
        requestOrders(false);
    }

    void requestOrders(boolean reset) {
        this.firstLoad = false;
        // Example: with pageNo at 3, a load-more asks for page 4, while a refresh goes back to
        // AppConfig.PAGE_INDEX whatever pageNo was.
        this.pageNo = reset ? AppConfig.PAGE_INDEX : this.pageNo + 1;
        // The user id and status are sent as strings, together with the page and
        // AppConfig.PAGE_SIZE. If a load-more call errors, doOnError winds pageNo back (4 to 3 in
        // the example), so the next load-more asks for page 4 again. The subscriber is given reset
        // along with the result.
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadTakeoutOrderList(App.getInstance().getUser().XiukeId, "" + this.status, this.pageNo, AppConfig.PAGE_SIZE).compose(SchedulersTransformer.applySchedulers()).doOnError(e -> { if (!reset) this.pageNo--; }).subscribe(new WaimaiOrderListSubscriber(this, this.mContext, true, reset)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // mContext has to be set before setupViews, which hands it to the adapter and to the
        // divider.
        this.mContext = getContext();
        this.status = getArguments().getInt("data");
        // The list must exist before setupViews so the adapter is built on it rather than on null.
        this.orders = new ArrayList();
        setupViews();
    }

    @Override
    protected void lazyLoad(boolean firstInVisibleToUser) {
        if (firstInVisibleToUser) {
            // Waits AppConfig.ORDER_LOAD_DELAY_TIME only if no request has run yet, and otherwise
            // loads at once; posting on refreshLayout runs the load on the main thread.
            getBinding().refreshLayout.postDelayed(() -> requestOrders(true), this.firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0L);
        }
    }

    /**
     * Fills a WarnPopup whose text depends on type: 0 asks the user to confirm delivering the
     * order themselves, while any other value says order waitSortNo has no courier yet and offers
     * to keep waiting or to cancel delivery.
     */
    private void showConfirmDialog(String orderNo, int type, int waitSortNo) {
        String message = "";
        if (type == 0) {
            message = "确定您自己配送吗？确定了，骑手就无法接单了";
        } else {
            message = waitSortNo + "号订单，当前暂无配送员接单，是否继续等待？";
        }
        WarnPopup cancelPop = new WarnPopup(getContext(), "温馨提示", message);
        if (type == 0) {
            cancelPop.cancelView.setText("取消");
            cancelPop.confirmView.setText("确定");
        } else {
            cancelPop.cancelView.setText("取消配送");
            cancelPop.confirmView.setText("继续等待");
        }
        // Both types get the same styling: black confirm text on a yellow background, a
        // translucent dark window and a visible divider.
        cancelPop.confirmView.setTextColor(Color.parseColor("#000000"));
        cancelPop.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        cancelPop.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        cancelPop.dividerView.setVisibility(View.VISIBLE);
        // The listener is given type, the popup and orderNo, so it can act on this order when the
        // user picks a button.
        cancelPop.setListener(new ConfirmDialogListener(this, type, cancelPop, orderNo));
    }

    // Refresh
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Passes reset=true, so pageNo returns to AppConfig.PAGE_INDEX.
        requestOrders(true);
    }

    void handleItemAction(TakeoutOrderAdapter.OrderViewHolder holder, String orderNo) {
        // Fetches the refund detail for orderNo and hands the result to RefundDetailSubscriber
        // together with holder, the view holder the caller passed in.
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadRefundDetail(orderNo).compose(SchedulersTransformer.applySchedulers()).subscribe(new RefundDetailSubscriber(this, this.mContext, true, holder)));
    }

    void agreeOrder(int id, int action) {
        // Both id and action are sent as strings along with the user id; AgreeSubscriber then
        // shows a toast and reloads the first page.
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).manageRefund("" + id, App.getInstance().getUser().XiukeId, "" + action).compose(SchedulersTransformer.applySchedulers()).subscribe(new AgreeSubscriber(this, this.mContext, true)));
    }

    void acceptOrder(String orderNo, ListBean order) {
        // Takes the order for the current user; the ListBean goes to the subscriber along with the
        // response.
        this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).takeOrder(App.getInstance().getUser().XiukeId, orderNo).compose(SchedulersTransformer.applySchedulers()).subscribe(new TakeoutAcceptOrderSubscriber(this, this.mContext, true, order)));
    }

    /**
     * Shows a popup timeline for one order: a top status line, an optional courier row, and up to
     * three time rows (black for the latest step, grey for earlier ones). Which rows appear and
     * what they say depends on this list's status and on the order's own status and delivery mode.
     */
    void showPrintPopup(ListBean order) {
        String str;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_pup_takeoutorder_lay, null);
        TextView tet_print_num = view.findViewById(R.id.tet_print_num);
        TextView tet_message_top = view.findViewById(R.id.tet_message_top);
        TextView tet_time_top = view.findViewById(R.id.tet_time_top);
        LinearLayout lay_qishouname = view.findViewById(R.id.lay_qishouname);
        TextView tet_qishouname = view.findViewById(R.id.tet_qishouname);
        ImageView img_phone_qishou = view.findViewById(R.id.img_phone_qishou);
        ImageView img_address_qishou = view.findViewById(R.id.img_address_qishou);
        LinearLayout lay_pup_black_top = view.findViewById(R.id.lay_pup_black_top);
        TextView tet_time_pup_black = view.findViewById(R.id.tet_time_pup_black);
        TextView tet_type_pup_black = view.findViewById(R.id.tet_type_cal_black);
        TextView tet_message_pup_black = view.findViewById(R.id.tet_message_pup_black);
        TextView tet_line1 = view.findViewById(R.id.tet_line1);
        LinearLayout lay_pup_gray1 = view.findViewById(R.id.lay_pup_gray1);
        TextView tet_time_pup_gray1 = view.findViewById(R.id.tet_time_pup_gray1);
        TextView tet_type_pup_gray1 = view.findViewById(R.id.tet_type_cal_gray1);
        TextView tet_message_pup_gray1 = view.findViewById(R.id.tet_message_pup_gray1);
        TextView tet_line2 = view.findViewById(R.id.tet_line2);
        LinearLayout lay_pup_gray2 = view.findViewById(R.id.lay_pup_gray2);
        TextView tet_time_pup_gray2 = view.findViewById(R.id.tet_time_pup_gray2);
        TextView tet_type_pup_gray2 = view.findViewById(R.id.tet_type_cal_gray2);
        TextView tet_message_pup_gray2 = view.findViewById(R.id.tet_message_pup_gray2);
        // Full width and the height of its content; the transparent background together with
        // setOutsideTouchable lets a tap outside close it.
        PopupWindow mPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        mPopWindow.showAtLocation(LayoutInflater.from(getContext()).inflate(R.layout.restaurant_fragment_takeoutorderlist, null), Gravity.CENTER, 0, 0);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the activity window to 30% opacity while the popup is up; the same LayoutParams
        // object goes to PopupDismissListener.
        lp.alpha = 0.3f;
        getActivity().getWindow().setAttributes(lp);
        mPopWindow.setOnDismissListener(new PopupDismissListener(this, lp));
        // Set for every status; lists other than 6 and 4 get only this number and the phone click,
        // and this code leaves the other texts as the layout has them.
        tet_print_num.setText("" + order.getSortNo());
        RxHelper.setDebouncedClickListener(img_phone_qishou, new CourierCallAction(this, order));
        String text;
        if (this.status == 6) {
            // Seller delivery hides the courier row in both sub-cases.
            if (order.isSellerDeliver()) {
                lay_qishouname.setVisibility(View.GONE);
                // Order status 20 shows two steps. For example, shipping at 14:05 and taking at
                // 13:50 put "14:05 送" in the black row and "13:50 接" in the first grey row, and a
                // missing time shows 无.
                if (order.getStatus() == 20) {
                    tet_message_top.setText("商家配送中");
                    if (order.getShippingTime() != null) {
                        text = this.timeFormat.format(order.getShippingTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_black.setText(text);
                    tet_type_pup_black.setText("送");
                    tet_message_pup_black.setText("商家配送中");
                    tet_line1.setVisibility(View.VISIBLE);
                    lay_pup_gray1.setVisibility(View.VISIBLE);
                    if (order.getOrderTakeTime() != null) {
                        text = this.timeFormat.format(order.getOrderTakeTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_gray1.setText(text);
                    tet_type_pup_gray1.setText("接");
                    tet_message_pup_gray1.setText("商家已接单");
                } else {
                    // Any other order status shows only the take step in the black row, and this
                    // code leaves the grey rows untouched.
                    tet_message_top.setText("待商家配送");
                    if (order.getOrderTakeTime() != null) {
                        text = this.timeFormat.format(order.getOrderTakeTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_black.setText(text);
                    tet_type_pup_black.setText("接");
                    tet_message_pup_black.setText("商家已接单");
                }
            } else {
                // Courier delivery shows the name row; TextUtils.isEmpty sends both a null and an
                // empty name to the 暂无骑手姓名 fallback.
                lay_qishouname.setVisibility(View.VISIBLE);
                if (order.getStatus() == 20) {
                    tet_message_top.setText("骑手已接单");
                    text = !TextUtils.isEmpty(order.getCourierName()) ? "骑手:" + order.getCourierName() : "暂无骑手姓名";
                    tet_qishouname.setText(text);
                    if (order.getShippingTime() != null) {
                        text = this.timeFormat.format(order.getShippingTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_black.setText(text);
                    tet_type_pup_black.setText("送");
                    tet_message_pup_black.setText("骑手已接单");
                    tet_line1.setVisibility(View.VISIBLE);
                    lay_pup_gray1.setVisibility(View.VISIBLE);
                    if (order.getOrderTakeTime() != null) {
                        text = this.timeFormat.format(order.getOrderTakeTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_gray1.setText(text);
                    tet_type_pup_gray1.setText("接");
                    tet_message_pup_gray1.setText("商家已接单");
                } else {
                    tet_message_top.setText("待骑手接单");
                    // Undoes the VISIBLE set above, so the courier row shows only for order status
                    // 20.
                    lay_qishouname.setVisibility(View.GONE);
                    if (order.getOrderTakeTime() != null) {
                        text = this.timeFormat.format(order.getOrderTakeTime());
                    } else {
                        text = "无";
                    }
                    tet_time_pup_black.setText(text);
                    tet_type_pup_black.setText("接");
                    tet_message_pup_black.setText("商家已接单");
                }
            }
            // Top line for this list: an arrive time of 15:30 gives 立即送达(15:30前送达), and a null
            // arrive time puts ... in place of the time.
            text = "立即送达(";
            if (order.getArriveTime() != null) {
                str = text + this.timeFormat.format(order.getArriveTime()) + "前送达)";
            } else {
                str = text + "...前送达)";
            }
            tet_time_top.setText(str);
        } else if (this.status == 4) {
            tet_message_top.setText("用户已取餐");
            // The prefix is empty here, so the top line is just the time followed by 送达).
            text = "";
            if (order.getReceivetime() != null) {
                str = text + this.timeFormat.format(order.getReceivetime()) + "送达)";
            } else {
                str = text + "...送达)";
            }
            tet_time_top.setText(str);
            if (order.getReceivetime() != null) {
                text = this.timeFormat.format(order.getReceivetime());
            } else {
                text = "无";
            }
            tet_time_pup_black.setText(text);
            tet_type_pup_black.setText("收");
            tet_message_pup_black.setText("订单已送达");
            tet_line1.setVisibility(View.VISIBLE);
            lay_pup_gray1.setVisibility(View.VISIBLE);
            tet_line2.setVisibility(View.VISIBLE);
            lay_pup_gray2.setVisibility(View.VISIBLE);
            if (order.getOrderTakeTime() != null) {
                text = this.timeFormat.format(order.getOrderTakeTime());
            } else {
                text = "无";
            }
            tet_time_pup_gray2.setText(text);
            tet_type_pup_gray2.setText("接");
            tet_message_pup_gray2.setText("商家已接单");
            // Seller delivery fills the first grey row with the shipping time and returns early,
            // skipping the courier-name block below, so the courier row stays hidden.
            if (order.isSellerDeliver()) {
                lay_qishouname.setVisibility(View.GONE);
                if (order.getShippingTime() != null) {
                    text = this.timeFormat.format(order.getShippingTime());
                } else {
                    text = "无";
                }
                tet_time_pup_gray1.setText(text);
                tet_type_pup_gray1.setText("商");
                tet_message_pup_gray1.setText("商家已配送");
                return;
            }
            lay_qishouname.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(order.getCourierName())) {
                text = "骑手:" + order.getCourierName();
            } else {
                text = "暂无骑手姓名";
            }
            tet_qishouname.setText(text);
            text = "";
            if (order.getShippingTime() != null) {
                str = this.timeFormat.format(order.getShippingTime());
            } else {
                str = text + "无";
            }
            tet_time_pup_gray1.setText(str);
            tet_type_pup_gray1.setText("骑");
            tet_message_pup_gray1.setText("骑手已接单");
        }
    }

    /**
     * Type 0 sends the order straight away through sendOrder with a RefreshSubscriber and no
     * dialog; any other type opens the confirm dialog for waitSortNo.
     */
    void cancelOrder(String orderNo, int type, int waitSortNo) {
        if (type == 0) {
            this.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).sendOrder(orderNo).compose(SchedulersTransformer.applySchedulers()).subscribe(new RefreshSubscriber(this, this.mContext, true)));
        } else {
            showConfirmDialog(orderNo, type, waitSortNo);
        }
    }

    /**
     * Calls setmTyppe(2) on the host activity before starting the printer with the paired
     * Bluetooth printers and the order's fields. The host must be a BaseActivity and getPayTime()
     * must be non-null. The total passed is the reduce amount plus the actual amount, so 5 and 20
     * give 25.
     */
    void printOrder(ListBean order) {
        ((BaseActivity) getActivity()).setmTyppe(2);
        ((BaseActivity) getActivity()).startPrinter(BluetoothUtil.getPairedPrinterDevices(), App.getInstance().getUser().XiuKeName, "",
                "" + order.getSortNo(), order.getOrderNo(), DateUtil.stampToDate(order.getPayTime().getTime()),
                order.getReceverName(), "" + order.getDinnerwareNum(), "" + order.getReduceAmount(), "0.00",
                "" + (order.getReduceAmount() + order.getActualAmount()), "" + order.getActualAmount(), order.getPayType(),
                order.getGoodsList(), order.getReceverAddress(), order.getReceverMobile(), order.getRemark());
    }
}
