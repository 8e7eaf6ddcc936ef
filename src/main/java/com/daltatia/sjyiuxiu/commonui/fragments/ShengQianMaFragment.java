/*
 * Form that collects name, phone, address, a three-level region and agreement consent, then sends
 * them to the seller API. The offer state arrives only through an EventBus DataHolder event, which
 * stores codeInfo and fills the form through fillData(); until that event arrives, submit() sends
 * nothing. codeInfo.success chooses between saveCode and addCode, whose subscriber opens the
 * online payment page.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.activity.ReceiveRecordsActivity;
import com.daltatia.sjyiuxiu.event.DataHolder;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.logistics.Outcome;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ShengQianMaFragment extends PageFragment {
    protected EditText nameInput; // 姓名
    protected EditText phoneInput; // 手机号
    protected TextView regionText; // 地区
    protected EditText addressInput; // 详细地址
    protected ImageView checkImage; // 勾选
    protected TextView freeGetOkText;
    protected TextView agreementText; // 协议
    /**
     * Set either by fillData() from codeInfo.result or by onActivityResult from the picker,
     * whichever ran last. submit() checks only provinceId, not the city or district ids.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    private TextView receiveText;
    /**
     * Null until the first DataHolder event. submit() reads success and result from it, and
     * addCode() takes both prices from result.
     */
    private Outcome codeInfo;
    private LinearLayout container;
    private TextView currentPriceText;
    private TextView originPriceText;
    private Button agreeButton;
    /**
     * Starts true, so the agreement counts as accepted until a tap on checkImage flips it.
     */
    private boolean agreed = true;

    /**
     * Called only from submit() when codeInfo.success is false and codeInfo.result is non-null, so
     * the prices read here exist.
     */
    private void addCode(String name, String phone, String address) {
        subscriptions.add(Network.getSellerApi().AddShengQianMa(App.getInstance().getUser().XiukeId, name, address, phone, provinceId,
                cityId, districtId, codeInfo.result.originPrice, codeInfo.result.currentPrice)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShengQianMaPaySubscriber(this, mContext, true)));
    }

    /**
     * Each lookup searches the host activity's view hierarchy through getActivity().findViewById,
     * so these ids must be in the activity's window when initView runs.
     */
    private void initViews() {
        nameInput = getActivity().findViewById(R.id.edit_name);
        phoneInput = getActivity().findViewById(R.id.edit_phone);
        regionText = getActivity().findViewById(R.id.edit_diqu);
        addressInput = getActivity().findViewById(R.id.edit_address);
        checkImage = getActivity().findViewById(R.id.img_seleted);
        freeGetOkText = getActivity().findViewById(R.id.tet_freeget_ok);
        agreementText = getActivity().findViewById(R.id.tet_xieyi_ma);
        receiveText = getActivity().findViewById(R.id.tv_receive);
        container = getActivity().findViewById(R.id.ll_container);
        currentPriceText = getActivity().findViewById(R.id.tv_current_price);
        originPriceText = getActivity().findViewById(R.id.tv_origin_price);
        agreeButton = getActivity().findViewById(R.id.btn_agree);

        // The free-claim text and the agree button both call submit(), whose checks decide whether
        // anything is sent.
        RxHelper.setDebouncedClickListener(freeGetOkText, () -> submit());
        RxHelper.setDebouncedClickListener(agreeButton, () -> submit());
        // The route is only resolved to a class: LogisticsCenter.completion fills the postcard's
        // destination, and a plain Intent is started for result with request code 11. Only the
        // intent's level extra reaches the picker, since the postcard is never navigated.
        RxHelper.setDebouncedClickListener(regionText, () -> {
            Postcard postcard = ARouter.getInstance().build("/commonui/SelectRegionActivity").withInt("level", 3);
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getContext(), postcard.getDestination());
            intent.putExtra("level", 3);
            startActivityForResult(intent, 11);
        });
        RxHelper.setDebouncedClickListener(agreementText, () -> ARouter.getInstance().build("/app/WebViewActivity")
                .withString("data", "示例网生钱码协议")
                .withString("url", "https://help.example/article/detail/89")
                .navigation(getActivity()));
        // The image is swapped by the old value of agreed before the flag flips, so one tap from
        // true shows img_seleted_n and leaves agreed false.
        checkImage.setOnClickListener(v -> {
            if (agreed) {
                checkImage.setImageResource(R.drawable.img_seleted_n);
            } else {
                checkImage.setImageResource(R.drawable.img_seleted_y);
            }
            agreed = !agreed;
        });
        RxHelper.setDebouncedClickListener(receiveText, () -> ReceiveRecordsActivity.start(getActivity()));
    }

    /**
     * Runs on every DataHolder event. success true shows the confirmation text and hides the form
     * container, and false does the reverse; a null codeInfo leaves visibility unchanged.
     */
    private void fillData() {
        if (codeInfo != null) {
            if (codeInfo.success) {
                freeGetOkText.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);
            } else {
                freeGetOkText.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
        }

        // Overwrites typed input and any picked region with the server's values. A region id of 0
        // becomes the string "0", which submit() rejects.
        if (codeInfo != null && codeInfo.result != null) {
            nameInput.setText(codeInfo.result.name);
            phoneInput.setText(codeInfo.result.phone);
            regionText.setText(codeInfo.result.regionName);
            addressInput.setText(codeInfo.result.address);
            originPriceText.setText("￥" + DecimalUtil.format(codeInfo.result.originPrice));
            originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            currentPriceText.setText("￥" + DecimalUtil.format(codeInfo.result.currentPrice));

            provinceId = String.valueOf(codeInfo.result.provinceId);
            cityId = String.valueOf(codeInfo.result.cityId);
            districtId = String.valueOf(codeInfo.result.districtId);
        }

    }

    /**
     * Checks stop at the first failure with a toast, in this order: trimmed name, phone and
     * address, then agreement, region, and loaded offer data. For example, a filled form with
     * agreed false gets the agreement toast even when no region is set.
     */
    private void submit() {
        String name = nameInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        String address = addressInput.getText().toString().trim();

        if (SignUtils.isEmpty(name)) {
            ToastUtils.show(getContext(), "请输入收件人姓名");
            return;
        }
        if (SignUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), "请输入收件人手机号");
            return;
        }
        if (SignUtils.isEmpty(address)) {
            ToastUtils.show(getContext(), "请输入收件人详细地址");
            return;
        }

        if (!agreed) {
            ToastUtils.show(getContext(), "请阅读并勾选示例网生钱码协议");
            return;
        }

        // The offer's result carries region id 0 when it has no region yet: that is none picked.
        if (SignUtils.isEmpty(provinceId) || "0".equals(provinceId)) {
            ToastUtils.show(getContext(), "请选择地区");
            return;
        }

        // Nothing is sent until a DataHolder event has set codeInfo. success picks saving the
        // existing details over adding a new code.
        if (codeInfo == null) {
            ToastUtils.show(getContext(), "数据加载中，请稍后再试");
            return;
        }
        // With success false and result still null, there are no prices for addCode, so the user
        // is asked to retry.
        if (codeInfo.success) {
            saveCode(name, phone, address);
        } else if (codeInfo.result == null) {
            ToastUtils.show(getContext(), "数据加载中，请稍后再试");
        } else {
            addCode(name, phone, address);
        }
    }

    /**
     * Main-thread delivery lets fillData() touch the views directly. Each event replaces codeInfo
     * wholesale, even with null data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChangeShenQianMaInfoEvent(DataHolder event) {
        codeInfo = event.data;
        fillData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_fragment_official;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the region picker started from regionText. A cancelled pick returns
        // early and keeps the previous region.
        if (requestCode == 11) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            ArrayList<Region> regions = (ArrayList<Region>) data.getSerializableExtra("data");
            // Exactly three regions are accepted and stored in order as province, city and
            // district ids. Any other result keeps the old ids and shows an error toast.
            if (regions == null || regions.size() != 3) {
                ToastUtils.show(getContext(), "internal error");
                return;
            }

            provinceId = "" + regions.get(0).RegionID;
            cityId = "" + regions.get(1).RegionID;
            districtId = "" + regions.get(2).RegionID;

            regionText.setText(regions.get(0).RegionName + " " + regions.get(1).RegionName + " " +
                    regions.get(2).RegionName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Used when codeInfo.success is true: it sends the contact details and region ids without
     * prices, and ReceiveSuccessSubscriber only shows a toast.
     */
    private void saveCode(String name, String phone, String address) {
        subscriptions.add(Network.getSellerApi().saveShengQianMa(App.getInstance().getUser().XiukeId, name, address, phone,
                provinceId, cityId, districtId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ReceiveSuccessSubscriber(this, mContext, true)));
    }
}
