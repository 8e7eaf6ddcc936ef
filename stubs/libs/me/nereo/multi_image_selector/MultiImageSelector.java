// Stand-in for MultiImageSelector (me.nereo.multi_image_selector): opens MultiImageSelectorActivity; the chosen paths come back under "select_result".
package me.nereo.multi_image_selector;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class MultiImageSelector {
    private boolean mShowCamera = true;
    private int mMaxCount = 9;
    private int mMode = MultiImageSelectorActivity.MODE_MULTI;

    private MultiImageSelector() {
    }

    public static MultiImageSelector create() {
        return new MultiImageSelector();
    }

    public MultiImageSelector showCamera(boolean show) {
        mShowCamera = show;
        return this;
    }

    public MultiImageSelector multi() {
        mMode = MultiImageSelectorActivity.MODE_MULTI;
        return this;
    }

    public void start(Fragment fragment, int requestCode) {
        Context context = fragment.getActivity();
        Intent intent = new Intent(context, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, mShowCamera);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, mMaxCount);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, mMode);
        // Starts the picker without checking for storage permission, whereas the library shows a
        // no-permission toast and does not start when it is missing.
        fragment.startActivityForResult(intent, requestCode);
    }
}
