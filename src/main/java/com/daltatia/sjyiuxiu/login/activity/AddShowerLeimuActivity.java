/*
 * Lists the main products for one business type and lets the user mark one of them. initData reads
 * the "canpinID" and "leimuID" extras and builds the list and adapter. It then requests the
 * products for leimuId through GetMainProduct and hands the response to a LeimuSubscriber. Binding
 * pre-checks the item whose class id matches canpinId, and each tap moves the single check mark
 * without leaving the screen. The confirm button gets a CanpinConfirmListener through
 * RxHelper.setDebouncedClickListener.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.login.R;
import com.daltatia.sjyiuxiu.login.binding.ActivityAddShowerLeimuBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**店铺展示——选择店铺类型——二级跳转
 * 品类
 */

public class AddShowerLeimuActivity extends BaseAppCompatActivity<ActivityAddShowerLeimuBinding> {
    List<ShowBusinessTypeBean> leimuList;
    LeimuAdapter adapter;
    String selectedName="";
    String selectedId="";
    private String leimuId;
    private String canpinId;

    /**
     * -1 means nothing is checked yet. An item pre-checked from "canpinID" also sets this
     * field.
     */
    private int checkedPosition = -1;

    private void initView() {
        binding.titleBar.titleText.setText("选择店铺主营产品");
        binding.titleBar.backButton.setOnClickListener(view -> finish());
        RxHelper.setDebouncedClickListener(binding.confirmButton, new  CanpinConfirmListener(this));
        leimuList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new LeimuAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    protected void loadLeimuList(){
        // The request runs on the io scheduler, and the subscriber is called on the main thread,
        // where it may update views.
        Network.getPublicApi().GetMainProduct(leimuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeimuSubscriber((this)));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_showerleimu;
    }

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this,true);
        canpinId = getIntent().getStringExtra("canpinID");
        leimuId = getIntent().getStringExtra("leimuID");
        // initView must come first, because it creates leimuList, which getItemCount reads.
        initView();
        loadLeimuList();
    }

protected class LeimuAdapter extends RecyclerView.Adapter{

        @Override
        public int getItemCount() {
            return leimuList.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (leimuList.size()>0){
                final ShowBusinessTypeBean item = leimuList.get(position);
                if (holder instanceof LeimuViewHolder){
                    LeimuViewHolder itemHolder = (LeimuViewHolder) holder;
                    itemHolder.nameText.setText(item.getClassName());
                    // Runs only while nothing is checked, so the incoming id pre-checks at most
                    // one item. Later rebinds therefore do not re-select it after the user has
                    // chosen another. For example, canpinId "5" matches classID 5.
                    if (checkedPosition<0&&canpinId!=null&&canpinId.equals(""+item.getClassID())){
                        item.setCheck(true);
                        checkedPosition = position;
                    }
                    if (item.isCheck()){
                        itemHolder.image.setVisibility(View.VISIBLE);
                    }else {
                        itemHolder.image.setVisibility(View.GONE);
                    }
                    // Tapping the checked item leaves it checked. Tapping another item clears the
                    // item at checkedPosition, checks this one, and rebinds every row.
                    holder.itemView.setOnClickListener(view -> {
                        if (!item.isCheck()){
                            if (checkedPosition>=0&&checkedPosition!=position){
                                leimuList.get(checkedPosition).setCheck(false);
                            }
                            item.setCheck(true);
                            checkedPosition = position;
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_leimu,parent,false  );
        return new LeimuViewHolder(view);
    }
}

protected class LeimuViewHolder extends RecyclerView.ViewHolder{
    protected ImageView image;
    protected TextView nameText;
    public LeimuViewHolder(View itemView) {
        super(itemView);
        // image is the check mark, which onBindViewHolder shows only for the checked row.
        image = itemView.findViewById(R.id.showbusinesstype_rvitmtype);
        nameText = itemView.findViewById(R.id.showbusinesstype_rvitmname);
    }
}

}
