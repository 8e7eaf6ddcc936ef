/*
 * Lists products for management. Each row shows the product image, name, member price, an import
 * tag and action buttons that depend on status. Each bind loads the image through the shared image
 * loader with rounded corners. It picks label texts and visibility from the status code. It wires
 * row, delete and shelf taps to their listeners with the holder's current position, which indexes
 * the list passed to the constructor.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 商品管理适配器
 */
public class GoodsManageAdapter extends RecyclerView.Adapter<GoodsManageAdapter.GoodsViewHolder> {
    //商品列表
    private List<GoodMangerModel.ListBean> goods;
    //上下文
    private Context context;
    //点击
    private OnItemClickListener itemListener;
    /**
     * Receive taps on a row's delete button and shelf button respectively.
     */
    private OnItemClickListener deleteListener;
    private OnItemClickListener shelfListener;
    private OnItemClickListener headerListener;

    public GoodsManageAdapter(List<GoodMangerModel.ListBean> goods, Context context) {
        this.goods = goods;
        this.context = context;
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setShelfListener(OnItemClickListener shelfListener) {
        this.shelfListener = shelfListener;
    }

    public void setHeaderListener(OnItemClickListener headerListener) {
        this.headerListener = headerListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        // Passes corner radius 5 to the loader's goods configuration. The load runs on every bind,
        // so a recycled row gets the new product's image.
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.goodsConfig().url(goods.get(position).getGoodsImage()).imageRadius(5).imageView(holder.goodsImage).build());
        holder.goodsName.setText(goods.get(position).getGoodsName());
        // Resets the shelf button to visible first, because the last status branch hides it and a
        // recycled row would otherwise keep it hidden.
        holder.shelfView.setVisibility(View.VISIBLE);
        // Status 1 is on shelf: no status label, delete reads delete, and the shelf button reads
        // take off shelf.
        if (goods.get(position).getStatus() == 1) {
            holder.statusView.setVisibility(View.GONE);
            holder.deleteView.setText("删除");
            holder.shelfView.setText("下架");
        } else if(goods.get(position).getStatus() == 2) {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText("已下架");
            holder.deleteView.setText("删除");
            holder.shelfView.setText("上架");
        } else {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText("已删除");
            holder.deleteView.setText("彻底删除");
            holder.shelfView.setText("上架");
            holder.shelfView.setVisibility(View.GONE);
        }
        // Import flag 0 hides the system tag; any other value shows it.
        holder.systemTag.setVisibility(goods.get(position).getIsImport() == 0 ? View.GONE : View.VISIBLE);
        // The price is formatted by DecimalUtil and prefixed with the full-width yuan sign.
        holder.priceView.setText("￥" + DecimalUtil.format(goods.get(position).getMemberPrice()));
        holder.itemView.setOnClickListener(v -> itemListener.onItemClick(v, holder.getAdapterPosition()));
        holder.deleteView.setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));
        holder.shelfView.setOnClickListener(v -> shelfListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Views of one product row, looked up once when the row is inflated.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        ImageView goodsImage;
        TextView goodsName;
        TextView priceView;
        TextView statusView;
        TextView systemTag;
        TextView deleteView;
        TextView shelfView;


        GoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_item_goodmanger_goodlist);
            goodsName = itemView.findViewById(R.id.tv_item_goodmanger_goodlistname);
            priceView = itemView.findViewById(R.id.tv_item_goodmanger_goodlisttakeoutprice);
            statusView = itemView.findViewById(R.id.tv_item_goodmanger_goodlist_status);
            systemTag = itemView.findViewById(R.id.tv_item_goodmanger_hesput_system);
            deleteView = itemView.findViewById(R.id.tet_type_delete);
            shelfView = itemView.findViewById(R.id.tet_type_up_down);
        }
    }
}
