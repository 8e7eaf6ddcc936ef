/*
 * Lists the off-sale goods of one seller, keyed by xiukeId, and lets the user put them back on
 * sale, delete them or edit them. Pages are loaded through loadGoods into goodsList and passed to
 * GoodsPageSubscriber. Status changes go through changeGoodsStatus, either for the checked rows
 * (bottom buttons, through submitSelectedGoods) or for a single row (its item menu). Before each
 * request, actionType, selectedGoodsIds and selectedIdList must be set, because
 * OutlineStatusSubscriber reads selectedIdList on success to drop those rows locally.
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
import com.daltatia.sjyiuxiu.ecommerce.activity.GHSGoosXQActivity;
import com.daltatia.sjyiuxiu.ecommerce.activity.PublishGoodXinxiActivity;
import com.daltatia.sjyiuxiu.ecommerce.adapter.OutlineGoodAdapter;
import com.daltatia.sjyiuxiu.ecommerce.databinding.AbstractGoodsListOutlineBinding;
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

/**
 * 下架商品
 */
public class OutlineGoodsFragment extends BaseBindingFragment<AbstractGoodsListOutlineBinding> implements View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Built in initView over goodsList itself, so changes to that list only appear after a notify
     * call.
     */
    OutlineGoodAdapter adapter;
    /**
     * Shared with OutlineStatusSubscriber, which removes changed rows from it. The check flag of
     * each item drives both bulk actions and the select-all icon.
     */
    List<GoodManagerBean.ListBean> goodsList = new ArrayList<>();
    /**
     * This is the page currently loaded. loadGoods resets it to 1 on refresh, advances it by one
     * for load-more, and steps it back when a load-more fails.
     */
    private int pageIndex = 1;
    //这个商家下已选择的商品
    private String selectedGoodsIds = "";
    /**
     * Sent as the status argument of setGoodsStatus. It is 1 for the put-on-sale actions and 3 for
     * the delete actions, and -1 until one of them runs.
     */
    private int actionType = -1;
    /**
     * Holds the ids sent with the latest status request, so the success handler knows which rows
     * to remove.
     */
    List<String> selectedIdList = new ArrayList<>();
    /**
     * This is the seller whose goods are listed and changed. It falls back to the logged-in user's
     * XiukeId when no shop id is given.
     */
    private String xiukeId = "";

    @SuppressLint("ValidFragment")
    public OutlineGoodsFragment(String shopId) {
        super();
        if (!TextUtils.isEmpty(shopId)) {
            this.xiukeId = shopId;
        } else {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
    }

    /**
     * Delegates with the current user's XiukeId, so the constructor above takes its non-empty
     * branch.
     */
    public OutlineGoodsFragment() {
        this(App.getInstance().getUser().XiukeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_fragment_outline;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Wires the refresh layout, the bottom buttons and the three adapter callbacks. It runs once
     * per view creation, and the adapter receives goodsList by reference.
     */
    private void initView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.btnAdd.setOnClickListener(this);
        mBinding.selectAllIv.setOnClickListener(this);
        mBinding.btnShangjia.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        adapter = new OutlineGoodAdapter(getContext(), goodsList);
        mBinding.contentRv.setAdapter(adapter);
        // The per-row menu is built in off-sale mode. The row's position is captured in the
        // listener, because onItemClick only receives the menu index.
        adapter.setEditClickListener((view, position) -> {
            ItemMenuPopup menuPopup = new ItemMenuPopup(getContext(), ItemMenuPopup.MODE_OFF_SALE);
            menuPopup.setListener(new ItemMenuClickListener(position));
            menuPopup.show(view);
        });
        adapter.setItemClickListener((view, position) -> {
                    Intent intent = new Intent(getContext(), GHSGoosXQActivity.class);
                    // The id is converted to a String before it goes into the extras.
                    intent.putExtra("GoodId", "" + goodsList.get(position).getGoodsId());
                    intent.putExtra("xiukeid", xiukeId);
                    startActivity(intent);
                }
        );
        // Toggling a row updates the select-all icon. For example, unchecking one of three checked
        // rows switches the icon to the unselected image.
        adapter.setCheckClickListener((view, position) -> {
            goodsList.get(position).setCheck(!goodsList.get(position).isCheck());
            adapter.notifyDataSetChanged();
            updateSelectAllIcon();
        });

        // This opens the same publish route as the add button in onClick, with type 1 and this
        // seller's id.
        mBinding.imgFabugoods.setOnClickListener(view -> {
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity")
                    .withString("type", "1")
                    .withString("xiu_ke_id", xiukeId)
                    .navigation(getActivity());
        });
    }

    /**
     * Builds a comma-joined id string and a matching list from the checked rows, then sends them
     * with the current actionType. It stops with a toast when the list is empty or nothing is
     * checked.
     */
    private void submitSelectedGoods() {
        selectedGoodsIds = "";
        selectedIdList.clear();
        if (goodsList == null || goodsList.size() == 0) {
            ToastUtils.show("您下架商品中没有商品哦！");
            return;
        }
        // For example, if rows with ids 7 and 9 are checked, selectedGoodsIds becomes "7,9" and
        // selectedIdList becomes [7, 9]. No leading comma is added, because the first id is
        // appended bare.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).isCheck()) {
                String goodid = goodsList.get(i).getGoodsId();
                selectedIdList.add(goodid);
                if (selectedGoodsIds.equals("")) {
                    selectedGoodsIds += goodid;
                } else {
                    selectedGoodsIds += "," + goodid;
                }
            }
        }
        if (TextUtils.isEmpty(selectedGoodsIds) || selectedGoodsIds.length() == 0) {
            ToastUtils.show("请您先勾选需要处理的商品！");
            return;
        }
        //提交获取的数据
        changeGoodsStatus();
    }

    //进行商品的修改
    private void changeGoodsStatus() {
        // If xiukeId is empty, the logged-in user id is used before the request goes out.
        if (xiukeId == null || xiukeId.length() == 0) {
            xiukeId = App.getInstance().getUserId();
        }
        // xiukeId is passed as both of the first two arguments. The success subscriber shows a
        // loading indicator, because showLoading is true.
        compositeSubscription.add(Network.getPublicApi().setGoodsStatus(xiukeId, xiukeId, actionType + "", selectedGoodsIds)

                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OutlineStatusSubscriber(OutlineGoodsFragment.this, mContext, true)));
    }

    /**
     * Handles the row menu for one list position. The field position is the row, and the parameter
     * position is the tapped menu entry.
     */
    class ItemMenuClickListener implements ItemMenuPopup.ItemMenuListener {

        private int position;

        public ItemMenuClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                // Menu entry 0 sets up single-item state like submitSelectedGoods does for checked
                // rows, then sends actionType 1.
                case 0://上架本品
                    actionType = 1;
                    selectedGoodsIds = "" + goodsList.get(this.position).getGoodsId();
                    selectedIdList.clear();
                    selectedIdList.add(goodsList.get(this.position).getGoodsId());
                    changeGoodsStatus();
                    break;
                // Menu entry 1 does the same as entry 0, but sends actionType 3.
                case 1://删除本品
                    actionType = 3;
                    selectedGoodsIds = "" + goodsList.get(this.position).getGoodsId();
                    selectedIdList.clear();
                    selectedIdList.add(goodsList.get(this.position).getGoodsId());
                    changeGoodsStatus();
                    break;
                case 2://修改本品
                    //发布商品的界面传参
                    Intent intent = new Intent(getContext(), com.daltatia.sjyiuxiu.ecommerce.activity.PublishGoodXinxiActivity.class);
                    intent.putExtra("xiukeid", xiukeId);
                    intent.putExtra("GoodsId", "" + goodsList.get(this.position).getGoodsId());
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Returns true only if every row is checked, so an empty list counts as all selected.
     */
    private boolean isAllSelected() {
        boolean isCheck = true;
        for (int i = 0; i < goodsList.size(); i++) {
            isCheck = goodsList.get(i).isCheck();
            if (!isCheck) {
                return isCheck;
            }
        }
        return isCheck;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadGoods(false);
    }

    @Override
    protected void lazyLoad(boolean refresh) {
        if (refresh) {
            loadGoods(true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadGoods(true);
    }

    public void loadGoods(boolean refresh) {
        pageIndex = refresh ? 1 : pageIndex + 1;
        // The last argument, "0", is fixed for this list. The decrement in doOnError makes a
        // retried load-more ask for the same page again, for example page 3 after a failed 3.
        compositeSubscription.add(Network.getPublicApi().getGoodsList(xiukeId, pageIndex, AppConfig.PAGE_SIZE, "0")

                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new GoodsPageSubscriber(OutlineGoodsFragment.this, mContext, refresh))

        );
    }

    /**
     * Uses the same test as isAllSelected. An empty list therefore shows the selected image.
     */
    public void updateSelectAllIcon() {
        boolean isCheck = true;
        for (int i = 0; i < goodsList.size(); i++) {
            isCheck = goodsList.get(i).isCheck();
            if (!isCheck) {
                break;
            }
        }
        if (isCheck) {
            mBinding.selectAllIv.setImageResource(R.drawable.img_seleted_y);
        } else {
            mBinding.selectAllIv.setImageResource(R.drawable.img_seleted_n);
        }
    }


    public void updateBottomButtons() {
        // When AppConfig.oneOrtwo2 is 2, the select bar replaces the add button. Any other value
        // shows the add button only.
        if (AppConfig.oneOrtwo2 == 2) {
            mBinding.btnAdd.setVisibility(View.GONE);
            mBinding.laySelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.laySelect.setVisibility(View.GONE);
            mBinding.btnAdd.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add_outline) {
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity")
                    .withString("type", "1")
                    .withString("xiu_ke_id", xiukeId)
                    .navigation(getActivity());
        } else if (id == R.id.selectAllIv_outline) {
            // If all rows are checked, this unchecks them all. Otherwise it checks every row. For
            // example, with two of three rows checked, all three end up checked.
            boolean nextCheck = !isAllSelected();
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setCheck(nextCheck);
            }
            adapter.notifyDataSetChanged();
            updateSelectAllIcon();
        } else if (id == R.id.btn_shangjia_outline) {
            // actionType must be set before submitSelectedGoods, because changeGoodsStatus reads
            // it when building the request.
            actionType = 1;
            submitSelectedGoods();
        } else if (id == R.id.tet_delete_outline) {
            actionType = 3;
            submitSelectedGoods();
        }
    }
}
