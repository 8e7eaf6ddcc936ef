/*
 * Shows a list of GoodManagerBean.ListBean goods as RecyclerView rows, each with an image, name,
 * price, stock and sales count. Each row also has either a select icon or an edit icon. The global
 * AppConfig.oneOrtwo picks which one on every bind, and in edit mode every good's check flag is
 * cleared. Clicks go to the three OnChildClickListener fields with the row's layout position at
 * click time. A listener is only attached if it is set before the row is bound. The caller's list
 * is kept by reference, not copied.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;

import java.util.List;

public class OnlineGoodAdapter extends RecyclerView.Adapter<OnlineGoodAdapter.OnlineGoodViewHolder> {

    /**
     * Same list object the caller passed in, so changes the caller makes are what later binds
     * read.
     */
    private List<GoodManagerBean.ListBean> goods;
    private Context context;
    /**
     * Package-visible and null until the matching setter runs; a null listener means binding
     * attaches no handler for that view.
     */
    OnChildClickListener checkClickListener;
    OnChildClickListener editClickListener;
    OnChildClickListener itemClickListener;
    public OnlineGoodAdapter(Context context, List<GoodManagerBean.ListBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind is requested.
        return goods == null ? 0 : goods.size();
    }
    public void setCheckClickListener(OnChildClickListener clickListener) {
        checkClickListener = clickListener;
    }
    public void setEditClickListener(OnChildClickListener clickListener) {
        editClickListener = clickListener;
    }
    public void setItemClickListener(OnChildClickListener clickListener) {
        itemClickListener = clickListener;
    }
    @Override
    public OnlineGoodViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View v = LayoutInflater.from(context).inflate(R.layout.ecommerce_item_reconlinegood, parent, false);
        return new OnlineGoodViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OnlineGoodViewHolder viewHolder, int i) {
        //i是position
        if (AppConfig.oneOrtwo==1) {
            // Only the value 1 shows the select icon; any other value shows the edit icon instead.
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
            viewHolder.editIcon.setVisibility(View.GONE);
        } else {
            viewHolder.selectIcon.setVisibility(View.GONE);
            viewHolder.editIcon.setVisibility(View.VISIBLE);
            // This runs on every bind in edit mode and walks the whole list, so all check flags
            // are false before any row's icon image is chosen.
            for (int u = 0; u < goods.size(); u++) {
                goods.get(u).setCheck(false);
            }
        }
        // The adapter position i indexes the list directly, e.g. position 3 reads goods.get(3).
        GoodManagerBean.ListBean good = goods.get(i);
        // The tag holds the position at bind time, which can go stale if items move without a
        // rebind.
        viewHolder.itemView.setTag(i);
        // Glide shows the placeholder drawable until the image at the URL has loaded.
        DrawableTypeRequest<String> builder = Glide.with(context).load(good.getImageUrl());
        builder.placeholder(R.drawable.img_goodszanwei_z);
        builder.into(viewHolder.goodImage);
        viewHolder.nameText.setText(good.getGoodsName());
        // Appending "" turns the price value into its string form before it is shown.
        viewHolder.priceText.setText(good.getDistributionPrice()+"");
        viewHolder.stockText.setText("库存：" +good.getStockNum());
        viewHolder.salesText.setText("销量：" +good.getSaleNum());

        // In edit mode the flags were just cleared, so this always picks the unselected image, on
        // an icon that is hidden anyway.
        if (good.isCheck()) {
            viewHolder.selectIcon.setImageResource(R.drawable.img_seleted_y);
        } else {
            viewHolder.selectIcon.setImageResource(R.drawable.img_seleted_n);
        }
        if (editClickListener!=null) {
            // getLayoutPosition is read inside the lambda at click time rather than using i, so
            // the callback gets the row's current position.
            viewHolder.editIcon.setOnClickListener(v -> editClickListener.onChildClick(v, viewHolder.getLayoutPosition()));
        }
        if (itemClickListener!=null) {
            viewHolder.itemView.setOnClickListener(v ->itemClickListener.onChildClick(v,viewHolder.getLayoutPosition()));
        }
        if (checkClickListener !=null) {
            viewHolder.selectIcon.setOnClickListener(v -> checkClickListener.onChildClick(v, viewHolder.getLayoutPosition()));
        }
    }


    /**
     * Looks up the row's child views once per inflated layout, so binds reuse them without
     * searching again.
     */
    public class OnlineGoodViewHolder extends RecyclerView.ViewHolder {
        protected ImageView selectIcon;
        protected ImageView goodImage;
        protected TextView nameText;
        protected TextView priceText;
        protected ImageView editIcon;
        protected TextView stockText;
        protected TextView salesText;

        public OnlineGoodViewHolder(View v) {
            super(v);
            // These ids, ending in _online, must exist in ecommerce_item_reconlinegood or the
            // fields stay null.
            selectIcon =  v.findViewById(R.id.img_is_select_online);
            goodImage =  v.findViewById(R.id.img_good_online);
            nameText =  v.findViewById(R.id.tet_name_online);
            priceText =  v.findViewById(R.id.tet_price_online);
            editIcon =  v.findViewById(R.id.img_xiugai_online);
            stockText =  v.findViewById(R.id.tet_num_kucun_online);
            salesText =  v.findViewById(R.id.tet_num_xaioliang_online);

        }
    }
}
