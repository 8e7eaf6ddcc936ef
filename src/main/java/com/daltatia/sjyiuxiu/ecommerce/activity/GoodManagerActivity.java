/*
 * Shows a two-tab screen of a seller's supplied goods, on-sale first and off-shelf second, each a
 * fragment built with the seller ID from the route or, when absent, the logged-in user's. The
 * title bar's batch-manage button toggles batch mode for the current tab through shared AppConfig
 * flags, and leaving the screen resets those flags.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.AbstractTabBinding;
import com.daltatia.sjyiuxiu.ecommerce.order.OnlineGoodsFragment;
import com.daltatia.sjyiuxiu.ecommerce.order.OutlineGoodsFragment;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/eCommerce/GoodsManagerActivity")
public class GoodManagerActivity extends BaseAppCompatActivity<AbstractTabBinding> {

	@Autowired(name = "xiu_ke_id")
	String xiuKeId;
	List<PageFragment> fragments;
	private OnlineGoodsFragment supplyGoodsFragment;//在线
	private OutlineGoodsFragment shelfGoodsFragment;//下架


	private void initView() {
		fragments = new ArrayList<>();
		supplyGoodsFragment = new OnlineGoodsFragment(xiuKeId);
		shelfGoodsFragment = new OutlineGoodsFragment(xiuKeId);
		fragments.add(supplyGoodsFragment);
		fragments.add(shelfGoodsFragment);
		// With only two pages, a limit of one keeps both fragments alive when switching tabs.
		binding.viewPager.setOffscreenPageLimit(1);
		GoodManagerPagerAdapter adapter = new GoodManagerPagerAdapter(this, getSupportFragmentManager());
		binding.viewPager.setAdapter(adapter);
		binding.tab.setupWithViewPager(binding.viewPager);
		binding.tab.setTabMode(TabLayout.MODE_FIXED);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.ecommerce_activity_goodmanager;
	}

	//批量管理只供当前页面使用
	private void initTitleBar() {
		binding.includeCapacity.titleText.setText("我的供货商品");
		// Clears both tabs' flags before finishing, as onBackPressed does, so the next visit
		// starts from the reset state.
		binding.includeCapacity.backButton.setOnClickListener(view -> {
			AppConfig.oneOrtwo = 0;
			AppConfig.IsVisible = true;
			AppConfig.oneOrtwo2 = 0;
			AppConfig.IsVisible2 = true;
			this.finish();
		});
		binding.includeCapacity.rightText.setText("批量管理");
		binding.includeCapacity.rightLayout.setVisibility(View.VISIBLE);
		binding.includeCapacity.rightLayout.setOnClickListener(view -> {
			// Each tab has its own flag pair: on the first, IsVisible true switches oneOrtwo to 1
			// and false switches it back to 0; the second does the same with oneOrtwo2 and 2.
			if (binding.viewPager.getCurrentItem() == 0) {
				supplyGoodsFragment.loadGoods(true);
				supplyGoodsFragment.updateSelectAllIcon();
				if (AppConfig.IsVisible) {
					AppConfig.oneOrtwo = 1;
					AppConfig.IsVisible = false;
				} else {
					AppConfig.oneOrtwo = 0;
					AppConfig.IsVisible = true;
				}
				supplyGoodsFragment.refreshView();
			} else if (binding.viewPager.getCurrentItem() == 1) {
				shelfGoodsFragment.loadGoods(true);
				shelfGoodsFragment.updateSelectAllIcon();
				if (AppConfig.IsVisible2) {
					AppConfig.oneOrtwo2 = 2;
					AppConfig.IsVisible2 = false;
				} else {
					AppConfig.oneOrtwo2 = 0;
					AppConfig.IsVisible2 = true;
				}
				shelfGoodsFragment.updateBottomButtons();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AppConfig.oneOrtwo = 0;
		AppConfig.IsVisible = true;
		AppConfig.oneOrtwo2 = 0;
		AppConfig.IsVisible2 = true;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {
		// Injection must precede the fallback check, since it fills xiuKeId from the route extras.
		ARouter.getInstance().inject(this);
		ActivityUtil.initImmersionBar(this, true);
		initTitleBar();
		if (TextUtils.isEmpty(xiuKeId)) {
			xiuKeId = App.getInstance().getUser().XiukeId;
		}
		// Runs after the fallback so both fragments receive the final ID.
		initView();
	}
}
