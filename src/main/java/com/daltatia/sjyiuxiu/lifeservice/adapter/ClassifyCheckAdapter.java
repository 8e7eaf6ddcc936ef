/*
 * Shows a list of classification entries as rows, each with a name and a check box whose state
 * follows the entry's chosen flag. The adapter keeps the list given to its constructor and reads
 * it on every bind. To update the boxes, the caller changes the chosen flags in that list and
 * refreshes the adapter. Row taps go to the listener set through setItemListener, along with the
 * holder's current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClassifyCheckAdapter extends RecyclerView.Adapter<ClassifyCheckAdapter.ClassifyViewHolder> {

    /**
     * Holds the name text and check box, found once per inflated row so that binding does not
     * search the view tree again.
     */
    static class ClassifyViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        CheckBox checkBox;

        ClassifyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_stringlist);
            checkBox = itemView.findViewById(R.id.cb_item_stringlist);
        }
    }

    //分类列表
    private List<ClassIfyModel> classifies;
    //上下文
    private Context context;
    //点击
    private OnItemClickListener itemListener;

    public ClassifyCheckAdapter(List<ClassIfyModel> classifies, Context context) {
        this.classifies = classifies;
        this.context = context;
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return classifies == null ? 0 : classifies.size();
    }

    @Override
    public void onBindViewHolder(ClassifyViewHolder holder, int position) {
        // Both branches set the box because holders are recycled; a row that was checked before
        // must be cleared when it is reused for an unchosen entry.
        if (classifies.get(position).isChoosen()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.nameView.setText(classifies.get(position).getClassName());
        // Only the first click in each one-second window is passed on, so a quick double tap
        // reports a single click. The position is read at tap time, so it reflects where the row
        // is at that moment.
        RxView.clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> itemListener.onItemClick(holder.itemView, holder.getAdapterPosition()));
    }

    @Override
    public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_stringlist, parent, false);
        return new ClassifyViewHolder(view);
    }
}
