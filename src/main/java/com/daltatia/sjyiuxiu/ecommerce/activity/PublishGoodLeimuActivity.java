/*
 * Three-level product category picker. level says which list is shown, and loadClassList fetches
 * the children of a given id (empty for the top level). ClassListSubscriber then refills
 * classList. LeimuItemAdapter raises the level on a row click, and both the back key and the title
 * back button lower it and reload the parent list. classId1 and classId2 remember the chosen
 * parents so any level can be reloaded.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.CategoryBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LeibieOneBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/eCommerce/PublishGoodLeimuActivity")
public class PublishGoodLeimuActivity extends BaseAppCompatActivity<CategoryBinding> {
    @Autowired(name = "type")
    String type;
    @Autowired(name = "xiu_ke_id")
    String xiukeId;

    /**
     * The single list instance shared with LeimuItemAdapter. ClassListSubscriber clears and
     * refills it rather than replacing it.
     */
    List<LeibieOneBean> classList;
    /**
     * The number of categories already picked: 0, 1 or 2 while browsing. It only reaches 3 inside
     * a row click, which resets it to 0 before leaving.
     */
    int level = 0;
    private String selectedName = "";
    /**
     * Ids of the picked first- and second-level entries, used as parent ids when reloading levels
     * 1 and 2.
     */
    String classId1 = "";
    String classId2 = "";
    /**
     * Names of the picked entries, passed to PublishGoodXinxiActivity as mTetName1–3.
     */
    String className1;
    String className2;
    String className3;

    @Override
    public void onBackPressed() {
        // At the top level, back closes the picker. Otherwise it steps up one level and reloads
        // that level's list.
        if (this.level == 0) {
            this.finish();
            return;
        }
        // Example: showing third-level entries (level 2), back sets level 1, shows the
        // second-level prompt and reloads the children of classId1.
        this.level--;
        if (this.level == 0) {
            this.getBinding().tvStatus.setText("请选择您要发布的商品所属一级分类");
            this.loadClassList("");
        } else if (this.level == 1) {
            this.getBinding().tvStatus.setText("请选择您要发布的商品所属二级分类");
            this.loadClassList(this.classId1);
        } else if (this.level == 2) {
            this.getBinding().tvStatus.setText("请选择您要发布的商品所属三级分类");
            this.loadClassList(this.classId2);
        }
    }

    @Override
    protected void onResume() {
        // Reloads the list for the current level on every resume, without changing level.
        super.onResume();
        // initData makes no request, so the top-level list (parent id "") is loaded by this call.
        loadClassList(this.level == 1 ? this.classId1 : this.level == 2 ? this.classId2 : "");
    }

    @Override
    protected void createChatOptions() {

        // The title back button repeats the same step-up logic as onBackPressed, so both must
        // change together.
        this.getBinding().titleBar.backButton.setOnClickListener(v -> {
            if (PublishGoodLeimuActivity.this.level == 0) {
                PublishGoodLeimuActivity.this.finish();
                return;
            }
            PublishGoodLeimuActivity.this.level--;
            if (PublishGoodLeimuActivity.this.level == 0) {
                PublishGoodLeimuActivity.this.getBinding().tvStatus.setText("请选择您要发布的商品所属一级分类");
                PublishGoodLeimuActivity.this.loadClassList("");
            } else if (PublishGoodLeimuActivity.this.level == 1) {
                PublishGoodLeimuActivity.this.getBinding().tvStatus.setText("请选择您要发布的商品所属二级分类");
                PublishGoodLeimuActivity.this.loadClassList(PublishGoodLeimuActivity.this.classId1);
            } else if (PublishGoodLeimuActivity.this.level == 2) {
                PublishGoodLeimuActivity.this.getBinding().tvStatus.setText("请选择您要发布的商品所属三级分类");
                PublishGoodLeimuActivity.this.loadClassList(PublishGoodLeimuActivity.this.classId2);
            }
        });
    }

    final void loadClassList(String classId) {
        // Each call adds its own subscription. Whichever response arrives last is the one left in
        // classList.
        subscriptions.add((Network.getPublicApi().getClassList(classId).compose(SchedulersTransformer.applySchedulers())).subscribe(new ClassListSubscriber(this, this, true)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_publishgoods;
    }

    @Override
    protected void initData(Bundle bundle) {
        // Injection must run first so that type and xiukeId hold the extras before the empty
        // checks below.
        ARouter.getInstance().inject(this);
        getBinding().titleBar.titleText.setText("选择商品类目");
        // classList must exist before the adapter is built with it and before any load result is
        // added to it.
        classList = new ArrayList<>();
        // Empty or missing extras fall back to AppConfig.type and to the logged-in user's XiukeId.
        if (TextUtils.isEmpty(this.type)) {
            this.type = AppConfig.type;
        }
        if (TextUtils.isEmpty(this.xiukeId)) {
            this.xiukeId = App.getInstance().getUserInfo().XiukeId;
        }
        getBinding().rvContent.setAdapter(new LeimuItemAdapter(this, R.layout.item_leimu, classList));
    }
}
