/*
 * Shop screen: it shows the current user, order and sales figures and a grid of entries that open
 * other screens through ARouter. initData calls initView, which sets up the title bar, binds the
 * user and wires pull-to-refresh. onBindingReady attaches debounced click handlers. onResume calls
 * loadData, which merges four requests into one ShopInfoSubscriber. That subscriber fills the
 * binding and writes the user's IsBuyFuWu flag back to App. Many click handlers read that flag,
 * and when it is 0 they open the ShowBusinessActivity route instead of their own target, so their
 * behaviour follows the latest load.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.ShopFragmentBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;

public class ShopFragment extends BaseBindingFragment<ShopFragmentBinding> {
    /**
     * Needs no arguments; all state comes from App and from loadData.
     */
    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so figures and the purchase flag are fresh when the user comes
        // back from any screen opened here.
        loadData();
    }

    private void initView() {
        getBinding().titleBar.backButton.setVisibility(View.GONE);
        getBinding().titleBar.titleText.setText("店铺");

        // Binds the user object App holds right now; later changes that ShopInfoSubscriber saves
        // through setUser are not rebound here.
        getBinding().setUser(App.getInstance().getUser());

        // The spinner colour is set from the yellow_new resource.
        mBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.yellow_new));
        // Pull-to-refresh gestures go to OrderRefreshListener, which is given this fragment.
        mBinding.refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // All view setup runs from initData, through initView.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_shop;
    }

    @Override
    protected void onBindingReady() {
        // Four separate views all open the same store info route.
        debounceClick(getBinding().shopInfo, v -> ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(getActivity()));
        debounceClick(getBinding().shopStatusText, v -> ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(getActivity()));
        debounceClick(getBinding().shopInfoBtn, v -> ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(getActivity()));
        debounceClick(getBinding().shopInfoEntry, v -> ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(getActivity()));
        debounceClick(getBinding().getCodeEntry, v -> ARouter.getInstance().build("/commonui/GetCodeActivity").navigation(getActivity()));
        debounceClick(getBinding().showkerAccountEntry, v -> ARouter.getInstance().build("/commonui/ShowkerAccountActivity").navigation(getActivity()));
        // IsBuyFuWu of 0 sends the user to ShowBusinessActivity instead of the entry's own target.
        // The same check gates the table, staff, QR code, subscribe, scan and member entries.
        debounceClick(getBinding().businessEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                ARouter.getInstance().build("/commonui/ActivitiesCenterActivity").navigation(getActivity());
            }
        });
        debounceClick(getBinding().tableManagerEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                ARouter.getInstance().build("/restaurant/TableManagerActivity").navigation(getActivity());
            }
        });
        debounceClick(getBinding().settingEntry, v -> ARouter.getInstance().build("/commonui/SettingActivity").navigation(getActivity()));
        debounceClick(getBinding().myBeesEntry, v -> ARouter.getInstance().build("/commonui/MyBeesActivity").navigation(getActivity()));
        debounceClick(getBinding().printerSettingEntry, v -> ARouter.getInstance().build("/commonui/ShopPrinterSettingActivity").navigation(getActivity()));
        // The employee check comes first, so an employee only ever sees the toast, whatever the
        // purchase flag.
        debounceClick(getBinding().staffManagerEntry, v -> {
            if (App.getInstance().getUser().isEmployee()) {
                ToastUtils.show(App.getContext(), "员工没有权限查看");
            } else if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                ARouter.getInstance().build("/commonui/StaffManagerActivity").navigation(getActivity());
            }
        });
        debounceClick(getBinding().noticeCenterEntry, v -> ARouter.getInstance().build("/commonui/NoticeCenterActivity").navigation(getActivity()));
        debounceClick(getBinding().shopMaEntry, v -> ARouter.getInstance().build("/commonui/ShopMaActivity").navigation(getActivity()));
        debounceClick(getBinding().qrcodeEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                ARouter.getInstance().build("/commonui/ShowQrcodeActivity").navigation(getActivity());
            }
        });
        debounceClick(getBinding().subscribeEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                ARouter.getInstance().build("/commonui/SubscribeServiceActivity").navigation(getActivity());
            }
        });
        debounceClick(getBinding().scanEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                // Without camera permission this click only requests it, with request code 0, and
                // does not open the scanner. The cast needs mContext to be an Activity.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    ARouter.getInstance().build("/commonui/ScanActivity").navigation(getActivity());
                }
            }
        });
        debounceClick(getBinding().memberEntry, v -> {
            if (App.getInstance().getUser().IsBuyFuWu == 0) {
                ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(getActivity());
            } else {
                // GetType picks one of three routes: 0 and 1 each have their own screen, and any
                // other value goes to the all-members screen.
                if (App.getInstance().getUser().GetType == 0) {
                    ARouter.getInstance().build("/commonui/MemberMangerActivity").navigation(getActivity());
                } else if (App.getInstance().getUser().GetType == 1) {
                    ARouter.getInstance().build("/commonui/MemberMangerYlsActivity").navigation(getActivity());
                } else {
                    ARouter.getInstance().build("/commonui/AllMemberMangerActivity").navigation(getActivity());
                }
            }
        });
    }

    final void loadData() {
        // merge emits each response as soon as its request finishes, in any order.
        // ShopInfoSubscriber tells the four apart by the type of their data. An error from any
        // source ends the whole merged stream.
        subscriptions.add(Observable
            .merge(
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).getWorkStationOrderInfo("1"),
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadSaleStatistics("1"),
                Network.getPublicApi().GetXiuKeShopInfo(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId),
                Network.getSellerApi().VerifyBuyServe(App.getInstance().getUserId()))
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new ShopInfoSubscriber(this)));
    }
}
