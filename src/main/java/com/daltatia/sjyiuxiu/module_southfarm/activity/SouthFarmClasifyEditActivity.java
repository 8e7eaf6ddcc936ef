/*
 * Shows the goods groups for one xiukeId in a list and lets the user search, refresh, create, edit
 * and delete them. initData injects route extras, falls back to the logged-in user's XiukeId, then
 * builds the list and the refresh handler. loadClassList sends xiukeId and the current keyword to
 * GetGoodsClassList. Every onResume and every pull-to-refresh clears the keyword and the search
 * box before reloading. Row menu choices either open AddClassActivity with the row's values or ask
 * for confirmation before deleting. deleteClass sends the removal request.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.item.ActionItem;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.ClassifyEditAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ClassifyEditBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.app.widget.ActionPopupWindow;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/southfarm/ClasifyEditActivity")
public class SouthFarmClasifyEditActivity extends BaseAppCompatActivity<ClassifyEditBinding> {

    /**
     * Filled by ARouter injection from the "xiu_ke_id" extra; if null or empty, initData
     * substitutes the logged-in user's XiukeId.
     */
    @Autowired(name = "xiu_ke_id")
    String xiukeId;

    List<ClassIfyModel> classList;
    ClassifyEditAdapter adapter;
    /**
     * Sent with each list request; onResume and pull-to-refresh reset it to an empty string before
     * reloading.
     */
    String keyword = "";
    private Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_group_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must run first so that xiukeId is filled before the empty check below.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        if (TextUtils.isEmpty(xiukeId))
            xiukeId = App.getInstance().getUser().XiukeId;
        binding.includeCapacity.titleText.setText("分组管理");
        // The list and the context must exist before initView, which hands them to the adapter and
        // the layout manager.
        classList = new ArrayList<>();
        initView();
        initRefresh();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.includeCapacity.rightText.setVisibility(View.VISIBLE);
        binding.includeCapacity.rightText.setText("新建分组");
        adapter = new ClassifyEditAdapter(classList, context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Rows are separated by a #f5f5f5 divider that is 1dp thick, converted to pixels for this
        // screen.
        binding.recyclerView.addItemDecoration(ListDividerDecoration.create(context, Color.parseColor("#f5f5f5"),
                net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 1.0)));
        binding.recyclerView.setAdapter(adapter);
        binding.includeCapacity.backButton.setOnClickListener(v -> finish());

        // Delete callbacks go to a ClassItemMenuListener. Text-edit and image-edit callbacks each
        // go to their own ClassItemClickListener bound to this activity.
        adapter.setDeleteListener(new ClassItemMenuListener(this));
        adapter.setEditListener(new ClassItemClickListener(this));
        adapter.setEditImageListener(new ClassItemClickListener(this));

        // Closes the keyboard before leaving. Opens AddClassActivity with no extras, unlike the
        // menu's edit path, which passes type 1 and the row's fields.
        binding.submitText.setOnClickListener(view -> {
            closeKeyboard(binding.searchEdit);
            ARouter.getInstance().build("/southfarm/AddClassActivity").navigation();
        });

        // The header button and the search button are both wired through RxHelper's debounced
        // click helper rather than a plain listener.
        RxHelper.setDebouncedClickListener(binding.includeCapacity.rightText, new AddClassClickListener(this));

        RxHelper.setDebouncedClickListener(binding.searchText, new ClassSearchClickListener(this));
    }

    /**
     * 加载分组列表
     */
    final void loadClassList() {
        // xiukeId and keyword are read when the call is built, so keyword must be set before
        // calling.
        subscriptions.add(Network.getSouthFarmService().GetGoodsClassList(xiukeId, keyword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassifyListSubscriber(this, this)));
    }

    /**
     * 初始化刷新器
     */
    private void initRefresh() {
        // The cast fixes the lambda's target type to SmartRefreshLayout's OnRefreshListener. A
        // pull clears keyword and the search box, so the reload sends an empty keyword.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout -> {
            keyword = "";
            binding.searchEdit.setText("");
            loadClassList();
        });
        binding.refreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from AddClassActivity. keyword and the
        // search box are cleared together so the text shown matches what is sent.
        keyword = "";
        binding.searchEdit.setText("");
        loadClassList();
    }

    /**
     * 删除分组
     *
     * @param position 分组位置
     * @param classId  分组ID
     */
    void deleteClass(int position, int classId) {
        // The int id is sent as its decimal string; for example, 12 becomes "12".
        subscriptions.add(Network.getSouthFarmService().RemoveClass(classId + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassSaveSubscriber(this, this, true)));
    }

    /**
     * 分组选项菜单点击监听器
     */
    class ClassOptionListener implements ActionPopupWindow.OnActionItemClickListener {
        final SouthFarmClasifyEditActivity activity = SouthFarmClasifyEditActivity.this;
        /**
         * Row index fixed when the listener is built. It differs from onItemClick's pos, which is
         * the index of the menu entry.
         */
        int position;

        public ClassOptionListener(int pos) {
            position = pos;
        }

        @Override
        public void onItemClick(ActionItem item, int pos) {
            // Menu index 1 edits the row and index 2 asks for delete confirmation; index 0 takes
            // no action.
            switch (pos) {
                case 0:
                    break;
                case 1:
                    closeKeyboard(binding.searchEdit);
                    // Passes type 1 plus the row's name, id, image, background image and sort
                    // number. classList.get(position) throws if the list has become shorter than
                    // position since the menu was built.
                    ARouter.getInstance().build("/southfarm/AddClassActivity")
                            .withInt("type", 1)
                            .withString("class_name", classList.get(position).getClassName())
                            .withString("class_id", classList.get(position).getClassID() + "")
                            .withString("img_url", classList.get(position).getImageUrl())
                            .withString("background_url", classList.get(position).getBackGroundImageUrl())
                            .withString("sort_num", classList.get(position).getSortID())
                            .navigation();
                    break;
                case 2:
                    // The confirmation listener receives the popup and the menu index pos.
                    WarnPopup popup = new WarnPopup(context, "温馨提示", "确认删除此分组？");
                    popup.setListener(new ClassDeleteDialogListener(this, popup, pos));
                    break;
            }
        }
    }
}
