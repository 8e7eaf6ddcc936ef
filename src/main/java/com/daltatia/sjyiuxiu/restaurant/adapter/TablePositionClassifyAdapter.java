/*
 * Shows table classification rows with a checkbox mirroring each model's isChoosen flag and a
 * label of the type name with its guest range; row taps and edit-icon taps go to two separate
 * listeners with the position read at click time.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionClassifyTypeModel;

import java.util.List;

public class TablePositionClassifyAdapter extends RecyclerView.Adapter<TablePositionClassifyAdapter.TablePositionClassifyHolder> {
    private List<TablePositionClassifyTypeModel> items;
    private Context context;
    private OnItemClickListener itemClickListener;
    private OnItemClickListener editClickListener;

    public TablePositionClassifyAdapter(Context context, List<TablePositionClassifyTypeModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setEditClickListener(OnItemClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(TablePositionClassifyHolder holder, int position) {
        // Binding never changes the model, so a new choice must be written into the models and
        // rebound before the checkbox shows it.
        holder.checkBox.setChecked(items.get(position).isChoosen());
        // Type "Hall" with minimum 2 and maximum 4 renders as "Hall(2-4人)".
        holder.nameView.setText(items.get(position).getTypeName() + "(" + items.get(position).getMinNum() + "-" + items.get(position).getMaxNum() + "人)");
        // Both listeners must be set before the first tap, as each lambda calls its listener
        // without a null check.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(view, holder.getAdapterPosition()));
        holder.editView.setOnClickListener(view -> editClickListener.onItemClick(view, holder.getAdapterPosition()));

    }

    @Override
    public TablePositionClassifyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_tablepositionclassifylist, parent, false);
        return new TablePositionClassifyHolder(view);
    }

    /**
     * Caches the checkbox, label and edit icon looked up once per inflated row.
     */
    static class TablePositionClassifyHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView nameView;
        ImageView editView;

        TablePositionClassifyHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_item_tablepositionclassifylist);
            nameView = itemView.findViewById(R.id.tv_item_tablepositionclassify);
            editView = itemView.findViewById(R.id.img_item_tablepositionclassifylist_edit);
        }
    }
}
