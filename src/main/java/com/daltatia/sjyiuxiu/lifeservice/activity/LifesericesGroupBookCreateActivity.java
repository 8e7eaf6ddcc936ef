/*
 * Creates a new group-buy product, or shows an existing one for editing or viewing when an item
 * arrives in the "data" extra. initData injects teambuyItem, picks the title and view-only mode
 * from it, and builds one shared time picker. createChatOptions wires the clicks. The product
 * picker returns through onActivityResult with request code 1 and fills the fields for a new item.
 * The two time labels open the picker, and the settingStartTime flag picks which label its
 * callback fills. The title-bar button either closes a view-only item or runs submit, which checks
 * the inputs in order and then sends an add or an update request.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import com.alibaba.android.arouter.launcher.ARouter;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.GroupBookCreateBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * title:新建拼团商品
 */
@Route(path = "/lifeServices/CreateGroupBookActivity")
public class LifesericesGroupBookCreateActivity extends BaseAppCompatActivity<GroupBookCreateBinding> {

    /**
     * Built once in initTimePicker and shared by the start and end labels, so settingStartTime
     * must be set before each show.
     */
    private TimePickerView timePicker;
    /**
     * Filled from teambuyItem.ImageUrl when an item is passed in, or from the picker's "url" extra
     * after a product is chosen.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Null means a new group buy. Otherwise it decides the title, the view-only mode and whether
     * submit calls update instead of add.
     */
    @Autowired(name = "data")
    TeambuyGoodsBean.Item teambuyItem;

    private boolean settingStartTime = true;
    /**
     * This field and the four below are set only in onActivityResult, and only the add request
     * sends them.
     */
    private String goodsId;
    private String goodsName3;
    private String memberPrice;
    private String goodsImageUrl;
    private String goodsNum;
    /**
     * This is set only from the product picker result. A value of 0 means no product has been
     * chosen, and submit stops at its first check when a new group buy is created.
     */
    private long selectedGoodsDataId = 0;

    private KeyboardPatch keyboardPatch;

