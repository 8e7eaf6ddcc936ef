/*
 * Edits one goods attribute group, made of a name in the input field and a grid of spec values.
 * initData injects the bean and position, then either copies the bean's spec list into specList or
 * creates an empty bean. initView then builds a three-column grid adapter over specList and wires
 * its add, delete and name listeners, plus a debounced save on the hint text. From initData on,
 * attrBean is non-null.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.adapter.GoodsSpecAdapter;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeServiceListBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/lifeServices/AddAttrActivity")
public class LifeServicesGoodmangerAddAttributeActivity extends BaseAppCompatActivity<LifeServiceListBaseBinding> {
    @Autowired(name = "goods_attr_bean")
    GoodDetail.GoodsAttrBean attrBean;
    @Autowired(name = "position")
    int position=-1;
    Context context;
    GoodsSpecAdapter adapter;
    /**
     * The same list object the adapter renders.
     */
    List<GoodDetail.GoodsAttrBean.SpecListBean> specList;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_add_attribute;
    }

    EditPopupWindow attrPopup;
    private void initView() {
        // Back clicks are throttled, so only the first click in each one-second window closes the
        // screen.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.titleBar.backButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());
        // Three spec items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new GoodsSpecAdapter(specList, context);
        binding.recyclerView.setAdapter(adapter);
        if (attrBean != null) {
            binding.inputText.setText(attrBean.getSpecGroupName());
        }
        adapter.setAddListener(new AddAttributeClickListener(LifeServicesGoodmangerAddAttributeActivity.this));
        adapter.setDeleteListener(new AttributeRemoveListener(LifeServicesGoodmangerAddAttributeActivity.this));
        adapter.setNameListener(new AttributeAddClickListener(LifeServicesGoodmangerAddAttributeActivity.this));
        RxHelper.setDebouncedClickListener(binding.hintText,new SaveAttributeClickListener(LifeServicesGoodmangerAddAttributeActivity.this));
    }

    @Override
    protected void initData(Bundle bundle) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        specList = new ArrayList<>();
        binding.titleBar.titleText.setText("商品属性");
        if (attrBean != null) {
            // Copies the bean's specs into a new list; the spec objects themselves are shared with
            // the bean.
            specList.addAll(attrBean.getSpecList());
        } else {
            // With no bean passed in, an empty one is made so that attrBean is never null
            // afterwards.
            attrBean = new GoodDetail.GoodsAttrBean();
        }
        initView();
    }
}
