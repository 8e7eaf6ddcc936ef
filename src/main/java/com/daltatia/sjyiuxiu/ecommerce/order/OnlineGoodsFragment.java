/*
 * Lists a shop's on-sale goods with pull-to-refresh and load-more, lets the user check rows, and
 * changes the status of one row or of all checked rows. loadGoods fetches pages into goodsList,
 * which OnlineGoodsListSubscriber fills. For a batch action, onClick sets actionType,
 * submitSelected collects the checked ids into goodsIds and selectedIds, and updateGoodsStatus
 * posts them. GoodsStatusSubscriber then drops the rows listed in selectedIds, so that list must
 * match goodsIds when the request goes out. The first page is loaded from lazyLoad, not from
 * initData.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.adapter.OnlineGoodAdapter;
import com.daltatia.sjyiuxiu.ecommerce.activity.GHSGoosXQActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.PublishGoodXinxiActivity;
import com.daltatia.sjyiuxiu.ecommerce.databinding.ListPageBaseBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.ItemMenuPopup;

import java.util.ArrayList;
import java.util.List;

public class OnlineGoodsFragment extends BaseBindingFragment<ListPageBaseBinding> implements View.OnClickListener, OnRefreshLoadMoreListener {


    OnlineGoodAdapter adapter;
    /**
     * The adapter and both subscribers work on this one instance, so it is changed in place and
     * never reassigned.
     */
    List<GoodManagerBean.ListBean> goodsList = new ArrayList<>();
    private int pageNo = AppConfig.PAGE_INDEX;


    /**
     * Comma-joined ids sent to setGoodsStatus; for example, checked ids 12 and 15 give "12,15".
     */
    private String goodsIds = "";
    /**
     * The status value for the next request. Both 2 and 3 are set by a toolbar button or a popup
     * menu item; it stays -1 until one of them is chosen.
     */
    private int actionType = -1;
    List<String> selectedIds = new ArrayList<>();
    /**
     * The seller id, put into navigation extras and passed as both of the first two arguments of
     * setGoodsStatus.
     */
    private String xiukeId = "";

    public OnlineGoodsFragment() {
        // Passes the current user's XiukeId to the one-argument constructor, which falls back to
        // that same value when it is empty.
        this(App.getInstance().getUser().XiukeId);
    }

    private void initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(OnlineGoodsFragment.this);
        mBinding.leftButton.setOnClickListener(this);
        mBinding.arrowImage.setOnClickListener(this);
        mBinding.rightButton.setOnClickListener(this);
        mBinding.actionButton.setOnClickListener(this);

        adapter = new OnlineGoodAdapter(getContext(), goodsList);
        mBinding.recyclerView.setAdapter(adapter);

        // Each edit tap builds a new on-sale popup menu for that row. When a menu item is picked,
        // the listener reads goodsList at the position captured here.
        adapter.setEditClickListener((view, position) -> {
            ItemMenuPopup mPopup = new ItemMenuPopup(getContext(), ItemMenuPopup.MODE_ON_SALE);
            mPopup.setListener(new ActionClickListener(position));
            mPopup.show(view);
        });

        adapter.setItemClickListener((v, pos) -> {
            Intent intent = new Intent(getContext(), GHSGoosXQActivity.class);
            // Prepending "" makes the id a String extra.
            intent.putExtra("GoodId", "" + goodsList.get(pos).getGoodsId());
            intent.putExtra("xiukeid", xiukeId);
            startActivity(intent);
        });

        // Flips one row's check, redraws the whole adapter and recomputes the select-all icon.
        adapter.setCheckClickListener((v, pos) -> {
            goodsList.get(pos).setCheck(!goodsList.get(pos).isCheck());
            adapter.notifyDataSetChanged();

            updateSelectAllIcon();
        });

        mBinding.iconImage.setOnClickListener(v -> {
            // Opens the same publish route as btn_add in onClick, with type "1" and the seller id.
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity")
                    .withString("type", "1")
                    .withString("xiu_ke_id", xiukeId)
                    .navigation(getActivity());
        });
    }

    private void submitSelected() {
        // goodsIds and selectedIds are rebuilt on every call, so ids of a failed request are not
        // kept.
        goodsIds = "";
        selectedIds.clear();
        // With no rows, no request is sent and the user is told the on-sale list is empty.
        if (null != goodsList && goodsList.size() != 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).isCheck()) {
                    String goddId = goodsList.get(i).getGoodsId();
                    selectedIds.add(goddId);
                    // The first id starts the string and each later one is appended after a comma.
                    if (goodsIds.equals("")) {
                        goodsIds = "" + goddId;
                    } else {
                        goodsIds += "," + goddId;
                    }
                }
            }
            // If no row is checked, a toast asks the user to check goods first and no request is
            // sent. selectedIds stays empty.
            if (TextUtils.isEmpty(goodsIds) || goodsIds.length() == 0) {
                ToastUtils.show("请您先勾选需要处理的商品！");
                return;
            }

            updateGoodsStatus();
        } else {
            ToastUtils.show("您的在售商品中没有商品哦！");
        }
    }

    private void updateGoodsStatus() {
        // If the id is empty, the current user's id is used and kept for later requests.
        if (xiukeId == null || xiukeId.length() == 0) {
            xiukeId = App.getInstance().getUserId();
        }

        // The subscriber is created with showProgress true. On success it prunes goodsList by
        // selectedIds.
        compositeSubscription.add(Network.getPublicApi().setGoodsStatus(xiukeId, xiukeId, "" + actionType, goodsIds)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsStatusSubscriber(this, mContext, true)));
    }

    /**
     * Returns true for an empty list because the loop never runs. onClick uses this to decide
     * whether select-all should check or uncheck.
     */
    private boolean isAllChecked() {
        for (int i = 0; i < goodsList.size(); i++) {
            if (!goodsList.get(i).isCheck()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the select-all icon as selected only when every item is checked.
     */
    public void updateSelectAllIcon() {
        // Uses the same rule as isAllChecked, so an empty list shows the selected icon.
        boolean isCheckAll = true;
        for (int i = 0; i < goodsList.size(); i++) {
            if (!goodsList.get(i).isCheck()) {
                isCheckAll = false;
                break;
            }
        }
        if (isCheckAll) {
            mBinding.arrowImage.setImageResource(R.drawable.img_seleted_y);
        } else {
            mBinding.arrowImage.setImageResource(R.drawable.img_seleted_n);
        }
    }

    /**
     * Popup menu handler bound to one row; the constructor stores the row index.
     */
    class ActionClickListener implements ItemMenuPopup.ItemMenuListener {

        private int position;

        public ActionClickListener(int position) {
            this.position = position;
        }

        /**
         * The position parameter is the menu item index and hides the field, so this.position is
         * the row. Items 0 and 1 send status 2 and 3 for that single row and reset selectedIds to
         * its id alone, so GoodsStatusSubscriber removes only that row. Item 2 opens the edit
         * screen for that goods id.
         */
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0:
                    actionType = 2;
                    goodsIds = "" + goodsList.get(this.position).getGoodsId();
                    selectedIds.clear();
                    selectedIds.add(goodsList.get(this.position).getGoodsId());
                    updateGoodsStatus();
                    break;
                case 1:
                    actionType = 3;
                    goodsIds = "" + goodsList.get(this.position).getGoodsId();
                    selectedIds.clear();
                    selectedIds.add(goodsList.get(this.position).getGoodsId());
                    updateGoodsStatus();
                    break;
                case 2:
                    Intent intent = new Intent(getContext(), PublishGoodXinxiActivity.class);
                    intent.putExtra("xiukeid", xiukeId);
                    intent.putExtra("GoodsId", "" + goodsList.get(this.position).getGoodsId());
                    startActivity(intent);
                    break;
            }
        }
    }

    public void refreshView() {
        // Shows contentLayout and hides leftButton when AppConfig.oneOrtwo is 1; any other value
        // does the reverse. The adapter must already exist, so this needs initView to have run.
        if (AppConfig.oneOrtwo == 1) {
            mBinding.leftButton.setVisibility(View.GONE);
            mBinding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.contentLayout.setVisibility(View.GONE);
            mBinding.leftButton.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add) {
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity")
                    .withString("type", "1")
                    .withString("xiu_ke_id", xiukeId)
                    .navigation(getActivity());
        } else if (id == R.id.selectAllIv) {
            // If every row is checked, all rows are unchecked; otherwise all are checked. For
            // example, 2 of 3 checked becomes 3 of 3.
            boolean checkAll = !isAllChecked();
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setCheck(checkAll);
            }
            adapter.notifyDataSetChanged();

            updateSelectAllIcon();
        } else if (id == R.id.btn_shangjia) {
            // Sets the status value and then sends the request for every checked row.
            actionType = 2;
            submitSelected();
        } else if (id == R.id.tet_delete) {
            actionType = 3;
            submitSelected();
        }
    }

    @SuppressLint("ValidFragment")
    public OnlineGoodsFragment(String xiukeid) {
        // A null or empty argument falls back to the current user's XiukeId.
        if (!TextUtils.isEmpty(xiukeid)) {
            xiukeId = xiukeid;
        } else {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_onlinegood;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only sets up views and listeners; the first page is requested when lazyLoad is called
        // with true.
        initView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A load-more asks for the next page and appends it.
        loadGoods(false);
    }

    public void loadGoods(boolean isRefresh) {
        // A refresh restarts at AppConfig.PAGE_INDEX; otherwise the page number advances by one,
        // and a failed load-more steps it back.
        pageNo = isRefresh ? AppConfig.PAGE_INDEX : pageNo + 1;

        // For example, a load-more from page 3 asks for page 4, and if it fails pageNo goes back
        // to 3. A refresh failure leaves pageNo at AppConfig.PAGE_INDEX.
        compositeSubscription.add(Network.getPublicApi().getGoodsList(App.getInstance().getUserId(), pageNo, AppConfig.PAGE_SIZE, "1")
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!isRefresh) pageNo--; })
                .subscribe(new OnlineGoodsListSubscriber(this, mContext, isRefresh)));
    }

    @Override
    protected void lazyLoad(boolean loading) {
        // Only a true flag starts a refresh load; false does nothing.
        if (loading) loadGoods(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts from the first page and replaces the list.
        loadGoods(true);
    }
}
