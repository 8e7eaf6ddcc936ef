/*
 * Shows a searchable, paged list of goods and hands the chosen one back to the caller with result
 * code 1. initData injects the mode, wraps goodsList in an adapter and triggers a refresh.
 * Refresh, load-more and the search button all go through loadGoods, whose GoodsListSubscriber
 * receives each page. Tapping a row marks it as the only checked item. Depending on the mode and
 * its SKU count, the item is then returned at once or a bottom popup opens where a SKU is picked
 * and confirmed.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.binding.GoodsItemBinding;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.StringListChooseAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractSearchBarBinding;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;
import java.util.ArrayList;
import java.util.List;

/**
 * Product picker opened by its ARouter path. The int extra "data" picks the mode: 0 uses
 * searchGoods, 1 uses searchSpecialGoods, and anything else uses searchSeckillGoods. Mode 2 returns a
 * single SKU; other modes return the whole goods item.
 */
@Route(path = "/commonui/ChooseProductActivity")
public class ChooseProductActivity extends BaseAppCompatActivity<AbstractSearchBarBinding> implements OnRefreshLoadMoreListener {

    /**
     * Filled by ARouter during the inject call in initData. It stays 0 when the extra is absent.
     */
    @Autowired(name = "data")
    int mode = 0;

    List<GoodMangerModel.ListBean> goodsList;
    ItemClickAdapter<GoodsItemBinding, GoodMangerModel.ListBean> adapter;
    /**
     * The current page. loadGoods resets it to 1 on refresh and adds one on load-more.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    private String keyword;
    long productId;
    /**
     * Position of the SKU last tapped in a popup. It starts at 0, so confirming without a tap
     * returns the first SKU.
     */
    int skuIndex;
    double price;
    String productName;
    PopupWindow popupWindow;

