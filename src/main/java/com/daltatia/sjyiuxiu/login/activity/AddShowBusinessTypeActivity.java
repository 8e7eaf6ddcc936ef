/*
 * Shows the current user's shop business types in a four-column grid and returns the one tapped to
 * the calling screen. initData reads the earlier choice from the "leimuID" extra, builds the list
 * and adapter, then requests the types through LoginApi.getShopClass. The response goes to a
 * BusinessTypeSubscriber, and the request is held in compositeSubscription. An item whose class id
 * matches the incoming id is shown as checked. A tap records the choice, puts the name, id and
 * main-product flag into the result intent, and finishes.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.login.R;
import com.daltatia.sjyiuxiu.login.binding.ActivityAddShowBusinessTypeBinding;
import com.daltatia.sjyiuxiu.login.api.LoginApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺展示——选择店铺类型——跳转<br>
 * 店铺类型
 */

public class AddShowBusinessTypeActivity extends BaseAppCompatActivity<ActivityAddShowBusinessTypeBinding> {

//    接收信息参数
    private String selectedLeimuId;
//选择参数
    List<ShowBusinessTypeBean> businessTypes;
    /**
     * Created in initView. The tap handler calls notifyDataSetChanged on it, so every cell rebinds
     * and shows the new check state.
     */
    BusinessTypeAdapter adapter;
    /**
     * Index of the item last tapped, or -1 until a tap. An item checked because it matched
     * selectedLeimuId does not set it.
     */
    private int checkedPosition = -1;

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(view -> finish());
        binding.titleBar.titleText.setText("选择店铺经营类目");
        businessTypes = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new BusinessTypeAdapter();
        binding.recyclerView.setAdapter(adapter);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.login_showbusinesstype_layout;
    }

    protected void loadBusinessTypes(){
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LoginApi.class)
                .getShopClass(App.getInstance().getCurrentUserId()).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new BusinessTypeSubscriber(this,activity)));
    }

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this,true);
        selectedLeimuId = getIntent().getStringExtra("leimuID");
        // Must run before loadBusinessTypes, because it creates businessTypes, which getItemCount
        // reads.
        initView();
        loadBusinessTypes();
    }

    protected class BusinessTypeAdapter extends RecyclerView.Adapter{

        @Override
        public int getItemCount() {
            return businessTypes.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (businessTypes.size()>0){
                final ShowBusinessTypeBean item = businessTypes.get(position);
                if(holder instanceof BusinessTypeViewHolder){
                    BusinessTypeViewHolder itemHolder = (BusinessTypeViewHolder) holder;
                    itemHolder.nameText.setText(item.getClassName());

                    // Glide shows the placeholder drawable until the image at getImageUrl has
                    // loaded into the cell.
                    DrawableRequestBuilder<String> builder = Glide.with(AddShowBusinessTypeActivity.this).load(item.getImageUrl());
                    builder.placeholder(R.drawable.img_touxiang_zanwei);
                    builder.into(itemHolder.image);

                    // Ids are compared as text, so an incoming "12" matches classID 12. The check
                    // flag is stored on the bean, so it stays set when the cell is rebound.
                    if (selectedLeimuId!=null&&selectedLeimuId.equals(""+item.getClassID())){
                        item.setCheck(true);
                    }
                    if (item.isCheck()){
                        itemHolder.checkIcon.setVisibility(View.VISIBLE);
                    }else {
                        itemHolder.checkIcon.setVisibility(View.GONE);
                    }

                    // Tapping an unchecked item clears the item at checkedPosition and checks this
                    // one, while tapping a checked item keeps it checked. In both cases the choice
                    // is returned at once.
                    holder.itemView.setOnClickListener(v -> {
                        if (!item.isCheck()){
                            if (checkedPosition>=0&&checkedPosition!=position){
                                businessTypes.get(checkedPosition).setCheck(false);
                            }
                            item.setCheck(true);
                            checkedPosition = position;
                        }
                        adapter.notifyDataSetChanged();
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // All three extras are strings; the main-product value and the class id
                        // become text by concatenation with an empty string.
                        bundle.putString("erjiCanpin", item.getIsAnyMainProduct()+"");
                        bundle.putString("leimuName",item.getClassName());
                        bundle.putString("leimuID",""+item.getClassID());
                        intent.putExtras(bundle);
                        setResult(RESULT_OK,intent);
                        finish();
                    });
                }
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.showbusinesstype_rvitm,parent,false);
            return new BusinessTypeViewHolder(view);
        }
    }

    protected class BusinessTypeViewHolder extends RecyclerView.ViewHolder{
        protected ImageView image, checkIcon;
        protected TextView nameText;
        public BusinessTypeViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.showbusinesstype_rvitmimg);
            checkIcon = (ImageView) itemView.findViewById(R.id.showbusinesstype_rvitmtype);
            nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
        }
    }
}
