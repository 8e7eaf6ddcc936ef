/*
 * Lets the user pick regions level by level and returns the picked chain as the "data" extra with
 * RESULT_OK. loadRegions fetches the children of a parent id for SelectRegionSubscriber, and
 * showRegions takes a fetched list and adds a tab and list contents for the new level. Each item
 * tap trims picks beyond the current level and appends the new one. It then either returns, once
 * level picks are reached, or loads the next level. An empty child list also ends the screen with
 * the picks made so far.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.adapter.RegionListAdapter;
import com.daltatia.sjyiuxiu.commonui.binding.RegionTabBaseBinding;
import com.daltatia.sjyiuxiu.model.Region;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/commonui/SelectRegionActivity")
public class SelectRegionActivity extends BaseAppCompatActivity<RegionTabBaseBinding> {

    /**
     * Number of picks to make before returning; 0 means keep going until a level has no children.
     */
    @Autowired(name = "level")
    int level;

    RegionListAdapter regionAdapter;

    ArrayList<Region> selectedRegions;

    /**
     * Index of the level shown in the list; showRegions raises it as each tab is added, so
     * starting at -1 makes the first list level 0.
     */
    int currentLevel = -1;

    /**
     * Time of the last accepted item tap; taps within 700 ms of it are ignored.
     */
    final long[] lastClickTime = {0};

    final void showRegions(List<Region> regions) {
        // A null or empty list means the previous pick has no children, so the picks so far are
        // returned.
        if (regions == null || regions.size() == 0) {
            Intent data = new Intent();
            data.putExtra("data", selectedRegions);
            setResult(RESULT_OK, data);
            finish();
            return;
        }

        currentLevel++;
        //先将已经存在的名称
        if (selectedRegions.size() != 0) {
            TabLayout.Tab tempTab = binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1);

            tempTab.setText(selectedRegions.get(selectedRegions.size() - 1).RegionName);
        }
        TabLayout.Tab tab = binding.tabLayout.newTab();

        tab.setText("请选择");
        tab.setTag(regions);

        binding.tabLayout.addTab(tab);
        tab.select();

        regionAdapter.setRegions(regions);
        regionAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shop_select_region;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the closing animation for every path that calls finish.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        initView();
        selectedRegions = new ArrayList<>();
        regionAdapter = new RegionListAdapter(this);
        binding.regionsList.setAdapter(regionAdapter);
        binding.regionsList.setOnItemClickListener((parent, view, position, id) -> {
            long curClickTime=System.currentTimeMillis();
            if (curClickTime - lastClickTime[0] < 700) {
                return;
            }
            lastClickTime[0] = System.currentTimeMillis();
            int originSelectedRegionSize=selectedRegions.size();
            //当前选择的region总数和当前选择的地区等级是不相同的，说明用户重新选择了地区，之前选择的需要移出，并且tab也移除
            if (currentLevel != originSelectedRegionSize) {
                for (int i = originSelectedRegionSize; i > currentLevel; i--) {
                    selectedRegions.get(selectedRegions.size() - 1).checked = false;
                    selectedRegions.remove(selectedRegions.size() - 1);
                    binding.tabLayout.removeTabAt(binding.tabLayout.getTabCount() - 1);
                }
            }

            Region temp = (Region) this.regionAdapter.getItem(position);
            temp.checked = true;
            regionAdapter.notifyDataSetChanged();

            selectedRegions.add(temp);

            // With level 0 this never returns; with level 2 the second pick returns at once
            // instead of loading a third level.
            if (this.level != 0 && this.level == selectedRegions.size()) {
                //选择到了指定级别就返回所选地区
                Intent data = new Intent();
                data.putExtra("data", selectedRegions);
                setResult(RESULT_OK, data);
                finish();
            } else {
                // The picked region's id becomes the parent id for the next level's fetch.
                loadRegions(temp.RegionID);
            }
        });
        binding.tabLayout.setOnTabSelectedListener(new RegionTabListener(this));
        // Parent id 0 loads the top level.
        loadRegions(0);

    }

    private void initView() {
        binding.capacityBinding.titleText.setText("选择地区");
        binding.capacityBinding.closeLayout.setVisibility(View.VISIBLE);
        binding.capacityBinding.closeText.setText("关闭");
        binding.capacityBinding.backButton.setOnClickListener(view -> finish());
        binding.capacityBinding.closeText.setOnClickListener(view -> finish());
    }

    private void loadRegions(long ParentID) {
        Network.getPublicApi().regions(ParentID)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SelectRegionSubscriber(this));
    }
}
