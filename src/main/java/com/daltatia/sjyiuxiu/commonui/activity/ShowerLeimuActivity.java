/*
 * Lets the user pick one main product within a business category and returns it only when Save is
 * tapped. initData reads the category ID ("leimuID") and any earlier product ID ("canpinID"), then
 * builds a vertical list. It then fetches the category's products on the IO thread for a
 * subscriber that is given this activity. While binding, the adapter checks the item that matches
 * the earlier product and records its position. A tap moves the single check mark. Save looks for
 * the checked item and returns "canpinName" and "canpinID" with RESULT_OK, or shows a toast when
 * no item is checked.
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

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
public class ShowerLeimuActivity extends BaseAppCompatActivity<CapacityRobBaseBinding> {

    /**
     * Shared by the adapter, the click handler and the Save listener; it starts empty in initView.
     */
    List<ShowBusinessTypeBean> businessTypes;
    ShowerLeimuAdapter adapter;  //产品适配器
    private String leimuId, selectedProductId;  //大类ID,选中的主营产品ID
    /**
     * They start as empty strings, so Save shows the "choose a product" toast when no item is
     * checked.
     */
    private String productName = "", productId = "";
    /**
     * Position of the item that is currently checked, whether by a tap or by matching
     * selectedProductId; -1 means none.
     */
    private int selectedPosition = -1;

    private void initView() {
        binding.includeCapacity.closeLayout.setOnClickListener(view -> finish());
        binding.includeCapacity.titleText.setText("选择店铺主营产品");
        businessTypes = new ArrayList<>();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);//创建布局管理
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ShowerLeimuAdapter();
        binding.recyclerView.setAdapter(adapter);

        binding.saveText.setOnClickListener(view1 -> {
            // The loop does not stop at the first match, so the last checked item wins. Because
            // taps keep at most one item checked, this is normally the only one.
            for (int i = 0; i < businessTypes.size(); i++) {
                if (businessTypes.get(i).isCheck()) {
                    productName = businessTypes.get(i).getClassName();
                    productId = businessTypes.get(i).getClassID() + "";
                }
            }
            // productId always holds text here, because it is built by concatenation. When no item
            // has been found, an empty productName is what blocks the result.
            if (productName == null || productName.length() == 0 || productId == null) {
                ToastUtils.show(activity, "请选择主营产品");
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("canpinName", productName);
                bundle.putString("canpinID", productId);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_showerleimu;
    }

    protected void loadData() {
        // The product list is requested per category ID and not per user. Its result reaches the
        // main thread through ShowBusinessTypeSubscriber.
        Network.getPublicApi().GetMainProduct(leimuId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ShowBusinessTypeSubscriber(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // Product chosen on an earlier visit, or null. It decides which row starts checked.
        selectedProductId = getIntent().getStringExtra("canpinID");
        leimuId = getIntent().getStringExtra("leimuID");
        initView();
        loadData();
    }

    protected class ShowerLeimuViewHolder extends RecyclerView.ViewHolder {
        protected ImageView icon;
        protected TextView nameText;

        public ShowerLeimuViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.showbusinesstype_rvitmtype);
            nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
        }
    }

    protected class ShowerLeimuAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return businessTypes.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (businessTypes.size() > 0) {
                final ShowBusinessTypeBean businessType = businessTypes.get(position);
                if (holder instanceof ShowerLeimuViewHolder) {
                    ShowerLeimuViewHolder showerLeimuViewHolder = (ShowerLeimuViewHolder) holder;
                    showerLeimuViewHolder.nameText.setText(businessType.getClassName());
                    if (selectedProductId != null) {
                        // The numeric class ID is compared as text, so ID 7 matches the extra "7".
                        if (selectedProductId.equals("" + businessType.getClassID())) {
                            businessType.setCheck(true);
                            // remember the preselected item so a new choice unchecks it
                            selectedPosition = position;
                        }
                    }
                    if (businessType.isCheck()) {
                        showerLeimuViewHolder.icon.setVisibility(View.VISIBLE);
                    } else {
                        showerLeimuViewHolder.icon.setVisibility(View.GONE);
                    }
                    holder.itemView.setOnClickListener(view -> {
                        if (!businessType.isCheck()) {
                            if (selectedPosition >= 0) {
                                // Example: the earlier product sits at position 3 and the user
                                // taps position 0. Item 3 is unchecked, item 0 is checked,
                                // selectedPosition becomes 0 and selectedProductId is cleared.
                                if (selectedPosition != position) {
                                    businessTypes.get(selectedPosition).setCheck(false);
                                }
                            }
                            businessType.setCheck(true);
                            selectedPosition = position;
                            // Without this, the next bind of the earlier row would match
                            // selectedProductId again and re-check it, leaving two items checked.
                            selectedProductId = null;
                        }
                        // All rows are rebound so that every check icon is redrawn. Unlike the
                        // category screen, nothing is returned until Save is tapped.
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_leimu, parent, false);
            return new ShowerLeimuViewHolder(view);
        }
    }
}
