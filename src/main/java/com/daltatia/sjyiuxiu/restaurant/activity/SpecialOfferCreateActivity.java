/*
 * Screen for creating or editing a special-price offer on one goods item. The goods come either
 * from a chooser screen or from an offer passed in the "data" extra, and the user enters a price,
 * a stock and a start and end time. initData must run first: it reads the extra, builds the time
 * picker and enables the keyboard patch that onDestroy disables. The picker callback stores the
 * picked Date as the tag of the start or end text view, chosen by pickingStart, and submit treats
 * a non-null tag as a newly picked time. submit checks the inputs in order and sends one
 * addSpecialOffer request.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.SpecialOfferCreateBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

public class SpecialOfferCreateActivity extends BaseAppCompatActivity<SpecialOfferCreateBinding> {

    /**
     * Holds the image of the chosen goods. It is set from the chooser result or from the edited
     * offer, and the layout reaches it through setActivity(this).
     */
    public ObservableField<String> goodsImage = new ObservableField<>();
    /**
     * submit refuses to run while this is null. In edit mode initData builds it from the offer, so
     * the user does not have to choose the goods again.
     */
    private GoodMangerModel.ListBean selectedGoods;//选中的要参与特价的商品
    private TimePickerView timePicker;
    private boolean pickingStart = true;//当前选择时间的状态 true 开始时间，false 结束时间
    private KeyboardPatch keyboardPatch;

    //需要编辑的特价商品
    SpecialOfferBean.Item offerItem;


    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_special_offer_create;
    }


    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBarInclude.backLayout, v -> {
            finish();
        });

        // Request code 1 here must match the check in onActivityResult, which reads the chosen
        // goods from the "data" extra.
        addClickDebounce(getBinding().rlRange, v -> {
            ARouter.getInstance().build("/commonui/ChooseProductActivity")
                    .withInt("data", 1)
                    .navigation(this, 1);
        });

        // The tvTitle view holds the start time. The keyboard is closed first so it does not cover
        // the picker, and the isShowing check keeps a second tap from reopening the picker or
        // flipping pickingStart while it is open.
        addClickDebounce(getBinding().tvTitle, v -> {
            closeKeyboard(getBinding().etStart);
            if (timePicker != null && !timePicker.isShowing()) {
                pickingStart = true;
                timePicker.setTitleText("开始时间");
                timePicker.show();
            }
        });

        // Same as the start-time handler but for tvHint, the end time. The callback only accepts
        // an end time after a start Date has been stored in tvTitle's tag.
        addClickDebounce(getBinding().tvHint, v -> {
            closeKeyboard(getBinding().etStart);
            if (timePicker != null && !timePicker.isShowing()) {
                pickingStart = false;
                timePicker.setTitleText("结束时间");
                timePicker.show();
            }
        });

        // For an edited offer whose actionStatus is 0, saving only closes the screen and sends
        // nothing. Every other case goes through submit.
        addClickDebounce(getBinding().btnSave, v -> {
            if (offerItem != null && offerItem.actionStatus == 0) {
                finish();
            } else {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resultCode is not checked, so any result for request 1 that carries data replaces
        // the chosen goods and the image.
        if (requestCode == 1 && data != null) {//选择商品
            selectedGoods = (GoodMangerModel.ListBean) data.getSerializableExtra("data");
            goodsImage.set(selectedGoods.getGoodsImage());
        }
    }

    private void submit() {
        if (selectedGoods == null) {
            ToastUtils.show(this, "请先选择商品");
            return;
        }

        // etEnd holds the price. A price must parse as a double above 0: "0" gets the
        // greater-than-0 toast, and "abc" throws and gets the input-error toast.
        if (TextUtils.isEmpty(getBinding().etEnd.getText())) {
            ToastUtils.show(this, "请输入商品价格");
            return;
        }
        String price = getBinding().etEnd.getText().toString();
        try {
            if (Double.parseDouble(price) <= 0) {
                ToastUtils.show(this, "商品价格必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "商品价格输入有误，请修改后重新提交");
            return;
        }

        // etStart holds the stock. It must parse as an int above 0, so "1.5" or "" fails parseInt
        // and gets the input-error toast. Because of this check, the second parseInt in the
        // request cannot fail.
        if (TextUtils.isEmpty(getBinding().etStart.getText())) {
            ToastUtils.show(this, "请输入商品库存");
            return;
        }
        String stock = getBinding().etStart.getText().toString();
        try {
            if (Integer.parseInt(stock) <= 0) {
                ToastUtils.show(this, "库存数量必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "库存数量输入有误，请修改后重新提交");
            return;
        }

        if (TextUtils.isEmpty(getBinding().tvTitle.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        // When editing and no new start time was picked, the stored start time is sent with its "T"
        // separator replaced by a space. The field must still be non-empty to pass the check above.
        String startStamp = offerItem == null || getBinding().tvTitle.getTag() != null ? getBinding().tvTitle.getText().toString() : offerItem.StartTime.replace("T", " ");

        if (TextUtils.isEmpty(getBinding().tvHint.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String endStamp = offerItem == null || getBinding().tvHint.getTag() != null ? getBinding().tvHint.getText().toString() : offerItem.EndTime.replace("T", " ");

        // When creating, the request sends ID 0 and an empty SKUID. Price goes as the validated
        // string and stock as an int. The subscription is added to compositeSubscription.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .addSpecialOffer(offerItem == null ? 0 : offerItem.ID,
                        selectedGoods.getGoodsId(),
                        selectedGoods.getGoodsName(),
                        offerItem == null ? "" : offerItem.SKUID,
                        selectedGoods.getGoodsImage(),
                        price,
                        Integer.parseInt(stock),
                        startStamp,
                        endStamp)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpecialOfferCreateCallback(this, activity, true)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the enable() call in initData. It assumes initData has already run.
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBarInclude.titleText.setText("新建特价商品");
        Intent intent = getIntent();

        // Binds this activity into the layout so the layout can read goodsImage.
        getBinding().setActivity(this);

        //注册软键盘监听
        keyboardPatch = new KeyboardPatch(this, getBinding().getRoot());
        keyboardPatch.enable();

        // An offer in the "data" extra switches the screen to edit mode. The offer is bound to the
        // layout and focus is moved to the stock field.
        if (intent.hasExtra("data")) {
            offerItem = (SpecialOfferBean.Item) intent.getSerializableExtra("data");
            getBinding().setItem(offerItem);
            getBinding().etStart.requestFocus();

            //构建当前商品详情
            selectedGoods = new GoodMangerModel.ListBean(offerItem.GoodsID, offerItem.GoodsName, offerItem.GoodsPrice, offerItem.GoodsImage);
            goodsImage.set(offerItem.GoodsImage);

        }

        // Built after the extra is read. The click handlers do nothing while timePicker is still
        // null.
        initTimePicker();
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        long nowTime = date.getTime();
        // The upper limit of the picker range is now plus 1,000,000,000,000 ms. At 86,400,000 ms
        // per day, that is about 11,574 days, or roughly 31.7 years ahead.
        calendar.setTimeInMillis(nowTime + 1000000000000L);

        com.bigkoo.pickerview.builder.TimePickerBuilder builder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date1, v) -> {
            // The picked Date is kept as the view's tag next to its formatted text. The end-time
            // check and submit both rely on that tag.
            if (pickingStart) {
                getBinding().tvTitle.setText(DateUtil.stampToDate(date1.getTime()));
                getBinding().tvTitle.setTag(date1);
            } else {
                if (getBinding().tvTitle.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }

                // The end time is rejected when DateUtil.daysSub of the end and the stored start
                // is below 1. On rejection the end text and tag stay as they were.
                if (DateUtil.daysSub(date1, (Date) getBinding().tvTitle.getTag()) < 1) {
                    ToastUtils.show(SpecialOfferCreateActivity.this, "结束时间与开始时间至少需要间隔1天");
                } else {
                    getBinding().tvHint.setText(DateUtil.stampToDate(date1.getTime()));
                    getBinding().tvHint.setTag(date1);
                }
            }
        });

        // The picker allows dates from the current moment up to the limit computed above.
        builder.setRangDate(Calendar.getInstance(), calendar);
        builder.setTitleText("开始时间");
        // Shows the year, month, day, hour and minute wheels, and hides seconds, to match the
        // labels on the next line.
        builder.setType(new boolean[]{true, true, true, true, true, false});
        builder.setLabel("年", "月", "日", "时", "分", "");
        timePicker = builder.build();
    }
}
