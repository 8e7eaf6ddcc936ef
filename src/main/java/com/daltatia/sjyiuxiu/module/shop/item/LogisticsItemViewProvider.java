/*
 * Binds one tracking point into a list row: the coordinate's Y value becomes the status text and
 * its X value the time text, with the views looked up once per inflated row.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.logistics.Logistics;

import me.drakeet.multitype.ItemViewBinder;

public class LogisticsItemViewProvider extends ItemViewBinder<Logistics.Trace.Stop.Coordinate, LogisticsItemViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Logistics.Trace.Stop.Coordinate coordinate) {
        // Both values are passed to setText unchanged, so any formatting must already be present
        // in the coordinate.
        holder.status.setText(coordinate.getY());
        holder.time.setText(coordinate.getX());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_logisticsdetail, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView status;
        TextView time;

        public ViewHolder(View view) {
            super(view);
            status = view.findViewById(R.id.status);
            time = view.findViewById(R.id.time);
        }
    }
}
