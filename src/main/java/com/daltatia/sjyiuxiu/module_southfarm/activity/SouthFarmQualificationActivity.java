/*
 * Collects a merchant's qualification data into one XiukeQualificationBean and sends it in a
 * single request. initData sets up the screen and then loads any saved qualification, while
 * initListeners attaches the text watchers, image pickers and navigator helpers to the form.
 * Sub-screens for the legal person, the agent (jb) and ct return through onActivityResult with
 * request codes 6, 7 and 8. Date results return with 9 and 10. Each of these cases copies bundle
 * values into the bean and rebinds it. Photos pass a permission check and an action sheet, and
 * compressAndUpload and uploadImage then shrink them with Luban and send them as base64, carrying
 * imageType so each reply can be tied to its slot.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.QualificationBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.FileUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import top.zibin.luban.Luban;

/**
 * description: 资格认证
 **/
public class SouthFarmQualificationActivity extends BaseAppCompatActivity<QualificationBinding> {
    /**
     * Created in initData and disabled in onDestroy.
     */
    private KeyboardPatch keyboardPatch;

    /**
     * The single bean that submitQualification reads. Each license-type choice and each handled
     * result writes into it and then calls setBean, so the layout shows the new values.
     */
    XiukeQualificationBean qualification;

    /**
     * Public observable fields for the form's short name, full name, licence number, period and
     * address. Each starts as an empty string rather than null.
     */
    public ObservableField<String> shortNameField = new ObservableField<>("");
    public ObservableField<String> fullNameField = new ObservableField<>("");
    public ObservableField<String> licenseNumField = new ObservableField<>("");
    public ObservableField<String> periodField = new ObservableField<>("");
    public ObservableField<String> addressField = new ObservableField<>("");
    /**
     * Kept outside the bean. It is set from the "code" extra of result 7 and passed to the submit
     * call between the jb mobile and the jb email.
     */
    private String jbCode = "";

    /**
     * Returns the Luban output folder on external storage and creates it if it is missing. mkdirs
     * returns false when the folder already exists, and the path is returned either way.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }

        return path;
    }

    /**
     * Image buttons map to imageType values: period 1, address 2, short name 3, full name 4,
     * licence number 5. showImagePicker skips cropping for types 3 to 5.
     */
    final void initListeners() {
        binding.nameEdit.addTextChangedListener(new NameWatcher(this));
        binding.fullNameEdit.addTextChangedListener(new FullNameWatcher(this));
        binding.licenseNumEdit.addTextChangedListener(new LicenseNumWatcher(this));
        binding.idcardEdit.addTextChangedListener(new IdcardWatcher(this));
        binding.addressEdit.addTextChangedListener(new AddressWatcher(this));
        binding.mobileEdit.addTextChangedListener(new MobileWatcher(this));
        binding.emailEdit.addTextChangedListener(new EmailWatcher(this));
        binding.periodImage.setOnClickListener(v -> showImagePicker(1));
        binding.addressImage.setOnClickListener(v -> showImagePicker(2));
        binding.shortNameImage.setOnClickListener(v -> showImagePicker(3));
        binding.fullNameImage.setOnClickListener(v -> showImagePicker(4));
        binding.licenseNumImage.setOnClickListener(v -> showImagePicker(5));
        binding.licenseTypeText.setOnClickListener(v -> showLicenseTypeDialog());
        // The hint texts, date texts and submit button use RxHelper's debounced listener, while
        // the image buttons use plain click listeners.
        RxHelper.setDebouncedClickListener(binding.nameHintText, new FarenQualificationNavigator(this));
        RxHelper.setDebouncedClickListener(binding.jbNameHintText, new JbQualificationNavigator(this));
        RxHelper.setDebouncedClickListener(binding.ctNameHintText, new CtQualificationNavigator(this));
        RxHelper.setDebouncedClickListener(binding.idcardPreriodText, new SelectTimeNavigator(this));
        RxHelper.setDebouncedClickListener(binding.preriodText, new PeriodPickerAction(this));
        RxHelper.setDebouncedClickListener(binding.submitButton, new SubmitValidator(this));
    }