    /**
     * Does nothing when no popup is showing, so onDestroy and the popup's own taps can both call
     * it.
     */
    final void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPopup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_choose_product;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().includeTitle.backButton, view -> finish());
        // Stores the typed text in keyword before loading, so later refresh and load-more pages
        // use the same query.
        addClickDebounce(getBinding().btnSearch, view -> loadGoods(true, keyword = getBinding().etSearch.getText().toString()));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadGoods(false, keyword);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the first load, because loadGoods chooses its API call by mode.
        ARouter.getInstance().inject(this);
        getBinding().includeTitle.titleText.setText("选择商品");
        goodsList = new ArrayList<>();
        adapter = new ItemClickAdapter<>(R.layout.item_choose_product, goodsList);
        getBinding().recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((ItemClickAdapter.OnItemClickListener) (v, position) -> {

            // Clears every check mark first so that only the tapped item stays checked.
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setChecked(false);
            }
            goodsList.get(position).setChecked(true);
            adapter.notifyDataSetChanged();
            // Outside SKU mode, the whole goods item is returned as the "data" extra.
            if (mode != 2) {

                Intent intent = new Intent();
                intent.putExtra("data", goodsList.get(position));
                setResult(1, intent);
                finish();
            } else {
                // In SKU mode, goods without an SKU list do nothing. Exactly one SKU is returned
                // directly, and more than one opens the popup.
                if (goodsList.get(position).getSKUList() != null) {
                    if (goodsList.get(position).getSKUList().size() == 1) {
                        Intent intent = new Intent();
                        // Sends the SKU id, goods image, member price, stock, both names and the
                        // goods id as a string. These are the same extras the popup's confirm
                        // button sends.
                        intent.putExtra("data", goodsList.get(position).getSKUList().get(0).SKUID);
                        intent.putExtra("url", goodsList.get(position).getGoodsImage());
                        intent.putExtra("memberprice", goodsList.get(position).getSKUList().get(0).MemberPrice);
                        intent.putExtra("num", goodsList.get(position).getSKUList().get(0).StockNum);
                        intent.putExtra("name", goodsList.get(position).getGoodsName());
                        intent.putExtra("skuname", goodsList.get(position).getSKUList().get(0).SKUName);
                        intent.putExtra("goodsid", goodsList.get(position).getGoodsId() + "");
                        setResult(1, intent);
                        finish();
                    } else {
                        showSkuPopup(goodsList.get(position));
                    }
                }
            }

        });
        // The first page is loaded through the refresh listener. keyword is set only by the search
        // button, so it is still null here.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadGoods(true, keyword);
    }

    private void loadGoods(boolean isRefresh, String keyword) {
        // Example: a refresh requests page 1, and two load-mores after it request pages 2 and 3.
        pageIndex = isRefresh ? 1 : pageIndex + 1;

        // All three calls take the same keyword, page and page-size arguments.
        Observable apiObservable = mode == 0 ? NetworkManager.getInstance().obtainRetrofitService(ApiService.class).searchGoods(keyword, pageIndex, AppConfig.PAGE_SIZE) : (mode == 1 ? NetworkManager.getInstance().obtainRetrofitService(ApiService.class).searchSpecialGoods(keyword, pageIndex, AppConfig.PAGE_SIZE) : NetworkManager.getInstance().obtainRetrofitService(ApiService.class).searchSeckillGoods(keyword, pageIndex, AppConfig.PAGE_SIZE));

        // The subscription joins compositeSubscription, and the subscriber is told whether this
        // load is a refresh.
        compositeSubscription.add(apiObservable.compose(SchedulersTransformer.applySchedulers()).subscribe(new GoodsListSubscriber(this, activity, true, isRefresh)));
    }



    /**
     * Builds a bottom popup listing the SKUs of listBean. Tapping a SKU records it, and the
     * confirm button returns it.
     */
    private void showSkuPopup(GoodMangerModel.ListBean listBean) {
        View popupView =
                LayoutInflater.from(this).inflate(R.layout.item_label_goods_pup, null);

        final TextView tet_ok = popupView.findViewById(R.id.tet_ok);
        final TextView tet_title = popupView.findViewById(R.id.tet_title);
        final RecyclerView rec_label = popupView.findViewById(R.id.rec_label);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        tet_title.setText("选择规格");
        View rootView =
                LayoutInflater.from(this).inflate(R.layout.commonui_activity_choose_product, null);

        popupWindow.showAtLocation(rootView,
                Gravity.BOTTOM, 0, 0);

        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        // Restores full window opacity whenever the popup closes, whether through dismissPopup or
        // an outside touch.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        rec_label.setLayoutManager(new LinearLayoutManager(this));
        StringListChooseAdapter skuAdapter = new StringListChooseAdapter(this, listBean.getSKUList());
        rec_label.setAdapter(skuAdapter);
        skuAdapter.notifyDataSetChanged();
        tet_ok.setOnClickListener(view -> {
            // skuIndex carries over from earlier popups, so it can exceed a shorter SKU list. In
            // that case the confirm tap does nothing.
            if (skuIndex < listBean.getSKUList().size()) {
                Intent intent = new Intent();
                intent.putExtra("data", listBean.getSKUList().get(skuIndex).SKUID);
                intent.putExtra("url", listBean.getGoodsImage());
                intent.putExtra("memberprice", listBean.getSKUList().get(skuIndex).MemberPrice);
                intent.putExtra("num", listBean.getSKUList().get(skuIndex).StockNum);
                intent.putExtra("name", listBean.getGoodsName());
                intent.putExtra("skuname", listBean.getSKUList().get(skuIndex).SKUName);
                intent.putExtra("goodsid", "" + listBean.getGoodsId());
                setResult(1, intent);
                finish();
            }
        });

        // Tapping the title or the popup's background closes it without returning a choice.
        tet_title.setOnClickListener(view -> dismissPopup());
        popupView.setOnClickListener(view -> dismissPopup());
        // Records the picked SKU's index, price, goods id and name. GoodsID must parse as a long,
        // or Long.parseLong throws.
        skuAdapter.setOnItemSelectListener(position -> {
            skuIndex = position;
            price = listBean.getSKUList().get(position).MemberPrice;
            productId = Long.parseLong(listBean.getSKUList().get(position).GoodsID);
            productName = listBean.getSKUList().get(position).SKUName;

            // Clears every SKU's selection so only the tapped one is highlighted.
            for (int i = 0; i < listBean.getSKUList().size(); i++) {
                listBean.getSKUList().get(i).isSelect = false;
            }
            listBean.getSKUList().get(position).isSelect = true;
            skuAdapter.notifyDataSetChanged();
        });

    }
}
