/*
 * Binds GoodManagerBean.ListBean rows for the live-room goods list, each showing an image, a name,
 * a price and a check image whose visibility follows a select mode. Row taps and check-image taps
 * go through ManagerItemClickListener and ManagerSelectClickListener, which call itemListener and
 * selectListener on this adapter with the tapped position. Select mode and the listeners are read
 * only while binding. Changes to them therefore reach only rows bound afterwards, so the caller
 * has to refresh the list after changing them.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;

import java.math.BigDecimal;
import java.util.List;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

/**
 * 直播间，商品列表Adapter
 */
public class LiveStreamGoodsAdapter extends RecyclerView.Adapter<LiveStreamGoodsAdapter.GoodManagerViewHolder> {
  private Context context;
  /**
   * While false, the check image is GONE on every row bound.
   */
  private boolean selectMode = false;
  private List<GoodManagerBean.ListBean> goods;
  /**
   * Package-private so the click listener classes can read them at click time.
   */
  OnChildClickListener selectListener,itemListener;

  public void setSelectListener(OnChildClickListener selectListener) {
    this.selectListener = selectListener;
  }

  public LiveStreamGoodsAdapter(Context context, List<GoodManagerBean.ListBean> goods){
    this.context=context;
    this.goods=goods;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, and onBindViewHolder depends on that because it does not check
    // for null itself.
    return goods==null? 0:goods.size();
  }

  public void setItemListener(OnChildClickListener itemListener) {
    this.itemListener = itemListener;
  }

  @Override
  public GoodManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.livestream_item_reconlinegood, parent, false);
    return new GoodManagerViewHolder(view);
  }

  /**
   * Only stores the flag. Visible rows keep their old state until they are rebound, for example
   * after notifyDataSetChanged.
   */
  public void setSelectMode(boolean selectMode) {
    this.selectMode = selectMode;
  }

  @Override
  public void onBindViewHolder(GoodManagerViewHolder holder, int position) {
    final GoodManagerBean.ListBean goodsBean = goods.get(position);
    holder.itemView.setTag(position);
    // The placeholder shows while the image loads. into() also replaces any earlier load pending
    // for this recycled view.
    DrawableTypeRequest<String> requestBuilder = Glide.with(context).load(goodsBean.getImageUrl());
    requestBuilder.placeholder(R.drawable.img_goodszanwei_z);
    requestBuilder.into(holder.goodsImage);
    holder.goodsName.setText(goodsBean.getGoodsName());
    //商品价格
    if(goodsBean.getMinPrice() > 0 || goodsBean.getMaxPrice() > 0){
      BigDecimal bd = new BigDecimal(10000);
      BigDecimal minValue = new BigDecimal(goodsBean.getMinPrice());
      BigDecimal maxValue = new BigDecimal(goodsBean.getMaxPrice());
      String  minprice = DecimalUtil.format(Double.parseDouble(minValue.divide(bd).toString()));
      String  maxprice = DecimalUtil.format(Double.parseDouble(maxValue.divide(bd).toString()));
      String  priceString = minprice + "-" + maxprice+"万";

      holder.goodsPrice.setText(priceString);
    } else {
      // Otherwise the distribution price is shown, and the span from the first '.' to the end goes
      // to setTextSizePx with 0.8f. If there is no '.', indexOf gives -1.
      String gPrice = DecimalUtil.format(goodsBean.getDistributionPrice());
      holder.goodsPrice.setText(SpannalbeStringUtils.setTextSizePx(gPrice ,gPrice.indexOf("."),gPrice.length(),0.8f));
    }
    // The check image follows the bean's flag, so it changes only when the bean changes and the
    // row is rebound.
    if (goodsBean.isCheck()){
      holder.selectImage.setImageResource(R.drawable.img_seleted_y);
    } else {
      holder.selectImage.setImageResource(R.drawable.img_seleted_n);
    }
    // GONE removes the image's space as well, so the row layout differs between modes.
    holder.selectImage.setVisibility(selectMode?View.VISIBLE:View.GONE);
    if(itemListener != null){
      // Each bind builds a new listener, which reads the layout position when tapped.
      holder.itemView.setOnClickListener(new ManagerItemClickListener(this,holder));
    }
    if (selectListener!=null){
      holder.selectImage.setOnClickListener(new ManagerSelectClickListener(this,holder));
    }
  }



  public class GoodManagerViewHolder extends RecyclerView.ViewHolder {
    protected RoundImageView goodsImage;
    protected TextView goodsName;
    protected TextView goodsPrice;
    protected ImageView selectImage;
    public GoodManagerViewHolder(View view) {
      super(view);
      selectImage=view.findViewById(R.id.img_is_select);
      goodsImage = view.findViewById(R.id.img_goods);
      goodsName = view.findViewById(R.id.tet_goodsname);
      goodsPrice = view.findViewById(R.id.tet_goodsprice);
    }
  }
}
