/*
 * Lists special offers of one type in a refreshable, paged list and offers actions for each offer.
 * Pull-to-refresh, load-more and results from the edit screen all go through loadPage, which hands
 * the response to SpecialOfferListSubscriber together with this fragment. A tap saves the offer's
 * QR code image to the gallery. A long press shows an action sheet whose labels depend on the
 * offer's status, and the chosen index is dispatched by that same status to open the edit or view
 * screen or to show a confirmation popup. Every network call is added to compositeSubscription.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.image.ConfigHolder;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.SpecialOfferAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshEmptyBindingBase;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ImgUtils;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 功能：特惠商品Fragment
 */

public class SpecialOfferListFragment extends BaseBindingFragment<RefreshEmptyBindingBase> implements OnRefreshLoadMoreListener {

    /**
     * Offer type read from the arguments in initView and sent as a string with each page request.
     */
    private int type;
    /**
     * Current page number, raised by one for each load-more and reset to 1 on refresh.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    SpecialOfferAdapter adapter;
    /**
     * This is the same list instance given to the adapter in initView, so it must be changed in
     * place for the adapter to see updates.
     */
    List<SpecialOfferBean.Item> items;
    /**
     * Index of the last long-pressed row, or -1 until the first long press.
     */
    int selectedPosition = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Either result code reloads from the first page, whatever the request code was.
        if (resultCode == 101 || resultCode == 100) {
            loadPage(true);
        }
    }

    /**
     * Label order matters, because initView matches the sheet's choice index against these
     * positions. For example, status 1 gives choice 0 for edit and choice 1 for invalidate.
     */
    private List<String> getActionLabels(int status) {

        switch (status) {

            case 0:
            case 1:
                return Arrays.asList("编辑", "使失效");

            case 2:
                return Arrays.asList("查看", "删除");

            case 3:
                return Collections.singletonList("查看");

            case 4:
                return Arrays.asList("编辑", "删除");

            default:
                return Collections.singletonList("查看");
        }

    }

    /**
     * Sends the given value as the deleteSpecialOffer argument and hands the result to
     * SpecialOfferRemoveSubscriber with loading shown.
     */
    final void deleteOffer(int position) {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .deleteSpecialOffer(position)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpecialOfferRemoveSubscriber(this, mContext, true)));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_special_offer;
    }

    /**
     * Stores the type under the key "data", so it is kept with the fragment's arguments and read
     * back in initView.
     */
    public static SpecialOfferListFragment newInstance(int type) {

        Bundle args = new Bundle();
        final SpecialOfferListFragment fragment = new SpecialOfferListFragment();
        args.putInt("data", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        this.type = getArguments().getInt("data");
        items = new ArrayList<>();
        adapter = new SpecialOfferAdapter(items);
        getBinding().rvRecycler.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // Taps on a position at or beyond the list size are ignored.
        adapter.setOnItemClickListener((SpecialOfferAdapter.OnOfferClickListener) (v, position) -> {
            if (items.size() > position) {
                saveQrCode(items.get(position).QRCode);
            }
        });
        adapter.setOnItemLongClickListener((SpecialOfferAdapter.OnOfferSelectListener) (v, position) -> {
            selectedPosition = position;
            SpecialOfferBean.Item item = items.get(position);
            final ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder((AppCompatActivity) getActivity());
            builder.setItems(getActionLabels(item.TejiaStatus));
            builder.setOnItemClickListener((sheet, choice) -> {

                final Intent intent = new Intent(mContext, SpecialOfferCreateActivity.class);

                // Switches on the same status used to build the labels, so each branch's choice
                // values line up with getActionLabels.
                switch (item.TejiaStatus) {

                    case 0:
                    case 1:
                        if (choice == 0) {
                            // Status 0 opens the editor with actionStatus 1 and status 1 with
                            // actionStatus 2. The result returns through onActivityResult under
                            // request code 101.
                            item.actionStatus = item.TejiaStatus == 0 ? 1 : 2;
                            intent.putExtra("data", item);
                            startActivityByIntentForResult(intent, 101);
                        } else if (choice == 1) {

                            WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            warnPopup.cancelView.setVisibility(View.VISIBLE);
                            warnPopup.confirmView.setText("失效");
                            warnPopup.cancelView.setText("取消");
                            // The listener is given the fragment, the popup and the item it acts
                            // on once the user confirms.
                            warnPopup.setListener(new SpecialOfferDeleteListener(this, warnPopup, item));
                        }
                        break;
                    case 2:
                        if (choice == 0) {
                            // For status 2, choice 0 is the view label and any other choice is the
                            // delete label.
                            item.actionStatus = 0;
                            intent.putExtra("data", item);
                            startActivityByIntent(intent);
                        } else {

                            WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            warnPopup.cancelView.setVisibility(View.VISIBLE);
                            warnPopup.confirmView.setText("删除");
                            warnPopup.cancelView.setText("取消");
                            warnPopup.setListener(new SpecialOfferRemoveListener(this, warnPopup, item));
                        }
                        break;
                    case 3:
                    default:
                        // Status 3 and unknown statuses have a single label, so every choice opens the view screen.
                        item.actionStatus = 0;
                        intent.putExtra("data", item);
                        startActivityByIntent(intent);
                        break;
                    case 4:

                        if (choice == 0) {
                            // Status 4 opens the editor with actionStatus 2 but not for a result,
                            // so no reload follows through onActivityResult on this path.
                            item.actionStatus = 2;
                            intent.putExtra("data", item);
                            startActivityByIntent(intent);
                        } else {

                            WarnPopup warnPopup = new WarnPopup(mContext, "温馨提示", "失效后用户将无法享受到该活动，确定把该活动设置失效？");
                            warnPopup.cancelView.setVisibility(View.VISIBLE);
                            warnPopup.confirmView.setText("删除");
                            warnPopup.cancelView.setText("取消");
                            warnPopup.setListener(new SpecialOfferDismissListener(this, warnPopup, item));
                        }
                        break;
                }
            });
            builder.show();
        });
    }

    /**
     * Calls endSpecialOffer with the given ID and hands the result to ExpireOperationSubscriber
     * with loading shown.
     */
    void fetchDetail(int specialId) {

        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .endSpecialOffer(specialId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ExpireOperationSubscriber(this, mContext, true)));

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        loadPage(false);
    }

    /**
     * Loads the first page when refreshing, otherwise the next page.
     */
    void loadPage(boolean refresh) {

        // For example, a refresh sets pageIndex to 1, and a load-more from 1 makes it 2 before the
        // request is built.
        pageIndex = !refresh ? 1 + pageIndex : 1;
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadSpecialOfferList(String.valueOf(type), pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpecialOfferListSubscriber(this, mContext, refresh)));
    }

    private void saveQrCode(String url) {

        // Without storage permission it only requests it, with request code 0, and returns, so the
        // user has to tap again after granting.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The bitmap fetch and the gallery save both run inside this observable, on the schedulers
        // that applySchedulers assigns.
        compositeSubscription.add(Observable.create((Observable.OnSubscribe<String>) subscriber -> {

            final Bitmap bitmap = ConfigHolder.INSTANCE.getGlobalConfig(mContext).newRequest(url).build().get();
            final String path = ImgUtils.saveImageToGallery(mContext, bitmap, "特价商品");

            // A null bitmap becomes onError with a message; otherwise the saved path is emitted to
            // QrCodeSaveSubscriber.
            if (bitmap != null) {
                subscriber.onNext(path);
                subscriber.onCompleted();
            } else {
                subscriber.onError(new Exception("二维码地址异常，保存失败"));
            }
        })
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new QrCodeSaveSubscriber(this)));

    }

    @Override
    protected void lazyLoad(boolean loadMore) {
        // Only when loadMore is true does it start an animated refresh after 350 ms, which reaches
        // onRefresh through the listener set in initView.
        if (loadMore)
            getBinding().refreshLayout.autoRefresh(350);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        loadPage(true);
    }
}