    /**
     * Runs before every click action here, so no input keeps the soft keyboard open while a picker
     * or another screen opens.
     */
    private void closeKeyboards() {
        closeKeyboard(getBinding().timeEdit);
        closeKeyboard(getBinding().priceEdit);
        closeKeyboard(getBinding().nameEdit);
        closeKeyboard(getBinding().limitEdit);
        closeKeyboard(getBinding().stockEdit);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. stockEdit holds the
     * participant count, limitEdit the group price, priceEdit the group stock, thirdLabel the
     * start and fourthLabel the end.
     */
    private void submit() {
        if (teambuyItem == null && selectedGoodsDataId == 0) {
            ToastUtils.show(this, "请先选择商品");
            return;
        }
        if (TextUtils.isEmpty(getBinding().stockEdit.getText())) {
            ToastUtils.show(this, "请输入参团人数");
            return;
        }
        String participantCount = getBinding().stockEdit.getText().toString();
        try {
            // parseInt throws on text such as "2.5", and on values beyond int range. The catch
            // turns that into the input-error toast. "0" parses but is refused by the check below.
            int numTest = Integer.parseInt(participantCount);
            if (numTest <= 0) {
                ToastUtils.show(this,"参团人数必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "参团人数输入有误，请修改后重新提交");
            return;
        }
        if (TextUtils.isEmpty(getBinding().limitEdit.getText())) {
            ToastUtils.show(this, "请输入拼团价格");
            return;
        }

        String groupPrice = getBinding().limitEdit.getText().toString();
        try {
            // parseDouble accepts decimals such as "9.9". "0" and "-3" fail the check below, and
            // non-numeric text lands in the catch.
            double priceTest = Double.parseDouble(groupPrice);
            if (priceTest <= 0) {
                ToastUtils.show(this,"拼团价格必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "拼团价格输入有误，请修改后重新提交");
            return;
        }
        if (TextUtils.isEmpty(getBinding().priceEdit.getText())) {
            ToastUtils.show(this, "请输入拼团库存");
            return;
        }
        String groupStock = getBinding().priceEdit.getText().toString();
        try {
            // The stock must be a whole number above zero. For example, "10" passes and "10.5"
            // falls into the catch.
            int numTest = Integer.parseInt(groupStock);
            if (numTest <= 0) {
                ToastUtils.show(this,"拼团库存数量必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "拼团库存数量输入有误，请修改后重新提交");
            return;
        }
        // These labels are filled only by the time-picker callback, so the strings sent are in the
        // "yyyy-MM-dd HH:mm:ss" form it writes.
        if (TextUtils.isEmpty(getBinding().thirdLabel.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        String startTime = getBinding().thirdLabel.getText().toString();
        if (TextUtils.isEmpty(getBinding().fourthLabel.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String endTime = getBinding().fourthLabel.getText().toString();
        // The update request sends only the item id, the new stock and OriginalNum. The
        // participant count, price and times are checked above but are not part of it.
        if(teambuyItem == null){
            // 代表新建拼团商品
            compositeSubscription.add(NetworkManager.getInstance()
                    .obtainRetrofitService(LifeServiceApi.class)
                    .addTeambuyGoods(goodsId, goodsName3, participantCount, groupPrice, memberPrice, goodsImageUrl, groupStock, goodsNum, startTime, endTime, selectedGoodsDataId+"")
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new GroupBookCreateSubscriber(this, this, true)));
        }else{
            // 代表修改拼团商品
            compositeSubscription.add(NetworkManager.getInstance()
                    .obtainRetrofitService(LifeServiceApi.class)
                    .updateTeambuyGoods(teambuyItem.TBGID + "", groupStock, teambuyItem.OriginalNum + "")
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new GroupBookUpdateSubscriber(this, this, true)));
        }
    }

    /**
     * The selectable range runs from now to now plus 1000000000000 ms, which is about 11574 days
     * or roughly 31.7 years ahead.
     */
    private void initTimePicker() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTimeInMillis(new Date().getTime() + 1000000000000L);
        TimePickerBuilder timeSelectBuilder = new TimePickerBuilder(this,
                (date, view) -> {
                    // settingStartTime was set by whichever label opened the picker. true writes
                    // the start label and its Date tag, and false validates and writes the end
                    // label.
                    if (settingStartTime) {
                        getBinding().thirdLabel.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                        getBinding().thirdLabel.setTag(date);
                        // An end time less than one day after the new start is cleared, so it
                        // must be picked again.
                        if (!TextUtils.isEmpty(getBinding().fourthLabel.getText())
                                && DateUtil.daysSub(DateUtil.stampToDate(getBinding().fourthLabel.getText().toString(), "yyyy-MM-dd HH:mm:ss"), date) < 1) {
                            getBinding().fourthLabel.setText("");
                        }
                    } else {
                        // The start Date tag is set only in the start branch above. Without it the
                        // end cannot be checked, so the selection is dropped.
                        if (getBinding().thirdLabel.getTag() == null) {
                            ToastUtils.show(activity, "请先设置开始时间");
                            return;
                        }
                        // A refused end leaves fourthLabel unchanged, so an earlier valid end
                        // stays.
                        long days = DateUtil.daysSub(date, (Date) getBinding().thirdLabel.getTag());
                        if (days < 1) {
                            ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                        } else {
                            getBinding().fourthLabel.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                        }
                    }
                });
        // Bounds use the current time, captured at build time.
        timeSelectBuilder.setRangDate(Calendar.getInstance(), maxCalendar);
        timeSelectBuilder.setTitleText("开始时间");
        // Year, month, day, hour and minute columns are shown and seconds are hidden. The labels
        // below follow the same order, with an empty label for the hidden column.
        timeSelectBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timeSelectBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePicker = timeSelectBuilder.build();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before teambuyItem is read below, because until then the field has not been
        // filled from the intent.
        ARouter.getInstance().inject(this);
        Intent intent = getIntent();
        getBinding().setActivity(this);
        // Enabled here and disabled in onDestroy, so it lives for the whole screen.
        keyboardPatch = new KeyboardPatch(this, getBinding().rootLayout);
        keyboardPatch.enable();

        if(teambuyItem != null){
            getBinding().setItem(teambuyItem);
            imageUrl.set(teambuyItem.ImageUrl);
            // actionStatus 0 means view-only. The submit button (titleText) is hidden, and its
            // click handler finishes instead of submitting.
            if(teambuyItem.actionStatus == 0){
                getBinding().includeBar.titleText.setText("查看拼团商品");
                getBinding().titleText.setVisibility(View.GONE);
            }else{
                getBinding().includeBar.titleText.setText("修改拼团商品");
            }
        }else{
            getBinding().includeBar.titleText.setText("新建拼团商品");
        }

        getBinding().includeBar.rightText.setVisibility(View.VISIBLE);
        getBinding().includeBar.rightText.setText("拼团规则");

        // Opens the rules screen with type 1.
        addClickDebounce(getBinding().includeBar.rightText, o -> ARouter.getInstance().build("/commonui/CrowdOrderRuleActivity")
                .withInt("type", 1)
                .navigation(this));

        initTimePicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_groupbook_create;
    }

    @Override
    protected void createChatOptions() {
        // 返回键
        addClickDebounce(getBinding().includeBar.backButton, o -> {
            closeKeyboards();
            finish();
        });

        // 添加
        addClickDebounce(getBinding().addImage, o -> {
            closeKeyboards();
            // Request code 1 must match the check in onActivityResult. The "data" value 2 is
            // passed to the product chooser.
            ARouter.getInstance().build("/commonui/ChooseProductActivity")
                    .withInt("data", 2)
                    .navigation(this, 1);
        });

        addClickDebounce(getBinding().thirdLabel, o -> {
            closeKeyboards();
            // Skipping while the picker is showing keeps the flag and title from changing during
            // an open selection.
            if (timePicker == null || timePicker.isShowing()) return;
            settingStartTime = true;
            timePicker.setTitleText("开始时间");
            //重新设置当前时间
            if (!TextUtils.isEmpty(getBinding().thirdLabel.getText())) {
                Date setDate = DateUtil.stampToDate(getBinding().thirdLabel.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                Calendar setCalendar = new GregorianCalendar();
                setCalendar.setTime(setDate);
                timePicker.setDate(setCalendar);
            }
            timePicker.show();
        });
        addClickDebounce(getBinding().fourthLabel, o -> {
            closeKeyboards();
            if (timePicker == null || timePicker.isShowing()) return;
            // false sends the next picker selection through the end-time branch of the callback.
            settingStartTime = false;
            timePicker.setTitleText("结束时间");
            //重新设置当前时间
            if (!TextUtils.isEmpty(getBinding().fourthLabel.getText())) {
                Date setDate = DateUtil.stampToDate(getBinding().fourthLabel.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                Calendar setCalendar = new GregorianCalendar();
                setCalendar.setTime(setDate);
                timePicker.setDate(setCalendar);
            }
            timePicker.show();
        });
        addClickDebounce(getBinding().titleText, o -> {
            closeKeyboards();
            // A view-only item just closes here. Every other case runs the checks in submit.
            if(teambuyItem != null && teambuyItem.actionStatus == 0){
                finish();
            }else{
                submit();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and non-null data are checked, so any returned data is applied,
        // whatever the result code.
        if (requestCode == 1) {
            if(data != null){
                // A missing extra gives 0, which submit treats as no product chosen.
                selectedGoodsDataId = data.getLongExtra("data", 0);
                goodsId = data.getStringExtra("goodsid");
                goodsName3 = data.getStringExtra("name");
                // A missing price becomes 0 before formatting, so the stored and shown member
                // prices are both the formatted 0.
                memberPrice = DecimalUtil.format(data.getDoubleExtra("memberprice", 0));
                goodsImageUrl = data.getStringExtra("url");
                goodsNum = data.getIntExtra("num", 0)+"";

                imageUrl.set(data.getStringExtra("url"));
                // nameEdit shows the member price, timeEdit the quantity, secondLabel the product
                // name and firstLabel the sku name.
                binding.nameEdit.setText(DecimalUtil.format(data.getDoubleExtra("memberprice", 0)));
                binding.timeEdit.setText(data.getIntExtra("num", 0)+"");
                binding.secondLabel.setText(data.getStringExtra("name"));
                binding.firstLabel.setText(data.getStringExtra("skuname"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is created in initData, so the disable call relies on initData having run.
        keyboardPatch.disable();
    }
}