    private void loadQualification() {
        // Requests the current user's saved qualification. QualificationInfoSubscriber handles the
        // reply, and the subscription joins subscriptions.
        subscriptions.add(Network.getSouthFarmService().GetXiukeQualification(App.getInstance().getUserId())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new QualificationInfoSubscriber(this, this)));

    }

    private void showLicenseTypeDialog() {
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) mContext);
        builder.setItems(Arrays.asList("企业", "个体工商户", "个人"));
        // Sheet positions 0, 1 and 2 map to license_type 1, 2 and 3. The label and the bean are
        // updated together, so the shown choice matches what gets submitted.
        builder.setOnItemClickListener(((view, position) -> {
            switch (position) {
                case 0:
                    binding.licenseTypeText.setText("企业");
                    qualification.setLicense_type(1);
                    getBinding().setBean(qualification);
                    break;
                case 1:
                    binding.licenseTypeText.setText("个体工商户");
                    qualification.setLicense_type(2);
                    getBinding().setBean(qualification);
                    break;
                case 2:
                    binding.licenseTypeText.setText("个人");
                    qualification.setLicense_type(3);
                    getBinding().setBean(qualification);
                    break;
            }
        }));
        builder.show();
    }

    /**
     * Opens the progress dialog and sends every bean field in one call, with
     * QualificationSaveSubscriber receiving the reply. license_type is turned into a string by
     * concatenation, so 2 becomes "2". The arguments are positional and run in this order: licence
     * data, legal person, agent (with jbCode), ct, then the cashier-desk and handheld id card
     * images.
     */
    final void submitQualification() {

        showDialog();
        subscriptions.add(Network.getSouthFarmService()
                .XiukeQualification("" + qualification.getLicense_type()
                        , qualification.getShort_name(), qualification.getFull_name(), qualification.getLicense_num(), qualification.getPreriod(), qualification.getLicense_img()
                        , qualification.getLicense_img_key(), qualification.getName(), qualification.getMobile(), qualification.getEmail(), qualification.getAddress()
                        , qualification.getHandheld_license_img(), qualification.getHandheld_license_img_key(), qualification.getProof_img(), qualification.getProof_img_key(), qualification.getIdcard_num(),qualification.getIdcard_preriod(),
                        qualification.getIdcard_front_img(), qualification.getIdcard_front_img_key(), qualification.getIdcard_back_img(), qualification.getIdcard_back_img_key(),
                        qualification.getJb_name(), qualification.getJb_mobile(), this.jbCode, qualification.getJb_email(), qualification.getJb_address(), qualification.getJb_idcard_num(),qualification.getJb_preriod(),
                        qualification.getJb_idcard_front_img(), qualification.getJb_idcard_front_img_key(), qualification.getJb_idcard_back_img(), qualification.getJb_idcard_back_img_key(),
                        qualification.getCt_name(),qualification.getCt_mobile(),qualification.getCt_email(),qualification.getCt_address(),qualification.getCt_idcard_num(),qualification.getCt_preriod(),
                        qualification.getCt_idcard_front_img(),qualification.getCt_idcard_front_img_key(),qualification.getCt_idcard_back_img(),qualification.getCt_idcard_back_img_key(),
                        qualification.getCashierdesk_img(),qualification.getCashierdesk_img_key(),qualification.getHandheld_idcard_img(),qualification.getHandheld_idcard_img_key())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new QualificationSaveSubscriber(this, this)));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes outside 6 to 10, and results that are not RESULT_OK, leave the bean
        // unchanged.
        switch (requestCode) {
            case 6://法人认证
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // Fills the legal-person part: name, id number and validity, both id card
                    // sides, the handheld id card, the contact details, the handheld licence and
                    // the proof image. Each image is stored with its key.
                    qualification.setName(((String) bundle.get("name")));
                    qualification.setIdcard_num(((String) bundle.get("id")));
                    qualification.setIdcard_preriod(((String) bundle.get("time")));
                    qualification.setIdcard_front_img(((String) bundle.get("cardimgz")));
                    qualification.setIdcard_front_img_key(((String) bundle.get("cardimgz_key")));
                    qualification.setIdcard_back_img(((String) bundle.get("cardimgf")));
                    qualification.setIdcard_back_img_key(((String) bundle.get("cardimgf_key")));

                    qualification.setHandheld_idcard_img(((String) bundle.get("cardimgsc")));
                    qualification.setHandheld_idcard_img_key(((String) bundle.get("cardimgsc_key")));

                    qualification.setMobile(((String) bundle.get("mobile")));
                    qualification.setEmail(((String) bundle.get("email")));
                    qualification.setAddress(((String) bundle.get("address")));

                    qualification.setHandheld_license_img(((String) bundle.get("cardimgsclicense")));
                    qualification.setHandheld_license_img_key(((String) bundle.get("cardimgscclicense_key")));
                    qualification.setProof_img(((String) bundle.get("proof_img")));
                    qualification.setProof_img_key(((String) bundle.get("proof_img_key")));
                    getBinding().setBean(qualification);
                }
                break;
            case 7://经办人
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // The code goes into jbCode rather than into the bean.
                    this.jbCode = ((String) bundle.get("code"));
                    qualification.setJb_name(((String) bundle.get("name")));
                    qualification.setJb_idcard_num(((String) bundle.get("id")));
                    qualification.setJb_preriod(((String) bundle.get("time")));
                    qualification.setJb_mobile(((String) bundle.get("mobile")));

                    qualification.setJb_idcard_front_img(((String) bundle.get("cardimgz")));
                    qualification.setJb_idcard_front_img_key(((String) bundle.get("cardimgz_key")));
                    qualification.setJb_idcard_back_img(((String) bundle.get("cardimgf")));
                    qualification.setJb_idcard_back_img_key(((String) bundle.get("cardimgf_key")));
                    qualification.setJb_email(((String) bundle.get("email")));
                    qualification.setJb_address(((String) bundle.get("address")));
                    getBinding().setBean(qualification);
                }
                break;
            case 8:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // Same shape as case 7, but it writes the ct fields and reads no code.
                    qualification.setCt_name(((String) bundle.get("name")));
                    qualification.setCt_idcard_num(((String) bundle.get("id")));
                    qualification.setCt_preriod(((String) bundle.get("time")));

                    qualification.setCt_idcard_front_img(((String) bundle.get("cardimgz")));
                    qualification.setCt_idcard_front_img_key(((String) bundle.get("cardimgz_key")));
                    qualification.setCt_idcard_back_img(((String) bundle.get("cardimgf")));
                    qualification.setCt_idcard_back_img_key(((String) bundle.get("cardimgf_key")));

                    qualification.setCt_mobile(((String) bundle.get("mobile")));
                    qualification.setCt_email(((String) bundle.get("email")));
                    qualification.setCt_address(((String) bundle.get("address")));
                    getBinding().setBean(qualification);
                }
                break;
            case 9:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // Case 9 sets the id card validity, and case 10 below sets the licence period.
                    // Both come from the "data" extra.
                    qualification.setIdcard_preriod(((String) bundle.get("data")));
                    getBinding().setBean(qualification);


                }
                break;
            case 10:
                if (resultCode == RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    qualification.setPreriod(((String) bundle.get("data")));
                    getBinding().setBean(qualification);

                }
                break;
            default:
                break;
        }


    }

    @Override
    public void onBackPressed() {
        // Back uses the same redirect as the title bar's back button.
        redirectToMainActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardPatch != null)
            keyboardPatch.disable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_qualification;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        ActivityUtil.initImmersionBar(this, true);
        // Attached to layoutTop so the keyboard does not cover the form.
        keyboardPatch = new KeyboardPatch(this, getBinding().layoutTop);
        keyboardPatch.enable();

        binding.titleBarBinding.titleText.setText("资质认证");
        binding.titleBarBinding.backButton.setOnClickListener(v -> redirectToMainActivity());

        // Loading runs last, after the title bar is set up.
        loadQualification();
    }

    private void showImagePicker(int imageType) {
        RxPermissions.getInstance(mContext).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe((Action1<Boolean>) granted -> {

                    if (granted) {
                        ActionSheet.ActionSheetBuilder build = new ActionSheet.ActionSheetBuilder((AppCompatActivity) mContext);
                        build.setItems(Arrays.asList("拍照", "从相册选择"));
                        build.setOnItemClickListener((view, position) -> {
                            switch (position) {
                                case 0: //拍照
                                    // Types 3, 4 and 5 use the no-crop camera and gallery
                                    // variants, which also take this activity. Types 1 and 2 go
                                    // through the cropping variants.
                                    if (imageType == 3 || imageType == 4 || imageType == 5) {
                                        ImageSelector.openCamera_noCrop(SouthFarmQualificationActivity.this, imageType, new QualificationPhotoCallback(this));
                                    } else {
                                        ImageSelector.openCamera(imageType, new QualificationCameraCallback(this));
                                    }
                                    break;
                                case 1: //从相册选择
                                    if ((imageType == 3 || imageType == 4 || imageType == 5)) {
                                        //不需要进行裁剪的图片
                                        ImageSelector.openGallerySingle_noCrop(SouthFarmQualificationActivity.this, imageType, new QualificationGalleryNoCropCallback(this));
                                    } else {
                                        ImageSelector.openGallerySingle(imageType, new QualificationGalleryCallback(this));
                                    }

                                    break;
                            }
                        });
                        build.show();
                    }
                });
    }

    /**
     * Luban compresses the photo into the getPath() folder and skips files below the 100
     * threshold, which Luban measures in KB. QualificationCompressListener carries imageType for
     * the compressed result.
     */
    void compressAndUpload(int imageType, String photoPath) {
        Luban.Builder build = Luban.with(SouthFarmQualificationActivity.this);
        build.load(photoPath);
        build.ignoreBy(100);
        build.setTargetDir(getPath());
        build.setCompressListener(new QualificationCompressListener(this, imageType));
        build.launch();

    }

    void uploadImage(int imageType, File file) {
        // The file is read as base64. An empty result stops here with a toast, before any dialog
        // opens.
        String base64Data = FileUtil.ImageToBase64(file.getAbsolutePath());
        if (TextUtils.isEmpty(base64Data)) {
            ToastUtils.show("图片转化出错");
            return;
        }

        // The progress dialog opens only after the conversion succeeds.
        // QualificationUploadSubscriber receives imageType so the reply can be tied to the picked
        // slot.
        showDialog();
        // The upload runs on the io scheduler, and its result is observed on the Android main
        // thread.
        Network.getSouthFarmService().Uploadimage(base64Data, file.getName(), "southfarmxiukeup", "3", "1")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QualificationUploadSubscriber(this, imageType));
    }

}
