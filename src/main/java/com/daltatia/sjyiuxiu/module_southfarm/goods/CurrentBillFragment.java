/*
 * Shows the current bill for one bill id, taken from the fragment arguments. It sends a single
 * request whose result CurrentBillCallback writes into this fragment's views, items and adapter.
 * There is no paging or refresh here: initData builds the list and then loads once.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppCurrentBaitiaoBillBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.CurrentBaitiaoBillAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CurrentBillBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CurrentBillFragment extends BaseBindingFragment<CurrentBillBinding> {
    /**
     * Shared with the adapter and refilled in place by CurrentBillCallback.
     */
    List<AppCurrentBaitiaoBillBean.BaitiaoBillDetailListBean> items;
    CurrentBaitiaoBillAdapter adapter;
    /**
     * Used by CurrentBillCallback to format both ends of the bill period, which are then joined by
     * a dash.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    private String billId;

    private void loadBill() {
        subscriptions.add(Network.getSouthFarmService().GetAppCurrentBaitiaoBill(billId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CurrentBillCallback(CurrentBillFragment.this, getActivity()))
        );
    }

    private void initList() {
        items = new ArrayList<>();
        adapter = new CurrentBaitiaoBillAdapter(items, getContext());
        getBinding().recyclerView.setAdapter(adapter);
        // Turns off the RecyclerView's own nested scrolling, so an enclosing scrolling parent, if
        // any, handles the scroll gestures.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
    }

    public static CurrentBillFragment newInstance(String id) {
        CurrentBillFragment fragment = new CurrentBillFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        billId = getArguments().getString("id");
        // The list has to exist before loadBill, because the callback clears and fills items and
        // notifies adapter.
        initList();
        loadBill();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_fragment_nowwritebar_uselist;
    }

}
