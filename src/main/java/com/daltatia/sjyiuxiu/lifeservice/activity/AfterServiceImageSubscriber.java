/*
 * Takes the URL of each uploaded after-sales image, adds it to the activity's image adapter and
 * rebuilds activity.imageUrls from all adapter paths as one '|'-separated string. The type code
 * picks a branch, but the 1000 and 1001 branches run the same steps. A failed upload only shows a
 * toast, and completion does nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

//发布售后图片上传订阅者
class AfterServiceImageSubscriber extends Subscriber<String> {

    /**
     * Shared with the activity: this subscriber writes its adapter and imageUrls directly.
     */
    final AfterServiceActivity activity;
    /**
     * Upload kind passed in by the creator; only 1000 and 1001 have branches, and any other value
     * makes onNext do nothing, not even add the image.
     */
    final int type;

    AfterServiceImageSubscriber(AfterServiceActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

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
                // The new URL is added and the list redrawn before the string is rebuilt, so the
                // size checks below already count it.
                activity.adapter.addImage(s);
                activity.adapter.notifyDataSetChanged();
                // A null path list leaves imageUrls unchanged.
                if (activity.adapter.getImagePaths() != null) {
                    if (activity.adapter.getImagePaths().size() == 0) {
                        activity.imageUrls = "";
                    } else if (activity.adapter.getImagePaths().size() == 1) {
                        // One path gets a trailing separator, e.g. "a" gives "a|"; from two paths
                        // on there is none at the end, e.g. "a|b".
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|";
                    } else if (activity.adapter.getImagePaths().size() == 2) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1);
                    } else if (activity.adapter.getImagePaths().size() == 3) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2);
                    } else if (activity.adapter.getImagePaths().size() == 4) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2) + "|" + activity.adapter.getImagePaths().get(3);
                    } else if (activity.adapter.getImagePaths().size() == 5) {
                        // Only up to five paths are joined; with six or more no branch matches and
                        // imageUrls keeps its last value.
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2) + "|" + activity.adapter.getImagePaths().get(3) + "|" + activity.adapter.getImagePaths().get(4);
                    }
                }
                break;
            case 1001:
                // Same steps as the 1000 branch; a change to one must be copied to the other to
                // keep both kinds alike.
                activity.adapter.addImage(s);
                activity.adapter.notifyDataSetChanged();
                if (activity.adapter.getImagePaths() != null) {
                    if (activity.adapter.getImagePaths().size() == 0) {
                        activity.imageUrls = "";
                    } else if (activity.adapter.getImagePaths().size() == 1) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|";
                    } else if (activity.adapter.getImagePaths().size() == 2) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1);
                    } else if (activity.adapter.getImagePaths().size() == 3) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2);
                    } else if (activity.adapter.getImagePaths().size() == 4) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2) + "|" + activity.adapter.getImagePaths().get(3);
                    } else if (activity.adapter.getImagePaths().size() == 5) {
                        activity.imageUrls = activity.adapter.getImagePaths().get(0) + "|" + activity.adapter.getImagePaths().get(1) + "|" + activity.adapter.getImagePaths().get(2) + "|" + activity.adapter.getImagePaths().get(3) + "|" + activity.adapter.getImagePaths().get(4);
                    }
                }
                break;
        }
    }
}
