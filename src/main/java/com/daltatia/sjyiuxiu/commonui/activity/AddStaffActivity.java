/*
 * Adds a staff member, or saves one passed as the "data" extra, after the phone number is verified
 * with a code. The role view acts as the send-code button: it validates the phone, disables
 * itself, starts a 60-second countdown and requests a code of the AddStaff type. The save button
 * validates the form and posts it to saveEmployee with the current user's ID.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StaffItemBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
@Route(path = "/commonui/AddStaffActivity")
public class AddStaffActivity extends BaseAppCompatActivity<StaffItemBinding> {
    @Autowired(name = "data")
    ShowkerStaffBean.Item staffItem;

    CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_add_staff;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, view -> finish());
        addClickDebounce(getBinding().staffRoleView, view -> {
            // The phone is validated before the view is disabled and the timer is started, so a
            // bad number leaves the button usable.
            String phone = getBinding().editAccount.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(this, "请输入手机号码");
                return;
            }
            if (!StringUtil.isMobile(phone)) {
                ToastUtils.show(this, "请输入正确的手机号");
                return;
            }
            // The countdown starts before the request, so countDownTimer must already exist;
            // initData creates it.
            getBinding().staffRoleView.setEnabled(false);
            countDownTimer.start();
            sendCode2(phone);
        });
        addClickDebounce(getBinding().saveButton, view -> {
            // Fields are read by these IDs: editAccount gives the phone, editPhone gives the name
            // and editName gives the code.
            String phone = getBinding().editAccount.getText().toString().trim();
            String name = getBinding().editPhone.getText().toString().trim();
            String code = getBinding().editName.getText().toString().trim();
            // The empty checks come first, in phone, name, code order, and the mobile format is
            // checked last.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(activity, "请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(activity, "请输入员工姓名");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(activity, "请输入验证码");
                return;
            }
            if (!StringUtil.isMobile(phone)) {
                ToastUtils.show(activity, "请输入正确的手机号");
                return;
            }
            saveStaff(name, phone, code);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getBinding().titleBar.titleText.setText("增加员工");
        if (staffItem != null)
            binding.setItem(staffItem);
        // 60 * 1000L ms in total with 1000L ms ticks gives up to 60 ticks over one minute.
        countDownTimer = new AddStaffCountDownTimer(this, 60 * 1000L, 1000L);
    }

    private void sendCode2(String mobile) {
        // The code type is sent as the decimal string of the AddStaff value; the reply goes to
        // SendCodeSubscriber.
        compositeSubscription.add(Network.getSellerApi()
                .sendCode(mobile, String.valueOf(com.daltatia.sjyiuxiu.model.Enum.CodeType.AddStaff.value()))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendCodeSubscriber(this, this)));
    }

    protected void saveStaff(String name, String tel, String vcode) {
        // An empty ID string is sent when no staff item was passed; otherwise the item's ID is
        // sent as text.
        compositeSubscription.add(Network.getPublicApi().
                saveEmployee(App.getInstance().getUserId(),
                        name, tel, vcode,
                        staffItem != null ? String.valueOf(staffItem.getID()) : "").compose(SchedulersTransformer.applySchedulers()).subscribe(new AddStaffSubscriber(this, this)));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown so it does not keep ticking after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
