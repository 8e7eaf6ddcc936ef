/*
 * Shows a refund or after-sale dialog that collects a required result text and, when
 * refundRequired is true, a refund proof image, then reports through RefundSubmitListener. A
 * toggle and a collapsible info section are set from refundRequired, and taps on the toggle go to
 * ToggleClickListener. Tapping the image asks for permissions and offers camera or gallery.
 * uploadImage sends the chosen file to OSS, and RefundUploadCallback stores the URL in
 * refundImageUrl and previews it, or on failure calls fetchOssCredentials. Package-visible fields
 * are shared with these helper classes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.zcw.togglebutton.ToggleButton;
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

public class RefundSubmitDialog extends Dialog implements View.OnClickListener {
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView dividerLine;
    /**
     * Must be an AppCompatActivity: pickImage and the upload callback cast it.
     */
    Context context;
    public EditText contentEdit;
    private RefundSubmitListener listener;
    private int mode;
    TextView remarkLengthView;
    public ToggleButton refundToggle;
    public LinearLayout refundInfoLayout;
    public ImageView certImage;
    /**
     * Starts as an empty string rather than null, so the listener receives "" when no image was
     * uploaded.
     */
    String refundImageUrl = "";
    /**
     * Decides whether confirm demands an image. initViews also reads it once to set the toggle and
     * the info section.
     */
    boolean refundRequired = false;

    public interface RefundSubmitListener {
        void onResult(Dialog dialog, boolean confirmed, String refundImageUrl, String content);
    }

    public RefundSubmitDialog(Context context, int theme, int mode, RefundSubmitListener listener) {
        super(context, theme);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The result text is always required. The image is required only when refundRequired is
        // true. For example, with refundRequired false and no upload, confirm passes "" as the
        // URL. The listener decides whether to dismiss.
        if (v.getId() == R.id.tet_btn1) {
            if (TextUtils.isEmpty(this.contentEdit.getText().toString())) {
                ToastUtils.show("请输入退款/售后 处理结果");
            } else if (TextUtils.isEmpty(this.refundImageUrl) && this.refundRequired) {
                ToastUtils.show("请上传卖家退款凭证");
            } else if (this.listener != null) {
                this.listener.onResult(this, true, this.refundImageUrl, this.contentEdit.getText().toString());
            }
        } else if (v.getId() == R.id.tet_btn2 && this.listener != null) {
            this.listener.onResult(this, false, this.refundImageUrl, this.contentEdit.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharecar_dialog_custom_carrefundsubmit);
        setCanceledOnTouchOutside(false);
        // Views exist only after setContentView, so initViews must run after it.
        initViews();
    }

    private void initViews() {
        this.refundToggle = findViewById(R.id.togglebtn_refundmoney);
        this.refundInfoLayout = findViewById(R.id.lay_refund_info);
        this.certImage = findViewById(R.id.img_carsubmitinfo);
        this.remarkLengthView = findViewById(R.id.tet_remark_length);
        this.contentEdit = findViewById(R.id.edit_content);
        this.confirmButton = findViewById(R.id.tet_btn1);
        this.cancelButton = findViewById(R.id.tet_btn2);
        this.dividerLine = findViewById(R.id.view_line);
        this.confirmButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.contentEdit.addTextChangedListener(new RemarkLengthWatcher(this.remarkLengthView));
        this.certImage.setOnClickListener(new LogoClickListener(this));

        // refundRequired defaults to false, so unless it is set before onCreate the toggle starts
        // off and the section is hidden. Changing the flag later does not update the toggle or the
        // layout from here.
        if (this.refundRequired) {
            this.refundToggle.setToggleOn(true);
            this.refundInfoLayout.setVisibility(View.VISIBLE);
        } else {
            this.refundToggle.setToggleOff(true);
            this.refundInfoLayout.setVisibility(View.GONE);
        }

        this.refundToggle.setOnClickListener(new ToggleClickListener(this));
    }

    // Asks for storage and camera permission, then offers camera or gallery
    final void pickImage(int requestCode, FileType fileType) {
        // If a permission is refused, nothing happens. Position 0 opens the camera and 1 the
        // gallery, each with its own callback class; any other index does nothing.
        RxPermissions.getInstance(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe((Action1<Boolean>) granted -> {
            if (granted) {
                ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) context);
                builder.setItems(Arrays.asList("拍照", "从相册选择"));
                builder.setOnItemClickListener((view, position) -> {
                    switch (position) {
                        case 0:
                            ImageSelector.openCamera(requestCode, new FileTypeImageCallback(this, fileType));
                            break;
                        case 1:
                            ImageSelector.openGallerySingle(requestCode, new ImageCallback(this, fileType));
                            break;
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * The key is built from the file name under OssConstants.UPLOAD_DIR. The result goes to
     * RefundUploadCallback.
     */
    final void uploadImage(int requestCode, File fileUrl, FileType fileType) {
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(fileUrl.getName(), OssConstants.UPLOAD_DIR),
                fileUrl.getAbsolutePath(),
                HashMapUtil.initUploadImageParams(fileType),
                new RefundUploadCallback(this));
    }

    /**
     * Refetches the current user. RefundOssCredentialSubscriber then re-initialises OssManager
     * from the response.
     */
    final void fetchOssCredentials() {
        Network.getSellerApi()
                .findUserById(App.getInstance().getCurrentUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefundOssCredentialSubscriber(this, context));
    }
}
