/*
 * Shows the goods classification list with one extra row at the end for adding a classification.
 * The item count is the list size plus one. getItemViewType marks that last position as type 0 and
 * every other position as type 1, and both onCreateViewHolder and onBindViewHolder switch on that
 * type. Taps on the add row go to addClickListener, taps on a classification row go to
 * itemClickListener, and each row's selected state follows the item's isChoosen flag.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

public class GoodManagerClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ClassIfyModel> classifyList;

    public GoodManagerClassifyAdapter(Context context, List<ClassIfyModel> classifyList) {
        this.context = context;
        this.classifyList = classifyList;

    }

    @Override
    public int getItemCount() {
        // Three classifications give 4 items; a null list still gives the single add row.
        return classifyList != null ? (classifyList.size() + 1) : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (classifyList != null) {
            if (position == classifyList.size()) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The add row binds only its click lambda. A classification row sets the selected state on
        // both name and container in either branch, so a recycled row drops its previous
        // selection, then sets the name and click lambda.
        if (getItemViewType(position) == 0) {
            //添加分类事件
            holder.itemView.setOnClickListener(v -> addClickListener.onItemClick(v, holder.getAdapterPosition()));
        } else if (getItemViewType(position) == 1) {
            //改变背景颜色和字体颜色
            if (classifyList.get(position).isChoosen()) {
                ((ClassifyViewHolder) holder).nameView.setSelected(true);
                ((ClassifyViewHolder) holder).containerLayout.setSelected(true);
            } else {
                ((ClassifyViewHolder) holder).nameView.setSelected(false);
                ((ClassifyViewHolder) holder).containerLayout.setSelected(false);
            }

            //设置分组
            ((ClassifyViewHolder) holder).nameView.setText(classifyList.get(position).getClassName());
            //分类切换事件
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
        }

    }

    private OnItemClickListener addClickListener;
    private OnItemClickListener itemClickListener;

    public void setAddClickListener(OnItemClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        // Any viewType other than 0 or 1 leaves the holder null.
        if (viewType == 0) {

            View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerclassify_add, parent, false);
            viewHolder = new AddClassifyViewHolder(view);

        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerclassify, parent, false);
            viewHolder = new ClassifyViewHolder(view);
        }

        return viewHolder;

    }

    static class ClassifyViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;            //名字
        RelativeLayout containerLayout;

        ClassifyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_classifyname);
            containerLayout=itemView.findViewById(R.id.rl_item_goodmanger_classifyname);
        }
    }

    /**
     * Holds no views; the add row's content comes entirely from its layout, and only its click is
     * wired.
     */
    class AddClassifyViewHolder extends RecyclerView.ViewHolder {

        public AddClassifyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
