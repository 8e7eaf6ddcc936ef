/*
 * Lets the user set one shop-environment photo and return it, with its key, to the calling screen.
 * initData injects the pipe-separated img_url and key extras, then initView fills imgList, keyList
 * and the one-image grid from them and wires picking, deleting and saving. imgList and keyList are
 * read as parallel lists by index: deleting removes the key at the deleted index, and saving
 * returns the last image with the key at the same index. Picks go to ShopImageSelectCallback,
 * compressImage sends a file through Luban to ImageCompressCallback, and uploadImage posts encoded
 * data to ShopEnvironmentUploadSubscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 店铺环境
 */
@Route(path = "/southfarm/ShopEnvironmentActivity")
public class SouthFarmShopEnvironmentActivity extends BaseActivity implements View.OnClickListener {
    protected TextView tvTitle;
    protected LinearLayout llClose;
    protected InnerGridView imageListGv;
    protected TextView tetSave;

    @Autowired(name = "img_url")
    String imgUrl = "";

    @Autowired(name = "key")
    String key = "";

    private String shareImgUrl;
    ImageSelectAdapter adapter;
    /**
     * Request codes for the two picker routes, distinct from 103 and 104, which the permission
     * requests use.
     */
    private final int cameraRequestCode = 1000;
    private final int galleryRequestCode = 1001;

    /**
     * Set to the last cell's position just before the picker sheet opens.
     */
    public int clickedPosition;

    /**
     * Filled from the key extra at start and trimmed on delete; its entries are matched to imgList
     * by index.
     */
    List<String> keyList = new ArrayList<>();
    List<String> imgList = new ArrayList<>();

    /**
     * 压缩单张图片
     */
    final void compressImage(String filePath) {
        //单张图片压缩
        top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(this);
        // ignoreBy(100) tells Luban to leave files under 100 KB uncompressed. Output goes to the
        // folder from getPath, and the result goes to ImageCompressCallback.
        builder.load(filePath);
        builder.ignoreBy(100);
        builder.setTargetDir(getPath());
        builder.setCompressListener(new ImageCompressCallback(this));
        builder.launch();
    }


    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // The mkdirs result is unused, so the path is returned whether the folder was just made,
        // already existed or could not be made.
        if (file.mkdirs()) {
        }
        return path;
    }


    //初始化视图
    private void initView() {

        //title
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("店铺环境");
        llClose = findViewById(R.id.ll_close);
        llClose.setOnClickListener(this);

        imageListGv = findViewById(R.id.imageListGv);
        tetSave = findViewById(R.id.tet_save);
        tetSave.setOnClickListener(this);
        //店铺图片
        adapter = new ImageSelectAdapter(this);
        adapter.setMaxCount(1);//MaxCount--店铺照片最多只能上传一张
        imageListGv.setAdapter(adapter);
        imageListGv.setOnItemClickListener(((parent, view, position, id) -> {
            // Only the last grid cell opens the picker, once isOpenCamera() (the base screen's)
            // finds camera and storage allowed; it asks for them otherwise.
            if (position == adapter.getCount() - 1) {
                if (isOpenCamera()) {
                    clickedPosition = position;
                    ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) activity);
                    builder.setItems(Arrays.asList("拍照", "从相册选择"));
                    builder.setOnItemClickListener((p, itemPosition) -> {
                        switch (itemPosition) {
                            case 0:

                                // A missing storage permission only triggers the request (code 104
                                // for the camera, 103 for the gallery). The picker does not open
                                // on that tap, so the user has to choose again after granting.
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions((Activity) activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
                                } else {
                                    // Both routes report to the same imageResultCallback, each
                                    // with its own request code.
                                    ImageSelector.openCamera(cameraRequestCode, imageResultCallback);
                                }
                                break;
                            case 1:
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions((Activity) activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 103);
                                } else {
                                    ImageSelector.openGallerySingle(galleryRequestCode, imageResultCallback);
                                }
                                break;
                        }
                    });
                    builder.show();
                }
            }
        }));
        // After a delete, imgList is rebuilt from the adapter's paths so it matches the grid. The
        // key is removed when position is less than keyList.size().
        adapter.setClickListener((view, position) -> {
            adapter.removeImage(position);
            adapter.notifyDataSetChanged();
            //将数据源对应的key和url移除
            if (position < keyList.size()) {
                keyList.remove(position);
            }
            imgList.clear();//将原来的li集合清空,set进去新的数据
            imgList.addAll(adapter.getImagePaths());
        });

        //将传入的图片显示出来
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.contains("|")) {//多张图片
                //根据截取的长度添加进店铺照片的list集合里面
                for (int i = 0; i < imgUrl.split("[|]").length; i++) {
                    imgList.add(imgUrl.split("[|]")[i]);
                }
                adapter.setImages(imgList);
                adapter.notifyDataSetChanged();
            } else {//一张图片
                imgList.add(imgUrl);
                adapter.setImages(imgList);
                adapter.notifyDataSetChanged();
            }
        }

        //添加key到集合中
        if (!TextUtils.isEmpty(key)) {
            if (key.contains("|")) {//多张图片
                //根据截取的长度添加进key的list集合里面
                for (int i = 0; i < key.split("[|]").length; i++) {
                    keyList.add(key.split("[|]")[i]);
                }
            } else {//一张图片
                keyList.add(key);
            }
        }
    }

    /**
     * Created as a field initializer, so it exists from construction, before initData wires the
     * grid that uses it.
     */
    private ImageSelector.OnResultCallback imageResultCallback = new ShopImageSelectCallback(this);

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_shopenvironment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId() == R.id.tet_save) {
            //把店铺照片设置好,拿到店铺照片进行下一步
            if (imgList != null && imgList.size() > 0) {

                key = keyList.get(imgList.size() - 1);
                shareImgUrl = imgList.get(imgList.size() - 1);
                LoggerUtil.e("ShareImgs_keys:" + key);
                LoggerUtil.e("ShareImgs:" + shareImgUrl);

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("img_dphj", shareImgUrl);
                bundle.putString("img_dphj_key", key);
                intent.putExtras(bundle);
                // RESULT_OK with the bundle hands both values back to the screen that started this
                // one for a result.
                setResult(RESULT_OK, intent);
                finish();

            } else {
                ToastUtils.show(SouthFarmShopEnvironmentActivity.this, "请添加店铺照片");
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection comes before initView, which reads imgUrl and key. shareImgUrl holds the
        // incoming URL until a save replaces it.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        shareImgUrl = imgUrl;
        initView();
    }

    /**
     * 上传图片至服务器
     */
    final void uploadImage(String img, final File file) {
        // Unlike the qualification screen's uploadImage, this takes already-encoded data and shows
        // no dialog. The result goes to ShopEnvironmentUploadSubscriber with the flag true, and
        // the request is added to subscriptions.
        subscriptions.add(Network.getSouthFarmService().Uploadimage(img, file.getName(), "southfarmxiukeup", "3", "1")
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new ShopEnvironmentUploadSubscriber(this, this, true)));
    }
}
