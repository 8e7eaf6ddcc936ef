/*
 * Lists commission records, one row each, showing an avatar, nickname, amounts, order details and
 * the settle date. Each row view's tag holds its position at bind time. onClick is registered on
 * every row in onCreateViewHolder, reads that tag back and reports the tapped position to
 * clickListener when one is present. Avatars load through the shared ImageLoader using its avatar
 * config.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.shop.model.GetBeeComissionDetailBean;
import com.daltatia.sjyiuxiu.module.shop.view.CircleImageView;

import java.util.List;

public class GatherHoneyAdapter extends RecyclerView.Adapter<GatherHoneyAdapter.GatherHoneyViewHolder> implements View.OnClickListener {

    private OnItemClickListener clickListener = null;
    private List<GetBeeComissionDetailBean.ListBean> items;
    private Context context;

    public GatherHoneyAdapter(Context context, List<GetBeeComissionDetailBean.ListBean> beanList) {
        this.context = context;
        this.items = beanList;
    }

    @Override
    public void onBindViewHolder(@NonNull GatherHoneyViewHolder viewHolder, int i) {
        // The tag is rewritten on every bind because holders are recycled; onClick depends on it
        // to tell which row was tapped.
        viewHolder.itemView.setTag(i);
        // A null face image is passed to the loader as an empty url rather than as null.
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.avatarConfig().url(items.get(i).getFaceImg() == null ? "" : items.get(i).getFaceImg()).imageView(viewHolder.avatar).build());
        viewHolder.nameText.setText(items.get(i).getNickName());
        // The commission is always shown with a leading plus sign, whatever the value's own sign.
        viewHolder.moneyText.setText("+" + items.get(i).getCommissonAmount());
        viewHolder.levelText.setText(items.get(i).getDistributorLevel());
        viewHolder.orderNoText.setText(items.get(i).getOrderNO());
        viewHolder.typeText.setText(items.get(i).getCommissionType());
        // Concatenating with empty strings turns the value into a String before it reaches
        // setText.
        viewHolder.amountText.setText("" + items.get(i).getBaseCommissionAmount() + "");
        viewHolder.proportionText.setText("" + items.get(i).getCommissonRatio());
        // Keeps only the text before the first T, which for an ISO-style date-time is the date
        // part. A value with no T is shown whole, and a null settle time throws.
        viewHolder.dateText.setText(items.get(i).getSettleTime().split("T")[0]);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, (int) view.getTag());
        }
    }

    @NonNull
    @Override
    public GatherHoneyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated against the parent without attaching it, so the RecyclerView gets
        // proper layout params and adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.balance_item_gather_honey, viewGroup, false);
        GatherHoneyViewHolder holder = new GatherHoneyViewHolder(view);
        // The adapter itself is the click listener for every row; the row's tag tells the handler
        // which position was tapped.
        view.setOnClickListener(this);
        return holder;
    }

    public class GatherHoneyViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView avatar;
        private TextView nameText;
        private TextView moneyText;
        private TextView levelText;
        private TextView orderNoText;
        private TextView typeText;
        private TextView amountText;
        private TextView proportionText;
        private TextView dateText;

        public GatherHoneyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.civ_pic);
            nameText = itemView.findViewById(R.id.tv_gh_name);
            moneyText = itemView.findViewById(R.id.tv_gh_money);
            levelText = itemView.findViewById(R.id.tv_gh_lv);
            orderNoText = itemView.findViewById(R.id.tv_gh_order_number);
            typeText = itemView.findViewById(R.id.tv_gh_type);
            amountText = itemView.findViewById(R.id.tv_gh_money_num);
            proportionText = itemView.findViewById(R.id.tv_gh_proportion);
            dateText = itemView.findViewById(R.id.tv_gh_date);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
