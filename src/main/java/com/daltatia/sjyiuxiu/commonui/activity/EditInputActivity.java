/*
 * Single-field editor for a shop attribute chosen by editType: 0 shop name, 1 shop introduction, 2
 * service phone, 3 street address. initData injects the route extras, then initView sets the
 * title, length cap, allowed characters and hint visibility for that type and pre-fills content.
 * Saving returns the text under a type-specific extra with RESULT_OK. Closing hides the keyboard
 * and finishes without setting a result.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.TitleBarFormBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@Route(path = "/commonui/EditInputActivity")
public class EditInputActivity extends BaseAppCompatActivity<TitleBarFormBaseBinding> implements View.OnClickListener {
    /**
     * Selects the edit mode, 0 to 3. Any other value keeps the layout's default title and no
     * length filter, and saving then sets no result and leaves the screen open.
     */
    @Autowired(name = "type")
    int editType;
    /**
     * Initial text supplied by the caller. It is replaced with the edited text when saving.
     */
    @Autowired(name = "content")
    String content;
    /**
     * Returned next to the address under the position extra when editType is 3.
     */
    private String position;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_editinput;
    }

    private void initView() {
        binding.capacityRob.closeLayout.setOnClickListener(this);
        binding.titleTv.setOnClickListener(this);
        if (editType == 0) {
            binding.capacityRob.titleText.setText("店铺名称");
            // LengthFilter caps input at 15 characters. setFilters replaces the whole array, so
            // filters declared in the layout are dropped.
            binding.inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            binding.hintTv.setVisibility(View.VISIBLE);
        } else if (editType == 1) {
            binding.capacityRob.titleText.setText("店铺介绍");
            binding.inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            binding.hintTv.setVisibility(View.GONE);
        } else if (editType == 2) {
            binding.capacityRob.titleText.setText("客服电话");
            binding.hintTv.setVisibility(View.GONE);
            // Only digits and '-' can be typed, so a 4-digit area code, a hyphen and seven digits
            // (12 characters) exactly fills the cap set next.
            binding.inputEdt.setKeyListener(DigitsKeyListener.getInstance("1234567890-"));
            binding.inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        } else if (editType == 3) {
            binding.capacityRob.titleText.setText("街道地址");
            binding.inputEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            binding.hintTv.setVisibility(View.GONE);
        }
        // The watcher is added before setText, so the pre-filled content also passes through it.
        binding.inputEdt.addTextChangedListener(new InputTextColorWatcher(this));
        if (content != null)
            binding.inputEdt.setText(content);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Hiding is skipped when no view has focus or its window token is null, because
        // getCurrentFocus() would otherwise be dereferenced as null.
        if (imm.isActive() && this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            hideKeyboard();
            finish();
        } else if (v.getId() == R.id.tet_save) {
            content = binding.inputEdt.getText().toString();
            // Empty input shows a prompt toast and keeps the screen open without hiding the
            // keyboard.
            if (SignUtils.isEmpty((CharSequence) content)) {
                ToastUtils.show(this, "请输入内容");
                return;
            }
            hideKeyboard();
            // Each type returns its text under its own key (shopName, shopJieshao, phone,
            // address), so the caller can tell which field changed.
            if (editType == 0) {
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("shopName", content);
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
                finish();
            } else if (editType == 1) {
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("shopJieshao", content);
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
                finish();
            } else if (editType == 2) {
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("phone", content);
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
                finish();
            } else if (editType == 3) {
                Intent i = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("address", content);
                bundle.putString("position", position);
                i.putExtras(bundle);
                setResult(RESULT_OK, i);
                finish();
            }
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must run before initView, which reads editType and content.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }
}
