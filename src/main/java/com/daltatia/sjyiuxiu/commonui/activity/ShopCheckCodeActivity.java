/*
 * Shows a pending order's redemption codes and submits the chosen ones for verification. initData
 * reads the scanned code from the Code extra, builds the views and calls loadDetail, which sends
 * that code and the user id to the detail endpoint and hands the response to
 * CheckCodeDetailsSubscriber. bindDetail fills the order fields and shows either a single code or
 * a selectable list backed by codeList and CodeAdapter. orderNo and selectedCode are the shared
 * state the submit button checks before submitCheck posts them. Result popups come from
 * showTipDialog and showPrintDialog, with listeners from the same package.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hll.android.utils.SignUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ShopCheckCodeBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.ShopCheckCodeDetailsBean;
import com.daltatia.sjyiuxiu.module.order.model.ShopOrderRefundRvBean.CodeListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.functions.Action1;
public class ShopCheckCodeActivity extends BaseAppCompatActivity<ShopCheckCodeBinding> {
    /**
     * Backing list for CodeAdapter. It is created in initView, so initView must run before
     * bindDetail or any adapter call.
     */
    private List<CodeListBean> codeList;
    String orderNo;
    WarnPopup tipDialog;
    CodeAdapter adapter;
    /**
     * Scanned code from the Code extra; it is sent with the detail request and pre-checks the
     * matching row.
     */
    private String initialCode;
    /**
     * Comma-separated codes to submit. bindDetail sets it for a single code or a code matching
     * initialCode; collectSelectedCodes rebuilds it.
     */
    private String selectedCode;

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initialCode = getIntent().getStringExtra("Code");
        // bindDetail writes into codeList and adapter, which initView creates, so initView comes
        // before loadDetail.
        initView();
        loadDetail();
    }

    private void initView() {
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.titleText.setText("订单待核销");
        binding.copyOrderNoView.setOnClickListener(view -> {
            // orderNo is only assigned in bindDetail, so copying depends on the detail having
            // loaded.
            if (SignUtils.isEmpty((CharSequence) orderNo)) {
                ToastUtils.show(this, "加载出错,请重试！");
                return;
            }
            StringUtil.copy(this, orderNo);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        codeList = new ArrayList<>();
        adapter = new CodeAdapter();
        binding.codeRecyclerView.setLayoutManager(layoutManager);
        binding.codeRecyclerView.setAdapter(adapter);

        //提交到平台服务器
        RxView.clicks(binding.submitButton).throttleFirst(500L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) v -> {
                    if (SignUtils.isEmpty((CharSequence) orderNo)) {
                        ToastUtils.show(ShopCheckCodeActivity.this, "订单号获取失败！");
                        return;
                    }
                    if (SignUtils.isEmpty((CharSequence) selectedCode)) {
                        ToastUtils.show(ShopCheckCodeActivity.this, "请选择券码！");
                        return;
                    }
                    submitCheck();
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the immersion bar set up in initData.
        ActivityUtil.destroyImmersionBar(this);
    }

    protected void submitCheck() {
        showDialog();
        // The request runs on the io scheduler, and its result reaches PrintReceiptSubscriber on
        // the main thread, where it can touch views.
        Network.getPublicApi().shopCheckCode(selectedCode,orderNo,App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrintReceiptSubscriber(this));
    }

    protected void collectSelectedCodes() {
        // Rebuilds selectedCode from scratch: each checked code is appended with a trailing comma,
        // and the last comma is then cut. Checked codes A and B give 'A,B,' and then 'A,B'; with
        // none checked it stays empty and the length check skips the cut.
        selectedCode = "";
        for (int i = 0; i < codeList.size(); i++) {
            CodeListBean model = codeList.get(i);
            if (model.isCheck()) {
                selectedCode = selectedCode + model.getCode() + ",";
            }
        }
        if (selectedCode.length() > 0) {
            selectedCode = selectedCode.substring(0, selectedCode.length() - 1);
        }
    }

    /*
     * 获取券码详情
     * */
    protected void loadDetail() {
        showDialog();
        Network.getPublicApi().shopCheckCodeDetail(initialCode, App.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckCodeDetailsSubscriber(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shopcheckcode;
    }

    protected void showTipDialog(String otherMessage, String code) {
        tipDialog = new WarnPopup(this, "温馨提示", otherMessage);
        // Result code "1" hides cancel and relabels confirm as rescan; any other code keeps both
        // buttons. The same code is handed to ShopCheckCodeDialogListener.
        if ("1".equals(code)) {
            tipDialog.cancelView.setVisibility(View.GONE);

            tipDialog.confirmView.setText("重新扫一扫");
        }
        tipDialog.setListener(new ShopCheckCodeDialogListener(this, code));

    }

    protected void showPrintDialog(String otherMessage, int type) {
        tipDialog = new WarnPopup(this, "温馨提示", otherMessage);
        tipDialog.cancelView.setVisibility(View.VISIBLE);
        // Type 0 offers to enable Bluetooth printing and any other type points to asset
        // management. In both, the message given to the constructor is replaced, and otherMessage
        // is shown in orange through Html.fromHtml as the amount: "12.50" renders as ¥12.50.
        if (type == 0) {
            tipDialog.confirmView.setText("开启蓝牙打印");
            tipDialog.messageView.setText(Html.fromHtml( "该订单已核销完成；您的总货款增加"+"<font color=\"#FFA019\">"+"¥"+otherMessage+"</font>"+"（资产管理-商品销售款里查看）。商家未开启蓝牙打印订单小票，是否去开启？"));
        } else {
            tipDialog.confirmView.setText("资产管理");
            tipDialog.messageView.setText(Html.fromHtml( "该订单已核销完成；您的总货款增加"+"<font color=\"#FFA019\">"+"¥"+otherMessage+"</font>"+"（资产管理-商品销售款里查看）。"));
        }
        tipDialog.cancelView.setText("知道了");
        tipDialog.setListener(new ShopCheckCodeNavListener(this, type));

    }

    /*
     * 显示详单列表
     * */
    protected void bindDetail(ShopCheckCodeDetailsBean model) {
        orderNo = model.getOrderNo();
        // A null or empty code list leaves the code views and selectedCode as they were. One code
        // hides the list and becomes selectedCode directly. Two or more refill codeList and
        // pre-check the row equal to initialCode, which also becomes selectedCode.
        if (model.getCodeList() == null||model.getCodeList().size() <= 0) {

        }else if (model.getCodeList().size() < 2) {
            binding.codeRecyclerView.setVisibility(View.GONE);
            binding.codeListTitle.setVisibility(View.GONE);
            binding.singleCodeText.setVisibility(View.VISIBLE);
            selectedCode = model.getCodeList().get(0);
            binding.singleCodeText.setText("密码："+selectedCode);
        }else {
            binding.singleCodeText.setVisibility(View.GONE);
            binding.codeRecyclerView.setVisibility(View.VISIBLE);
            codeList.clear();
            for (int i = 0; i < model.getCodeList().size(); i++) {
                CodeListBean codeListBean = new CodeListBean();
                String code = model.getCodeList().get(i);
                // equals is called on initialCode, so the Code extra must be present when the list
                // has two or more codes.
                if (initialCode.equals(code)) {
                    selectedCode = initialCode;
                    codeListBean.setCheck(true);
                }
                codeListBean.setCode(code);
                codeList.add(codeListBean);
            }
            adapter.notifyDataSetChanged();
        }
        binding.goodsNameText.setText(model.getGoodsName());
        binding.goodsNumText.setText("x"+model.getGoodsNum());
        DrawableTypeRequest richTextBuilder = Glide.with(this).load(model.getGoodsImage());
        richTextBuilder.placeholder(R.drawable.img_goodszanwei_z);
        richTextBuilder.into(binding.goodsImage);
        binding.goodsPriceText.setText("￥"+model.getGoodsPrice());
        String Nickname = model.getNickName();
        // A nickname longer than one character becomes its first character plus '*', for example
        // "abc" becomes "a*".
        if (Nickname.length() > 1) {
            Nickname = Nickname.substring(0, 1) + "*";
        }
        binding.mobileText.setText(model.getMobile());
        binding.receiveMethodText.setText(model.getReciveMethod());
        binding.orderNoText.setText(model.getOrderNo());
        // The creation time is formatted as yyyy-MM-dd HH:mm:ss in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        binding.createTimeText.setText(sdf.format(model.getCreateTime().getTime()));
        binding.payNameText.setText(model.getPayName());
    }

    /**
     * Holds the code text and selection icon of one row inflated from shoporderrefu_rvitm.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {
        protected TextView nameText;
        protected ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.shoporderrefund_rvitmname);
            imageView = view.findViewById(R.id.shoporderrefund_rvitmimg);
        }
    }


    protected class CodeAdapter extends RecyclerView.Adapter {
        final ShopCheckCodeActivity activity = ShopCheckCodeActivity.this;

        @Override
        public int getItemCount() {
            return codeList.size();
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder itemHolder, final int position) {
            if (codeList.size() <= 0) {
                return;
            }
            if (itemHolder instanceof ItemViewHolder) {
                final CodeListBean model = codeList.get(position);
                String code = model.getCode();
             if(!SignUtils.isEmpty((CharSequence) code)){
                 // Masks characters 5 to 8 of each code. Codes longer than 8 keep the first 4 and
                 // everything from index 8, so 123456789012 shows as 1234****9012. Codes of 5 to 8
                 // characters keep the first 4 and gain ****. Codes of 4 or fewer are shown
                 // unchanged.
                 if(code.length() > 8) {
                     code = code.substring(0, 4)+"****"+code.substring(8, code.length());
                 }
                 else if(code.length() > 4) {
                     code = code.substring(0, 4)+"****";
                 }
             }
                ItemViewHolder customViewHolder = (ItemViewHolder) itemHolder;
                // Rows are labelled from 1, and the icon mirrors the row's check flag.
                customViewHolder.nameText.setText("密码"+(position+1)+"："+code);
                if (model.isCheck()) {
                    customViewHolder.imageView.setImageResource(R.drawable.img_seleted_y);
                } else {
                    customViewHolder.imageView.setImageResource(R.drawable.img_seleted_n);
                }
                // Clicks on the row, throttled to one per 500 ms, go to CodeCheckToggleAction with
                // this adapter and the row's model.
                RxView.clicks(itemHolder.itemView).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new CodeCheckToggleAction(this, model));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.shoporderrefu_rvitm, viewGroup, false);
            return new ItemViewHolder(view);
        }
    }
}
