/*
 * Receives a list of photo paths and a crop mode by intent, compresses the photos into bitmaps on
 * a background thread, and then lets the user crop the photo on the selected page at a fixed
 * ratio. The pager shows photos by path, and the crop view shows the bitmap at the selected page
 * index. This relies on the compressed list being in the same order as mPhotoList. Confirming a
 * crop saves a JPEG and swaps that path into mPhotoList. The toolbar's set button hands mPhotoList
 * to ImageSelector's callback and closes the activity.
 */
package com.daltatia.sjyiuxiu.common.image;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.daltatia.sjyiuxiu.common.R;
import com.daltatia.sjyiuxiu.common.databinding.PublicActivityImageCropBinding;
import com.daltatia.sjyiuxiu.common.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import top.zibin.luban.Luban;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @DESC 图片裁剪
 */

public class ImageCropActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * PHOTO_LIST carries a String ArrayList of file paths. CROP_TYPE carries one CropType.Ratio
     * int and defaults to RATIO_FREE.
     */
    public static final String PHOTO_LIST = "photo_list";
    public static final String CROP_TYPE = "crop_type";
    PublicActivityImageCropBinding mBinding;

    private ArrayList<String> mPhotoList;
    private Dialog mProgressDialog;
    private Disposable mCompressDisposable;
    private int mCropType = 0;//剪裁类型


    /**
     * Filled by compressPhotos on an io thread, read by the ratio buttons by page index, and
     * recycled and set to null in onDestroy.
     */
    private ArrayList<Bitmap> mBitmapList;//多个已经压缩的图片集合

    /**
     * index follows the selected page. index1 keeps the page that was just cropped, so its tab can
     * be reselected after the adapter is reset.
     */
    private int index = 0;//当前页面位置
    private int index1 = 0;

    @SuppressLint("CheckResult")
    private void compressPhotos() {
        // The dialog is created once and reused on later calls.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtils.showProgressDialog(this);
        }
        mProgressDialog.show();
        // The whole list is compressed in one step on io, and each output file is decoded on that
        // same thread. Once the file stream completes, the UI is wired on the main thread.
        // Separately, each file starts a 50 ms timer whose tick calls initCropImageView again on
        // the main thread.
        mCompressDisposable = Observable.just((Object) mPhotoList)
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    //压缩照片
                    Luban.Builder builder = Luban.with(this);
                    builder.load((List<String>) list);
                    // Luban leaves files under this threshold, counted in KB, uncompressed.
                    // builder.get() runs synchronously, which is why it sits inside map on the io
                    // scheduler.
                    builder.ignoreBy(100);
                    builder.setTargetDir(getPath());
                    return builder.get();
                })
                .flatMap((Function<List<File>, Observable<File>>) Observable::fromIterable)
                .doOnNext(file -> {
                    // decodeFile can return null for an unreadable file, and onDestroy skips null
                    // entries.
                    mBitmapList.add(BitmapFactory.decodeFile(file.getPath()));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    // Click handlers and the adapter are attached only after compression finishes,
                    // so the ratio buttons cannot read from a list that is still empty.
                    mBinding.lay43.setOnClickListener(this);
                    mBinding.lay11.setOnClickListener(this);
                    mBinding.lay34.setOnClickListener(this);
                    mBinding.layNo.setOnClickListener(this);
                    mBinding.layOk.setOnClickListener(this);
                    mBinding.viewpager.setAdapter(pagerAdapter);
                    mBinding.tab1.setupWithViewPager(mBinding.viewpager);
                    mBinding.viewpager.addOnPageChangeListener(onPageChangeListener);

                    // The screen starts in crop mode on the first bitmap, with the pager hidden.
                    mBinding.viewpager.setVisibility(View.GONE);
                    mBinding.CropImageView.setVisibility(View.VISIBLE);
                    initCropImageView();

                })
                .observeOn(Schedulers.io())
                .flatMap(ignored -> Observable.timer(50, TimeUnit.MILLISECONDS))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    initCropImageView();
                }, throwable -> {
                    // On failure only the dialog is closed; no handlers are attached, so the ratio
                    // and confirm buttons do nothing.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                });
    }

    private void start() {
    }

    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the directory already exists, so its result is not acted on.
        if (file.mkdirs()) {

        }
        return path;
    }


    private void initCropImageView() {
        // Always shows bitmap 0, not the page at index.
        mBinding.CropImageView.setImageBitmap(mBitmapList.get(0));
        mBinding.CropImageView.setFixedAspectRatio(true);
        // RATIO_4_3 gives 4:3, RATIO_1_1 gives 1:1 and RATIO_3_4 gives 3:4. RATIO_FREE and
        // RATIO_NONE both fall through to 4:3 with the fixed ratio on.
        if (mCropType == CropType.RATIO_4_3) {
            mBinding.CropImageView.setAspectRatio(4, 3);
        } else if (mCropType == CropType.RATIO_1_1) {
            mBinding.CropImageView.setAspectRatio(1, 1);
        } else if (mCropType == CropType.RATIO_3_4) {
            mBinding.CropImageView.setAspectRatio(3, 4);
        } else {
            mBinding.CropImageView.setAspectRatio(4, 3);
        }
    }


    private void initCropType() {
        // RATIO_NONE hides the confirm/cancel bar and the crop view. Only RATIO_FREE shows the
        // three ratio buttons, so the fixed modes cannot switch ratio.
        mBinding.layOkORno.setVisibility(mCropType == CropType.RATIO_NONE ? View.GONE : View.VISIBLE);
        mBinding.lay43.setVisibility(mCropType == CropType.RATIO_FREE ? View.VISIBLE : View.GONE);
        mBinding.lay11.setVisibility(mCropType == CropType.RATIO_FREE ? View.VISIBLE : View.GONE);
        mBinding.lay34.setVisibility(mCropType == CropType.RATIO_FREE ? View.VISIBLE : View.GONE);

        if (mCropType == CropType.RATIO_NONE) {
            mBinding.CropImageView.setVisibility(View.GONE);
        }
    }


    private void initView() {
        // The title starts at page 1 of the list size; onPageSelected rewrites it as pages change.
        mBinding.toolbar.tvTitle.setText("裁剪(1" + "/" + mPhotoList.size() + ")");

        mBinding.toolbar.llClose.setOnClickListener(v -> finish());
        mBinding.toolbar.tvConfirm.setText("继续");

        mBinding.toolbar.llSet.setVisibility(View.VISIBLE);
        // mPhotoList holds the cropped file path for each page confirmed with lay_ok and the
        // original path for every other page.
        mBinding.toolbar.llSet.setOnClickListener(view -> {
            ImageSelector.OnResultCallback callback = ImageSelector.getCallback();
            int requestCode = ImageSelector.getRequestCode();
            if (callback != null) {
                callback.onSuccess(requestCode, mPhotoList);
            }
            finish();
        });

        initCropType();

        // The list must exist before compressPhotos runs, because its doOnNext adds to it.
        mBitmapList = new ArrayList<>();

        compressPhotos();

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_close) {
            finish();
        } else if (view.getId() == R.id.ll_set) {


        } else if (view.getId() == R.id.lay_43) {
            // Each ratio button shows the crop view for the current page's bitmap at its own
            // ratio. It highlights its own border and resets the other two.
            mBinding.layOkORno.setVisibility(View.VISIBLE);

            mBinding.viewpager.setVisibility(View.GONE);
            mBinding.CropImageView.setVisibility(View.VISIBLE);

            mBinding.tetBian11.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian34.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian43.setBackgroundResource(R.drawable.public_shape_yellow_tetbian_43);


            mBinding.CropImageView.setImageBitmap(mBitmapList.get(index));
            mBinding.CropImageView.setFixedAspectRatio(true);
            mBinding.CropImageView.setAspectRatio(4, 3);

        } else if (view.getId() == R.id.lay_11) {
            mBinding.layOkORno.setVisibility(View.VISIBLE);

            mBinding.viewpager.setVisibility(View.GONE);
            mBinding.CropImageView.setVisibility(View.VISIBLE);

            mBinding.tetBian11.setBackgroundResource(R.drawable.public_shape_yellow_tetbian_43);
            mBinding.tetBian34.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian43.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);


            mBinding.CropImageView.setImageBitmap(mBitmapList.get(index));
            mBinding.CropImageView.setFixedAspectRatio(true);
            mBinding.CropImageView.setAspectRatio(1, 1);


        } else if (view.getId() == R.id.lay_34) {
            mBinding.layOkORno.setVisibility(View.VISIBLE);

            mBinding.viewpager.setVisibility(View.GONE);
            mBinding.CropImageView.setVisibility(View.VISIBLE);

            mBinding.tetBian11.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian34.setBackgroundResource(R.drawable.public_shape_yellow_tetbian_43);
            mBinding.tetBian43.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);


            mBinding.CropImageView.setImageBitmap(mBitmapList.get(index));
            mBinding.CropImageView.setFixedAspectRatio(true);
            mBinding.CropImageView.setAspectRatio(3, 4);

        } else if (view.getId() == R.id.lay_no) {
            // Cancel goes back to the pager without saving anything.
            mBinding.layOkORno.setVisibility(View.GONE);
            mBinding.viewpager.setVisibility(View.VISIBLE);
            mBinding.CropImageView.setVisibility(View.GONE);

            mBinding.viewpager.getAdapter().notifyDataSetChanged();

            mBinding.tetBian11.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian34.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian43.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);

        } else if (view.getId() == R.id.lay_ok) {//完成裁剪
            mBinding.layOkORno.setVisibility(View.GONE);
            // setAdapter below returns the pager to its first page, so the cropped page is saved
            // here before that happens.
            index1 = index;

            //裁剪后的图片
            String str = saveImageToGallery(this, mBinding.CropImageView.getCroppedImage());
            // If the save fails, the path is null, and the page keeps its original path.
            if (!TextUtils.isEmpty(str)) {
                mPhotoList.set(index, str);
            }
            mBinding.viewpager.setVisibility(View.VISIBLE);
            mBinding.CropImageView.setVisibility(View.GONE);

            mBinding.tetBian11.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian34.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);
            mBinding.tetBian43.setBackgroundResource(R.drawable.public_shape_f5_tetbian_43);

            // Resetting the adapter makes Glide reload each page from its path, so the cropped
            // file appears on its page.
            mBinding.viewpager.setAdapter(pagerAdapter);
            mBinding.viewpager.getAdapter().notifyDataSetChanged();
            // Selecting the tab moves the pager back to the cropped page. When that page differs
            // from the current one, onPageSelected updates index and the title.
            mBinding.tab1.getTabAt(index1).select();


        }
    }

    /**
     * Writes bmp as a quality-60 JPEG named by the current milliseconds into SavedImages under the
     * external storage root, then broadcasts a media-scan intent for it. Returns the absolute path
     * only when compress reports success; otherwise, or on IOException, it returns null.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String title = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "SavedImages";
        File appDir = new File(title);
        if (!appDir.exists()) {
            // mkdir creates only the last directory level, which is enough because its parent is
            // the storage root.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // 通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return isSuccess ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The ratio buttons and lay_ok read index to choose which bitmap to crop and which
            // path to replace.
            index = position;
            mBinding.toolbar.tvTitle.setText("裁剪(" + (index + 1) + "/" + mPhotoList.size() + ")");
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPhotoList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page is inflated without a parent and added to the container by hand. The view
            // itself is returned as the key that isViewFromObject matches.
            View view = LayoutInflater.from(ImageCropActivity.this).inflate(R.layout.public_item_image_crop, null, false);

            ImageView jiancai_img = view.findViewById(R.id.jiancai_img);

            Glide.with(ImageCropActivity.this)
                    .load(mPhotoList.get(position))
                    .into(jiancai_img);

            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.public_activity_image_crop);
        //沉浸式空间
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        // If the PHOTO_LIST extra is missing, this is null, and initView's size call throws.
        mPhotoList = getIntent().getStringArrayListExtra(PHOTO_LIST);
        mCropType = getIntent().getIntExtra(CROP_TYPE, CropType.RATIO_FREE);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();

        // Disposing stops the compression chain, so its callbacks no longer run after the activity
        // is destroyed.
        if (mCompressDisposable != null) {
            mCompressDisposable.dispose();
        }

        if (mBitmapList != null) {
            // Recycling frees each bitmap's pixel memory, and clearing the list drops the
            // references.
            for (Bitmap bitmap : mBitmapList) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            mBitmapList = null;
        }

    }


}
