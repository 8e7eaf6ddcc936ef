/*
 * Lets the user pick one shop business category from a four-column grid and returns that choice to
 * the caller. initData reads the caller's current category ID from the "leimuID" extra. It then
 * builds the grid over an empty list and asks the public API for the current user's categories.
 * The request runs on the IO scheduler, and the result is delivered on the main thread to a
 * subscriber that is given this activity. While binding, the adapter checks the item whose class
 * ID matches the passed ID. A tap checks the tapped item, returns its data with RESULT_OK and
 * closes the screen at once.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.IncludeRecyclerBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
/**
 * Description: 显示店铺经营类目Activity
 */
public class ShowBusinessTypeActivity extends BaseAppCompatActivity<IncludeRecyclerBinding> {

    /**
     * Shared by getItemCount, onBindViewHolder and the click handler. It is created empty in
     * initView, so the grid shows no cells until items are added and the adapter is notified.
     */
    List<ShowBusinessTypeBean> businessTypes;
    ShowBusinessTypeAdapter adapter;
    /**
     * Category ID chosen earlier, or null when the caller sent no "leimuID" extra; it is compared
     * as text against each item's numeric class ID.
     */
    private String leimuId;
    /**
     * Position of the item last checked by a tap, or -1 before any tap; a tap on another item uses
     * it to uncheck the old one.
     */
    private int selectedPosition = -1;

    private void initView() {
        binding.includeRob2.titleText.setText("选择店铺经营类目");
        binding.includeRob2.closeLayout.setOnClickListener(view -> finish());
        businessTypes = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);//创建布局管理
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ShowBusinessTypeAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_showbusinesstype_layout;
    }

    protected void loadData() {
        // Threads are set here rather than through a shared transformer: the call runs on
        // Schedulers.io() and the subscriber runs on the Android main thread, so it can update
        // views.
        Network.getPublicApi().getShopBusinessClassify(App.getInstance().getUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BusinessTypeListSubscriber(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // Must be read before initView and loadData, because onBindViewHolder compares every item
        // against it.
        leimuId = getIntent().getStringExtra("leimuID");
        initView();
        loadData();
    }

    protected class ShowBusinessTypeViewHolder extends RecyclerView.ViewHolder {
        protected ImageView thumbImage, checkMark;
        protected TextView nameText;

        public ShowBusinessTypeViewHolder(View itemView) {
            super(itemView);
            thumbImage = itemView.findViewById(R.id.showbusinesstype_rvitmimg);
            checkMark = itemView.findViewById(R.id.showbusinesstype_rvitmtype);
            nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
        }
    }

    protected class ShowBusinessTypeAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            return businessTypes.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // With an empty list getItemCount is 0 and no bind happens; the check only protects
            // the get call below.
            if (businessTypes.size() > 0) {
                final ShowBusinessTypeBean businessType = businessTypes.get(position);
                if (holder instanceof ShowBusinessTypeViewHolder) {
                    ShowBusinessTypeViewHolder showBusinessTypeViewHolder = (ShowBusinessTypeViewHolder) holder;
                    showBusinessTypeViewHolder.nameText.setText(businessType.getClassName());
                    ImageConfig config = ImageConfig.avatarConfig().url(businessType.getImageUrl()).imageView(showBusinessTypeViewHolder.thumbImage).build();
                    ImageLoader.INSTANCE.loadImage(ShowBusinessTypeActivity.this, config);
                    if (leimuId != null) {
                        // The class ID is turned into text by concatenation, so an ID of 12
                        // becomes "12" and matches a "leimuID" extra of "12".
                        if (leimuId.equals("" + businessType.getClassID())) {
                            // The preselection is stored on the bean itself and is applied again
                            // on every bind, so the matching item stays checked each time it is
                            // redrawn.
                            businessType.setCheck(true);
                        }
                    }
                    if (businessType.isCheck()) {
                        showBusinessTypeViewHolder.checkMark.setVisibility(View.VISIBLE);
                    } else {
                        showBusinessTypeViewHolder.checkMark.setVisibility(View.GONE);
                    }
                    holder.itemView.setOnClickListener(view -> {
                        if (!businessType.isCheck()) {
                            // Example: with selectedPosition 2 and a tap on position 5, item 2 is
                            // unchecked, item 5 is checked and selectedPosition becomes 5. Tapping
                            // an item that is already checked skips this block and only returns
                            // it.
                            if (selectedPosition >= 0) {
                                if (selectedPosition != position) {
                                    businessTypes.get(selectedPosition).setCheck(false);
                                }
                            }
                            businessType.setCheck(true);
                            selectedPosition = position;
                        }
                        adapter.notifyDataSetChanged();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // Every value is sent as a String. ShowerShopXinxiActivity parses
                        // "erjiCanpin" as an int to decide whether its product row is shown.
                        bundle.putString("erjiCanpin", businessType.getIsAnyMainProduct() + "");
                        bundle.putString("leimuName", businessType.getClassName());
                        bundle.putString("leimuID", businessType.getClassID() + "");
                        intent.putExtras(bundle);
                        // The check above is only redrawn briefly, because the activity finishes
                        // right after it sets the result.
                        ShowBusinessTypeActivity.this.setResult(RESULT_OK, intent);
                        ShowBusinessTypeActivity.this.finish();
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showbusinesstype_rvitm, parent, false);
            return new ShowBusinessTypeViewHolder(view);
        }
    }

}
