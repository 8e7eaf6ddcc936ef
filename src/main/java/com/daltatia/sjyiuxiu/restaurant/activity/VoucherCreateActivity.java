/*
 * Screen for creating or editing a voucher. If ARouter injects an item, its values prefill the
 * form; otherwise the form starts empty. One time picker fills both the start and end fields, and
 * a scope list comes back from VoucherScopeActivity. On save, the inputs are checked in a fixed
 * order and then sent as strings to ShopManageApi.addVoucher.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherScopeBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.VoucherEditBinding;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Reached through this ARouter path. The caller supplies the item as the "data" extra when
 * editing.
 */
@Route(path = "/restaurant/CreateVoucherActivity")
public class VoucherCreateActivity extends BaseAppCompatActivity<VoucherEditBinding> {
    private KeyboardPatch keyboardPatch;
    private TimePickerView pickerView;
    /**
     * Filled by ARouter.inject in initData. Null means create, non-null means edit, and readOnly
     * turns Save into a plain close.
     */
    @Autowired(name = "data")
    VoucherBean.Item item;
    /**
     * Null until VoucherScopeActivity returns a selection through onActivityResult.
     */
    private List<VoucherScopeBean> scopes;
    /**
     * Set by whichever date field was tapped. The shared picker callback uses it to decide whether
     * to fill the start field (tvScope) or the end field (tvWay).
     */
    private boolean isStartTime = true;
    /**
     * Comma-joined scope names. Set from the item when editing and replaced after a non-empty
     * scope selection.
     */
    public ObservableField<String> sceneNames = new ObservableField<>();

