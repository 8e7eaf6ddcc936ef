/*
 * Screen for adding 福豆 to a member identified by mobile number, optionally tied to a member level.
 * initData sets up the views and empty level lists, then requests the level list with
 * AddMemberDouLevelSubscriber. The level row opens a picker over levelNames and levelIds. submit
 * validates the phone and the amount, then sends RechargeIntegral with the phone, the amount text
 * and the chosen levelId. The confirm button's click goes through RxHelper with
 * AddMemberDouCallback.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AddNumBindingBase;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
/**
 * 增加用户福豆
 */

public class AddMemberDouActivity extends BaseAppCompatActivity<AddNumBindingBase> {

    /**
     * Parallel lists: index i in each describes the same level, which the picker's item listener
     * relies on when it maps a tapped row to an id.
     */
    List<String> levelNames;
    List<Integer> levelIds;
    /**
     * Stays an empty string when no level is picked, and is sent that way with the recharge
     * request.
     */
    private String levelId = "";
    private FilterPopupWindow levelPopup;
    private String phone, points;


    private void initView() {
        levelNames = new ArrayList<>();
        levelIds = new ArrayList<>();
        binding.titleBar.titleText.setText("增加会员福豆");
        binding.titleBar.backButton.setOnClickListener(view -> this.finish());
        //设置确认点击事件
        RxHelper.setDebouncedClickListener(binding.addNumText, new AddMemberDouCallback(this));

        //设置等级点击事件
        binding.dengjiText.setOnClickListener(view -> {
            closeKeyboard(binding.phoneEdit);
            closeKeyboard(binding.dounumEdit);
            // Both lists start empty in initView. Until entries are added, a toast replaces the
            // picker.
            if (levelNames.size() == 0) {
                ToastUtils.show(App.getContext(), "暂无相关等级");
            } else {
                // The popup is built once and reused, holding the same levelNames list given at
                // first open. Its height is the screen height minus the title bar, both inputs and
                // the level row.
                if (levelPopup == null) {
                    FilterPopupWindow popup = new FilterPopupWindow(this, DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.phoneEdit.getHeight() - binding.dounumEdit.getHeight() - binding.dengjiText.getHeight());
                    popup.setTitle("会员等级");
                    popup.setItems(levelNames);
                    popup.setOnItemClickListener(i -> {
                        // Example: with levelIds [3, 7], choosing index 1 sets levelId to "7" and
                        // shows the matching name in the row.
                        levelId = "" + String.valueOf(levelIds.get(i));
                        binding.dengjiText.setText(levelNames.get(i));
                    });
                    levelPopup = popup;
                    levelPopup.getBinding().closeIcon.setVisibility(View.GONE);
                }
                levelPopup.showAsDropDown(binding.dengjiText);
            }
        });
    }

    /**
     * 点击确定提交
     */
    final void submit() {
        // Both inputs lose the keyboard before validation, so the toasts below are not hidden
        // behind it.
        closeKeyboard(binding.phoneEdit);
        closeKeyboard(binding.dounumEdit);

        phone = binding.phoneEdit.getText().toString();
        points = binding.dounumEdit.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(App.getContext(), "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(points)) {
            ToastUtils.show(App.getContext(), "请输入福豆数量");
            return;
        }
        // The amount must read as a positive whole number; "0" or "-5" stop here with a toast.
        if (Integer.parseInt(points) <= 0) {
            ToastUtils.show(App.getContext(), "福豆数量需要大于0");
            return;
        }
        // The mobile format is checked after the amount checks, so an empty amount is reported
        // before a malformed number.
        if (!StringUtil.isMobile(phone)) {
            ToastUtils.show(App.getContext(), "请输入正确的手机号");
            return;
        }

        // The amount is sent as the text that was typed, not as the parsed int.
        compositeSubscription.add(Network.getSellerApi()
                .RechargeIntegral(phone, points, levelId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddMemberDouSubscriber(this, this, true)));

    }

    /**
     * 加载会员等级
     */
    private void loadMemberLevels() {
        // Unlike submit, this request sets its schedulers directly. The call runs on the IO
        // scheduler and results arrive on the Android main thread.
        compositeSubscription.add(Network.getSellerApi()
                .GetMemberLevelList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())        //下载数据不占用ui线程
                .observeOn(AndroidSchedulers.mainThread())      //获取数据显示在ui上
                .subscribe(new AddMemberDouLevelSubscriber(this)));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_addmemberdou;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Views and the empty lists must exist before the level request starts, because its
        // subscriber gets this activity.
        initView();
        loadMemberLevels();

    }


}
