/*
 * Shows the commission breakdown for one order. ARouter first fills the order number from the
 * route's "order_no" extra; the activity then requests that order's commission list, and rows go
 * into the item layout through addCommissionRow. Each row shows an entry's title with a yuan
 * suffix and its formatted amount.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.OrderItemBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SpreadCommissionListBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/eCommerce/SpreadDetailActivity")
public class SpeadDeatailActivity extends BaseAppCompatActivity<OrderItemBaseBinding> {

    List<SpreadCommissionListBean.ListBean> commissionList;
    @Autowired(name = "order_no")
    String orderNo15;

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_speaddetail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come before initView, because loading reads orderNo15; without it the
        // request would be sent with null.
        ARouter.getInstance().inject(this);
        initView();
    }


    private void initView() {
        commissionList = new ArrayList<>();
        binding.titleBar.titleText.setText("推广金分层明细");

        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        loadCommissionList();
    }

    private void loadCommissionList() {
        // The request runs on the schedulers set by applySchedulers. The subscription is added to
        // the activity's subscriptions, and its subscriber gets this activity as both owner and
        // context, with true as its third argument.
        subscriptions.add(Network.getPublicApi()
                .GetSpreadCommissionList(orderNo15)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpreadDetailSubscriber(this, this, true)));

    }

    private void addCommissionView(SpreadCommissionListBean.ListBean bean) {
        // Inflated with no parent, so the row's root layout attributes are ignored until addView
        // attaches it.
        View payView = LayoutInflater.from(this).inflate(R.layout.item_speadtetail, null);
        TextView tet_key = payView.findViewById(R.id.tet_itemtitle);
        TextView tet_value = payView.findViewById(R.id.tet_money);

        // For example, title "A" with amount 12.5 shows "A(元)" and "￥" followed by DecimalUtil's
        // formatting of 12.5.
        tet_key.setText(bean.getTitle() + "(元)");
        tet_value.setText("￥" + DecimalUtil.format(bean.getAddMoney()));
        // Rows are appended in call order, and nothing here removes earlier rows.
        binding.itemLayout.addView(payView);

    }

    // Lets the list subscriber add one row per commission entry.
    static void addCommissionRow(SpeadDeatailActivity activity, SpreadCommissionListBean.ListBean bean) {
        activity.addCommissionView(bean);
    }


}
