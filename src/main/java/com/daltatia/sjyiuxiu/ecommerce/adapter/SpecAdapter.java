/*
 * Lists product specs as selectable chips, each of which can carry an image. specs supplies names
 * and a selection flag, and values is a parallel list indexed like specs that holds an image
 * source per spec, or an empty or null entry for none. The click wrappers in this package read the
 * package-private listener and values fields. Row and image taps go to the listeners with the
 * current adapter position, while a delete tap nulls that spec's value and redraws. The
 * getSelected methods collect ids, names or values of the specs whose flag is 1.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.daltatia.sjyiuxiu.callback.OnChildClickListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GuigeBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecViewHolder> {
    private Context context;
    private List<GuigeBean.SpecListBean> specs;
    /**
     * DeleteClickWrapper writes null into this list, and setValues replaces the reference without
     * copying it.
     */
    List<String> values;
    OnChildClickListener itemClickListener;
    OnChildClickListener imageClickListener;
    public SpecAdapter(Context context, List<GuigeBean.SpecListBean> specs) {
        this.context = context;
        this.specs = specs;
    }

    public List<String> getSelectedIds(){
        List<String> ids=new ArrayList<>();
        for(int i=0;i<specs.size();i++){
            if(specs.get(i).getIsSelected()==1){
                ids.add(specs.get(i).getSpecId()+"");
            }
        }
        return ids;
    }
     public List<String> getValues(){
       return values;
    }
    @Override
    public int getItemCount() {
        return specs==null?0:specs.size();
    }

    public void setItemClickListener(OnChildClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setImageClickListener(OnChildClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public List<String> getSelectedNames(){
        List<String> selects=new ArrayList<>();
        for(int i=0;i<specs.size();i++){
            if(specs.get(i).getIsSelected()==1){
                selects.add(specs.get(i).getSpecName()+"");
            }
        }
        return selects;
    }
    @Override
    public SpecAdapter.SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.ecommerce_item_guige_fabu, parent, false);
        return new SpecViewHolder(inflate);
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
    public List<String> getSelectedValues(){
        List<String> selects=new ArrayList<>();
        for(int i=0;i<specs.size();i++){
            // values must have at least as many entries as specs, because it is read at each
            // selected spec's index. A null entry becomes the text "null".
            if(specs.get(i).getIsSelected()==1 && values!=null){
                selects.add(values.get(i)+"");
            }
        }
        return selects;
    }


    public int getSpecCount(){
        return specs.size();
    }
    @Override
    public void onBindViewHolder(SpecViewHolder holder, int position) {
        holder.nameText.setText(specs.get(position).getSpecName() + "");
        // A flag of 0 gives the gray border and hides the check mark. Any other value gives the
        // yellow border and shows the check mark.
        if (specs.get(position).getIsSelected() == 0) {
            holder.nameText.setBackgroundResource(R.drawable.shape_gray_bian_3);
            holder.checkIcon.setVisibility(View.GONE);
        } else {
            holder.nameText.setBackgroundResource(R.drawable.shape_yelleow_bian_3);
            holder.checkIcon.setVisibility(View.VISIBLE);
        }
        if(values!=null){
            // For example, values ["a.jpg", null] shows the image and the delete control on row 0
            // and the placeholder image on row 1.
            if(!TextUtils.isEmpty(values.get(position))){
                holder.deleteLayout.setVisibility(View.VISIBLE);
                DrawableTypeRequest<String> request=Glide.with(context).load(values.get(position));
                // Corners are rounded with radius 10 and margin 0, using Glide's shared bitmap
                // pool.
                request.bitmapTransform(new RoundedCornersTransformation(Glide.get(context).getBitmapPool(), 10, 0));
                request.into(holder.image);
            }else {
                holder.deleteLayout.setVisibility(View.GONE);
                holder.image.setImageResource(R.drawable.img_guige_fabu);
            }
        }else {
            holder.deleteLayout.setVisibility(View.GONE);
            holder.image.setImageResource(R.drawable.img_guige_fabu);
        }
        // New listeners are attached on every bind. The delete wrapper keeps this bind's position,
        // while the other two read the holder's position when clicked.
        holder.itemView.setOnClickListener(new ItemClickWrapper(this,holder));
        holder.image.setOnClickListener(new ImageClickWrapper(this,holder));
        holder.deleteLayout.setOnClickListener(new DeleteClickWrapper(this,position));

    }


    public class SpecViewHolder extends RecyclerView.ViewHolder {
        protected TextView nameText;
        protected ImageView image;
        protected ImageView checkIcon;
        protected RelativeLayout deleteLayout;
        public SpecViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_goods_guigefabu);
            deleteLayout=itemView.findViewById(R.id.rel_guigefabu_delete);
            nameText = itemView.findViewById(R.id.tet_guige_name);
            checkIcon = itemView.findViewById(R.id.img_guige_duihao);
        }
    }

}
