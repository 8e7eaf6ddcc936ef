/*
 * Backs an image-slot grid for upload where the number of images varies. Paths come first, and a
 * placeholder tile follows while fewer than maxCount are held. The default limit is six, the
 * placeholder drawable can be changed, and a switch hides all delete controls for read-only
 * display. The path list is changed through addImage, setImages and removeImage. None of these
 * refresh the view, so the caller calls notifyDataSetChanged afterwards.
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
 * 上传图片数量不固定
 */
public class ImageSelectAdapter extends BaseAdapter {
    private Context context;
    private List<String> imagePaths;
    private OnChildClickListener clickListener;
    private int placeholderRes = R.drawable.ic_oder_photo1;
    private int maxCount = 6; // Max picture
    // 是否展示删除按钮
    private boolean showDelete = true;

    public ImageSelectAdapter(Context context) {
        this.context = context;
        imagePaths = new ArrayList<>();
    }

    public void setClickListener(OnChildClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Takes effect the next time the add slot is bound.
     */
    public void setPlaceholderRes(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getCount() {
        // With the default limit of 6, two paths give 3 cells with the add slot at position 2, and
        // six paths give 6 cells with no add slot.
        return imagePaths.size() == maxCount ? maxCount : imagePaths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Valid only for positions below the number of paths; the add slot has no list entry.
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageSelectHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_image_selector_new, null);
            holder = new ImageSelectHolder();
            holder.image = convertView.findViewById(R.id.imageIv);
            holder.deleteButton = convertView.findViewById(R.id.img_delete);
            holder.deleteView = convertView.findViewById(R.id.view_delete);
            convertView.setTag(holder);
        } else {
            holder = (ImageSelectHolder) convertView.getTag();
        }
        // The cell right after the last path is the add slot, so it loads the placeholder and
        // hides its delete controls.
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

        // Runs after the branch above so it overrides the visibility set there, for image cells
        // and the add slot alike.
        if (!showDelete) {
            holder.deleteButton.setVisibility(View.GONE);
            holder.deleteView.setVisibility(View.GONE);
        }

        // Listeners are reset on every bind so a recycled view reports its current position. Both
        // delete targets share the callback and are told apart by the view passed in.
        holder.deleteButton.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onChildClick(view, position);
        });

        holder.deleteView.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.onChildClick(view, position);
        });

        return convertView;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    static class ImageSelectHolder {
        ImageView image;
        ImageView deleteButton;
        View deleteView;
    }

    /**
     * Returns the live list, so the caller sees and can change the adapter's contents directly.
     */
    public List<String> getImagePaths() {
        return imagePaths;
    }

    public void addImage(String url) {
        imagePaths.add(url);
    }

    public void setImages(List<String> paths) {
        // Empties and refills the held list in place. If a list was passed to the two-argument
        // constructor, that caller's list is changed too.
        imagePaths.clear();
        imagePaths.addAll(paths);
    }

    public void removeImage(int position) {
        imagePaths.remove(position);
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes by the caller or by this
     * adapter are seen by both. A null list starts the adapter with an empty one.
     */
    public ImageSelectAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        if (imagePaths == null) {
            this.imagePaths = new ArrayList<>();
        } else {
            this.imagePaths = imagePaths;
        }
    }

}
