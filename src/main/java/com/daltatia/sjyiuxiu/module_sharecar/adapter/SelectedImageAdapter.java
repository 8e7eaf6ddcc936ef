/*
 * Backs a grid of picked image paths that ends with one placeholder cell for adding more, until
 * maxCount cells are filled. getCount decides whether the placeholder slot exists, and getView
 * loads either the stored path or the placeholder drawable through ImageLoader. Delete taps on
 * image cells go, with their position, to the listener given to setItemClickListener. The setters
 * change only fields, so callers refresh the grid for them to show.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.common.utils.UriUtils;
import com.daltatia.sjyiuxiu.module_sharecar.R;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Stored by reference, so additions or removals the caller makes to this list appear on the
     * next refresh.
     */
    private List<String> imagePaths;

    private int placeholderResId = R.drawable.sharecar_img_addselectimg;
    private int maxCount = 6;
    private boolean showDelete = true;
    private OnChildClickListener itemClickListener;

    public SelectedImageAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        // A null list becomes an empty one, which gives a grid holding only the placeholder cell.
        if (imagePaths == null) {
            this.imagePaths = new ArrayList<>();
        } else {
            this.imagePaths = imagePaths;
        }
    }

    /**
     * False hides the delete controls on every cell (a read-only grid).
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setItemClickListener(OnChildClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * With maxCount 6, three paths give 4 cells, the fourth being the placeholder, and six paths
     * give exactly 6 cells with no placeholder.
     */
    @Override
    public int getCount() {
        // one extra slot for the "add" placeholder until the limit is reached
        return imagePaths.size() == maxCount ? maxCount : imagePaths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sharecar_item_image_selector, null);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.imageIv);
            holder.deleteIcon = convertView.findViewById(R.id.img_delete);
            holder.deleteArea = convertView.findViewById(R.id.view_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The index one past the last path is the placeholder; its drawable resource goes through
        // UriUtils.resourceIdToUri and the same loader config as real images, and its delete
        // controls stay hidden.
        if (position == imagePaths.size()) {
            ImageLoader.INSTANCE.loadImage(context, ImageConfig.avatarConfig().url(UriUtils.resourceIdToUri(context, placeholderResId)).imageView(holder.imageView).build());
            holder.deleteIcon.setVisibility(View.GONE);
            holder.deleteArea.setVisibility(View.GONE);
        } else {
            holder.deleteIcon.setVisibility(View.VISIBLE);
            holder.deleteArea.setVisibility(View.VISIBLE);
            ImageLoader.INSTANCE.loadImage(context, ImageConfig.avatarConfig().url(imagePaths.get(position)).imageView(holder.imageView).build());
        }

        // This runs after the branch above, so a read-only grid also hides the delete controls
        // that the branch made visible on image cells.
        if (!showDelete) {
            holder.deleteIcon.setVisibility(View.GONE);
            holder.deleteArea.setVisibility(View.GONE);
        }
        // Listeners are set again on every call because a recycled view would otherwise keep the
        // position captured for an earlier row. Both controls report the same position and pass
        // the tapped view.
        holder.deleteIcon.setOnClickListener((v)->{
            if (itemClickListener != null) {
                itemClickListener.onChildClick(v, position);
            }
        });
        holder.deleteArea.setOnClickListener((v)->{
            if (itemClickListener != null) {
                itemClickListener.onChildClick(v, position);
            }
        });

        return convertView;
    }

    /**
     * Stored in the root view's tag on first inflate, so recycled cells skip the findViewById
     * lookups.
     */
    static class ViewHolder {
        ImageView imageView;
        ImageView deleteIcon;
        View deleteArea;
    }

}
