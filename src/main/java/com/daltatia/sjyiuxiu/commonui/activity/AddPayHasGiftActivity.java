/*
 * Creates or edits a pay-with-gift campaign from a form with a name, start and end times, a goods
 * selection and a count. An injected "data" item puts the screen in edit mode: the item is bound,
 * the button is relabelled and the detail is fetched by its PAID. One time picker serves both time
 * fields, and isSettingStart decides which field a pick fills. submit validates the form, then
 * sends an add or an update request.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.google.gson.Gson;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AddPayGiftBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
@Route(path = "/commonui/AddPayHasGiftActivity")
public class AddPayHasGiftActivity extends BaseAppCompatActivity<AddPayGiftBinding> {

    /**
     * Null unless the launching intent carried a "data" extra; submit sends an update when it is
     * set and an add when it is null.
     */
    @Autowired(name = "data")
    PayActivityListBean.Item item;
    /**
     * Kept index-aligned with the adapter's images: entry i here is the goods whose image sits at
     * grid position i.
     */
    List<SelectGoodsBean> selectedGoods;
    ImageSelectAdapter adapter;
    TimePickerView timePicker;
    /**
     * Read by the picker's callback; true sends a pick to the start field, false to the end field.
     */
    boolean isSettingStart = true;
    private KeyboardPatch keyboardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_addpayhasgift;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the item check below, because the injector is what sets item.
        ARouter.getInstance().inject(this);
        initView();
        getBinding().setActivity(this);

        if (item != null) {
            binding.setItem(item);
            binding.btnSave.setText("保存");
            loadActivityDetail();
        }
    }

    private void initView() {
        getBinding().titleBar.titleText.setText("支付有礼");
        getBinding().titleBar.backButton.setOnClickListener(v -> finish());
        keyboardPatch = new KeyboardPatch(this, getBinding().rootLayout);
        keyboardPatch.enable();
        selectedGoods = new ArrayList<>();
        adapter = new ImageSelectAdapter(this);
        adapter.setMaxCount(6);
        binding.imageListGv.setAdapter(adapter);
        initTimePicker();
        // the last grid cell opens the goods selection
        binding.imageListGv.setOnItemClickListener((parent, view1, position, id) -> {
            // The current selection goes out as the "data" extra, and the reply comes back to
            // onActivityResult under request code 1001.
            if (position == adapter.getCount() - 1) {
                Intent intent = new Intent(this, PayHasGiftSelectGoodsActivity.class);
                intent.putExtra("data", (Serializable) selectedGoods);
                openActivityForResult(intent, 1001);
            }
        });
        adapter.setClickListener((view, position) -> {
            adapter.removeImage(position);
            // Removing the same position from both lists keeps them aligned; removing from only
            // one would pair later images with the wrong goods.
            selectedGoods.remove(position);
            adapter.notifyDataSetChanged();
        });
        RxHelper.setDebouncedClickListener(binding.startTimeText, new AddPayStartTimeListener(this));
        RxHelper.setDebouncedClickListener(binding.endTimeText, new AddPayEndTimeListener(this));
        RxHelper.setDebouncedClickListener(binding.btnSave, new AddPayHasGiftSubmitListener(this));
    }

    private void initTimePicker() {
        // the selectable range runs from now to far in the future
        Calendar endDate = Calendar.getInstance();
        // 1000 * 1000000000L is 10^12 ms, about 11,574 days or roughly 31.7 years; the L suffix
        // keeps this in long arithmetic, where an int would overflow.
        endDate.setTimeInMillis(new Date().getTime() + (1000 * 1000000000L));
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (isSettingStart) {
                getBinding().startTimeText.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                // The tag keeps the Date itself so the end-time branch can compare against it
                // without parsing the text.
                getBinding().startTimeText.setTag(date);
            } else {
                // An end pick is refused until a start has been picked, and is then checked
                // against the start; a refused pick leaves the end field unchanged.
                if (getBinding().startTimeText.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }
                if (DateUtil.compare(date, (Date) getBinding().startTimeText.getTag())) {
                    ToastUtils.show(this, "结束时间应大于开始时间");
                    return;
                }
                if (DateUtil.daysSub(date, (Date) getBinding().startTimeText.getTag()) < 1) {
                    ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                    return;
                }
                // Unlike the start field, the end field gets no Date tag; only its text is read
                // later.
                getBinding().endTimeText.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
        timePickerBuilder.setRangDate(Calendar.getInstance(), endDate);
        timePickerBuilder.setTitleText("开始时间");
        timePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePicker = timePickerBuilder.build();
    }

    private void loadActivityDetail() {
        // Reached only in edit mode, where item is non-null; the response goes to
        // PayHasGiftSubscriber.
        compositeSubscription.add(Network.getSellerApi().GetPayActivity(item.PAID).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PayHasGiftSubscriber(this, activity, true)));
    }

    /**
     * Checks name, start, end, goods and count in that order and stops at the first gap with a
     * toast, so an incomplete form sends no request.
     */
    final void submit() {
        String actName = binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(actName)) {
            ToastUtils.show(App.getContext(), "请输入活动名称");
            return;
        }
        if (TextUtils.isEmpty(binding.startTimeText.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        // In edit mode the start sent is item.StartTime with each "T" replaced by a space, not the
        // field's text; the field only has to be non-empty.
        String startTime = item == null ? binding.startTimeText.getText().toString() : item.StartTime.replace("T", " ");
        if (TextUtils.isEmpty(binding.endTimeText.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String endTime = item == null ? binding.endTimeText.getText().toString() : item.EndTime.replace("T", " ");
        if (selectedGoods == null || selectedGoods.isEmpty()) {
            ToastUtils.show(App.getContext(), "请先选择商品");
            return;
        }
        List<Long> gids = new ArrayList<>();
        for (int i = 0; i < selectedGoods.size(); i++) {
            // A GoodID that is not a decimal long makes parseLong throw NumberFormatException, and
            // submit ends without a request.
            gids.add(Long.parseLong(selectedGoods.get(i).GoodID));
        }
        // For goods IDs 12 and 34 this gives the JSON array text [12,34].
        String gidStr = new Gson().toJson(gids);
        String count = binding.countEdit.getText().toString();
        if (TextUtils.isEmpty(count)) {
            ToastUtils.show(App.getContext(), "请输入福豆数量");
            return;
        }
        if (item == null) {
            compositeSubscription.add(Network.getSellerApi().AddPayActivity(actName, startTime, endTime, count, gidStr)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new AddPayHasGiftSubscriber(this, this, true)));
        } else {
            compositeSubscription.add(Network.getSellerApi().UpdatePayActivity(item.PAID, actName, startTime, endTime, count, gidStr)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new PayHasGiftUpdateSubscriber(this, this, true)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked, so any reply to 1001 that carries an intent replaces the
        // whole selection.
        if (requestCode == 1001 && data != null) {
            selectedGoods.clear();
            selectedGoods.addAll((ArrayList<SelectGoodsBean>) data.getSerializableExtra("data"));
            List<String> goodsImge = new ArrayList<>();
            for (int i = 0; i < selectedGoods.size(); i++) {
                goodsImge.add(selectedGoods.get(i).GoodImage);
            }
            // Images are rebuilt in selectedGoods order, which restores the index alignment that
            // the removal listener depends on.
            adapter.setImages(goodsImge);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }
}
