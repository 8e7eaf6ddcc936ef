/*
 * Lists a product's attribute groups, followed by one trailing add row. Each group row shows the
 * group name and its spec names joined with slashes. View type 1 is a group row with edit and
 * delete buttons, and view type 0 is the add row. Item count, view type and holder creation share
 * this numbering. Taps go to the add, edit or delete listener with the holder's current position,
 * which the caller can use to index into the list it passed in.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

import java.util.List;

/**
 * 商品属性列表适配器 (修改 删除 新增)
 */
public class GoodsAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //属性列表
    private List<GoodDetail.GoodsAttrBean> attrs;
    //上下文
    private Context context;
    //点击
    private OnItemClickListener addListener;
    /**
     * Receive taps on a group's delete and edit buttons; addListener receives taps on the trailing
     * add row.
     */
    private OnItemClickListener deleteListener;
    private OnItemClickListener editListener;

    public GoodsAttrAdapter(List<GoodDetail.GoodsAttrBean> attrs, Context context) {
        this.attrs = attrs;
        this.context = context;
    }

    public void setAddListener(OnItemClickListener addListener) {
        this.addListener = addListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnItemClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add row; a null list shows only the add row.
        return attrs != null ? attrs.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (attrs != null) {
            // The position just past the last group is the add row. Example: two groups give types
            // 1, 1, 0 at positions 0, 1, 2.
            if (position == attrs.size()) return 0;
            else return 1;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // On the add row the whole row is the click target.
            holder.itemView.setOnClickListener(v -> addListener.onItemClick(v, holder.getAdapterPosition()));
        } else if (getItemViewType(position) == 1) {
            AttrViewHolder attrViewHolder = (AttrViewHolder) holder;
            attrViewHolder.groupNameView.setText(attrs.get(position).getSpecGroupName());
            // Appends a slash after each spec name, then drops the final slash. Example: specs Red
            // and Blue build Red/Blue/ and show Red/Blue.
            StringBuilder builder = new StringBuilder();
            for (GoodDetail.GoodsAttrBean.SpecListBean spec : attrs.get(position).getSpecList()) {
                builder.append(spec.getSpecName()).append("/");
            }
            // Guards an empty spec list, where there is no trailing slash to remove and the shown
            // text stays empty.
            if (builder.length() > 0) builder.deleteCharAt(builder.length() - 1);
            attrViewHolder.specListView.setText(builder.toString());
            // Edit and delete are separate click targets inside a group row; the row itself gets
            // no click action.
            attrViewHolder.groupEditView.setOnClickListener(v -> editListener.onItemClick(v, holder.getAdapterPosition()));
            attrViewHolder.groupDeleteView.setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 uses the add layout and type 1 the group layout, matching getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodmangerattributesedit_add, parent, false);
            holder = new AddAttrViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodmangerattributesedit, parent, false);
            holder = new AttrViewHolder(view);
        }
        return holder;
    }

    /**
     * Views of a group row: the name, the edit and delete buttons, and the joined spec text.
     */
    static class AttrViewHolder extends RecyclerView.ViewHolder {

        TextView groupNameView;
        TextView groupEditView;
        TextView groupDeleteView;
        TextView specListView;

        AttrViewHolder(View itemView) {
            super(itemView);
            groupNameView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupname);
            groupEditView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupedit);
            groupDeleteView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupdelete);
            specListView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupitem);
        }
    }

    /**
     * Holds the add row's text view; binding only sets a click on the whole row.
     */
    static class AddAttrViewHolder extends RecyclerView.ViewHolder {

        TextView addView;

        AddAttrViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmangerattributesedit_add);
        }
    }
}
