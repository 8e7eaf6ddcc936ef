/*
 * Shows a delivery dialog that collects a required remark and a required proof image, then reports
 * the outcome through CarSubmitListener. Tapping the image asks for storage and camera permission
 * and offers camera or gallery. The chosen file comes back through a pick callback to uploadImage,
 * which sends it to OSS. CarUploadCallback stores the returned URL in certUrl and previews it, or
 * on failure calls fetchOssCredentials to re-initialise OssManager. certUrl, context and certImage
 * are package-visible because those helper classes read and write them.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.functions.Action1;

import java.io.File;
import java.util.Arrays;

public class CarSubmitDialog extends Dialog implements View.OnClickListener {
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView dividerLine;
    public EditText contentEdit;
    private int mode;
    /**
     * Must be an AppCompatActivity: pickImage and the upload callback cast it, and any other
     * context throws ClassCastException there.
     */
    Context context;
    private CarSubmitListener listener;
    TextView remarkLengthView;
    public ImageView certImage;
    /**
     * Null until an upload succeeds. Confirm is refused while it is null or empty.
     */
    String certUrl;

    public interface CarSubmitListener {
        /**
         * confirmed is true only for the confirm button. certUrl may still be null when cancel is
         * pressed.
         */
        void onResult(Dialog dialog, boolean confirmed, String certUrl, String content);
    }

    public CarSubmitDialog(Context context, int theme, int mode, CarSubmitListener listener) {
        super(context, theme);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Confirm checks the remark first, then the image, so an empty remark is reported even if
        // no image was uploaded. The dialog is not dismissed here; the listener gets it and
        // decides.
        if (v.getId() == R.id.tet_btn1) {
            if (TextUtils.isEmpty(this.contentEdit.getText().toString())) {
                ToastUtils.show("请输入交付备注");
            } else if (TextUtils.isEmpty(this.certUrl)) {
                ToastUtils.show("请上传车辆交付凭证");
            } else if (this.listener != null) {
                this.listener.onResult(this, true, this.certUrl, this.contentEdit.getText().toString());
            }
        } else if (v.getId() == R.id.tet_btn2 && this.listener != null) {
            this.listener.onResult(this, false, this.certUrl, this.contentEdit.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharecar_dialog_custom_carsubmit);
        // Only outside touches are blocked; the back key still follows the Dialog default.
        setCanceledOnTouchOutside(false);
        // Views exist only after setContentView, so initViews must run after it.
        initViews();
    }

    private void initViews() {
        this.certImage = findViewById(R.id.img_carsubmitinfo);
        this.remarkLengthView = findViewById(R.id.tet_remark_length);
        this.contentEdit = findViewById(R.id.edit_content);
        this.confirmButton = findViewById(R.id.tet_btn1);
        this.cancelButton = findViewById(R.id.tet_btn2);
        this.dividerLine = findViewById(R.id.view_line);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        // The remark counter view is handed to RemarkLengthWatcher, which receives every edit of
        // the remark.
        this.contentEdit.addTextChangedListener(new RemarkLengthWatcher(this.remarkLengthView));
        this.certImage.setOnClickListener(new LogoPickClickListener(this));
    }

    // Asks for storage and camera permission, then offers camera or gallery
    final void pickImage(int requestCode, FileType fileType) {
        // If either permission is refused, granted is false and nothing happens, with no message.
        // Otherwise the same requestCode and fileType go to whichever picker is chosen: position 0
        // opens the camera, 1 the gallery, and any other index does nothing.
        RxPermissions.getInstance(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe((Action1<Boolean>) granted -> {
            if (granted) {
                ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) context);
                builder.setItems(Arrays.asList("拍照", "从相册选择"));
                builder.setOnItemClickListener((view, position) -> {
                    switch (position) {
                        case 0:
                            ImageSelector.openCamera(requestCode, new CameraPickCallback(this, fileType));
                            break;
                        case 1:
                            ImageSelector.openGallerySingle(requestCode, new GalleryPickCallback(this, fileType));
                            break;
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * The object key is built from the file's own name under OssConstants.UPLOAD_DIR. Extra
     * parameters come from HashMapUtil for the file type. The result arrives on CarUploadCallback,
     * which moves the preview onto the UI thread.
     */
    final void uploadImage(int requestCode, File fileUrl, FileType fileType) {
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(fileUrl.getName(), OssConstants.UPLOAD_DIR),
                fileUrl.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(fileType),
                new CarUploadCallback(this));
    }

    /**
     * Loads the current user from the seller API on the shared schedulers.
     * CarOssCredentialSubscriber then re-initialises OssManager from the response.
     */
    final void fetchOssCredentials() {
        Network.getSellerApi()
                .findUserById(App.getInstance().getCurrentUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CarOssCredentialSubscriber(this, context));
    }
}
