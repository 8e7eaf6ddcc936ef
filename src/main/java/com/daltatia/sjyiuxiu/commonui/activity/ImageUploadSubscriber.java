/*
 * Takes the result of an image upload for RefuseReturnMoneyOrderActivity and adds the emitted
 * string to the activity's image adapter. It then rebuilds the activity's selectedReasons from
 * every path the adapter holds. The request code given at construction picks the branch: codes
 * 1000 and 1001 run the same steps, and any other code does nothing. An upload error only shows a
 * toast and leaves the adapter and selectedReasons unchanged.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class ImageUploadSubscriber extends Subscriber<String> {
    final RefuseReturnMoneyOrderActivity activity;
    /**
     * The code the upload was started with; onNext acts only for 1000 or 1001.
     */
    final int requestCode;

    ImageUploadSubscriber(RefuseReturnMoneyOrderActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.show(activity.getApplicationContext(), "图片上传出错了！");
    }

    @Override
    public void onNext(String s) {
        switch (requestCode) {
            case 1000:
                // The string is added before the paths are read, so the join below already
                // includes the new image.
                activity.imageAdapter.addImage(s);
                activity.imageAdapter.notifyDataSetChanged();
                // If the adapter returns a null list, the image stays added and shown but
                // selectedReasons is not touched.
                if (null == activity.imageAdapter.getImagePaths()) {
                    return;
                }
                // The images are joined with "|": one image gives "a", two give "a|b", three give
                // "a|b|c". With more than five images selectedReasons keeps its previous value.
                if (activity.imageAdapter.getImagePaths().size() == 0) activity.selectedReasons = "";
                else if (activity.imageAdapter.getImagePaths().size() == 1)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0);
                else if (activity.imageAdapter.getImagePaths().size() == 2)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1);
                else if (activity.imageAdapter.getImagePaths().size() == 3)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2);
                else if (activity.imageAdapter.getImagePaths().size() == 4)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3);
                else if (activity.imageAdapter.getImagePaths().size() == 5)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3) + "|" + activity.imageAdapter.getImagePaths().get(4);
                break;
            // Same steps as case 1000: add, redraw, then rebuild selectedReasons from every stored
            // path, not only the new one. A fourth upload d turns "a|b|c" into "a|b|c|d".
            case 1001:
                activity.imageAdapter.addImage(s);
                activity.imageAdapter.notifyDataSetChanged();
                if (null == activity.imageAdapter.getImagePaths()) {
                    return;
                }
                if (activity.imageAdapter.getImagePaths().size() == 0) activity.selectedReasons = "";
                else if (activity.imageAdapter.getImagePaths().size() == 1)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0);
                else if (activity.imageAdapter.getImagePaths().size() == 2)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1);
                else if (activity.imageAdapter.getImagePaths().size() == 3)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2);
                else if (activity.imageAdapter.getImagePaths().size() == 4)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3);
                else if (activity.imageAdapter.getImagePaths().size() == 5)
                    activity.selectedReasons = activity.imageAdapter.getImagePaths().get(0) + "|" + activity.imageAdapter.getImagePaths().get(1) + "|" + activity.imageAdapter.getImagePaths().get(2) + "|" + activity.imageAdapter.getImagePaths().get(3) + "|" + activity.imageAdapter.getImagePaths().get(4);
                break;
        }
    }
}
