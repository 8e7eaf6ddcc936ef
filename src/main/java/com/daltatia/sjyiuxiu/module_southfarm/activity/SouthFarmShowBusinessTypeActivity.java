/*
 * Shows a four-column grid of shop business categories loaded from the south farm service and
 * returns the category the user taps to the calling screen. initData first reads the preselected
 * "leimuID" extra, then initView builds the empty list and adapter, and only then is the request
 * sent, so the adapter exists before any data can arrive. While binding, a row whose class ID
 * equals the preselected ID is marked checked. A tap moves the check to that row, puts the
 * category's name, ID and main-product value into a RESULT_OK intent, and closes the screen at
 * once.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class SouthFarmShowBusinessTypeActivity extends BaseActivity implements View.OnClickListener{
    protected RecyclerView recyclerView;
    protected LinearLayout closeLayout;
    protected TextView titleView;
    /**
     * The adapter reads this list for both the item count and the binding, so the grid stays empty
     * until the list holds entries and the adapter is notified.
     */
    List<ShowBusinessTypeBean> businessTypes;
    BusinessTypeAdapter adapter;
    /**
     * Holds the ID passed in by the caller. It is compared as a string against "" + getClassID(),
     * so a class ID of 12 matches only "12". A null value means no row starts checked.
     */
    private String selectedLeimuId;
    //checkedPosition 初始-1 点击后为当前选中item的position
    private int checkedPosition = -1;
    private void initView() {
        titleView = findViewById(R.id.tv_title);
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        recyclerView = findViewById(R.id.showbusinesstype_rv);

        titleView.setText("选择店铺经营类目");
        businessTypes = new ArrayList<>();
        // The grid has four columns, so a list of 10 categories takes three rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new BusinessTypeAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_showbusinesstype_layout;
    }
    /**
     * The category list is requested with the fixed argument "0". The subscription is added to
     * subscriptions so that it is tracked with the activity's other requests.
     */
    protected void createChatOptions() {
        subscriptions.add(Network.getSouthFarmService().GetXiukeShopClassList("0") /*api*/
                .compose(SchedulersTransformer.applySchedulers()) /*调度者*/
                .subscribe(new ShowBusinessTypeSubscriber(this, this,true))
        );
    }
    protected class BusinessTypeViewHolder extends RecyclerView.ViewHolder {
        protected ImageView typeIcon;
        protected ImageView checkIcon;
        protected TextView nameText;

        public BusinessTypeViewHolder(View itemView) {
            super(itemView);
            typeIcon = itemView.findViewById(R.id.showbusinesstype_rvitmimg);
            checkIcon = itemView.findViewById(R.id.showbusinesstype_rvitmtype);
            nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
        }
    }

    protected class BusinessTypeAdapter extends RecyclerView.Adapter {
        public BusinessTypeAdapter() {
        }

        @Override
        public int getItemCount() {
            // There is no null check here, so initView must have created the list before the
            // RecyclerView asks for the count.
            return businessTypes.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (businessTypes.size() > 0) {
                ShowBusinessTypeBean cacheListBean = businessTypes.get(position);
                if (holder instanceof BusinessTypeViewHolder) {
                    BusinessTypeViewHolder henuViewHolder = (BusinessTypeViewHolder) holder;
                    henuViewHolder.nameText.setText(cacheListBean.getClassName());

                    ImageLoader.INSTANCE.loadImage(SouthFarmShowBusinessTypeActivity.this, ImageConfig.avatarConfig()
                            .url(cacheListBean.getImageUrl())
                            .imageView(henuViewHolder.typeIcon)
                            .build());

                    // The preselection is applied again on every bind, but checkedPosition is not
                    // set here. A preselected row therefore stays at -1 until the user taps a row.
                    if(selectedLeimuId != null && selectedLeimuId.equals("" + cacheListBean.getClassID())){
                        cacheListBean.setCheck(true);
                    }
                    if (cacheListBean.isCheck()) {
                        henuViewHolder.checkIcon.setVisibility(View.VISIBLE);
                    } else {
                        henuViewHolder.checkIcon.setVisibility(View.GONE);
                    }
                    // The lambda captures the bind-time position and bean. A tap on a row that is
                    // already checked skips the update but still returns that row as the result.
                    holder.itemView.setOnClickListener(v -> {
                        if (!cacheListBean.isCheck()) {
                            //当选中的checkedPosition和当前的不相同（即再次选择时，把上次选中的状态置false）！
                            if (checkedPosition >= 0 && checkedPosition != position) {
                                //执行到此首先置这个位置对应的 checked 为 false。
                                businessTypes.get(checkedPosition).setCheck(false);
                            }
                            cacheListBean.setCheck(true);
                            //然后置 checkedPosition=当前position
                            checkedPosition = position;
                        }
                        // The whole list is refreshed because both the old row and the new row may
                        // have changed their check state.
                        adapter.notifyDataSetChanged();

                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Each value is turned into a string by concatenating it with "", so a
                        // class ID of 7 is sent as "7". The caller reads the keys erjiCanpin,
                        // leimuName and leimuID.
                        bundle.putString("erjiCanpin", cacheListBean.getIsAnyMainProduct() + "");
                        bundle.putString("leimuName", cacheListBean.getClassName());
                        bundle.putString("leimuID", cacheListBean.getClassID() + "");
                        intent.putExtras(bundle);
                        // setResult must be called before finish, or the caller gets no data.
                        setResult(RESULT_OK,intent);
                        finish();
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showbusinesstype_rvitm, parent, false);
            return new BusinessTypeViewHolder(view);
        }
    }
    @Override
    public void onClick(View v) {
        // The close layout is the only view that registers this activity as its click listener.
        if (v.getId() == R.id.ll_close) {
            finish();
        }
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // The extra is read before the list is built and before the request is sent, so the very
        // first bind can already match it.
        selectedLeimuId = getIntent().getStringExtra("leimuID");
        initView();
        createChatOptions();
    }
}
