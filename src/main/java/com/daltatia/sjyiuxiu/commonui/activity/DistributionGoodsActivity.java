/*
 * Lists goods the shop can take up for distribution, paged with pull-to-refresh and filtered by
 * three header controls. Two sort tabs and a listing-time dropdown write the shared fields
 * sortField, sortOrder and timeRange, update their own look, and reload from the first page.
 * loadGoods sends those fields with pageNum to the goods list request. showDistributePopup lets
 * the user choose a distribution type and confirm, which calls distributeGoods with the goods id.
 * Each request is kept in the base class's subscriptions.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.PopupBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.DistributionGoodsActivityBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
@Route(path="/commonui/DistributionGoodsActivity")
public class DistributionGoodsActivity extends BaseAppCompatActivity<DistributionGoodsActivityBinding> implements OnRefreshLoadMoreListener {
    /**
     * Holds the most recently created distribution popup; the popup's click handlers dismiss
     * whatever this field holds at the moment they run.
     */
    private PopupWindow popupWindow;
    List<DistributionGoodsBean.Item> goodsList;
    ItemClickAdapter goodsAdapter;

    // 当前页数
    private int pageNum = AppConfig.PAGE_INDEX;
    /**
     * distributeType starts at "1" and keeps the last choice made in any popup. The other three
     * start null and are sent as null until a header control sets them.
     */
    private String distributeType = "1", timeRange, sortOrder, sortField;
    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_distribution_goods;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.includeTitleBar.titleText.setText("我要分销");
        binding.includeTitleBar.backButton.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        goodsList = new ArrayList<>();
        goodsAdapter = new DistributionGoodsAdapter(this, R.layout.item_distribution_goods, goodsList);
        binding.rvGoods.setAdapter(goodsAdapter);

        binding.sortFirstLayout.setOnClickListener(v -> {
            // Closes the time dropdown if it is open, so only one header control looks active.
            if (binding.timeOptionLayout.getVisibility() == View.VISIBLE) {
                binding.timeOptionLayout.setVisibility(View.GONE);
                binding.timeArrow.setImageResource(R.drawable.img_gray_down_only);
            }
            // Resets the time label and color so the time control no longer looks selected, and
            // gives the first tab the highlight color.
            binding.timeText.setText("上架时间");
            binding.sortFirstText.setTextColor(Color.parseColor("#FFA019"));
            binding.sortSecondText.setTextColor(Color.parseColor("#333333"));
            binding.timeText.setTextColor(Color.parseColor("#333333"));
            binding.sortSecondArrow.setImageResource(R.drawable.img_gray_two);
            sortField = "1";
            // Each tap advances sortOrder: "0" becomes "1" (up arrow), "1" becomes "2" (down
            // arrow), and anything else, including the initial null and "2", becomes "0" (gray
            // arrow). sortOrder is shared with the second tab, so switching tabs continues from
            // the other tab's state; for example, "1" left by the first tab becomes "2" on a tap
            // of the second.
            if ("0".equals(sortOrder)) {
                sortOrder = "1";
                binding.sortFirstArrow.setImageResource(R.drawable.img_yellow_up_two);
            } else if ("1".equals(sortOrder)) {
                sortOrder = "2";
                binding.sortFirstArrow.setImageResource(R.drawable.img_yellow_down_two);
            } else {
                sortOrder = "0";
                binding.sortFirstArrow.setImageResource(R.drawable.img_gray_two);
            }
            loadGoods(true);
        });
        // Mirrors the first tab, but with sortField "2" and the highlight on the second tab; the
        // same shared sortOrder cycle applies.
        binding.sortSecondLayout.setOnClickListener(v -> {
            if (binding.timeOptionLayout.getVisibility() == View.VISIBLE) {
                binding.timeOptionLayout.setVisibility(View.GONE);
                binding.timeArrow.setImageResource(R.drawable.img_gray_down_only);
            }
            binding.timeText.setText("上架时间");
            binding.sortFirstText.setTextColor(Color.parseColor("#333333"));
            binding.sortSecondText.setTextColor(Color.parseColor("#FFA019"));
            binding.timeText.setTextColor(Color.parseColor("#333333"));
            binding.sortFirstArrow.setImageResource(R.drawable.img_gray_two);
            sortField = "2";
            if ("0".equals(sortOrder)) {
                sortOrder = "1";
                binding.sortSecondArrow.setImageResource(R.drawable.img_yellow_up_two);
            } else if ("1".equals(sortOrder)) {
                sortOrder = "2";
                binding.sortSecondArrow.setImageResource(R.drawable.img_yellow_down_two);
            } else {
                sortOrder = "0";
                binding.sortSecondArrow.setImageResource(R.drawable.img_gray_two);
            }
            loadGoods(true);
        });
        // Choosing the time control sets sortField "3" and grays both sort tabs. sortOrder is left
        // as it was, so it is still sent with the request.
        binding.timeLayout.setOnClickListener(v -> {
            sortField = "3";
            binding.sortFirstText.setTextColor(Color.parseColor("#333333"));
            binding.sortSecondText.setTextColor(Color.parseColor("#333333"));
            binding.sortFirstArrow.setImageResource(R.drawable.img_gray_two);
            binding.sortSecondArrow.setImageResource(R.drawable.img_gray_two);
            // Opens the dropdown and reloads at once, before any range is picked.
            binding.timeOptionLayout.setVisibility(View.VISIBLE);
            binding.timeArrow.setImageResource(R.drawable.img_gray_up_only);
            // Highlights the current range. "0" highlights neither option, "1" highlights 30 days,
            // and anything else, including the initial null, highlights 3 months.
            if ("0".equals(timeRange)) {
                binding.threeMonthsText.setTextColor(Color.parseColor("#333333"));
                binding.thirtyDaysText.setTextColor(Color.parseColor("#333333"));
            } else if ("1".equals(timeRange)) {
                binding.threeMonthsText.setTextColor(Color.parseColor("#333333"));
                binding.thirtyDaysText.setTextColor(Color.parseColor("#FFA019"));
            } else {
                binding.threeMonthsText.setTextColor(Color.parseColor("#FFA019"));
                binding.thirtyDaysText.setTextColor(Color.parseColor("#333333"));
            }
            loadGoods(true);
        });
        // Tapping the mask only closes the dropdown and relabels it from timeRange, without
        // reloading. A null timeRange falls to the else branch and shows the 3-month label.
        binding.timeOptionMask.setOnClickListener(v -> {
            binding.timeOptionLayout.setVisibility(View.GONE);
            binding.timeArrow.setImageResource(R.drawable.img_gray_down_only);
            if ("0".equals(timeRange)) {
                binding.timeText.setText("上架时间");
            } else if ("1".equals(timeRange)) {
                binding.timeText.setText("30天以内");
            } else {
                binding.timeText.setText("3个月以内");
            }
        });
        binding.thirtyDaysText.setOnClickListener(v -> {
            binding.timeOptionLayout.setVisibility(View.GONE);
            binding.timeArrow.setImageResource(R.drawable.img_gray_down_only);
            // With timeRange just set to "1", the check below always picks the 30-day label.
            timeRange = "1";
            if ("0".equals(timeRange)) {
                binding.timeText.setText("上架时间");
            } else if ("1".equals(timeRange)) {
                binding.timeText.setText("30天以内");
            } else {
                binding.timeText.setText("3个月以内");
            }
            loadGoods(true);
        });
        binding.threeMonthsText.setOnClickListener(v -> {
            binding.timeOptionLayout.setVisibility(View.GONE);
            binding.timeArrow.setImageResource(R.drawable.img_gray_down_only);
            // Same pattern with "2", which always gives the 3-month label.
            timeRange = "2";
            if ("0".equals(timeRange)) {
                binding.timeText.setText("上架时间");
            } else if("1".equals(timeRange)) {
                binding.timeText.setText("30天以内");
            } else {
                binding.timeText.setText("3个月以内");
            }
            loadGoods(true);
        });

        // Fires onRefresh, so the first page loads with the current filter fields; at this point
        // sortField, sortOrder and timeRange are all still null.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Inflates a fresh layout and a full-screen window on each call. id is captured by the confirm
     * handler and sent with the chosen distributeType.
     */
    void showDistributePopup(final int id) {
        try {
            PopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(DistributionGoodsActivity.this), R.layout.pop_distribution, null, false);
            popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Makes the window take input focus ahead of the activity while it is shown.
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            popupWindow.showAtLocation(binding.includeTitleBar.titleBarLayout, Gravity.CENTER, 0, 0);
            // The root fills the screen, so a tap that no child consumes closes the popup without
            // distributing.
            popupBinding.popupRootLayout.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupBinding.confirmButton.setOnClickListener(v -> {
                // The request is sent before the dismiss, and the popup closes whatever the
                // request's outcome.
                distributeGoods(id, distributeType);
                popupWindow.dismiss();
            });
            // The three options set distributeType to "1", "2" and "0"; each highlights its own
            // text and border and grays the other two. A new popup starts from the layout's own
            // styling, while distributeType keeps the earlier choice.
            popupBinding.newText.setOnClickListener(v -> {
                distributeType = "1";
                popupBinding.newText.setTextColor(Color.parseColor("#FFA019"));
                popupBinding.hotText.setTextColor(Color.parseColor("#333333"));
                popupBinding.puText.setTextColor(Color.parseColor("#333333"));
                popupBinding.newText.setBackgroundResource(R.drawable.shape_yellow_bian2);
                popupBinding.hotText.setBackgroundResource(R.drawable.shape_gray_bian4);
                popupBinding.puText.setBackgroundResource(R.drawable.shape_gray_bian4);
            });
            popupBinding.hotText.setOnClickListener(v -> {
                distributeType = "2";
                popupBinding.newText.setTextColor(Color.parseColor("#333333"));
                popupBinding.hotText.setTextColor(Color.parseColor("#FFA019"));
                popupBinding.puText.setTextColor(Color.parseColor("#333333"));
                popupBinding.newText.setBackgroundResource(R.drawable.shape_gray_bian4);
                popupBinding.hotText.setBackgroundResource(R.drawable.shape_yellow_bian2);
                popupBinding.puText.setBackgroundResource(R.drawable.shape_gray_bian4);
            });
            popupBinding.puText.setOnClickListener(v -> {
                distributeType = "0";
                popupBinding.newText.setTextColor(Color.parseColor("#333333"));
                popupBinding.hotText.setTextColor(Color.parseColor("#333333"));
                popupBinding.puText.setTextColor(Color.parseColor("#FFA019"));
                popupBinding.newText.setBackgroundResource(R.drawable.shape_gray_bian4);
                popupBinding.hotText.setBackgroundResource(R.drawable.shape_gray_bian4);
                popupBinding.puText.setBackgroundResource(R.drawable.shape_yellow_bian2);
            });
        } catch (Exception e) {
            // Any exception while building or showing the popup is only printed, and nothing is
            // shown to the user.
            e.printStackTrace();
        }
    }

    private void loadGoods(boolean isRefresh) {
        // Refresh goes back to PAGE_INDEX, and load-more adds one before the request is sent.
        pageNum = isRefresh ? AppConfig.PAGE_INDEX : pageNum + 1;
        subscriptions.add(Network.getPublicApi()
            .GetALLGoodsList(sortField, sortOrder, timeRange, pageNum, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new DistributionGoodsListSubscriber(this, this, isRefresh))
            );
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        loadGoods(false);
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        loadGoods(true);
    }

    private void distributeGoods(int id, String distributeType) {
        // "" + id turns the int into its decimal string, so 42 becomes "42".
        subscriptions.add(Network.getPublicApi()
            .AddDistributeGoods("" + id, distributeType)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new DistributionSuccessSubscriber(this, this, true))
            );
    }
}
