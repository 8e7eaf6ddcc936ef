/*
 * Shows a list of goods classifications, each row with its name and with edit and delete controls.
 * Taps on those controls go to two listeners that the owning screen sets through setters. The
 * adapter keeps the caller's list by reference, so after changing that list the caller has to
 * notify the adapter itself.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

/**
 * @描述：编辑分类适配器
 */
public class ClassifyEditAdapter extends RecyclerView.Adapter<ClassifyEditAdapter.ClassifyEditViewHolder> {

    /**
     * Held by reference, not copied; a null list gives zero rows.
     */
    private List<ClassIfyModel> classifyList;
    private Context context;

    public ClassifyEditAdapter(List<ClassIfyModel> classifyList, Context context) {
        this.classifyList = classifyList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return classifyList == null ? 0 : classifyList.size();
    }

    /**
     * Each bind attaches new click lambdas. They read the listener field and the holder's current
     * adapter position only when tapped, so a listener set after binding still applies and the
     * position follows moves. getAdapterPosition returns NO_POSITION (-1) while the row is being
     * removed.
     */
    @Override
    public void onBindViewHolder(ClassifyEditViewHolder holder, int position) {

        //设置分组名称
        holder.nameView.setText(classifyList.get(position).getClassName());
        //编辑
        holder.editView.setOnClickListener(v -> editListener.onItemClick(v, holder.getAdapterPosition()));
        //删除
        holder.deleteView.setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));
    }

    /**
     * Set through the setters below and read at tap time by the lambdas created in
     * onBindViewHolder.
     */
    private OnItemClickListener deleteListener;
    private OnItemClickListener editListener;

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnItemClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public ClassifyEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerclassify_edit, parent, false);
        ClassifyEditAdapter.ClassifyEditViewHolder viewHolder = new ClassifyEditViewHolder(view);

        return viewHolder;
    }

    /**
     * Finds the three views once per inflated row, so each bind only sets text and listeners.
     */
    static class ClassifyEditViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;             //分类名字
        TextView editView;             //编辑
        TextView deleteView;           //删除

        ClassifyEditViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_classifyedit_classeditname);
            editView = itemView.findViewById(R.id.tv_item_classifyedit_edit);
            deleteView = itemView.findViewById(R.id.tv_item_classifyedit_delete);
        }
    }

}
