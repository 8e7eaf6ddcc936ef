/*
 * Binds product reviews to rows that show the reviewer, the review text and images, the reviewed
 * product and whether the shop has replied. onBindViewHolder fills each row from a ListBean and
 * wires four kinds of taps. The top button goes to topClickListener through
 * EvaluateTopClickAction. The reply button, the row itself and taps on or between review images
 * all go to itemClickListener, which can tell them apart only by the view it receives. The two
 * listener fields are package-private so those action classes can read them at tap time, which
 * lets a listener set after binding still receive taps.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 商品评价的Adapter
 */

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.EvaluateViewHolder> {

  private Context context;
  private List<EvaluateMangerListBean.ListBean> items;

  /**
   * Stays null until setTopClickListener is called; every use checks for null, so taps are ignored
   * until then.
   */
  OnItemClickListener topClickListener;
  OnItemClickListener itemClickListener;

  public EvaluateAdapter(List<EvaluateMangerListBean.ListBean> items, Context context) {
    this.items = items;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void setTopClickListener(OnItemClickListener listener) {
    this.topClickListener = listener;
  }

  public void setItemClickListener(OnItemClickListener listener) {
    this.itemClickListener = listener;
  }

  @Override
  public EvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View rootView = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_evaluatemanger_list, parent, false);
    return new EvaluateViewHolder(rootView);
  }

  @Override
  public void onBindViewHolder(final EvaluateViewHolder holder, int position) {
    // Tags the row with its bind-time position for any code that reads the tag; the click handlers
    // here use getAdapterPosition instead.
    holder.itemView.setTag(position);
    EvaluateMangerListBean.ListBean listBean = items.get(position);

    DrawableTypeRequest<String> avatarRequest = Glide.with(context).load(listBean.getUserLogo());
    avatarRequest.placeholder(R.drawable.img_touxiang_zanwei);
    avatarRequest.into(holder.avatar);
    DrawableTypeRequest<String> goodsRequest = Glide.with(context).load(listBean.getGoodsImg());
    goodsRequest.placeholder(R.drawable.img_goodszanwei_z);
    goodsRequest.into(holder.goodsImage);

    holder.userName.setText(listBean.getUserName());
    holder.userPhone.setText(listBean.getUserPhone());
    // The label follows the review's top state, so the same button both pins and unpins.
    holder.topButton.setText(listBean.isTop() ? "取消置顶" : "置顶 ↑");
    holder.orderNo.setText("订单号：" + listBean.getOrderNo());
    holder.message.setText(listBean.getMessage());

    holder.goodsName.setText(listBean.getGoodsName());
    holder.goodsPrice.setText( "￥" + DecimalUtil.format(listBean.getGoodsPrice()));
    holder.time.setText(listBean.getTime());
    // TextUtils.isEmpty is true for null or empty, so the reply button shows only while the review
    // has no shop reply.
    holder.replyButton.setVisibility(TextUtils.isEmpty(listBean.getShopReply()) ? View.VISIBLE : View.GONE);

    if (listBean.getImgList() != null && listBean.getImgList().size() > 0) {
      holder.imageGrid.setVisibility(View.VISIBLE);
      // A new ImageSelectAdapter is built on every bind. Its maximum is set to exactly the
      // review's image count and its delete marks are hidden.
      ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(context);
      imageSelectAdapter.setMaxCount(listBean.getImgList().size());
      imageSelectAdapter.setShowDelete(false);
      holder.imageGrid.setAdapter(imageSelectAdapter);
      imageSelectAdapter.setImages(listBean.getImgList());
      imageSelectAdapter.notifyDataSetChanged();

      holder.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
         // A tap on an image reports the tapped image view with the row's position, not the
         // image's index within the grid.
         if (itemClickListener != null) {
              itemClickListener.onItemClick(view, holder.getAdapterPosition());
         }
        }
      });

      holder.imageGrid.setOnTouchBlankPositionListener(new InnerGridView.OnTouchBlankPositionListener() {
         @Override
         public boolean onTouchBlankPosition(boolean down) {
           if (itemClickListener != null) {
             // A touch on empty grid space is reported as a tap on the whole row, the same as a
             // tap outside the grid.
             itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
           }
           return false;
         }
      });

    } else {
      // Rows without images hide the grid, which matters when a recycled row last showed images.
      holder.imageGrid.setVisibility(View.GONE);
    }

    RxHelper.setDebouncedClickListener(holder.replyButton, () -> {
      if (itemClickListener != null) {
        itemClickListener.onItemClick(holder.replyButton, holder.getAdapterPosition());
      }
    });

    RxHelper.setDebouncedClickListener(holder.topButton, new EvaluateTopClickAction(this, holder));

    RxHelper.setDebouncedClickListener(holder.itemView, new EvaluateItemClickAction(this, holder));

  }

  public static class EvaluateViewHolder extends RecyclerView.ViewHolder {
      CircleImageView avatar;
      TextView userName;
      TextView userPhone;
      TextView topButton;
      TextView orderNo;
      TextView message;
      InnerGridView imageGrid;
      ImageView goodsImage;
      TextView goodsName;
      TextView goodsPrice;
      TextView time;
      TextView replyButton;

      EvaluateViewHolder(View itemView) {
         super(itemView);
         avatar = itemView.findViewById(R.id.img_usericon);
         userName = itemView.findViewById(R.id.tet_username);
         userPhone = itemView.findViewById(R.id.tet_userphone);
         topButton = itemView.findViewById(R.id.tet_ziding);
         orderNo = itemView.findViewById(R.id.tet_orderno);
         message = itemView.findViewById(R.id.tet_pinglun);
         imageGrid = itemView.findViewById(R.id.imageListGv);
         goodsImage = itemView.findViewById(R.id.img_goods);
         goodsName = itemView.findViewById(R.id.tet_goodsname);
         goodsPrice = itemView.findViewById(R.id.tet_goodsprice);
         time = itemView.findViewById(R.id.tet_time);
         replyButton = itemView.findViewById(R.id.tet_sendmessage);
      }

  }
}
