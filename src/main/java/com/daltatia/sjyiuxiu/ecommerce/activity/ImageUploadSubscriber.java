/*
 * Subscriber that records an image path in one of seven slot fields of GoodsSubmitActivity and
 * loads it into that slot's ImageView with Glide. For slots 1 to 6 it also shows the slot's delete
 * button. The stored path is the imageUrl given at construction, not the value emitted to onNext.
 * Errors show a toast; completion does nothing.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.bumptech.glide.Glide;

import android.view.View;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class ImageUploadSubscriber extends Subscriber<String> {
    final GoodsSubmitActivity activity;
    final String imageUrl;
    /**
     * Chooses which activity field and views are updated; an index outside 1 to 7 makes onNext do
     * nothing.
     */
    final int imageIndex;

    ImageUploadSubscriber(GoodsSubmitActivity activity, int imageIndex, String imageUrl) {
        this.activity = activity;
        this.imageIndex = imageIndex;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.getApplicationContext(), "图片上传出错了！");
    }

    @Override
    public void onNext(String url) {
        // Example: index 4 sets fourthImagePath, loads that path into imgFour and makes imgDelete4
        // visible.
        switch (imageIndex) {
            case 1:
                // The field is assigned first, and Glide then loads from that field, so the view
                // shows the same path the activity now holds.
                activity.mainImagePath = imageUrl;
                Glide.with(activity).load(activity.mainImagePath).into(activity.binding.imgOne);
                activity.binding.imgDelete1.setVisibility(View.VISIBLE);
                break;
            case 2:
                activity.secondImagePath = imageUrl;
                Glide.with(activity).load(activity.secondImagePath).into(activity.binding.imgTwo);
                activity.binding.imgDelete2.setVisibility(View.VISIBLE);
                break;
            case 3:
                activity.thirdImagePath = imageUrl;
                Glide.with(activity).load(activity.thirdImagePath).into(activity.binding.imgThree);
                activity.binding.imgDelete3.setVisibility(View.VISIBLE);
                break;
            case 4:
                activity.fourthImagePath = imageUrl;
                Glide.with(activity).load(activity.fourthImagePath).into(activity.binding.imgFour);
                activity.binding.imgDelete4.setVisibility(View.VISIBLE);
                break;
            case 5:
                activity.fifthImagePath = imageUrl;
                Glide.with(activity).load(activity.fifthImagePath).into(activity.binding.imgFive);
                activity.binding.imgDelete5.setVisibility(View.VISIBLE);
                break;
            case 6:
                activity.sixthImagePath = imageUrl;
                Glide.with(activity).load(activity.sixthImagePath).into(activity.binding.imgSix);
                activity.binding.imgDelete6.setVisibility(View.VISIBLE);
                break;
            case 7:
                // Slot 7 is the content image; its path is sent as GoodsContentImags.
                activity.contentImagePath = imageUrl;
                // Unlike slots 1 to 6, this slot has no delete button to reveal.
                Glide.with(activity).load(activity.contentImagePath).into(activity.binding.imgSeven);
                break;
        }
    }
}
