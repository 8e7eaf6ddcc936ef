/*
 * Shows the goods of a system category, each with an image, a name and a formatted price, plus a
 * marker shown when isImport is true. Rows come from the caller's list. Each tap goes to one click
 * listener with the row's current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemGoodsListBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;

import java.util.List;

/**
 * 系统分类对应的商品
 */
public class SystemGoodsAdapter extends RecyclerView.Adapter<SystemGoodsAdapter.GoodsViewHolder> {
    /**
     * The caller's list is held, not copied. A null list binds no rows.
     */
    private List<SystemGoodsListBean.ListBean> goodsList;
    private Context context;
    private OnItemClickListener clickListener;

    public SystemGoodsAdapter(List<SystemGoodsListBean.ListBean> goodsList, Context context) {
        this.goodsList = goodsList;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        // Loads the goods image through the shared ImageLoader, using the goods preset with a
        // corner radius of 5.
        ImageLoader.INSTANCE.loadImage(context,
                ImageConfig.goodsConfig().url(goodsList.get(position).getGoodsImage()).imageRadius(5).imageView(holder.imageView).build());
        holder.nameText.setText(goodsList.get(position).getGoodsName());
        String price = DecimalUtil.format(goodsList.get(position).getGoodsPrice());
        // The text from the first dot to the end is drawn at 0.8 of the size, so in 12.50 the .50
        // is smaller than the 12.
        holder.priceText.setText(SpannalbeStringUtils.setTextSizePx(price, price.indexOf("."), price.length(), 0.8f));
        // Uses GONE rather than INVISIBLE, so rows without the flag leave no space for the marker.
        holder.importText.setVisibility(goodsList.get(position).isImport() ? View.VISIBLE : View.GONE);
        // The position is read at tap time. The listener has to be set before the first tap.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goods_system, parent, false);
        return new GoodsViewHolder(view);
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameText;
        TextView priceText;
        TextView importText;

        GoodsViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_item_goodmanger_goodlist_system);
            nameText = itemView.findViewById(R.id.tv_item_goodmanger_goodlistname_system);
            priceText = itemView.findViewById(R.id.tv_item_goodmanger_goodlisttprice_system);
            importText = itemView.findViewById(R.id.tv_item_goodmanger_hesput_system);
        }
    }
}
