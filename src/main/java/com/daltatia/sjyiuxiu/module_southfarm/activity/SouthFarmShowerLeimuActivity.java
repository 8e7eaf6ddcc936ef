/*
 * Shows a single-choice vertical list of main products within the parent category given by the
 * "leimuID" extra, and returns the chosen product only when the user presses save. initData reads
 * the preselected "canpinID" and the parent ID, builds the list and adapter, and then requests the
 * list. During binding, the preselected row is checked and its position is recorded. Tapping a row
 * moves the single check mark. On save, the checked row's name and ID are returned with RESULT_OK,
 * or a toast appears if no row is checked.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主营类目选择
 */
public class SouthFarmShowerLeimuActivity extends BaseActivity implements View.OnClickListener{
    protected TextView titleView;
    protected LinearLayout closeLayout;
    protected RecyclerView recyclerView;
    protected TextView saveButton;
    /**
     * The adapter and the save handler both read this list, and the check flag on each bean is the
     * only record of which row is selected.
     */
    List<ShowBusinessTypeBean> leimuList;
    LeimuAdapter adapter;
    //选中的类目名
    private String selectedName = "";
    //选中的类目ID
    private String selectedId = "";
    /**
     * Holds the preselected product ID from the caller. It is set to null on the first tap that
     * moves the check, so later rebinds cannot re-check the original row.
     */
    private String canpinId;
    /**
     * The parent category ID, used as the request argument. It is null if the caller leaves the
     * extra out.
     */
    private String leimuId;
    //checkedPosition 初始-1 点击后为当前选中item的position
    private int checkedPosition = -1;

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        recyclerView = findViewById(R.id.rec_leimu);
        saveButton = findViewById(R.id.tet_save);
        saveButton.setOnClickListener(this);

        titleView.setText("选择店铺主营产品");
        leimuList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LeimuAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_showerleimu;
    }
    protected void createChatOptions() {
        subscriptions.add(Network.getSouthFarmService().GetXiukeShopClassList(leimuId) /*api*/
                .compose(SchedulersTransformer.applySchedulers()) /*调度者*/
                .subscribe(new ShowerLeimuLoadSubscriber(this, this,true))
        );
    }
    protected class LeimuViewHolder extends RecyclerView.ViewHolder {
        protected ImageView checkIcon;
        protected TextView nameText;

        public LeimuViewHolder(View itemView) {
            super(itemView);
            // The check marker bound to showbusinesstype_rvitmtype; isCheck shows or hides it.
            checkIcon = itemView.findViewById(R.id.showbusinesstype_rvitmtype);
            nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
        }
    }

    protected class LeimuAdapter extends RecyclerView.Adapter {
        public LeimuAdapter() {
        }

        @Override
        public int getItemCount() {
            return leimuList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (leimuList.size() > 0) {
                ShowBusinessTypeBean cacheListBean = leimuList.get(position);
                if (holder instanceof LeimuViewHolder) {
                    LeimuViewHolder leimuViewHolder = (LeimuViewHolder) holder;
                    leimuViewHolder.nameText.setText(cacheListBean.getClassName());
                    // Unlike the grid screen, this also records checkedPosition. Example: the
                    // preselected row at position 3 binds and checkedPosition becomes 3; tapping
                    // row 0 then unchecks row 3, checks row 0, and sets checkedPosition to 0.
                    if(canpinId != null && canpinId.equals("" + cacheListBean.getClassID())){
                        cacheListBean.setCheck(true);
                        checkedPosition = position;
                    }
                    if (cacheListBean.isCheck()) {
                        leimuViewHolder.checkIcon.setVisibility(View.VISIBLE);
                    } else {
                        leimuViewHolder.checkIcon.setVisibility(View.GONE);
                    }
                    holder.itemView.setOnClickListener(v -> {
                        // Tapping the row that is already checked changes nothing, so the user can
                        // move the selection but cannot clear it.
                        if (!cacheListBean.isCheck()) {
                            //当选中的checkedPosition和当前的不相同（即再次选择时，把上次选中的状态置false）！
                            if (checkedPosition >= 0 && checkedPosition != position) {
                                //执行到此首先置这个位置对应的 checked 为 false。
                                leimuList.get(checkedPosition).setCheck(false);
                            }
                            cacheListBean.setCheck(true);
                            // Without clearing this, the notifyDataSetChanged below would rebind
                            // the preselected row and check it again, leaving two rows checked.
                            canpinId = null;
                            //然后置 checkedPosition=当前position
                            checkedPosition = position;
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_leimu, parent, false);
            return new LeimuViewHolder(view);
        }
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        }else if(v.getId() == R.id.tet_save){
            //获取选中的类目名，id
            for (int i = 0; i <leimuList.size() ; i++) {
                if(leimuList.get(i).isCheck()){
                    selectedName = leimuList.get(i).getClassName();
                    selectedId = leimuList.get(i).getClassID() + "";
                }
            }
            // selectedName and selectedId are fields and are not reset between presses, so a value
            // found on an earlier save press stays in place.
            if (selectedName== null||selectedName.length() == 0||selectedId == null) {
                ToastUtils.show(mContext,"请选择主营产品");
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the result under the keys canpinName and canpinID.
                bundle.putString("canpinName",selectedName);
                bundle.putString("canpinID",selectedId);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // Both extras are read before initView and the request, so the parent ID is ready for the
        // call and the preselection is ready for the first bind.
        canpinId = getIntent().getStringExtra("canpinID");
        leimuId =  getIntent().getStringExtra("leimuID");
        initView();
        createChatOptions();
    }
}
