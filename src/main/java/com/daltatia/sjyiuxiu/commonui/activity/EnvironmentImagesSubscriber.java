/*
 * Receives image strings one at a time from an Rx stream, adds each to the environment screen's
 * image adapter, and rebuilds activity.imagePaths as the adapter's paths joined with "|". The mode
 * set at construction picks the branch: 1000 and 1001 run the same steps, and every other mode
 * ignores the value. An error shows a toast, and completion does nothing.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class EnvironmentImagesSubscriber extends Subscriber<String> {

    private final ShopEnvironmentActivity activity;
    /**
     * Request code that selects how onNext handles each value; only 1000 and 1001 have any effect.
     */
    private final int mode;

    EnvironmentImagesSubscriber(ShopEnvironmentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(String s) {
        switch (mode) {
            case 1000:
                // The new image is added and the adapter redrawn first. imagePaths is then rebuilt
                // from getImagePaths() rather than appended to.
                activity.imageAdapter.addImage(s);
                activity.imageAdapter.notifyDataSetChanged();
                // A null path list leaves imagePaths as it was.
                if (activity.imageAdapter.getImagePaths() != null) {
                    if (activity.imageAdapter.getImagePaths().size() == 0) {
                        // No images yields an empty string, and one image yields that path alone
                        // with no separator.
                        activity.imagePaths = "";
                    } else if (activity.imageAdapter.getImagePaths().size() == 1) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0);
                    } else if (activity.imageAdapter.getImagePaths().size() == 2) {
                        // For two images a and b, imagePaths becomes "a|b".
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1);
                    } else if (activity.imageAdapter.getImagePaths().size() == 3) {
                        // Three paths x, y and z give "x|y|z"; four and five paths follow the same
                        // pattern.
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2);
                    } else if (activity.imageAdapter.getImagePaths().size() == 4) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3);
                    } else if (activity.imageAdapter.getImagePaths().size() == 5) {
                        // Only sizes up to five are handled. With six or more paths no branch
                        // matches, and imagePaths keeps its previous value.
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3) + "|" + activity.imageAdapter.getImagePaths().get(4);
                    }
                }
                break;

            // Same steps as mode 1000; the two codes are handled alike.
            case 1001:
                activity.imageAdapter.addImage(s);
                activity.imageAdapter.notifyDataSetChanged();
                if (activity.imageAdapter.getImagePaths() != null) {
                    if (activity.imageAdapter.getImagePaths().size() == 0) {
                        activity.imagePaths = "";
                    } else if (activity.imageAdapter.getImagePaths().size() == 1) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0);
                    } else if (activity.imageAdapter.getImagePaths().size() == 2) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1);
                    } else if (activity.imageAdapter.getImagePaths().size() == 3) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2);
                    } else if (activity.imageAdapter.getImagePaths().size() == 4) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3);
                    } else if (activity.imageAdapter.getImagePaths().size() == 5) {
                        activity.imagePaths = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3) + "|" + activity.imageAdapter.getImagePaths().get(4);
                    }
                }
                break;

            // Unknown modes drop the value without touching the adapter.
            default:
                break;
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * An error ends the stream with a toast. Images added before it stay in the adapter and in
     * imagePaths.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity.getApplicationContext(), "图片上传出错了！");
    }
}
