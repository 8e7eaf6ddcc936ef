/*
 * Handles each product spec image URL delivered after upload: it appends the URL to the activity's
 * spec image adapter, redraws it, and rebuilds activity.specString as the adapter's paths joined
 * by '|'. The type codes 1000 and 1001 match the ones GoodImageUploadCallback forwards with
 * runAsync, and both branches here do identical work. Errors show a toast; completion is ignored.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

//发布商品图片上传订阅者
class GoodImageSubscriber extends Subscriber<String> {

    /**
     * The activity owns specAdapter and specString; this subscriber changes both in place on each
     * onNext.
     */
    final LifeServicesGoodMangerGoodEditActivity activity;
    /**
     * Only 1000 and 1001 are handled; any other code drops the URL without adding it.
     */
    final int type;

    GoodImageSubscriber(LifeServicesGoodMangerGoodEditActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Completion needs no work because each onNext already updates the adapter and the string.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.getApplicationContext(), "图片上传出错了！");
    }

    @Override
    public void onNext(String s) {
        switch (type) {
            case 1000:
                // Adding first means the size read below includes this image, e.g. a third upload
                // takes the three-path branch.
                activity.specAdapter.addImage(s);
                activity.specAdapter.notifyDataSetChanged();
                // If the adapter returns null paths, specString is left as it was.
                if (activity.specAdapter.getImagePaths() != null) {
                    if (activity.specAdapter.getImagePaths().size() == 0) {
                        activity.specString = "";
                    } else if (activity.specAdapter.getImagePaths().size() == 1) {
                        // A single path ends with the separator, "x" becoming "x|", while two or
                        // more paths are joined without one at the end, like "x|y|z".
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|";
                    } else if (activity.specAdapter.getImagePaths().size() == 2) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1);
                    } else if (activity.specAdapter.getImagePaths().size() == 3) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2);
                    } else if (activity.specAdapter.getImagePaths().size() == 4) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2) + "|" + activity.specAdapter.getImagePaths().get(3);
                    } else if (activity.specAdapter.getImagePaths().size() == 5) {
                        // Five paths is the last branch; six or more match nothing and specString
                        // keeps the value from the previous upload.
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2) + "|" + activity.specAdapter.getImagePaths().get(3) + "|" + activity.specAdapter.getImagePaths().get(4);
                    }
                }
                break;
            case 1001:
                // Duplicate of the 1000 branch, so both codes produce the same specString; edit
                // them together.
                activity.specAdapter.addImage(s);
                activity.specAdapter.notifyDataSetChanged();
                if (activity.specAdapter.getImagePaths() != null) {
                    if (activity.specAdapter.getImagePaths().size() == 0) {
                        activity.specString = "";
                    } else if (activity.specAdapter.getImagePaths().size() == 1) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|";
                    } else if (activity.specAdapter.getImagePaths().size() == 2) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1);
                    } else if (activity.specAdapter.getImagePaths().size() == 3) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2);
                    } else if (activity.specAdapter.getImagePaths().size() == 4) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2) + "|" + activity.specAdapter.getImagePaths().get(3);
                    } else if (activity.specAdapter.getImagePaths().size() == 5) {
                        activity.specString = activity.specAdapter.getImagePaths().get(0) + "|" + activity.specAdapter.getImagePaths().get(1) + "|" + activity.specAdapter.getImagePaths().get(2) + "|" + activity.specAdapter.getImagePaths().get(3) + "|" + activity.specAdapter.getImagePaths().get(4);
                    }
                }
                break;
        }
    }
}
