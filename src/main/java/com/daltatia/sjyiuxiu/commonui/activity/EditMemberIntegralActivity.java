/*
 * Screen for adding points to, or deducting points from, a member. initData reads the member and
 * operate_type from the intent: 1, the default, means add and any other value means deduct. It
 * then sets the title, builds the view model through its Factory with those values, binds it and
 * attaches the input watcher. The save button calls changeIntegral and subscribes
 * EditMemberIntegralSubscriber, and the subscription is tracked in compositeSubscription.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.BR;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.EditMemberIntegralBaseBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.EditMemberIntegralViewModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;

import java.math.BigInteger;

public class EditMemberIntegralActivity extends BaseAppCompatActivity<EditMemberIntegralBaseBinding> {
    EditMemberIntegralViewModel viewModel;
    int operateType;
    /**
     * The member's current points, parsed from the string field Integral.
     */
    BigInteger integral;
    private AllMemberBean.Item member;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_edit_member_integral;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        member = (AllMemberBean.Item) getIntent().getSerializableExtra("member");
        operateType = getIntent().getIntExtra("operate_type", 1);
        // The member extra must be present. Integral must be a decimal integer string, or
        // BigInteger throws NumberFormatException.
        integral = new BigInteger(member.Integral);
        if (operateType == 1)
            binding.titleBar.titleText.setText("增加积分");
        else
            binding.titleBar.titleText.setText("扣除积分");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        viewModel = ViewModelProviders.of(this, new EditMemberIntegralViewModel.Factory(member, operateType)).get(EditMemberIntegralViewModel.class);
        binding.setVariable(BR.viewModel, viewModel);
        // Pushes the bound view model values into the views now instead of on the next frame.
        binding.executePendingBindings();
        binding.inputEdt.addTextChangedListener(new MemberIntegralTextWatcher(this));
        // Each tap starts a new request. Adding it to compositeSubscription ties it to the
        // activity's subscription set.
        binding.saveBtn.setOnClickListener(v -> compositeSubscription.add(
                viewModel.changeIntegral("" + member.UserID, operateType).subscribe(new EditMemberIntegralSubscriber(this))));
    }
}
