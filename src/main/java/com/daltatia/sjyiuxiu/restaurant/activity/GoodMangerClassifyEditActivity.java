/*
 * Keeps classifyList as the one list the adapter draws. loadClassify runs at start and on
 * pull-to-refresh. Add, rename and delete each send one ShopManageApi call through their own
 * subscriber. Every call goes into subscriptions. The shop id falls back to the logged-in user's
 * XiukeId when the extra is missing.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.ClassifyEditAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.AbstractClassifyEditBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the dish categories of the shop whose id comes in as "xiukeId": rename and delete a
 * category, add a new one. Every change answers with the shop's categories, which replace the list.
 */
public class GoodMangerClassifyEditActivity extends BaseAppCompatActivity<AbstractClassifyEditBinding> {

    Context context;
    String xiukeId;
    List<ClassIfyModel> classifyList;
    ClassifyEditAdapter classifyAdapter;
    /**
     * The name dialog open last; its confirm callback reads the text through this field.
     */
    EditPopupWindow inputDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_good_manger_classify_edit;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        xiukeId = getIntent().getStringExtra("xiukeId");
        // Without the extra, the screen edits the logged-in user's own shop.
        if (xiukeId == null) {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
        binding.includedTitleBar.titleText.setText("分类管理");
        classifyList = new ArrayList<>();
        // The adapter gets the same list object that the subscribers clear and refill, so they
        // only need to notify it.
        classifyAdapter = new ClassifyEditAdapter(classifyList, context);
        binding.classifyEditList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.classifyEditList.setAdapter(classifyAdapter);
        classifyAdapter.setEditListener(new ClassifyRenameClickListener(this));
        classifyAdapter.setDeleteListener(new ClassifyItemClickListener(this));
        // Pull-to-refresh reloads the whole list from the server.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadClassify());
        loadClassify();
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(binding.includedTitleBar.backLayout, o -> finish());
        // Each tap builds a new dialog and stores it in inputDialog, replacing the previous
        // reference.
        addClickDebounce(binding.submitText, o -> {
            inputDialog = new EditPopupWindow(context, "填写分类名称");
            inputDialog.setActionListener(new ClassifyNameDialogListener(this));
        });
    }

    /**
     * Loads without the loading dialog (the false flag), whereas add, rename and delete pass true.
     */
    void loadClassify() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .getClassList(xiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodsClassifyLoadSubscriber(this, context, false)));
    }

    /**
     * Uses the xiukeId passed in, not the field.
     */
    void addClassify(String xiukeId, String name) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .addClass(xiukeId, name)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClassifyListSubscriber(this, context, true)));
    }

    /**
     * classId is sent to the server as a string, so 12 becomes "12".
     */
    void editClassify(String xiukeId, int classId, String name) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .saveClass(xiukeId, "" + classId, name)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodMangerClassifySubscriber(this, context, true)));
    }

    /**
     * position is the row tapped; the server's answer replaces the whole list.
     */
    void deleteClassify(int position, int classId) {
        // The server removes the category by shop id and category id.
        // GoodMangerClassifyRemoveSubscriber then refills the list and toggles noDataLayout.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .removeClass(xiukeId, "" + classId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodMangerClassifyRemoveSubscriber(this, context, true)));
    }
}
