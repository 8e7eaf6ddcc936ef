/*
 * Feedback screen. initData sets up the status bar and calls initView, which sets the title,
 * closes the screen from the close layout and listens for submit clicks. Empty text shows a
 * prompt; otherwise submitFeedback shows a dialog and posts the text with the user id, and
 * FeedBackSubscriber handles the result.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.FeedbackBindingBase;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.concurrent.TimeUnit;

public class FeedBackAcitivity extends BaseAppCompatActivity<FeedbackBindingBase> {

    private void submitFeedback(String content) {
        showDialog();
        // The request goes into compositeSubscription with SchedulersTransformer's schedulers,
        // after the dialog is shown.
        compositeSubscription.add(Network.getShopApi().feedback(
                App.getInstance().getUserId(),
                content)
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new FeedBackSubscriber(this)));
    }

    private void initView() {
        binding.includeCapacityRob.titleText.setText("意见反馈");
        binding.includeCapacityRob.closeLayout.setOnClickListener(view -> finish());
        // throttleFirst(1, SECONDS) keeps the first click and drops any others within the next
        // second, so a double tap sends one request. observeOn puts the handler on the main
        // thread, where it reads the views.
        RxView.clicks(binding.submitText).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // TextUtils.isEmpty only treats zero length as empty, so whitespace-only feedback
                // is still sent.
                if (TextUtils.isEmpty(binding.editFeedback.getText())) {
                    ToastUtils.show(activity, "请输入您所遇到的问题");
                } else {
                    submitFeedback(binding.editFeedback.getText().toString());
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_feedback;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }
}
