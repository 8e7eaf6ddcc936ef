/*
 * Shows a list of ColumnListBean entries as single text rows, styled by each entry's select flag
 * and by a layout type that is fixed when the adapter is built. Each bind attaches a new
 * ColumnClickListener, which reports the tapped row to the listener given to setItemListener. The
 * list is kept by reference, so later changes to it appear only after the caller notifies the
 * adapter.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ColumnListBean;
import com.daltatia.sjyiuxiu.module_livestream.R;

import java.util.List;

public class ColumnAdapter extends RecyclerView.Adapter {
  /**
   * 0 selects the 15sp style, where the background shows the selection. Any other value selects
   * the 12sp indented style on a white background.
   */
  private int layoutType;
  private Context context;
  private List<ColumnListBean> columns;
  /**
   * Package-private so ColumnClickListener can read it when a row is tapped. It may stay null.
   */
  OnChildClickListener itemListener;
  public ColumnAdapter(Context context,List<ColumnListBean> columns,int  layoutType){
    this.context=context;
    this.columns=columns;
    this.layoutType=layoutType;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, so the adapter can be built before data arrives.
    return columns==null? 0:columns.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    if (columns!=null&&columns.size()>0){
      // onCreateViewHolder only builds ColumnViewHolder, so this check passes for every holder
      // this adapter creates.
      if (viewHolder instanceof ColumnViewHolder){
        ColumnViewHolder holder = (ColumnViewHolder) viewHolder;
        holder.nameText.setText(columns.get(position).getColumnName());
        if (columns.get(position).isSelect()){
          holder.nameText.setTextColor(Color.parseColor("#ffa019"));
          holder.nameText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
          holder.nameText.setTextColor(Color.parseColor("#333333"));
          holder.nameText.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }
        // layoutType never changes after construction, so this branch need not undo the gravity
        // and padding set by the other branch on recycled views.
        if (layoutType==0){
          holder.nameText.setTextSize(15);
        } else {
          holder.nameText.setTextSize(12);
          // Overrides the selection background set above, so in this style only the text color
          // marks the selected row. The padding is 60 pixels on the left and none elsewhere.
          holder.nameText.setBackgroundColor(Color.parseColor("#FFFFFF"));
          holder.nameText.setGravity(Gravity.CENTER_VERTICAL);
          holder.nameText.setPadding(60,0,0,0);
        }
        // The listener looks up the position when tapped rather than at bind time, so it stays
        // correct after items move.
        holder.nameText.setOnClickListener(new ColumnClickListener(this, viewHolder));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.livestream_item_colum, parent, false);
    return new ColumnViewHolder(view);
  }
  /** item点击监听*/
  public void setItemListener(OnChildClickListener itemListener) {
    this.itemListener = itemListener;
  }
  protected class ColumnViewHolder extends RecyclerView.ViewHolder {
    protected TextView nameText;
    public ColumnViewHolder(View view) {
      super(view);
      nameText = view.findViewById(R.id.tet_name);
    }
  }
}
