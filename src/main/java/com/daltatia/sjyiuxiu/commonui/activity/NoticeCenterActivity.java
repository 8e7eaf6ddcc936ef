/*
 * Shows a two-tab notification center, with announcements at position 0 and messages at position
 * 1. initData injects the "type" extra and builds the tabs. The title bar's clear button checks
 * the selected tab's fragment, then posts a clear request with that tab's type. A type-2 IdHolder
 * event reloads the messages tab, at most once per 700 ms. On closing, unless type is 1, a main
 * screen for the user's shop type is opened first when none is running.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.router.RouterHelper;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.TabPagerBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.MessageHuodongFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.MessageHuodongFragment2;
import com.daltatia.sjyiuxiu.commonui.fragments.MessageNoticeFragment;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/commonui/NoticeCenterActivity")
public class NoticeCenterActivity extends BaseAppCompatActivity<TabPagerBinding> {

    /**
     * Created in initTabs and null before it runs, which the clear-button checks allow for.
     */
    MessageNoticeFragment announcementFragment;
    List<PageFragment> fragments = new ArrayList<>();
    private MessageHuodongFragment notificationFragment;
    MessageHuodongFragment2 messageFragment;

    /**
     * Filled from the "type" intent extra by the injection in initData; finish reads it, and 1
     * there means close without opening a main screen.
     */
    @Autowired(name = "type")
    int selectedType = 0;

    // time of the last handled refresh event, used to ignore bursts
    private final long[] lastClickTime = {0L};

    /**
     * Called from initData; each call appends both fragments to the shared list again.
     */
    private void initTabs() {
        announcementFragment = new MessageNoticeFragment();

        messageFragment = new MessageHuodongFragment2();

        // Order matters: tab position 0 is announcements and 1 is messages. The clear action sends
        // the type by position, so reordering the pages changes what gets cleared.
        fragments.add(announcementFragment);
        fragments.add(messageFragment);

        // A limit equal to the page count (2) keeps both pages alive, so the hidden tab's fragment
        // still answers getTotalCount and loadFirstPage.
        this.getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        this.getBinding().viewPager.setAdapter(new NoticeCenterPagerAdapter(this, getSupportFragmentManager()));
        this.getBinding().viewPager.addOnPageChangeListener(new NoticePageListener(this));
        // Tabs are created from the adapter here, so this has to follow setAdapter; getTabAt(1)
        // below returns null with fewer than two tabs.
        this.getBinding().tabLayout.setupWithViewPager(this.getBinding().viewPager);

        // Opens on the messages tab whatever selectedType holds.
        this.getBinding().tabLayout.getTabAt(1).select();

    }

    /**
     * When selectedType is not 1 and a user is set, a main screen is opened before closing. This
     * happens when none of the listed main screens is already running.
     */
    @Override
    public void finish() {
        if (selectedType == 1) {
            super.finish();
        } else {
            String mainPath = "/restaurant/MainActivity";
            // open the main screen matching the user's shop type before closing
            if ((!ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/MainActivity"))
                    && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/restaurant/BossMainActivity"))
                    && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/eCommerce/MainActivity"))
                    && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/southfarm/MainActivity"))
                    && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/sharecar/MainActivity"))
                    && !ActivityUtil.isExistMainnActivity(this, RouterHelper.getDestClass("/lifeServices/MainActivity")))
                    && App.getInstance().getUser() != null) {
                // Shop class 2 goes to the restaurant screen, boss or regular by isBoss. Class 3
                // goes to life services, 204 to south farm, and 209 or 231 to share car. Any other
                // class goes to e-commerce; for example, 231 fails the first three tests and opens
                // /sharecar/MainActivity.
                if (App.getInstance().getUser().XiukeShopClassID == 2) {
                    ARouter.getInstance().build(App.getInstance().getUser().isBoss() ? "/restaurant/BossMainActivity" : mainPath).navigation(this);
                } else if (App.getInstance().getUser().XiukeShopClassID == 3) {
                    ARouter.getInstance().build("/lifeServices/MainActivity").navigation(this);
                } else if (App.getInstance().getUser().XiukeShopClassID == 204) {
                    ARouter.getInstance().build("/southfarm/MainActivity").navigation(this);
                } else if (App.getInstance().getUser().XiukeShopClassID == 209 ||
                        App.getInstance().getUser().XiukeShopClassID == 231) {
                    ARouter.getInstance().build("/sharecar/MainActivity").navigation(this);
                } else
                    ARouter.getInstance().build("/eCommerce/MainActivity").navigation(this);
            }
            // Runs whether or not a main screen was opened, so this screen closes right after the
            // navigation call.
            super.finish();
        }
    }

    @Override
    protected void createChatOptions() {
        // The back button goes through the overridden finish, so it gets the same main-screen
        // redirect.
        this.addClickDebounce(this.getBinding().titleBar.backButton, view -> finish());
        // Shows a toast and stops when the current tab's fragment reports 0 from getTotalCount.
        // Otherwise it offers a one-item sheet to clear.
        this.addClickDebounce(this.getBinding().titleBar.rightText, view -> {
            if (this.getBinding().tabLayout.getSelectedTabPosition() == 0) {
                if (announcementFragment != null && announcementFragment.getTotalCount() == 0) {
                    ToastUtils.show(getApplicationContext(), "暂无相关公告");
                    return;
                }
            } else if (this.getBinding().tabLayout.getSelectedTabPosition() == 1) {
                if (messageFragment != null && messageFragment.getTotalCount() == 0) {
                    ToastUtils.show(getApplicationContext(), "暂无相关通知");
                    return;
                }
            }
            // The sheet has a single item, so the click index is not read.
            ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
            builder.setItems(Collections.singletonList("清除所有通知"));
            // Sends the type each tab lists: "1" for the announcements tab and "3" for the messages
            // tab.
            builder.setOnItemClickListener((actionSheet, index) -> clearMessages(this.getBinding().tabLayout.getSelectedTabPosition() == 0 ? "1" : "3"));
            builder.show();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdHolder holder) {
        // Other IdHolder values are ignored.
        if (holder.getValue() == 2) {
            long currentTime = System.currentTimeMillis();
            // With a handled event at 1000 ms, one at 1500 ms (500 < 700) is dropped without
            // moving the timestamp, and one at 1800 ms (800) reloads. Only handled events reset
            // the window.
            if (currentTime - lastClickTime[0] < 700) {
                return;
            }
            lastClickTime[0] = System.currentTimeMillis();
            // Needs initTabs to have created messageFragment.
            messageFragment.loadFirstPage();
        }
    }

    /**
     * annType is the message type of the selected tab, and NoticeRefreshSubscriber handles the
     * result.
     */
    private void clearMessages(String annType) {
        // The request runs on SchedulersTransformer's schedulers, and its subscription is kept in
        // the inherited subscriptions collection. The activity is passed to
        // NoticeRefreshSubscriber in both parameters.
        subscriptions.add(Network.getPublicApi().ClrearMessage(App.getInstance().getUserId(),
                annType)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new NoticeRefreshSubscriber(this, this)));
    }


    @Override
    protected void initData(Bundle bundle) {
        // Injection runs first, so selectedType holds the intent value before anything reads it.
        ARouter.getInstance().inject(this);

        this.getBinding().titleBar.titleText.setText("通知中心");
        this.getBinding().titleBar.rightText.setVisibility(View.VISIBLE);
        this.getBinding().titleBar.rightText.setText("清除");

        initTabs();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_notice_center;
    }

}
