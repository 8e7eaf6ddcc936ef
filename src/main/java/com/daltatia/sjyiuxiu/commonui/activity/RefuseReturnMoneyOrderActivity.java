package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.RefuseReasonAdapter;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.RefuseOrderImageBindingBase;
import com.daltatia.sjyiuxiu.model.Enum.FileType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.RefuseBean;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.HashMapUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.zjbbsm.oss.core.OssManager;
import com.zjbbsm.oss.core.config.OssConstants;
import com.zjbbsm.oss.core.util.OssPathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Refuses a refund, a return or a receipt of returned goods with a reason and up to five photos.
 * "id" is the refund id and "type" the refund status the refusal sets (1 refund, 6 return, 9
 * receipt). Photos go to OSS first; their addresses are joined with "|" into selectedReasons.
 */
@Route(path = "/commonui/RefuseReturnMoneyOrderActivity")
public class RefuseReturnMoneyOrderActivity extends BaseAppCompatActivity<RefuseOrderImageBindingBase> {

    @Autowired(name = "id")
    String refundId;

    @Autowired(name = "type")
    int type;

    RefuseReasonAdapter reasonAdapter;
    ImageSelectAdapter imageAdapter;
    /**
     * The uploaded photo addresses joined with "|", sent as RefuseImage.
     */
    String selectedReasons = "";
    final List<RefuseBean> reasons = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_refusereturnmoney_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        binding.includeCapacityRob2.titleText.setText("拒绝理由");
        binding.includeCapacityRob2.backButton.setOnClickListener(v -> finish());
        reasonAdapter = new RefuseReasonAdapter(reasons, this);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(reasonAdapter);
        imageAdapter = new ImageSelectAdapter(this, null);
        imageAdapter.setMaxCount(5);
        // The cell after the photos picks one more; a photo's delete controls take it out again.
        imageAdapter.setClickListener((view, position) -> {
            imageAdapter.removeImage(position);
            imageAdapter.notifyDataSetChanged();
            selectedReasons = TextUtils.join("|", imageAdapter.getImagePaths());
        });
        binding.imageGrid.setAdapter(imageAdapter);
        binding.imageGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (position == imageAdapter.getImagePaths().size()) {
                ImageSelector.openGallerySingle(1000, new RefuseImageResultCallback(this));
            }
        });
        RxHelper.setDebouncedClickListener(binding.submitText, new RefuseSubmitCallback(this));
        loadReasons();
    }

    private void loadReasons() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .getRefuseReasons(String.valueOf(type))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(model -> {
                    reasons.clear();
                    if (model.getCodestatus() == 0 && model.data != null) {
                        for (String text : model.data) {
                            RefuseBean bean = new RefuseBean();
                            bean.setRefuseReason(text);
                            reasons.add(bean);
                        }
                    }
                    reasonAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    /**
     * Uploads one picked photo; ImageUploadCallback reports its address back to onImageUploaded.
     */
    void uploadImage(int requestCode, File file) {
        showDialog();
        OssManager.getInstance().uploadFile(OssPathUtil.buildObjectKey(file.getName(), OssConstants.UPLOAD_DIR), file.getAbsolutePath(), HashMapUtil.initUploadImageParams(FileType.OrderReturn), new ImageUploadCallback(this, requestCode));
    }

    /**
     * Adds an uploaded photo to the grid and to selectedReasons (ImageUploadSubscriber).
     */
    void onImageUploaded(String url, int requestCode) {
        // OSS answers on its own thread; the grid is changed on the main one.
        subscriptions.add(Observable.just(url).observeOn(AndroidSchedulers.mainThread()).subscribe(new ImageUploadSubscriber(this, requestCode)));
    }

    /**
     * Sends the refusal with the reason and the uploaded photos.
     */
    void submitRefuse(String reason) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                .manageReturnGoods(refundId, String.valueOf(type), reason, selectedReasons)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefuseOrderSubscriber(this, this, true)));
    }
}
