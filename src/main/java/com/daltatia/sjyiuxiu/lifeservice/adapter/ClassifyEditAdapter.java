/*
 * Shows a list of ClassIfyModel rows, each with a name, an image loaded by Glide, a creation time
 * and three tappable views. onCreateViewHolder inflates the row layout, and ClassifyViewHolder
 * looks up its views once. onBindViewHolder fills those views from the list and sends taps on the
 * edit text, the delete text and the edit icon to editListener, deleteListener and bianjiListener.
 * The three listeners are set through their setters after construction and are called without a
 * null check, so each must be set before its view can be tapped.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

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
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;

import java.util.List;

public class ClassifyEditAdapter extends RecyclerView.Adapter<ClassifyEditAdapter.ClassifyViewHolder> {
  private List<ClassIfyModel> classes;
  private Context context;
  private OnItemClickListener editListener;
  private OnItemClickListener deleteListener;
  private OnItemClickListener bianjiListener;

  public ClassifyEditAdapter(List<ClassIfyModel> classes, Context context) {
    this.classes = classes;
    this.context = context;
  }

  public void setBianjiListener(OnItemClickListener bianjiListener) {
    this.bianjiListener = bianjiListener;
  }

  public void setDeleteListener(OnItemClickListener deleteListener) {
    this.deleteListener = deleteListener;
  }

  public void setEditListener(OnItemClickListener editListener) {
    this.editListener = editListener;
  }

  @Override
  public int getItemCount() {
    // A null list is treated as empty, so the adapter can be created and attached before data
    // arrives.
    return classes == null ? 0 : classes.size();
  }

  @Override
  public void onBindViewHolder(final ClassifyViewHolder holder, int position) {
    holder.classNameView.setText(classes.get(position).getClassName());

    // 编辑
    holder.editView.setOnClickListener(view -> editListener.onItemClick(view, holder.getAdapterPosition()));

    // 删除分类
    holder.deleteView.setOnClickListener(view -> deleteListener.onItemClick(view, holder.getAdapterPosition()));

    DrawableTypeRequest<String> imageRequest = Glide.with(context).load(classes.get(position).getImageUrl());
    // Glide shows the placeholder drawable while the image loads, which also covers the old
    // picture when a recycled row is rebound.
    imageRequest.placeholder(R.drawable.img_goodszanwei_z);
    imageRequest.into(holder.imageView);
    holder.createTimeView.setText(classes.get(position).getCreateTime());
    holder.editIcon.setOnClickListener(view -> bianjiListener.onItemClick(view, holder.getAdapterPosition()));

  }

  @Override
  public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodmangerclassify_edit_lifeservices, parent, false);
    return new ClassifyViewHolder(view);
  }

  static class ClassifyViewHolder extends RecyclerView.ViewHolder {
    TextView classNameView;
    TextView editView;
    TextView deleteView;
    TextView createTimeView;
    ImageView imageView,editIcon;
    ClassifyViewHolder(View itemView) {
      super(itemView);
      classNameView = itemView.findViewById(R.id.tv_item_classifyedit_classeditname);
      editView = itemView.findViewById(R.id.tv_item_classifyedit_edit);
      deleteView = itemView.findViewById(R.id.tv_item_classifyedit_delete);
      createTimeView = itemView.findViewById(R.id.tv_item_classifyedit_classeditname_time);
      imageView= itemView.findViewById(R.id.img_goods);
      editIcon= (ImageView) itemView.findViewById(R.id.img_bianji);
    }
  }
}
