/*
 * Edits one goods attribute group, which is a name plus a list of spec tags, and hands the result
 * back to the caller. initData takes the optional incoming GoodsAttrBean and list index from the
 * Intent and copies the bean's tags into specList. initView binds that list to a three-column
 * grid, and the grid's add, delete and edit actions go to separate listener classes. The save
 * button, throttled to one click per second, checks that a name and at least one tag exist. It
 * then returns a newly built GoodsAttrBean with the same position and RESULT_OK.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail.GoodsAttrBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail.GoodsAttrBean.SpecListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.SpecAttrAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.AddAttributeBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/southfarm/AddAttrActivity")
public class SouthFarmGoodmangerAddAttributeActivity extends BaseAppCompatActivity<AddAttributeBinding> {
    @Autowired(name = "goods_attr_bean")
    GoodsAttrBean goodsAttrBean;
    /**
     * Written back unchanged into the result Intent. It stays -1 when no "position" extra was
     * sent, because its own value is used as the default.
     */
    @Autowired(name = "position")
    int position = -1;
    Context context;

    /**
     * The adapter is constructed on this list and the save handler reads it, so both work on the
     * same entries.
     */
    List<SpecListBean> specList;
    EditPopupWindow attributeTagDialog;
    SpecAttrAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_add_attribute;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        specList = new ArrayList<>();

        binding.titleBar.titleText.setText("商品属性");
        // An incoming bean's tags are copied into specList instead of being used in place. Without
        // an incoming bean, an empty one is created so that goodsAttrBean is an object from here
        // on.
        if (goodsAttrBean != null) {
            specList.addAll(goodsAttrBean.getSpecList());
        } else {
            goodsAttrBean = new GoodsAttrBean();
        }
        initView();
    }

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.attributeList.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SpecAttrAdapter(specList, context);
        binding.attributeList.setAdapter(adapter);
        if (goodsAttrBean != null)
            binding.editAttribute.setText(goodsAttrBean.getSpecGroupName());

        adapter.setAddListener(new AddAttributeClickListener(this));
        adapter.setDeleteListener(new DeleteItemClickListener(this));
        adapter.setEditListener(new EditAttributeClickListener(this));

        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // fast double tap does not run the save handler twice.
        RxView.clicks(binding.saveButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    // The name is checked before the tags. Each failed check shows a toast and
                    // returns without setting any result.
                    if (TextUtils.isEmpty(binding.editAttribute.getText())) {
                        ToastUtils.show(context, "请填写属性名称");
                        return;
                    }
                    if (specList.isEmpty()) {
                        ToastUtils.show(context, "请添加属性标签");
                        return;
                    }
                    Intent intent = new Intent();
                    // A new bean is built rather than changing goodsAttrBean. It is given the
                    // typed name and specList.
                    GoodsAttrBean _goodsAttrBean = new GoodsAttrBean();
                    _goodsAttrBean.setSpecGroupName(binding.editAttribute.getText().toString());
                    _goodsAttrBean.setSpecList(specList);
                    // The result keys are "position" and "goodsAttrBean", which differ from the
                    // "goods_attr_bean" key used at launch, so the caller must read these names.
                    intent.putExtra("position", position);
                    intent.putExtra("goodsAttrBean", _goodsAttrBean);
                    // The result has to be set before the activity closes for the caller to
                    // receive it.
                    setResult(Activity.RESULT_OK, intent);
                    onBackPressed();
                });
    }
}
