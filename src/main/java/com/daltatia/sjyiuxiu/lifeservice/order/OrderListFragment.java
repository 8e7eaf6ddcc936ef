/*
 * Shows one type of life-service order in a refreshable RecyclerView and starts the actions on
 * each row. initData reads the type from the "data" argument, creates orderList and the adapter,
 * and gives each adapter callback a listener object built with this fragment. Orders load through
 * loadOrders, which runs from lazyLoad, pull-down, load-more, setSearchKey or event code 10003.
 * Each order action sends one LifeServiceApi request to a subscriber class that receives the
 * result. The dialog methods build WarnPopup prompts or a status PopupWindow from one ListBean.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.google.gson.Gson;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.LifeOrderListAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.RecyclerRefreshBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceGoodsWeightBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel.ListBean;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseBindingFragment<RecyclerRefreshBinding> implements OnRefreshLoadMoreListener {

    /**
     * Built in initRecyclerView over orderList; AgreeRefundDetailSubscriber calls its
     * bindRefundDetails.
     */
    LifeOrderListAdapter adapter;
    /**
     * Created in initData before initRecyclerView hands it to the adapter; submitGoodsWeights
     * reads orders from it by position.
     */
    List<ListBean> orderList;
    /**
     * List type read from the "data" argument. It is sent as the type of each list request and
     * selects the branch in showOrderStatusPopup, where 6 and 4 have their own branches.
     */
    int type;
    /**
     * Last page that arrived. Only loadOrders' doOnNext sets it, so a load that fails leaves it
     * unchanged.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * True until loadOrders first runs; lazyLoad uses it to delay only that first load by
     * ORDER_LOAD_DELAY_TIME.
     */
    private boolean firstLoad = true;
    /**
     * Search text sent with each list request; lazyLoad and event 10003 reset it to empty, and
     * setSearchKey replaces it.
     */
    private String searchKey = "";

    @Override
    public void eventComing(TagHolder tagHolder) {
        // Reacts only when the code is 10003 and the user-visible hint is true, so fragments not
        // visible ignore the event. It clears the search and posts a first-page reload after
        // ORDER_LOAD_DELAY_TIME.
        if (tagHolder.code == 10003 && getUserVisibleHint()) {
            searchKey = "";
            getBinding().refreshLayout.postDelayed(() -> loadOrders(true), AppConfig.ORDER_LOAD_DELAY_TIME);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Hour-and-minute format used for every time shown in showOrderStatusPopup.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm");

    /**
     * Stores the type under "data", the key that initData reads back.
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment httpFragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("data", type);
        httpFragment.setArguments(args);
        return httpFragment;
    }

    /**
     * Must run after orderList and mContext are set, because the adapter is built from both; it
     * also registers this fragment for refresh and load-more.
     */
    private void initRecyclerView() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new LifeOrderListAdapter(orderList, mContext);
        adapter.setListType(type);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(adapter);
        // Divider colour #F5F5F5, 10 dp tall, converted to pixels for this context.
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(mContext, Color.parseColor("#F5F5F5")
                , net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(mContext, 10.0)));

        // Each adapter callback gets its own listener object constructed with this fragment.
        adapter.setCancelCallback(new RefuseClickListener(this));
        adapter.setTakeCallback(new AgreeClickListener(this));
        adapter.setPrintCallback(new EmptyClickListener(this));
        adapter.setDeliverCallback(new DetailClickListener(this));
        adapter.setItemListener(new RefundDetailBinder(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_orderlist;
    }

    /**
     * 退款确认弹框
     */
    final void showRefundConfirmDialog(int orderNo, int rejectType) {
        // Builds the WarnPopup and gives RefundConfirmListener the popup, orderNo and rejectType;
        // refundOrder takes the same two values.
        WarnPopup popup = new WarnPopup(getContext(), "温馨提示", "请确认是否已经发货，若同意退款，钱将原路返还用户，是否继续操作？");
        popup.cancelView.setText("取消");
        popup.confirmView.setText("同意");
        popup.confirmView.setTextColor(Color.parseColor("#000000"));
        popup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        popup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        popup.dividerView.setVisibility(View.VISIBLE);
        popup.setListener(new RefundConfirmListener(this, popup, orderNo, rejectType));
    }

    /**
     * 退货或收货确认弹框
     */
    void showReceiveConfirmDialog(int orderNo, int orderStatus) {
        // orderStatus 5 selects the return-agreement message and a 同意 button; any other status
        // selects the receipt message and a 确认 button.
        String message = orderStatus == 5 ? "请确认是否同意退货，是否继续操作？" : "请确认是否要确认收货，是否继续操作？";
        WarnPopup popup = new WarnPopup(getContext(), "温馨提示", message);
        popup.cancelView.setText("取消");
        popup.confirmView.setText(orderStatus == 5 ? "同意" : "确认");
        popup.confirmView.setTextColor(Color.parseColor("#000000"));
        popup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        popup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        popup.dividerView.setVisibility(View.VISIBLE);
        // The listener gets orderNo and orderStatus, the same pair that confirmOrderAction takes.
        popup.setListener(new ReceiveConfirmListener(this, popup, orderNo, orderStatus));
    }

    /**
     * Shows loading, then calls returnGoodsManage with orderNo and orderStatus as strings and the
     * last two arguments empty. AgreeResponseObserver gets the result on the Android main thread.
     */
    void confirmOrderAction(int orderNo, int orderStatus) {
        showLoading();
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class).
                returnGoodsManage("" + orderNo, "" + orderStatus, "", "")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AgreeResponseObserver(this));
    }

    /**
     * Sends orderNo, the current user's XiukeId and rejectType, all as strings. Unlike
     * confirmOrderAction it shows no loading here and takes its threading from
     * SchedulersTransformer.
     */
    final void refundOrder(int orderNo, int rejectType) {
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .refundManage("" + orderNo, App.getInstance().getUser().XiukeId, rejectType + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AgreeSubscriber(this, mContext, true));
    }

    /**
     * Calls orderTaking with the user's XiukeId and the order number; OrderAcceptSubscriber also
     * receives the ListBean.
     */
    void assignCourier(String orderNo, ListBean bean) {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .orderTaking(App.getInstance().getUser().XiukeId, orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OrderAcceptSubscriber(this, mContext, true, bean));
    }

    private void showDispatchDialog(String orderNo, int courId, int sortNo) {
        WarnPopup popup = null;
        // courId 0 asks whether to deliver now. Any other value puts sortNo into a prompt to keep
        // waiting or cancel delivery; for example, sortNo 12 gives a message starting with 12号订单.
        if (courId == 0) {
            popup = new WarnPopup(getContext(), "温馨提示", "确定现在配送吗？");
            popup.cancelView.setText("取消");
            popup.confirmView.setText("确定");
        } else {
            popup = new WarnPopup(getContext(), "温馨提示", sortNo
                    + "号订单，当前暂无配送员接单，是否继续等待？" +
                    "若取消配送，就由商家自己配送");
            popup.cancelView.setText("取消配送");
            popup.confirmView.setText("继续等待");
        }

        // Styling is shared by both branches, so it comes after the if.
        popup.confirmView.setTextColor(Color.parseColor("#000000"));
        popup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        popup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        popup.dividerView.setVisibility(View.VISIBLE);

        // The listener also gets courId, the value that chose which branch's texts were shown.
        popup.setListener(new OrderSendConfirmListener(this, courId, popup, orderNo));
    }

    void showDispatchPrompt(String orderNo, int courId, int sortNo) {
        showDispatchDialog(orderNo, courId, sortNo);
    }

    /**
     * Shows loading, then sends the order's number to orderPrint. PrintOrderSubscriber receives
     * the whole ListBean and gets the result on the main thread.
     */
    void confirmDispatch(ListBean orderDTO) {
        showLoading();
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .orderPrint(orderDTO.getOrderNo())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PrintOrderSubscriber(this, orderDTO));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Set here, before initRecyclerView builds the adapter with it.
        mContext = getContext();

        // getArguments() is null unless the fragment was created with arguments, and getInt would
        // then throw; newInstance always sets them.
        type = getArguments().getInt("data");

        // Created before initRecyclerView, which passes it to the adapter.
        orderList = new ArrayList<>();

        initRecyclerView();

        // Watches the root layout's global layout passes through a KeyboardScrollListener that
        // holds both views.
        syncLayoutHeight(mBinding.rootLayout, mBinding.recyclerView);
    }

    public void syncLayoutHeight(View rootView, View myView) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new KeyboardScrollListener(this, rootView, myView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        // Each time the page becomes visible, the search is cleared and the first page is
        // reloaded. Only a load posted before the first one runs waits ORDER_LOAD_DELAY_TIME;
        // later ones post with 0 delay.
        if (isVisibleToUser) {
            searchKey = "";
            getBinding().refreshLayout.postDelayed(() -> loadOrders(true), firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0);
        }
    }

    /**
     * Replaces the search text and reloads from the first page at once, with no delay.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        loadOrders(true);
    }

    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadOrders(false);
    }

    /**
     * A pull-down resets the page to PAGE_INDEX; otherwise the next page is requested, and the page
     * advances when it arrives. For example, if PAGE_INDEX is 1, the loads go 1, 2, 3, and a
     * pull-down returns to 1.
     */
    void loadOrders(boolean isPullDown) {
        // Cleared here rather than in lazyLoad, so it turns false only when a load actually
        // starts.
        firstLoad = false;
        final int page = isPullDown ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // pageIndex moves to page only in doOnNext, when a response arrives. A load-more that
        // fails therefore leaves it unchanged, and the next load-more asks for the same page
        // again. OrderListSubscriber receives isPullDown to tell the two cases apart.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getXiukeOrderList(App.getInstance().getUser().XiukeId, type + "", searchKey, page, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new OrderListSubscriber(this, mContext, true, isPullDown));
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrders(true);

    }

    /**
     * Shows loading and fetches the refund detail for refundId; AgreeRefundDetailSubscriber hides
     * the loading and binds the detail into the given row.
     */
    void agreeRefund(LifeOrderListAdapter.OrderViewHolder item, String refundId) {
        showLoading();
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getOrderRefundDetail(refundId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AgreeRefundDetailSubscriber(this, item));
    }


    /**
     * Same flow as agreeRefund, but it fetches the after-service detail and passes it to
     * RefundDetailSubscriber.
     */
    void rejectRefund(LifeOrderListAdapter.OrderViewHolder item, String refundId) {
        showLoading();
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getOrderAfterServiceDetail(refundId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RefundDetailSubscriber(this, item));
    }

    /**
     * 提交商品重量
     */
    void submitGoodsWeights(int position) {
        // The order number is sent as the detailID of the whole weight submission.
        String detailID = orderList.get(position).getOrderNo();
        List<LifeServiceGoodsWeightBean> weightBeans = new ArrayList<>();
        // Walks every goods item of every shop in the order and adds one weight entry per item. An
        // order with no shops sends an empty list.
        for (int j = 0; j < orderList.get(position).getShopList().size(); j++) {
            for (int k = 0; k < orderList.get(position).getShopList().get(j).getGoodsList().size(); k++) {
                GoodsListBean goodsBean = orderList.get(position).getShopList().get(j).getGoodsList().get(k);
                LifeServiceGoodsWeightBean model = new LifeServiceGoodsWeightBean();
                model.setGoodsId(goodsBean.getGoodsId() + "");
                model.setDetailID(goodsBean.getDetailID());
                // hasSet 0 sends unit weight times quantity, so a weight of 500 and 3 units gives
                // 1500. Any other value sends the item's returnWeight.
                if (goodsBean.getHasSet() == 0) {//不需要输入的，提交购买的重量
                    model.setGoodsWeight(goodsBean.getGoodsWeight() * goodsBean.getGoodsNum());
                } else {//需要输入的，提交输入的重量
                    model.setGoodsWeight(goodsBean.getReturnWeight());
                }
                weightBeans.add(model);
            }
        }
        Gson gson = new Gson();
        // The whole list travels as one JSON string argument of refundDifference.
        String weightStr = gson.toJson(weightBeans);

        // Kept in subscriptions, together with printOrder's request; the other requests here are
        // not.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .refundDifference(detailID, weightStr).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PickupCompleteSubscriber(this, mContext, true)));
    }

    /**
     * 打印订单
     */
    final void printOrder(String orderDetailID) {
        // Calls setZitiOrderFinish with the order detail ID; RefreshOnSuccessSubscriber receives
        // the result.
        subscriptions.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .setZitiOrderFinish(orderDetailID)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefreshOnSuccessSubscriber(this, mContext, true)));

    }

    /**
     * 显示订单状态弹框
     */
    void showOrderStatusPopup(ListBean bean) {

        // Inflated with no parent, so the popup window holds the view as its content.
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
        TextView tet_type_cal_black = view.findViewById(R.id.tet_type_cal_black);
        TextView tet_message_pup_black = view.findViewById(R.id.tet_message_pup_black);
        TextView tet_line1 = view.findViewById(R.id.tet_line1);
        LinearLayout lay_pup_gray1 = view.findViewById(R.id.lay_pup_gray1);
        TextView tet_time_pup_gray1 = view.findViewById(R.id.tet_time_pup_gray1);
        TextView tet_type_cal_gray1 = view.findViewById(R.id.tet_type_cal_gray1);
        TextView tet_message_pup_gray1 = view.findViewById(R.id.tet_message_pup_gray1);
        TextView tet_line2 = view.findViewById(R.id.tet_line2);
        LinearLayout lay_pup_gray2 = view.findViewById(R.id.lay_pup_gray2);
        TextView tet_time_pup_gray2 = view.findViewById(R.id.tet_time_pup_gray2);
        TextView tet_type_cal_gray2 = view.findViewById(R.id.tet_type_cal_gray2);
        TextView tet_message_pup_gray2 = view.findViewById(R.id.tet_message_pup_gray2);

        // Full width, with the height wrapping the content.
        PopupWindow mPopWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // A transparent background drawable is set so the popup can be dismissed by touches
        // outside it.
        mPopWindow.setBackgroundDrawable(getResources().getDrawable(
                android.R.color.transparent));
        // 设置点击外部可消失
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        mPopWindow.showAtLocation(LayoutInflater.from(getContext()).inflate(R.layout.fragment_takeoutorderlist, null), Gravity.CENTER, 0, 0);
        // Dims the activity window to alpha 0.3 while the popup is shown. PopupDismissListener
        // gets the same params object.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.3f;
        getActivity().getWindow().setAttributes(params);
        mPopWindow.setOnDismissListener(new PopupDismissListener(this, params));

        tet_print_num.setText(bean.getSortNo() + "");

        // Taps on the courier phone icon go through RxHelper to CourierCallListener for this
        // order.
        RxHelper.setDebouncedClickListener(img_phone_qishou, new CourierCallListener(this, bean));

        //设置数据
        if (type == 6) {
            // Seller delivery hides the courier row. Courier delivery shows it, but hides it again
            // when status is not 20, because there is no courier yet.
            if (bean.isSellerDeliver()) {
                lay_qishouname.setVisibility(View.GONE);
                if (bean.getStatus() == 20) {
                    tet_message_top.setText("商家配送中");
                    // Each timestamp falls back to 无 when the bean's value is null.
                    tet_time_pup_black.setText(bean.getShippingTime() != null ? timeFormat.format(bean.getShippingTime()) : "无");
                    tet_type_cal_black.setText("送");
                    tet_message_pup_black.setText("商家配送中");
                    tet_line1.setVisibility(View.VISIBLE);
                    lay_pup_gray1.setVisibility(View.VISIBLE);
                    tet_time_pup_gray1.setText(bean.getOrderTakeTime() != null ? timeFormat.format(bean.getOrderTakeTime()) : "无");
                    tet_type_cal_gray1.setText("接");
                    tet_message_pup_gray1.setText("商家已接单");
                } else {
                    tet_message_top.setText("待商家配送");
                    tet_time_pup_black.setText(bean.getOrderTakeTime() != null ? timeFormat.format(bean.getOrderTakeTime()) : "无");
                    tet_type_cal_black.setText("接");
                    tet_message_pup_black.setText("商家已接单");
                }
            } else {
                lay_qishouname.setVisibility(View.VISIBLE);
                if (bean.getStatus() == 20) {
                    tet_message_top.setText("骑手已接单");
                    tet_qishouname.setText(!TextUtils.isEmpty(bean.getCourierName()) ? "骑手:" + bean.getCourierName() : "暂无骑手姓名");
                    tet_time_pup_black.setText(bean.getShippingTime() != null ? timeFormat.format(bean.getShippingTime()) : "无");
                    tet_type_cal_black.setText("送");
                    tet_message_pup_black.setText("骑手已接单");
                    tet_line1.setVisibility(View.VISIBLE);
                    lay_pup_gray1.setVisibility(View.VISIBLE);
                    tet_time_pup_gray1.setText(bean.getOrderTakeTime() != null ? timeFormat.format(bean.getOrderTakeTime()) : "无");
                    tet_type_cal_gray1.setText("接");
                    tet_message_pup_gray1.setText("商家已接单");
                } else {
                    tet_message_top.setText("待骑手接单");
                    lay_qishouname.setVisibility(View.GONE);
                    tet_time_pup_black.setText(bean.getOrderTakeTime() != null ? timeFormat.format(bean.getOrderTakeTime()) : "无");
                    tet_type_cal_black.setText("接");
                    tet_message_pup_black.setText("商家已接单");
                }
            }
            // The arrival time is shown as a deadline, with ... in its place when arriveTime is
            // null.
            tet_time_top.setText(bean.getArriveTime() != null ? "立即送达(" + timeFormat.format(bean.getArriveTime()) + "前送达)" : "立即送达(...前送达)");
        } else if (type == 4) {
            // The delivered step and the take step are the same for both kinds of delivery; only
            // the middle step depends on who delivered.
            tet_message_top.setText("用户已取货");
            tet_time_top.setText(bean.getReceivetime() != null ? "(" + timeFormat.format(bean.getReceivetime()) + "送达)" : "(...送达)");
            tet_time_pup_black.setText(bean.getReceivetime() != null ? timeFormat.format(bean.getReceivetime()) : "无");
            tet_type_cal_black.setText("收");
            tet_message_pup_black.setText("订单已送达");
            tet_line1.setVisibility(View.VISIBLE);
            lay_pup_gray1.setVisibility(View.VISIBLE);
            tet_line2.setVisibility(View.VISIBLE);
            lay_pup_gray2.setVisibility(View.VISIBLE);
            tet_time_pup_gray2.setText(bean.getOrderTakeTime() != null ? timeFormat.format(bean.getOrderTakeTime()) : "无");
            tet_type_cal_gray2.setText("接");
            tet_message_pup_gray2.setText("商家已接单");


            // Seller delivery fills the middle step with the shipping time and 商. Courier delivery
            // shows the courier's name, or a no-name text when it is empty, with the shipping time
            // and 骑.
            if (bean.isSellerDeliver()) {
                lay_qishouname.setVisibility(View.GONE);
                tet_time_pup_gray1.setText(bean.getShippingTime() != null ? timeFormat.format(bean.getShippingTime()) : "无");
                tet_type_cal_gray1.setText("商");
                tet_message_pup_gray1.setText("商家已配送");
            } else {
                lay_qishouname.setVisibility(View.VISIBLE);
                tet_qishouname.setText(!TextUtils.isEmpty(bean.getCourierName()) ? "骑手:" + bean.getCourierName() : "暂无骑手姓名");
                tet_time_pup_gray1.setText(bean.getShippingTime() != null ? timeFormat.format(bean.getShippingTime()) : "无");
                tet_type_cal_gray1.setText("骑");
                tet_message_pup_gray1.setText("骑手已接单");
            }
        }
    }
}
