/*
 * Edits one goods attribute, made of a group name plus a grid of spec tags. ARouter injects the
 * bean and its list position, and the tags are copied into specList and shown by SpecAdapter. The
 * adapter's add, delete and name taps are handled by three separate listener classes that hold
 * this activity. Saving checks that the name and the tag list are filled, then returns a new bean
 * with the position. Back and save taps are throttled to one per second.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module.goodmanger.view.EditPopupWindow;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.SpecAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.AddAttributeBindingBase;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/restaurant/GoodsMangerAddAttributeActivity")
public class GoodmangerAddAttributeActivity extends BaseAppCompatActivity<AddAttributeBindingBase> {


    @Autowired(name = "goods_attr_bean")
    GoodDetail.GoodsAttrBean goodsAttrBean;

    /**
     * Index of the edited attribute as passed by the opener; -1 when none was sent.
     */
    @Autowired(name = "position")
    int position = -1;

    List<GoodDetail.GoodsAttrBean.SpecListBean> specList;
    Context context;
    SpecAdapter attributeAdapter;
    EditPopupWindow attrView;

    @Override
    protected int getLayoutId()
    {
        return R.layout.restaurant_activity_goodmanger_add_attribute;
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // Must come first: it fills goodsAttrBean and position, which the following lines read.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this,true);
        context=this;

        specList = new ArrayList<>();
        binding.titleBar.titleText.setText("商品属性");

        // With no bean passed, an empty one is created, so initView finds a non-null bean.
        if (goodsAttrBean != null){
            // The tags go into a separate list, so adding or removing tags changes specList and
            // not the passed bean's own list.
            specList.addAll(goodsAttrBean.getSpecList());
        } else {
            goodsAttrBean = new GoodDetail.GoodsAttrBean();
        }
        initView();
    }

    private void initView() {

        // throttleFirst lets the first tap through and drops the rest for one second, so a double
        // tap closes the screen once.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.titleBar.backLayout)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Void aVoid) -> finish());

        binding.rvAddAttribute.setLayoutManager(new GridLayoutManager(context,3));
        attributeAdapter = new SpecAdapter(specList,context);
        binding.rvAddAttribute.setAdapter(attributeAdapter);

        if (goodsAttrBean != null) {
            binding.etAddAttribute.setText(goodsAttrBean.getSpecGroupName());
        }

        // Each listener is given this activity so it can work on the activity's fields.
        attributeAdapter.setAddListener(new AddSpecClickListener(this));
        attributeAdapter.setDeleteListener(new DeleteSpecClickListener(this));
        attributeAdapter.setNameListener(new AttributeTagClickListener(this));

        //保存属性
        com.jakewharton.rxbinding.view.RxView.clicks(binding.tvSave)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Void aVoid)-> {
                    // The name is checked before the tags, and only the first missing item is
                    // reported.
                    if (TextUtils.isEmpty(binding.etAddAttribute.getText())) {
                        ToastUtils.show(context, "请填写属性名称");
                    } else if (specList.isEmpty()){
                        ToastUtils.show(context, "请添加属性标签");
                    } else {
                        Intent intent = new Intent();
                        // A fresh bean is built from the edit field and the current tags instead
                        // of updating goodsAttrBean.
                        GoodDetail.GoodsAttrBean attrBean = new GoodDetail.GoodsAttrBean();
                        attrBean.setSpecGroupName(binding.etAddAttribute.getText().toString());
                        attrBean.setSpecList(specList);
                        // Echoes back the index the screen was opened with, so the result carries
                        // it.
                        intent.putExtra("position", position);
                        intent.putExtra("goodsAttrBean", attrBean);
                        setResult(RESULT_OK, intent);
                        // setResult comes before leaving, so the result is delivered when the back
                        // press finishes the screen.
                        onBackPressed();
                    }

                });

    }

}
