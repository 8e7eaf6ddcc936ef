/*
 * Screen where a seller fills in product attributes for a chosen category before moving on to the
 * specification screen. `initData` reads the category path, class id, goods id and type from the
 * launching intent and creates the shared lists, then `loadGoodAttrs` fetches definitions that
 * `GoodXinxiSubscriber` renders into `contentLayout`. On submit, `onClick` walks `goodXinxiList`
 * alongside the layout's children, collects the non-empty answers as `GHSShuxingBean`s, and passes
 * them as Gson JSON to `GoodGuigeActivity`. An empty `goodsId` marks a new product: changing
 * category or pressing back then returns to the category picker.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hll.android.utils.SignUtils;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderActionBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GHSShuxingBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodXinxiBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.app.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

public class PublishGoodXinxiActivity extends BaseAppCompatActivity<OrderActionBinding> implements View.OnClickListener {

    private KeyboardPatch keyboardPatch;
    /**
     * Used only to build the category path shown in the header.
     */
    private String category1Name, category2Name, category3Name;
    private String classId;
    /**
     * Refilled by the subscriber for each multi-select attribute before its adapter is built.
     */
    ArrayList<String> optionValues;
    /**
     * Filled by the subscriber; its order must match the order of the rows in `contentLayout`.
     */
    List<GoodXinxiBean> goodXinxiList;
    private List<GHSShuxingBean> selectedAttrs;
    private String goodsType, xiukeId, goodsId;
    /**
     * Assigned by the subscriber to the edit text of the last free-text row.
     */
    EditText typeEditText;
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_fenlei) {
            // A new product asks for confirmation before re-picking the category, since the dialog
            // warns that spec attributes may be cleared; an existing product just closes.
            if (SignUtils.isEmpty(goodsId)){
                ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, "重新选择分类可能会导致商品规格属性被清空，确定要重新选择分类吗？", (dialog, confirm) -> {
                    if (confirm) {
                        dialog.cancel();
                        ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity").navigation(PublishGoodXinxiActivity.this);
                        // The category picker is opened first, then this screen finishes, so it is
                        // not left on the back stack.
                        finish();
                    }
                });
                confirmDialog.setDialogTitle("温馨提示");
                confirmDialog.show();
            }else {
                finish();
            }
        } else if (v.getId() == R.id.btn_submit_xinxi) {
            // Cleared so that repeated submits rebuild the list rather than appending duplicates.
            selectedAttrs.clear();
            for (int i = 0; i < goodXinxiList.size(); i++) {
                GHSShuxingBean attrBean = new GHSShuxingBean();
                // Concatenating with an empty string turns the id into a String for the bean.
                attrBean.setId(goodXinxiList.get(i).getId() + "");
                attrBean.setName(goodXinxiList.get(i).getName());

                // Child i of contentLayout is read as the row for goodXinxiList item i. This
                // relies on the rows having been added in the same order as the list.
                View view = getBinding().contentLayout.getChildAt(i);
                if (goodXinxiList.get(i).getType() == 0) {
                    EditText editText = view.findViewById(R.id.edit_type);
                    // An empty field drops the attribute from the submitted list entirely.
                    if (editText.getText().toString().length() != 0) {
                        attrBean.setValue(editText.getText().toString());
                        selectedAttrs.add(attrBean);
                    }
                } else if (goodXinxiList.get(i).getType() == 1 || goodXinxiList.get(i).getType() == 2) {
                    TextView textView = view.findViewById(R.id.tet_wenben_type2);
                    if (textView.getText().toString().length() != 0) {
                        // The placeholder text counts as "not chosen" and is not submitted.
                        if (!textView.getText().toString().equals("请选择")) {
                            attrBean.setValue(textView.getText().toString());
                            selectedAttrs.add(attrBean);
                        }
                    }
                } else if (goodXinxiList.get(i).getType() == 3) {
                    String[] mVals = null;
                    if (goodXinxiList.get(i).getOptionValue() != null) {
                        mVals = new String[goodXinxiList.get(i).getOptionValue().size()];
                        for (int j = 0; j < goodXinxiList.get(i).getOptionValue().size(); j++) {
                            mVals[j] = goodXinxiList.get(i).getOptionValue().get(j).getValue();
                        }
                    }
                    TagFlowLayout flowLayout = view.findViewById(R.id.flowlayout);
                    // Positions in the selected set index into `mVals`, which follows the same
                    // option order the row was built from.
                    Object[] selectedIds = flowLayout.getSelectedList().toArray();
                    String selectedStr = "";
                    for (int j = 0; j < selectedIds.length; j++) {
                        // Every value gets a leading comma, so the result starts with one.
                        // Example: picking 0 and 2 of [S, M, L] gives ",S,L" when the set iterates
                        // in that order.
                        selectedStr += ("," + mVals[(int) selectedIds[j]]);
                    }
                    // With nothing selected the string stays empty and the attribute is skipped.
                    if (selectedStr.length() != 0){
                        attrBean.setValue(selectedStr);
                        selectedAttrs.add(attrBean);
                    }
                }
            }
            Gson serializer = new Gson();
            // If no attribute was filled in, this serializes the empty list to "[]".
            String jsonSelectedAttrs = serializer.toJson(selectedAttrs);
            Intent intent = new Intent(this, GoodGuigeActivity.class);
            intent.putExtra("type", goodsType);
            intent.putExtra("ClassId", classId);
            intent.putExtra("ShuxingList", jsonSelectedAttrs);
            // `xiukeid` is only added when present, while `GoodsId` is always put, null or not.
            if (!SignUtils.isEmpty(xiukeId)) intent.putExtra("xiukeid", xiukeId);
            intent.putExtra("GoodsId", goodsId);
            startActivity(intent);
        }
    }


    /**
     * The subscription goes into the base class's composite, and the subscriber is asked to show a
     * waiting indicator.
     */
    private void loadGoodAttrs() {
        compositeSubscription.add(Network.getPublicApi()
                .GetGoodsAttrById(classId, goodsId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new GoodXinxiSubscriber(this, this, true)));
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, a new product also reopens the category picker before
        // this screen finishes.
        super.onBackPressed();
        if (SignUtils.isEmpty(goodsId)){
            ARouter.getInstance().build("/eCommerce/PublishGoodLeimuActivity").navigation(PublishGoodXinxiActivity.this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because the patch is only created in `initData`.
        if (keyboardPatch != null) keyboardPatch.disable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_publish_goodxinxi;
    }

    @Override
    protected void createChatOptions() {
        // The title-bar back button only finishes and does not reopen the category picker the way
        // `onBackPressed` does.
        getBinding().titleBar.backButton.setOnClickListener(v -> finish());
        getBinding().closeImage.setOnClickListener(this);
        getBinding().confirmButton.setOnClickListener(this);
        // Click is debounced so that rapid taps do not stack confirmation dialogs.
        addClickDebounce(getBinding().buttonLayout, v -> {
            ConfirmDialog confirmDialog = new ConfirmDialog(PublishGoodXinxiActivity.this, R.style.dialog, "重新选择分类可能会导致商品规格属性被清空，确定要重新选择分类吗？", new PublishDialogCallback(PublishGoodXinxiActivity.this));
            confirmDialog.setDialogTitle("温馨提示");
            confirmDialog.show();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("选择商品类目");
        Intent intent = getIntent();
        goodsType = intent.getStringExtra("type");
        // Also stored in the global `AppConfig` so that code outside this screen can read the
        // goods type.
        AppConfig.type = goodsType;

        category1Name = intent.getStringExtra("mTetName1");
        category2Name = intent.getStringExtra("mTetName2");
        category3Name = intent.getStringExtra("mTetName3");
        classId = intent.getStringExtra("classId");
        xiukeId = intent.getStringExtra("xiukeid");
        goodsId = intent.getStringExtra("GoodsId");

        getBinding().titleText.setText(category1Name + " > " + category2Name + " > " + category3Name);
        // When editing an existing product, the category-change control and subtitle are hidden.
        if (!SignUtils.isEmpty(goodsId)){
            getBinding().buttonLayout.setVisibility(View.GONE);
            getBinding().subtitleText.setVisibility(View.GONE);
        }

        // Created before the load starts because the subscriber writes into `optionValues` and
        // `goodXinxiList`.
        optionValues = new ArrayList<>();
        goodXinxiList = new ArrayList<>();
        selectedAttrs = new ArrayList<>();

        keyboardPatch = new KeyboardPatch(this, getBinding().footerLayout);
        keyboardPatch.enable();

        loadGoodAttrs();
    }
}
