/*
 * Binds shop coupons to rows on top of ItemClickAdapter, which is given the layout and the list,
 * and whose bindItem runs first. Each row gets a status badge chosen from Status and up to three
 * product thumbnails from GoodsList. It also gets two action views whose taps go to
 * firstClickListener and secondClickListener, along with the row's bind-time position.
 * setOnItemClickListener assigns only the first of these.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.view.View;

import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopCouponHolder;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.misc.App;

import java.util.List;

public class ShopCouponAdapter extends ItemClickAdapter<ShopCouponHolder, LifeservicesShopCouponBean.Item> {


  private CouponClickListener firstClickListener;
  private CouponClickListener secondClickListener;
  public ShopCouponAdapter(List<LifeservicesShopCouponBean.Item> items) {
    super(R.layout.lifeservice_item_shopcoupon,items);
  }

  @Override public void bindItem(ShopCouponHolder holder, LifeservicesShopCouponBean.Item item, int position) {
    super.bindItem(holder,item,position);
    // The lambda reads the field at tap time, so a listener set after binding still applies; with
    // no listener set, the tap is ignored.
    holder.firstActionView.setOnClickListener(v -> {
      if (firstClickListener != null) {
        firstClickListener.onItemClick(v, position);
      }
    });
    holder.secondActionView.setOnClickListener(v -> {
      if (secondClickListener != null) {
        secondClickListener.onItemClick(v, position);
      }
    });

    // Status values 1 to 4 each pick one badge drawable; other values set none.
    if (item.Status == 1) {
      holder.statusImage.setImageResource(R.drawable.img_type_jxz);
    } else if (item.Status == 2) {
      holder.statusImage.setImageResource(R.drawable.img_type_dsx);
    } else if (item.Status == 3) {
      holder.statusImage.setImageResource(R.drawable.img_type_ygq);
    } else if (item.Status == 4) {
      holder.statusImage.setImageResource(R.drawable.img_type_ysx);
    }


    // The thumbnail slots follow the product count. Three or more products fill all three slots
    // with the first three, two hide the third slot, one hides the second and third, and a null or
    // empty list hides all three. For example, a coupon with five products shows products 0, 1 and
    // 2 only.
    if (item.GoodsList!=null&&item.GoodsList.size()>0){
      if (item.GoodsList.size()>=3){
        holder.goodsImage1.setVisibility(View.VISIBLE);
        holder.goodsImage2.setVisibility(View.VISIBLE);
        holder.goodsImage3.setVisibility(View.VISIBLE);
        // Each load shows the placeholder until its image arrives, which also replaces a stale
        // image on a recycled row.
        DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
        firstRequest.placeholder(R.drawable.img_goodszanwei_z);
        firstRequest.into(holder.goodsImage1);
        DrawableTypeRequest<String> secondRequest = Glide.with(App.getContext()).load(item.GoodsList.get(1).GoodsImage);
        secondRequest.placeholder(R.drawable.img_goodszanwei_z);
        secondRequest.into(holder.goodsImage2);
        DrawableTypeRequest<String> thirdRequest = Glide.with(App.getContext()).load(item.GoodsList.get(2).GoodsImage);
        thirdRequest.placeholder(R.drawable.img_goodszanwei_z);
        thirdRequest.into(holder.goodsImage3);
      }else if (item.GoodsList.size()==2){
        DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
        firstRequest.placeholder(R.drawable.img_goodszanwei_z);
        firstRequest.into(holder.goodsImage1);
        DrawableTypeRequest<String> secondRequest = Glide.with(App.getContext()).load(item.GoodsList.get(1).GoodsImage);
        secondRequest.placeholder(R.drawable.img_goodszanwei_z);
        secondRequest.into(holder.goodsImage2);
        holder.goodsImage1.setVisibility(View.VISIBLE);
        holder.goodsImage2.setVisibility(View.VISIBLE);
        holder.goodsImage3.setVisibility(View.GONE);
      }else if (item.GoodsList.size()==1){
        holder.goodsImage1.setVisibility(View.VISIBLE);
        holder.goodsImage2.setVisibility(View.GONE);
        holder.goodsImage3.setVisibility(View.GONE);
        DrawableTypeRequest<String> firstRequest = Glide.with(App.getContext()).load(item.GoodsList.get(0).GoodsImage);
        firstRequest.placeholder(R.drawable.img_goodszanwei_z);
        firstRequest.into(holder.goodsImage1);
      }
    }else {
      holder.goodsImage1.setVisibility(View.GONE);
      holder.goodsImage2.setVisibility(View.GONE);
      holder.goodsImage3.setVisibility(View.GONE);
    }


  }

  public void setOnItemClickListener(CouponClickListener listener) {
    this.firstClickListener = listener;
  }

  /**
   * Receives the tapped action view and the row position captured at bind time.
   */
  public interface CouponClickListener {
    void onItemClick(View v, int position);
  }



}
