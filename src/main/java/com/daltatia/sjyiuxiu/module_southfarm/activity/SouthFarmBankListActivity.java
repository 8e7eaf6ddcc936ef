/*
 * Shows a list of banks and returns the tapped one to the caller. initData sets up the list and
 * the search box, then loadBankList shows a dialog and requests the bank list for the current
 * user. BankListSubscriber and BankListSearchWatcher receive this activity, and the adapter draws
 * its rows from banks. Tapping a row puts that bank in the result Intent under "EXTRA_DATA" with
 * RESULT_OK and closes the screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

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
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.SouthFarmBank;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.SearchListBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SouthFarmBankListActivity extends BaseAppCompatActivity<SearchListBinding> {
    BankAdapter adapter;
    /**
     * Rows the adapter draws; it is created empty in initView, so getItemCount returns 0 until it
     * is filled.
     */
    List<SouthFarmBank> banks;
    List<SouthFarmBank> filteredBanks;
    private void initView() {
        binding.includedBinding.backButton.setOnClickListener(v -> finish());
        binding.includedBinding.titleText.setText("选择开户银行");
        // Both lists exist before the adapter is attached, because getItemCount and
        // onBindViewHolder read banks as soon as the list lays out.
        banks = new ArrayList<>();
        filteredBanks = new ArrayList<>();
        adapter = new BankAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);
        // The watcher gets this activity so that typing in the search box can act on the list.
        binding.searchName.addTextChangedListener(new BankListSearchWatcher(this));

    }
    private void loadBankList() {
        showDialog();
        // The request is tied to the user id, and its result goes to BankListSubscriber.
        subscriptions.add(Network.getSouthFarmService().GetBankInfoList(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BankListSubscriber(this, this)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
        loadBankList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_banklist;
    }


    protected class BankViewHolder extends RecyclerView.ViewHolder {
        private TextView bankName;
        private ImageView bankLogo;
        public BankViewHolder(View convertView) {
            super(convertView);
            bankName = convertView.findViewById(R.id.tet_bank);
            bankLogo = convertView.findViewById(R.id.img_bank);
        }
    }
    protected class BankAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banklist, parent, false);
            return new BankViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Binding does nothing while banks is empty.
            if (banks.size() > 0) {
                if (holder instanceof BankViewHolder) {
                    ((BankViewHolder) holder).bankLogo.setVisibility(View.GONE);
                    // The logo view is first set to GONE and then given as the image target, so
                    // its visibility stays as set here unless the loader changes it.
                    ImageLoader.INSTANCE.loadImage(SouthFarmBankListActivity.this,
                            ImageConfig.avatarConfig().url(banks.get(position).ImgUrl)
                                    .imageView(((BankViewHolder) holder).bankLogo).build());
                    ((BankViewHolder) holder).bankName.setText(banks.get(position).BankName);
                    // The listener is set again on each bind, so a recycled row returns the bank
                    // at the position it was last bound to.
                    holder.itemView.setOnClickListener((v)->{
                        Intent intent = new Intent();
                        // The bank is cast to Serializable for the extra; the caller reads it from
                        // the result Intent when the result code is RESULT_OK.
                        intent.putExtra("EXTRA_DATA", (Serializable) banks.get(position));
                        setResult(RESULT_OK, intent);
                        finish();
                    });
                }
            }

        }

        @Override
        public int getItemCount() {
            // Matches the size of banks, the same list onBindViewHolder indexes.
            return banks.size();
        }
    }
}
