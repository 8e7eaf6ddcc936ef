/*
 * Shows an add-member form backed by AddXiukeMemberViewModel. The view model is bound into the
 * layout, and each debounced tap on the add button subscribes to its addXiukeMember request, whose
 * result goes to AddXiukeMemberSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.BR;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AddXiukeMemberBinding;
import com.daltatia.sjyiuxiu.commonui.viewmodel.AddXiukeMemberViewModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;

public class AddXiukeMemberActivity extends BaseAppCompatActivity<AddXiukeMemberBinding> {

    private AddXiukeMemberViewModel viewModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(AddXiukeMemberViewModel.class);
        binding.setVariable(BR.viewModel, viewModel);
        // Applies the view model binding at once instead of waiting for the next frame.
        binding.executePendingBindings();

        binding.titleBar.titleText.setText("增加会员");
        binding.titleBar.backButton.setOnClickListener(view -> finish());

        RxHelper.setDebouncedClickListener(binding.btnAdd, () -> {
            compositeSubscription.add(viewModel.addXiukeMember().subscribe(new AddXiukeMemberSubscriber(this)
            ));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_add_xiuke_member;
    }
}
