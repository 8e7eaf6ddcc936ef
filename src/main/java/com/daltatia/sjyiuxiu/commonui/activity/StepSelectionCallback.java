/*
 * Drives a three-step phone setting flow shown in the activity's step view, according to the
 * verification way the user picks. Either choice first marks step 0 completed and step 1 in
 * progress, then puts a verification fragment in the fragment container. That fragment's
 * completion callback marks step 1 completed and step 2 in progress and swaps in the activity's
 * newPhoneFragment. stepItems must therefore hold at least three items.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.fragments.BankCardFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.BankVerifyFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.IdentityVerifyFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.VerifyWayFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class StepSelectionCallback implements VerifyWayFragment.VerifyWayListener {
    final PhoneSettingActivity activity;

StepSelectionCallback(PhoneSettingActivity activity) {
    this.activity = activity;
}

    @Override
    public void onContactService() {
        // Statuses are changed first and setStepList is called afterwards so the step view redraws
        // with the new states.
        activity.stepItems.get(0).setStatus(StatusItem.ItemStatus.Completed);
        activity.stepItems.get(1).setStatus(StatusItem.ItemStatus.Doing);
        activity.binding.stepView.setStepList(activity.stepItems);
        // Checked in order: a nonempty real name leads to bank card entry, otherwise an already
        // bound card leads to bank verification.
        if (!TextUtils.isEmpty(App.getInstance().getRealName())) {//真实姓名不为空 则弹出银行卡设置
            BankCardFragment bankCardFragment = new BankCardFragment();
            // Runs only after the bank card fragment reports completion, advancing the flow to the
            // new phone step.
            bankCardFragment.setListener(() -> {
                activity.stepItems.get(1).setStatus(StatusItem.ItemStatus.Completed);
                activity.stepItems.get(2).setStatus(StatusItem.ItemStatus.Doing);
                activity.binding.stepView.setStepList(activity.stepItems);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, activity.newPhoneFragment).commit();
            });
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, bankCardFragment).commit();
        } else if (App.getInstance().getUser().isBoundBankCard()) {
            //已经绑定银行卡
            BankVerifyFragment bankVerifyFragment = new BankVerifyFragment();
            // Same step advance as the bank card path, triggered once bank verification completes.
            bankVerifyFragment.setCallback(() -> {
                activity.stepItems.get(1).setStatus(StatusItem.ItemStatus.Completed);
                activity.stepItems.get(2).setStatus(StatusItem.ItemStatus.Doing);
                activity.binding.stepView.setStepList(activity.stepItems);
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, activity.newPhoneFragment).commit();
            });
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, bankVerifyFragment).commit();
        } else {
            // With neither a real name nor a bound card the flow cannot go on, so the activity is
            // finished after the toast.
            ToastUtils.show("请先实名认证，绑定银行卡");
            activity.finish();
        }
    }

    @Override
    public void onSelfService() {
        activity.stepItems.get(0).setStatus(StatusItem.ItemStatus.Completed);
        activity.stepItems.get(1).setStatus(StatusItem.ItemStatus.Doing);
        activity.binding.stepView.setStepList(activity.stepItems);
        // Unlike the other choice, an unauthenticated user gets a toast and stays on the screen,
        // with step 1 already shown as in progress and no fragment replaced.
        if (!App.getInstance().getUser().isAuthenticated()) {
            ToastUtils.show("请先实名认证");
            return;
        }
        IdentityVerifyFragment identityVerifyFragment = new IdentityVerifyFragment();
        // Advances to the new phone step once identity verification completes.
        identityVerifyFragment.setListener(() -> {
            activity.stepItems.get(1).setStatus(StatusItem.ItemStatus.Completed);
            activity.stepItems.get(2).setStatus(StatusItem.ItemStatus.Doing);
            activity.binding.stepView.setStepList(activity.stepItems);
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, activity.newPhoneFragment).commit();
        });
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainerFL, identityVerifyFragment).commit();
    }
}
