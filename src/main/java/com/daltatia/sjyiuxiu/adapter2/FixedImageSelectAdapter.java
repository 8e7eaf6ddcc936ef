/*
 * Backs a grid of image slots for upload. Each picked image path is shown with delete controls,
 * followed by one placeholder tile while fewer than maxCount paths are held. The adapter owns its
 * path list and changes it through addImage, setImages and removeImage. None of these refresh the
 * view, so the caller calls notifyDataSetChanged afterwards. Taps on either delete control reach
 * the OnChildClickListener with the cell position.
 */
package com.daltatia.sjyiuxiu.adapter2;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.common.utils.UriUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片 数量固定
 */
public class FixedImageSelectAdapter extends BaseAdapter {
    private Context context;
    private List<String> imagePaths;
    private OnChildClickListener clickListener;
    /**
     * Drawable for the trailing add slot; it is turned into a URI so the shared ImageLoader can
     * load it like any other image.
     */
    private int placeholderRes = R.drawable.ic_oder_photo1;
    private int maxCount = 5; // Max picture

    public FixedImageSelectAdapter(Context context) {
        this.context = context;
        imagePaths = new ArrayList<>();
    }

    public void setClickListener(OnChildClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // Adds one extra cell for the add slot until the limit is reached. With maxCount 5, three
        // paths give 4 cells, where positions 0-2 are images and 3 is the placeholder. Five paths
        // give exactly 5 cells and no placeholder.
        return imagePaths.size() == maxCount ? maxCount : imagePaths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions below the number of paths, because the placeholder position has
        // no entry in the list.
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FixedImageSelectHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_selector_new, null);
            holder = new FixedImageSelectHolder();
            holder.image = convertView.findViewById(R.id.imageIv);
            holder.deleteButton = convertView.findViewById(R.id.img_delete);
            holder.deleteView = convertView.findViewById(R.id.view_delete);
            convertView.setTag(holder);
        } else {
            holder = (FixedImageSelectHolder) convertView.getTag();
        }
        // The cell right after the last path is the add slot, so its delete controls are hidden
        // and it shows the placeholder drawable.
        if (position == imagePaths.size()) {
            ImageConfig config = ImageConfig.avatarConfig().url(UriUtils.resourceIdToUri(context, placeholderRes)).imageView(holder.image).build();
            ImageLoader.INSTANCE.loadImage(context, config);
            holder.deleteButton.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteView.setVisibility(View.VISIBLE);
            Glide.with(context).load(imagePaths.get(position)).into(holder.image);
        }

        // Listeners are reset on every bind because a recycled view must report its current
        // position, not the one it was first built for.
        holder.deleteButton.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onChildClick(view, position);
        });

        // The second delete target reports through the same callback; the listener can tell the
        // two apart by the view passed in.
        holder.deleteView.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onChildClick(view, position);
        });

        return convertView;
    }

    static class FixedImageSelectHolder {
        ImageView image;
        ImageView deleteButton;
        View deleteView;
    }

    public List<String> getImagePaths() {
        // Returns the adapter's own list rather than a copy, so changes made through it show in
        // the grid after a refresh.
        return imagePaths;
    }

    public void addImage(String url) {
        imagePaths.add(url);
    }

    public void setImages(List<String> paths) {
        // Empties and refills the held list in place, so the caller's list is copied and not kept.
        imagePaths.clear();
        imagePaths.addAll(paths);
    }

    public void removeImage(int position) {
        imagePaths.remove(position);
    }

}