    private void initTimePicker() {
        // latest selectable date
        Calendar calendar = Calendar.getInstance();
        // The upper bound is 1,000,000,000,000 ms ahead of now, about 11,574 days or roughly 31.7
        // years.
        calendar.setTimeInMillis(new Date().getTime() + 1000000000000L);
        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            if (isStartTime) {
                getBinding().tvScope.setText(DateUtil.stampToDate(date.getTime()));
                // The start Date is kept as the tag on tvScope, because the end-time branch needs
                // it for the one-day check.
                getBinding().tvScope.setTag(date);
            } else {

                // An end time cannot be picked before a start time, since the gap check needs the
                // tagged start Date.
                if (getBinding().tvScope.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }
                // If DateUtil.daysSub reports less than one day between the chosen end and the
                // stored start, a toast is shown and tvWay stays unchanged.
                if (DateUtil.daysSub(date, (Date) getBinding().tvScope.getTag()) < 1) {
                    ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                } else {
                    getBinding().tvWay.setText(DateUtil.stampToDate(date.getTime()));

                }
            }

        });
        // Selectable dates run from the current moment up to the far bound computed above.
        pickerBuilder.setRangDate(Calendar.getInstance(), calendar);
        pickerBuilder.setTitleText("开始时间");
        // Year, month, day, hour and minute columns are shown; seconds are hidden.
        pickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        pickerView = pickerBuilder.build();
    }

    /**
     * Checks run top to bottom: scope, start, end, threshold, coupon amount and stock. The first
     * failure shows its toast and stops, so nothing is sent.
     */
    private void submitVoucher() {
        if (TextUtils.isEmpty(getBinding().tvTitle.getText())) {
            ToastUtils.show(this, "请选择适用范围");
            return;
        }
        if (TextUtils.isEmpty(getBinding().tvScope.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        if (TextUtils.isEmpty(getBinding().tvWay.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        if (TextUtils.isEmpty(getBinding().etName.getText())) {
            ToastUtils.show(this, "请输入门槛金额");
            return;
        }
        try {
            // Parsing only validates the input; the raw field text, not the parsed number, is what
            // gets submitted. For example, "0" or "-5" is refused as not greater than zero, and
            // "abc" gets the input-error toast.
            double thresholdAmount = Double.parseDouble(getBinding().etName.getText().toString());
            if (thresholdAmount <= 0) {
                ToastUtils.show(this, "门槛金额必须大于0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "门槛金额输入有误");
            return;
        }
        if (TextUtils.isEmpty(getBinding().etRemark.getText())) {
            ToastUtils.show(this, "请输入代金券金额");
            return;
        }
        try {
            double couponAmount = Double.parseDouble(getBinding().etRemark.getText().toString());
            if (couponAmount <= 0) {
                ToastUtils.show(this, "代金券金额必须大于0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "代金券金额输入有误");
            return;
        }
        if (TextUtils.isEmpty(getBinding().etCount.getText())) {
            ToastUtils.show(this, "请输入库存数量");
            return;
        }
        try {
            int stock = Integer.parseInt(getBinding().etCount.getText().toString());
            if (stock <= 0) {
                ToastUtils.show(this, "库存数量必须大于0");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(this, "库存数量输入有误");
            return;
        }

        StringBuilder idStrBuilder = new StringBuilder();

        // When editing with no new selection, scene types come from the existing item. Otherwise they come from the ids
        // returned by VoucherScopeActivity. Both are joined with commas, e.g. "1,3".
        if (item != null && (scopes == null || scopes.isEmpty())) {
            for (int i = 0; i < item.UseSceneList.size(); i++) {
                idStrBuilder.append(item.UseSceneList.get(i).SceneType);
                if (i < item.UseSceneList.size() - 1) {
                    idStrBuilder.append(",");
                }
            }
        } else {

            for (int i = 0; i < scopes.size(); i++) {
                idStrBuilder.append(scopes.get(i).id);
                if (i < scopes.size() - 1) {
                    idStrBuilder.append(",");
                }
            }
        }


        // Arguments in order: CouponID (empty when creating), start text, end text, threshold,
        // coupon amount, stock, etPrice or "0" when blank, and the scene ids. The reply goes to
        // VoucherCreateSubscriber, and the subscription is added to compositeSubscription.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).addVoucher(item == null ? "" : item.CouponID, getBinding().tvScope.getText().toString(), getBinding().tvWay.getText().toString(), getBinding().etName.getText().toString(), getBinding().etRemark.getText().toString(), getBinding().etCount.getText().toString(), TextUtils.isEmpty(getBinding().etPrice.getText()) ? "0" : getBinding().etPrice.getText().toString(), idStrBuilder.toString())
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new VoucherCreateSubscriber(this, activity, true)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must run before item is read below. Otherwise the screen always opens in
        // create mode.
        ARouter.getInstance().inject(this);

        getBinding().titleBar.titleText.setText("代金券");

        getBinding().setActivity(this);
        keyboardPatch = new KeyboardPatch(this, getBinding().llScope);
        keyboardPatch.enable();

        getIntent();
        if (item != null) {
            //编辑
            getBinding().setItem(item);
            // Builds the display names by mapping each scene type through item.getScopeByType and
            // joining them with commas.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < item.UseSceneList.size(); i++) {
                int s = item.UseSceneList.get(i).SceneType;
                builder.append(item.getScopeByType(s));
                if (i < item.UseSceneList.size() - 1) {
                    builder.append(",");
                }
            }
            // Puts the cursor at the end of the stock field when editing.
            getBinding().etCount.requestFocus();
            getBinding().etCount.setSelection(getBinding().etCount.getText().length());
            sceneNames.set(builder.toString());

        }


        // The picker is built last. Taps on the date fields check for null before using it.
        initTimePicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_voucher_create;
    }

    @Override
    protected void createChatOptions() {

        addClickDebounce(getBinding().titleBar.backButton, v -> finish());

        addClickDebounce(getBinding().llEnd, v -> {
            // Request code 1 opens the scope screen. Its result is read in onActivityResult by
            // result code alone.
            openActivityForResult(VoucherScopeActivity.class, 1);
        });

        addClickDebounce(getBinding().tvScope, v -> {
            closeKeyboard(getBinding().etName);
            // A picker that is already open is not reopened. isStartTime and the title are set
            // before show, so the callback writes to the right field.
            if (pickerView != null && !pickerView.isShowing()) {
                isStartTime = true;
                pickerView.setTitleText("开始时间");
                pickerView.show();
            }
        });

        addClickDebounce(getBinding().tvWay, v -> {
            closeKeyboard(getBinding().etName);

            if (pickerView != null && !pickerView.isShowing()) {
                isStartTime = false;
                pickerView.setTitleText("结束时间");
                pickerView.show();
            }

        });

        addClickDebounce(getBinding().btnSave, v -> {

            // A read-only item cannot be resubmitted; Save just closes the screen.
            if (item != null && item.readOnly) {
                finish();
            } else {
                submitVoucher();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // VoucherScopeActivity uses result code 1 when returning a selection. Any other result
        // code, such as a plain back press, leaves scopes and names as they were.
        if (resultCode == 1) {
            scopes = data.getParcelableArrayListExtra("data");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < scopes.size(); i++) {
                builder.append(scopes.get(i).name);
                if (i < scopes.size() - 1) {
                    builder.append(",");
                }

            }
            // An empty selection keeps the previous names.
            if (builder.length() > 0) {
                sceneNames.set(builder.toString());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turns off the keyboard workaround enabled in initData.
        keyboardPatch.disable();
    }
}
