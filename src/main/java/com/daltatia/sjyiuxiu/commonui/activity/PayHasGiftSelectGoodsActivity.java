/*
 * Lets the user pick goods from a paged, searchable list and hands the choice back to the caller
 * as an activity result. initData injects the extras and sets allSelected before initView wires
 * the views and starts an auto refresh, which calls onRefresh and so loadGoods(true). loadGoods
 * requests one page and passes the response to SelectGoodsSubscriber, with pageIndex tracking the
 * last page asked for. The confirm button turns the rows flagged isSelect into SelectGoodsBean
 * entries and returns them with result code 1001.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractRefreshBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftSelectGoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
@Route(path = "/commonui/PayHasGiftSelectGoodsActivity")
public class PayHasGiftSelectGoodsActivity extends BaseAppCompatActivity<AbstractRefreshBinding>
        implements OnRefreshLoadMoreListener {
    /**
     * Goods passed in as the "data" extra. The confirm button clears and rebuilds this list from
     * the rows, so at the end it holds the result, not the starting selection.
     */
    @Autowired(name = "data")
    ArrayList<SelectGoodsBean> selectedGoods;

    ItemClickAdapter adapter;
    List<PayHasGiftSelectGoodsBean.Item> goodsList;

    private String keyword;
    private int pageIndex = AppConfig.PAGE_INDEX;

    @Autowired(name = "type")
    int selectType = 0;
    @Autowired(name = "id")
    String sourceId;
    @Autowired(name = "isAllSelected")
    int allSelectedFlag = 0;
    /**
     * Starts from the "isAllSelected" extra, where any non-zero value means true. It flips with
     * the title-bar toggle and is returned as 1 or 0.
     */
    boolean allSelected = false;
    /**
     * Rows left unselected while allSelected is true. Only the confirm button fills it, and it is
     * returned under the "list" extra.
     */
    private List<SelectGoodsBean> extraGoods;

    private void initView() {

        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        }
        extraGoods=new ArrayList<>();
        goodsList = new ArrayList<>();
        binding.titleBar.titleText.setText("选择商品");
        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        if (selectType == 1) {
            binding.titleBar.rightText.setVisibility(View.VISIBLE);
            binding.titleBar.rightText.setText("全选");
        }
        ArrayList<SelectGoodsBean> passedGoods = (ArrayList<SelectGoodsBean>) this.getIntent().getSerializableExtra("data");
        // The extra is read again here, but it is only used when injection left the list empty.
        if (selectedGoods.isEmpty() && passedGoods != null) {
            selectedGoods.addAll(passedGoods);
        }
        // Confirm: with allSelected true, every loaded row ends up in exactly one of the two
        // lists. For example, 5 rows with 2 flagged gives 2 in selectedGoods and 3 in extraGoods.
        binding.rightText.setOnClickListener(v -> {
            selectedGoods.clear();
            extraGoods.clear();
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).isSelect) {
                    SelectGoodsBean selectGoodsBean = new SelectGoodsBean();
                    selectGoodsBean.GoodID = goodsList.get(i).GoodsId;
                    selectGoodsBean.GoodImage = goodsList.get(i).ImageUrl;
                    selectGoodsBean.GoodName = goodsList.get(i).GoodsName;
                    selectedGoods.add(selectGoodsBean);
                } else {
                    if(allSelected) {
                        SelectGoodsBean selectGoodsBean = new SelectGoodsBean();
                        selectGoodsBean.GoodID = goodsList.get(i).GoodsId;
                        selectGoodsBean.GoodImage = goodsList.get(i).ImageUrl;
                        selectGoodsBean.GoodName = goodsList.get(i).GoodsName;
                        extraGoods.add(selectGoodsBean);
                    }
                }
            }

            // Confirming with nothing selected is refused even when allSelected is true, because
            // extraGoods alone does not count.
            if (selectedGoods.size() == 0) {
                ToastUtils.show(App.getContext(), "请选择商品");
                return;
            }
            Intent intent = new Intent(PayHasGiftSelectGoodsActivity.this,AddPayHasGiftActivity.class);
            intent.putExtra("data", selectedGoods);
            intent.putExtra("list", (Serializable) extraGoods);
            intent.putExtra("isAllSelected",allSelected?1:0);
            setResult(1001,intent);
            finish();
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);// 刷新监听
        adapter = new ItemClickAdapter<>(R.layout.item_payhasgiftselectgoods, goodsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GiftGoodsItemClickListener(this));
        // The keyword is kept in a field, so later refreshes and page loads keep filtering by it
        // even after the input box is cleared.
        binding.leftText.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.editText.getText())) {
                ToastUtils.show(mContext, "请输入商品名称");
                return;
            }
            keyword = binding.editText.getText().toString();
            ActivityUtil.hideSoftInput(this);
            loadGoods(true);
            binding.editText.setText("");
        });
        binding.titleBar.rightText.setOnClickListener((v)->{
            // Toggling only changes the rows already in goodsList.
            allSelected = !allSelected;
            if(allSelected)
            {
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSelect(true);
                }
            }
            else
            {
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_payhasgiftselectgoods;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Injection must run first, because the check below reads allSelectedFlag and initView
        // reads selectType and selectedGoods.
        ARouter.getInstance().inject(this);
        if (allSelectedFlag == 0) {
            allSelected = false;
        } else {
            allSelected = true;
        }
        initView();
    }

    private void loadGoods(boolean isRefresh) {
        // A refresh resets to the first page, and a load-more moves one page forward; for example,
        // 3 becomes 4.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : ++pageIndex;
        final int page = pageIndex;
        // An empty sourceId is sent as an empty string. The keyword goes as it stands and is null
        // until a search is made.
        subscriptions.add(Network.getPublicApi().GetGoodsList(pageIndex, AppConfig.PAGE_SIZE, App.getInstance().getUserId(),1, keyword, TextUtils.isEmpty(sourceId) ? "" : sourceId)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    // A failed load-more is rolled back so the next attempt asks for the same page
                    // again, for example 4 back to 3. The pageIndex == page check skips this when
                    // another call has moved pageIndex since.
                    if (!isRefresh && pageIndex == page) {
                        pageIndex--;
                    }
                })
                .subscribe(new SelectGoodsSubscriber(this, this, isRefresh)));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadGoods(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadGoods(false);
    }
}
