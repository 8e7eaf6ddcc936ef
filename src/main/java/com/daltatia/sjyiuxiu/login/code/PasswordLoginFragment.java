/*
 * Shows the account and password inputs and pre-fills the account from the host activity when that
 * activity is a LoginActivity. Both values are read by getters.
 */
package com.daltatia.sjyiuxiu.login.code;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.login.R;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.binding.FragmentPasswordLoginBinding;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;

/**
 * 账号密码登录页。LoginActivity读取账号和密码后自己发起登录。
 */
public class PasswordLoginFragment extends BaseBindingFragment<FragmentPasswordLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.login_fragment_password_login;
    }

    @Override
    protected void onBindingReady() {
        // 显示上次登录保存的手机号
        if (getActivity() instanceof LoginActivity) {
            // An empty or null number from the activity leaves the field as it is, because show
            // skips it.
            show(((LoginActivity) getActivity()).getMobile());
        }
    }

    /**
     * 输入的账号（手机号）
     */
    public String getAccount() {
        return mBinding.editMobile.getText().toString().trim();
    }

    public String getPassword() {
        // The password is not trimmed, unlike the account, so leading and trailing spaces are
        // kept.
        return mBinding.editPassword.getText().toString();
    }

    /**
     * 显示另一页输入过的手机号，空值不覆盖
     */
    public void show(String mobile) {
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.editMobile.setText(mobile);
        }
    }
}
