/*
 * Binds GetGoodsInfoByIdsBean rows for the live-room goods list. Each row shows the wrapped goods
 * entity's image, name, price, sales count and mark button, plus the bean's own sort number. Taps
 * on the mark button and the select image go through GoodsMarkClickListener and
 * GoodsSelectClickListener, which call markListener and selectListener on this adapter. A listener
 * is attached only if its field is non-null when the row is bound, so listeners must be set before
 * rows are bound, or the rows must be rebound afterwards.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.module.base.view.RoundImageView;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GetGoodsInfoByIdsBean;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;

import java.math.BigDecimal;
import java.util.List;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

/**
 * 直播间，商品列表Adapter
 */
public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHolder> {
  private Context context;
  private List<GetGoodsInfoByIdsBean> goods;
  /**
   * Package-private so the click listener classes can call them.
   */
  OnChildClickListener markListener;
  OnChildClickListener selectListener;

  public GoodsListAdapter(Context context, List<GetGoodsInfoByIdsBean> goods) {
    this.context = context;
    this.goods = goods;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty. onBindViewHolder has no null check of its own, so it depends on
    // this returning 0 in that case.
    return goods == null ? 0 : goods.size();
  }
  public void setMarkListener(OnChildClickListener markListener) {
    this.markListener = markListener;
  }

  @Override
  public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.livestream_item_livestream_allgood, parent, false);
    return new GoodsViewHolder(view);
  }


  @Override
  public void onBindViewHolder(GoodsViewHolder holder, int position) {
    final GetGoodsInfoByIdsBean goodsBean = goods.get(position);
    // Stores the position as it was at bind time on the row view.
    holder.itemView.setTag(position);
    // With no goods entity, image, name, price and sales views are cleared and the mark button is
    // hidden. The sort number and listeners are always rebound.
    if (goodsBean.getGoodEntity()!=null){
      // The placeholder shows while the image loads. into() also replaces any earlier load still
      // pending for this recycled ImageView.
      DrawableRequestBuilder<String> requestBuilder = Glide.with(context).load(goodsBean.getGoodEntity().getImgUrl());
      requestBuilder.placeholder(R.drawable.img_goodszanwei_z);
      requestBuilder.into(holder.goodsImage);
      holder.goodsName.setText(goodsBean.getGoodEntity().getGoodsName());
      //商品价格
      if(goodsBean.getGoodEntity().getMinPrice() > 0 || goodsBean.getGoodEntity().getMaxPrice() > 0){
        BigDecimal bd = new BigDecimal(10000);
        BigDecimal minValue = new BigDecimal(goodsBean.getGoodEntity().getMinPrice());
        BigDecimal maxValue = new BigDecimal(goodsBean.getGoodEntity().getMaxPrice());
        // Dividing by 10000 always gives a terminating decimal, so divide without a rounding mode
        // cannot throw here. The result goes through a double before DecimalUtil.format.
        String minPrice= DecimalUtil.format(Double.parseDouble(minValue.divide(bd).toString()));
        String maxPrice= DecimalUtil.format(Double.parseDouble(maxValue.divide(bd).toString()));
        String gPrice=minPrice + "-" + maxPrice+"万";
        holder.goodsPrice.setText(gPrice);
      } else {
        // With no range, the single member price is shown, and the span from the first '.' to the
        // end goes to setTextSizePx with 0.8f. If the text has no '.', indexOf gives -1 and that
        // value is passed.
        String gPrice= DecimalUtil.format(goodsBean.getGoodEntity().getMemberPrice());
        holder.goodsPrice.setText(SpannalbeStringUtils.setTextSizePx(gPrice ,gPrice.indexOf("."),gPrice.length(),0.8f));
      }

      // An empty sales count shows a blank, and so does zero or less. A non-numeric value makes
      // Integer.parseInt throw NumberFormatException.
      if (TextUtils.isEmpty(goodsBean.getGoodEntity().getSellNum())|| Integer.parseInt(goodsBean.getGoodEntity().getSellNum())<=0){
        holder.sellNum.setText(" ");
      } else {
        holder.sellNum.setText(goodsBean.getGoodEntity().getSellNum()+"笔购买");
      }
      // isMark 0 means not marked and gives a yellow button reading 标记讲解. Any other value gives
      // the gray 取消讲解.
      holder.markButton.setBackgroundResource(goodsBean.getGoodEntity().getIsMark()==0?R.drawable.shape_yellow2_15:R.drawable.shape_gray1_15);
      holder.markButton.setText(goodsBean.getGoodEntity().getIsMark()==0?"标记讲解":"取消讲解");
      holder.markButton.setVisibility(View.VISIBLE);
    } else {
      // Clears any pending Glide load so that a recycled row does not later receive the previous
      // item's image.
      Glide.clear(holder.goodsImage);
      holder.goodsImage.setImageResource(R.drawable.img_goodszanwei_z);
      holder.goodsName.setText("");
      holder.goodsPrice.setText("");
      holder.sellNum.setText(" ");
      // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift.
      holder.markButton.setVisibility(View.INVISIBLE);
    }
    holder.sortNum.setText(goodsBean.getSortNo());
    // Each bind builds a new listener, which reads the holder's layout position when tapped.
    if(markListener != null){
      holder.markButton.setOnClickListener(new GoodsMarkClickListener(this,holder));
    }
    if (selectListener!=null){
      holder.selectImage.setOnClickListener(new GoodsSelectClickListener(this,holder));
    }
  }



  /**
   * Finds the row's views once at creation, so binding does not search the view tree again.
   */
  public class GoodsViewHolder extends RecyclerView.ViewHolder {
    protected RoundImageView goodsImage;
    protected TextView goodsName;
    protected TextView goodsPrice;
    protected TextView markButton;
    protected TextView sortNum;
    protected TextView sellNum;
    protected ImageView selectImage;

    public GoodsViewHolder(View view) {
      super(view);
      selectImage=view.findViewById(R.id.img_is_select);
      goodsImage = view.findViewById(R.id.img_goods);
      goodsName = view.findViewById(R.id.tet_goodsname);
      goodsPrice = view.findViewById(R.id.tet_goodsprice);
      sellNum= view.findViewById(R.id.tet_sell_num);
      sortNum= view.findViewById(R.id.tet_sort_num);
      markButton=view.findViewById(R.id.tet_mark);
    }
  }
}
