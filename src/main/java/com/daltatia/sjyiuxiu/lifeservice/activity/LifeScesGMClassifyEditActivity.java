/*
 * Shows and manages a merchant's goods classification groups for one xiukeId. initData runs
 * ARouter injection, falls back to the current user's XiukeId when none was passed, creates the
 * empty classList, and then builds the list and pull-to-refresh. Every onResume clears the search
 * keyword and calls loadClassList, which queries LifeServiceApi by xiukeId and keyword and hands
 * the result to ClassifyListSubscriber. The adapter's delete, edit and menu callbacks, along with
 * the add and search buttons, are handled by separate listener objects that get this activity.
 * ActionItemClickListener reads groups from classList by position to open the edit screen or to
 * confirm a delete.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.ClassifyEditAdapter;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.GoodsClassifyEditBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.app.widget.ActionPopupWindow;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/lifeServices/EditClassifyActivity")
public class LifeScesGMClassifyEditActivity extends BaseAppCompatActivity<GoodsClassifyEditBinding> {

    /**
     * The adapter is built on this same list instance, and ActionItemClickListener indexes into it
     * by adapter position.
     */
    List<ClassIfyModel> classList;
    @Autowired(name = "xiu_ke_id")
    String xiukeId;

    Context context;
    ClassifyEditAdapter adapter;

    private void initView() {
        //返回
        binding.includeCapacity.backButton.setOnClickListener(v -> finish());
        binding.includeCapacity.rightLayout.setVisibility(View.VISIBLE);
        binding.includeCapacity.titleText.setText("新建分组");
        // The adapter holds the list reference that initData creates, so classList must be set
        // before initView runs.
        adapter = new ClassifyEditAdapter(classList, context);
        binding.classifyRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.classifyRecyclerView.setNestedScrollingEnabled(false);
        // Draws a 1dp divider in the colour #f5f5f5 between group rows.
        binding.classifyRecyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"), UIUtil.dip2px(context, 1.0)));
        binding.classifyRecyclerView.setAdapter(adapter);

        //绑定 点击删除事件
        adapter.setDeleteListener(new ClassifyItemClickListener(this));

        adapter.setEditListener(new EditClassClickListener(this));

        adapter.setBianjiListener(new ItemMenuClickListener(this));
        //添加分组
        binding.submitButton.setOnClickListener(v -> {
            closeKeyboard(binding.editSearch);
            // Opens AddClassActivity without extras, which creates a new group; onResume reloads
            // the list when the user comes back.
            ARouter.getInstance().build("/commonui/AddClassActivity").navigation();
        });
        // Debounced so that a quick double tap does not fire the add action twice.
        RxHelper.setDebouncedClickListener(binding.includeCapacity.rightLayout, new AddClassClickListener(this));
        //查询分组
        RxHelper.setDebouncedClickListener(binding.searchText,new SearchClassClickListener(this));
    }

    /**
     * Search term sent with every list query. Pull-to-refresh and onResume reset it to empty
     * before they reload.
     */
    String keyword = "";

    /**
     * Shows the progress dialog, runs the query on the io scheduler and delivers the result on the
     * main thread to ClassifyListSubscriber, which receives this activity.
     */
    final void loadClassList() {
        showDialog();
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getClassListByQuery(xiukeId,keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new ClassifyListSubscriber(this));
    }

    private void setupRefresh() {
        binding.classifyRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Clears both the field and the search box, so a refresh always reloads the full,
            // unfiltered list.
            keyword = "";
            binding.editSearch.setText(keyword);
            loadClassList();
        });
        binding.classifyRefreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        keyword = "";
        binding.editSearch.setText(keyword);
        // Runs each time the screen comes back to the foreground, including after
        // AddClassActivity, so new or edited groups appear.
        loadClassList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_group_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the xiukeId check, because injection is what fills xiukeId from the
        // intent.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // An empty or missing route argument means the screen shows the logged-in user's own
        // groups.
        if (TextUtils.isEmpty(xiukeId)) {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
        binding.includeCapacity.titleText.setText("分组管理");
        classList = new ArrayList<>();
        initView();
        setupRefresh();
    }

    /**
     * 删除一个分类
     *
     * @param position
     * @param classId
     */
    void updateSort(int position, int classId) {
        // Sends removeClass for this xiukeId with classId as a string; ClassListSubscriber handles
        // the response with the activity and context.
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .removeClass(xiukeId, "" + classId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassListSubscriber(this, context, true));
    }

    /**
     * 菜单点击事件监听
     */
    class ActionItemClickListener implements ActionPopupWindow.OnActionItemClickListener {
        /**
         * Reference to the enclosing activity, kept for code that gets this listener rather than
         * the activity.
         */
        final LifeScesGMClassifyEditActivity activity = LifeScesGMClassifyEditActivity.this;
        int position;

        public ActionItemClickListener(int position) {
            // Index into classList of the group whose menu was opened.
            this.position = position;
        }

        @Override
        public void onItemClick(ActionItem item, int itemPosition) {
            // Menu index 1 edits the group and 2 deletes it; any other index does nothing.
            switch (itemPosition) {
                case 1:
                    //编辑
                    closeKeyboard(binding.editSearch);
                    // type 1 opens AddClassActivity in edit mode, prefilled with the chosen
                    // group's name, id, images and sort number.
                    ARouter.getInstance().build("/commonui/AddClassActivity").withInt("type", 1)
                            .withString("class_name", classList.get(position).getClassName())
                            .withString("class_id", "" + classList.get(position).getClassID())
                            .withString("img_url", classList.get(position).getImageUrl())
                            .withString("background_url", classList.get(position).getBackGroundImageUrl())
                            .withString("sort_num", classList.get(position).getSortID())
                            .navigation();
                    break;
                case 2:
                    //删除
                    WarnPopup warnPopup = new WarnPopup(context, "温馨提示", "确认删除此分组？");
                    // The actual delete runs only after the user confirms in the popup;
                    // DeleteConfirmListener gets this listener and the popup.
                    warnPopup.setListener(new DeleteConfirmListener(this, warnPopup, itemPosition));
                    break;
            }
        }

    }

}
