/*
 * Takes the uuid of an uploaded spec image, writes it into the spec adapter's value list at the
 * slot it was picked for, and redraws the list. Errors are toasted by the parent subscriber with
 * the notice given here.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.rx.ToastErrorSubscriber;

import java.util.ArrayList;
import java.util.List;

class GuigeImageUploadSubscriber extends ToastErrorSubscriber<String> {
    final GoodGuigeActivity activity;

    final int position;

    GuigeImageUploadSubscriber(GoodGuigeActivity activity, String errorNotice, int position) {
        super(errorNotice);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(String uuid) {
        List<String> imageList = new ArrayList<>();
        if (this.activity.specAdapter.getValues()!=null){
            // The new values go into a new list, and that list is handed back through setValues.
            imageList.addAll(this.activity.specAdapter.getValues());
            // The position must lie within the existing list, or set throws.
            imageList.set(position,uuid);
        } else {
            // No images yet: fill every slot with null except the uploaded one
            for (int i=0;i<activity.specAdapter.getSpecCount();i++){
                // An element must exist before set can replace it. For example, with 3 specs and
                // position 1 the list becomes [null, uuid, null].
                imageList.add("");
                if(i!=position){
                    imageList.set(i,null);
                } else {
                    imageList.set(i,uuid);
                }
            }
        }
        this.activity.specAdapter.setValues(imageList);
        this.activity.specAdapter.notifyDataSetChanged();
    }
}
