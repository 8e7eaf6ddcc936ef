/*
 * Lists editable categories, each showing its name, creation time and image, with edit, delete and
 * image-edit controls. The owner sets the three listeners through setters. Each listener is called
 * with the tapped view and the row's current adapter position. Images load through Glide, with a
 * placeholder shown until the load finishes.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.List;

public class ClassifyEditAdapter extends RecyclerView.Adapter<ClassifyEditAdapter.ClassifyEditViewHolder> {

    private List<ClassIfyModel> classifyList;
    private Context context;
    /**
     * Called on tap without a null check, as are deleteListener and editImageListener, so each
     * must be set before the user can tap its control.
     */
    private OnItemClickListener editListener;
    private OnItemClickListener deleteListener;
    private OnItemClickListener editImageListener;

    public ClassifyEditAdapter(List<ClassIfyModel> list, Context context) {
        this.classifyList = list;
        this.context = context;
    }

    public void setEditImageListener(OnItemClickListener editImageListener) {
        this.editImageListener = editImageListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnItemClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public int getItemCount() {
        return classifyList == null ? 0 : classifyList.size();
    }

    @Override
    public void onBindViewHolder(ClassifyEditViewHolder holder, int position) {

        holder.nameView.setText(classifyList.get(position).getClassName());
        // getAdapterPosition is read at tap time rather than capturing position, so the callback
        // gets the row's current index even after inserts or removals. It is
        // RecyclerView.NO_POSITION if the row is no longer laid out.
        holder.editView.setOnClickListener(v -> editListener.onItemClick(v, holder.getAdapterPosition()));
        holder.deleteView.setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));

        // Glide ties the request to the target ImageView, so a recycled row's earlier load is
        // replaced by this one.
        DrawableTypeRequest requestBuilder = Glide.with(context).load(classifyList.get(position).getImageUrl());
        requestBuilder.placeholder(R.drawable.img_goodszanwei_z);
        requestBuilder.into(holder.imageView);
        // The creation time is shown as the model returns it, with no date formatting.
        holder.timeView.setText(classifyList.get(position).getCreateTime());
        holder.editImageView.setOnClickListener(v -> {
            editImageListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public ClassifyEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodmangerclassify_edit_lifeservices, parent, false);
        return new ClassifyEditViewHolder(view);
    }

    static class ClassifyEditViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView editView;
        TextView deleteView;
        TextView timeView;
        ImageView imageView;
        ImageView editImageView;

        ClassifyEditViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_classifyedit_classeditname);
            editView = itemView.findViewById(R.id.tv_item_classifyedit_edit);
            deleteView = itemView.findViewById(R.id.tv_item_classifyedit_delete);
            timeView = itemView.findViewById(R.id.tv_item_classifyedit_classeditname_time);
            imageView = itemView.findViewById(R.id.img_goods);
            editImageView = itemView.findViewById(R.id.img_bianji);
        }
    }
}
