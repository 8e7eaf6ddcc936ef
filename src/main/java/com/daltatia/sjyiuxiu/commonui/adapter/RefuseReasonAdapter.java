/*
 * Single-choice list of RefuseBean reasons; each row shows the reason text and a marker whose
 * background follows the bean's selected flag. A tap clears the flag on every bean and sets it on
 * the tapped one. It also keeps the text in selectedReason and calls notifyDataSetChanged so all
 * markers redraw. getSelectedReason returns null until the first tap.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.order.model.RefuseBean;

import java.util.List;

public class RefuseReasonAdapter extends RecyclerView.Adapter<RefuseReasonAdapter.RefuseViewHolder> {
    private List<RefuseBean> reasons;
    private Context context;
    private String selectedReason;

    public RefuseReasonAdapter(List<RefuseBean> reasons, Context context) {
        this.reasons = reasons;
        this.context = context;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return reasons == null ? 0 : reasons.size();
    }

    @Override
    public void onBindViewHolder(RefuseViewHolder holder, int position) {
        if (reasons != null) {
            holder.itemView.setTag(position);
            holder.reasonView.setText(reasons.get(position).getRefuseReason());
            if (!reasons.get(position).isSelected()) {
                holder.chooseView.setBackgroundResource(R.drawable.shape_gray_bian);
            } else {
                holder.chooseView.setBackgroundResource(R.drawable.ic_apply_choose);
            }

            // The row is found with getAdapterPosition when the click happens, not with the bound
            // position, so it still points at the right bean after earlier rows move.
            holder.itemView.setOnClickListener(view -> {
                // Clearing every bean first keeps at most one selected.
                for (int i = 0; i < reasons.size(); i++) {
                    reasons.get(i).setSelected(false);
                }
                reasons.get(holder.getAdapterPosition()).setSelected(true);
                selectedReason = reasons.get(holder.getAdapterPosition()).getRefuseReason();
                if (!reasons.get(holder.getAdapterPosition()).isSelected()) {
                    holder.chooseView.setBackgroundResource(R.drawable.shape_gray_bian);
                } else {
                    holder.chooseView.setBackgroundResource(R.drawable.ic_apply_choose);
                }
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public RefuseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so layout params come from the
        // RecyclerView, which adds the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.commonui_item_refuse, parent, false);
        return new RefuseViewHolder(itemView);
    }

    static class RefuseViewHolder extends RecyclerView.ViewHolder {
        TextView reasonView;
        TextView chooseView;

        RefuseViewHolder(View itemView) {
            super(itemView);
            reasonView = itemView.findViewById(R.id.tv_item_refuse);
            chooseView = itemView.findViewById(R.id.tv_item_refuse_choose);
        }
    }
}
