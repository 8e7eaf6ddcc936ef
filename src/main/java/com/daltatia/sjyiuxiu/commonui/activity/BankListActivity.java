/*
 * Lists the banks fetched for the current user and returns the one the user taps to the calling
 * screen. initData sets up the list and adapter before loadBanks starts the request.
 * BankListSubscriber is given this activity, and the adapter draws its rows from the same banks
 * list. Tapping a bank with a non-zero ID puts it in the result intent under "EXTRA_DATA" with
 * RESULT_OK and closes the screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractListBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
/**
 * desc: 银行列表
 */
public class BankListActivity extends BaseAppCompatActivity<AbstractListBinding> {

    /**
     * The adapter reads this list for its count, so it must exist before the RecyclerView asks for
     * one, which is why initView creates it.
     */
    List<Bank> banks;
    BankAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_banklist;
    }

    @Override
    protected void initData(Bundle saveInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        loadBanks();
    }

    private void initView() {
        binding.includedBinding.backButton.setOnClickListener(v -> finish());
        binding.includedBinding.titleText.setText("选择开户银行");
        banks = new ArrayList<>();
        adapter = new BankAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadBanks() {
        // A loading dialog is shown before the request starts.
        showDialog();
        Network.getShopApi().bankList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BankListSubscriber(this));
    }

    protected class BankAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return banks.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_banklist, parent, false);
            return new BankViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // With an empty list no row is bound, and only BankViewHolder rows are filled.
            if (banks.size() > 0 && holder instanceof BankViewHolder) {
                ImageLoader.INSTANCE.loadImage(BankListActivity.this,
                        ImageConfig.avatarConfig()
                                .url(banks.get(position).ImgUrl)
                                .imageView(((BankViewHolder) holder).bankLogoView)
                                .build());
                ((BankViewHolder) holder).bankNameView.setText(banks.get(position).BankName);
                holder.itemView.setOnClickListener(v -> {
                    // A bank with ID 0 can't be picked, and tapping it does nothing.
                    if (banks.get(position).ID != 0)
                    {
                        Intent intent = new Intent();
                        // The cast means Bank must implement Serializable, and the caller reads it
                        // back with getSerializableExtra under "EXTRA_DATA".
                        intent.putExtra("EXTRA_DATA", (Serializable) banks.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Keeps the name and logo views of one row so that binding doesn't look them up each time.
     */
    protected class BankViewHolder extends RecyclerView.ViewHolder {
        private TextView bankNameView;
        private ImageView bankLogoView;

        public BankViewHolder(View itemView) {
            super(itemView);
            bankNameView = itemView.findViewById(R.id.tet_bank);
            bankLogoView = itemView.findViewById(R.id.img_bank);
        }
    }
}
