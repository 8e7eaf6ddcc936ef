/*
 * Screen for adding a member with a mobile number, name, level and member type. Level and type are
 * picked from popups over two lists that initData requests from the server. The level reply goes
 * to AddMemberLevelSubscriber, the type reply to AddMemberConfigSubscriber. The add button's click
 * passes through RxHelper to SubmitValidationCallback. showConfirmDialog opens a WarnPopup handled
 * by DialogConfirmCallback. submitAddMember sends AddMember with mobile, memberName, memberType
 * and memberCode, and SaveSuccessSubscriber takes the reply.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AddMemberDouYLSBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
/**
 * 增加会员
 */

public class AddMemberDouYLSActivity extends BaseAppCompatActivity<AddMemberDouYLSBinding> {

    /**
     * Parallel lists for the level picker: index i of levelNames and levelIds is the same level.
     */
    List<String> levelNames;
    List<Integer> levelIds;
    /**
     * Holds 0 until a level is chosen in the picker.
     */
    int levelId = 0;
    /**
     * Parallel lists for the type picker; ids are kept as strings.
     */
    List<String> typeNames;
    List<String> typeIds;
    /**
     * Stays null until a type is tapped in the type popup.
     */
    String memberType;
    private FilterPopupWindow levelPopup;
    private FilterPopupWindow typePopup;
    /**
     * Package-private and read by submitAddMember when it runs; null until assigned.
     */
    String mobile, memberCode, memberName;

    private void initView() {
        levelNames = new ArrayList<>();
        levelIds = new ArrayList<>();
        typeNames = new ArrayList<>();
        typeIds = new ArrayList<>();
        binding.titleBar.titleText.setText("增加会员");
        binding.titleBar.backButton.setOnClickListener(view -> this.finish());

        binding.levelText.setOnClickListener(view -> {
            closeKeyboard(binding.phoneEdit);
            // The lists start empty in initView, so before the level reply adds entries this shows
            // a toast instead of a picker.
            if (levelNames.size() == 0) {
                ToastUtils.show(App.getContext(), "暂无相关等级");
            } else {
                if (levelPopup == null) {
                    // Height is the screen height minus the title bar, the phone input and the
                    // level row. The "- +" subtracts a unary-plus value, so it equals plain
                    // subtraction.
                    FilterPopupWindow popup = new FilterPopupWindow(this, DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.phoneEdit.getHeight() - +binding.levelText.getHeight());
                    popup.setTitle("会员等级");
                    popup.setItems(levelNames);
                    popup.setOnItemClickListener(i -> {
                        // Example: with levelIds [3, 7], choosing index 0 sets levelId to 3.
                        levelId = levelIds.get(i);
                        binding.levelText.setText(levelNames.get(i));
                    });
                    levelPopup = popup;
                    levelPopup.getBinding().closeIcon.setVisibility(View.GONE);
                }
                levelPopup.showAsDropDown(binding.levelText);
            }
        });

        binding.typeText.setOnClickListener(view -> {
            closeKeyboard(binding.phoneEdit);
            closeKeyboard(binding.nameEdit);
            // Same guard as the level row: an empty type list gives a toast, and the popup is
            // built only on the first open.
            if (typeNames.size() == 0) {
                ToastUtils.show(App.getContext(), "暂无相关会员类型");
            } else {
                if (typePopup == null) {
                    // The type row sits lower, so this height also subtracts the name input and
                    // the type row, five view heights in all.
                    FilterPopupWindow popup = new FilterPopupWindow(this, DisplayUtil.getScreenWidth(activity), DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.phoneEdit.getHeight() - binding.levelText.getHeight() - binding.nameEdit.getHeight() - binding.typeText.getHeight());
                    popup.setTitle("会员类型");
                    popup.setItems(typeNames);
                    popup.setOnItemClickListener(i -> {
                        // The chosen string id goes to memberType unchanged and is what AddMember
                        // sends.
                        memberType = typeIds.get(i);
                        binding.typeText.setText(typeNames.get(i));
                    });
                    typePopup = popup;
                    typePopup.getBinding().closeIcon.setVisibility(View.GONE);
                }
                typePopup.showAsDropDown(binding.typeText);
            }
        });

        RxHelper.setDebouncedClickListener(binding.addText, new SubmitValidationCallback(this));
    }

    //提交增加会员
    final void submitAddMember() {
        // memberType is the typeIds string picked in the popup, or null if no type was picked.
        compositeSubscription.add(Network.getSellerApi()
                .AddMember(mobile, memberName, memberType, memberCode)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveSuccessSubscriber(this, this, true)));
    }


    /**
     * 加载会员等级
     */
    private void loadMemberLevels() {
        compositeSubscription.add(Network.getSellerApi()
                .GetMemberLevelList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())        //下载数据不占用ui线程
                .observeOn(AndroidSchedulers.mainThread())      //获取数据显示在ui上
                .subscribe(new AddMemberLevelSubscriber(this)));
    }

    /**
     * 加载会员类型
     */
    private void loadXiukeConfigs() {
        // Same threading as the level request: the call runs on IO and results arrive on the main
        // thread.
        compositeSubscription.add(Network.getSellerApi()
                .GetUserXiukeMemberConfigList(App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())        //下载数据不占用ui线程
                .observeOn(AndroidSchedulers.mainThread())      //获取数据显示在ui上
                .subscribe(new AddMemberConfigSubscriber(this)));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_addmemberdouyls;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initView must run first, because it creates the four lists shared by the pickers and by
        // the two requests started next.
        initView();
        loadMemberLevels();
        loadXiukeConfigs();

    }

    /**
     * 确认增加会员的提示弹框
     */
    final void showConfirmDialog() {
        // The cancel button is made visible and both buttons are relabelled. DialogConfirmCallback
        // receives this activity and the popup itself.
        WarnPopup warnPopup = new WarnPopup(activity, "温馨提示", "确定增加会员吗？");
        warnPopup.cancelView.setVisibility(View.VISIBLE);
        warnPopup.confirmView.setText("确定");
        warnPopup.cancelView.setText("取消");
        warnPopup.setListener(new DialogConfirmCallback(this, warnPopup));
    }
}
